/*
 * Draws the app's settings screen with Compose, along with reusable rows for picking one option
 * and for switching a setting on or off. renderSettingsScreen lays out a full-screen box and hands
 * off to renderSecuritySettings. That function keeps a remembered PIN step state: while the state
 * is null it shows the scrolling list of settings sections, and a create, confirm or verify step
 * replaces the whole screen with a PIN entry view. The handlers of that view receive the step
 * state, the panic manager and the panic settings. Each composable opens a restart group, builds
 * per-parameter change bits, skips its body when nothing changed and registers a block that
 * re-runs it with the same arguments.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import ru.tornedex.app.StealthApp;

public abstract class PinScreens {

    // PIN codes that are too easy to guess.
    public static final Set weakPins = CollectionBuilders.setOf(new String[]{"1234", "4321", "12345", "123456", "1234567", "12345678", "0123", "2580", "1212", "1122"});

    /**
     * Renders a full-width row of rounded chips, one per NamePair in options. The pair's first
     * value is the key compared with selected, and its second value is the label text. Tapping a
     * chip hands that chip's key to onSelect through a remembered handler.
     */
    public static final void renderOptionList(final List options, final Object selected, final ResultCallback onSelect, Composer composer, final int i) {
        composer.startRestartGroup(229733760);
        int changedFlags;
        // Each parameter owns a three-bit slot in the flags. For options the slot holds 4 when it
        // changed and 2 when it did not. When the caller already filled the slot (i & 6 nonzero),
        // the caller's value is kept.
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(options) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            // Bit 64 makes selected compare by identity (changedInstance) instead of by equality
            // (changed). The result lands in the second slot as 32 or 16.
            changedFlags |= ((i & 64) == 0 ? composer.changed(selected) : composer.changedInstance(selected)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        int dirty = changedFlags;
        // 147 masks bit 0 plus the low bits of all three slots, and 146 (2+16+128) means every
        // parameter was reported unchanged. Example: a changed options list puts 4 in its slot,
        // giving 148, so the body runs again even if the composer is skipping.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EmptyModifier companion = EmptyModifier.INSTANCE;
            // A width fraction of 1.0 makes the row span its parent, and its children are spaced 8
            // apart.
            Modifier fillWidth = androidx.compose.foundation.layout.c.b(companion, 1.0f);
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangement.spacedBy(8), Alignment.optionRowAlignment, composer, 6);
            int compositionLocalId = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = AuthUi.materializeModifier(composer, fillWidth);
            NodeApplier nodeFactory = ThemeDefaults2.nodeFactory;
            // On first insertion a new layout node is created; on recomposition the existing node
            // is reused. Then the measure policy, the locals and the modifier are pushed into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(rowPolicy, composer, ThemeDefaults2.setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap, composer, ThemeDefaults2.setLocalMap);
            ComposeSetter setCompositeKeyHash = ThemeDefaults2.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when the stored value
            // differs, so a stable hash costs no write.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalId))) {
                TextBuilder.updateCompositeKeyHash(compositionLocalId, composer, compositionLocalId, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.setModifier);
            // The loop gets its own replace group because the number of chips can vary between
            // compositions.
            composer.startReplaceGroup(-775950492);
            Iterator it = options.iterator();
            while (it.hasNext()) {
                final NamePair option = (NamePair) it.next();
                Object optionKey = option.first;
                // The cast throws ClassCastException if a pair's second value is not a String.
                final String labelString = (String) option.second;
                final boolean isSelected = ObjectUtils.areEqual(optionKey, selected);
                // The same 14 serves as the corner radius and the horizontal text padding; the
                // vertical padding below is 9.
                float optionPadding = 14;
                CornerShape shape = Shapes.rounded(optionPadding);
                final long optionSelectableColor = isSelected ? Tiers.selectedText : Tiers.primaryText;
                long fontHeight = CoroutineResults.sp(13);
                FontWeight fontWeight = FontWeight.semiBold;
                // The modifier clips to the rounded shape, fills the background and then draws a
                // border of width 1. When a chip is selected, the fill and the border share
                // selectedFill; otherwise optionBorder outlines the optionFill background.
                Modifier optionModifier = Borders.border(androidx.compose.foundation.a.b(ComposeUtils.clip(companion, shape), isSelected ? Tiers.selectedFill : Tiers.optionFill, Scaffold.rectangle), 1, isSelected ? Tiers.selectedFill : Tiers.optionBorder, shape);
                composer.startReplaceGroup(-396057279);
                // 896 covers the onSelect slot, and its value equals 256 only when onSelect was
                // reported changed. A "same" report therefore keeps the old handler unless this
                // chip's key changed.
                boolean callbackChanged = (dirty & 896) == 256;
                boolean keyChanged = composer.changedInstance(optionKey) | callbackChanged;
                Object rememberedClick = composer.rememberedValue();
                // The handler is rebuilt only when the key or the callback changed, or when the
                // slot is empty. Otherwise the stored instance is reused, so the chip keeps an
                // identical click object across recompositions.
                if (keyChanged || rememberedClick == ComposeSentinels.EMPTY) {
                    rememberedClick = new EmailSelectHandler(onSelect, 19, optionKey);
                    composer.updateRememberedValue(rememberedClick);
                }
                Callback onClick = (Callback) rememberedClick;
                // end(false) closes this chip's remember group before its text is emitted.
                composer.end(false);
                // The label is 13 sp and semi-bold, colored by the selection state. It is padded
                // 14 horizontally and 9 vertically, and the modifier built above carries the
                // remembered click handler.
                AuthText.text(labelString, androidx.compose.foundation.layout.b.i(androidx.compose.foundation.a.e(7, null, onClick, optionModifier, false), optionPadding, 9), optionSelectableColor, fontHeight, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.end(false);
            // end(true) closes the row node opened by startReusableNode. It must pair with that
            // call, or the node tree goes out of balance.
            composer.end(true);
        }
        // endRestartGroup returns null when the body has nothing to restart. Otherwise the block
        // re-invokes this function with the same list, selection, callback and flags.
        RecomposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new OptionListRestart(options, selected, onSelect, i, 2);
        }
    }

    /**
     * Gathers app, panic, sync, user and app-ops state as Compose states, then picks one of four
     * views from the remembered pinStep value. A create, confirm or verify step shows a PIN entry
     * screen and returns early. A null step shows the settings list, plus the logout dialog when
     * logoutDialog is true.
     */
    public static final void renderSecuritySettings(final LoginViewModel model, Composer composer, final int i) {
        composer.startRestartGroup(828112449);
        // Only the model slot exists here; 3 masks bit 0 and the low bit of that slot, and 2 means
        // model was reported unchanged.
        int changedFlags = (i & 6) == 0 ? (composer.changedInstance(model) ? 4 : 2) | i : i;
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            StateHolder appPrefsState = AuthUi.collectAsState(model.appPrefs, composer);
            // The cast requires the application object to be of the imported application class;
            // any other class throws ClassCastException.
            StealthApp stealthApp = (StealthApp) context.getApplicationContext();
            final PanicManager panicManager = stealthApp.getPanicManager();
            final PanicSettings panicSettings = stealthApp.getPanicSettings();
            StateHolder panicState = AuthUi.collectAsState(panicManager.state, composer);
            StateHolder settingsState = AuthUi.collectAsState(stealthApp.settingsSync().state, composer);
            UserProfile user = ((ScreenState) AuthUi.collectAsState(model.uiState, composer).getValue()).user;
            Subscription subscription;
            // isPremium is true only when a user is present, the user has a subscription and that
            // subscription reports active. A missing user yields false.
            boolean isPremium = user != null && (subscription = user.subscription) != null && subscription.isActive();
            ValueState appOpsState = AuthUi.collectAsState(model.appOpsState, composer);
            final StateHolder appOpsItems = AuthUi.collectAsState(model.appOpsItems, composer);
            ActivityBrowserLauncherHelper launcherHelper = (ActivityBrowserLauncherHelper) composer.consume(LauncherLocals.current);
            composer.startReplaceGroup(363132507);
            // The launcher effect object is rebuilt when either the context or the launcher helper
            // instance changes. The disposable effect is keyed on the helper, so a new helper
            // disposes the old effect and starts the new one.
            boolean launcherChanged = composer.changedInstance(context) | composer.changedInstance(launcherHelper);
            Object rememberedEffect = composer.rememberedValue();
            EmptyMarker empty = ComposeSentinels.EMPTY;
            if (launcherChanged || rememberedEffect == empty) {
                rememberedEffect = new LauncherEffect(context, 3, launcherHelper);
                composer.updateRememberedValue(rememberedEffect);
            }
            Callback launcherEffect = (Callback) rememberedEffect;
            composer.end(false);
            Effects.disposableEffect(launcherHelper, launcherEffect, composer);
            composer.startReplaceGroup(363142890);
            Object rememberedStep = composer.rememberedValue();
            MutationPolicy structural = MutationPolicy.structural;
            // pinStep is remembered without keys and starts as null, which means no PIN flow is
            // open. It lives as long as this call stays in the composition.
            if (rememberedStep == empty) {
                rememberedStep = States.mutableStateOf(null, structural);
                composer.updateRememberedValue(rememberedStep);
            }
            StateHolder pinStep = (StateHolder) rememberedStep;
            Object rememberedDialog = GroupHelper.restartReplaceGroup(363145089, composer, false);
            if (rememberedDialog == empty) {
                // logoutDialog starts false, so the dialog is hidden until something sets it.
                rememberedDialog = States.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(rememberedDialog);
            }
            StateHolder logoutDialog = (StateHolder) rememberedDialog;
            Object rememberedBiometric = GroupHelper.restartReplaceGroup(363147274, composer, false);
            // The result is remembered with no keys, so the check is not repeated on recomposition
            // even if biometric enrollment changes meanwhile.
            if (rememberedBiometric == empty) {
                // Checked once per composition; 0 means authentication is available.
                rememberedBiometric = new BiometricChecker(new BiometricContext(context, 0)).canAuthenticate(15) == 0;
                composer.updateRememberedValue(rememberedBiometric);
            }
            final boolean biometricAvailable = (Boolean) rememberedBiometric;
            composer.end(false);
            // The key is a Boolean, so the step effect restarts only when the flow enters or
            // leaves a PIN step, not when it moves from create to confirm.
            Boolean pinStepActive = (PinStep) pinStep.getValue() != null;
            composer.startReplaceGroup(363155609);
            boolean modelChanged = composer.changedInstance(model);
            Object rememberedStepEffect = composer.rememberedValue();
            if (modelChanged || rememberedStepEffect == empty) {
                // The step effect receives the model and pinStep, and it is rebuilt only when the
                // model instance changes.
                rememberedStepEffect = new PinStepEffect(model, pinStep);
                composer.updateRememberedValue(rememberedStepEffect);
            }
            Callback stepEffect = (Callback) rememberedStepEffect;
            composer.end(false);
            Effects.disposableEffect(pinStepActive, stepEffect, composer);
            PinStep state = (PinStep) pinStep.getValue();
            // The create step is a single instance compared by equality; confirm and verify steps
            // are distinct classes checked with instanceof.
            if (ObjectUtils.areEqual(state, PinCreateStep.INSTANCE)) {
                composer.startReplaceGroup(-1626860263);
                composer.startReplaceGroup(363169365);
                Object rememberedHandler = composer.rememberedValue();
                if (rememberedHandler == empty) {
                    // The submit handler captures only pinStep, which itself is remembered, so it
                    // needs no remember keys.
                    rememberedHandler = new CreatePinHandler(pinStep, null);
                    composer.updateRememberedValue(rememberedHandler);
                }
                SuspendHandler onSubmit = (SuspendHandler) rememberedHandler;
                Object rememberedCancel = GroupHelper.restartReplaceGroup(363181902, composer, false);
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateActions(pinStep, 3);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.end(false);
                // No PIN length is passed (null), since a new PIN may be any length the subtitle
                // allows (4 to 8 digits).
                AuthUi.pinEntryScreen("Придумайте PIN", "От 4 до 8 цифр", null, onSubmit, onCancel, composer, 24966);
                composer.end(false);
                // This branch returns before the shared endRestartGroup at the bottom. It must
                // therefore close its own replace group and register its own restart block;
                // otherwise the restart group would stay open.
                RecomposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsRestart(model, i, 22);
                }
                return;
            }
            if (state instanceof PinConfirmStep) {
                composer.startReplaceGroup(-1626152223);
                // The confirmation screen is told the length of the first PIN. For example, a
                // first PIN "482913" makes it expect 6 digits.
                Integer pinLength = ((PinConfirmStep) state).firstPin.length();
                composer.startReplaceGroup(363191616);
                // The confirm handler is rebuilt when the step instance (which carries the first
                // PIN), the panic settings or the panic manager changes.
                boolean handlerChanged = composer.changedInstance(state) | composer.changedInstance(panicSettings) | composer.changedInstance(panicManager);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    rememberedHandler = new ConfirmPinHandler((PinConfirmStep) state, panicManager, panicSettings, pinStep, null);
                    composer.updateRememberedValue(rememberedHandler);
                }
                SuspendHandler onSubmit = (SuspendHandler) rememberedHandler;
                Object rememberedCancel = GroupHelper.restartReplaceGroup(363205486, composer, false);
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateActions(pinStep, 4);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.end(false);
                AuthUi.pinEntryScreen("Повторите PIN", "Введите тот же PIN ещё раз", pinLength, onSubmit, onCancel, composer, 24630);
                composer.end(false);
                RecomposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsRestart(model, i, 23);
                }
                return;
            }
            if (state instanceof PinVerifyStep) {
                composer.startReplaceGroup(-1625404906);
                // A purpose of 1 selects the subtitle about turning the lock off; any other value
                // selects the one about changing the PIN.
                String stepTitle = ((PinVerifyStep) state).purpose == 1 ? "Чтобы отключить блокировку" : "Чтобы сменить PIN";
                // The expected length comes from the security store key "pin_length" and defaults
                // to 4 when nothing is stored.
                Integer boxedPinLength = stealthApp.getSecurityStore().prefs.getInt("pin_length", 4);
                composer.startReplaceGroup(363217707);
                boolean handlerChanged = composer.changedInstance(panicSettings) | composer.changedInstance(state) | composer.changedInstance(panicManager) | composer.changedInstance(model);
                Object rememberedHandler = composer.rememberedValue();
                if (handlerChanged || rememberedHandler == empty) {
                    // Besides the step and the panic objects, the verify handler also gets the
                    // model and the context. It is rebuilt when any of the four keyed instances
                    // changes.
                    VerifyPinHandler verifyHandler = new VerifyPinHandler((PinVerifyStep) state, panicSettings, panicManager, model, pinStep, context, null);
                    composer.updateRememberedValue(verifyHandler);
                    rememberedHandler = verifyHandler;
                }
                SuspendHandler onSubmit = (SuspendHandler) rememberedHandler;
                Object rememberedCancel = GroupHelper.restartReplaceGroup(363246798, composer, false);
                if (rememberedCancel == empty) {
                    rememberedCancel = new StateActions(pinStep, 5);
                    composer.updateRememberedValue(rememberedCancel);
                }
                Action onCancel = (Action) rememberedCancel;
                composer.end(false);
                AuthUi.pinEntryScreen("Введите текущий PIN", stepTitle, boxedPinLength, onSubmit, onCancel, composer, 24582);
                composer.end(false);
                RecomposerScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock = new SettingsRestart(model, i, 24);
                }
                return;
            }
            // Any other non-null step kind opens and closes an empty group and then throws, so an
            // unknown step never falls through to the list.
            if (state != null) {
                composer.startReplaceGroup(363163231);
                composer.end(false);
                throw new UnexpectedStateException(0);
            }
            // Only a null step reaches this point; it draws the regular settings list.
            composer.startReplaceGroup(363249219);
            composer.end(false);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
            float horizontalPadding = 20;
            // The outer column fills the screen with 20 of padding on the left and right and 12 on
            // top.
            Modifier screenPadding = androidx.compose.foundation.layout.b.l(fillMaxSize, horizontalPadding, 12, horizontalPadding, 0.0f, 8);
            VerticalArrangement top = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(top, start, composer, 0);
            int compositionLocalId = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = AuthUi.materializeModifier(composer, screenPadding);
            NodeApplier nodeFactory = ThemeDefaults2.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ThemeDefaults2.setMeasurePolicy;
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocalMap = ThemeDefaults2.setLocalMap;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocalMap);
            ComposeSetter setCompositeKeyHash = ThemeDefaults2.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalId))) {
                TextBuilder.updateCompositeKeyHash(compositionLocalId, composer, compositionLocalId, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ThemeDefaults2.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            long titleColor = Tiers.primaryText;
            long fontHeight = CoroutineResults.sp(30);
            FontWeight bold = FontWeight.bold;
            long letterSpacing = CoroutineResults.sp(-0.5d);
            float sectionSpacing = 16;
            // The screen title is 30 sp, bold, with -0.5 sp letter spacing and 16 of space below
            // it.
            AuthText.text("Настройки", androidx.compose.foundation.layout.b.l(companion, 0.0f, 0.0f, 0.0f, sectionSpacing, 7), titleColor, fontHeight, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 130896);
            // The section column scrolls vertically and has 120 of extra bottom padding; the
            // sections inside are spaced 16 apart.
            Modifier scrollModifier = androidx.compose.foundation.layout.b.l(Scrolling.verticalScroll(fillMaxSize, Scrolling.rememberScrollState(composer)), 0.0f, 0.0f, 0.0f, 120, 7);
            ColumnPolicy sectionsPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(sectionSpacing), start, composer, 6);
            int sectionsLocalId = composer.compoundKeyHash;
            LocalMap sectionsLocalMap = composer.currentCompositionLocalMap();
            Modifier sectionsMaterialized = AuthUi.materializeModifier(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(sectionsPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(sectionsLocalMap, composer, setLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(sectionsLocalId))) {
                TextBuilder.updateCompositeKeyHash(sectionsLocalId, composer, sectionsLocalId, setCompositeKeyHash);
            }
            ComposeUpdater.set(sectionsMaterialized, composer, setModifier);
            // The account section gets the premium flag, the model and the sync state; the card
            // and section after it share the model and the sync state.
            ObjectUtils.section("Аккаунт", ComposeUtils.composableLambda(919898433, new AccountContent(isPremium, model, settingsState, 0), composer), composer, 54, 0);
            SettingsCards.card(androidx.compose.foundation.layout.c.b(companion, 1.0f), null, ComposeUtils.composableLambda(-1547450419, new ModelContent(5, model, settingsState), composer), composer, 390, 2);
            ObjectUtils.section(null, ComposeUtils.composableLambda(1164965290, new SectionContent(6, model, settingsState), composer), composer, 48, 1);
            composer.startReplaceGroup(-727245221);
            // The section appears only while the app-ops state reports showSystemVpn. Its wrapping group
            // keeps slot positions stable when it toggles.
            if (((AppOpsState) appOpsState.getValue()).showSystemVpn) {
                ObjectUtils.section(null, ComposeUtils.composableLambda(1538880262, new ContextContent(context, 4, appOpsItems), composer), composer, 48, 1);
            }
            composer.end(false);
            // The security header is followed by five cards. The first is the lock toggle card,
            // which gets biometric availability, the lock settings state and pinStep, so it can
            // open a PIN step. Three panic rows follow, picked by index 0, 1 and 2, with the
            // sync-backed card between the second and third.
            ObjectUtils.sectionHeader(54, 0, "Безопасность", composer, androidx.compose.foundation.layout.b.l(companion, 0.0f, 0.0f, 0.0f, 0, 7));
            SettingsCards.card(androidx.compose.foundation.layout.c.b(companion, 1.0f), null, ComposeUtils.composableLambda(864665910, new ToggleContent(biometricAvailable, panicSettings, AuthUi.collectAsState(panicSettings.getLockSettings(), composer), pinStep, 1), composer), composer, 390, 2);
            SettingsCards.card(androidx.compose.foundation.layout.c.b(companion, 1.0f), null, ComposeUtils.composableLambda(-1319610027, new PanicRowContent(panicManager, panicState, 0), composer), composer, 390, 2);
            SettingsCards.card(androidx.compose.foundation.layout.c.b(companion, 1.0f), null, ComposeUtils.composableLambda(791081332, new PanicRowContent(panicManager, panicState, 1), composer), composer, 390, 2);
            SettingsCards.card(androidx.compose.foundation.layout.c.b(companion, 1.0f), null, ComposeUtils.composableLambda(-1393194605, new PanicModelContent(stealthApp.settingsSync(), model, settingsState, 10), composer), composer, 390, 2);
            SettingsCards.card(androidx.compose.foundation.layout.c.b(companion, 1.0f), null, ComposeUtils.composableLambda(717496754, new PanicRowContent(panicManager, panicState, 2), composer), composer, 390, 2);
            // The application section reads the app preferences state collected at the top.
            ObjectUtils.section("Приложение", ComposeUtils.composableLambda(-1019310647, new SectionContent(5, model, appPrefsState), composer), composer, 54, 0);
            composer.startReplaceGroup(-727022731);
            Object rememberedLogout = composer.rememberedValue();
            if (rememberedLogout == empty) {
                rememberedLogout = new StateActions(logoutDialog, 1);
                composer.updateRememberedValue(rememberedLogout);
            }
            // The logout action is bound to logoutDialog, whose true value shows the confirmation
            // dialog below.
            Action onLogout = (Action) rememberedLogout;
            composer.end(false);
            SettingsCards.actionButton("Выйти из аккаунта", onLogout, null, false, true, SettingsSingletons.logoutIcon, composer, 221238, 12);
            long labelTint = Tiers.secondaryText;
            long versionFontHeight = CoroutineResults.sp(12);
            // A centered label in the secondary tint at 12 sp ends the list.
            AuthText.text("Nightline 1.13.1", androidx.compose.foundation.layout.c.b(companion, 1.0f), labelTint, versionFontHeight, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 130544);
            // The first end closes the scrolling section column and the second closes the outer
            // padded column.
            composer.end(true);
            composer.end(true);
            // The dialog is composed after both columns close, so it sits outside the scrolling
            // content.
            if ((Boolean) logoutDialog.getValue()) {
                composer.startReplaceGroup(363573176);
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateActions(logoutDialog, 2);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Action onDismiss = (Action) rememberedDismiss;
                composer.end(false);
                // The confirm content receives the model and logoutDialog, and the dismiss content
                // receives only logoutDialog. The shared title and text come from
                // SettingsSingletons.
                Scaffold.alertDialog(onDismiss, ComposeUtils.composableLambda(1765993038, new SectionContent(7, model, logoutDialog), composer), null, ComposeUtils.composableLambda(43990352, new StateContent(logoutDialog, 13), composer), null, SettingsSingletons.logoutTitle, SettingsSingletons.logoutText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        // Only the null-step path and the skip path reach this restart registration; the PIN
        // branches register their own.
        RecomposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestart(model, i, 21);
        }
    }

    /**
     * Wraps the settings content in a full-size box with the screen background. Parameter checks
     * and skipping follow the same one-slot scheme as renderSecuritySettings.
     */
    public static final void renderSettingsScreen(final LoginViewModel model, Composer composer, final int i) {
        composer.startRestartGroup(-1852947163);
        int changedFlags;
        if ((i & 6) == 0) {
            changedFlags = (composer.changedInstance(model) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((changedFlags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier screenModifier = ScreenModifiers.screenBackground(androidx.compose.foundation.layout.c.c);
            BoxPolicy boxPolicy = BoxLayout.measurePolicy(Alignment.screenAlignment, false);
            int compositionLocalId = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = AuthUi.materializeModifier(composer, screenModifier);
            NodeApplier nodeFactory = ThemeDefaults2.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(boxPolicy, composer, ThemeDefaults2.setMeasurePolicy);
            ComposeUpdater.set(currentCompositionLocalMap, composer, ThemeDefaults2.setLocalMap);
            ComposeSetter setCompositeKeyHash = ThemeDefaults2.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalId))) {
                TextBuilder.updateCompositeKeyHash(compositionLocalId, composer, compositionLocalId, setCompositeKeyHash);
            }
            ComposeUpdater.set(materialized, composer, ThemeDefaults2.setModifier);
            // changedFlags & 14 forwards the model's slot, so the inner call can skip without
            // comparing the model again.
            renderSecuritySettings(model, composer, changedFlags & 14);
            composer.end(true);
        }
        RecomposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsRestart(model, i, 20);
        }
    }

    /**
     * Renders a row with a title and a subtitle stacked on the left and a switch on the right. The
     * switch reflects z and reports toggles to callback.
     */
    public static final void renderToggleCard(final String title, final String subtitle, final boolean z, final ResultCallback callback, Composer composer, final int i) {
        composer.startRestartGroup(456060899);
        int changedFlags;
        if ((i & 6) == 0) {
            // title and subtitle compare by equality, while callback compares by identity.
            changedFlags = (composer.changed(title) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        if ((i & 48) == 0) {
            changedFlags |= composer.changed(subtitle) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changedFlags |= composer.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changedFlags |= composer.changedInstance(callback) ? 2048 : 1024;
        }
        // 1171 masks bit 0 plus the low bits of the four slots, and 1170 (2+16+128+1024) means all
        // four were reported unchanged. A changed z adds 256 in place of 128, which makes 1298, so
        // the body runs.
        if ((changedFlags & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment rowAlignment = Alignment.toggleRowAlignment;
            Padding rowSpacing = Arrangement.spacedBy(12);
            EmptyModifier companion = EmptyModifier.INSTANCE;
            RowPolicy rowPolicy = RowLayout.measurePolicy(rowSpacing, rowAlignment, composer, 54);
            int compositionLocalId = composer.compoundKeyHash;
            LocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = AuthUi.materializeModifier(composer, companion);
            NodeApplier nodeFactory = ThemeDefaults2.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeSetter setMeasurePolicy = ThemeDefaults2.setMeasurePolicy;
            ComposeUpdater.set(rowPolicy, composer, setMeasurePolicy);
            ComposeSetter setLocalMap = ThemeDefaults2.setLocalMap;
            ComposeUpdater.set(currentCompositionLocalMap, composer, setLocalMap);
            ComposeSetter setCompositeKeyHash = ThemeDefaults2.setCompositeKeyHash;
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(compositionLocalId))) {
                TextBuilder.updateCompositeKeyHash(compositionLocalId, composer, compositionLocalId, setCompositeKeyHash);
            }
            ComposeSetter setModifier = ThemeDefaults2.setModifier;
            ComposeUpdater.set(materialized, composer, setModifier);
            // The weighted text column takes the space the switch leaves, which pushes the switch
            // to the end of the row.
            Modifier textModifier = RowModifiers.weighted();
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(2), Alignment.start, composer, 6);
            int textLocalId = composer.compoundKeyHash;
            LocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = AuthUi.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(columnPolicy, composer, setMeasurePolicy);
            ComposeUpdater.set(textLocalMap, composer, setLocalMap);
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), Integer.valueOf(textLocalId))) {
                TextBuilder.updateCompositeKeyHash(textLocalId, composer, textLocalId, setCompositeKeyHash);
            }
            ComposeUpdater.set(textMaterialized, composer, setModifier);
            // The title's slot (changedFlags & 14) goes straight to the text call as its first
            // slot, letting the text skip when the title is unchanged.
            AuthText.text(title, null, Tiers.primaryText, CoroutineResults.sp(15), null, FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changedFlags & 14) | 200064, 0, 131026);
            long subtitleTint = Tiers.secondaryText;
            // Shifting right by 3 moves the subtitle's slot into the text call's first-slot
            // position.
            AuthText.text(subtitle, null, subtitleTint, CoroutineResults.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((changedFlags >> 3) & 14) | 3456, 0, 131058);
            composer.end(true);
            long trackOnColor = Tiers.selectedText;
            long thumbOnColor = Tiers.selectedFill;
            long trackOffColor = Tiers.optionFill;
            long transparent = Colors.transparent;
            float trackOutlineWidth = SwitchTokens.trackOutlineWidth;
            // The switch colors mix app tiers with theme tokens. Each disabled variant composites
            // a token color at alpha 0.12 or 0.38 over the scheme's surface, so it stays opaque.
            long thumbShadow = ColorTokens.color(11, composer);
            long trackOnBorder = ColorTokens.color(24, composer);
            long thumbOff = ColorTokens.color(39, composer);
            long trackOn = Colors.withAlpha(1.0f, ColorTokens.color(35, composer));
            CompositionLocalKey localScheme = ColorTokens.localScheme;
            long disabledThumbOn = Scaffold.compositeOver(trackOn, ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledTrackOn = Scaffold.compositeOver(Colors.withAlpha(0.12f, ColorTokens.color(18, composer)), ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledIconOn = Scaffold.compositeOver(Colors.withAlpha(0.38f, ColorTokens.color(18, composer)), ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledThumbOff = Scaffold.compositeOver(Colors.withAlpha(0.38f, ColorTokens.color(18, composer)), ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledTrackOff = Scaffold.compositeOver(Colors.withAlpha(0.12f, ColorTokens.color(39, composer)), ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledBorderOff = Scaffold.compositeOver(Colors.withAlpha(0.12f, ColorTokens.color(18, composer)), ((ColorScheme) composer.consume(localScheme)).surface);
            long disabledIconOff = Scaffold.compositeOver(Colors.withAlpha(0.38f, ColorTokens.color(39, composer)), ((ColorScheme) composer.consume(localScheme)).surface);
            // (changedFlags >> 6) & 126 moves the z and callback slots into the switch's first two
            // slots. Example: z changed (256) and callback unchanged (1024) give 4 + 16 = 20.
            androidx.compose.material3.a.a(z, callback, null, null, false, new SwitchColors(trackOnColor, thumbOnColor, transparent, thumbShadow, subtitleTint, trackOffColor, trackOnBorder, thumbOff, disabledThumbOn, disabledTrackOn, transparent, disabledIconOn, disabledThumbOff, disabledTrackOff, disabledBorderOff, disabledIconOff), null, composer, (changedFlags >> 6) & 126);
            // This closes the outer row; the inner text column was closed right after the
            // subtitle.
            composer.end(true);
        }
        RecomposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleRowRestart(title, subtitle, z, callback, i);
        }
    }

    // Russian plural form of "device" for the given count.
    public static final String getDeviceWordForm(int i) {
        // Values 11 to 14 in the last two digits always take the genitive plural; otherwise the
        // last digit decides. Examples: 21 gives i2=21 and i3=1, so "устройство"; 3 gives
        // "устройства"; 12 gives i2=12, so "устройств"; 25 gives "устройств".
        int i2 = i % 100;
        int i3 = i % 10;
        return (11 > i2 || i2 >= 15) ? i3 == 1 ? "устройство" : (2 <= i3 && i3 < 5) ? "устройства" : "устройств" : "устройств";
    }

    /** The settings screens call renderToggleCard by this name. */
    public static final void toggleRow(String title, String subtitle, boolean checked, ResultCallback onToggle, Composer composer, int i) {
        // All arguments, including the change flags, pass through unchanged.
        renderToggleCard(title, subtitle, checked, onToggle, composer, i);
    }

    /** The settings screens call renderOptionList by this name. */
    public static final void optionPicker(List options, Object selected, ResultCallback onSelect, Composer composer, int i) {
        // The flags pass through unchanged, so the caller's slot layout must match
        // renderOptionList's.
        renderOptionList(options, selected, onSelect, composer, i);
    }
}
