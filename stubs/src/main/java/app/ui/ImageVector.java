package app.ui;

import java.util.List;

/** Stand-in for Compose's ImageVector: a named icon and its paths (fill and nodes); draws nothing. */
public final class ImageVector implements fz, VectorIcon, IconImage {
    public final String name;
    public final float width;
    public final float height;
    public final List<Object[]> paths;

    public ImageVector(String name, float width, float height, List<Object[]> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return name;
    }
}
