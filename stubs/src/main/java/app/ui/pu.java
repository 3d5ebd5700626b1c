package app.ui;

// Stands in for Compose's CustomDestinationResult under its obfuscated name: b is None.
public final class pu {
    public static final pu b = new pu();

    private pu() {
    }
}
