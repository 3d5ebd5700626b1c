package app.ui;

import android.widget.PopupWindow;

// Stands in for appcompat's ActionMenuPresenter as the action mode reaches it: l() dismisses its overflow popup.
public class D1 {
    public PopupWindow popup;

    public boolean l() {
        PopupWindow window = this.popup;
        if (window != null && window.isShowing()) {
            window.dismiss();
            return true;
        }
        return false;
    }
}
