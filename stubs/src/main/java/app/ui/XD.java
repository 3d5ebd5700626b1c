package app.ui;

/** Stand-in for Compose's LazyListScope (obfuscated name) and its item (P); ListScope is the one implementation. */
public class XD {
    public static void P(XD scope, Object key, Object content, int mask) {
        ListScope.addItem((ListScope) scope, key, content, mask);
    }
}
