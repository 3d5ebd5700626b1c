package app.ui;

import java.util.List;

/** The stats screen's 14-day chart draw block (StatsScreens): one bar per day, its height the day's value over the scale. */
public final class ChartClickAction implements CanvasBlock {
    private final List series;
    private final float scale;

    public ChartClickAction(List series, float scale) {
        this.series = series;
        this.scale = scale;
    }

    @Override
    public Object invoke(Object scope) {
        CanvasScope canvas = (CanvasScope) scope;
        float width = SizeMath.width(canvas.getSize());
        float height = SizeMath.height(canvas.getSize());
        int count = series.size();
        float slot = width / Math.max(count, 1);
        for (int i = 0; i < count; i++) {
            float barHeight = height * (((Number) series.get(i)).floatValue() / scale);
            CanvasScope.drawRect(canvas, Tiers.accent, PackedSize.pack(i * slot + slot * 0.125F, height - barHeight),
                    PackedSize.pack(slot * 0.75F, barHeight));
        }
        return kotlin.Unit.INSTANCE;
    }
}
