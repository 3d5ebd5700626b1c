package app.ui;

/** Stand-in for Compose's Arrangement.Vertical (obfuscated): places children sizes within a total size. */
public interface qc {
    void b(int totalSize, IH density, int[] sizes, int[] outPositions);
}
