/*
 * Builds the support button's icon lambda once, as a static field, so every screen that shows the
 * button shares one instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Постоянные составные блоки экранов: значок кнопки «Написать в поддержку». */
public final class Placeholders {
    /**
     * Each run opens an image node, sets its text and ends it with endNode, so the node is always
     * closed before the lambda returns.
     */
    public static final qj supportButtonContent = new qj(-1360172941, (Function2<Object, Object, Object>) (composer, changed) -> {
        Composer c = (Composer) composer;
        UiNode icon = c.emitNode("image");
        icon.text = "Поддержка";
        c.endNode();
        return Unit.INSTANCE;
    }, false);

    private Placeholders() {
    }
}
