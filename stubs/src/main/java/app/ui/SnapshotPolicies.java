package app.ui;

/** Stand-in for Compose's snapshot policies under the name these callers use; see {@link MutationPolicy}. */
public final class SnapshotPolicies {
    public static final MutationPolicy defaultPolicy = MutationPolicy.structural;

    private SnapshotPolicies() {
    }
}
