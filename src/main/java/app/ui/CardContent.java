package app.ui;

import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// The statistics page's cards under their page's name: ScreenContent kind 7 (favourite server)
// and its default (the servers list), with the same (kind, payload).
public final class CardContent implements Function3<Object, Object, Object, Object> {
    public final ScreenContent content;

    public CardContent(int kind, Object payload) {
        this.content = new ScreenContent(kind, payload);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
