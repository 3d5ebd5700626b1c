package app.ui;

/**
 * Stands in for the activity's start-for-result callback (kind 1). Nothing in the tree launches
 * it or reads its answer, so it only keeps the last result.
 */
public final class LockResultCallback implements ResultListener {
    public final int kind;
    public final ComponentActivity activity;
    public Object lastResult;

    public LockResultCallback(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        this.lastResult = result;
    }
}
