package app.ui;

/** Stand-in for a Compose graphics type under this name (the renderer is a plain stand-in). */
public interface gJ {
}
