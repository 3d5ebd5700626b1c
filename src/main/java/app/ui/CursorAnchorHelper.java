/*
 * Sets a cursor anchor builder's editor bounds info so that the editor bounds and the handwriting
 * bounds are both the same screen rectangle, converted to a RectF.
 */
package app.ui;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorHelper {
    public static final CursorAnchorInfo.Builder applyBounds(CursorAnchorInfo.Builder receiver, ScreenBounds bounds) {
        return receiver.setEditorBoundsInfo(AnchorInfoBuilders.newEditorBoundsInfoBuilder().setEditorBounds(ComposeUpdater.toRectF(bounds)).setHandwritingBounds(ComposeUpdater.toRectF(bounds)).build());
    }
}
