package app.ui;

import java.util.HashMap;

// Stands in for a map of pending callback lists by key.
public final class KeyedMap extends HashMap<String, Object> {
}
