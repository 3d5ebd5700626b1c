package app.ui;

/**
 * A subscription key as the connection card reads it: status ("frozen" when frozen), days left,
 * active() whether it is active. The app's key model extends it.
 */
public abstract class KeyStatus {
    public final String status;
    public final int daysLeft;

    protected KeyStatus(String status, int daysLeft) {
        this.status = status;
        this.daysLeft = daysLeft;
    }

    public abstract boolean active();
}
