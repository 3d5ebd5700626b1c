package app.ui;

/** A subscription key as the connection card reads it: status (c, "frozen" when frozen), days left (e), a() whether it is active. */
public class EB {
    public final String c;
    public final int e;
    private final boolean active;

    public EB(String status, int daysLeft, boolean active) {
        this.c = status;
        this.e = daysLeft;
        this.active = active;
    }

    public boolean a() {
        return active;
    }
}
