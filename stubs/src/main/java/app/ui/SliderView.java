package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose material's Slider under the name these callers use: a "slider" node whose
 * value is the current position; typing a number moves it, kept in range and snapped to the
 * steps (steps = stops between the two ends). Draws nothing.
 */
public final class SliderView {
    private SliderView() {
    }

    /** (value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource, composer, changed) */
    public static void slider(float value, Function1<Object, ?> onValueChange, Object modifier, boolean enabled, ValueRange range,
            int steps, Object onValueChangeFinished, SliderPalette colors, Object interactionSource, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        UiNode node = c.emitNode("slider");
        node.value = String.valueOf(value);
        node.enabled = enabled;
        node.modifier = modifier;
        node.onValueChange = typed -> {
            float target = range.coerce(Float.parseFloat(String.valueOf(typed).trim().replace(',', '.')));
            if (steps > 0) {
                float stride = (range.endInclusive - range.start) / (steps + 1);
                target = range.start + Math.round((target - range.start) / stride) * stride;
            }
            onValueChange.invoke(target);
            return kotlin.Unit.INSTANCE;
        };
        c.endNode();
    }
}
