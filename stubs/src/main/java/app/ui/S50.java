package app.ui;

import android.graphics.Shader;

// Stands in for Compose's API 31 tile-mode helper: a.b() is Shader.TileMode.DECAL.
public final class S50 {
    public static final S50 a = new S50();

    private S50() {
    }

    public Shader.TileMode b() {
        return Shader.TileMode.DECAL;
    }
}
