package app.ui;

// Stands in for the default style object UiDefaults copies (IO.h is the shared default).
public final class IO {
    public static final IO h = new IO();
}
