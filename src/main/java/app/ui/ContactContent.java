/*
 * Composes the profile's two contact rows, support chat and notifications, with a divider between
 * them. Each row shows an unread badge and has a click callback remembered per view model. Both
 * callbacks are SessionCallback instances that differ only in kind: 28 for support and 29 for
 * notifications.
 */
package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// The profile's "Связь" section: the support chat and the notifications, in the rows of the
// "Аккаунт" section (PaymentScreenContent); each row's badge is the account's unread count.
public final class ContactContent implements SuspendFunction2 {
    public final Object account;
    public final LoginViewModel viewModel;

    public ContactContent(Object account, LoginViewModel viewModel) {
        this.account = account;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        // Low two bits equal to 2 mean no inputs changed; if the composer can also skip, the whole
        // group is left as it was.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            final CoreConfig empty = ComposeSentinels.EMPTY_SLOT;
            final SessionViewModel viewModel = (SessionViewModel) this.viewModel;
            final Account user = (Account) this.account;
            // A badge appears only for a positive count: 3 unread gives "3", while 0 gives null
            // and the row shows no badge.
            final String supportBadge = user.supportUnread > 0 ? String.valueOf(user.supportUnread) : null;
            final String notificationsBadge = user.notificationsUnread > 0 ? String.valueOf(user.notificationsUnread) : null;
            composer.startReplaceGroup(-1306540119);
            Object supportAction = composer.rememberedValue();
            // The callback is rebuilt only when the view model instance changes or nothing is
            // remembered yet, so recompositions keep handing settingsRow the same object.
            if (composer.changedInstance(viewModel) || supportAction == empty) {
                supportAction = new SessionCallback(viewModel, 28);
                composer.updateRememberedValue(supportAction);
            }
            composer.end(false);
            WidgetShortcuts.settingsRow(ComposeEffect.getEmailIcon(), "Написать в поддержку",
                "Ответим в чате приложения", supportBadge, false, 0L, false, false, (Callback) supportAction, composer, 0x1b0, 0xf8);
            WidgetShortcuts.rowDivider(0, composer);
            composer.startReplaceGroup(-1306531902);
            Object notificationsAction = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || notificationsAction == empty) {
                notificationsAction = new SessionCallback(viewModel, 29);
                composer.updateRememberedValue(notificationsAction);
            }
            composer.end(false);
            WidgetShortcuts.settingsRow(ComposeHelpers.alertIcon(), "Уведомления",
                "Новости сервиса и ответы поддержки", notificationsBadge, false, 0L, false, false, (Callback) notificationsAction, composer, 0x1b0, 0xf8);
        }
        return Unit.INSTANCE;
    }
}
