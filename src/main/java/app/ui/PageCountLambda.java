package app.ui;

/* loaded from: classes.dex */
// Kind 2: the page count of the login screen's feature pager.
public final class PageCountLambda implements Callback {
    public final int kind;

    public PageCountLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Integer.valueOf(SubscriptionScreenKt.plans.size());
    }
}
