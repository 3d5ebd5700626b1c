/*
 * Launches a FlowMerger over the item list, the filter context and the listener, in a scope built
 * from the given dispatcher joined with a newly created job. The method returns that job to the
 * caller.
 */
package app.ui;

public abstract class WorkConstraintsTracker {
    public static final int $stable = 0;

    static {
        WorkLogTags.tagWithPrefix("WorkConstraintsTracker");
    }

    public static final CompletableTask trackWorkConstraints(ItemList itemList, FilterContext filterContext, TaskDispatcher scope, ConstraintsListener listener) {
        CompletableTask flow = PackedSize.newJob();
        CoroutineBuilders.launch(Coroutines.scopeOf(ContextOps.plus(scope, flow)), null, 0, new FlowMerger(itemList, filterContext, listener, null), 3);
        return flow;
    }
}
