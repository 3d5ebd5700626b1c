package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's LazyListScope: collects the items a lazy list's content adds (single
 * items and counted item ranges). The lazy list (m70.n) composes every item in order, each in an
 * "item" node; nothing is measured or recycled. It is the items' scope too (LazyItemScope; the
 * keys list's items read it as a layout or row scope, types only).
 */
public class ListScope implements Scope, iD {
    /** one entry per item: {key, content, index} */
    public final List<Object[]> entries = new ArrayList<>();

    /** LazyListScope.item(key, contentType, content) with the $default mask */
    public static void addItem(ListScope scope, Object key, Object content, int mask) {
        scope.entries.add(new Object[]{key, content, -1});
    }

    public static void item(ListScope scope, Object key, Object content, int mask) {
        addItem(scope, key, content, mask);
    }

    /** LazyListScope.items(count, key, contentType, itemContent) */
    public void addItems(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object itemKey = key instanceof Function1 ? ((Function1) key).invoke(i) : null;
            entries.add(new Object[]{itemKey, itemContent, i});
        }
    }

    public void items(int count, Object key, Object contentType, Object itemContent) {
        addItems(count, key, contentType, itemContent);
    }

    /** Composes the collected items, each in its own node. */
    public void compose(Object composer) {
        for (Object[] entry : entries) {
            UiNode node = UiEmit.begin(composer, "item", null);
            int index = (Integer) entry[2];
            if (index < 0) {
                UiEmit.content(entry[1], this, composer);
            } else {
                UiEmit.itemContent(entry[1], this, index, composer);
            }
            ((Composer) composer).endNode();
        }
    }
}
