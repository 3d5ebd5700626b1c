package app.ui;

import java.util.List;
import kotlin.collections.ArraysKt;

// Stands in for kotlin.collections.ArraysKt.toList.
public final class ArrayLists {
    private ArrayLists() {
    }

    public static List toList(Object[] elements) {
        return ArraysKt.toList(elements);
    }
}
