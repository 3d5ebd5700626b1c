/*
 * A two-argument lambda that stores four captured values and, when invoked with a composer and a
 * changed int, passes them to one of two composable calls. The constructor used fixes variant: the
 * first stores a Modifier2 and Callback, the second a vT and an L40, and both share flag and
 * changed. The changed argument of invoke is only converted to an int; the stored changed value is
 * what gets forwarded.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends kotlin.jvm.internal.Lambda<Object> implements Function2<Object, Object, Object> {
    // Selects which composable is invoked: 0 for bc0.h, 1 for StatsScreens.textFieldContent.
    public final int variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final int changed;

    /**
     * Sets variant 0, so invoke later casts first to Modifier2 and second to Callback; super(2)
     * declares the arity of two.
     */
    public ContentLambda3(Modifier2 modifier, Callback callback, boolean flag, int changed) {
        super(2);
        this.variant = 0;
        this.first = modifier;
        this.second = callback;
        this.flag = flag;
        this.changed = changed;
    }

    /**
     * Sets variant 1, with first holding the vT state and second the L40, matching the casts in
     * the default branch.
     */
    public ContentLambda3(boolean flag, vT state, L40 l40, int changed) {
        super(2);
        this.variant = 1;
        this.flag = flag;
        this.first = state;
        this.second = l40;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Any variant other than 0 takes the default branch; only 0 and 1 are ever set by the
        // constructors.
        switch (variant) {
            case 0: {
                // Both branches pass the captured flags with bit 1 set through RecomposeFlags.updateChangedFlags.
                int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                Callback callback = (Callback) this.second;
                boolean flag = this.flag;
                bc0.h((Modifier2) this.first, callback, flag, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = RecomposeFlags.updateChangedFlags(this.changed | 1);
                vT state = (vT) this.first;
                L40 l40 = (L40) this.second;
                StatsScreens.textFieldContent(this.flag, state, l40, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
