/*
 * Two composable content lambdas share this class, selected by kind. Kind 0 draws a text button
 * whose ScreenAction is stored in the composer and rebuilt only when the invite source, device or
 * context changes. Kind 1 draws account settings rows for payments, devices, sharing, guest QR and
 * stats. Each of those rows gets a remembered SessionCallback on the view model with its own code,
 * and the payments, sharing and QR rows are left out for restricted profiles. Both kinds skip all
 * work when the composer reports nothing changed.
 */
package app.ui;
import kotlin.Unit;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentScreenContent implements SuspendFunction2 {

  /**
   * The fields are typed Object because the kinds store different types. Kind 0 keeps an
   * InviteSource, a DeviceInfo and a Context. Kind 1 keeps a UserProfile, a SessionViewModel, the
   * devices holder in onClick and the stats holder in context.
   */
  public final Object account, group;
  public final Object context;
  public final StateHolder onClick;
  /**
   * Set by the constructor: 0 for the first constructor and 1 for the second, which selects the
   * branch in invoke.
   */
  public final int kind;

  public PaymentScreenContent(final InviteSource account, final DeviceInfo group, final Context context, final StateHolder onClick) {
    super();
    this.kind = 0;
    this.account = account;
    this.group = group;
    this.context = context;
    this.onClick = onClick;
  }
  public PaymentScreenContent(UserProfile account, SessionViewModel group, StateHolder onClick, StateHolder context) {
    super();
    this.kind = 1;
    this.account = account;
    this.group = group;
    this.onClick = onClick;
    this.context = context;
  }

  @Override
  public final Object invoke(final Object o, final Object o2) {
    // rememberedValue is compared against this sentinel to detect a slot that holds nothing yet,
    // so each action is built on the first composition.
    final CoreConfig empty = ComposeSentinels.EMPTY_SLOT;
    switch (this.kind) {
      case 0: {
        final Composer composer = (Composer) o;
        // Skips the group only when the low two bits of the flags equal 2 and the composer allows
        // skipping; for example, flags 6 (binary 110) qualify.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Every startReplaceGroup must be matched by composer.end(false) before the next sibling
          // group begins; here the button is drawn after the group is closed.
          composer.startReplaceGroup(1172028764);
          final InviteSource source = (InviteSource) this.account;
          final boolean sourceChanged = composer.changedInstance(source);
          final DeviceInfo device = (DeviceInfo) this.group;
          // The non-short-circuit | makes every changed call run on every pass, which keeps the
          // composer's per-call bookkeeping in the same order each time.
          final boolean deviceChanged = composer.changed(device) | sourceChanged;
          final Context appContext = (Context) this.context;
          final boolean changed = composer.changedInstance(appContext) | deviceChanged;
          Object action = composer.rememberedValue();
          // Any changed input, or an empty slot, builds a new ScreenAction and stores it;
          // otherwise the stored action is reused.
          if (changed || action == empty) {
            action = new ScreenAction(source, device, this.onClick, appContext, 0);
            composer.updateRememberedValue(action);
          }
          final Callback onPress = (Callback) action;
          composer.end(false);
          Buttons.textButton(onPress, null, false, null, null, null, null, null, null, ButtonContents.content, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
      }
      default: {
        final Composer composer = (Composer) o;
        // The same skip test as kind 0 applies to the whole settings list.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          composer.startReplaceGroup(-443412084);
          final UserProfile profile = (UserProfile) this.account;
          // Read once here to decide the payments row; the sharing and QR block reads it again
          // below.
          final boolean restricted = profile.isRestricted();
          final SessionViewModel viewModel = (SessionViewModel) this.group;
          // The payments row and its divider sit in their own nested group, so the outer group
          // keeps the same shape whether or not they appear.
          if (!restricted) {
            final ImageVector paymentsIcon = AccountScreenKt.paymentsIcon();
            composer.startReplaceGroup(-443406311);
            final boolean changed = composer.changedInstance(viewModel);
            Object action = composer.rememberedValue();
            if (changed || action == empty) {
              // Codes 23 to 27 give each row's SessionCallback a distinct action; each callback is
              // rebuilt only when the viewModel instance changes.
              action = new SessionCallback(viewModel, 23);
              composer.updateRememberedValue(action);
            }
            final Callback onPayments = (Callback) action;
            composer.end(false);
            WidgetShortcuts.settingsRow(paymentsIcon,
                "Баланс и платежи",
                "История платежей, отмена неоплаченных счетов",
                null, false, 0L, false, false, onPayments, composer, 0x1b0, 0xf8);
            WidgetShortcuts.rowDivider(0, composer);
          }
          // Closes the group opened for the payments section before the devices row begins.
          composer.end(false);
          final ImageVector devicesIcon = AuthUi.getDevicesIcon();
          final ObservableState devices = (ObservableState) this.onClick;
          // Example: with no devices the subtitle is the fixed prompt; with 3 devices it is 3, a
          // space, the form PinScreens.getDeviceWordForm gives for 3, and the unlink suffix.
          final String devicesSubtitle = ((HomeNetworkState) devices.getValue()).devices.isEmpty()
              ? "Телефон, ТВ, планшет — где вы вошли"
              : ((HomeNetworkState) devices.getValue()).devices.size() + " " + PinScreens.getDeviceWordForm(((HomeNetworkState) devices.getValue()).devices.size())
              + " · отвязать чужое";
          final int deviceCount = ((HomeNetworkState) devices.getValue()).devices.size();
          // Бейдж показывается только при наличии устройств.
          Integer badgeCount = deviceCount;
          // A count of 0 yields a null badge; a count of 2 yields the badge text 2.
          if (deviceCount <= 0) {
            badgeCount = null;
          }
          final String badge = badgeCount != null ? badgeCount.toString() : null;
          composer.startReplaceGroup(-443392254);
          // The devices row is never hidden, so its callback group runs on every pass.
          final boolean devicesChanged = composer.changedInstance(viewModel);
          Object devicesAction = composer.rememberedValue();
          if (devicesChanged || devicesAction == empty) {
            devicesAction = new SessionCallback(viewModel, 24);
            composer.updateRememberedValue(devicesAction);
          }
          final Callback onDevices = (Callback) devicesAction;
          composer.end(false);
          WidgetShortcuts.settingsRow(devicesIcon, "", devicesSubtitle, badge, false, 0L,
              false, false, onDevices, composer, 0x30, 0xf0);
          composer.startReplaceGroup(-443389775);
          // The sharing row, the guest QR row and their dividers appear only for unrestricted
          // profiles. They sit inside this group so that skipping them keeps the surrounding
          // structure the same.
          if (!profile.isRestricted()) {
            WidgetShortcuts.rowDivider(0, composer);
            final ImageVector sharingIcon = HistoryIcons.sharingIcon();
            // Intrinsics.areEqual is null-safe, so a null role gets the second subtitle, the same
            // as any role other than member.
            final String sharingSubtitle = Intrinsics.areEqual(profile.role, "member")
                ? "Вы подключены к чужому тарифу"
                : "Один тариф на несколько человек";
            composer.startReplaceGroup(-443381702);
            final boolean sharingChanged = composer.changedInstance(viewModel);
            Object sharingAction = composer.rememberedValue();
            if (sharingChanged || sharingAction == empty) {
              sharingAction = new SessionCallback(viewModel, 25);
              composer.updateRememberedValue(sharingAction);
            }
            final Callback onSharing = (Callback) sharingAction;
            composer.end(false);
            WidgetShortcuts.settingsRow(sharingIcon, "Общий доступ", sharingSubtitle, null,
                false, 0L, false, false, onSharing, composer, 0x30, 0xf8);
            WidgetShortcuts.rowDivider(0, composer);
            final ImageVector qrCodeIcon = FontProvider.getQrCodeIcon();
            composer.startReplaceGroup(-443374242);
            final boolean qrChanged = composer.changedInstance(viewModel);
            Object qrAction = composer.rememberedValue();
            if (qrChanged || qrAction == empty) {
              qrAction = new SessionCallback(viewModel, 26);
              composer.updateRememberedValue(qrAction);
            }
            final Callback onGuestQr = (Callback) qrAction;
            composer.end(false);
            WidgetShortcuts.settingsRow(qrCodeIcon, "Гостевой QR",
                "",
                null, false, 0L, false, false, onGuestQr, composer, 0x1b0, 0xf8);
          }
          // Closes the sharing and QR group, then draws a divider before the stats row, whatever
          // the restriction state.
          composer.end(false);
          WidgetShortcuts.rowDivider(0, composer);
          // A null stats period leaves totals null, which falls through to the generic stats
          // subtitle below.
          final PeriodStats period = ((StatsState) ((StateHolder) this.context).getValue()).stats;
          TotalsSnapshot totals;
          if (period != null) {
            totals = period.totals;
          } else {
            totals = null;
          }
          // Иконка строится один раз и кешируется.
          ImageVector barChart = CoroutineBuilders.barChartIcon;
          // Three rounded bars on a 24x24 viewport: the left bar spans x 4 to 8 and y 9 to 20, the
          // right bar x 16 to 20 and y 13 to 20, and the middle bar x 10 to 14 and y 4 to 20. The
          // colour is read once here, so the cached icon keeps it after that.
          if (barChart == null) {
            final ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            final int fillType = VectorDefaults.fillType;
            final long color;
            final SolidColor solidColor = new SolidColor(color = Palette.iconColor);
            final PathBuilder pathBuilder = new PathBuilder(1);
            pathBuilder.moveTo(6.0f, 20.0f);
            pathBuilder.lineTo(6.0f, 20.0f);
            pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineToRelative(-7.0f);
            pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder.horizontalLineToRelative(0.0f);
            pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder.verticalLineToRelative(7.0f);
            pathBuilder.curveTo(4.0f, 19.1f, 4.9f, 20.0f, 6.0f, 20.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
            final SolidColor solidColor2 = new SolidColor(color);
            final PathBuilder pathBuilder2 = new PathBuilder(1);
            pathBuilder2.moveTo(16.0f, 15.0f);
            pathBuilder2.verticalLineToRelative(3.0f);
            pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
            pathBuilder2.horizontalLineToRelative(0.0f);
            pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder2.verticalLineToRelative(-3.0f);
            pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder2.horizontalLineToRelative(0.0f);
            pathBuilder2.curveTo(16.9f, 13.0f, 16.0f, 13.9f, 16.0f, 15.0f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, solidColor2);
            final SolidColor solidColor3 = new SolidColor(color);
            final PathBuilder pathBuilder3 = new PathBuilder(1);
            pathBuilder3.moveTo(12.0f, 20.0f);
            pathBuilder3.lineTo(12.0f, 20.0f);
            pathBuilder3.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder3.verticalLineTo(6.0f);
            pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
            pathBuilder3.horizontalLineToRelative(0.0f);
            pathBuilder3.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
            pathBuilder3.verticalLineToRelative(12.0f);
            pathBuilder3.curveTo(10.0f, 19.1f, 10.9f, 20.0f, 12.0f, 20.0f);
            pathBuilder3.close();
            ImageVectorBuilder.addPath(builder, pathBuilder3.nodes, solidColor3);
            // Storing the built icon in the static field lets later compositions skip the path
            // building above.
            barChart = CoroutineBuilders.barChartIcon = builder.build();
          }
          String statsSubtitle;
          if (totals != null) {
            final int connections = totals.connectionCount;
            // Example: 5 connections show 5 plus the connections label and the formatted duration.
            // 0 connections with 2 servers still show the count line. Only 0 connections and 0
            // servers fall back to the generic text.
            if (connections != 0 || totals.serverCount != 0) {
              statsSubtitle = connections + " подключений · "
                  + DisplayFormats.formatDuration(totals.duration) + "";
            } else {
              statsSubtitle = "Серверы, время в VPN, график по дням";
            }
          } else {
            statsSubtitle = "Серверы, время в VPN, график по дням";
          }
          // Like the other rows, the stats callback is wrapped in its own group and rebuilt only
          // when viewModel changes.
          composer.startReplaceGroup(-443360167);
          final boolean statsChanged = composer.changedInstance(viewModel);
          Object statsAction = composer.rememberedValue();
          if (statsChanged || statsAction == empty) {
            statsAction = new SessionCallback(viewModel, 27);
            composer.updateRememberedValue(statsAction);
          }
          final Callback onStats = (Callback) statsAction;
          composer.end(false);
          WidgetShortcuts.settingsRow(barChart, "",
              statsSubtitle, null, false, 0L, false, false, onStats, composer, 48, 248);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
