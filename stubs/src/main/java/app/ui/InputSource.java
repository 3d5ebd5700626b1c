package app.ui;

/** Stand-in for Compose's clipboard under the name the PIN paste uses. */
public interface InputSource extends InputState {
}
