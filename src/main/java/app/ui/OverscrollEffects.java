/*
 * Keeps one lazily built EdgeEffect for each edge, and every effect it builds gets the same colour
 * and the current size. Each getter returns its cached effect, or builds one through createEffect
 * and stores it, so later calls return that same instance. size is read only when an effect is
 * built, so it must be set before an edge's first getter call to reach that edge. The static
 * checks accept null and report false for it.
 */
package app.ui;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect endEffect;
    public EdgeEffect topStartEffect;
    public EdgeEffect bottomEndEffect;
    public final Context context;
    public final int color;
    /**
     * Packed width and height; 0 means no size is known yet, and createEffect then leaves the
     * effect at its default size.
     */
    public long size;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * True only for a non-null effect that has not finished; a null or finished effect gives
     * false.
     */
    public static boolean isRunning(EdgeEffect edgeEffect) {
        return (edgeEffect == null || edgeEffect.isFinished()) ? false : true;
    }

    /**
     * Below API 31 the distance is taken as 0, so the result is always false there. From API 31
     * on, it is true only when the stretch distance is non-zero.
     */
    public static boolean isStretched(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? EdgeEffectApi31.INSTANCE.distance(edgeEffect) : 0.0f) != 0.0f) {
            return true;
        }
        return false;
    }

    /**
     * Example: width 1080 and height 1920 pack to (1080L << 32) | 1920, and the shifts below
     * unpack that back to setSize(1080, 1920). A size of 0 skips setSize entirely.
     */
    public final EdgeEffect createEffect() {
        EdgeEffect effect;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            effect = EdgeEffectApi31.INSTANCE.create(this.context, null);
        } else {
            effect = new LegacyEdgeEffect(this.context);
        }
        effect.setColor(this.color);
        if (!IntSizes.areEqual(this.size, 0L)) {
            long packed = this.size;
            // The size packs width in the high 32 bits and height in the low 32 bits.
            effect.setSize((int) (packed >> 32), (int) (packed & 4294967295L));
        }
        return effect;
    }

    /**
     * Builds the effect on the first call and caches it in bottomEffect. The left, right and top
     * getters below follow the same pattern.
     */
    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect edgeEffect = this.leftEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.leftEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect edgeEffect = this.rightEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.rightEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
