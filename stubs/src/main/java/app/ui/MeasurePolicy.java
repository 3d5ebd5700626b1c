package app.ui;

/** Stand-in for a Compose measure-policy type under this name; see LayoutPolicyValue. */
public interface MeasurePolicy {
    /**
     * Measures this child within the constraints (as Compose's Measurable). No layout engine stands
     * behind it, so the child takes the smallest size the constraints allow.
     */
    default Placeable measure(long constraints) {
        return new Placeable(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }
}
