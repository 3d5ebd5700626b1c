package app.ui;

// Stands in for a layout's placement block (Placeable.PlacementScope.() -> Unit); kind 3 places the one
// child at the parent's origin.
public class PlacementLambda implements ResultCallback {
    public final Placeable placeable;
    public final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object handle(Object placementScope) {
        placeable.place(0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
