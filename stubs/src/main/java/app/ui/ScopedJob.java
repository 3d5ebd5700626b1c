package app.ui;

// Stands in for kotlinx.coroutines.internal.ScopeCoroutine in the flow-context copies: a job made by a scoping
// function (coroutineScope, withContext...), linked to its parent job through parentHandle (a ChildLink).
public abstract class ScopedJob implements JobHandle {
    volatile Object parentHandle;

    protected ScopedJob(ChildLink parent) {
        this.parentHandle = parent;
    }
}
