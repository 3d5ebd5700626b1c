package app.ui;

import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// The key of a lazy list row: the key selector applied to the row's item (index -> key).
public final class ItemKeyLambda implements ResultCallback {
    public final Function1 keySelector;
    public final int kind;
    public final java.util.List items;

    public ItemKeyLambda(Function1 keySelector, int kind, java.util.List items) {
        this.keySelector = keySelector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
