/*
 * Handles taps on the guest link. The kind fixed at construction chooses between putting the URL
 * on the clipboard as plain text labelled "guest" with a short toast, and opening the system share
 * chooser with the URL as its text.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import kotlin.Unit;

/** The guest link's buttons: kind 0 copies the link to the clipboard, kind 1 shares it. */
public final class GuestLinkAction implements Callback {
    private final Context context;
    private final String url;
    private final int kind;

    public GuestLinkAction(Context context, String url, int kind) {
        this.context = context;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("guest", url));
            Toast.makeText(context, "Ссылка скопирована", Toast.LENGTH_SHORT).show();
        } else {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, url);
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity; without it,
            // startActivity from such a context fails.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        return Unit.INSTANCE;
    }
}
