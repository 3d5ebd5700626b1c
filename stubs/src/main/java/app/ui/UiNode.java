package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's layout node (the Compose runtime and UI are a renderer, so a plain
 * stand-in): what a composition emitted, kept as a tree so that a run can read the screen, press
 * a control and type into a field. It draws nothing.
 */
public final class UiNode {
    /** ComposeUiNode.Companion, which compiled code touches before emitting a node. */
    public static final ComposeRoot Companion = ComposeRoot.root;

    /** "layout", "text", "button", "field", "toggle", "image", "dialog", "list" ... */
    public String kind;
    public String text;
    public Function0<?> onClick;
    public String value;
    public Function1<Object, ?> onValueChange;
    public Boolean checked;
    public Function1<Object, ?> onCheckedChange;
    public boolean enabled = true;
    public Object modifier;
    public UiNode parent;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }
}
