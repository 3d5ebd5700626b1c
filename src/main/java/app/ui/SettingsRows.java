/*
 * Draws settings rows as composer nodes. Each emitNode opens a node and endNode closes the most
 * recent one, so the order of calls decides which node contains which.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Строки экрана настроек: переключатель с пояснением и выбор одного значения из списка. */
public final class SettingsRows {
    private SettingsRows() {
    }

    public static final void renderToggleCard(String title, String description, boolean checked, Function1<Object, ?> onToggle,
            Composer composer, int changed) {
        UiNode row = composer.emitNode("toggle");
        row.text = title;
        row.checked = checked;
        row.onCheckedChange = onToggle;
        // The hint is emitted before the toggle's endNode, so it sits inside the toggle node.
        UiNode hint = composer.emitNode("text");
        hint.text = description;
        composer.endNode();
        composer.endNode();
    }

    /** options — пары (значение, подпись); выбранная отмечена, нажатие отдаёт её значение. */
    public static final void renderOptionList(List options, Object selected, Function1<Object, ?> onSelect, Composer composer, int changed) {
        // The list node stays open through the loop, so every option button becomes its child. An
        // empty list still emits an empty list node.
        composer.emitNode("list");
        for (Object item : options) {
            // Any entry that is not a NamePair throws ClassCastException here.
            NamePair option = (NamePair) item;
            UiNode button = composer.emitNode("button");
            button.text = String.valueOf(option.second);
            // equals is called on option.first, so a null first value throws. A null selected
            // value leaves every option unchecked.
            button.checked = option.first.equals(selected);
            button.onClick = () -> onSelect.invoke(option.first);
            composer.endNode();
        }
        composer.endNode();
    }
}
