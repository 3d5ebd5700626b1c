package app.ui;

/* loaded from: classes.dex */
// A page of the login screen's feature pager: icon, title and text.
public final class PlanItem {
    public final ImageVector icon;
    public final String title;
    public final String description;

    public PlanItem(ImageVector icon, String title, String description) {
        this.icon = icon;
        this.title = title;
        this.description = description;
    }
}
