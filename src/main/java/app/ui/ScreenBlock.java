/*
 * Emits one of three Compose UI blocks, chosen by kind, from four untyped fields that each branch
 * casts to the types it needs. Kind 0 draws a device card: a header row with an icon picked from
 * keywords in the device's platform and model, a title and details line, an action button, then
 * labelled info rows. Kind 1 draws a form: a text field bound to a state holder, a
 * paste-from-clipboard row and an optional error line. Any other kind emits one or two menu items.
 * Each layout node is opened, configured with four setters, filled and then closed with
 * endGroup(true), in strict nesting order.
 */
package app.ui;
import kotlin.Unit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The four Object fields carry different types per kind. Kind 0: subtitle String, title String,
 * session DeviceInfo2, onAction Callback. Kind 1: subtitle ScreenState, title ResultCallback,
 * session StateHolder, onAction ClipboardAccess. Other kinds: subtitle MenuController, title
 * UserProfile, session SessionViewModel, onAction StateHolder. A mismatched type fails with
 * ClassCastException inside combine.
 */
public final class ScreenBlock implements Combiner {

    /**
     * 0 selects the device card, 1 the form; every other value falls to the menu branch.
     */
    public final int kind;
    public final Object subtitle;
    public final Object title;
    public final Object session;
    public final Object onAction;

    public ScreenBlock(Object subtitle, Object title, Object session, Object onAction, int kind) {
        this.kind = kind;
        this.subtitle = subtitle;
        this.title = title;
        this.session = session;
        this.onAction = onAction;
    }

    /**
     * The parameter order differs from the field order: title comes last here and the DeviceInfo2
     * becomes session. This constructor always sets kind 0.
     */
    public ScreenBlock(String subtitle, DeviceInfo2 deviceInfo2, Callback callback, String title) {
        this.kind = 0;
        this.subtitle = subtitle;
        this.session = deviceInfo2;
        this.onAction = callback;
        this.title = title;
    }

    /**
     * receiver is not read. changedArg must be a Number, and composerArg a Composer. Every branch
     * returns Unit, whether it skips or emits.
     */
    @Override
    public final Object combine(Object receiver, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Object title = this.title;
        Object session = this.session;
        Object onAction = this.onAction;
        Object subtitle = this.subtitle;
        Modifier modifier = Modifier.Companion;
        // Sentinel for an empty remembered slot; each remember block below compares against it, so
        // a new action is built on first composition even when no input has changed.
        CoreConfig coreConfig = ComposeSentinels.EMPTY_SLOT;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                // When the changed flags masked with 17 equal 16 and composer.getSkipping() holds, the body
                // is not emitted at all.
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 outerModifier = androidx.compose.foundation.layout.b.h(modifier, 18);
                    SpacedArrangement outerSpacing = Arrangements.spacedBy(4);
                    HorizontalAlignment start = Alignments.START;
                    // Outer column: children sit at the start and are spaced 4 apart.
                    ColumnMeasurePolicy outerPolicy = ColumnPolicies.columnMeasurePolicy(outerSpacing, start, composer, 6);
                    int outerKey = composer.compoundKeyHash;
                    LocalMap outerLocals = composer.currentLocalMap();
                    Modifier2 outerMaterialized = AuthUi.materializeInGroup(composer, outerModifier);
                    ComposeRoot.COMPANION.getClass();
                    NodeApplier nodeFactory = ThemeDefaults2.defaultLayer;
                    // Node pattern used for every layout below. Open a reusable node, create it on
                    // first insertion or reuse the existing one, then apply the measure policy,
                    // the locals, the compound key and the materialized modifier in that order.
                    // Each such node must be closed later by a matching endGroup(true).
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setPolicy = ThemeDefaults2.defaultNav;
                    ComposeUpdater.update(outerPolicy, composer, setPolicy);
                    ComposeSetter setLocals = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.update(outerLocals, composer, setLocals);
                    ComposeSetter setKey = ThemeDefaults2.defaultPanel;
                    // The key setter runs only when composer.inserting is set or the stored key differs,
                    // so an unchanged key is not written again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerKey)) {
                        ComposeGroupRestorer.restoreGroup(outerKey, composer, outerKey, setKey);
                    }
                    ComposeSetter setModifier = ThemeDefaults2.defaultTopBar;
                    ComposeUpdater.update(outerMaterialized, composer, setModifier);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Header row: children are spaced 12 apart and centred vertically.
                    RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                    int headerKey = composer.compoundKeyHash;
                    LocalMap headerLocals = composer.currentLocalMap();
                    Modifier2 headerMaterialized = AuthUi.materializeInGroup(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(headerPolicy, composer, setPolicy);
                    ComposeUpdater.update(headerLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerKey)) {
                        ComposeGroupRestorer.restoreGroup(headerKey, composer, headerKey, setKey);
                    }
                    ComposeUpdater.update(headerMaterialized, composer, setModifier);
                    // Icon box background: the accent colour at 0.16 alpha, clipped to a 12-radius
                    // rounded shape.
                    Modifier2 iconBoxModifier = androidx.compose.foundation.a.b(
                            Coroutines.clip(androidx.compose.foundation.layout.c.i(modifier, 44), CornerShapes.rounded(12)),
                            ColorMath.withAlpha(0.16f, Tiers.accent), CommonUi.RECTANGLE);
                    // Centres the device icon inside the box.
                    BoxMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    int boxKey = composer.compoundKeyHash;
                    LocalMap boxLocals = composer.currentLocalMap();
                    Modifier2 boxMaterialized = AuthUi.materializeInGroup(composer, iconBoxModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(boxPolicy, composer, setPolicy);
                    ComposeUpdater.update(boxLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                        ComposeGroupRestorer.restoreGroup(boxKey, composer, boxKey, setKey);
                    }
                    ComposeUpdater.update(boxMaterialized, composer, setModifier);
                    // The session must be a DeviceInfo2 for kind 0.
                    DeviceInfo2 deviceInfo2 = (DeviceInfo2) session;
                    // Lowercasing with Locale.ROOT keeps keyword matching independent of the
                    // device's default locale.
                    Locale locale = Locale.ROOT;
                    String platform = deviceInfo2.platform.toLowerCase(locale);
                    String description = platform + " " + deviceInfo2.deviceModel.toLowerCase(locale);
                    // Classify the device by keywords found in its platform and model.
                    int deviceTypeFromInfo;
                    // Checks run in a fixed order and the first match wins. tv, oled or androidtv
                    // gives 5. ipad or tablet gives 2. An ios platform, iphone in the text, or an
                    // android platform without tv gives 1. Otherwise a phone marker gives 1,
                    // server-like words give 4, a mac or win platform gives 3, and anything else
                    // gives 1. Because the tv check comes first, "android tv tablet" gives 5.
                    detect: {
                        if (!StringChecks.contains(description, "tv", false)
                                && !StringChecks.contains(description, "oled", false)
                                && !StringChecks.contains(description, "androidtv", false)) {
                            if (!StringChecks.contains(description, "ipad", false)
                                    && !StringChecks.contains(description, "tablet", false)) {
                                if (!StringChecks.contains(platform, "ios", false)
                                        && !StringChecks.contains(description, "iphone", false)
                                        && (!StringChecks.contains(platform, "android", false)
                                                || StringChecks.contains(platform, "tv", false))) {
                                    // Example: platform "macOS" with model "MacBook Pro" reaches
                                    // this point, since "macos" contains neither ios nor android.
                                    // If no marker matches, none of linux, imac, server, mac mini
                                    // or mac studio appears either, and the mac platform check
                                    // gives 3.
                                    List markers = DeviceKeywords.PHONE_MARKERS;
                                    markerSearch: {
                                        // Looks for the first marker contained in description; a
                                        // hit sets 1 and leaves detect. An empty list or no hit
                                        // goes on to the desktop keyword checks.
                                        if (markers == null || !markers.isEmpty()) {
                                            Iterator iterator = markers.iterator();
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break markerSearch;
                                                }
                                            } while (!StringChecks.contains(description, (String) iterator.next(), false));
                                            deviceTypeFromInfo = 1;
                                            break detect;
                                        }
                                    }
                                    if (StringChecks.contains(description, "linux", false)
                                            || StringChecks.contains(description, "imac", false)
                                            || StringChecks.contains(description, "server", false)
                                            || StringChecks.contains(description, "mac mini", false)
                                            || StringChecks.contains(description, "mac studio", false)) {
                                        deviceTypeFromInfo = 4;
                                    } else if (StringChecks.contains(platform, "mac", false)
                                            || StringChecks.contains(platform, "win", false)) {
                                        deviceTypeFromInfo = 3;
                                    } else {
                                        deviceTypeFromInfo = 1;
                                    }
                                } else {
                                    deviceTypeFromInfo = 1;
                                }
                            } else {
                                deviceTypeFromInfo = 2;
                            }
                        } else {
                            deviceTypeFromInfo = 5;
                        }
                    }
                    // Icon by index: 0 phone, 1 tablet, 2 the laptop vector built here, 3 desktop,
                    // 4 tv. Any other index throws NoBranchException.
                    int typeIndex = ComposeGroupRestorer.ordinal(deviceTypeFromInfo);
                    ImageVector icon;
                    if (typeIndex != 0) {
                        if (typeIndex != 1) {
                            if (typeIndex != 2) {
                                if (typeIndex != 3) {
                                    if (typeIndex == 4) {
                                        icon = Widgets.tvIcon();
                                    } else {
                                        throw new NoBranchException(0);
                                    }
                                } else {
                                    icon = CommonUi.desktopIcon();
                                }
                            } else {
                                // The laptop vector, on a 24 by 24 viewport, is built only once
                                // and kept in the static cachedIcon3. Later compositions reuse
                                // that instance instead of rebuilding the path.
                                ImageVector imageVector = ComposeUiHelpers.cachedIcon3;
                                if (imageVector == null) {
                                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Laptop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                    int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                                    SolidColor solidColor = new SolidColor(ColorMath.BLACK);
                                    PathBuilder path = ComposeGroupRestorer.newPath(20.0f, 18.0f);
                                    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                                    path.n(6.0f);
                                    path.d(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                                    path.e(4.0f);
                                    path.d(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                                    path.o(10.0f);
                                    path.d(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                                    path.e(1.0f);
                                    path.d(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                                    path.k(0.45f, 1.0f, 1.0f, 1.0f);
                                    path.f(22.0f);
                                    path.d(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                                    path.k(-0.45f, -1.0f, -1.0f, -1.0f);
                                    path.f(-3.0f);
                                    path.b();
                                    path.i(5.0f, 6.0f);
                                    path.f(14.0f);
                                    path.d(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                                    path.o(8.0f);
                                    path.d(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                                    path.e(5.0f);
                                    path.d(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                                    path.n(7.0f);
                                    path.d(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                                    path.b();
                                    ImageVectorBuilder.a(imageVectorBuilder, path.e, solidColor);
                                    imageVector = imageVectorBuilder.b();
                                    ComposeUiHelpers.cachedIcon3 = imageVector;
                                }
                                icon = imageVector;
                            }
                        } else {
                            icon = TabletIcons.tablet();
                        }
                    } else {
                        icon = PhoneIcons.phone();
                    }
                    long tint = Tiers.iconTint;
                    // The icon is drawn with Tiers.iconTint, whatever the device type.
                    IconViews.icon(icon, null, androidx.compose.foundation.layout.c.i(modifier, 22), tint, composer, 3504, 0);
                    // Closes the icon box node.
                    composer.endGroup(true);
                    Modifier2 textColumnModifier = Layouts.columnModifier();
                    // Text column: children are spaced 2 apart and aligned at the start.
                    ColumnMeasurePolicy textPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(2), start, composer, 6);
                    int textKey = composer.compoundKeyHash;
                    LocalMap textLocals = composer.currentLocalMap();
                    Modifier2 textMaterialized = AuthUi.materializeInGroup(composer, textColumnModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(textPolicy, composer, setPolicy);
                    ComposeUpdater.update(textLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKey)) {
                        ComposeGroupRestorer.restoreGroup(textKey, composer, textKey, setKey);
                    }
                    ComposeUpdater.update(textMaterialized, composer, setModifier);
                    // The title must be a String here; it uses the primary text colour at 17 sp
                    // with the heavy weight.
                    AuthText.render((String) title, null, Tiers.primaryText, TextUnits.sp(17), null, Weights.HEAVY, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 200064, 3120, 120786);
                    String clientName = deviceInfo2.getClientName();
                    // A blank client name becomes null, so nonNullListOf drops it from the details
                    // line.
                    String shownClient = StringChecks.isBlank(clientName) ? null : clientName;
                    String str = (String) subtitle;
                    // Example: client "Chrome" and subtitle "Windows 11" give "Chrome · Windows
                    // 11", and a blank subtitle gives just "Chrome". A limit of -1 means the list
                    // is never truncated.
                    String details = CollectionsKt.joinToString(ListBuilders.nonNullListOf(new String[]{shownClient, !StringChecks.isBlank(str) ? str : null}), " \u00b7 ", "", "", -1, "...", null);
                    // When both parts are blank the joined text is empty, so an em dash is shown
                    // instead.
                    AuthText.render(StringChecks.isBlank(details) ? "\u2014" : details, null, Tiers.secondaryText, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                    // Closes the text column; the action button that follows sits in the header
                    // row.
                    composer.endGroup(true);
                    CoroutineBuilders.actionButton((Callback) onAction, NoOpCallback.CONTENT, composer, 48);
                    // Closes the header row; the divider and info rows below belong to the outer
                    // column.
                    composer.endGroup(true);
                    CoroutineBuilders.divider(androidx.compose.foundation.layout.b.j(modifier, 0.0f, 10, 1), 0.0f, Tiers.divider, composer, 390);
                    // Fixed-key replace groups wrap the two optional rows, so the slots after them
                    // keep their positions whether or not a row is shown.
                    composer.startReplaceGroup(237140611);
                    // The system row appears only when the subtitle text is not blank.
                    if (!StringChecks.isBlank(str)) {
                        InfoRows.row("\u0421\u0438\u0441\u0442\u0435\u043c\u0430", str, composer, 6);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(237142328);
                    // The client row appears only when getClientName returns non-blank text; the
                    // name is read again here rather than taken from shownClient.
                    if (!StringChecks.isBlank(deviceInfo2.getClientName())) {
                        InfoRows.row("\u041a\u043b\u0438\u0435\u043d\u0442", deviceInfo2.getClientName(), composer, 6);
                    }
                    composer.endGroup(false);
                    String str2 = deviceInfo2.updatedAt;
                    String str3 = deviceInfo2.createdAt;
                    // Uses updatedAt, falling back to createdAt when updatedAt is blank, so a
                    // device that never updated shows the time since it was added.
                    InfoRows.row("\u0412 \u0441\u0435\u0442\u0438", DisplayFormats.timeAgo(StringChecks.isBlank(str2) ? str3 : str2), composer, 6);
                    InfoRows.row("\u0414\u043e\u0431\u0430\u0432\u043b\u0435\u043d\u043e", DisplayFormats.timeAgo(str3), composer, 6);
                    // Last row: the device's hwid.
                    InfoRows.idRow(deviceInfo2.hwid, composer, 0);
                    // Closes the outer column opened at the start of this branch.
                    composer.endGroup(true);
                }
                return unit;
            }
            case 1: {
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier2 formModifier = androidx.compose.foundation.layout.b.h(modifier, 20);
                    // Form column: children are stacked from the top, aligned at the start, with
                    // no set spacing.
                    ColumnMeasurePolicy formPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                    int formKey = composer.compoundKeyHash;
                    LocalMap formLocals = composer.currentLocalMap();
                    Modifier2 formMaterialized = AuthUi.materializeInGroup(composer, formModifier);
                    ComposeRoot.COMPANION.getClass();
                    NodeApplier nodeFactory = ThemeDefaults2.defaultLayer;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetter setPolicy = ThemeDefaults2.defaultNav;
                    ComposeUpdater.update(formPolicy, composer, setPolicy);
                    ComposeSetter setLocals = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.update(formLocals, composer, setLocals);
                    ComposeSetter setKey = ThemeDefaults2.defaultPanel;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), formKey)) {
                        ComposeGroupRestorer.restoreGroup(formKey, composer, formKey, setKey);
                    }
                    ComposeSetter setModifier = ThemeDefaults2.defaultTopBar;
                    ComposeUpdater.update(formMaterialized, composer, setModifier);
                    CornerShape fieldShape = CornerShapes.rounded(16);
                    // session holds the current field text and subtitle holds the screen state.
                    // Both casts are required for kind 1.
                    StateHolder stateHolder = (StateHolder) session;
                    String value = (String) stateHolder.getValue();
                    ScreenState screenState = (ScreenState) subtitle;
                    // The field is disabled while the screen state reports loading.
                    boolean enabled = !screenState.loading;
                    FieldStyle fieldStyle = new FieldStyle(Tiers.primaryText, TextUnits.sp(16), null, null, 0L, 0, 0L, 16777212);
                    long accent = Tiers.accent;
                    SolidColor cursorBrush = new SolidColor(accent);
                    KeyboardSettings keyboardSettings = new KeyboardSettings(0, 5, 2, 115);
                    // The done action is rebuilt only when onDone or the state holder changes, or
                    // when the slot is empty. Otherwise the stored SubmitAction is reused, so the
                    // field keeps the same callback instance across recompositions.
                    composer.startReplaceGroup(1674449677);
                    ResultCallback onDone = (ResultCallback) title;
                    boolean doneChanged = composer.changed(onDone) | composer.changed(stateHolder);
                    Object doneAction = composer.rememberedValue();
                    if (doneChanged || doneAction == coreConfig) {
                        doneAction = new SubmitAction(onDone, 1, stateHolder);
                        composer.updateRememberedValue(doneAction);
                    }
                    ResultCallback rememberedDone = (ResultCallback) doneAction;
                    composer.endGroup(false);
                    // The remembered done action is handed to the keyboard callbacks, so the
                    // keyboard's action button submits through it.
                    KeyboardCallbacks keyboardCallbacks = new KeyboardCallbacks(null, rememberedDone, 61);
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.c.b(modifier, 1.0f);
                    composer.startReplaceGroup(1674436018);
                    // The value setter is keyed only on the state holder; typing updates the
                    // holder through this StateSetter.
                    boolean stateChanged = composer.changed(stateHolder);
                    Object valueSetter = composer.rememberedValue();
                    if (stateChanged || valueSetter == coreConfig) {
                        valueSetter = new StateSetter(stateHolder, 8);
                        composer.updateRememberedValue(valueSetter);
                    }
                    ResultCallback onValueChange = (ResultCallback) valueSetter;
                    composer.endGroup(false);
                    // The decoration lambda receives the field shape, the screen state and the
                    // holder, so it can redraw from the same state the field reads.
                    TextFields.outlined(value, onValueChange, fieldModifier, enabled, false, fieldStyle, keyboardSettings, keyboardCallbacks, true, 0, 0, null, null, null, cursorBrush, Coroutines.composableLambda(137235992, new ScreenLambda(fieldShape, screenState, stateHolder, 6), composer), composer, 102433152, 221184, 15888);
                    Widgets.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 14));
                    // Paste row background: the field background colour, clipped to the default
                    // shape.
                    Modifier2 pasteBackground = androidx.compose.foundation.a.b(Coroutines.clip(modifier, CornerShapes.defaultShape()), Tiers.fieldBackground, CommonUi.RECTANGLE);
                    composer.startReplaceGroup(1674491154);
                    ClipboardAccess clipboard = (ClipboardAccess) onAction;
                    // The clipboard is compared with changedInstance and the holder with changed;
                    // a change in either rebuilds the paste handler.
                    boolean pasteChanged = composer.changedInstance(clipboard) | composer.changed(stateHolder);
                    Object pasteAction = composer.rememberedValue();
                    if (pasteChanged || pasteAction == coreConfig) {
                        pasteAction = new EmailSelectHandler(clipboard, 11, stateHolder);
                        composer.updateRememberedValue(pasteAction);
                    }
                    Callback callback = (Callback) pasteAction;
                    composer.endGroup(false);
                    // The remembered paste callback is placed into the paste row's modifier chain.
                    Modifier2 pasteModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(7, null, callback, pasteBackground, false), 16, 10);
                    VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                    // Paste row: the icon and label are spaced 8 apart and centred vertically.
                    RowMeasurePolicy pastePolicy = RowPolicies.rowMeasurePolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                    int pasteKey = composer.compoundKeyHash;
                    LocalMap pasteLocals = composer.currentLocalMap();
                    Modifier2 pasteMaterialized = AuthUi.materializeInGroup(composer, pasteModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(pastePolicy, composer, setPolicy);
                    ComposeUpdater.update(pasteLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), pasteKey)) {
                        ComposeGroupRestorer.restoreGroup(pasteKey, composer, pasteKey, setKey);
                    }
                    ComposeUpdater.update(pasteMaterialized, composer, setModifier);
                    // The icon and label both use the accent colour.
                    IconViews.icon(PackedSize.pasteIcon(), null, androidx.compose.foundation.layout.c.i(modifier, 18), accent, composer, 3504, 0);
                    AuthText.render("\u0412\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0438\u0437 \u0431\u0443\u0444\u0435\u0440\u0430", null, accent, TextUnits.sp(14), null, Weights.MEDIUM, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                    // Closes the paste row.
                    composer.endGroup(true);
                    composer.startReplaceGroup(1674510049);
                    // The spacer and error text appear only when the screen state has an error.
                    // The fixed-key group keeps slot positions stable when the error comes and
                    // goes.
                    if (screenState.error != null) {
                        Widgets.spacer(composer, androidx.compose.foundation.layout.c.c(modifier, 14));
                        AuthText.render(screenState.error, null, Tiers.errorText, TextUnits.sp(14), null, null, null, 0L, null, new TextAlignment(5), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                    }
                    composer.endGroup(false);
                    // Closes the form column.
                    composer.endGroup(true);
                }
                return unit;
            }
            default: {
                if ((((Number) changedArg).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The first item is always emitted. Its action is keyed only on the controller
                    // instance, so the state holder captured when it was built stays in use until
                    // the controller changes.
                    Object firstItem = MenuContents.FIRST;
                    composer.startReplaceGroup(1630644276);
                    MenuController controller = (MenuController) subtitle;
                    boolean controllerChanged = composer.changedInstance(controller);
                    Object firstAction = composer.rememberedValue();
                    StateHolder stateHolder = (StateHolder) onAction;
                    if (controllerChanged || firstAction == coreConfig) {
                        firstAction = new EmailSelectHandler(controller, 17, stateHolder);
                        composer.updateRememberedValue(firstAction);
                    }
                    Callback onFirst = (Callback) firstAction;
                    composer.endGroup(false);
                    Menus.item(firstItem, onFirst, null, null, null, false, null, null, null, composer, 6);
                    // The second item is emitted only when the profile's extended flag is set, and
                    // its replace group exists only inside this branch.
                    if (((UserProfile) title).extended) {
                        Object secondItem = MenuContents.SECOND;
                        composer.startReplaceGroup(1630659846);
                        SessionViewModel sessionViewModel = (SessionViewModel) session;
                        // The second item's action is rebuilt when the view model instance changes
                        // or its slot is empty.
                        boolean viewModelChanged = composer.changedInstance(sessionViewModel);
                        Object secondAction = composer.rememberedValue();
                        if (viewModelChanged || secondAction == coreConfig) {
                            secondAction = new AccountActions(8, sessionViewModel, stateHolder);
                            composer.updateRememberedValue(secondAction);
                        }
                        Callback onSecond = (Callback) secondAction;
                        composer.endGroup(false);
                        Menus.item(secondItem, onSecond, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return unit;
            }
        }
    }
}
