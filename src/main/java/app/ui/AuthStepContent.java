/*
 * Renders one of seven Compose panels, chosen by the integer mode: email entry with a terms
 * checkbox, adding an email, entering an emailed code, waiting for browser confirmation, a
 * selectable item list, traffic settings, and approving a sign-in on another screen (the default).
 * Each instance holds a view model, which receives every user action, and a state holder, which is
 * read on every pass. The composer calls combine with a scope, the Composer and a change-flag
 * number. Each branch first decides whether it may skip. If not, it opens layout nodes in a fixed
 * order of groups. It caches callback objects bound to the view model in composer slots, so they
 * are rebuilt only when the view model or another key changes.
 */
package app.ui;
import kotlin.Unit;

import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Combiner so that one object can act as a three-argument content callback. All fields
 * are final, so the panel an instance draws is fixed when it is built and cannot change later.
 */
public final class AuthStepContent implements Combiner {
    /**
     * Cases 0 to 5 select their matching branch in combine. Any other value, for example 6 or -1,
     * falls through to the default branch that shows the code-approval panel.
     */
    public final int mode;
    /**
     * Every action reference built below is bound to this instance. composer.changed(viewModel)
     * keys each cached callback, so passing a different instance on a later pass makes the cached
     * callbacks be rebuilt.
     */
    public final SessionViewModel viewModel;
    /**
     * Read through getValue() on each pass and cast to a type chosen by mode: AuthUiState for 0,
     * MethodsUiState for 1 and 2, OAuthState for 3, MethodListState for 4, HomeNetworkState for 5,
     * and TvState otherwise. A holder whose value has another type fails with a ClassCastException
     * at the first read in that branch.
     */
    public final StateHolder uiState;

    /**
     * General constructor. It checks no arguments, so a null view model or holder only shows up as
     * an exception when a branch first uses it.
     */
    public AuthStepContent(int mode, SessionViewModel viewModel, StateHolder uiState) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    /**
     * Shortcut that fixes mode to 4, the list panel. That branch casts its first combine argument
     * to Scope instead of the layout scope the other branches take.
     */
    public AuthStepContent(SessionViewModel viewModel, StateHolder uiState) {
        this.mode = 4;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    /**
     * obj is the scope, obj2 the Composer and obj3 the change flags as a Number. The result is
     * always Unit.INSTANCE; all output happens through calls on the composer.
     */
    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        // Every branch begins with the same skip test and the same node-setup steps, then emits
        // its own children.
        switch (this.mode) {
            case 0: {
                // The scope is cast but not read in this branch. The cast still fails fast if a
                // caller passes the wrong scope type.
                androidx.compose.foundation.layout.a layoutScope = (androidx.compose.foundation.layout.a) obj;
                Composer composer = (Composer) obj2;
                // 0x11 masks bits 0 and 4, and a result of 16 means bit 4 is set and bit 0 is
                // clear. Flags 16 and 18 both give 16 and may skip; flags 17 give 17 and 0 gives
                // 0, so those always recompose. Even on a match, content is skipped only when
                // composer.skipping() allows it. skipToGroupEnd then passes over everything this
                // branch would have emitted.
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(modifier, 20);
                    // The measure policy, compound key hash, local map and materialized modifier
                    // are gathered before the node opens. The ComposeUpdater calls after
                    // createNode or useNode then write them into the node in that fixed order.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.layout(Arrangements.spacedBy(14), Alignments.start, composer, 6);
                    // This hash is compared below with the value remembered in the node's slot to
                    // decide whether ComposeGroupRestorer.restore must run.
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionState compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierMaterialized = AuthUi.materializeInGroup(composer, modifierH);
                    // getClass throws a NullPointerException when root is null, so a missing root
                    // fails here before any node group is opened.
                    ComposeRoot.root.getClass();
                    NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                    // Opens the column's node group, which the final endGroup(true) closes.
                    // Throughout this class, each startReusableNode is paired with an
                    // endGroup(true) and each startReplaceGroup with an endGroup(false).
                    // Unbalanced pairs leave the group structure out of step with what the
                    // composer expects.
                    composer.startReusableNode();
                    // On the first composition at this position a new node is built from
                    // nodeFactory. On later passes the existing node is reused, and the updates
                    // below only refresh its values.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater nav = ThemeDefaults2.defaultNav;
                    ComposeUpdater.update(columnMeasurePolicy, composer, nav);
                    NodeUpdater panel = ThemeDefaults2.defaultPanel;
                    ComposeUpdater.update(compositionLocalMap, composer, panel);
                    NodeUpdater topBar = ThemeDefaults2.defaultTopBar;
                    // Runs when the node is new or when the remembered value differs from the
                    // captured hash. On repeated passes at an unchanged position this step does
                    // nothing.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash, composer, currentCompoundKeyHash, topBar);
                    }
                    NodeUpdater bottomBar = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.update(modifierMaterialized, composer, bottomBar);
                    StateHolder state = uiState;
                    // The email is read before the cached-callback group, so every pass passes the
                    // current text to the input field.
                    String email = ((AuthUiState) state.getValue()).email;
                    // The constant key lets the composer match this slot between passes. Changing
                    // a key or reordering groups makes a later pass read another group's cached
                    // value.
                    composer.startReplaceGroup(1133424990);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean changed = composer.changed(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    CoreConfig emptySlot = ComposeSentinels.EMPTY_SLOT;
                    // The reference is rebuilt only when the view model instance changed or when
                    // the slot still holds the empty sentinel, which is the case on the first
                    // pass. Otherwise the same object is reused, so the field receives a stable
                    // callback.
                    if (changed || rememberedValue == emptySlot) {
                        // Binds onEmailChange with arity 1. The name and descriptor string must
                        // match the view model method that takes a String.
                        rememberedValue = new FunctionReference(1, sessionViewModel, SessionViewModel.class, "onEmailChange", "onEmailChange(Ljava/lang/String;)V", 0, 10);
                        composer.updateValue(rememberedValue);
                    }
                    FunctionWrapper emailChange = (FunctionWrapper) rememberedValue;
                    composer.endGroup(false);
                    // The cached wrapper is also cast to ResultCallback. An object that does not
                    // implement both types fails here with a ClassCastException.
                    ResultCallback resultCallback = (ResultCallback) emailChange;
                    // The field is enabled only while busy is false, so input is locked while a
                    // request is running. z2 only flags that an error exists; the message text
                    // itself is drawn at the end of the column.
                    boolean z = !((AuthUiState) state.getValue()).busy;
                    boolean z2 = ((AuthUiState) state.getValue()).error != null;
                    composer.startReplaceGroup(1133427358);
                    boolean changed2 = composer.changed(sessionViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptySlot) {
                        // Binds sendEmailCode with arity 0. It goes to the input field as its send
                        // action.
                        rememberedValue2 = new FunctionReference2(0, sessionViewModel, SessionViewModel.class, "sendEmailCode", "sendEmailCode()V", 0, 13);
                        composer.updateValue(rememberedValue2);
                    }
                    FunctionWrapper functionWrapper = (FunctionWrapper) rememberedValue2;
                    composer.endGroup(false);
                    // Receives the current email, the change callback, the enabled flag, the error
                    // flag and the send action, all taken from this pass's state.
                    AuthUi.CodeInputField(email, resultCallback, z, z2, (Callback) functionWrapper, composer, 0);
                    // The terms row starts from the base modifier and is clipped to a corner shape
                    // of 12.
                    Modifier modifierClipped = ModifierClips.clip(androidx.compose.foundation.layout.c.b(modifier, 1.0F), Paddings.all(12));
                    composer.startReplaceGroup(1133431410);
                    // The bitwise | runs both changed calls on every pass, because a short-circuit
                    // || would skip the second call whenever the first is true. Replacing either
                    // the view model or the state holder rebuilds ToggleTermsAction.
                    boolean changed3 = composer.changed(sessionViewModel) | composer.changedValue(state);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == emptySlot) {
                        rememberedValue3 = new ToggleTermsAction(2, sessionViewModel, state);
                        composer.updateValue(rememberedValue3);
                    }
                    Callback toggleTerms = (Callback) rememberedValue3;
                    composer.endGroup(false);
                    // The cached toggle action is attached to the row's own modifier, in addition
                    // to the checkbox's onAcceptTerms callback below.
                    Modifier modifierE = androidx.compose.foundation.a.e(7, null, toggleTerms, modifierClipped, false);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // The row is nested inside the column. Its node group, opened a few lines
                    // below, is closed by the endGroup(true) that follows the label.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    CompositionState compositionLocalMap2 = composer.compositionLocalMap();
                    Modifier modifierMaterialized2 = AuthUi.materializeInGroup(composer, modifierE);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(rowMeasurePolicy, composer, nav);
                    ComposeUpdater.update(compositionLocalMap2, composer, panel);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, topBar);
                    }
                    ComposeUpdater.update(modifierMaterialized2, composer, bottomBar);
                    // termsAccepted gives the checkbox its checked value on every pass.
                    boolean z3 = ((AuthUiState) state.getValue()).termsAccepted;
                    composer.startReplaceGroup(-506781699);
                    boolean changed4 = composer.changed(sessionViewModel);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (changed4 || rememberedValue4 == emptySlot) {
                        // Binds onAcceptTerms with a boolean argument. It is cached separately
                        // from the row's toggle action and keyed only on the view model.
                        rememberedValue4 = new FunctionReference(1, sessionViewModel, SessionViewModel.class, "onAcceptTerms", "onAcceptTerms(Z)V", 0, 11);
                        composer.updateValue(rememberedValue4);
                    }
                    FunctionWrapper acceptTerms = (FunctionWrapper) rememberedValue4;
                    composer.endGroup(false);
                    // The checkbox colours come from the accent, textSecondary and onAccent tiers
                    // and are resolved through the composer.
                    HomeEncryptionWarning.Call(z3, (ResultCallback) acceptTerms, null, false, WidgetShortcuts.checkboxColors(Tiers.accent, Tiers.textSecondary, Tiers.onAccent, composer), null, composer, 0);
                    long textPrimary = Tiers.textPrimary;
                    long fontSize = ResultChecks.sp(14);
                    long lineHeight = ResultChecks.sp(19);
                    ValueState stateValue = state;
                    AuthText.text("Принимаю условия использования сервиса", null, textPrimary, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3462, 6, 130034);
                    // Closes the row node. It must come before the error group so the error text
                    // is placed in the column under the row, not inside the row.
                    composer.endGroup(true);
                    // This group opens on every pass whether or not an error exists, so the group
                    // layout is the same both ways. Only the text call inside depends on error.
                    composer.startReplaceGroup(1133450424);
                    if (((AuthUiState) stateValue.getValue()).error != null) {
                        AuthText.text(((AuthUiState) stateValue.getValue()).error, null, Tiers.error, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened at the start of this branch.
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.a layoutScope = (androidx.compose.foundation.layout.a) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20);
                    // Same column setup as case 0, but with a spacing of 12 instead of 14.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.layout(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionState compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierMaterialized = AuthUi.materializeInGroup(composer, modifierH);
                    ComposeRoot.root.getClass();
                    NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(columnMeasurePolicy, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.update(compositionLocalMap, composer, ThemeDefaults2.defaultPanel);
                    NodeUpdater topBar = ThemeDefaults2.defaultTopBar;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash, composer, currentCompoundKeyHash, topBar);
                    }
                    ComposeUpdater.update(modifierMaterialized, composer, ThemeDefaults2.defaultBottomBar);
                    // Heading for this panel, drawn before the description and the input field.
                    HomeNetworkInfo.Call(6, 2, "Добавить почту", composer, null);
                    AuthText.text("Мы отправим код на этот адрес. После подтверждения им можно будет входить в этот же аккаунт.", null, Tiers.textSecondary, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    ValueState state = uiState;
                    // The email comes from MethodsUiState here, not AuthUiState, so this branch
                    // needs a holder of that type.
                    String str = ((MethodsUiState) state.getValue()).email;
                    composer.startReplaceGroup(554987706);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean changed = composer.changed(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    CoreConfig coreConfig = ComposeSentinels.EMPTY_SLOT;
                    if (changed || rememberedValue == coreConfig) {
                        // Binds onMethodsEmail, so edits go to the methods flow and not to the
                        // sign-up email handler used in case 0.
                        rememberedValue = new FunctionReference(1, sessionViewModel, SessionViewModel.class, "onMethodsEmail", "onMethodsEmail(Ljava/lang/String;)V", 0, 16);
                        composer.updateValue(rememberedValue);
                    }
                    FunctionWrapper emailChange = (FunctionWrapper) rememberedValue;
                    composer.endGroup(false);
                    ResultCallback resultCallback = (ResultCallback) emailChange;
                    // Enabled only while busy is false, the same rule as in case 0.
                    boolean z = !((MethodsUiState) state.getValue()).busy;
                    boolean z2 = ((MethodsUiState) state.getValue()).error != null;
                    composer.startReplaceGroup(554990107);
                    boolean changed2 = composer.changed(sessionViewModel);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == coreConfig) {
                        // Binds methodsSendCode as the input field's own send action.
                        rememberedValue2 = new FunctionReference2(0, sessionViewModel, SessionViewModel.class, "methodsSendCode", "methodsSendCode()V", 0, 28);
                        composer.updateValue(rememberedValue2);
                    }
                    FunctionWrapper functionWrapper = (FunctionWrapper) rememberedValue2;
                    composer.endGroup(false);
                    AuthUi.CodeInputField(str, resultCallback, z, z2, (Callback) functionWrapper, composer, 0);
                    // A second reference to methodsSendCode, cached in its own group. The field's
                    // action and the button's action each keep an independent slot.
                    composer.startReplaceGroup(554992859);
                    boolean changed3 = composer.changed(sessionViewModel);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == coreConfig) {
                        rememberedValue3 = new FunctionReference2(0, sessionViewModel, SessionViewModel.class, "methodsSendCode", "methodsSendCode()V", 0, 29);
                        composer.updateValue(rememberedValue3);
                    }
                    FunctionWrapper functionWrapper2 = (FunctionWrapper) rememberedValue3;
                    composer.endGroup(false);
                    // The button is enabled only when the email is not blank by
                    // StringUtils.isBlank, so an empty or all-spaces value keeps it disabled. busy
                    // is passed as a separate argument.
                    HomeNetworkInfo.call("Получить код", (Callback) functionWrapper2, null, !StringUtils.isBlank(((MethodsUiState) state.getValue()).email), ((MethodsUiState) state.getValue()).busy, null, composer, 6, 36);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.a layoutScope = (androidx.compose.foundation.layout.a) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    // Unlike the other columns, children are centred horizontally, and the flag
                    // value 54 differs from the 6 used elsewhere.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.layout(Arrangements.spacedBy(14), centerHorizontally, composer, 54);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionState compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierMaterialized = AuthUi.materializeInGroup(composer, modifierH);
                    ComposeRoot.root.getClass();
                    NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(columnMeasurePolicy, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.update(compositionLocalMap, composer, ThemeDefaults2.defaultPanel);
                    NodeUpdater topBar = ThemeDefaults2.defaultTopBar;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash, composer, currentCompoundKeyHash, topBar);
                    }
                    ComposeUpdater.update(modifierMaterialized, composer, ThemeDefaults2.defaultBottomBar);
                    HomeNetworkInfo.Call(6, 2, "Код из письма", composer, null);
                    ValueState state = uiState;
                    // emailTarget may be null, and so may its text.
                    EmailAddress emailAddress = ((MethodsUiState) state.getValue()).emailTarget;
                    String str2 = emailAddress != null ? emailAddress.text : null;
                    // A fallback phrase replaces a missing address, so the sentence at the next
                    // call never holds the word null.
                    if (str2 == null) {
                        str2 = "вашу почту";
                    }
                    // Joins the fixed prefix with either the target address or the fallback
                    // phrase.
                    AuthText.text("Отправили на ".concat(str2), null, Tiers.textSecondary, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // The current code is read each pass, so the field always shows what the view
                    // model last stored.
                    String str3 = ((MethodsUiState) state.getValue()).code;
                    composer.startReplaceGroup(555012889);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean changed = composer.changed(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeSentinels.EMPTY_SLOT) {
                        // Binds onMethodsCode, so each edit of the code is reported to the view
                        // model.
                        rememberedValue = new FunctionReference(1, sessionViewModel, SessionViewModel.class, "onMethodsCode", "onMethodsCode(Ljava/lang/String;)V", 0, 17);
                        composer.updateValue(rememberedValue);
                    }
                    FunctionWrapper codeChange = (FunctionWrapper) rememberedValue;
                    composer.endGroup(false);
                    ResultCallback resultCallback = (ResultCallback) codeChange;
                    EmailAddress emailAddress2 = ((MethodsUiState) state.getValue()).emailTarget;
                    // When there is no emailTarget the type argument defaults to 6. Input is
                    // enabled only while busy is false, and codeStatus and codeMessage are passed
                    // through unchanged.
                    ComposeHelpers.CodeInputField(str3, resultCallback, null, emailAddress2 != null ? emailAddress2.type : 6, !((MethodsUiState) state.getValue()).busy, ((MethodsUiState) state.getValue()).codeStatus, ((MethodsUiState) state.getValue()).codeMessage, null, composer, 0, 132);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.a layoutScope = (androidx.compose.foundation.layout.a) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(modifier, 16);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // A row, not a column: the spinner, the message and the cancel button sit side
                    // by side, spaced 12 and centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.spacedBy(12), centerVertically, composer, 54);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionState compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierMaterialized = AuthUi.materializeInGroup(composer, modifierH);
                    ComposeRoot.root.getClass();
                    NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(rowMeasurePolicy, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.update(compositionLocalMap, composer, ThemeDefaults2.defaultPanel);
                    NodeUpdater topBar = ThemeDefaults2.defaultTopBar;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash, composer, currentCompoundKeyHash, topBar);
                    }
                    ComposeUpdater.update(modifierMaterialized, composer, ThemeDefaults2.defaultBottomBar);
                    long accent = Tiers.accent;
                    // Shows a spinner in the accent colour next to the message.
                    Spinners.show(androidx.compose.foundation.layout.c.i(modifier, 24), accent, 3, 0L, 0, composer, 438, 24);
                    // The provider goes through Display.toDisplayString before it is placed
                    // between the fixed prefix and suffix.
                    String text = ComposeGroupRestorer.buildString("Подтвердите привязку ", Display.toDisplayString(((OAuthState) uiState.getValue()).provider), " в браузере…");
                    long textPrimary = Tiers.textPrimary;
                    long fontSize = ResultChecks.sp(14);
                    AuthText.text(text, Colors.defaultColor(), textPrimary, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.startReplaceGroup(555097655);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean changed = composer.changed(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeSentinels.EMPTY_SLOT) {
                        // Binds cancelOAuth. The new reference is stored in the slot and then
                        // assigned to the local, so both the first pass and cached passes reach
                        // the same code below.
                        FunctionReference3 functionReference3 = new FunctionReference3(0, sessionViewModel, SessionViewModel.class, "cancelOAuth", "cancelOAuth()V", 0, 0);
                        composer.updateValue(functionReference3);
                        rememberedValue = functionReference3;
                    }
                    FunctionWrapper functionWrapper = (FunctionWrapper) rememberedValue;
                    composer.endGroup(false);
                    // The cancel button receives the cached cancelOAuth reference as its action.
                    Scaffold.cancelButton((Callback) functionWrapper, null, false, null, null, null, null, null, null, Brushes.none, composer, 805306368, 510);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // This branch alone casts its first argument to Scope, which matches the
                // two-argument constructor that fixes mode 4.
                Scope scope = (Scope) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    // The outer box is clipped to a 16 corner shape before the surface background
                    // is applied with the rectangle shape.
                    Modifier modifierClipped = ModifierClips.clip(androidx.compose.foundation.layout.c.b(modifier, 1.0F), Paddings.all(16));
                    long surface = Tiers.surface;
                    SurfaceShape rectangleShape = Scaffold.rectangleShape;
                    Modifier modifierBackground = androidx.compose.foundation.a.b(modifierClipped, surface, rectangleShape);
                    // A box aligned to topStart wraps an inner column. Two node groups open here,
                    // and each is closed by its own endGroup(true) at the end of the branch.
                    BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionState compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierMaterialized = AuthUi.materializeInGroup(composer, modifierBackground);
                    ComposeRoot.root.getClass();
                    NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater nav = ThemeDefaults2.defaultNav;
                    ComposeUpdater.update(boxPolicy, composer, nav);
                    NodeUpdater panel = ThemeDefaults2.defaultPanel;
                    ComposeUpdater.update(compositionLocalMap, composer, panel);
                    NodeUpdater topBar = ThemeDefaults2.defaultTopBar;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash, composer, currentCompoundKeyHash, topBar);
                    }
                    NodeUpdater bottomBar = ThemeDefaults2.defaultBottomBar;
                    ComposeUpdater.update(modifierMaterialized, composer, bottomBar);
                    // The inner column uses Arrangements.top with no spacing, so the dividers are
                    // the only visual separation between rows.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.layout(Arrangements.top, Alignments.start, composer, 0);
                    int currentCompoundKeyHash2 = composer.compoundKeyHash;
                    CompositionState compositionLocalMap2 = composer.compositionLocalMap();
                    // The inner column's modifier is the plain base modifier; the clip and
                    // background stay on the box.
                    Modifier modifierMaterialized2 = AuthUi.materializeInGroup(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(columnMeasurePolicy, composer, nav);
                    ComposeUpdater.update(compositionLocalMap2, composer, panel);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash2)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, topBar);
                    }
                    ComposeUpdater.update(modifierMaterialized2, composer, bottomBar);
                    // One group wraps the whole loop, and each row opens its own groups inside it.
                    composer.startReplaceGroup(-256654437);
                    ValueState state = uiState;
                    // items() is iterated on every pass. index counts rows only so that the first
                    // row can be told apart from the rest.
                    Iterator iterator = ((MethodListState) state.getValue()).items().iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        String selectedId = null;
                        // Guards the int counter: after Integer.MAX_VALUE rows, index + 1 would
                        // wrap to -2147483648 and the divider test would silently go wrong.
                        if (index < 0) {
                            Lists.throwIndexOverflow();
                            throw null;
                        }
                        MethodItem methodItem = (MethodItem) next;
                        // The divider group is opened for every row, including the first, so each
                        // row has the same group shape whether or not a divider is drawn.
                        composer.startReplaceGroup(-256652978);
                        // Only rows after the first get a divider, so 3 rows give 2 dividers and
                        // an empty list draws nothing.
                        if (index > 0) {
                            // divider between items
                            BoxLayouts.emptyBox(androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c.c(androidx.compose.foundation.layout.c.b(modifier, 1.0F), 1), Tiers.divider, rectangleShape), composer, 6);
                        }
                        composer.endGroup(false);
                        // The icon is looked up by the row's id in the state's icons.
                        MethodIcon methodIcon = (MethodIcon) ((MethodListState) state.getValue()).icons.get(methodItem.id);
                        // expanded is one flag from the state, shared by every row.
                        boolean expanded = ((MethodListState) state.getValue()).expanded;
                        // When selectedItem() returns null, selectedId stays null for this row.
                        MethodItem selectedItem = ((MethodListState) state.getValue()).selectedItem();
                        if (selectedItem != null) {
                            selectedId = selectedItem.id;
                        }
                        boolean isSelected = Intrinsics.areEqual(selectedId, methodItem.id);
                        composer.startReplaceGroup(-2126157451);
                        // The handler is keyed on both the row's item and the view model, so each
                        // row keeps its own EmailSelectHandler until that item or the view model
                        // changes.
                        boolean changed = composer.changed(methodItem);
                        SessionViewModel sessionViewModel = this.viewModel;
                        boolean changedAny = changed | composer.changed(sessionViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changedAny || rememberedValue == ComposeSentinels.EMPTY_SLOT) {
                            rememberedValue = new EmailSelectHandler(methodItem, sessionViewModel);
                            composer.updateValue(rememberedValue);
                        }
                        Callback callback = (Callback) rememberedValue;
                        composer.endGroup(false);
                        // The row receives its item, icon, shared expanded flag, selection flag
                        // and cached handler.
                        ComposeUiHelpers.CountryServerItem(methodItem, methodIcon, expanded, isSelected, false, callback, null, composer, 0, 80);
                        index = nextIndex;
                    }
                    // Closes the loop group, then the inner column node, then the outer box node,
                    // in the reverse of the order they were opened.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                androidx.compose.foundation.layout.a layoutScope = (androidx.compose.foundation.layout.a) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(EmptyModifier.INSTANCE, 20);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.layout(Arrangements.spacedBy(14), Alignments.start, composer, 6);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionState compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierMaterialized = AuthUi.materializeInGroup(composer, modifierH);
                    ComposeRoot.root.getClass();
                    NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(columnMeasurePolicy, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.update(compositionLocalMap, composer, ThemeDefaults2.defaultPanel);
                    NodeUpdater topBar = ThemeDefaults2.defaultTopBar;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash, composer, currentCompoundKeyHash, topBar);
                    }
                    ComposeUpdater.update(modifierMaterialized, composer, ThemeDefaults2.defaultBottomBar);
                    // Heading for the traffic panel, drawn before its toggle card.
                    HomeNetworkInfo.Call(6, 2, "Трафик", composer, null);
                    // lanBypass gives the toggle card its current value on every pass.
                    boolean lanBypass = ((HomeNetworkState) uiState.getValue()).lanBypass;
                    composer.startReplaceGroup(1530647339);
                    SessionViewModel sessionViewModel = this.viewModel;
                    boolean changed = composer.changed(sessionViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposeSentinels.EMPTY_SLOT) {
                        // Binds setLanBypass with a boolean argument and caches it like the other
                        // references.
                        rememberedValue = new FunctionReference(1, sessionViewModel, SessionViewModel.class, "setLanBypass", "setLanBypass(Z)V", 0, 22);
                        composer.updateValue(rememberedValue);
                    }
                    FunctionWrapper functionWrapper = (FunctionWrapper) rememberedValue;
                    composer.endGroup(false);
                    // The toggle card shows the current lanBypass value and reports changes
                    // through the cached setLanBypass reference.
                    PinScreens.renderToggleCard("Домашняя сеть", "Принтер, NAS и телевизор в той же Wi‑Fi. Выключите, если локальные адреса тоже должны идти через VPN", lanBypass, (ResultCallback) functionWrapper, composer, 54);
                    // The CloseHandler is built with a new instance on every pass instead of being
                    // cached in a slot, so this item receives a different callback object each
                    // time.
                    UiHelpers.i(null, "Приложения без VPN", "Выбранные приложения идут в обход VPN", null, false, 0L, false, false, new CloseHandler(sessionViewModel, 9), composer, 432, 248);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.a layoutScope = (androidx.compose.foundation.layout.a) obj;
                Composer composer = (Composer) obj2;
                if ((((Number) obj3).intValue() & 0x11) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier modifierH = androidx.compose.foundation.layout.b.h(modifier, 20);
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnLayouts.layout(Arrangements.spacedBy(12), Alignments.start, composer, 6);
                    int currentCompoundKeyHash = composer.compoundKeyHash;
                    CompositionState compositionLocalMap = composer.compositionLocalMap();
                    Modifier modifierMaterialized = AuthUi.materializeInGroup(composer, modifierH);
                    ComposeRoot.root.getClass();
                    NodeFactory nodeFactory = ThemeDefaults2.nodeFactory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.update(columnMeasurePolicy, composer, ThemeDefaults2.defaultNav);
                    ComposeUpdater.update(compositionLocalMap, composer, ThemeDefaults2.defaultPanel);
                    NodeUpdater topBar = ThemeDefaults2.defaultTopBar;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompoundKeyHash)) {
                        ComposeGroupRestorer.restore(currentCompoundKeyHash, composer, currentCompoundKeyHash, topBar);
                    }
                    ComposeUpdater.update(modifierMaterialized, composer, ThemeDefaults2.defaultBottomBar);
                    ValueState state = uiState;
                    // done picks one of two groups with distinct keys, 793761945 or 794168293. The
                    // composer can then tell the two layouts apart when the flag flips.
                    boolean done = ((TvState) state.getValue()).done;
                    // The empty-slot sentinel is read once and shared by every cache check in this
                    // branch.
                    CoreConfig coreConfig2 = ComposeSentinels.EMPTY_SLOT;
                    SessionViewModel sessionViewModel = this.viewModel;
                    if (done) {
                        composer.startReplaceGroup(793761945);
                        // Title of the finished state, drawn semi-bold at size 20 in the title
                        // colour.
                        AuthText.text("Готово", null, Tiers.textTitle, ResultChecks.sp(20), null, FontWeights.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        String deviceName = ((TvState) state.getValue()).deviceName;
                        // A missing deviceName falls back to a fixed word, so the quoted name in
                        // the sentence is never empty or the word null.
                        AuthText.text(ComposeGroupRestorer.buildString("«", deviceName == null ? "Устройство" : deviceName, "» вошло в ваш аккаунт. Через пару секунд оно покажет ключи."), null, Tiers.textSecondary, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.startReplaceGroup(1133994088);
                        boolean changed = composer.changed(sessionViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == coreConfig2) {
                            // The close action is cached and keyed only on the view model.
                            rememberedValue = new CloseHandler(sessionViewModel, 16);
                            composer.updateValue(rememberedValue);
                        }
                        Callback closeCallback = (Callback) rememberedValue;
                        composer.endGroup(false);
                        HomeNetworkInfo.call("Закрыть", closeCallback, null, false, false, null, composer, 6, 60);
                        // Closes the done group. Both branches then share the single
                        // column-closing endGroup(true) below.
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(794168293);
                        // Instruction text for the approval step, shown only while done is false.
                        AuthText.text("На экране ТВ или планшета откройте вход «С телефона» и введите код, который там показан. Подтверждайте только устройства, которые видите перед собой.", null, Tiers.textSecondary, ResultChecks.sp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        String str4 = ((TvState) state.getValue()).code;
                        composer.startReplaceGroup(1134010576);
                        boolean changed = composer.changed(sessionViewModel);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == coreConfig2) {
                            // Binds setTvApproveCode, so each edit of the code field goes to the
                            // view model.
                            rememberedValue = new TvCodeHandler(1, sessionViewModel, SessionViewModel.class, "setTvApproveCode", "setTvApproveCode(Ljava/lang/String;)V", 0, 2);
                            composer.updateValue(rememberedValue);
                        }
                        FunctionWrapper functionWrapper5 = (FunctionWrapper) rememberedValue;
                        composer.endGroup(false);
                        Modifier modifierFillWidth = androidx.compose.foundation.layout.c.b(modifier, 1.0F);
                        // Text field settings built fresh on each pass and passed straight to
                        // AuthTextField.render.
                        TextFieldInsets textFieldInsets = new TextFieldInsets(1, 0, 0, 126);
                        CornerShape cornerShape = Paddings.all(16);
                        TextFieldColors textFieldColors = ComposeHelpers.resolveSwitchColors(composer);
                        // The field takes the current code, the cached change callback and the
                        // colours resolved through ComposeHelpers.resolveSwitchColors.
                        AuthTextField.render(str4, (ResultCallback) functionWrapper5, modifierFillWidth, false, false, null, null, PlaceholderDefaults.NONE, null, null, null, null, null, false, null, textFieldInsets, null, true, 0, 0, null, cornerShape, textFieldColors, composer, 12583296, 12779520, 0, 1933176);
                        // With no deviceName yet, the user checks the code first. Once the view
                        // model has a device name, the confirm step is shown instead.
                        if (((TvState) state.getValue()).deviceName == null) {
                            composer.startReplaceGroup(795111468);
                            composer.startReplaceGroup(1134029545);
                            boolean changed13 = composer.changed(sessionViewModel);
                            Object rememberedValue13 = composer.rememberedValue();
                            if (changed13 || rememberedValue13 == coreConfig2) {
                                // Binds previewTv, the action behind the check-code button.
                                rememberedValue13 = new FunctionReference3(0, sessionViewModel, SessionViewModel.class, "previewTv", "previewTv()V", 0, 20);
                                composer.updateValue(rememberedValue13);
                            }
                            FunctionWrapper functionWrapper6 = (FunctionWrapper) rememberedValue13;
                            composer.endGroup(false);
                            boolean busy = ((TvState) state.getValue()).busy;
                            String str5 = ((TvState) state.getValue()).code;
                            // count letters and digits in the entered code
                            int i4 = 0;
                            // Only letters and digits count, so separators are ignored. For
                            // example, "AB12-CD34" counts 8 and "AB12 CD3" counts 7.
                            for (int i5 = 0; i5 < str5.length(); i5++) {
                                if (Character.isLetterOrDigit(str5.charAt(i5))) {
                                    i4++;
                                }
                            }
                            // Exactly 8 counted characters enable the button, so both 7 and 9 keep
                            // it disabled.
                            boolean codeComplete = i4 == 8;
                            // The button is enabled by codeComplete and also receives busy from
                            // the state.
                            HomeNetworkInfo.call("Проверить код", (Callback) functionWrapper6, null, codeComplete, busy, null, composer, 6, 36);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(795304691);
                            // Shows the device name that the preview returned, joined to its fixed
                            // label.
                            AuthText.text(ComposeGroupRestorer.join("Устройство: ", ((TvState) state.getValue()).deviceName), null, Tiers.textPrimary, ResultChecks.sp(16), null, FontWeights.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.startReplaceGroup(1134040297);
                            boolean changed14 = composer.changed(sessionViewModel);
                            Object rememberedValue14 = composer.rememberedValue();
                            if (changed14 || rememberedValue14 == coreConfig2) {
                                // Binds confirmTv, the action behind the sign-in button.
                                rememberedValue14 = new FunctionReference3(0, sessionViewModel, SessionViewModel.class, "confirmTv", "confirmTv()V", 0, 21);
                                composer.updateValue(rememberedValue14);
                            }
                            FunctionWrapper functionWrapper7 = (FunctionWrapper) rememberedValue14;
                            composer.endGroup(false);
                            HomeNetworkInfo.call("Войти на этом устройстве", (Callback) functionWrapper7, null, false, ((TvState) state.getValue()).busy, null, composer, 6, 44);
                            composer.endGroup(false);
                        }
                        // The error is read after either sub-step, so it shows under the
                        // check-code button or the confirm button alike.
                        String str6 = ((TvState) state.getValue()).error;
                        if (str6 != null) {
                            AuthText.text(str6, null, Tiers.error, ResultChecks.sp(14), null, null, null, 0L, null, new TextIndent(5), 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 130546);
                        }
                        // Closes the not-done group. The final endGroup(true) then closes the
                        // column node this branch opened.
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
