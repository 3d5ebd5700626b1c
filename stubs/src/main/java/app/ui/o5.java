package app.ui;

import android.graphics.Bitmap;

// Stands in for Compose's AndroidImageBitmap under its obfuscated name: an ImageBitmap over a platform bitmap (a).
public final class o5 {
    public final Bitmap a;

    public o5(Bitmap bitmap) {
        this.a = bitmap;
    }
}
