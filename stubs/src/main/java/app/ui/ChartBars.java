package app.ui;

/**
 * Stand-in for Compose's Canvas(modifier, onDraw) under the name these callers use: a "canvas"
 * node; the stand-in draws nothing, so the draw block is kept but not run.
 */
public final class ChartBars {
    private ChartBars() {
    }

    public static void draw(Object modifier, CanvasBlock onDraw, Composer composer, int changed) {
        UiNode node = composer.emitNode("canvas");
        node.modifier = modifier;
        if (modifier instanceof NodeModifier) {
            ((NodeModifier) modifier).applyTo(node);
        }
        composer.endNode();
    }
}
