package app.ui;

// Stands in for Compose's DrawScope as a vector group draws in it: its draw context.
public interface DrawScope {
    RecomposerScope getDrawContext();
}
