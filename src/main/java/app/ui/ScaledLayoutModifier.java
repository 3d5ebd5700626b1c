/*
 * Layout modifier that sizes its child to a fraction of the incoming maximum constraints. On each
 * bounded axis not marked as fixed, min and max are both set to round(max * scale), clamped into
 * the original range. On other axes the original min and max pass through. The child is measured
 * with these constraints, and the layout takes the child's own size.
 */
package app.ui;

public final class ScaledLayoutModifier extends LayoutModifier implements MeasureModifier {
    // 1: width is not scaled, 2: height is not scaled
    public int fixedAxis;
    public float scale;

    @Override
    public final MeasureResult measure(MeasureScope receiver, MeasurePolicy measurable, long constraints) {
        // Example: maxWidth 400, minWidth 0 and scale 0.5 give 200 for both min and max width.
        // With scale 1.5, 600 is clamped back to 400. An unbounded or fixed axis keeps its min and
        // max.
        int i = Constraints.hasBoundedWidth(constraints) && this.fixedAxis != 1 ? MathUtils.clamp(Math.round(((float) Constraints.maxWidth(constraints)) * this.scale), Constraints.minWidth(constraints), Constraints.maxWidth(constraints)) : Constraints.minWidth(constraints);
        int j = Constraints.hasBoundedWidth(constraints) && this.fixedAxis != 1 ? i : Constraints.maxWidth(constraints);
        int i2 = Constraints.hasBoundedHeight(constraints) && this.fixedAxis != 2 ? MathUtils.clamp(Math.round(((float) Constraints.maxHeight(constraints)) * this.scale), Constraints.minHeight(constraints), Constraints.maxHeight(constraints)) : Constraints.minHeight(constraints);
        int i3 = Constraints.hasBoundedHeight(constraints) && this.fixedAxis != 2 ? i2 : Constraints.maxHeight(constraints);
        Placeable placeable = measurable.measure(AuthButton.createConstraints(i, j, i2, i3));
        int k = placeable.width;
        int h = placeable.height;
        return receiver.layout(k, h, Alignment.EMPTY, new PlacementLambda(placeable, 3));
    }
}
