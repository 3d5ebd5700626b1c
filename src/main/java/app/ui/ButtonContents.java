package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The device dialog's confirm button label ("Отключить"), the button's content lambda. */
public final class ButtonContents {
    public static final Function3<Object, Object, Object, Object> content = (scope, composer, changed) -> {
        UiEmit.leaf(composer, "text", null, "Отключить");
        return Unit.INSTANCE;
    };

    private ButtonContents() {
    }
}
