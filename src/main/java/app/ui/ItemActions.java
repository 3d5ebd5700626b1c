package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// Kind 5: the remove button of a family member row hands the member to onRemove.
public final class ItemActions implements Callback {
    public final Function1 onRemove;
    public final int kind;
    public final Object item;

    public ItemActions(Function1 onRemove, int kind, Object item) {
        this.onRemove = onRemove;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        this.onRemove.invoke(this.item);
        return Unit.INSTANCE;
    }
}
