// Stands in for kotlin.collections.addAll(MutableCollection, Iterable) under the app.ui name
// VpnRouteConfigurator uses; it calls the real one.
package app.ui;

import java.util.Collection;

public final class MutableCollectionOps {
    private MutableCollectionOps() {
    }

    public static boolean addAllItems(Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
