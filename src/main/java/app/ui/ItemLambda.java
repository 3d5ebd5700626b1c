package app.ui;

import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// A per-index lambda of a lazy list: with a key selector (kind 5) the row's key, else (kinds 3
// and 6) the row's content type, which these lists leave at null (one type for all rows).
public final class ItemLambda implements ResultCallback {
    public final Function1 keySelector;
    public final java.util.List items;
    public final int kind;

    public ItemLambda(int kind, java.util.List items) {
        this(null, items, kind);
    }

    public ItemLambda(Function1 keySelector, java.util.List items, int kind) {
        this.keySelector = keySelector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.keySelector == null) {
            return null;
        }
        return this.keySelector.invoke(this.items.get(((Number) index).intValue()));
    }
}
