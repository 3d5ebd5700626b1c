/*
 * Pairs an ItemSource with a mutable list that starts empty and is exposed directly.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemBuffer {
    public final ArrayList items = new ArrayList();
    public final ItemSource source;

    public ItemBuffer(ItemSource source) {
        this.source = source;
    }
}
