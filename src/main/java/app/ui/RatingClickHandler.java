package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// A star of the survey: sets the rating to that star's number (1..5).
public final class RatingClickHandler implements Callback {
    public final int star;
    public final RatingState rating;

    public RatingClickHandler(int star, RatingState rating) {
        this.star = star;
        this.rating = rating;
    }

    @Override
    public final Object invoke() {
        this.rating.setRating(this.star);
        return Unit.INSTANCE;
    }
}
