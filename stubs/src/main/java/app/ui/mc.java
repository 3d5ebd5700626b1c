package app.ui;

/** Stand-in for a Compose arrangement type (the renderer is a plain stand-in); see SpacedArrangement. */
public interface mc {
}
