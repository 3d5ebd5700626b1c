package app.ui;

import kotlin.jvm.functions.Function2;

/** Labels of the avatar menu's items (composer, changed): pick a photo, remove the photo. */
public final class MenuContents {
    public static final Function2<Object, Object, Object> FIRST = (composer, changed) -> label(composer, "Выбрать фото");
    public static final Function2<Object, Object, Object> SECOND = (composer, changed) -> label(composer, "Удалить фото");

    private MenuContents() {
    }

    private static Object label(Object composer, String text) {
        UiNode node = ((Composer) composer).emitNode("text");
        node.text = text;
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    }
}
