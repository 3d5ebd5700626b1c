package app.ui;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

// Stands in for Compose's Offset animation constants: b, the Offset type converter (to a two-float vector and
// back), and c, the packed Offset visibility threshold (half a pixel each way).
public final class sX {
    public static final Pair<Function1<Object, float[]>, Function1<float[], Object>> b = new Pair<>(
            offset -> new float[] {pL.d(((pL) offset).a), pL.e(((pL) offset).a)},
            vector -> new pL(DB.f(vector[0], vector[1])));
    public static final long c = DB.f(0.5F, 0.5F);

    private sX() {
    }
}
