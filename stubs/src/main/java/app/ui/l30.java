package app.ui;

// Stands in for Compose's TailModifierNode: the node that ends every layout node's chain.
public class l30 extends JI {
}
