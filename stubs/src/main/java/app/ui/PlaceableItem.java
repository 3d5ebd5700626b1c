package app.ui;

// Stands in for Compose's Placeable: its width, the offset it adds to every placement, and placeAt.
public abstract class PlaceableItem {
    public int width;
    public int height;
    public long apparentOffset;

    public abstract void placeAt(long position, float zIndex, ResultCallback layerBlock);
}
