package app.ui;

import android.content.Context;
import android.widget.EdgeEffect;

// Stands in for Compose's pre-API-31 edge effect: a platform EdgeEffect.
public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
