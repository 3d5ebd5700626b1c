package app.ui;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Compose's CompositionLocalMap (the Compose runtime is a renderer here, so a plain
 * stand-in): the values provided to a composition, by local. One class under all its names.
 */
public final class CompositionLocalMap implements LocalMap, CompositionState, CompositionLocalScope,
        CompositionLocals, LocalValueMap, LocalsMap {
    final Map<Object, Object> values = new HashMap<>();
}
