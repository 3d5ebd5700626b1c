package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose helpers under the name the settings and stats screens use: materializing
 * a modifier (plain here), clipping (nothing is drawn, so the modifier stays as is), a composable
 * lambda, collecting a flow as state, the remembered-key check, and the settings list's row (a
 * pressable node with title and subtitle) and divider.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    public static <T> T materializeModifier(Composer composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T clip(Object modifier, Object shape) {
        return (T) modifier;
    }

    public static ContentBlock composableLambda(int key, Object block, Composer composer) {
        return new ContentBlock(key, block, true);
    }

    public static StateHolder collectAsState(Object flow, Composer composer) {
        return ComposeSupport.collectAsState(flow, composer);
    }

    /** Whether the remembered value equals the key hash. */
    public static boolean k(Object remembered, int hash) {
        return remembered instanceof Integer && ((Integer) remembered).intValue() == hash;
    }

    /**
     * A settings row: icon, title, subtitle, optional trailing text, then flags and the click
     * action; in the defaults mask bit i set means parameter i was left out.
     */
    public static void i(Object icon, String title, String subtitle, String trailing, boolean danger, long tint,
            boolean checked, boolean showArrow, Function0<?> onClick, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitNode("row");
        StringBuilder text = new StringBuilder(title);
        if (subtitle != null) {
            text.append(" — ").append(subtitle);
        }
        if (trailing != null) {
            text.append(" · ").append(trailing);
        }
        node.text = text.toString();
        node.onClick = onClick;
        composer.endNode();
    }

    /** The divider between settings rows. */
    public static void g(int changed, Composer composer) {
        composer.emitNode("divider");
        composer.endNode();
    }
}
