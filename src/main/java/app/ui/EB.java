package app.ui;

/**
 * A subscription key as the connection card reads it: status (c, "frozen" when frozen), days left
 * (e), a() whether it is active. The app's key model extends it.
 */
public abstract class EB {
    public final String c;
    public final int e;

    protected EB(String status, int daysLeft) {
        this.c = status;
        this.e = daysLeft;
    }

    public abstract boolean a();
}
