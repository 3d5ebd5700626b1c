/*
 * Serves as both a two- and a three-argument composable lambda: the three-argument form drops its
 * scope and forwards to the two-argument form, which reads the server list state and draws exactly
 * one of two branches.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The refresh button's content on the locations screen: a progress ring while servers are pinged, else its label. */
public final class RefreshButtonContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final ValueState serversState;
    private final int kind;

    public RefreshButtonContent(ValueState serversState, int kind) {
        this.serversState = serversState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Dropping the scope means both call forms draw identical content.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Each branch has its own replace group key, 1 for the ring and 2 for the label, so
        // switching between them replaces the group's content instead of reusing the other
        // branch's slots.
        if (((ServerListModel) serversState.getValue()).pinging()) {
            c.startReplaceGroup(1);
            // The ring is drawn in a 16-sized box with a stroke of 2, in place of the label.
            Progress.indicator(androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 16), ZU.e, 2, 0L, 0, c, 438, 24);
            c.endGroup(false);
        } else {
            c.startReplaceGroup(2);
            AuthText.text("Обновить", null, ZU.f, Units.sp(13), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0,
                    131026);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
