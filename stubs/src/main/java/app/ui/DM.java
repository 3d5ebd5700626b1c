package app.ui;

// Stands in for Compose's Outline (BM rectangle, CM rounded, AM generic path).
public abstract class DM {
}
