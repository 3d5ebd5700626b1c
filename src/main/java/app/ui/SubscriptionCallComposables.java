/*
 * Emits the support chat's refresh button as a "button" node whose text is "Обновить" and whose
 * click runs the given callback.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

/** Кнопка «Обновить» чата поддержки: нажатие заново загружает переписку. */
public final class SubscriptionCallComposables {
    private SubscriptionCallComposables() {
    }

    /**
     * The text and click handler must be set between emitNode and endNode, while the node is still
     * open.
     */
    public static final void launchSupport(Function0<?> onRefresh, SupportDefaults style, Composer composer, int changed) {
        UiNode button = composer.emitNode("button");
        button.text = "Обновить";
        button.onClick = onRefresh;
        composer.endNode();
    }
}
