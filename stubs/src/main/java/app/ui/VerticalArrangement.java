package app.ui;

/** Stand-in for Compose's Arrangement.Vertical (a column's arrangement); a type only. */
public interface VerticalArrangement {
}
