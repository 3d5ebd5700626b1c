package app.ui;

// Stands in for Compose's SnapshotMutationPolicy.equivalent: whether two state values count as equal.
public interface EqualityPolicy extends StatePolicy {
    boolean matches(Object first, Object second);
}
