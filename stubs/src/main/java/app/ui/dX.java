package app.ui;

// Stands in for Compose's snapshot-policy getters under an obfuscated owner: k is the structural equality policy.
// Its other members (gradient brushes) belong to the UI stand-in.
public final class dX {
    public static final MutationPolicy k = MutationPolicy.structural;

    private dX() {
    }
}
