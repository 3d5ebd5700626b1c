package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * The bot-code and subscription-link sign-in screens, and the runtime's internal-error report.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Reports a broken composition invariant. */
    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }

    /**
     * The code the Telegram bot sent: the code field (the view model checks a full code), "Войти",
     * "Открыть бота снова" and back.
     */
    public static void CodeEntryScreen(ScreenState state, ResultCallback onCodeChange, Callback onSubmit, Callback onReopenBot,
            Callback onCancel, Composer composer, int changed) {
        composer.startReplaceGroup(-1404870411);
        boolean loading = state.loading;
        composer.emitNode("column");
        AuthUi.text(composer, "Введите код");
        AuthUi.text(composer, "Бот в Telegram прислал код для входа.");
        AuthUi.field(composer, "Код", state.getCode(), !loading, onCodeChange);
        if (state.getCodeInvalid()) {
            AuthUi.text(composer, "Неверный код");
        } else if (state.error != null) {
            AuthUi.text(composer, state.error);
        }
        AuthUi.button(composer, "Войти", !loading && state.getCode().length() > 0, onSubmit);
        AuthUi.button(composer, "Открыть бота снова", !loading, onReopenBot);
        AuthUi.button(composer, "Назад", true, onCancel);
        composer.endNode();
        composer.endGroup(false);
    }

    /**
     * Sign-in by subscription link: the link form (ScreenBlock kind 1: field, paste row, error),
     * "Войти" and back. The typed text is remembered here.
     */
    public static void LinkLoginScreen(ScreenState state, ResultCallback onLoginWithLink, Callback onCancel, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2120496283);
        Object text = composer.rememberedValue();
        if (text == Composer.EMPTY) {
            text = new SnapshotState("");
            composer.updateRememberedValue(text);
        }
        StateHolder linkText = (StateHolder) text;
        Object clipboard = composer.rememberedValue();
        if (clipboard == Composer.EMPTY) {
            clipboard = new ClipboardAccess((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(clipboard);
        }
        composer.emitNode("column");
        AuthUi.text(composer, "Вход по ссылке подписки");
        AuthUi.text(composer, "Вставьте ссылку на подписку или её код.");
        new ScreenBlock(state, onLoginWithLink, linkText, clipboard, 1).combine(null, composer, Integer.valueOf(0));
        String value = (String) linkText.getValue();
        AuthUi.button(composer, "Войти", !state.loading && !value.trim().isEmpty(), () -> onLoginWithLink.onResult(value.trim()));
        AuthUi.button(composer, "Назад", true, onCancel);
        composer.endNode();
        composer.endGroup(false);
    }
}
