package app.ui;

/**
 * One subscription (key) of the account: id (the key id pages are opened with), title, status
 * ("active", "frozen", "expired"...), the expiry date as the server sends it, and the active flag.
 * Picked with the plan, it is the SelectedOffer whose id the payment renews.
 */
public class Subscription extends CountedItem {
    public final String title;
    public final String status;
    public final String expiresAt;
    public final boolean active;

    public Subscription(long id, String title, String status, String expiresAt, boolean active) {
        super(id, 0L, 0L, active);
        this.title = title;
        this.status = status;
        this.expiresAt = expiresAt;
        this.active = active;
    }

    public final boolean isActive() {
        return this.active;
    }
}
