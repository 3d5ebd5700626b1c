package app.ui;

import kotlin.jvm.functions.Function0;

/** Текстовая кнопка со значком (например «Отмена» на экране входа через браузер). */
public final class LinkButtons {
    private LinkButtons() {
    }

    public static final void iconTextButton(Object icon, String text, boolean enabled, Function0<?> onClick, Composer composer, int changed) {
        UiNode button = composer.emitNode("button");
        button.text = text;
        button.enabled = enabled;
        button.onClick = onClick;
        composer.endNode();
    }
}
