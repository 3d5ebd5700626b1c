package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The settings screen's shared lambdas and icons: the logout button's icon and the logout
 * dialog's title and text (composer, changed).
 */
public final class SettingsSingletons {
    public static final ImageVector logoutIcon = Widgets.icon("Rounded.Logout");

    public static final ContentBlock logoutTitle = new ContentBlock(-1360414514,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                UiEmit.leaf(composer, "text", null, "Выход из аккаунта");
                return Unit.INSTANCE;
            }, false);

    public static final ContentBlock logoutText = new ContentBlock(1523706669,
            (Function2<Object, Object, Object>) (composer, changed) -> {
                UiEmit.leaf(composer, "text", null, "Вы уверены, что хотите выйти?");
                return Unit.INSTANCE;
            }, false);

    private SettingsSingletons() {
    }
}
