/*
 * On each size change, replaces the view's system gesture exclusion rects with one rectangle that
 * covers the whole view.
 */
package app.ui;

import android.graphics.Rect;

public final class GestureExclusionModifier extends SizeChangeHandler {
	public GestureExclusionModifier(int i) {
		super(i);
	}

	@Override
	public final void applyExclusionRects(ExclusionView view, int width, int height) {
		// For example, a 1080x200 view excludes Rect(0, 0, 1080, 200).
		view.setSystemGestureExclusionRects(Lists.listOf(new Rect[]{new Rect(0, 0, width, height)}));
	}
}
