package app.ui;

/** A message for the system notifications: id, title, body. */
public class NotificationMessage {
    public final long id;
    public final String title;
    public final String body;

    public NotificationMessage(long id, String title, String body) {
        this.id = id;
        this.title = title;
        this.body = body;
    }
}
