package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a lazy item kept under its saveable state: the provider's item at the index. */
public final class SaveableItemContent implements Function2<Object, Object, Object> {
    private final int index;
    private final Object key;
    private final xD itemProvider;

    public SaveableItemContent(int index, Object key, xD itemProvider) {
        this.index = index;
        this.key = key;
        this.itemProvider = itemProvider;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        itemProvider.Item(index, key, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
