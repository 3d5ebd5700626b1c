package app.ui;

import java.util.ArrayList;

// Stands in for a navigation back stack: its entries and popping the top one.
public class BackStack {
    public static final class Entries {
        public final ArrayList<Object> items = new ArrayList<>();

        public int count() {
            return items.size();
        }
    }

    public final Entries entries = new Entries();

    public void popEntry() {
        if (!entries.items.isEmpty()) {
            entries.items.remove(entries.items.size() - 1);
        }
    }
}
