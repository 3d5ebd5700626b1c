package app.ui;

/** Stand-in for Compose's sp factory (obfuscated name, h = sp); see Units. */
public final class ER extends Units {
    private ER() {
    }
}
