package app.ui;

import java.util.Arrays;

// Stands in for Compose's MutableVector: a growable array (e) with its size (g); b adds, o removes at, l() is empty.
public class LJ {
    public Object[] e;
    public int g;

    public LJ(Object[] content) {
        this.e = content;
    }

    public void b(Object element) {
        if (g == e.length) {
            e = Arrays.copyOf(e, Math.max(16, e.length * 2));
        }
        e[g++] = element;
    }

    public boolean l() {
        return g == 0;
    }

    public Object o(int index) {
        if (index < 0 || index >= g) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + g);
        }
        Object removed = e[index];
        System.arraycopy(e, index + 1, e, index, g - index - 1);
        e[--g] = null;
        return removed;
    }
}
