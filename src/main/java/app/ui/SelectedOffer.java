package app.ui;

/** A personal offer picked with the plan; its id goes with the payment. */
public class SelectedOffer extends ValueEntry {
    public final long id;

    public SelectedOffer(long id) {
        super(id);
        this.id = id;
    }
}
