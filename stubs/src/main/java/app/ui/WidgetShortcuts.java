package app.ui;

// Widget calls the screens make by this name: settingsRow and rowDivider forward to SettingsItems,
// icon and renderIcon to IconViews; checkboxColors keeps CheckboxDefaults.colors' colours.
public final class WidgetShortcuts {
    private WidgetShortcuts() {
    }

    /** Material's CheckboxDefaults.colors(checked, unchecked, checkmark): kept as given; nothing is drawn. */
    public static Object checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, Composer composer) {
        return new long[] {checkedColor, uncheckedColor, checkmarkColor};
    }

    /** An icon of the given size in dp, 0 keeping the default (icon, tint, size, composer, changed, defaults). */
    public static void renderIcon(Object icon, long tint, int size, Composer composer, int changed, int defaults) {
        IconViews.icon(icon, null, null, tint, composer, changed, defaults);
    }

    /** A settings row; see SettingsItems.item. */
    public static void settingsRow(Object icon, String title, String subtitle, Object trailing, boolean flag1, long tint,
            boolean flag2, boolean flag3, kotlin.jvm.functions.Function0<?> onClick, Composer composer, int changed, int defaults) {
        SettingsItems.item(icon, title, subtitle, trailing, flag1, tint, flag2, flag3, onClick, composer, changed, defaults);
    }

    /** The divider between settings rows; see SettingsItems.separator. */
    public static void rowDivider(int changed, Composer composer) {
        SettingsItems.separator(changed, composer);
    }

    /** An icon of the given tint and size (bit 2 of defaults: the icon's own size); see IconViews.icon. */
    public static void icon(Object icon, long tint, float size, Object composer, int changed, int defaults) {
        Modifier modifier = (defaults & 4) != 0 ? EmptyModifier.INSTANCE
                : androidx.compose.foundation.layout.c.i(EmptyModifier.INSTANCE, size);
        IconViews.icon(icon, null, modifier, tint, composer, 0, 0);
    }

    public static void renderIcon(Object icon, long tint, float size, Object composer, int changed, int defaults) {
        icon(icon, tint, size, composer, changed, defaults);
    }

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    public static CheckboxColors checkboxColors(long checked, long unchecked, long checkmark, Object composer) {
        return new CheckboxColors(checked, unchecked, checkmark);
    }

    /** Stand-in for Compose material's CheckboxColors: the colours kept as given. */
    public static final class CheckboxColors {
        public final long checked;
        public final long unchecked;
        public final long checkmark;

        CheckboxColors(long checked, long unchecked, long checkmark) {
            this.checked = checked;
            this.unchecked = unchecked;
            this.checkmark = checkmark;
        }
    }
}
