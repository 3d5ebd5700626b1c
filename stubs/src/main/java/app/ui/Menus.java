package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material's DropdownMenuItem: (text, onClick, modifier, leadingIcon, trailingIcon,
 * enabled, colors, contentPadding, interactionSource, composer, changed). Emits a pressable
 * "menuItem" node and runs the text content inside it.
 */
public final class Menus {
    private Menus() {
    }

    public static void item(Object text, Function0<?> onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Composer composer, int changed) {
        UiNode node = composer.emitNode("menuItem");
        node.onClick = onClick;
        if (text instanceof Function2) {
            ((Function2) text).invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }
}
