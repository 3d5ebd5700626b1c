package app.ui;

// Stands in for androidx.core's NotificationCompat.BigTextStyle under its obfuscated name: b is the big text.
public final class Ro {
    public CharSequence b;
}
