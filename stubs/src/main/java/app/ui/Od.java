package app.ui;

/** Stand-in for a Compose alignment type (the renderer is a plain stand-in); see AlignmentValue. */
public interface Od {
}
