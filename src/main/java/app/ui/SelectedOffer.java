package app.ui;

/** A personal offer picked with the plan; its id goes with the payment. */
public class SelectedOffer {
    public final long id;

    public SelectedOffer(long id) {
        this.id = id;
    }
}
