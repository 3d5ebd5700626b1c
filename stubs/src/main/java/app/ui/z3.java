package app.ui;

/** Stand-in for Compose's Alignment.Companion (obfuscated name); the values are Alignments'. */
public final class z3 extends Alignments {
    private z3() {
    }
}
