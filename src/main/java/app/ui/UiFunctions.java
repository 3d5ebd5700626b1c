package app.ui;

/**
 * The bot-code sign-in screen and the runtime's internal-error report (the link sign-in is LinkLoginForm).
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
}
