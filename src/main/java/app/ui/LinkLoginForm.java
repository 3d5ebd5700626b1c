/*
 * Builds the link sign-in screen inside one replace group. It remembers the typed text and a
 * clipboard helper, and draws the heading and hint. Both remembered values go to ScreenBlock kind
 * 1, and the sign-in and back buttons are added below.
 */
package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The subscription-link sign-in screen (LoginScreenContent case 3, through Scaffold.LinkLoginScreen). */
public final class LinkLoginForm {
    private LinkLoginForm() {
    }

    /**
     * Sign-in by subscription link: the link form (ScreenBlock kind 1: field, paste row, error),
     * "Войти" and back. The typed text is remembered here.
     */
    public static void LinkLoginScreen(ScreenState state, ResultCallback onLoginWithLink, Callback onCancel, Composer composer,
            int changed) {
        composer.startReplaceGroup(-2120496283);
        Object text = composer.rememberedValue();
        // Both slots are filled only while they still hold Composer.EMPTY, so the typed text and
        // the clipboard helper survive recomposition.
        if (text == Composer.EMPTY) {
            text = new SnapshotState("");
            composer.updateRememberedValue(text);
        }
        StateHolder linkText = (StateHolder) text;
        Object clipboard = composer.rememberedValue();
        if (clipboard == Composer.EMPTY) {
            // The helper is built from a Context read through composer.consume.
            clipboard = new ClipboardAccess((Context) composer.consume(AndroidCompositionLocals_androidKt.b));
            composer.updateRememberedValue(clipboard);
        }
        composer.emitNode("column");
        AuthUi.text(composer, "Вход по ссылке подписки");
        AuthUi.text(composer, "Вставьте ссылку на подписку или её код.");
        new ScreenBlock(state, onLoginWithLink, linkText, clipboard, 1).combine(null, composer, Integer.valueOf(0));
        // The sign-in button's lambda captures the text as it is at this point. The button is
        // enabled only when not loading and the trimmed text is non-empty, so "  " leaves it
        // disabled.
        String value = (String) linkText.getValue();
        AuthUi.button(composer, "Войти", !state.loading && !value.trim().isEmpty(), () -> onLoginWithLink.onResult(value.trim()));
        AuthUi.button(composer, "Назад", true, onCancel);
        // Closes the column node first, then the replace group opened at the start.
        composer.endNode();
        composer.endGroup(false);
    }
}
