package app.ui;

// Stands in for the placement block of a layout: places the child at (x, y) in the placement
// scope it is given.
public final class PlacementAction implements ResultCallback {
    public final PlaceableItem child;
    public final int x;
    public final int y;
    public final int kind;

    public PlacementAction(PlaceableItem child, int x, int y, int kind) {
        this.child = child;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ScrollController2.scrollToPixels((ScrollController2) placementScope, child, x, y);
        return kotlin.Unit.INSTANCE;
    }
}
