package androidx.compose.foundation.text.handwriting;

// Stands in for Compose foundation's handwriting-bounds padding (dp) under its obfuscated name: a
// the vertical offset, b_2 the horizontal. The values are not recoverable; 0 dp adds no padding.
public final class a {
    public static final float a = 0.0f;
    public static final float b_2 = 0.0f;

    private a() {
    }
}
