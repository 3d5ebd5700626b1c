package app.ui;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The sign-in screens (e-mail, e-mail code) and the shared pieces the screens reach through this
 * name: materializing a modifier for a layout node, collecting a flow as state, and closing a
 * resource after a failure. The screens emit their nodes through the composer: texts, fields
 * holding their value and change handler, checkboxes and buttons holding their click handler.
 */
public final class AuthUi {
    /** The bolt icon of the login pager, built on first use there. */
    public static ImageVector bolt;
    private static ImageVector devicesIcon;

    private AuthUi() {
    }

    /** The icon of the linked-devices rows. */
    public static ImageVector getDevicesIcon() {
        if (devicesIcon == null) {
            devicesIcon = new ImageVector("Rounded.Devices", 24.0f, 24.0f, new ArrayList<>());
        }
        return devicesIcon;
    }

    // ---- modifiers and state

    /** A layout's modifier as the node gets it (composed modifiers are plain here). */
    public static <T> T materializeInGroup(Composer composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materialize(UiComposer composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materializeModifier(UiComposer composer, Object modifier) {
        return (T) modifier;
    }

    public static StateHolder collectAsState(Object flow, Composer composer) {
        return ComposeSupport.collectAsState(flow, composer);
    }

    public static StateHolder collectAsStateWithLifecycle(Object flow, Composer composer) {
        return ComposeSupport.collectAsState(flow, composer);
    }

    /** Closes closeable; a failure of close is added to cause when there is one. */
    public static void closeAndAddSuppressed(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    // ---- nodes

    static void text(Composer composer, String text) {
        UiNode node = composer.emitNode("text");
        node.text = text;
        composer.endNode();
    }

    static void button(Composer composer, String text, boolean enabled, Function0<?> onClick) {
        UiNode node = composer.emitNode("button");
        node.text = text;
        node.enabled = enabled;
        node.onClick = onClick;
        composer.endNode();
    }

    static void field(Composer composer, String label, String value, boolean enabled, Function1<Object, ?> onChange) {
        UiNode node = composer.emitNode("field");
        node.text = label;
        node.value = value == null ? "" : value;
        node.enabled = enabled;
        node.onValueChange = onChange;
        composer.endNode();
    }

    /**
     * The e-mail field of the sign-in forms: value and its change handler, enabled, the error
     * flag, and the action that sends the code (run by the field's done key).
     */
    public static void CodeInputField(String value, ResultCallback onValueChange, boolean enabled, boolean isError,
            Callback onDone, Composer composer, int changed) {
        composer.startReplaceGroup(-1208454061);
        field(composer, "Электронная почта", value, enabled, onValueChange);
        composer.endGroup(false);
    }

    // ---- screens

    /** E-mail sign-in: address, consent to the terms, "Получить код", back. */
    public static void EmailLoginScreen(SessionViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(1779226455);
        EmailLoginState state = (EmailLoginState) ComposeSupport.collectAsState(vm.getEmailLoginHolder(), composer).getValue();
        boolean busy = state.getSubmitting();
        composer.emitNode("column");
        text(composer, "Вход по почте");
        text(composer, "Мы отправим код для входа на этот адрес.");
        CodeInputField(state.getEmail(), new ResultCallback() {
            @Override
            public Object invoke(Object email) {
                vm.onEmailChange((String) email);
                return kotlin.Unit.INSTANCE;
            }
        }, !busy, state.getError() != null, new Callback() {
            @Override
            public Object invoke() {
                vm.sendEmailCode();
                return kotlin.Unit.INSTANCE;
            }
        }, composer, 0);
        UiNode terms = composer.emitNode("checkbox");
        terms.text = "Я принимаю условия использования";
        terms.checked = Boolean.valueOf(state.getTermsAccepted());
        terms.onCheckedChange = accepted -> {
            vm.onAcceptTerms(Boolean.TRUE.equals(accepted));
            return kotlin.Unit.INSTANCE;
        };
        terms.enabled = !busy;
        composer.endNode();
        if (state.getError() != null) {
            text(composer, state.getError());
        }
        button(composer, busy ? "Отправляем…" : "Получить код", !busy, () -> {
            vm.sendEmailCode();
            return kotlin.Unit.INSTANCE;
        });
        button(composer, "Назад", true, () -> {
            vm.cancelLogin();
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endGroup(false);
    }

    /** The code sent by e-mail: the code field (a full code is checked at once), retry after a failure, back. */
    public static void EmailCodeScreen(SessionViewModel vm, Composer composer, int changed) {
        composer.startReplaceGroup(-1630471372);
        EmailLoginState state = (EmailLoginState) ComposeSupport.collectAsState(vm.getEmailLoginHolder(), composer).getValue();
        boolean busy = state.getSubmitting();
        composer.emitNode("column");
        text(composer, "Код из письма");
        text(composer, "Отправили на ".concat(state.getEmail()));
        field(composer, "Код", state.getCode(), !busy, code -> {
            vm.onEmailCodeChanged((String) code);
            return kotlin.Unit.INSTANCE;
        });
        if (state.getCodeInvalid()) {
            text(composer, "Неверный код");
        } else if (state.getError() != null) {
            text(composer, state.getError());
            // Any other failure (the network) can be tried again with the same code.
            button(composer, "Повторить", !busy, () -> {
                vm.retryEmailCode();
                return kotlin.Unit.INSTANCE;
            });
        }
        if (busy) {
            text(composer, "Проверяем…");
        }
        button(composer, "Назад", !busy, () -> {
            vm.openEmailLogin();
            return kotlin.Unit.INSTANCE;
        });
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * A PIN step: title, hint, the PIN field (digits only, at most 8; a full PIN of pinLength is
     * submitted at once), "Готово" (from 4 digits) and "Отмена". onSubmit answers null when the
     * PIN is taken, or the message to show; the field is cleared after a refusal. The screen opens
     * with onSubmit's notice.
     */
    public static void pinEntryScreen(String title, String subtitle, Integer pinLength, SuspendHandler onSubmit, Action onCancel,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1859287127);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new StateHolder[]{new SnapshotState(""), new SnapshotState(onSubmit.getNotice()), new SnapshotState(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder[] states = (StateHolder[]) remembered;
        StateHolder pin = states[0];
        StateHolder error = states[1];
        StateHolder busy = states[2];
        String value = (String) pin.getValue();
        boolean isBusy = Boolean.TRUE.equals(busy.getValue());
        composer.emitNode("column");
        text(composer, title);
        text(composer, subtitle);
        field(composer, "PIN", value, !isBusy, input -> {
            StringBuilder digits = new StringBuilder();
            String raw = (String) input;
            for (int i = 0; i < raw.length() && digits.length() < 8; i++) {
                if (Character.isDigit(raw.charAt(i))) {
                    digits.append(raw.charAt(i));
                }
            }
            pin.setValue(digits.toString());
            error.setValue(null);
            if (pinLength != null && digits.length() == pinLength.intValue()) {
                submitPin(digits.toString(), onSubmit, pin, error, busy);
            }
            return kotlin.Unit.INSTANCE;
        });
        if (error.getValue() != null) {
            text(composer, (String) error.getValue());
        }
        button(composer, "Готово", !isBusy && value.length() >= 4, () -> {
            submitPin((String) pin.getValue(), onSubmit, pin, error, busy);
            return kotlin.Unit.INSTANCE;
        });
        button(composer, "Отмена", true, onCancel);
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * The PIN pad: the digits typed so far (value, at most maxLength, passed on through
     * onValueChange) and "Готово" from minLength digits, which runs the suspending onSubmit.
     */
    public static void PinKeypad(String value, ResultCallback onValueChange, int minLength, int maxLength, boolean enabled,
            SuspendFunction2 onSubmit, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(1530361524);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new StateHolder[]{new SnapshotState(""), new SnapshotState(null), new SnapshotState(Boolean.FALSE)};
            composer.updateRememberedValue(remembered);
        }
        StateHolder[] states = (StateHolder[]) remembered;
        boolean busy = Boolean.TRUE.equals(states[2].getValue());
        field(composer, "PIN", value, enabled && !busy, input -> {
            StringBuilder digits = new StringBuilder();
            String raw = (String) input;
            for (int i = 0; i < raw.length() && digits.length() < maxLength; i++) {
                if (Character.isDigit(raw.charAt(i))) {
                    digits.append(raw.charAt(i));
                }
            }
            return onValueChange.onResult(digits.toString());
        });
        button(composer, "Готово", enabled && !busy && value != null && value.length() >= minLength, () -> {
            submit(value, onSubmit, states[0], states[1], states[2]);
            return kotlin.Unit.INSTANCE;
        });
        composer.endGroup(false);
    }

    private static void submitPin(String value, SuspendHandler onSubmit, StateHolder pin, StateHolder error, StateHolder busy) {
        submit(value, (Function2) onSubmit, pin, error, busy);
    }

    /** Runs the suspending check; its answer (or a failure's message) lands in the error state. */
    private static void submit(String value, Function2 onSubmit, StateHolder pin, StateHolder error, StateHolder busy) {
        busy.setValue(Boolean.TRUE);
        Continuation<Object> done = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                finishPin(result, pin, error, busy);
            }
        };
        Object answer;
        try {
            answer = onSubmit.invoke(value, done);
        } catch (RuntimeException e) {
            answer = e;
        }
        if (answer != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            finishPin(answer, pin, error, busy);
        }
    }

    private static void finishPin(Object answer, StateHolder pin, StateHolder error, StateHolder busy) {
        busy.setValue(Boolean.FALSE);
        Throwable failure = answer instanceof Throwable ? (Throwable) answer
                : answer instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) answer).exception : null;
        String message = failure != null ? failure.getMessage() : (answer instanceof String ? (String) answer : null);
        if (message != null) {
            error.setValue(message);
            pin.setValue("");
        }
    }
}
