package app.ui;

/** Stand-in for Compose's Brush (the fill of a border or background) under the name these callers use; type only. */
public interface Brush {
}
