package app.ui;

/**
 * Stand-in for Compose's SnapshotMutationPolicy under the name AppScreens and ParcelCreator2 use;
 * the runtime's MutationPolicy and the structural-equality policy object implement it.
 */
public interface StatePolicy {
    StatePolicy structural = (StatePolicy) (Object) MutationPolicy.structural;
}
