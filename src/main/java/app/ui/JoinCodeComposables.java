/*
 * Holds a static composable block that emits a text node reading «Закрыть» for the invite code
 * dialog's close button.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Постоянные составные блоки окна кода приглашения: подпись кнопки закрытия. */
public final class JoinCodeComposables {
    /**
     * Group key 1741283905 identifies the block. Scope and changed are ignored, so it emits the
     * same label every time.
     */
    public static final ContentBlock dismissContent = new ContentBlock(1741283905, (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> {
        Composer c = (Composer) composer;
        UiNode label = c.emitNode("text");
        label.text = "Закрыть";
        c.endNode();
        return Unit.INSTANCE;
    }, false);

    private JoinCodeComposables() {
    }
}
