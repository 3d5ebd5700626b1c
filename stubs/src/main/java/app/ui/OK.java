package app.ui;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * Stands in for androidx.core's NotificationCompat.Builder under its obfuscated name, as the
 * message and update notifications use it: o is the notification whose icon is set directly, e/f
 * the title and text, g the content intent, h the priority, k the category; c sets a flag, d the
 * style, a() builds through the real NotificationCompat.Builder.
 */
public final class OK {
    /** NotificationCompat's cap on a text's length. */
    private static final int MAX_TEXT_LENGTH = 5120;
    private final Context context;
    private final String channelId;
    public final Notification o = new Notification();
    public CharSequence e;
    public CharSequence f;
    public PendingIntent g;
    public int h;
    public String k;
    private Ro style;

    public OK(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        this.o.when = System.currentTimeMillis();
    }

    public static CharSequence b(CharSequence text) {
        return text != null && text.length() > MAX_TEXT_LENGTH ? text.subSequence(0, MAX_TEXT_LENGTH) : text;
    }

    public void c(int mask, boolean on) {
        if (on) {
            o.flags |= mask;
        } else {
            o.flags &= ~mask;
        }
    }

    public void d(Ro style) {
        this.style = style;
    }

    public Notification a() {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setWhen(o.when)
                .setSmallIcon(o.icon)
                .setContentTitle(e)
                .setContentText(f)
                .setContentIntent(g)
                .setPriority(h)
                .setCategory(k)
                .setAutoCancel((o.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((o.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        if (style != null) {
            builder.setStyle(new NotificationCompat.BigTextStyle().bigText(style.b));
        }
        return builder.build();
    }
}
