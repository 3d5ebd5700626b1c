package app.ui;

import java.util.ArrayList;

/** Stand-in for Kotlin's buildList builder under the name these callers use: a list filled, then built. */
public final class ListBuilder extends ArrayList<Object> {
    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    public ListBuilder build() {
        return this;
    }
}
