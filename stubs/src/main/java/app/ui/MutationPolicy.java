package app.ui;

/**
 * Stand-in for Compose's SnapshotMutationPolicy: whether a written value counts as a change.
 * States here compare by equals, which is the structural policy.
 */
public class MutationPolicy implements StatePolicy {
    public static final MutationPolicy structural = new MutationPolicy();
}
