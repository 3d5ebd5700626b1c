package app.ui;

/**
 * Stand-in for Compose's collectAsState (and the node updater that callers also reach by this
 * name): a state remembered at the call's position that follows the flow.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Modifier.border(width, brush, shape). */
    public static ModifierElement withBorder(Modifier modifier, float width, Object brush, Object shape) {
        return BorderModifiers.border(modifier, width, brush, shape);
    }

    /** Material's TextFieldDefaults.colors(): one colour set, the plain renderer draws none of it. */
    private static final PlainFieldColors FIELD_COLORS = new PlainFieldColors();

    private static final class PlainFieldColors implements FieldColors, TextFieldColors {
    }

    public static FieldColors M(Composer composer) {
        return FIELD_COLORS;
    }

    public static TextFieldColors textFieldColors(Composer composer) {
        return FIELD_COLORS;
    }

    public static TextFieldColors resolveSwitchColors(Composer composer) {
        return FIELD_COLORS;
    }

    private static ImageVector headerIcon;

    /** The Rounded.CardGiftcard icon of the invite screens, built once. */
    public static ImageVector headerIcon() {
        if (headerIcon == null) {
            headerIcon = Widgets.icon("Rounded.CardGiftcard");
        }
        return headerIcon;
    }

    /**
     * The sign-in code field (value, onValueChange, modifier, keyboard type, enabled, status, message,
     * placeholder, composer, changed, defaults): a text field node holding the code, with the status message
     * as a text under it when there is one.
     */
    public static void CodeInputField(String value, ResultCallback onValueChange, Modifier modifier, int keyboardType,
            boolean enabled, int status, String message, Object placeholder, Composer composer, int changed, int defaults) {
        UiNode field = UiEmit.begin(composer, "field", modifier);
        field.value = value;
        field.onValueChange = onValueChange;
        field.enabled = enabled;
        if (message != null) {
            UiEmit.leaf(composer, "text", null, message);
        }
        UiEmit.end(composer, field);
    }

    public static <T> T materializeModifier(Composer composer, Object modifier) {
        return VR.G(composer, modifier);
    }

    /** Modifier.border(width, brush, shape). */
    public static ModifierElement A(Modifier modifier, float width, Object brush, Object shape) {
        return BorderModifiers.border(modifier, width, brush, shape);
    }

    public static StateHolder collectAsState(Object flow, Composer composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.EMPTY) {
            state = SnapshotState.collecting(flow, null);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (StateHolder) state;
    }

    private static ImageVector alert;

    /** the Rounded.Warning icon */
    public static ImageVector alertIcon() {
        if (alert == null) {
            alert = Widgets.icon("Rounded.Warning");
        }
        return alert;
    }

    public static void set(Object value, Composer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }

    /** The label/value row ComposableInvoker (kind 0) redraws, shown as InfoRows shows its rows. */
    public static void InfoRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        UiNode node = composer.emitNode("text");
        node.text = label + ": " + (value == null ? "" : value);
        composer.endNode();
    }

    /** Equality of two int-backed value classes. */
    /** Fills path with the given path commands (List<PathNode>.toPath(path)), replacing what it held. */
    public static void drawPathCommands(java.util.List nodes, GraphicsPath path) {
        path.commands.clear();
        path.commands.addAll(nodes);
    }

    public static boolean intsEqualAlt(int a, int b) {
        return a == b;
    }

    /** Modifier.border(width, brush, shape); see BorderModifiers.border. */
    public static ModifierElement withBorder(Modifier modifier, float width, Brush brush, Object shape) {
        return BorderModifiers.border(modifier, width, (Object) brush, shape);
    }

    /** Stand-in for Material's default TextFieldColors (the plain renderer has no colours). */
    public static final class DefaultFieldColors implements FieldColors, TextFieldColors {
        static final DefaultFieldColors INSTANCE = new DefaultFieldColors();
    }
}
