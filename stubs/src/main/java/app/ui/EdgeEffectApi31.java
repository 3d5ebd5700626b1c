package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Stands in for Compose's EdgeEffectCompat API-31 calls: the stretch edge effect and its distance.
public final class EdgeEffectApi31 {
    public static final EdgeEffectApi31 INSTANCE = new EdgeEffectApi31();

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float distance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
