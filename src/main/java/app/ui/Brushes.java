package app.ui;

import kotlin.jvm.functions.Function3;

/** The label content of the cancel button on the browser sign-in wait (row scope, composer, changed). */
public final class Brushes {
    public static final Function3<Object, Object, Object, Object> none = (scope, composer, changed) -> {
        UiNode node = ((Composer) composer).emitNode("text");
        node.text = "Отмена";
        ((Composer) composer).endNode();
        return kotlin.Unit.INSTANCE;
    };

    private Brushes() {
    }
}
