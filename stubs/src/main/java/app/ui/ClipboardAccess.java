package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * Stand-in for Compose's ClipboardManager over the system clipboard: getText() (and
 * currentValue(), the PIN paste's name) give the first clip item's text, null when there is none.
 */
public class ClipboardAccess implements InputSource {
    private final ClipboardManager clipboard;

    public ClipboardAccess(Context context) {
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public final CharSequence getText() {
        ClipData clip = this.clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        return clip.getItemAt(0).getText();
    }

    @Override
    public final InputValue currentValue() {
        CharSequence text = getText();
        return text == null ? null : new InputValue(text.toString());
    }
}
