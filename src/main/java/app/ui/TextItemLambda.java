/*
 * Draws the notice row under the keys list as the content of one lazy-list item: a single text of
 * size 13 in Tiers.textColor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// Kind 3: the notice row under the keys list (lazy item content: scope).
public final class TextItemLambda implements Function3<Object, Object, Object, Object> {
    public final String notice;
    public final int kind;

    public TextItemLambda(String notice, int kind) {
        this.notice = notice;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The row skips only when bit 16 is set and bit 1 is clear, and only while the composer
        // reports it is skipping.
        if ((((Number) changed).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthText.renderText(this.notice, androidx.compose.foundation.layout.b.i(EmptyModifier.INSTANCE, 20, 12), Tiers.textColor,
                    ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        }
        return Unit.INSTANCE;
    }
}
