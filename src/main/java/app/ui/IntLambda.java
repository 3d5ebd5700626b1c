package app.ui;

/* loaded from: classes.dex */
// Kind 27: the key of a notification row, its id.
public final class IntLambda implements ResultCallback {
    public final int kind;

    public IntLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        return Long.valueOf(((NotificationItem) item).id);
    }
}
