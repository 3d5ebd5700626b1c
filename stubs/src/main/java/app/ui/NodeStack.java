package app.ui;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector as a stack of nodes: content grows as nodes are added. */
public final class NodeStack {
    public Object[] content;
    public int size;

    public NodeStack(Object[] content) {
        this.content = content;
    }

    public final boolean add(Object element) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, Math.max(16, this.size * 2));
        }
        this.content[this.size++] = element;
        return true;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final Object removeAt(int index) {
        Object removed = this.content[index];
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.content[--this.size] = null;
        return removed;
    }
}
