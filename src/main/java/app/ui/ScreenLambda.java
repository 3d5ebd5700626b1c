/*
 * Draws one of thirteen card bodies for several screens through a single Combiner, whose combine
 * method receives a layout scope or content slot, the Composer and a Number of flags. The index
 * fixed at construction picks the body. The three Object fields data, state and viewModel hold
 * whatever that body casts them to, so one field can be a String in one body and a Context or a
 * list in another. Each body either skips to the end of its group or opens a layout node with the
 * same sequence of Composer calls, draws text and buttons into it, and returns Unit.INSTANCE.
 * Click handlers are kept in remembered slots and rebuilt only when a captured object reports a
 * change.
 */
package app.ui;
import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

// Composable card bodies of several screens; index selects which body runs.
public final class ScreenLambda implements Combiner {
    /**
     * Selects the body that combine runs. Values 0 through 11 each map to one fixed body, and
     * every other value, negatives included, reaches the default case and draws the trial offer.
     * Only the fourth constructor sets it itself, to 5; the other three take it from the caller
     * unchecked.
     */
    public final int index;
    /**
     * Per-body input, cast only when the body runs: a ReleaseInfo that may be null (0), a
     * FamilyInviteState (1 and 2), a List of DeviceInfo (3), an AliasInfo (4), an EmailOption (5),
     * a Shape (6), a LoadResult that may be null (7), a Session (8 and 9), a FailoverController
     * (10), a String (11), or a TrialOffer (default). A value of another type is accepted here and
     * fails with ClassCastException only at draw time.
     */
    public final Object data;
    /**
     * Per-body state: a StateHolder of UpdateState (0), of FamilyState (1), of RevokeState (3), of
     * String (5 and 6), of HomeNetworkState (10) or of TrialState (default). It is also a nullable
     * EmailOption (2), a ScreenState (4), a plain StateHolder (7), a Context (8), an ArrayList of
     * unpaid ReferralEntry (9), or a String (11).
     */
    public final Object state;
    /**
     * Despite its name, this holds a SessionViewModel only in bodies 0, 2, 3, 4, 5, 8, 10 and the
     * default. In body 1 it is a StateHolder handed to the leave callback, in 6 a ScreenState, in
     * 7 a StateHolder of MethodsUiState, in 9 an ArrayList of paid ReferralEntry, and in 11 the
     * nullable subtitle String.
     */
    public final Object viewModel;

    /**
     * Types the view model as SessionViewModel, so this form fits only the bodies that cast
     * viewModel to that type. Nothing here checks that index agrees with the kinds of data and
     * state passed.
     */
    public ScreenLambda(int index, Object data, Object state, SessionViewModel viewModel) {
        this.index = index; this.viewModel = viewModel; this.data = data; this.state = state;
    }

    /**
     * Puts no type on any slot, so this is the form that can build body 9, whose state is an
     * ArrayList, and body 11, whose three slots are Strings. The argument order is data, state,
     * viewModel, with the index last.
     */
    public ScreenLambda(Object data, Object state, Object viewModel, int index) {
        this.index = index; this.data = data; this.state = state; this.viewModel = viewModel;
    }

    /**
     * Note the order is data, viewModel, state, the reverse of the second form for the middle two
     * arguments. When the third argument's static type is StateHolder, Java picks this more
     * specific overload over the second one, and the holder is stored in state. When its static
     * type is plain Object, the second form is picked instead, and that third argument lands in
     * viewModel.
     */
    public ScreenLambda(Object data, Object viewModel, StateHolder state, int index) {
        this.index = index; this.data = data; this.viewModel = viewModel; this.state = state;
    }

    /**
     * Takes its arguments in state, data, viewModel order with exactly the types renderAliasEditor
     * casts to, so an object built this way can never reach another body.
     */
    public ScreenLambda(StateHolder state, EmailOption data, SessionViewModel viewModel) {
        // index 5
        this.index = 5; this.state = state; this.data = data; this.viewModel = viewModel;
    }

    /**
     * Returns the result of the chosen body, which is Unit.INSTANCE for all thirteen bodies. Each
     * body casts p1, p2 and p3 itself: p2 must be a Composer and p3 a Number, and p1 is a column
     * scope, a Scope or a SuspendFunction2 depending on the body.
     */
    @Override
    public final Object combine(Object p1, Object p2, Object p3) {
        // Example: index 3 draws the guest device list, while index 12 or -1 falls to default and
        // draws the trial offer. The cases follow no screen order, so adding a body means choosing
        // a free index and keeping the existing numbers stable for callers already built with
        // them.
        switch (this.index) {
            case 0:
                return renderAppUpdates(p1, p2, p3);
            case 1:
                return renderFamilyManage(p1, p2, p3);
            case 2:
                return renderFamilyInvite(p1, p2, p3);
            case 3:
                return renderFamilyDevices(p1, p2, p3);
            case 4:
                return renderProfileHeader(p1, p2, p3);
            case 5:
                return renderAliasEditor(p1, p2, p3);
            case 6:
                return renderAliasPlaceholder(p1, p2, p3);
            case 7:
                return renderAuthMethods(p1, p2, p3);
            case 8:
                return renderReferralStats(p1, p2, p3);
            case 9:
                return renderFriendsList(p1, p2, p3);
            case 10:
                return renderFailoverSettings(p1, p2, p3);
            case 11:
                return renderHeadline(p1, p2, p3);
            default:
                return renderTrialOffer(p1, p2, p3);
        }
    }

    // Caption, large title and an optional one-line subtitle.
    private Object renderHeadline(Object p1, Object p2, Object p3) {
        // Emits one column with three texts: data as a 12 sp caption, state as a 22 sp semi-bold
        // title in the accent color, and viewModel as a 12 sp subtitle. All three slots are cast
        // to String, so this body needs the second constructor with String arguments.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        // When p3 masked with 17 equals 16 and the composer reports it may skip, the body draws
        // nothing and jumps past its group. All bodies except the alias placeholder open with this
        // same test.
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 16);
            // The column spaces its children 2 apart and centers them horizontally; the resulting
            // policy is written to the node below through the first setter.
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(2), Alignments.centerHorizontally, composer, 6);
            // The compound key hash, the current composition-local map and the materialized
            // modifier are all read before the node opens, because the setters that follow apply
            // exactly these values to the node that startReusableNode starts.
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            // On first insertion a new node is created from the applier held in
            // ThemeDefaults2.defaultLayer; on later passes the existing node is reused. Every
            // startReusableNode in this class is matched, in nesting order, by one
            // composer.endGroup(true), and every plain startGroup by an endGroup(false), so any
            // early return between a pair would leave the composer unbalanced.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // ComposeUpdater.set takes the value, the composer and a setter, in that order. The
            // policy goes through ThemeDefaults2.defaultNav and the local map through
            // defaultBottomBar, the same pairing used by each node in this class.
            ComposeUpdater.set(policy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            // The restore step runs for a newly inserted node, or when the remembered value no
            // longer equals compositeKey; otherwise it is skipped. This makes it run once per new
            // node rather than on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            // The materialized modifier is applied last, after the key restore, in the same order
            // as every other node set up in this class.
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            long captionColor = Tiers.textColor;
            long captionSize = ResultChecks.sp(12);
            // The caption uses the plain text color and no font weight; the title that follows
            // differs in color, size, weight and the trailing flag values passed to renderText.
            AuthText.renderText((String) this.data, null, captionColor, captionSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            long primary = Tiers.accentColor;
            long titleSize = ResultChecks.sp(22);
            FontWeight semiBold = FontWeight.semiBold;
            AuthText.renderText((String) this.state, null, primary, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 200064, 3072, 122834);
            // A null subtitle is replaced by a single space rather than omitted, so the third text
            // is always emitted and the column keeps three children whether or not a subtitle
            // exists.
            String subtitle = (String) this.viewModel;
            AuthText.renderText(subtitle == null ? " " : subtitle, null, Tiers.primaryColor, ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3456, 3072, 122866);
            // Closes the column node opened above and ends this body's output.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Card shown to a member of someone else's shared access.
    private Object renderFamilyManage(Object p1, Object p2, Object p3) {
        // Shows a fixed heading, a sentence naming the owner of the shared access, and a leave
        // button. data must be a FamilyInviteState, state a StateHolder whose value is a
        // FamilyState, and viewModel a StateHolder that the leave callback wraps.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(10), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            // The heading is drawn through AuthButton.renderLabel, the same helper the other cards
            // use for their section titles.
            AuthButton.renderLabel(6, 2, "Вы в общем доступе", composer, null);
            String ownerName = ((FamilyInviteState) this.data).ownerName;
            // The owner's name is placed between a fixed prefix and a fixed suffix. For example, a
            // null ownerName yields "Владелец: —. Его ключи доступны вам…", so the sentence keeps
            // its shape when the name is unknown.
            String detail = ComposeGroupRestorer.concatTriple("Владелец: ", ownerName == null ? "—" : ownerName, ". Его ключи доступны вам на вкладке «Ключи». Продлением и устройствами управляет владелец.");
            AuthText.renderText(detail, null, Tiers.textColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The leave button is disabled while the FamilyState reports busy. The value is read
            // when the body composes, so the enabled flag reflects the holder at that moment.
            boolean leaveEnabled = !((FamilyState) ((StateHolder) this.state).getValue()).busy;
            // The leave callback is created only when its remembered slot is empty, with no
            // changed check. The first StateHolder captured therefore stays in use for the life of
            // that slot, even if this object is later rebuilt with another one.
            composer.startGroup(-1229735654);
            Object leaveLambda = composer.rememberedValue();
            if (leaveLambda == ComposeSentinels.EMPTY_SLOT) {
                leaveLambda = new StateCallback((StateHolder) this.viewModel, 12);
                composer.updateRememberedValue(leaveLambda);
            }
            Callback onLeave = (Callback) leaveLambda;
            composer.endGroup(false);
            // The leave button receives the remembered callback together with the busy-derived
            // enabled flag.
            AuthButton.renderButton("Выйти из общего доступа", onLeave, null, leaveEnabled, true, null, composer, 24630, 36);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Card inviting others to share the owner's plan.
    private Object renderFamilyInvite(Object p1, Object p2, Object p3) {
        // Explains sharing the owner's plan, shows how many devices the key uses, and, when an
        // EmailOption is present, offers a device-management button. data must be a
        // FamilyInviteState, state a nullable EmailOption, and viewModel a SessionViewModel.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            AuthButton.renderLabel(6, 2, "Один тариф на несколько человек", composer, null);
            FamilyInviteState state = (FamilyInviteState) this.data;
            // remainingSeats is handed to Formats.formatWithPrefix together with a leading and a
            // trailing sentence; the same helper builds the download progress text in the updates
            // card.
            String message = Formats.formatWithPrefix(state.remainingSeats, "Пригласите тех, с кем хотите делить доступ: они войдут в свой аккаунт и смогут подключаться по вашему ключу. Мест до ", ", ключ при этом остаётся вашим — продлевать и управлять им может только вы.");
            AuthText.renderText(message, null, Tiers.textColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // Each optional part sits in its own fixed-key startGroup and endGroup(false) pair, so
            // the group is emitted whether or not its content appears.
            composer.startGroup(1505317565);
            int usedDevices = state.usedCount;
            int maxDevices = state.limit;
            // The usage line appears when either the limit or the used count is positive, and a
            // non-positive limit prints as "∞". For example, 3 used with limit 5 gives "Устройства
            // по ключу: 3/5", and 2 used with limit 0 gives "2/∞". When both are 0, the line is
            // hidden.
            if (maxDevices > 0 || usedDevices > 0) {
                String body = "Устройства по ключу: " + usedDevices + "/" + (maxDevices > 0 ? String.valueOf(maxDevices) : "∞");
                AuthText.renderText(body, null, Tiers.accentColor, ResultChecks.sp(14), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            }
            composer.endGroup(false);
            composer.startGroup(1505328475);
            // With a null option, this group opens and closes empty, and no management button is
            // drawn.
            EmailOption option = (EmailOption) this.state;
            if (option != null) {
                composer.startGroup(1505331157);
                SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel;
                // The non-short-circuit | makes both changed checks run on every pass, keeping the
                // composer's slot reads in the same order. The handler is rebuilt when either the
                // SessionViewModel instance or the option changes, so it follows the current
                // option.
                boolean changed = composer.changedInstance(sessionViewModel) | composer.changed(option);
                Object openDevices = composer.rememberedValue();
                if (changed || openDevices == ComposeSentinels.EMPTY_SLOT) {
                    openDevices = new DeviceManageHandler(sessionViewModel, option, 1);
                    composer.updateRememberedValue(openDevices);
                }
                Callback onNavigate = (Callback) openDevices;
                composer.endGroup(false);
                // The button receives the rebuilt or remembered DeviceManageHandler built with tag
                // 1.
                AuthButton.renderButton("Управлять устройствами", onNavigate, null, false, false, null, composer, 6, 60);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // List of guests that joined by QR, each with a revoke button.
    private Object renderFamilyDevices(Object p1, Object p2, Object p3) {
        // Lists the guests that joined, each with a revoke button, or shows a note when there are
        // none. data must be a List of DeviceInfo, state a StateHolder of RevokeState, and
        // viewModel a SessionViewModel captured by each revoke handler.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 20);
            ArrangementSpec spacing = Arrangements.spacedBy(12);
            HorizontalAlignment horizontalCenter = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, horizontalCenter, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            List guests = (List) this.data;
            // An empty list gets the bare heading "Активные гости". A non-empty list passes its
            // size to Formats.formatWithCount after the heading and a separator, so the heading
            // changes as guests are added or removed.
            String headerLabel = guests.isEmpty() ? "Активные гости" : Formats.formatWithCount("Активные гости · ", guests.size());
            AuthButton.renderLabel(0, 2, headerLabel, composer, null);
            // The empty and non-empty branches use different fixed group keys, so switching
            // between "no guests" and a list replaces one group with the other instead of reusing
            // its slots.
            if (guests.isEmpty()) {
                composer.startGroup(-1772909956);
                AuthText.renderText("Пока никто не вошёл по QR.", null, Tiers.textColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startGroup(-1772761187);
                // Each guest gets its own column node, set up like the outer one but with the
                // plain EmptyModifier and a spacing of 8. No per-device key is given, so rows are
                // matched by position. The changed(device) check below rebuilds a row's handler
                // when a different device lands at that position.
                for (DeviceInfo device : (List<DeviceInfo>) guests) {
                    ColumnMeasurePolicy innerPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(8), horizontalCenter, composer, 6);
                    int innerKey = composer.compoundKeyHash;
                    CompositionLocalMap innerScope = composer.currentCompositionLocalScope();
                    Modifier innerMaterial = AuthUi.materializeInGroup(composer, modifier);
                    NodeApplier applier2 = ThemeDefaults2.defaultLayer;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(innerPolicy, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.set(innerScope, composer, ThemeDefaults2.defaultBottomBar);
                    ComposeSetter innerSetDensity = ThemeDefaults2.defaultPanel;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerKey)) {
                        ComposeGroupRestorer.restore(innerKey, composer, innerKey, innerSetDensity);
                    }
                    ComposeUpdater.set(innerMaterial, composer, ThemeDefaults2.defaultTopBar);
                    // A blank device name falls back to the label "Гость", so every row shows a
                    // non-blank first line.
                    String label = device.name;
                    if (StringUtils.isBlank(label)) {
                        label = "Гость";
                    }
                    AuthText.renderText(label, null, Tiers.accentColor, ResultChecks.sp(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    // The last-seen value goes through DisplayFormats.formatDateTime and is
                    // prefixed with "до " before being drawn in 12 sp text.
                    String lastSeenText = ComposeGroupRestorer.concat("до ", DisplayFormats.formatDateTime(device.lastSeen));
                    AuthText.renderText(lastSeenText, null, Tiers.textColor, ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Inside the loop, this group has the same fixed key for every row; each row's
                    // remembered revoke handler lives in that row's positional slot.
                    composer.startGroup(222385856);
                    SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel;
                    boolean captured = composer.changedInstance(sessionViewModel);
                    boolean changed2 = captured | composer.changed(device);
                    Object revoke = composer.rememberedValue();
                    if (changed2 || revoke == ComposeSentinels.EMPTY_SLOT) {
                        revoke = new EmailSelectHandler(sessionViewModel, 7, device);
                        composer.updateRememberedValue(revoke);
                    }
                    Callback onRevoke = (Callback) revoke;
                    composer.endGroup(false);
                    // All revoke buttons read the same RevokeState, so while that state reports
                    // busy, every row's button is disabled, not only the row being revoked.
                    AuthButton.renderButton("Отозвать", onRevoke, null, !((RevokeState) ((StateHolder) this.state).getValue()).busy, true, null, composer, 24582, 36);
                    composer.endGroup(true);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Profile row: avatar, greeting with the display name and a refresh button.
    private Object renderProfileHeader(Object p1, Object p2, Object p3) {
        // Builds a row with a clickable avatar, a spacer, a two-line greeting column and a refresh
        // icon button. p1 is cast to Scope, data must be an AliasInfo, state a ScreenState passed
        // into the icon's content lambda, and viewModel a SessionViewModel.
        Scope scope = (Scope) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment verticalCenter = Alignments.centerVertically;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The row starts its children at the leading edge and centers them vertically.
            RowMeasurePolicy policy = Rows.rowMeasurePolicy(Arrangements.start, verticalCenter, composer, 48);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, modifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            // The four setters are kept in locals here so that the nested greeting column below
            // can reuse them, together with the same applier, instead of reading ThemeDefaults2
            // again.
            ComposeSetter setPolicy = ThemeDefaults2.defaultNav;
            ComposeUpdater.set(policy, composer, setPolicy);
            ComposeSetter setScope = ThemeDefaults2.defaultBottomBar;
            ComposeUpdater.set(scopeObject, composer, setScope);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeSetter setModifier = ThemeDefaults2.defaultTopBar;
            ComposeUpdater.set(materialized, composer, setModifier);
            SessionViewModel viewModel = (SessionViewModel) this.viewModel;
            // The avatar comes from viewModel.avatarFlow, collected through
            // AuthUi.collectAsStateWithLifecycle. The bitmap drawn is taken from the Avatar value
            // current at this pass.
            ObservableState avatarState = AuthUi.collectAsStateWithLifecycle(viewModel.avatarFlow, composer);
            AliasInfo aliasInfo = (AliasInfo) this.data;
            UserProfile profile = aliasInfo.profile;
            // The name falls back in this order: nickname, then "@" plus username, then first
            // name, then last name, then "ExampleApp". For example, a null nickname with username
            // "user1" gives "@user1". Because the final fallback is a literal, displayName is
            // never null when it reaches the image and the text.
            String displayName = profile.nickname;
            if (displayName == null) {
                String profileUsername = profile.username;
                displayName = profileUsername != null ? "@".concat(profileUsername) : null;
                if (displayName == null) {
                    UserProfile fallbackProfile = aliasInfo.profile;
                    String profileFirstLast = fallbackProfile.firstName;
                    if (profileFirstLast == null) {
                        String profileLast = fallbackProfile.lastName;
                        displayName = profileLast == null ? "ExampleApp" : profileLast;
                    } else {
                        displayName = profileFirstLast;
                    }
                }
            }
            Bitmap avatarBitmap = ((Avatar) avatarState.getValue()).bitmap;
            float imageSize = 46;
            // The avatar click handler is rebuilt only when the SessionViewModel instance changes;
            // it is built as a ProfileClickHandler with tag 14.
            composer.startGroup(392627520);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object onClickTrigger = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            if (viewModelChanged || onClickTrigger == emptySlot) {
                onClickTrigger = new ProfileClickHandler(viewModel, 14);
                composer.updateRememberedValue(onClickTrigger);
            }
            Callback onClick = (Callback) onClickTrigger;
            composer.endGroup(false);
            // The image receives the bitmap, displayName and the size 46, and its modifier comes
            // from androidx.compose.foundation.a.e, which receives the click handler.
            Images.renderImage(avatarBitmap, displayName, imageSize, androidx.compose.foundation.a.e(7, null, onClick, modifier, false), null, false, false, composer, 384, 112);
            // A fixed spacer separates the avatar from the greeting column.
            Spacers.renderSpacer(composer, androidx.compose.foundation.layout.c.m(modifier, 14));
            // The greeting column stacks its two texts from the top and reuses the row's applier
            // and setters, following the same node steps as the outer row.
            Modifier nameModifier = Modifiers.emptyModifier();
            ColumnMeasurePolicy namePolicy = Columns.columnMeasurePolicy(Arrangements.top, Alignments.centerHorizontally, composer, 0);
            int nameKey = composer.compoundKeyHash;
            CompositionLocalMap nameScope = composer.currentCompositionLocalScope();
            Modifier nameMaterial = AuthUi.materializeInGroup(composer, nameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(namePolicy, composer, setPolicy);
            ComposeUpdater.set(nameScope, composer, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), nameKey)) {
                ComposeGroupRestorer.restore(nameKey, composer, nameKey, setDensity);
            }
            ComposeUpdater.set(nameMaterial, composer, setModifier);
            AuthText.renderText("Привет,", null, Tiers.textColor, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // The name is drawn in 20 sp bold accent text. The 2 and the 1 among its flag
            // arguments differ from the plain texts of this class, which pass 0 in those
            // positions.
            AuthText.renderText(displayName, null, Tiers.accentColor, ResultChecks.sp(20), null, FontWeight.bold, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120786);
            composer.endGroup(true);
            composer.startGroup(392644017);
            boolean refreshCaptured = composer.changedInstance(viewModel);
            Object onRefresh = composer.rememberedValue();
            if (refreshCaptured || onRefresh == emptySlot) {
                // The refresh handler is a function reference to SessionViewModel.refresh(),
                // rebuilt only when the view model instance changes.
                onRefresh = new FunctionReference2(0, viewModel, SessionViewModel.class, "refresh", "refresh()V", 0, 26);
                composer.updateRememberedValue(onRefresh);
            }
            ActionCallback onRefreshAction = (ActionCallback) onRefresh;
            composer.endGroup(false);
            // The icon button's content is a composable lambda with a fixed key, wrapping
            // SessionDialogLambda with tag 2 and the ScreenState held in state.
            CoroutineBuilders.renderIconButton((Callback) onRefreshAction, Coroutines.composableLambda(1758617944, new SessionDialogLambda(2, (ScreenState) this.state), composer), composer, 48);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Card editing the short login alias.
    private Object renderAliasEditor(Object p1, Object p2, Object p3) {
        // Lets the user edit the login alias and save it. data must be an EmailOption whose email
        // is the current saved value, state a StateHolder of String holding the field text, and
        // viewModel the SessionViewModel that the save action captures.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 20);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            // A heading and a 13 sp explanation come first, followed by the text field and the
            // save button, all in one column spaced 12 apart.
            AuthButton.renderLabel(6, 2, "Короткое имя", composer, null);
            AuthText.renderText("Alias для входа в кабинет. Саму ссылку подписки здесь не показываем.", null, Tiers.textColor, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            StateHolder aliasState = (StateHolder) this.state;
            // The field shows the holder's current String, read once per pass.
            String inputValue = (String) aliasState.getValue();
            Modifier fieldModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
            KeyboardOptions keyboardOptions = new KeyboardOptions(0, 2, 0, 123);
            Shape shape = Shapes.roundedCornerShape(16);
            TextFieldColors fieldColors = ComposeHelpers.textFieldColors(composer);
            composer.startGroup(39313146);
            // The value-change handler is rebuilt when aliasState reports a change. It wraps the
            // same StateHolder the field reads from, using ClearAliasHandler with tag 6.
            boolean changed = composer.changed(aliasState);
            Object onValueChange = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            if (changed || onValueChange == emptySlot) {
                onValueChange = new ClearAliasHandler(aliasState, 6);
                composer.updateRememberedValue(onValueChange);
            }
            ResultCallback onValueChangeCallback = (ResultCallback) onValueChange;
            composer.endGroup(false);
            AuthTextField.renderTextField(inputValue, onValueChangeCallback, fieldModifier, false, false, null, null, VisualTransformations.None, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, shape, fieldColors, composer, 12583296, 12779520, 0, 1933176);
            // Saving is enabled only when the text is not blank and differs from the stored email.
            // For example, with text "abc" and email "abc" the button is disabled, and with "   "
            // it is disabled too.
            boolean saveEnabled = !StringUtils.isBlank((String) aliasState.getValue()) && !Intrinsics.areEqual((String) aliasState.getValue(), ((EmailOption) this.data).email);
            composer.startGroup(39330590);
            SessionViewModel saveViewModel = (SessionViewModel) this.viewModel;
            // The save action captures both the SessionViewModel and the StateHolder as an
            // AccountActions with tag 5, and is rebuilt when either changes.
            boolean saveChanged = composer.changedInstance(saveViewModel) | composer.changed(aliasState);
            Object saveTrigger = composer.rememberedValue();
            if (saveChanged || saveTrigger == emptySlot) {
                saveTrigger = new AccountActions(5, saveViewModel, aliasState);
                composer.updateRememberedValue(saveTrigger);
            }
            Callback saveHandler = (Callback) saveTrigger;
            composer.endGroup(false);
            // The save button receives the enabled flag computed above, so the holder is read
            // twice per pass, once for the field and once for this check.
            AuthButton.renderButton("Сохранить alias", saveHandler, null, saveEnabled, false, null, composer, 6, 52);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Decoration box around the alias text field, with a hint while empty.
    private Object renderAliasPlaceholder(Object p1, Object p2, Object p3) {
        // Wraps the alias text field's inner content. It draws a bordered, shaped box, shows a
        // hint while the text is empty, then invokes the slot passed as p1. data must be a Shape,
        // state a StateHolder of String, and viewModel a ScreenState whose error picks the border
        // color.
        SuspendFunction2 slot = (SuspendFunction2) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        // When p3 masked with 6 is zero, the body computes those bits itself: it adds 4 if the
        // slot instance changed, and 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(slot) ? 4 : 2;
        }
        // Example: p3 of 16 with an unchanged slot gives flags 18, and 18 masked with 19 equals
        // 18, so the body skips if the composer allows. p3 of 0 gives flags 2, which never
        // matches, so the body draws.
        if ((flags & 19) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The box modifier is built from EmptyModifier through two layout helpers, with 1.0F
            // and 56.
            Modifier fillModifier = androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), 56);
            long transparent = Tiers.transparentColor;
            Shape shape = (Shape) this.data;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(fillModifier, transparent, shape);
            // The border takes the error color whenever error on the ScreenState is
            // non-null, and the neutral border color otherwise.
            BorderStyle borderStyle = Borders.borderOf(1, ((ScreenState) this.viewModel).error != null ? Tiers.errorColor : Tiers.borderColor);
            // The border's width and brush are taken from the BorderStyle and applied on top of
            // the transparent, shaped background.
            Brush borderBrush = borderStyle.brush;
            // The bordered modifier then goes through androidx.compose.foundation.layout.b.j with
            // 16, 0.0F and 2 before it is materialized for the box node.
            Modifier paddedModifier = androidx.compose.foundation.layout.b.j(ComposeHelpers.withBorder(backgroundModifier, borderStyle.width, borderBrush, shape), 16, 0.0F, 2);
            // The box centers its children; the hint and the slot's content are both placed in
            // this one box.
            MeasurePolicy boxPolicy = Boxes.boxMeasurePolicy(Alignments.center, false);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            composer.startGroup(-1623686439);
            // Only a string of length zero shows the hint; a value of a single space hides it. The
            // hint is emitted before slot.invoke, so the field content comes after it among the
            // box's children.
            if (((String) ((StateHolder) this.state).getValue()).length() == 0) {
                long hintColor = ColorUtils.withAlpha(0.6F, Tiers.textColor);
                long hintSize = ResultChecks.sp(15);
                AuthText.renderText("https://…/sub/alias или alias", null, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 3462, 3072, 122866);
            }
            composer.endGroup(false);
            // Passes the flags masked with 14 on to the slot. For example, flags 18 passes 2 and
            // flags 20 passes 4.
            slot.invoke(composer, flags & 14);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Linked login methods, each with an optional trailing action.
    private Object renderAuthMethods(Object p1, Object p2, Object p3) {
        // Lists each linked login method as a row with a provider icon, a label and a subtitle,
        // plus a trailing toggle for methods that have details. data is a LoadResult that may be
        // null, state a StateHolder captured by every toggle, and viewModel a StateHolder of
        // MethodsUiState.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 20);
            ArrangementSpec spacing = Arrangements.spacedBy(14);
            HorizontalAlignment horizontalCenter = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(spacing, horizontalCenter, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            // methodItems stays null when data is null, and otherwise takes the LoadResult's
            // items, which may themselves be null.
            Iterable methodItems = null;
            AuthButton.renderLabel(6, 2, "Вы входите с помощью", composer, null);
            LoadResult methodsLoad = (LoadResult) this.data;
            if (methodsLoad != null) {
                methodItems = methodsLoad.items;
            }
            composer.startGroup(555033551);
            // With no items, only the heading is drawn, and the fixed-key group opened above
            // closes empty.
            if (methodItems != null) {
                for (LoginChoice method : (Iterable<LoginChoice>) methodItems) {
                    VerticalAlignment verticalCenter = Alignments.centerVertically;
                    // Each method row centers its children vertically and spaces them 12 apart. It
                    // is set up with its own applier and setters, which the nested label column
                    // and the trailing box reuse.
                    RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(12), verticalCenter, composer, 54);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowScope = composer.currentCompositionLocalScope();
                    Modifier rowMaterial = AuthUi.materializeInGroup(composer, modifier);
                    NodeApplier applier2 = ThemeDefaults2.defaultLayer;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setPolicy2 = ThemeDefaults2.defaultNav;
                    ComposeUpdater.set(rowPolicy, composer, setPolicy2);
                    ComposeSetter setScope2 = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.set(rowScope, composer, setScope2);
                    ComposeSetter setDensity2 = ThemeDefaults2.defaultPanel;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        ComposeGroupRestorer.restore(rowKey, composer, rowKey, setDensity2);
                    }
                    ComposeSetter setModifier2 = ThemeDefaults2.defaultTopBar;
                    ComposeUpdater.set(rowMaterial, composer, setModifier2);
                    // The icon is chosen from the provider string at size 26.
                    Labels.renderIcon(method.provider, 26, composer, 48);
                    Modifier labelModifier = Modifiers.emptyModifier();
                    ColumnMeasurePolicy labelPolicy = Columns.columnMeasurePolicy(Arrangements.top, horizontalCenter, composer, 0);
                    int labelKey = composer.compoundKeyHash;
                    CompositionLocalMap labelScope = composer.currentCompositionLocalScope();
                    Modifier labelMaterial = AuthUi.materializeInGroup(composer, labelModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applier2);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(labelPolicy, composer, setPolicy2);
                    ComposeUpdater.set(labelScope, composer, setScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), labelKey)) {
                        ComposeGroupRestorer.restore(labelKey, composer, labelKey, setDensity2);
                    }
                    ComposeUpdater.set(labelMaterial, composer, setModifier2);
                    long titleColor = Tiers.accentColor;
                    long titleSize = ResultChecks.sp(16);
                    FontWeight medium = FontWeight.medium;
                    AuthText.renderText(method.label, null, titleColor, titleSize, null, medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    String provider = method.provider;
                    // Example: provider "telegram" gets the fixed subtitle "Основной способ"; any
                    // other provider gets whatever Labels.labelFor returns for it.
                    String subtitle = Intrinsics.areEqual(provider, "telegram") ? "Основной способ" : Labels.labelFor(provider);
                    AuthText.renderText(subtitle, null, Tiers.textColor, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endGroup(true);
                    composer.startGroup(902740527);
                    // Only methods with hasDetails get a trailing box. Its modifier comes from
                    // androidx.compose.foundation.layout.c.i with 36, and its child is aligned
                    // bottom-center.
                    if (method.hasDetails) {
                        Modifier detailModifier = androidx.compose.foundation.layout.c.i(modifier, 36);
                        MeasurePolicy trailingPolicy = Boxes.boxMeasurePolicy(Alignments.bottomCenter, false);
                        int trailingKey = composer.compoundKeyHash;
                        CompositionLocalMap trailingScope = composer.currentCompositionLocalScope();
                        Modifier trailingMaterial = AuthUi.materializeInGroup(composer, detailModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(applier2);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(trailingPolicy, composer, setPolicy2);
                        ComposeUpdater.set(trailingScope, composer, setScope2);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), trailingKey)) {
                            ComposeGroupRestorer.restore(trailingKey, composer, trailingKey, setDensity2);
                        }
                        ComposeUpdater.set(trailingMaterial, composer, setModifier2);
                        composer.startGroup(495925240);
                        // The toggle handler is rebuilt when the method changes. The StateHolder
                        // from state is captured at build time but not checked here, so the
                        // handler is not rebuilt if a different holder arrives later.
                        boolean captured = composer.changed(method);
                        Object onToggle = composer.rememberedValue();
                        if (captured || onToggle == ComposeSentinels.EMPTY_SLOT) {
                            onToggle = new EmailSelectHandler(method, 13, (StateHolder) this.state);
                            composer.updateRememberedValue(onToggle);
                        }
                        Callback toggleHandler = (Callback) onToggle;
                        composer.endGroup(false);
                        // Every toggle is disabled while the MethodsUiState reports loading, and
                        // each is drawn with SwitchDefaults.colors.
                        Scaffold.renderIconButton(toggleHandler, null, !((MethodsUiState) ((StateHolder) this.viewModel).getValue()).loading, null, null, null, null, null, null, SwitchDefaults.colors, composer, 805306368, 506);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Referral program card: reward terms, counters and share actions.
    private Object renderReferralStats(Object p1, Object p2, Object p3) {
        // Shows the referral reward terms, three counters and two actions. data must be a Session,
        // state an Android Context passed to the copy task, and viewModel the SessionViewModel
        // used by both actions.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float outerPadding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, outerPadding);
            ColumnMeasurePolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(12), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults2.defaultNav;
            ComposeUpdater.set(columnPolicy, composer, setPolicy);
            ComposeSetter setScope = ThemeDefaults2.defaultBottomBar;
            ComposeUpdater.set(scopeObject, composer, setScope);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeSetter setModifier = ThemeDefaults2.defaultTopBar;
            ComposeUpdater.set(materialized, composer, setModifier);
            VerticalAlignment verticalCenter = Alignments.centerVertically;
            // The title row places a header icon and the "Приведи друга" label side by side,
            // spaced 14 apart and centered vertically.
            RowMeasurePolicy titlePolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(14), verticalCenter, composer, 54);
            int titleKey = composer.compoundKeyHash;
            CompositionLocalMap titleScope = composer.currentCompositionLocalScope();
            Modifier titleMaterial = AuthUi.materializeInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(titlePolicy, composer, setPolicy);
            ComposeUpdater.set(titleScope, composer, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKey)) {
                ComposeGroupRestorer.restore(titleKey, composer, titleKey, setDensity);
            }
            ComposeUpdater.set(titleMaterial, composer, setModifier);
            // The icon is drawn in the secondary color from ComposeHelpers.headerIcon().
            WidgetShortcuts.renderIcon(ComposeHelpers.headerIcon(), Tiers.secondaryColor, 0, composer, 48, 4);
            AuthButton.renderLabel(6, 0, "Приведи друга", composer, Modifiers.emptyModifier());
            composer.endGroup(true);
            Session session = (Session) this.data;
            // session.mode must not be null, because equals is called on it. For mode "fixed", the
            // text is the formatted amount plus a phrase about each friend's first payment. Any
            // other mode truncates the percent to an int; for example, 12.9 prints as "12% с
            // каждой оплаты друга…".
            String earnings = session.mode.equals("fixed")
                    ? ComposeGroupRestorer.concatPair(DisplayFormats.formatRubles(session.amount), " за первую оплату каждого друга.")
                    : (int) session.percent + "% с каждой оплаты друга — на ваш баланс.";
            AuthText.renderText(earnings, null, Tiers.textColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            // The counters row reuses outerPadding, 20, as the gap between counters and aligns
            // them to the top.
            ArrangementSpec statsSpacing = Arrangements.spacedBy(outerPadding);
            VerticalAlignment top = Alignments.top;
            RowMeasurePolicy statsPolicy = Rows.rowMeasurePolicy(statsSpacing, top, composer, 6);
            int statsKey = composer.compoundKeyHash;
            CompositionLocalMap statsScope = composer.currentCompositionLocalScope();
            Modifier statsMaterial = AuthUi.materializeInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(statsPolicy, composer, setPolicy);
            ComposeUpdater.set(statsScope, composer, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), statsKey)) {
                ComposeGroupRestorer.restore(statsKey, composer, statsKey, setDensity);
            }
            ComposeUpdater.set(statsMaterial, composer, setModifier);
            // The member count is shown both as a number and, through the word chosen below, in
            // agreement with that number.
            int memberCount = session.memberCount;
            String memberCountText = String.valueOf(memberCount);
            DateTimeFormatter dateFormatter = DisplayFormats.dateFormat;
            // Russian plural form of "friend" for the counter.
            int lastTwoDigits = memberCount % 100;
            int lastDigit = memberCount % 10;
            String friendsWord = "друзей";
            // Examples: 1 and 21 give "друг"; 2, 3, 4 and 22 give "друга"; 0, 5 to 20, and 25 give
            // "друзей". The test for 11 to 14 runs first, so 12 gets "друзей" instead of being
            // treated as ending in 2.
            if (11 <= lastTwoDigits && lastTwoDigits < 15) {
                friendsWord = "друзей";
            } else if (lastDigit == 1) {
                friendsWord = "друг";
            } else if (2 <= lastDigit && lastDigit < 5) {
                friendsWord = "друга";
            }
            AppScreens.CenteredMessage(memberCountText, friendsWord, composer, 0);
            // The paid counter and the earned sum, formatted through DisplayFormats.formatRubles,
            // follow the member counter in the same row.
            AppScreens.CenteredMessage(String.valueOf(session.paidCount), "оплатили", composer, 48);
            AppScreens.CenteredMessage(DisplayFormats.formatRubles(session.earned), "заработано", composer, 48);
            composer.endGroup(true);
            RowMeasurePolicy actionsPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(10), top, composer, 6);
            int actionsKey = composer.compoundKeyHash;
            CompositionLocalMap actionsScope = composer.currentCompositionLocalScope();
            Modifier actionsMaterial = AuthUi.materializeInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(actionsPolicy, composer, setPolicy);
            ComposeUpdater.set(actionsScope, composer, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), actionsKey)) {
                ComposeGroupRestorer.restore(actionsKey, composer, actionsKey, setDensity);
            }
            ComposeUpdater.set(actionsMaterial, composer, setModifier);
            Modifier sharedButtonModifier = Modifiers.emptyModifier();
            composer.startGroup(1612394365);
            // The copy task captures the Context, the Session and the view model, and is rebuilt
            // when any of the three changes. The | operators make all three changed checks run on
            // every pass.
            Context context = (Context) this.state;
            boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(session);
            SessionViewModel actionViewModel = (SessionViewModel) this.viewModel;
            boolean actionChanged = contextChanged | composer.changedInstance(actionViewModel);
            Object copyTrigger = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            if (actionChanged || copyTrigger == emptySlot) {
                copyTrigger = new ReferralShareTask(context, session, actionViewModel, 0);
                composer.updateRememberedValue(copyTrigger);
            }
            Callback onCopy = (Callback) copyTrigger;
            composer.endGroup(false);
            // The copy button is drawn with ButtonDefaults.outlined; the detail button passes null
            // in that position.
            AuthButton.renderButton("Копировать", onCopy, sharedButtonModifier, false, false, ButtonDefaults.outlined, composer, 196614, 24);
            Modifier detailButtonModifier = Modifiers.emptyModifier();
            composer.startGroup(1612408761);
            boolean detailCaptured = composer.changedInstance(actionViewModel);
            Object detailTrigger = composer.rememberedValue();
            if (detailCaptured || detailTrigger == emptySlot) {
                // The detail action is a CloseHandler with tag 0 around the view model, rebuilt
                // only when that instance changes.
                detailTrigger = new CloseHandler(actionViewModel, 0);
                composer.updateRememberedValue(detailTrigger);
            }
            Callback onOpenDetail = (Callback) detailTrigger;
            composer.endGroup(false);
            AuthButton.renderButton("Подробнее", onOpenDetail, detailButtonModifier, false, false, null, composer, 6, 56);
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Invited friends split into unpaid and paid groups.
    private Object renderFriendsList(Object p1, Object p2, Object p3) {
        // Lists invited friends, split into unpaid and paid groups, and adds a note when any
        // reward is approximate. data must be a Session whose members is a List of ReferralEntry;
        // state and viewModel supply the two sublists.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 18);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            Session session = (Session) this.data;
            // An empty member list gives the bare heading "Ваши друзья". Otherwise the member
            // count is appended through Formats.formatWithCount.
            boolean membersEmpty = ((List) session.members).isEmpty();
            Object members = session.members;
            String friendsHeader = membersEmpty ? "Ваши друзья" : Formats.formatWithCount("Ваши друзья · ", ((List) members).size());
            AuthButton.renderLabel(0, 2, friendsHeader, composer, null);
            // When members is empty, only the invitation message is drawn, and neither sublist is
            // shown even if it has entries.
            if (((List) members).isEmpty()) {
                composer.startGroup(908585404);
                AuthText.renderText("Пока никто не присоединился. Отправьте карточку — приглашённые появятся здесь.", null, Tiers.textColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(false);
            } else {
                composer.startGroup(908771931);
                composer.startGroup(-524873920);
                // The unpaid and paid groups come from separate lists in state and viewModel. Each
                // needs to be a non-null ArrayList of ReferralEntry. An empty list drops its
                // heading as well.
                ArrayList pendingEvents = (ArrayList) this.state;
                if (!pendingEvents.isEmpty()) {
                    AuthText.renderText("Ещё не оплатили", null, Tiers.successColor, ResultChecks.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    for (ReferralEntry pendingEvent : (ArrayList<ReferralEntry>) pendingEvents) {
                        AppScreens.ReferralItem(pendingEvent, composer, 0);
                    }
                }
                composer.endGroup(false);
                composer.startGroup(-524866155);
                ArrayList paidEvents = (ArrayList) this.viewModel;
                if (!paidEvents.isEmpty()) {
                    AuthText.renderText("Оплатили", null, Tiers.secondaryColor, ResultChecks.sp(12), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    for (ReferralEntry paidEvent : (ArrayList<ReferralEntry>) paidEvents) {
                        AppScreens.ReferralItem(paidEvent, composer, 0);
                    }
                }
                composer.endGroup(false);
                // The approximate-sum note depends on members, not on the two sublists. The scan
                // stops at the first entry with rewardApproximate set, so one such friend is
                // enough to show the 11 sp note.
                if (!((Collection) members).isEmpty()) {
                    boolean hasPending = false;
                    for (ReferralEntry member : (Iterable<ReferralEntry>) members) {
                        if (member.rewardApproximate) {
                            hasPending = true;
                            break;
                        }
                    }
                    if (hasPending) {
                        AuthText.renderText("«~» — приблизительная сумма: точный учёт начислений ведётся с момента выхода этого обновления.", null, Tiers.textColor, ResultChecks.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Smart server failover switch and its latency threshold.
    private Object renderFailoverSettings(Object p1, Object p2, Object p3) {
        // Shows the smart-failover switch, and, while it is on, a latency threshold picker, an
        // explanation and a button that clears stability history. data must be a
        // FailoverController, state a StateHolder of HomeNetworkState, and viewModel a
        // SessionViewModel.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20);
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(14), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(policy, composer, ThemeDefaults2.defaultNav);
            ComposeUpdater.set(scopeObject, composer, ThemeDefaults2.defaultBottomBar);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.defaultTopBar);
            AuthButton.renderLabel(6, 2, "Умное переключение серверов", composer, null);
            ObservableState failoverState = (StateHolder) this.state;
            // The switch position is the smartFailover flag of the current HomeNetworkState.
            boolean smartFailover = ((HomeNetworkState) failoverState.getValue()).smartFailover;
            composer.startGroup(1530814517);
            // The toggle handler is a function reference to
            // FailoverController.setSmartFailover(boolean), rebuilt only when the controller
            // instance changes.
            FailoverController failover = (FailoverController) this.data;
            boolean failoverChanged = composer.changedInstance(failover);
            Object onToggle = composer.rememberedValue();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            if (failoverChanged || onToggle == emptySlot) {
                onToggle = new FunctionReference(1, failover, FailoverController.class, "setSmartFailover", "setSmartFailover(Z)V", 0, 28);
                composer.updateRememberedValue(onToggle);
            }
            ActionCallback onToggleFailover = (ActionCallback) onToggle;
            composer.endGroup(false);
            SettingsRows.renderToggleCard("Переходить на другой сервер автоматически", "В режиме «Автовыбор» приложение следит за связью и, если сервер медленный или не отвечает, само переключается на следующий лучший", smartFailover, (ResultCallback) onToggleFailover, composer, 54);
            composer.startGroup(1530817698);
            // The state is read again here, so the threshold section follows the same
            // smartFailover flag the switch shows; when it is off, this group closes empty.
            if (((HomeNetworkState) failoverState.getValue()).smartFailover) {
                AuthText.renderText("Считать сервер медленным, если отклик больше", null, Tiers.accentColor, ResultChecks.sp(15), null, FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                // The four options pair a millisecond value with its label: 600 with "0,6 с", 1000
                // with "1 с", 1500 with "1,5 с", and 3000 with "3 с".
                NamePair[] pairs = new NamePair[4];
                pairs[0] = new NamePair(600, "0,6 с");
                pairs[1] = new NamePair(1000, "1 с");
                pairs[2] = new NamePair(1500, "1,5 с");
                pairs[3] = new NamePair(3000, "3 с");
                List options = Lists.asList(pairs);
                // failoverMaxMs is an Integer and may be null. It is passed as-is to
                // renderOptionList, together with a handler that refers to setFailoverMaxMs(int).
                Integer maxMs = ((HomeNetworkState) failoverState.getValue()).failoverMaxMs;
                composer.startGroup(1530829973);
                boolean maxChanged = composer.changedInstance(failover);
                Object onMax = composer.rememberedValue();
                if (maxChanged || onMax == emptySlot) {
                    onMax = new FunctionReference(1, failover, FailoverController.class, "setFailoverMaxMs", "setFailoverMaxMs(I)V", 0, 29);
                    composer.updateRememberedValue(onMax);
                }
                ActionCallback onMaxCallback = (ActionCallback) onMax;
                composer.endGroup(false);
                SettingsRows.renderOptionList(options, maxMs, (ResultCallback) onMaxCallback, composer, 6);
                // The 12 sp text below the picker describes the check interval and switching rules
                // in prose; nothing in this body enforces those values.
                AuthText.renderText("Проверка раз в 20 секунд; переключение — после трёх плохих проверок подряд, не чаще нескольких раз в час. История стабильности каждого сервера влияет на автовыбор и видна в списке серверов.", null, Tiers.textColor, ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.startGroup(1530846381);
                // The clear action is a reference to SessionViewModel.clearStability(), rebuilt
                // when the view model instance changes.
                SessionViewModel clearViewModel = (SessionViewModel) this.viewModel;
                boolean clearChanged = composer.changedInstance(clearViewModel);
                Object onClear = composer.rememberedValue();
                if (clearChanged || onClear == emptySlot) {
                    FunctionReference3 clearStability = new FunctionReference3(0, clearViewModel, SessionViewModel.class, "clearStability", "clearStability()V", 0, 16);
                    composer.updateRememberedValue(clearStability);
                    onClear = clearStability;
                }
                ActionCallback onClearAction = (ActionCallback) onClear;
                composer.endGroup(false);
                AuthButton.renderButton("Очистить историю стабильности", (Callback) onClearAction, null, false, false, null, composer, 6, 60);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // App update card: release info, download progress and install actions.
    private Object renderAppUpdates(Object p1, Object p2, Object p3) {
        // Shows the update status and its actions. data is the latest ReleaseInfo and may be null,
        // state a StateHolder of UpdateState, and viewModel the SessionViewModel whose methods the
        // buttons call. One of three branches draws the middle part, after which the notice and
        // the check button are always drawn.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            float outerPadding = 20;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, outerPadding);
            float spacing = 12;
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.centerHorizontally, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults2.defaultNav;
            ComposeUpdater.set(policy, composer, setPolicy);
            ComposeSetter setScope = ThemeDefaults2.defaultBottomBar;
            ComposeUpdater.set(scopeObject, composer, setScope);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeSetter setModifier = ThemeDefaults2.defaultTopBar;
            ComposeUpdater.set(materialized, composer, setModifier);
            StateHolder updateState = (StateHolder) this.state;
            // The heading reads "Доступно обновление" when an update is available, and
            // "Обновления" otherwise.
            String updatesHeading = ((UpdateState) updateState.getValue()).isAvailable() ? "Доступно обновление" : "Обновления";
            AuthButton.renderLabel(0, 2, updatesHeading, composer, null);
            boolean updateAvailable = ((UpdateState) updateState.getValue()).isAvailable();
            EmptySlot emptySlot = ComposeSentinels.EMPTY_SLOT;
            ReleaseInfo latestRelease = (ReleaseInfo) this.data;
            SessionViewModel viewModel = (SessionViewModel) this.viewModel;
            // Release details appear only when an update is available and a release is known. Next
            // comes a spinner row for checking with no release yet, and otherwise a status line.
            // For example, available with a null release while not checking falls to the status
            // line "Не удалось определить последнюю версию".
            if (updateAvailable && latestRelease != null) {
                composer.startGroup(-516331433);
                String versionName = "Версия ".concat(latestRelease.version);
                long versionColor = Tiers.secondaryColor;
                long versionSize = ResultChecks.sp(20);
                FontWeight semiBold = FontWeight.semiBold;
                AuthText.renderText(versionName, null, versionColor, versionSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                long updateSizeBytes = latestRelease.sizeBytes;
                // A size of zero or less becomes null, so detailParts holds null in its first
                // slot. The date slot is null when releaseDate is null.
                Long fileSize = updateSizeBytes > 0L ? updateSizeBytes : null;
                String updateSize = fileSize != null ? DisplayFormats.formatBytes(fileSize.longValue()) : null;
                String releaseDate = latestRelease.releaseDate;
                String[] detailParts = new String[2];
                detailParts[0] = updateSize;
                detailParts[1] = releaseDate != null ? DisplayFormats.formatDateTime(releaseDate) : null;
                // The two parts are joined with " · ", and the detail line is drawn only when the
                // joined text is non-empty.
                String detailLine = TextJoins.joinToString(ArraysKt.toList(detailParts), " · ", null, null, null, 62);
                composer.startGroup(-293738939);
                if (detailLine.length() > 0) {
                    long detailColor = Tiers.textColor;
                    long detailSize = ResultChecks.sp(13);
                    AuthText.renderText(detailLine, null, detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.endGroup(false);
                composer.startGroup(-293735534);
                String changes = latestRelease.changes;
                // The "Что нового" heading and the change text appear only when changes is not
                // blank, inside their own group.
                if (!StringUtils.isBlank(changes)) {
                    AuthText.renderText("Что нового", null, Tiers.accentColor, ResultChecks.sp(14), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    AuthText.renderText(changes, null, Tiers.textColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.endGroup(false);
                // Downloading takes precedence: while it is true, the progress bar is shown even
                // if a downloaded file is already recorded.
                if (((UpdateState) updateState.getValue()).downloading) {
                    composer.startGroup(-515495363);
                    composer.startGroup(-293720414);
                    // The progress provider is a StateCallback with tag 0 around updateState,
                    // rebuilt when the holder changes, and passed to the progress bar.
                    boolean downloadingChanged = composer.changed(updateState);
                    Object progressProvider = composer.rememberedValue();
                    if (downloadingChanged || progressProvider == emptySlot) {
                        progressProvider = new StateCallback(updateState, 0);
                        composer.updateRememberedValue(progressProvider);
                    }
                    Callback progressFlow = (Callback) progressProvider;
                    composer.endGroup(false);
                    ProgressIndicators.renderProgress(progressFlow, androidx.compose.foundation.layout.c.b(modifier, 1.0F), Tiers.primaryColor, Tiers.transparentColor, 0, 0.0F, null, composer, 3504);
                    // The progress fraction is scaled by 100 and truncated. For example, 0.437
                    // becomes 43, which is handed to formatWithPrefix with "Загрузка… " and "%".
                    String progressMessage = Formats.formatWithPrefix((int) (((UpdateState) updateState.getValue()).progress * 100), "Загрузка… ", "%");
                    long textColor = Tiers.textColor;
                    long textSize = ResultChecks.sp(13);
                    AuthText.renderText(progressMessage, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    composer.endGroup(false);
                } else if (((UpdateState) updateState.getValue()).downloadedFile != null) {
                    // With a file already downloaded, the card explains the Android install prompt
                    // and offers an install button and a redownload button.
                    composer.startGroup(-514882059);
                    AuthText.renderText("Файл уже на телефоне. Нажмите «Установить» — откроется системный установщик Android. Если спросит разрешение «из этого источника» — включите и нажмите «Установить» ещё раз.", null, Tiers.textColor, ResultChecks.sp(13), null, null, null, 0L, null, null, ResultChecks.sp(18), 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    composer.startGroup(-293686823);
                    boolean installCaptured = composer.changedInstance(viewModel);
                    Object installProvider = composer.rememberedValue();
                    if (installCaptured || installProvider == emptySlot) {
                        // Install is a reference to installDownloadedUpdate(), while "Скачать
                        // заново" refers to downloadAndInstallUpdate(). Each is kept in its own
                        // group slot and rebuilt only when the view model instance changes.
                        installProvider = new FunctionReference2(0, viewModel, SessionViewModel.class, "installDownloadedUpdate", "installDownloadedUpdate()V", 0, 0);
                        composer.updateRememberedValue(installProvider);
                    }
                    ActionCallback onInstall = (ActionCallback) installProvider;
                    composer.endGroup(false);
                    AuthButton.renderOutlinedButton("Установить", (Callback) onInstall, null, false, false, null, composer, 6, 60);
                    composer.startGroup(-293683462);
                    boolean redownloadCaptured = composer.changedInstance(viewModel);
                    Object redownloadProvider = composer.rememberedValue();
                    if (redownloadCaptured || redownloadProvider == emptySlot) {
                        redownloadProvider = new FunctionReference2(0, viewModel, SessionViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate()V", 0, 1);
                        composer.updateRememberedValue(redownloadProvider);
                    }
                    ActionCallback onRedownload = (ActionCallback) redownloadProvider;
                    composer.endGroup(false);
                    AuthButton.renderButton("Скачать заново", (Callback) onRedownload, null, false, false, null, composer, 6, 60);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(-293678932);
                    composer.startGroup(-293677414);
                    boolean outlinedDownloadCaptured = composer.changedInstance(viewModel);
                    Object outlinedDownloadProvider = composer.rememberedValue();
                    if (outlinedDownloadCaptured || outlinedDownloadProvider == emptySlot) {
                        // This branch keeps its own reference to downloadAndInstallUpdate(), with
                        // tag 2 and its own group, separate from the redownload reference with tag
                        // 1.
                        outlinedDownloadProvider = new FunctionReference2(0, viewModel, SessionViewModel.class, "downloadAndInstallUpdate", "downloadAndInstallUpdate()V", 0, 2);
                        composer.updateRememberedValue(outlinedDownloadProvider);
                    }
                    ActionCallback onDownload = (ActionCallback) outlinedDownloadProvider;
                    composer.endGroup(false);
                    AuthButton.renderOutlinedButton("Скачать и установить", (Callback) onDownload, null, false, false, null, composer, 6, 60);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (((UpdateState) updateState.getValue()).checking && latestRelease == null) {
                // The checking row shows a spinner sized through
                // androidx.compose.foundation.layout.c.i with outerPadding, beside "Проверяем
                // обновления…", spaced 12 apart.
                composer.startGroup(-513908597);
                VerticalAlignment centerY = Alignments.centerVertically;
                RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), centerY, composer, 54);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowScope = composer.currentCompositionLocalScope();
                Modifier rowMaterial = AuthUi.materializeInGroup(composer, modifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(applier);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(rowPolicy, composer, setPolicy);
                ComposeUpdater.set(rowScope, composer, setScope);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    ComposeGroupRestorer.restore(rowKey, composer, rowKey, setDensity);
                }
                ComposeUpdater.set(rowMaterial, composer, setModifier);
                ProgressIndicators.renderSpinner(androidx.compose.foundation.layout.c.i(modifier, outerPadding), Tiers.primaryColor, 2, 0L, 0, composer, 438, 24);
                long checkingColor = Tiers.textColor;
                long checkingSize = ResultChecks.sp(14);
                AuthText.renderText("Проверяем обновления…", null, checkingColor, checkingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startGroup(-513527173);
                // A known release here means no update is available, so the line reads
                // "Установлена последняя версия". A null release reads "Не удалось определить
                // последнюю версию".
                String statusText = latestRelease != null ? "Установлена последняя версия" : "Не удалось определить последнюю версию";
                AuthText.renderText(statusText, null, Tiers.accentColor, ResultChecks.sp(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                // checkedAt is in epoch milliseconds. A value of 0 or less hides the line;
                // otherwise the instant's ISO-8601 text goes through DisplayFormats.formatDateTime
                // and is prefixed with "Проверено ".
                if (((UpdateState) updateState.getValue()).checkedAt > 0L) {
                    String checkedText = ComposeGroupRestorer.concat("Проверено ", DisplayFormats.formatDateTime(Instant.ofEpochMilli(((UpdateState) updateState.getValue()).checkedAt).toString()));
                    AuthText.renderText(checkedText, null, Tiers.textColor, ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.endGroup(false);
            }
            // A non-null notice is shown in the error color after whichever branch ran.
            String updateNotice = ((UpdateState) updateState.getValue()).notice;
            composer.startGroup(-293641037);
            if (updateNotice != null) {
                AuthText.renderText(updateNotice, null, Tiers.errorColor, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            // While checking, the button reads "Проверяем…". It is disabled while checking or
            // downloading, so a check cannot start during a download.
            String checkButtonText = ((UpdateState) updateState.getValue()).checking ? "Проверяем…" : "Проверить обновления";
            composer.startGroup(-293634418);
            boolean checkUpdatesCaptured = composer.changedInstance(viewModel);
            Object checkUpdatesProvider = composer.rememberedValue();
            if (checkUpdatesCaptured || checkUpdatesProvider == emptySlot) {
                checkUpdatesProvider = new FunctionReference2(0, viewModel, SessionViewModel.class, "checkUpdates", "checkUpdates()V", 0, 3);
                composer.updateRememberedValue(checkUpdatesProvider);
            }
            ActionCallback onCheckUpdates = (ActionCallback) checkUpdatesProvider;
            composer.endGroup(false);
            boolean checkUpdatesEnabled = !((UpdateState) updateState.getValue()).checking && !((UpdateState) updateState.getValue()).downloading;
            AuthButton.renderButton(checkButtonText, (Callback) onCheckUpdates, null, checkUpdatesEnabled, false, null, composer, 0, 52);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    // Free trial offer with its terms and activation button.
    private Object renderTrialOffer(Object p1, Object p2, Object p3) {
        // Offers a free trial with its terms and an activation button, followed by any error. data
        // must be a TrialOffer, state a StateHolder of TrialState, and viewModel the
        // SessionViewModel whose activateTrial() the button calls.
        androidx.compose.foundation.layout.a columnScope = (androidx.compose.foundation.layout.a) p1;
        Composer composer = (Composer) p2;
        if ((((Number) p3).intValue() & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.b.h(modifier, 20);
            float spacing = 14;
            HorizontalAlignment horizontalCenter = Alignments.centerHorizontally;
            ColumnMeasurePolicy policy = Columns.columnMeasurePolicy(Arrangements.spacedBy(spacing), horizontalCenter, composer, 6);
            int compositeKey = composer.compoundKeyHash;
            CompositionLocalMap scopeObject = composer.currentCompositionLocalScope();
            Modifier materialized = AuthUi.materializeInGroup(composer, paddedModifier);
            NodeApplier applier = ThemeDefaults2.defaultLayer;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeSetter setPolicy = ThemeDefaults2.defaultNav;
            ComposeUpdater.set(policy, composer, setPolicy);
            ComposeSetter setScope = ThemeDefaults2.defaultBottomBar;
            ComposeUpdater.set(scopeObject, composer, setScope);
            ComposeSetter setDensity = ThemeDefaults2.defaultPanel;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                ComposeGroupRestorer.restore(compositeKey, composer, compositeKey, setDensity);
            }
            ComposeSetter setModifier = ThemeDefaults2.defaultTopBar;
            ComposeUpdater.set(materialized, composer, setModifier);
            // The header row places a 46-size icon in the secondary color beside a column holding
            // the bold title and the terms line.
            VerticalAlignment verticalCenter = Alignments.centerVertically;
            RowMeasurePolicy rowPolicy = Rows.rowMeasurePolicy(Arrangements.spacedBy(spacing), verticalCenter, composer, 54);
            int rowKey = composer.compoundKeyHash;
            CompositionLocalMap rowScope = composer.currentCompositionLocalScope();
            Modifier rowMaterial = AuthUi.materializeInGroup(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, setPolicy);
            ComposeUpdater.set(rowScope, composer, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                ComposeGroupRestorer.restore(rowKey, composer, rowKey, setDensity);
            }
            ComposeUpdater.set(rowMaterial, composer, setModifier);
            VectorIcon icon = ComposeHelpers.headerIcon();
            long iconColor = Tiers.secondaryColor;
            WidgetShortcuts.renderIcon(icon, iconColor, 46, composer, 432, 0);
            Modifier textModifier = Modifiers.emptyModifier();
            ColumnMeasurePolicy textPolicy = Columns.columnMeasurePolicy(Arrangements.spacedBy(3), horizontalCenter, composer, 6);
            int textKey = composer.compoundKeyHash;
            CompositionLocalMap textScope = composer.currentCompositionLocalScope();
            Modifier textMaterial = AuthUi.materializeInGroup(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(applier);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(textPolicy, composer, setPolicy);
            ComposeUpdater.set(textScope, composer, setScope);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                ComposeGroupRestorer.restore(textKey, composer, textKey, setDensity);
            }
            ComposeUpdater.set(textMaterial, composer, setModifier);
            AuthText.renderText("Попробуйте бесплатно", null, Tiers.accentColor, ResultChecks.sp(17), null, FontWeight.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            // Example: 3 days, 0 GB and 2 devices give "3 " plus daysWord(3), then "без лимита
            // трафика", then "2 устройства", joined with " · ".
            String[] terms = new String[1];
            TrialOffer offer = (TrialOffer) this.data;
            int days = offer.days;
            terms[0] = days + " " + DisplayFormats.daysWord(days);
            Collection termList = Lists.mutableListOf(terms);
            int trafficGb = offer.trafficGb;
            // A positive traffic amount prints as "N ГБ трафика"; zero or a negative amount prints
            // as unlimited.
            termList.add(trafficGb > 0 ? trafficGb + " ГБ трафика" : "без лимита трафика");
            int deviceLimit = offer.deviceLimit;
            // The device term is added only for a positive limit: exactly 1 reads "1 устройство",
            // and any larger number uses "устройства".
            if (deviceLimit > 0) {
                termList.add(deviceLimit == 1 ? "1 устройство" : deviceLimit + " устройства");
            }
            AuthText.renderText(TextJoins.joinToString(termList, " · ", null, null, null, 62), null, Tiers.textColor, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.startGroup(-2134110882);
            // The activation handler refers to SessionViewModel.activateTrial() and is rebuilt
            // only when that instance changes.
            SessionViewModel trialViewModel = (SessionViewModel) this.viewModel;
            boolean trialChanged = composer.changedInstance(trialViewModel);
            Object onActivate = composer.rememberedValue();
            if (trialChanged || onActivate == ComposeSentinels.EMPTY_SLOT) {
                FunctionReference3 activateTrial = new FunctionReference3(0, trialViewModel, SessionViewModel.class, "activateTrial", "activateTrial()V", 0, 19);
                composer.updateRememberedValue(activateTrial);
                onActivate = activateTrial;
            }
            ActionCallback onActivateAction = (ActionCallback) onActivate;
            composer.endGroup(false);
            Callback activateHandler = (Callback) onActivateAction;
            ObservableState trialState = (StateHolder) this.state;
            // The TrialState's activating flag is passed to the outlined button on each pass.
            AuthButton.renderOutlinedButton("Включить пробный период", activateHandler, null, false, ((TrialState) trialState.getValue()).activating, null, composer, 6, 44);
            // A non-null error from the TrialState is drawn below the button in 13 sp
            // error-colored text, in its own fixed-key group.
            String trialError = ((TrialState) trialState.getValue()).error;
            composer.startGroup(-2134108734);
            if (trialError != null) {
                AuthText.renderText(trialError, null, Tiers.errorColor, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
