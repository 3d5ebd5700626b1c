/*
 * Fills the guest QR card with an Image node labelled with the bitmap's pixel size, then the
 * ticket's token as semibold 16 sp text below it.
 */
package app.ui;

import android.graphics.Bitmap;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The guest QR card's content: the QR image of the guest link and the ticket's code under it. */
public final class GuestQrContent implements Function3<Object, Object, Object, Object> {
    private final Bitmap qrBitmap;
    private final int kind;
    private final GuestToken token;

    public GuestQrContent(Bitmap qrBitmap, int kind, GuestToken token) {
        this.qrBitmap = qrBitmap;
        this.kind = kind;
        this.token = token;
    }

    @Override
    public Object invoke(Object columnScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        UiNode image = c.emitNode("Image");
        // Only the dimensions go into the node's text: a 512 by 512 bitmap gives "QR 512x512".
        image.text = "QR " + qrBitmap.getWidth() + "x" + qrBitmap.getHeight();
        c.endNode();
        AuthText.text(token.token, null, ZU.g, Units.sp(16), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 199680, 0, 131026);
        return Unit.INSTANCE;
    }
}
