package app.ui;

// Stands in for Compose's SemanticsNode as a scroll-capture candidate holds it.
public abstract class CaptureNode {
}
