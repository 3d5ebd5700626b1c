package app.ui;

/** The plan chosen for payment: its id (sent to the server) and its title (for analytics). */
public class PaymentPlan {
    public final String id;
    public final String title;

    public PaymentPlan(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
