package app.ui;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Reads and drives what a composition emitted (the Compose UI is a renderer here, so this stands
 * in for looking at the screen and touching it): prints the node tree one line per node, presses
 * a control by its text (a switch by the text of its row) and types into a field by its label,
 * placeholder or index.
 */
public final class ScreenDriver {
    private final Composition composition;

    public ScreenDriver(Composition composition) {
        this.composition = composition;
    }

    public static ScreenDriver of(Activity activity) {
        return new ScreenDriver(ComposeSetup.compositionOf(activity));
    }

    /** The screen as text: texts, [buttons], <fields: value>, (x) toggles, indented by nesting. */
    public String print() {
        Composition.recomposeAll();
        StringBuilder out = new StringBuilder();
        for (UiNode child : composition.root.children) {
            print(child, 0, out);
        }
        return out.toString();
    }

    private static void print(UiNode node, int depth, StringBuilder out) {
        String line = describe(node);
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            if (node.onClick != null && !"field".equals(node.kind)) {
                return;
            }
            depth++;
        }
        for (UiNode child : node.children) {
            print(child, depth, out);
        }
    }

    private static String describe(UiNode node) {
        String off = node.enabled ? "" : " (disabled)";
        if (node.onCheckedChange != null || node.checked != null) {
            return (Boolean.TRUE.equals(node.checked) ? "(x) " : "( ) ") + textOf(node) + off;
        }
        if ("field".equals(node.kind) || node.onValueChange != null) {
            String label = node.text != null ? node.text : "";
            return "<" + label + ": " + (node.value != null ? node.value : "") + ">" + off;
        }
        if (node.onClick != null) {
            return "[" + textOf(node) + "]" + off;
        }
        if (node.text != null && !node.text.isEmpty()) {
            return node.text;
        }
        return "dialog".equals(node.kind) || "list".equals(node.kind) ? node.kind + ":" : null;
    }

    /** Every text in the node's subtree, joined by spaces. */
    static String textOf(UiNode node) {
        StringBuilder out = new StringBuilder();
        collectText(node, out);
        return out.toString().trim();
    }

    private static void collectText(UiNode node, StringBuilder out) {
        if (node.text != null && !node.text.isEmpty()) {
            out.append(node.text).append(' ');
        }
        for (UiNode child : node.children) {
            collectText(child, out);
        }
    }

    /** Presses the innermost clickable (or toggle) whose subtree text matches; false if none. */
    public boolean press(String text) {
        Composition.recomposeAll();
        UiNode target = find(text, false);
        if (target == null) {
            target = rowToggle(text);
        }
        if (target == null) {
            return false;
        }
        if (target.onClick != null) {
            target.onClick.invoke();
        } else {
            target.onCheckedChange.invoke(!Boolean.TRUE.equals(target.checked));
        }
        Composition.recomposeAll();
        return true;
    }

    /** Types into the field with that label or placeholder text, or at that index ("#0"); false if none. */
    public boolean type(String field, String value) {
        Composition.recomposeAll();
        List<UiNode> fields = new ArrayList<>();
        collect(composition.root, fields, true);
        UiNode target = null;
        if (field.matches("#\\d+")) {
            int index = Integer.parseInt(field.substring(1));
            target = index < fields.size() ? fields.get(index) : null;
        } else {
            target = best(fields, field);
        }
        if (target == null || target.onValueChange == null) {
            return false;
        }
        target.onValueChange.invoke(value);
        Composition.recomposeAll();
        return true;
    }

    /** A switch without a label of its own: the one in the row that shows the text, as a finger finds it. */
    private UiNode rowToggle(String text) {
        List<UiNode> all = new ArrayList<>();
        all(composition.root, all);
        for (UiNode node : all) {
            if (node.text != null && node.text.trim().equalsIgnoreCase(text.trim())) {
                for (UiNode row = node.parent; row != null; row = row.parent) {
                    List<UiNode> controls = new ArrayList<>();
                    collect(row, controls, false);
                    if (!controls.isEmpty()) {
                        return controls.size() == 1 && controls.get(0).onCheckedChange != null ? controls.get(0) : null;
                    }
                }
            }
        }
        return null;
    }

    private static void all(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            all(child, out);
        }
    }

    private UiNode find(String text, boolean fields) {
        List<UiNode> found = new ArrayList<>();
        collect(composition.root, found, fields);
        return best(found, text);
    }

    /** Exact text first, then the innermost whose text contains it (case-insensitive). */
    private static UiNode best(List<UiNode> nodes, String text) {
        String wanted = text.trim().toLowerCase(Locale.ROOT);
        UiNode partial = null;
        for (int i = nodes.size() - 1; i >= 0; i--) {
            UiNode node = nodes.get(i);
            // A bare switch goes by the text of the row or card that holds it.
            String label = textOf(node).isEmpty() && node.onCheckedChange != null && node.parent != null ? textOf(node.parent) : textOf(node);
            String own = (label + " " + (node.value != null ? node.value : "")).trim().toLowerCase(Locale.ROOT);
            if (own.equals(wanted) || textOf(node).toLowerCase(Locale.ROOT).equals(wanted)) {
                return node;
            }
            if (partial == null && own.contains(wanted)) {
                partial = node;
            }
        }
        return partial;
    }

    /** Controls in tree order (a parent before its children, so the last match is the innermost). */
    private static void collect(UiNode node, List<UiNode> out, boolean fields) {
        boolean isField = "field".equals(node.kind) || node.onValueChange != null;
        if (fields ? isField : !isField && node.enabled && (node.onClick != null || node.onCheckedChange != null)) {
            out.add(node);
        }
        for (UiNode child : node.children) {
            collect(child, out, fields);
        }
    }
}
