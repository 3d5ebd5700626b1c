package app.ui;

/**
 * One subscription (key) of the account: id (the key id pages are opened with), title, status
 * ("active", "frozen", "expired"...), the expiry date as the server sends it, and the active flag.
 */
public class Subscription {
    public final long id;
    public final String title;
    public final String status;
    public final String expiresAt;
    public final boolean active;

    public Subscription(long id, String title, String status, String expiresAt, boolean active) {
        this.id = id;
        this.title = title;
        this.status = status;
        this.expiresAt = expiresAt;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }
}
