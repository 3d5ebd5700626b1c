package app.ui;

/**
 * Stand-in for Compose material's Icon composable (also Icons, IconView, Glyphs, StatusCard):
 * (icon, contentDescription, modifier, tint, composer, changed, defaults). Emits an "image" node
 * whose text is the content description, or the icon's name when there is none.
 */
public class IconViews {
    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        UiEmit.leaf(composer, "image", modifier, contentDescription != null ? contentDescription
                : icon instanceof ImageVector ? ((ImageVector) icon).name : null);
    }

    public static void draw(Object icon, String contentDescription, Modifier modifier, long tint, Object composer,
            int changed, int defaults) {
        icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** A title in a text style (StatusCard.styledIcon): (style, title, modifier, color, composer, changed) */
    public static void styledIcon(Object style, String title, Modifier modifier, long color, Object composer, int changed) {
        UiEmit.leaf(composer, "text", modifier, title);
    }
}
