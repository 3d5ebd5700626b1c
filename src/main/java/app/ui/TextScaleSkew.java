/*
 * Immutable pair of horizontal text scale and skew, compared and hashed over both values; IDENTITY
 * holds scale 1 and skew 0.
 */
package app.ui;

public final class TextScaleSkew {
    public static final TextScaleSkew IDENTITY = new TextScaleSkew(1.0f, 0.0f);
    public final float scaleX;
    public final float skewX;

    public TextScaleSkew(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextScaleSkew)) {
            return false;
        }
        TextScaleSkew other = (TextScaleSkew) obj;
        return this.scaleX == other.scaleX && this.skewX == other.skewX;
    }

    @Override
    public final int hashCode() {
        // The hash is Float.hashCode(skewX) + 31·Float.hashCode(scaleX), so scale carries weight
        // 31 and skew is added unweighted.
        return Float.hashCode(this.skewX) + (Float.hashCode(this.scaleX) * 31);
    }

    @Override
    public final String toString() {
        // IDENTITY prints as TextGeometricTransform(scaleX=1.0, skewX=0.0).
        StringBuilder sb = new StringBuilder("TextGeometricTransform(scaleX=");
        sb.append(this.scaleX);
        sb.append(", skewX=");
        return TextBuilder.appendFloatAndClose(sb, this.skewX, ')');
    }
}
