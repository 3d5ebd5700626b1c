package app.ui;

/** Stand-in for Compose's vector defaults under another name; see VectorDefaults. */
public final class ColorDefaults extends VectorDefaults {
    private ColorDefaults() {
    }
}
