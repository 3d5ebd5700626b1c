package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyColumn (n) and Modifier.border (z) under an obfuscated owner: the
 * list runs its content on a ListScope and composes every item inside one "list" node.
 */
public final class m70 {
    /** cache of the Rounded.Gavel icon that LegalContent builds on first use */
    public static fz h;
    private static ImageVector power;

    private m70() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
     *  flingBehavior, userScrollEnabled, content, composer, changed, defaults) */
    public static void n(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1 content, Object composer, int changed, int defaults) {
        UiNode node = UiEmit.begin(composer, "list", modifier);
        ListScope scope = new ListScope();
        content.invoke(scope);
        scope.compose(composer);
        ((ComposerContract) composer).endNode();
    }

    /** the Rounded.PowerSettingsNew icon */
    public static fz T() {
        if (power == null) {
            power = Widgets.icon("Rounded.PowerSettingsNew");
        }
        return power;
    }

    public static ModifierElement z(Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
