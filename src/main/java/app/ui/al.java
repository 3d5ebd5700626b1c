/*
 * Converts a packed color from one color space to another. The three-argument constructor picks,
 * for source and destination, either the space itself or a zn.m-converted form, plus an optional
 * three-value scale. a() reads the color's channels, maps red, green and blue through b, applies
 * the scale and lets c build the result for destination a.
 */
package app.ui;

public class al {
    public final float[] d;
    public final pi a;
    public final pi b;
    public final pi c;

    /**
     * A null scale makes a() skip scaling.
     */
    public al(pi destination, pi sourceTransform, pi destinationTransform, float[] scale) {
        this.a = destination;
        this.b = sourceTransform;
        this.c = destinationTransform;
        this.d = scale;
    }

    public al(pi source, pi destination, int intent) {
        long model = li.a;
        // Spaces of this model are converted before use.
        pi sourceTransform = li.a(source.b, model) ? zn.m(source) : source;
        pi destinationTransform = li.a(destination.b, model) ? zn.m(destination) : destination;
        float[] scale = null;
        // Only intent 3 can produce a scale; any other intent leaves d null.
        if (intent == 3) {
            boolean sourceMatches = li.a(source.b, model);
            boolean destinationMatches = li.a(destination.b, model);
            // Scale factors are only needed when exactly one of the two spaces matches.
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // space is whichever of the two matches the model; its white point fills that side
                // and bc0.f fills the other.
                MT space = (MT) (!sourceMatches ? destination : source);
                float[] destinationWhite = bc0.f;
                ia0 whitePoint = space.d;
                float[] sourceWhite;
                if (sourceMatches) {
                    sourceWhite = whitePoint.a();
                } else {
                    sourceWhite = destinationWhite;
                }
                if (destinationMatches) {
                    destinationWhite = whitePoint.a();
                }
                // Each factor divides source white by destination white, so whites [2, 1, 1] over
                // [1, 1, 2] give [2, 1, 0.5].
                scale = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1],
                        sourceWhite[2] / destinationWhite[2]};
            }
        }
        this.a = destination;
        this.b = sourceTransform;
        this.c = destinationTransform;
        this.d = scale;
    }

    public final long a(long color) {
        float red = ii.h(color);
        float green = ii.g(color);
        float blue = ii.e(color);
        float alpha = ii.d(color);
        pi transform = this.b;
        long packedXy = transform.d(red, green, blue);
        // The high 32 bits of packedXy hold x and the low 32 bits hold y.
        float x = Float.intBitsToFloat((int) (packedXy >> 32));
        float y = Float.intBitsToFloat((int) (packedXy & 4294967295L));
        float z = transform.e(red, green, blue);
        float[] scale = this.d;
        if (scale != null) {
            x *= scale[0];
            y *= scale[1];
            z *= scale[2];
        }
        return this.c.f(x, y, z, alpha, this.a);
    }
}
