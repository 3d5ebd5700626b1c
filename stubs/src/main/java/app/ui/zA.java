package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class zA extends Widgets {
    /** The focused child of a focus target: the first focus target below node (its node chain, then its layout
     *  children) whose state is Active, ActiveParent or Captured; null when there is none. */
    public static tu T(tu node) {
        LJ stack = new LJ(new Object[16]);
        push(stack, node);
        JI current;
        while ((current = ComposeUiHelpers.popOrNull(stack)) != null) {
            FC target = ComposeUiHelpers.findFocusTargetNode(current);
            if (target instanceof tu) {
                if (((tu) target).N0() != su.Inactive) {
                    return (tu) target;
                }
            } else {
                push(stack, current);
            }
        }
        return null;
    }

    private static void push(LJ stack, JI node) {
        if (node.j != null) {
            stack.b(node.j);
        } else if (node.e.l != null) {
            ComposeUiHelpers.addLayoutNodeChildren(stack, node);
        }
    }

    private zA() {
    }
}
