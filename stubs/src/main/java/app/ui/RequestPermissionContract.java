package app.ui;

/**
 * Stands in for the activity's permission-answer callback (kind 5). The answer needs no action:
 * whatever needs the permission checks it when it runs.
 */
public final class RequestPermissionContract implements ResultListener {
    public final int kind;
    public Object lastResult;

    public RequestPermissionContract(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onResult(Object granted) {
        this.lastResult = granted;
    }
}
