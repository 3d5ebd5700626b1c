/*
 * Runs one of ten button actions chosen by actionId, reading or resetting the captured state
 * holder and then handing the work to the session view model. Several branches update a
 * StateFlowCell by retrying compareAndSet with a copy of the value just read, so a concurrent
 * write forces a fresh read and retry rather than being overwritten, and only then start a
 * coroutine. Cases 0, 4, 6, 8 and the default first set the holder to false before acting. Every
 * branch returns Unit.INSTANCE.
 */
package app.ui;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Button action for the account screens. One class serves every case: [actionId]
 * picks the action, the view model and the captured state holder are kept in fields.
 */
public final class AccountActions implements Callback {
    /**
     * Values 0 to 9 each have their own branch in invoke; any other value falls to the default
     * branch.
     */
    public final int actionId;
    public final SessionViewModel viewModel;
    /**
     * The value type depends on actionId: Boolean for 0, 4, 6, 8 and default, AuthUiState for 1,
     * SwitchUiState for 2, MethodsUiState for 7, String for 3, 5 and 9; a mismatch throws
     * ClassCastException at the cast.
     */
    public final StateHolder state;

    public AccountActions(int actionId, SessionViewModel viewModel, StateHolder state) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        SessionViewModel vm = viewModel;
        kotlin.Unit u = Unit.INSTANCE;
        StateHolder holder = state;
        switch (actionId) {
            case 0: {
                holder.setValue(Boolean.FALSE);
                SessionViewModel vm2 = viewModel;
                FeatureController vm3 = vm2.services.controller();
                // The key and the toast method reference are both handed to the ControllerTask
                // built below.
                SessionLambda key = new SessionLambda(vm2, 0);
                MethodReference showFailureMisc = new MethodReference(1, 0, SessionViewModel.class, vm2, "toast", "toast(Ljava/lang/String;)Z");
                StateFlowCell flow = vm3.state;
                Object old;
                // Atomically switch on the last flag of the controller state.
                while (!flow.compareAndSet(old = flow.getValue(),
                        ControllerState.copy((ControllerState) old, false, false, 0, false, null, false, false, 0, false, null, false, false,
                        false, null, null, true, 16383))) {}
                // The task is launched only after the compareAndSet loop has succeeded, so it
                // starts with the updated controller state.
                ControllerTask task = new ControllerTask(key, vm3, showFailureMisc, null);
                CoroutineHelpers.launch(vm3.scope, null, 0, task, 3);
                return u;
            }
            case 1: {
                // Only "referral" and "plans" navigate; any other route, including null, which
                // areEqual accepts, does nothing.
                String route = ((AuthUiState) holder.getValue()).pendingLink.route;
                if (Intrinsics.areEqual(route, "referral")) {
                    vm.navigate(ReferralScreen.INSTANCE);
                } else if (Intrinsics.areEqual(route, "plans")) {
                    vm.navigate(new PlansScreen(0L));
                }
                return u;
            }
            case 2:
                // Passes the inverse of the current flag, so enabled true requests false.
                vm.setSwitchEnabled(!((SwitchUiState) holder.getValue()).enabled);
                return u;
            case 3:
                vm.runAction("family_join", "Вы в общем доступе — ключи владельца появились на вкладке «Ключи»", true, new RemoteFetcher((String) holder.getValue(), vm, null));
                return u;
            case 4:
                holder.setValue(Boolean.FALSE);
                vm.runAction("family_leave", "Вы вышли из общего доступа", true, new SessionTask(vm, null, 2));
                return u;
            case 5: {
                String alias = (String) holder.getValue();
                SessionViewModel vm2 = viewModel;
                // The target key comes from the view model's keysState, not the holder; with no
                // selection the alias is dropped.
                final SelectedKey stage = ((KeysUiState) vm2.keysState.getValue()).selected;
                if (stage != null) {
                    vm2.launchAction("alias_set", null, new SetKeyAlias(vm2, stage.key.id, alias, null));
                }
                return u;
            }
            case 6: {
                holder.setValue(Boolean.FALSE);
                SessionViewModel vm2 = viewModel;
                // Same guard as the alias case: nothing is revoked when no key is selected.
                final SelectedKey pending = ((KeysUiState) vm2.keysState.getValue()).selected;
                if (pending != null) {
                    vm2.launchAction("link_revoke", null, new KeyTask(2, pending.key.id, vm2, null));
                }
                return u;
            }
            case 7:
                // Mode 0 opens the methods screen; otherwise the mode steps back, 2 to 1 and any
                // other value to 0, with the text field reset to "".
                if (((MethodsUiState) holder.getValue()).mode == 0) {
                    viewModel.openMethods();
                } else {
                    StateFlowCell flow = viewModel.methodsState;
                    Object old;
                    MethodsUiState current;
                    do {
                        old = flow.getValue();
                        current = (MethodsUiState) old;
                    } while (!flow.compareAndSet(old,
                            MethodsUiState.copy(current, false, null, current.mode == 2 ? 1 : 0, null, null, "", false, 0, false, null, null, 1435)));
                }
                return u;
            case 8: {
                holder.setValue(Boolean.FALSE);
                StateFlowCell flow = vm.avatarState;
                // The busy check stops a second removal while one is running; busy is set true by
                // the loop below before the coroutine starts.
                if (!((Avatar) flow.getValue()).busy) {
                    Object old;
                    while (!flow.compareAndSet(old = flow.getValue(), Avatar.copy((Avatar) old, null, null, true, 3))) {}
                    CoroutineHelpers.launch(ViewModelScopes.scopeOf(vm), null, 0, new AvatarRemoveCoroutine(vm, null), 3);
                }
                return u;
            }
            case 9: {
                String code = (String) holder.getValue();
                // A blank code is not sent, yet the holder is still cleared below.
                if (!StringChecks.isBlank(code)) {
                    StateFlowCell flow = vm.promoState;
                    // While a promo is already being applied, no event is logged and no second
                    // task starts.
                    if (!((AuthState) flow.getValue()).applying) {
                        Analytics.logEvent(vm.services.analytics(), "promo_apply", null, null, null, 14);
                        Object old;
                        while (!flow.compareAndSet(old = flow.getValue(), AuthState.copy((AuthState) old, null, true, null, null, 1))) {}
                        CoroutineHelpers.launch(ViewModelScopes.scopeOf(vm), null, 0, new PromoApplyTask(code, vm, null), 3);
                    }
                }
                // Reached on every path of this case, so the input is emptied even when nothing
                // was sent.
                holder.setValue("");
                return u;
            }
            default: {
                Set entries = Registry.entries;
                holder.setValue(Boolean.FALSE);
                vm.onDialogConfirmed();
                return u;
            }
        }
    }
}
