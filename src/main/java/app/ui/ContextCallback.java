/*
 * Copies a family invite's code to the clipboard as plain text labelled "invite", then confirms
 * with a short toast.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;

/* loaded from: classes.dex */
// A button that needs the Context; kind 6 is "Копировать код" of a family invite.
public final class ContextCallback implements Callback {
    public final Context context;
    public final int kind;
    public final Object value;

    public ContextCallback(Context context, int kind, Object value) {
        this.context = context;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // The carried value has to be an InviteInfo; anything else fails this cast before the
        // clipboard is touched.
        String code = ((InviteInfo) this.value).code;
        ((ClipboardManager) this.context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("invite", code));
        // The toast is shown only after the clip has been handed to the clipboard service.
        Toast.makeText(this.context, "Код скопирован", Toast.LENGTH_SHORT).show();
        return Unit.INSTANCE;
    }
}
