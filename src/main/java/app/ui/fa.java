package app.ui;

/** A message for the system notifications: id (a), title (b), body (c). */
public class fa {
    public final long a;
    public final String b;
    public final String c;

    public fa(long id, String title, String body) {
        this.a = id;
        this.b = title;
        this.c = body;
    }
}
