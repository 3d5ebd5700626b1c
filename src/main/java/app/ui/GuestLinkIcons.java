/*
 * Provides two icon slots for the guest link's buttons, and the kind chosen in the private
 * constructor picks between copy and share. Each vector is built by icon() the first time its slot
 * is drawn and then kept in a static field, so later draws reuse it. Both slots then go through
 * the same IconViews.icon call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The icon slots of the guest link's buttons: copy (two sheets) and share (an arrow out of a box). */
public final class GuestLinkIcons implements Function2<Object, Object, Object> {
    public static final qj copy = new qj(-1, new GuestLinkIcons(0), false);
    public static final qj share = new qj(-2, new GuestLinkIcons(1), false);
    private static fz copyIcon;
    private static fz shareIcon;
    private final int kind;

    private GuestLinkIcons(int kind) {
        this.kind = kind;
    }

    /**
     * Each float array is one shape of flat x,y pairs in a 24-unit box. The first pair goes to
     * path.i, every later pair to path.g, and path.b follows each shape. All shapes get one solid
     * fill colour.
     */
    private static fz icon(String name, float[][] shapes) {
        ez builder = new ez(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        SolidColor fill = new SolidColor(ii.b);
        PathBuilder path = new PathBuilder(1);
        for (float[] shape : shapes) {
            path.i(shape[0], shape[1]);
            // For example, {8,7,8,21,19,21,19,7} sends (8,7) to i, then (8,21), (19,21) and (19,7)
            // to g, which is three calls.
            for (int index = 2; index < shape.length; index += 2) {
                path.g(shape[index], shape[index + 1]);
            }
            path.b();
        }
        ez.a(builder, path.e, fill);
        return builder.b();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        fz glyph;
        if (kind == 0) {
            if (copyIcon == null) {
                copyIcon = icon("Copy", new float[][]{{16, 1, 4, 1, 2, 3, 2, 17, 4, 17, 4, 3, 16, 3},
                        {8, 5, 19, 5, 21, 7, 21, 21, 19, 23, 8, 23, 6, 21, 6, 7}, {8, 7, 8, 21, 19, 21, 19, 7}});
            }
            glyph = copyIcon;
        } else {
            if (shareIcon == null) {
                shareIcon = icon("Share", new float[][]{{12, 1, 16, 5, 14.58F, 6.42F, 13, 4.83F, 13, 16, 11, 16, 11, 4.83F, 9.42F,
                        6.42F, 8, 5}, {4, 8, 9, 8, 9, 10, 6, 10, 6, 21, 18, 21, 18, 10, 15, 10, 15, 8, 20, 8, 20, 23, 4, 23}});
            }
            glyph = shareIcon;
        }
        // Only the glyph differs between the two kinds; the modifier and the colour ZU.g are
        // shared.
        IconViews.icon(glyph, null, androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, 18), ZU.g, (Composer) composer, 384, 0);
        return Unit.INSTANCE;
    }
}
