/*
 * Draws one header of the locations list as a single line of the stored title, in semibold 13 sp
 * text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A group header of the locations list: its title. */
public final class GroupHeaderContent implements Function3<Object, Object, Object, Object> {
    private final String title;
    private final int kind;

    public GroupHeaderContent(String title, int kind) {
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        // Only the title varies between headers; the colour ZU.h, the size and the weight are the
        // same for every header, and the scope and changed arguments are not read.
        AuthText.text(title, null, ZU.h, Units.sp(13), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 199680,
                0, 131026);
        return Unit.INSTANCE;
    }
}
