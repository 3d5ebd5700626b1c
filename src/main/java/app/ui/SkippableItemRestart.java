/*
 * Recomposes one item by calling ComposeUiHelpers.skippableItem again with the item provider,
 * state holder, index, key and flags captured when the block was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.skippableItem: composes it again with the same arguments. */
public final class SkippableItemRestart implements Function2<Object, Object, Object> {
    private final xD itemProvider;
    private final Object stateHolder;
    private final int index;
    private final Object key;
    private final int changed;

    public SkippableItemRestart(xD itemProvider, Object stateHolder, int index, Object key, int changed) {
        this.itemProvider = itemProvider;
        this.stateHolder = stateHolder;
        this.index = index;
        this.key = key;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The second argument of invoke is not read. The stored flags go in with only their lowest
        // bit set, so 4 becomes 5. The composer argument is cast to Composer.
        ComposeUiHelpers.skippableItem(itemProvider, stateHolder, index, key, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}
