package app.ui;

import kotlin.jvm.functions.Function0;

// Stands in for Compose's LazyLayoutItemContentFactory: itemProviderSource gives the current item
// provider; getContent gives the content of one item.
public abstract class ItemContentFactory {
    public final Function0 itemProviderSource;

    protected ItemContentFactory(Function0 itemProviderSource) {
        this.itemProviderSource = itemProviderSource;
    }

    public abstract ItemContent getContent(Object key, int index, Object contentType);
}
