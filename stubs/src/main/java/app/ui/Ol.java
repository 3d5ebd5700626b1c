package app.ui;

// Stands in for the content a lazy-list scope holder (Ul) is composed with.
public interface Ol {
}
