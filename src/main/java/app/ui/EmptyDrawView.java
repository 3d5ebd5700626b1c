/*
 * HostView whose dispatchDraw does nothing, so any child views it holds are not painted.
 */
package app.ui;

import android.content.Context;
import android.graphics.Canvas;

public final class EmptyDrawView extends HostView {
    public EmptyDrawView(Context context) {
        super(context);
    }

    // Draws no children.
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }
}
