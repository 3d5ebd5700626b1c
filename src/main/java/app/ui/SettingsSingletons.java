package app.ui;

/**
 * The settings screen's shared lambdas and icons: the logout button's icon and the logout
 * dialog's title and text (composer, changed).
 */
public final class SettingsSingletons {
    public static final ImageVector logoutIcon = Widgets.icon("Rounded.Logout");

    public static final ContentBlock logoutTitle = new ContentBlock(-1360414514, DialogLambdas.logoutAccountDialog, false);

    public static final ContentBlock logoutText = new ContentBlock(1523706669, DialogLambdas.pinRestoreWarning, false);

    private SettingsSingletons() {
    }
}
