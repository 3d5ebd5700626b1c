package app.ui;

// Stands in for Compose's DelegatingNode: a node whose first delegate is s.
public abstract class Ao extends JI {
    public JI s;
}
