package app.ui;

/** The survey's star rating (0 = none yet), held in a snapshot state so the stars recompose. */
public class RatingState {
    private final StateHolder state;

    public RatingState(int rating) {
        this.state = new SnapshotState(Integer.valueOf(rating));
    }

    public final int getRating() {
        return ((Integer) this.state.getValue()).intValue();
    }

    public final void setRating(int rating) {
        this.state.setValue(Integer.valueOf(rating));
    }
}
