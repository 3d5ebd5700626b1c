package app.ui;

import android.graphics.Bitmap;

// Stands in for Compose's Bitmap factory helper: b(width, height, config, hasAlpha, colorSpace) makes a
// platform bitmap of Compose's config code (0 ARGB_8888, 1 ALPHA_8, 2 RGB_565, 3 RGBA_F16, 4 HARDWARE).
public final class O8 {
    private O8() {
    }

    public static Bitmap b(int width, int height, int config, boolean hasAlpha, MT colorSpace) {
        Bitmap.Config platform = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565
                : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = Bitmap.createBitmap(width, height, platform);
        bitmap.setHasAlpha(hasAlpha);
        return bitmap;
    }
}
