/*
 * Only records values; real Compose FillElement constrains size.
 */
package androidx.compose.foundation.layout;

import app.ui.ModifierElement;

/** Stand-in for Compose's FillElement (fillMaxWidth/fillMaxHeight/fillMaxSize); draws nothing. */
public final class FillElement extends ModifierElement {
    public final int direction;
    public final float fraction;

    public FillElement(int direction, float fraction) {
        super(direction == 0 ? "fillMaxHeight" : direction == 1 ? "fillMaxWidth" : "fillMaxSize", fraction);
        this.direction = direction;
        this.fraction = fraction;
    }
}
