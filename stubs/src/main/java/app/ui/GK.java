package app.ui;

// Stands in for Compose's NodeKind helper: h(mask) tells whether a kind includes the node itself in a
// coordinator traversal, which holds for the layout-aware kind (mask 0x80).
public final class GK {
    private GK() {
    }

    public static boolean h(int kindMask) {
        return (kindMask & 0x80) != 0;
    }
}
