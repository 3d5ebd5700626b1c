package app.ui;

/** Stand-in for Compose's materializeModifier under the name the freeze screen uses; see VR.G. */
public final class ModifierTools {
    private ModifierTools() {
    }

    public static <T> T materialize(pk composer, Object modifier) {
        return VR.G(composer, modifier);
    }
}
