package app.ui;

/** Stand-in for Compose's PaddingValues (a scaffold's inner padding); a type only. */
public interface ContentPadding {
}
