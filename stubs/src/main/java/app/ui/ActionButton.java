package app.ui;

/** Stand-in for Compose material's Icon composable under another name (show); see IconViews. */
public final class ActionButton extends IconViews {
    private ActionButton() {
    }

    public static void show(Object icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
