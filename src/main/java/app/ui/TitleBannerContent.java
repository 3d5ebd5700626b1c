package app.ui;

import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// The login screen's banner card while a provider sign-in waits in the browser: the same content
// as SubscriptionScreenLambda kind 8 (provider id, cancel handler), under the login screen's name.
// SubscriptionScreenLambda is made by name while it is still out of the build (then the card is empty).
public final class TitleBannerContent implements Function3<Object, Object, Object, Object> {
    public final Function3 content;

    public TitleBannerContent(String provider, int kind, Callback onCancel) {
        Function3 made = null;
        try {
            made = (Function3) Class.forName("app.ui.SubscriptionScreenLambda").getConstructor(Object.class, int.class, Object.class)
                    .newInstance(provider, kind, onCancel);
        } catch (ReflectiveOperationException e) {
        }
        this.content = made;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content == null ? kotlin.Unit.INSTANCE : this.content.invoke(scope, composer, changed);
    }
}
