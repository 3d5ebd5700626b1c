/*
 * Runs one referral action when called, chosen by mode. Modes 0 and 1 copy the session's link to
 * the clipboard, log a copy event and show a short toast; any other mode logs a share event and
 * opens a system chooser holding a text message. The three-argument constructor fixes mode 2, so a
 * task built through it always shares.
 */
package app.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import kotlin.Unit;

public final class ReferralShareTask implements Callback {
    public final int mode;
    public final Context context;
    public final Session data;
    public final SessionViewModel host;

    public ReferralShareTask(Context ctx, Session data, SessionViewModel host, int mode) {
        this.mode = mode;
        this.context = ctx;
        this.data = data;
        this.host = host;
    }

    public ReferralShareTask(SessionViewModel host, Context ctx, Session data) {
        this.mode = 2;
        this.host = host;
        this.context = ctx;
        this.data = data;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                // Replaces any current primary clip with a plain-text clip labelled referral; the
                // event is logged only after the clipboard write returns.
                String link = this.data.link;
                Context context = this.context;
                ((ClipboardManager) context.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("referral", link));
                EventTracker.trackEvent(this.host.app.getEventTracker(), "copy", null, "referral", null, 10);
                Toast.makeText(context, "Ссылка скопирована", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            case 1:
                // Mode 1 repeats the steps of mode 0 one for one: copy, copy event, toast.
                String link2 = this.data.link;
                Context context3 = this.context;
                ((ClipboardManager) context3.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("referral", link2));
                EventTracker.trackEvent(this.host.app.getEventTracker(), "copy", null, "referral", null, 10);
                Toast.makeText(context3, "Ссылка скопирована", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            default:
                // The share event is logged before the chooser opens, so it is recorded even if
                // startActivity then throws.
                EventTracker.trackEvent(this.host.app.getEventTracker(), "share", null, "referral", null, 10);
                Session data = this.data;
                String message = data.message;
                // A blank message falls back to the bare link; e.g. a message of only spaces sends
                // the link instead.
                if (TextChecks.isBlank(message)) {
                    message = data.link;
                }
                Intent intent = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", message);
                // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
                // activity, such as the application context.
                this.context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
        }
    }
}
