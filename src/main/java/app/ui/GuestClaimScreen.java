/*
 * Composes the guest-code claim screen from the view model's guest claim state, and registers a
 * restart callback so that the screen alone is composed again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The guest-code claim screen (AuthMethod.GuestClaim, LoginScreenContent case 7): the 24-hour
 * guest code typed as XXXX-XXXX, "Войти" and "Закрыть". Typing goes through openGuestClaim, which
 * formats the code (formatCode) and marks it complete at 8 letters or digits; submitGuestClaim
 * checks it and claims it; closeGuestClaim returns to the sign-in chooser.
 */
public final class GuestClaimScreen {
    private GuestClaimScreen() {
    }

    public static final void SessionScreen(SessionViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1164925703);
        int dirty = changed;
        // If the caller left bits 1–2 at zero, the view model instance is compared: 4 means it
        // changed, 2 means it is the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        // The body is skipped only when the view model is known to be unchanged and bit 1 is
        // clear. For example, changed 2 gives 2 and skips, while a restart's 3 gives 3 and runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading through collectAsState makes a new claim state recompose this screen.
            GuestClaimState state = (GuestClaimState) ComposeSupport.collectAsState(vm.getGuestClaimHolder(), composer).getValue();
            // While a submit runs, the field and "Войти" are disabled, so a second submit cannot
            // start.
            boolean busy = state.getSubmitting();
            composer.emitNode("column");
            AuthUi.text(composer, "Гостевой код на сутки");
            AuthUi.text(composer, "Введите код из 8 символов, например ABCD-EFGH");
            UiNode field = composer.emitNode("field");
            field.text = "Гостевой код";
            field.value = state.getCode();
            field.enabled = !busy;
            // Each keystroke goes through openGuestClaim, and the field shows state.getCode(), so
            // the text on screen is the view model's version of the input.
            field.onValueChange = input -> {
                vm.openGuestClaim(String.valueOf(input));
                return Unit.INSTANCE;
            };
            composer.endNode();
            String error = state.getError();
            // The error sits in its own replace group, so when it appears or goes, the later
            // buttons keep their slots.
            composer.startReplaceGroup(-1407221838);
            if (error != null) {
                AuthUi.text(composer, error);
            }
            composer.end(false);
            AuthUi.button(composer, busy ? "Проверяем…" : "Войти", !busy, () -> {
                vm.submitGuestClaim();
                return Unit.INSTANCE;
            });
            AuthUi.button(composer, "Закрыть", true, () -> {
                vm.closeGuestClaim();
                return Unit.INSTANCE;
            });
            composer.endNode();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new Restart(vm, changed);
        }
    }

    static final class Restart implements Function2<Object, Object, Object> {
        final SessionViewModel vm;
        final int changed;

        Restart(SessionViewModel vm, int changed) {
            this.vm = vm;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composer, Object changedArg) {
            // ORing in bit 1 makes the dirty check above fail, so the body is composed again.
            SessionScreen(this.vm, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
    }
}
