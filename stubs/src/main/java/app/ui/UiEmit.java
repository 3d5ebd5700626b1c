package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in helper of the Compose UI stand-ins: every composable that shows something emits one
 * node on the runtime's composer, applies its modifier to it, runs its content lambdas between
 * emitNode and endNode so that their nodes nest, and closes it.
 */
public final class UiEmit {
    private UiEmit() {
    }

    public static UiNode begin(Object composer, String kind, Modifier modifier) {
        UiNode node = ((Composer) composer).emitNode(kind);
        node.modifier = modifier;
        if (modifier != null) {
            modifier.applyTo(node);
        }
        return node;
    }

    /** Closes the node; a control without its own label takes the text of its children. */
    public static void end(Object composer, UiNode node) {
        if (node != null && node.text == null && !node.children.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            collectText(node, sb);
            if (sb.length() > 0) {
                node.text = sb.toString();
            }
        }
        ((Composer) composer).endNode();
    }

    private static void collectText(UiNode node, StringBuilder sb) {
        for (UiNode child : node.children) {
            if (child.text != null && ("text".equals(child.kind) || "image".equals(child.kind))) {
                if (sb.length() > 0) {
                    sb.append(' ');
                }
                sb.append(child.text);
            } else {
                collectText(child, sb);
            }
        }
    }

    /** Runs a lazy-list item lambda: (itemScope, index, composer, changed). */
    public static void itemContent(Object content, Object scope, int index, Object composer) {
        if (content instanceof Function4) {
            ((Function4) content).invoke(scope, index, composer, 0);
        } else {
            content(content, scope, composer);
        }
    }

    /** A leaf node: emitted and closed at once. */
    public static UiNode leaf(Object composer, String kind, Modifier modifier, String text) {
        UiNode node = begin(composer, kind, modifier);
        node.text = text;
        ((Composer) composer).endNode();
        return node;
    }

    /** Runs a composable content lambda: (scope, composer, changed), a Combiner of those, or (composer, changed). */
    public static void content(Object content, Object scope, Object composer) {
        if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2) content).invoke(composer, 0);
        } else if (content instanceof Combiner) {
            ((Combiner) content).combine(scope, composer, 0);
        }
    }

    /** True when bit `index` of a $default mask says the caller left that parameter out. */
    public static boolean isDefault(int defaults, int index) {
        return (defaults & (1 << index)) != 0;
    }
}
