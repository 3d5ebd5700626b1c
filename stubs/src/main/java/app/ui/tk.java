package app.ui;

// Stands in for Compose's NodeChain of a layout node: e is the tail node (where an upward walk starts),
// f the head (whose aggregate kind set covers the whole chain).
public class tk {
    public JI e;
    public JI f;
}
