package app.ui;

/** An installed app of the per-app bypass list: its name and its package (the row key). */
public class AppEntry extends ListEntry {
    public final String label;
    public final String packageName;

    public AppEntry(String label, String packageName) {
        super(packageName);
        this.label = label;
        this.packageName = packageName;
    }
}
