package app.ui;

/** Stand-in for Compose's Modifier under another name; see Modifier. */
public interface KI extends Modifier {
}
