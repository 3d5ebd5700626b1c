package app.ui;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Stand-in for Kotlin's listOf(vararg) and List + element. */
public final class ListUtils {
    private ListUtils() {
    }

    public static List listOf(Object[] elements) {
        // Empty input gives an array view, not Kotlin's emptyList.
        return Arrays.asList(elements);
    }

    public static List plus(List list, Object element) {
        List result = new ArrayList(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }
}
