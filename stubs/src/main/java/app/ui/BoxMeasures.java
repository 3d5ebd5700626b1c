package app.ui;

/** Stand-in for Compose's boxMeasurePolicy and the content-less Box (also BoxLayout, Boxes, BoxPolicies, BoxLayouts). */
public class BoxMeasures {
    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content: one empty layout node carrying the modifier. */
    public static void box(Modifier modifier, Object composer, int changed) {
        UiEmit.leaf(composer, "layout", modifier, null);
    }

    public static void emptyBox(Modifier modifier, Object composer, int changed) {
        box(modifier, composer, changed);
    }
}
