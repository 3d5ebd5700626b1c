package app.ui;

import kotlin.jvm.functions.Function0;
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
        ((Composer) composer).endNode();
    }

    /** the Rounded.PowerSettingsNew icon */
    public static fz T() {
        if (power == null) {
            power = Widgets.icon("Rounded.PowerSettingsNew");
        }
        return power;
    }

    /** the locations screen's server-mode header: one line telling how the server is chosen */
    public static void d(ServerMode mode, Modifier modifier, Object composer, int changed) {
        UiEmit.leaf(composer, "text", modifier, mode == ServerMode.AUTO
                ? "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u044b\u0431\u0438\u0440\u0430\u0435\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438"
                : "\u0421\u0435\u0440\u0432\u0435\u0440 \u0432\u044b\u0431\u0440\u0430\u043d \u0432\u0440\u0443\u0447\u043d\u0443\u044e");
    }

    /** the Автовыбор switch: on in AUTO mode; toggling runs onModeSelected */
    public static void g(ServerMode mode, Modifier modifier, Function0<?> onModeSelected, Object composer, int changed) {
        UiNode node = UiEmit.begin(composer, "switch", modifier);
        node.text = "\u0410\u0432\u0442\u043e\u0432\u044b\u0431\u043e\u0440";
        node.checked = mode == ServerMode.AUTO;
        node.onCheckedChange = checked -> onModeSelected.invoke();
        ((Composer) composer).endNode();
    }

    public static ModifierElement z(Modifier modifier, float width, long color, Object shape) {
        return BorderModifiers.border(modifier, width, color, shape);
    }
}
