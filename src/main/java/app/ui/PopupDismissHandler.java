/*
 * Forwards a PopupWindow dismissal to its PopupHost by calling handleDismiss each time the window
 * closes.
 */
package app.ui;

import android.widget.PopupWindow;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
	public final PopupHost owner;

	public PopupDismissHandler(PopupHost owner) {
		this.owner = owner;
	}

	@Override
	public final void onDismiss() {
		this.owner.handleDismiss();
	}
}
