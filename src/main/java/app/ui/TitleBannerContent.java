package app.ui;

/* loaded from: classes.dex */
// The login screen's banner card while a provider sign-in waits in the browser: the same content
// as SubscriptionScreenLambda kind 8 (provider id, cancel handler), under the login screen's name.
public final class TitleBannerContent implements kw {
    public final SubscriptionScreenLambda content;

    public TitleBannerContent(String provider, int kind, Callback onCancel) {
        this.content = new SubscriptionScreenLambda(provider, kind, onCancel);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}
