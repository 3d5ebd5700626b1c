package app.ui;

import android.graphics.Bitmap;

/**
 * Stand-in for Compose's Image(bitmap, ...) under the name these callers use: an "image" node
 * carrying the content description. Draws nothing.
 */
public final class Images {
    private Images() {
    }

    /** (bitmap, contentDescription, size, modifier, alignment, ..., composer, changed, defaults) */
    public static void renderImage(Bitmap bitmap, String contentDescription, float size, Object modifier, Object alignment,
            boolean flag1, boolean flag2, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("image");
        node.text = contentDescription;
        node.modifier = modifier;
        if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(node);
        }
        composer.endNode();
    }
}
