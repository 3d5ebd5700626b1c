package app.ui;

/** Stand-in for Compose's box measure policy (also BoxPolicy, MeasurePolicy, GH). */
public final class BoxMeasurePolicy extends LayoutPolicyValue implements BoxPolicy, MeasurePolicy, GH {
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        super("box", null, alignment);
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
