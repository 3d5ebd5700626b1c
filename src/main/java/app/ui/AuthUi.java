package app.ui;

import java.io.Closeable;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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
    public static <T> T materializeInGroup(pk composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materialize(pk composer, Object modifier) {
        return (T) modifier;
    }

    public static <T> T materializeModifier(pk composer, Object modifier) {
        return (T) modifier;
    }

    public static StateHolder collectAsState(Object flow, pk composer) {
        return ComposeSupport.collectAsState(flow, composer);
    }

    public static StateHolder collectAsStateWithLifecycle(Object flow, pk composer) {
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

    /** The code sent by e-mail: the code field (a full code is checked at once), back. */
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
}
