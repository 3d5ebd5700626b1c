/*
 * Draws one of two card bodies through a Compose composer: a linked-device card when kind is 0, or
 * a family-invite panel for any other kind. Each constructor fixes kind and puts differently typed
 * values into the same four generic fields, and combine casts them back by kind, so a field's
 * meaning depends on which constructor ran. combine takes the layout scope, the composer and the
 * change flags, emits nested layout nodes and returns Unit. Each startReusableNode is closed by
 * end(true) and each startReplaceGroup by end(false), innermost first, and these pairs must stay
 * balanced on every branch.
 */
package app.ui;

import android.content.Context;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FamilyPanel implements Combiner {
    /**
     * Selects the branch in combine: 0 draws the device card, and every other value falls to the
     * default case, the invite panel.
     */
    public final int kind;
    /**
     * Holds a DeviceInfo for kind 0 and a FamilyInviteState for kind 1; combine casts it without
     * checking, so it must match kind.
     */
    public final Object state;
    /**
     * Holds the VPN toggle callback for kind 0, where null hides that button, or the
     * SessionViewModel that supplies the create and revoke handlers for kind 1.
     */
    public final Object secondaryAction;
    /**
     * Buttons receive the negation of this value, so true turns off rename, VPN, unlink, revoke
     * and create.
     */
    public final boolean enabled;
    /**
     * Holds the rename callback for kind 0 and the send-invite callback for kind 1.
     */
    public final Callback action;
    /**
     * Holds the unlink callback for kind 0 or the Android Context that the copy-code callback is
     * built from for kind 1.
     */
    public final Object extraAction;

    /**
     * Device-card constructor; the callbacks are stored out of parameter order: onRename becomes
     * action, onToggle becomes secondaryAction and onRemove becomes extraAction.
     */
    public FamilyPanel(DeviceInfo device, boolean enabled, Callback onToggle, Callback onRename, Callback onRemove) {
        this.kind = 0;
        this.state = device;
        this.enabled = enabled;
        this.action = onRename;
        this.secondaryAction = onToggle;
        this.extraAction = onRemove;
    }

    /**
     * Invite-panel constructor; onSend becomes action, the view model is stored in secondaryAction
     * and the Context in extraAction.
     */
    public FamilyPanel(FamilyInviteState fstate, Callback onSend, SessionViewModel vm, boolean enabled, Context ctx) {
        this.kind = 1;
        this.state = fstate;
        this.action = onSend;
        this.secondaryAction = vm;
        this.enabled = enabled;
        this.extraAction = ctx;
    }

    @Override
    public final Object combine(Object obj, Object modifier, Object flags) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.a column = (androidx.compose.foundation.layout.a) obj;
                UiComposer composer = (UiComposer) modifier;
                // Skip the whole group when nothing changed and the composer allows skipping
                if ((((Number) flags).intValue() & 17) != 16 || !composer.isSkipping()) {
                    // Outer column with 16 padding and 12 spacing between the header row and the
                    // action row.
                    UiModifier padded = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 16);
                    Spacing spacing = Arrangements.spacedBy(12);
                    HorizontalAlignment alignment = Alignments.columnAlignment;
                    ColumnPolicy rowPolicy = MeasurePolicies.column(spacing, alignment, composer, 6);
                    int compositeHash = composer.compoundKeyHash;
                    CompositionLocals providerList = composer.currentLocalMap();
                    UiModifier rowMod = AuthUi.materialize(composer, padded);
                    UiNode.Companion.getClass();
                    NodeApplier applier = ThemeDefaults2.defaultLayer;
                    // Each node follows the same pattern: create it while inserting or reuse the
                    // existing one, then set the measure policy, the composition locals, the
                    // composite hash and finally the modifier.
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeSetter setPolicy = ThemeDefaults2.defaultNav;
                    ComposeUpdater.set(rowPolicy, composer, setPolicy);
                    ComposeSetter setProviders = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.set(providerList, composer, setProviders);
                    ComposeSetter invalidateMode = ThemeDefaults2.defaultPanel;
                    // The composite hash is written only on first insertion or when the remembered
                    // value differs, so an unchanged recomposition skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash)) {
                        ComposeGroupRestorer.applyCompositeHash(compositeHash, composer, compositeHash, invalidateMode);
                    }
                    ComposeSetter setContent = ThemeDefaults2.defaultTopBar;
                    ComposeUpdater.set(rowMod, composer, setContent);
                    VerticalAlignment rowAlignment = Alignments.headerRowAlignment;
                    // Header row, spaced 12, holds the icon box and the text column.
                    RowPolicy row = Rows.measurePolicy(Arrangements.spacedBy(12), rowAlignment, composer, 54);
                    int compositeHash2 = composer.compoundKeyHash;
                    CompositionLocals providerList2 = composer.currentLocalMap();
                    UiModifier filled = AuthUi.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeUpdater.set(row, composer, setPolicy);
                    ComposeUpdater.set(providerList2, composer, setProviders);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash2)) {
                        ComposeGroupRestorer.applyCompositeHash(compositeHash2, composer, compositeHash2, invalidateMode);
                    }
                    ComposeUpdater.set(filled, composer, setContent);
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Alignments.boxAlignment, false);
                    int compositeHash3 = composer.compoundKeyHash;
                    CompositionLocals providerList3 = composer.currentLocalMap();
                    UiModifier leftMod = AuthUi.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeUpdater.set(boxPolicy, composer, setPolicy);
                    ComposeUpdater.set(providerList3, composer, setProviders);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash3)) {
                        ComposeGroupRestorer.applyCompositeHash(compositeHash3, composer, compositeHash3, invalidateMode);
                    }
                    ComposeUpdater.set(leftMod, composer, setContent);
                    androidx.compose.foundation.layout.a colLeft = androidx.compose.foundation.layout.a.a;
                    DeviceInfo device = (DeviceInfo) this.state;
                    String type = device.type;
                    // Each hash test only filters; the matching equals call makes the final
                    // choice, so an unknown type, or one that merely shares a hash, gets the
                    // default icon. A null type throws.
                    VectorIcon icon = type.hashCode() != -881377690 ? (type.hashCode() != -599163109 ? (type.hashCode() == 3714 && type.equals("tv")) ? TvIcon.create() : DefaultDeviceIcon.create() : type.equals("computer") ? Scaffold.computerIcon() : DefaultDeviceIcon.create()) : type.equals("tablet") ? TabletIcon.create() : DefaultDeviceIcon.create();
                    boolean isThisDevice = device.thisDevice;
                    boolean isRecent = device.online;
                    // Accent unless the device is neither this one nor online; for example a
                    // remote offline device gets the inactive colour.
                    long iconColor = (!isThisDevice && !isRecent) ? Tiers.inactive : Tiers.accent;
                    WidgetShortcuts.icon(icon, iconColor, 0, composer, 0, 4);
                    // The fixed-key replace group keeps slot positions stable when the online
                    // badge appears or disappears between recompositions.
                    composer.startReplaceGroup(-607042079);
                    if (isRecent) {
                        // Online badge in the corner of the device icon
                        Boxes.box(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.i(colLeft.a(Alignments.badgeAlignment), 10), ShapeStyles.dot), Tiers.accent, Scaffold.defaultShape), composer, 0);
                    }
                    composer.end(false);
                    // end(false) above closed the badge group; this end(true) closes the icon box
                    // node.
                    composer.end(true);
                    // The text column fills the remaining row width by weight and keeps only 2
                    // units between its two lines.
                    UiModifier fillAll = Weights.fill();
                    Spacing spacing2 = Arrangements.spacedBy(2);
                    ColumnPolicy textPolicy = MeasurePolicies.column(spacing2, alignment, composer, 6);
                    int compositeHash4 = composer.compoundKeyHash;
                    CompositionLocals providerList4 = composer.currentLocalMap();
                    UiModifier textMod = AuthUi.materialize(composer, fillAll);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeUpdater.set(textPolicy, composer, setPolicy);
                    ComposeUpdater.set(providerList4, composer, setProviders);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash4)) {
                        ComposeGroupRestorer.applyCompositeHash(compositeHash4, composer, compositeHash4, invalidateMode);
                    }
                    ComposeUpdater.set(textMod, composer, setContent);
                    String deviceLabel = isThisDevice ? " · это устройство" : "";
                    // For this device the name gets the " · это устройство" suffix and the accent
                    // colour instead of the primary text colour.
                    AuthText.text(device.name.concat(deviceLabel), null, isThisDevice ? Tiers.accent : Tiers.primaryText, ResultChecks.sp(16), null, TextStyles.titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    String osVersion = device.osVersion;
                    // A missing OS string becomes empty so the contains checks below always get a
                    // value.
                    if (osVersion == null) osVersion = "";
                    Locale locale = Locale.ROOT;
                    // Lower-casing with Locale.ROOT keeps the platform comparisons independent of
                    // the device locale; platform must be non-null or this throws. The label
                    // checks run in order, so TV wins first: platform "android" with OS "Android
                    // TV 12" gives "ТВ", platform "desktop" with OS "Windows 11" gives "Windows",
                    // and anything unmatched, including "android", ends at "Android".
                    String lowerType = device.platform.toLowerCase(locale);
                    // Platform label from the reported platform, falling back to the OS string
                    String platformLabel = (lowerType.equals("tv") || lowerType.equals("androidtv") || lowerType.equals("tvos") || TextMatch.contains(osVersion, "tv", true)) ? "ТВ" :
                        (lowerType.equals("windows") || StringSearch.contains(osVersion, "Windows", true)) ? "Windows" :
                        (lowerType.equals("macos") || lowerType.equals("mac") || StringSearch.contains(osVersion, "macOS", true)) ? "macOS" :
                        (lowerType.equals("ipados") || StringSearch.contains(osVersion, "iPadOS", true)) ? "iPad" :
                        (lowerType.equals("ios") || StringSearch.contains(osVersion, "iOS", true)) ? "iPhone" :
                        lowerType.equals("linux") ? "Linux" : "Android";
                    String appVersion = device.appVersion;
                    // A missing app version stays null rather than becoming a bare "v"; "1.4"
                    // becomes "v1.4".
                    if (appVersion != null) appVersion = "v".concat(appVersion);
                    String separator = " · ";
                    // Online devices show "в сети"; others get a relative label built from
                    // lastSeen.
                    String lastSeen = isRecent
                        ? "в сети"
                        : TimeLabels.relative(device.lastSeen);
                    // Joined with " · " and a limit of -1, so nothing is truncated; an online
                    // Windows device on 1.4 reads "Windows · v1.4 · в сети".
                    AuthText.text(CollectionsKt.joinToString(Values.nonNullList(new String[]{platformLabel, appVersion, lastSeen}), separator, "", "", -1, "...", null), null, Tiers.secondaryText, ResultChecks.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the text column node, then the header row node.
                    composer.end(true);
                    composer.end(true);
                    // Action row, spaced 8, with buttons sharing the width by weight.
                    RowPolicy actionRow = Rows.measurePolicy(Arrangements.spacedBy(8), Alignments.buttonRowAlignment, composer, 6);
                    int compositeHash5 = composer.compoundKeyHash;
                    CompositionLocals providerList6 = composer.currentLocalMap();
                    UiModifier actionRowMod = AuthUi.materialize(composer, EmptyModifier.INSTANCE);
                    composer.startReusableNode();
                    if (composer.inserting) composer.createNode(applier); else composer.useNode();
                    ComposeUpdater.set(actionRow, composer, setPolicy);
                    ComposeUpdater.set(providerList6, composer, setProviders);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeHash5)) {
                        ComposeGroupRestorer.applyCompositeHash(compositeHash5, composer, compositeHash5, invalidateMode);
                    }
                    ComposeUpdater.set(actionRowMod, composer, setContent);
                    boolean actionEnabled = !this.enabled;
                    // The rename button is always shown and calls action.
                    AuthButton.button("Имя", this.action, Weights.fill(), actionEnabled, false, Tricks.renameIcon, composer, 196614, 16);
                    composer.startReplaceGroup(-179734419);
                    // The VPN button appears only when a toggle callback was supplied; the
                    // surrounding replace group keeps the slots aligned either way.
                    Callback optionalCallback = (Callback) this.secondaryAction;
                    if (optionalCallback != null) {
                        AuthButton.button("Выкл. VPN", optionalCallback, Weights.fill(), actionEnabled, false, null, composer, 6, 48);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-179728504);
                    // Unlinking is offered only for other devices, so extraAction is never shown
                    // for this one.
                    if (!isThisDevice) {
                        AuthButton.button("Отвязать", (Callback) this.extraAction, Weights.fill(), actionEnabled, true, Tricks.unlinkIcon, composer, 221190, 0);
                    }
                    composer.end(false);
                    // Closes the action row node and then the outer column node, matching the two
                    // starts still open.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Nothing changed and skipping is allowed, so the composer reuses the previous
                    // output for the whole group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Invite panel, reached for any kind other than 0.
            default:
                androidx.compose.foundation.layout.a column2 = (androidx.compose.foundation.layout.a) obj;
                UiComposer composer2 = (UiComposer) modifier;
                int flags2 = ((Number) flags).intValue();
                if ((flags2 & 17) != 16 || !composer2.isSkipping()) {
                    // Outer column with 20 padding and 12 spacing between the title, the invite
                    // content and the messages.
                    UiModifier padded2 = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20);
                    Spacing spacing3 = Arrangements.spacedBy(12);
                    HorizontalAlignment alignment2 = Alignments.columnAlignment;
                    ColumnPolicy colPolicy = MeasurePolicies.column(spacing3, alignment2, composer2, 6);
                    int compositeHash6 = composer2.compoundKeyHash;
                    CompositionLocals providerList7 = composer2.currentLocalMap();
                    UiModifier colMod = AuthUi.materialize(composer2, padded2);
                    UiNode.Companion.getClass();
                    NodeApplier applier2 = ThemeDefaults2.defaultLayer;
                    composer2.startReusableNode();
                    if (composer2.inserting) composer2.createNode(applier2); else composer2.useNode();
                    ComposeSetter setPolicy2 = ThemeDefaults2.defaultNav;
                    ComposeUpdater.set(colPolicy, composer2, setPolicy2);
                    ComposeSetter setProviders2 = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.set(providerList7, composer2, setProviders2);
                    ComposeSetter invalidateMode2 = ThemeDefaults2.defaultPanel;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash6)) {
                        ComposeGroupRestorer.applyCompositeHash(compositeHash6, composer2, compositeHash6, invalidateMode2);
                    }
                    ComposeSetter setContent2 = ThemeDefaults2.defaultTopBar;
                    ComposeUpdater.set(colMod, composer2, setContent2);
                    AuthButton.sectionTitle(6, 2, "Приглашение", composer2, null);
                    FamilyInviteState inviteState = (FamilyInviteState) this.state;
                    InviteInfo invite = inviteState.invite;
                    EmptyValue empty = ComposerEmpty.VALUE;
                    SessionViewModel vm = (SessionViewModel) this.secondaryAction;
                    boolean enabled = this.enabled;
                    // With an active invite the panel shows the code, its expiry and the send,
                    // copy and revoke actions; otherwise it offers to create one.
                    if (invite != null) {
                        composer2.startReplaceGroup(-577797231);
                        String code = invite.code;
                        long tintBg = Tiers.accent;
                        long codeSize = ResultChecks.sp(30);
                        TextStyles monoBold = TextStyles.codeWeight;
                        long bgColor = ResultChecks.sp(3);
                        // Full-width box clipped to a 14-rounded shape with a background fill and
                        // 16 inner padding around the code.
                        UiModifier codeMod = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.b(Clipping.clip(androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0F), ShapeStyles.rounded(14)), Scaffold.color(638892134), Scaffold.defaultShape), 16);
                        AuthText.text(code, codeMod, tintBg, codeSize, null, monoBold, null, bgColor, null, null, 0L, 0, false, 0, 0, null, null, composer2, 12782976, 0, 130896);
                        // Builds "Действует до <date>. Одноразовое." from the invite's expiry.
                        String expiry = ComposeGroupRestorer.concat("Действует до ", TimeLabels.date(invite.expiresAt), ". Одноразовое.");
                        AuthText.text(expiry, null, Tiers.secondaryText, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        AuthButton.primaryButton("Отправить приглашение", this.action, null, false, false, InviteIcons.sendIcon, composer2, 196614, 28);
                        // Row, spaced 10, holding the copy and revoke buttons.
                        RowPolicy actionRow2 = Rows.measurePolicy(Arrangements.spacedBy(10), Alignments.buttonRowAlignment, composer2, 6);
                        int compositeHash7 = composer2.compoundKeyHash;
                        CompositionLocals providerList9 = composer2.currentLocalMap();
                        UiModifier actionRowMod2 = AuthUi.materialize(composer2, EmptyModifier.INSTANCE);
                        composer2.startReusableNode();
                        if (composer2.inserting) composer2.createNode(applier2); else composer2.useNode();
                        ComposeUpdater.set(actionRow2, composer2, setPolicy2);
                        ComposeUpdater.set(providerList9, composer2, setProviders2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeHash7)) {
                            ComposeGroupRestorer.applyCompositeHash(compositeHash7, composer2, compositeHash7, invalidateMode2);
                        }
                        ComposeUpdater.set(actionRowMod2, composer2, setContent2);
                        UiModifier fillAll2 = Weights.fill();
                        composer2.startReplaceGroup(871367465);
                        Context ctx = (Context) this.extraAction;
                        // The single | makes both change checks run every time, and the result is
                        // true if either the Context instance or the invite changed.
                        boolean changed = composer2.changedInstance(ctx) | composer2.changed(invite);
                        Object callbackObj = composer2.rememberedValue();
                        // The remembered copy callback is rebuilt only on a change or when the
                        // slot is still empty on first composition; otherwise the button gets the
                        // same instance back.
                        if (changed || callbackObj == empty) {
                            callbackObj = new ContextCallback(ctx, 6, invite);
                            composer2.updateRememberedValue(callbackObj);
                        }
                        Callback copyCallback = (Callback) callbackObj;
                        composer2.end(false);
                        AuthButton.button("Копировать код", copyCallback, fillAll2, false, false, InviteIcons.copyIcon, composer2, 196614, 24);
                        UiModifier revokeMod = Weights.fill();
                        composer2.startReplaceGroup(871379588);
                        boolean vmChanged = composer2.changedInstance(vm);
                        Object vmCallback = composer2.rememberedValue();
                        // The revoke handler is a reference to
                        // SessionViewModel.revokeFamilyInvite, rebuilt only when the view model
                        // instance changes.
                        if (vmChanged || vmCallback == empty) {
                            vmCallback = new MethodCallback(0, vm, SessionViewModel.class, "revokeFamilyInvite", "revokeFamilyInvite()V", 0, 17);
                            composer2.updateRememberedValue(vmCallback);
                        }
                        FunctionHandle revokeHandler = (FunctionHandle) vmCallback;
                        composer2.end(false);
                        // Revoke is available only while enabled is false.
                        AuthButton.button("Отозвать", (Callback) revokeHandler, revokeMod, !enabled, true, null, composer2, 24582, 32);
                        // Closes the copy/revoke row node and then the invite-present replace
                        // group.
                        composer2.end(true);
                        composer2.end(false);
                    } else {
                        // No invite: an outer replace group wraps the create button and the reason
                        // message, with an inner group for the remembered handler.
                        composer2.startReplaceGroup(-576543219);
                        composer2.startReplaceGroup(1505425317);
                        boolean vmChanged2 = composer2.changedInstance(vm);
                        Object vmCallback2 = composer2.rememberedValue();
                        if (vmChanged2 || vmCallback2 == empty) {
                            // Reference to SessionViewModel.createFamilyInvite, rebuilt only when
                            // the view model instance changes.
                            vmCallback2 = new MethodCallback(0, vm, SessionViewModel.class, "createFamilyInvite", "createFamilyInvite()V", 0, 18);
                            composer2.updateRememberedValue(vmCallback2);
                        }
                        FunctionHandle createHandler = (FunctionHandle) vmCallback2;
                        composer2.end(false);
                        Callback createCallback = (Callback) createHandler;
                        boolean canCreate = inviteState.canInvite;
                        // Create is active only when canInvite is true and enabled is false.
                        AuthButton.button("Создать приглашение", createCallback, null, canCreate && !enabled, false, null, composer2, 6, 52);
                        if (!canCreate) {
                            // When inviting isn't allowed, a full family gets the no-seats
                            // message: with seatLimit 5, five members read "Свободных мест нет.",
                            // while three members get the subscription message.
                            boolean isFull = ((List) inviteState.members).size() >= inviteState.seatLimit;
                            AuthText.text(isFull ? "Свободных мест нет." : "Для общего доступа нужна активная подписка.", null, Tiers.warning, ResultChecks.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                        }
                        composer2.end(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer2.end(true);
                } else {
                    // Same skip as in the device branch when the flags report no change.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
