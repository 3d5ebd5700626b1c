package app.ui;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for kotlin.collections.CollectionsKt.plus under the name ListOps.
public final class ListOps {
    private ListOps() {
    }

    public static List plus(Collection first, Iterable second) {
        return CollectionsKt.plus(first, second);
    }
}
