/*
 * Renders one of two Compose screens through combine, where the second argument is the Composer
 * and the third the changed-flags int. Both variants open a column node, fill it from the
 * StateHolder values and close it again, and the flag means an update is required in variant 0 but
 * biometrics are offered otherwise. viewModel must be a SessionViewModel for variant 0 and a
 * PinViewModel for the other. Click callbacks are cached in the composer's remembered slots so
 * recomposition reuses them.
 */
package app.ui;
import kotlin.Unit;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Compose content lambda: variant 0 draws the update / maintenance status screen,
 * any other variant draws the app-lock settings section.
 */
public final class AppStatusContent implements Combiner {
    public final int variant;
    public final boolean flag;
    public final Object viewModel;
    public final StateHolder primaryState;
    public final StateHolder secondaryState;

    public AppStatusContent(boolean flag, Object viewModel, StateHolder primaryState, StateHolder secondaryState, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.viewModel = viewModel;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
    }

    @Override
    public final Object combine(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj2;
                // Content is emitted unless the flags allow skipping and the composer can skip:
                // with obj3 = 16, 16 & 17 is 16, so canSkip() decides, while with obj3 = 17 the
                // result is 17 and the column is always redrawn.
                if ((((Number) obj3).intValue() & 17) != 16 || !composer.canSkip()) {
                    Modifier2 h = androidx.compose.foundation.layout.b.h(Modifier.EMPTY, 24);
                    // The column spaces its children 12 apart and centres them horizontally.
                    LayoutPolicy policy = ColumnPolicies.column(Spacings.spaced(12), Alignments.centerHorizontally, composer, 54);
                    int keyHash = composer.compoundKeyHash;
                    LocalMap locals = composer.currentLocals();
                    Modifier2 a = AuthUi.materialize(composer, h);
                    NodeFactory factory = ComposeRoot.nodeFactory;
                    // startReusableNode must come before the create-or-reuse choice: a node is
                    // created only while inserting, otherwise the existing one is reused and only
                    // the setters below update it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(policy, composer, ComposeRoot.setMeasurePolicy);
                    ComposeUpdater.set(locals, composer, ComposeRoot.setLocals);
                    ComposeSetter setKeyHash = ComposeRoot.setCompositeKeyHash;
                    // The key hash is written when the node is new or when the remembered value
                    // differs from the current hash, so an unchanged hash costs no update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeGroupRestorer.restoreGroup(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(a, composer, ComposeRoot.setModifier);
                    ObservableState state = this.primaryState;
                    boolean updateRequired = this.flag;
                    String title;
                    // With an update required the title is fixed; otherwise it comes from the
                    // AppOpsState and falls back to a default text when blank.
                    if (updateRequired) {
                        title = "Нужно обновить приложение";
                    } else {
                        title = ((AppOpsState) state.getValue()).title;
                        if (Strings.isBlank(title)) {
                            title = "Технические работы";
                        }
                    }
                    AuthText.text(title, null, Tiers.heading, Sizes.sp(22), null, Colors.strong, null, 0L, null, new ResultLambda(3), 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
                    String message;
                    if (updateRequired) {
                        // A null minAndroidName gives the generic wording "новую версию" in place
                        // of a version number.
                        String version = ((AppOpsState) state.getValue()).minAndroidName;
                        message = ComposeGroupRestorer.concat("Эта версия больше не поддерживается. Установите ", version == null ? "новую версию" : version, ", чтобы подключаться.");
                    } else {
                        // The maintenance message follows the same rule as the title: the state's
                        // text, or a default when it is blank.
                        message = ((AppOpsState) state.getValue()).message;
                        if (Strings.isBlank(message)) {
                            message = "Приложение временно на обслуживании. Попробуйте позже.";
                        }
                    }
                    AuthText.text(message, null, Tiers.body, Sizes.sp(15), null, null, null, 0L, null, new ResultLambda(3), Sizes.sp(22), 0, false, 0, 0, null, null, composer, 3456, 6, 129522);
                    // The "until" line is only shown for maintenance, never when an update is required.
                    String until = ((AppOpsState) state.getValue()).until;
                    if (until == null || updateRequired) {
                        until = null;
                    }
                    // Each optional block sits in its own replace group with a fixed key, opened
                    // and closed whether or not the block draws, so the group structure matches
                    // across recompositions.
                    composer.startReplaceGroup(810112622);
                    if (until != null) {
                        AuthText.text("До ".concat(until), null, Tiers.muted, Sizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(810116767);
                    if (updateRequired) {
                        ObservableState progress = this.secondaryState;
                        // One loading read drives three things: the label switches to the loading
                        // text, the button shows its loading state, and it is disabled while
                        // loading.
                        String label = ((UpdateProgress) progress.getValue()).loading ? "Загрузка…" : "Обновить";
                        boolean loading = ((UpdateProgress) progress.getValue()).loading;
                        boolean enabled = !((UpdateProgress) progress.getValue()).loading;
                        composer.startReplaceGroup(810125158);
                        SessionViewModel sessionViewModel = (SessionViewModel) this.viewModel;
                        // The click action is rebuilt only when the view model instance changes or
                        // the slot is still empty; otherwise the cached action from an earlier
                        // composition is reused.
                        boolean changed = composer.changed(sessionViewModel);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == ComposeSentinels.EMPTY_SLOT) {
                            onClick = new SessionLambda(sessionViewModel, 8);
                            composer.updateRememberedValue(onClick);
                        }
                        Action action = (Action) onClick;
                        composer.endGroup(false);
                        AuthButton.button(label, action, null, enabled, loading, null, composer, 0, 36);
                    }
                    composer.endGroup(false);
                    // Closes the column's node group; both replace groups above must already be
                    // closed for the nesting to balance.
                    composer.endGroup(true);
                } else {
                    // When skipping, the previous output of this group is kept and nothing above
                    // runs again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj2;
                if ((((Number) obj3).intValue() & 17) != 16 || !composer2.canSkip()) {
                    Modifier2 h2 = androidx.compose.foundation.layout.b.h(Modifier.EMPTY, 20);
                    // The settings column spaces its children 14 apart, aligns them to the start,
                    // and is built the same way as the status column.
                    LayoutPolicy policy2 = ColumnPolicies.column(Spacings.spaced(14), Alignments.start, composer2, 6);
                    int keyHash2 = composer2.compoundKeyHash;
                    LocalMap locals2 = composer2.currentLocals();
                    Modifier2 a3 = AuthUi.materialize(composer2, h2);
                    NodeFactory factory2 = ComposeRoot.nodeFactory;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUpdater.set(policy2, composer2, ComposeRoot.setMeasurePolicy);
                    ComposeUpdater.set(locals2, composer2, ComposeRoot.setLocals);
                    ComposeSetter setKeyHash2 = ComposeRoot.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), keyHash2)) {
                        ComposeGroupRestorer.restoreGroup(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    ComposeUpdater.set(a3, composer2, ComposeRoot.setModifier);
                    AuthButton.header(6, 2, "Блокировка приложения", composer2, null);
                    ObservableState state3 = this.primaryState;
                    boolean pinEnabled = ((LockSettings) state3.getValue()).pinEnabled;
                    composer2.startReplaceGroup(1530697655);
                    Object remembered = composer2.rememberedValue();
                    CoreConfig emptySlot = ComposeSentinels.EMPTY_SLOT;
                    StateHolder g3 = this.secondaryState;
                    // The PIN toggle callback is checked only against the empty slot, not for
                    // changes, so it is created once and stays bound to the secondaryState it
                    // first captured.
                    if (remembered == emptySlot) {
                        remembered = new AliasLambda(g3, 10);
                        composer2.updateRememberedValue(remembered);
                    }
                    ResultCallback onPinToggle = (ResultCallback) remembered;
                    composer2.endGroup(false);
                    PinScreens.toggleRow("PIN-код", "Просить PIN при открытии приложения — на случай, если телефон попадёт в чужие руки", pinEnabled, onPinToggle, composer2, 3126);
                    composer2.startReplaceGroup(1530704262);
                    // The biometric, timeout, wipe and change-PIN controls exist only while PIN is
                    // on; turning it off drops them all from the composition.
                    if (((LockSettings) state3.getValue()).pinEnabled) {
                        composer2.startReplaceGroup(1530704785);
                        PinViewModel pinViewModel = (PinViewModel) this.viewModel;
                        // The biometric row is only offered when the flag says biometrics are available.
                        if (this.flag) {
                            boolean biometricEnabled = ((LockSettings) state3.getValue()).biometricEnabled;
                            composer2.startReplaceGroup(1530714865);
                            boolean changed = composer2.changed(pinViewModel);
                            Object remembered2 = composer2.rememberedValue();
                            if (changed || remembered2 == emptySlot) {
                                // A bound reference to PinViewModel.setBiometric(boolean), rebuilt
                                // when the view model instance changes, like the two references
                                // below.
                                remembered2 = new FunctionReference(1, pinViewModel, PinViewModel.class, "setBiometric", "setBiometric(Z)V", 0, 23);
                                composer2.updateRememberedValue(remembered2);
                            }
                            BoundCallback onBiometric = (BoundCallback) remembered2;
                            composer2.endGroup(false);
                            PinScreens.toggleRow("Отпечаток / лицо", "Разблокировка биометрией, PIN остаётся запасным способом", biometricEnabled, (ResultCallback) onBiometric, composer2, 54);
                        }
                        composer2.endGroup(false);
                        AuthText.text("Блокировать через", null, Tiers.heading, Sizes.sp(15), null, Colors.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 200070, 0, 131026);
                        // Options pair a value with a label, 0, 30, 60 and 300 labelled as
                        // immediate, 30 seconds, 1 minute and 5 minutes, so the values are
                        // seconds; the current timeoutSeconds, which may be null, is passed as the
                        // selection and a pick goes to setTimeout(int).
                        List items = CollectionUtils.listOf(new NamePair[]{new NamePair(0, "Сразу"), new NamePair(30, "30 сек"), new NamePair(60, "1 мин"), new NamePair(300, "5 мин")});
                        Integer timeout = ((LockSettings) state3.getValue()).timeoutSeconds;
                        composer2.startReplaceGroup(1530728975);
                        boolean changedTimeout = composer2.changed(pinViewModel);
                        Object remembered3 = composer2.rememberedValue();
                        if (changedTimeout || remembered3 == emptySlot) {
                            remembered3 = new FunctionReference(1, pinViewModel, PinViewModel.class, "setTimeout", "setTimeout(I)V", 0, 24);
                            composer2.updateRememberedValue(remembered3);
                        }
                        BoundCallback onTimeout = (BoundCallback) remembered3;
                        composer2.endGroup(false);
                        PinScreens.optionPicker(items, timeout, (ResultCallback) onTimeout, composer2, 6);
                        // The wipe-on-failures toggle reads its state here and writes through
                        // setWipe(boolean).
                        boolean wipeEnabled = ((LockSettings) state3.getValue()).wipeOnFailures;
                        composer2.startReplaceGroup(1530740940);
                        boolean changedWipe = composer2.changed(pinViewModel);
                        Object remembered4 = composer2.rememberedValue();
                        if (changedWipe || remembered4 == emptySlot) {
                            remembered4 = new FunctionReference(1, pinViewModel, PinViewModel.class, "setWipe", "setWipe(Z)V", 0, 25);
                            composer2.updateRememberedValue(remembered4);
                        }
                        BoundCallback onWipe = (BoundCallback) remembered4;
                        composer2.endGroup(false);
                        PinScreens.toggleRow("Стирать сессию после 10 неверных PIN", "Приложение выйдет из аккаунта; войти заново можно любым привязанным способом", wipeEnabled, (ResultCallback) onWipe, composer2, 54);
                        composer2.startReplaceGroup(1530744353);
                        // Like the PIN toggle, the change-PIN action is cached once on an empty
                        // slot and captures secondaryState rather than the view model.
                        Object remembered5 = composer2.rememberedValue();
                        if (remembered5 == emptySlot) {
                            remembered5 = new PinLambda(g3, 6);
                            composer2.updateRememberedValue(remembered5);
                        }
                        Action onChangePin = (Action) remembered5;
                        composer2.endGroup(false);
                        AuthButton.secondaryButton("Сменить PIN", onChangePin, null, false, false, null, composer2, 54, 60);
                    }
                    // Closes the PIN-only replace group, which is opened even when PIN is off.
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
