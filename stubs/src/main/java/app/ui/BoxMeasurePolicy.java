package app.ui;

/** Stand-in for Compose's box measure policy (also BoxPolicy, MeasurePolicy). */
public final class BoxMeasurePolicy extends LayoutPolicyValue implements BoxPolicy, MeasurePolicy {
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
