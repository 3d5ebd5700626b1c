package app.ui;

/* loaded from: classes.dex */
// Kind 4: the content type of a notification row (index -> type); one type for all rows.
public final class ItemTypeLambda implements ResultCallback {
    public final int kind;
    public final java.util.List items;

    public ItemTypeLambda(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
