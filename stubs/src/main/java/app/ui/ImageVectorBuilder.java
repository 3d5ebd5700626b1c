package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose's ImageVector.Builder (also VectorBuilder, ez): collects paths and builds
 * an ImageVector. addPath (a) is the static form the compiled icon code calls.
 */
public class ImageVectorBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    public final List<Object[]> paths = new ArrayList<>();

    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = (mask & 32) != 0 ? ColorUtils.UNSPECIFIED : tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill) with the defaults for the other path attributes */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, Object fill) {
        builder.paths.add(new Object[]{new ArrayList<Object>(nodes), fill});
        return builder;
    }

    public static ImageVectorBuilder a(ImageVectorBuilder builder, List nodes, Object fill) {
        return addPath(builder, nodes, fill);
    }

    public ImageVector build() {
        return new ImageVector(name, defaultWidth, defaultHeight, new ArrayList<>(paths));
    }

    public ImageVector b() {
        return build();
    }
}
