package app.ui;

/** Stand-in for Compose's LazyListScope.item (obfuscated name, P); see ListScope. */
public final class XD {
    private XD() {
    }

    public static void P(ListScope scope, Object key, Object content, int mask) {
        ListScope.addItem(scope, key, content, mask);
    }
}
