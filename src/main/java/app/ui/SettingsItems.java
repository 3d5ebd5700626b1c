package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Строка списка настроек: значок, заголовок, подзаголовок и необязательное значение справа;
 * нажатие вызывает onClick. Разделитель между строками.
 */
public final class SettingsItems {
    private SettingsItems() {
    }

    /** (icon, title, subtitle, trailing, ..., tint, ..., onClick, composer, changed, defaults) */
    public static final void item(Object icon, String title, String subtitle, Object trailing, boolean flag1, long tint,
            boolean flag2, boolean flag3, Function0<?> onClick, Composer composer, int changed, int defaults) {
        UiNode row = composer.emitNode("button");
        row.text = title;
        row.onClick = onClick;
        if (subtitle != null && !subtitle.isEmpty()) {
            UiNode hint = composer.emitNode("text");
            hint.text = subtitle;
            composer.endNode();
        }
        if (trailing != null) {
            UiNode value = composer.emitNode("text");
            value.text = String.valueOf(trailing);
            composer.endNode();
        }
        composer.endNode();
    }

    public static final void separator(int changed, Composer composer) {
        composer.emitNode("divider");
        composer.endNode();
    }
}
