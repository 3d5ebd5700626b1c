/*
 * Iterator over a doubly linked chain from a start node to an end node held in last. Direction 0
 * follows next links and any other direction follows previous links. next returns the current node
 * and advances, ending iteration after it returns last. onNodeRemoved keeps both cursors valid
 * when nodes are removed during iteration by moving them off the removed node.
 */
package app.ui;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeCollection implements Iterator {
    public final int direction;
    public LinkedNode last;
    public LinkedNode next;

    public NodeIterator(LinkedNode linkedNode, LinkedNode linkedNode2, int i) {
        this.direction = i;
        this.last = linkedNode2;
        this.next = linkedNode;
    }

    @Override
    public final void onNodeRemoved(LinkedNode linkedNode) {
        LinkedNode successor;
        LinkedNode linkedNode2 = this.last;
        // When the removed node is both the current and the end node, nothing remains to visit, so
        // both cursors are cleared.
        if (linkedNode2 == linkedNode && linkedNode == this.next) {
            this.next = null;
            this.last = null;
        }
        LinkedNode current = this.last;
        if (current == linkedNode) {
            LinkedNode linkedNode3;
            // The end cursor steps against the iteration direction, so the range shrinks rather
            // than reaching past the original end.
            switch (this.direction) {
                case 0:
                    linkedNode3 = current.previous;
                    break;
                default:
                    linkedNode3 = current.next;
                    break;
            }
            this.last = linkedNode3;
        }
        LinkedNode linkedNode4 = this.next;
        if (linkedNode4 == linkedNode) {
            LinkedNode end = this.last;
            // If the removed node was also the end, or no end remains, iteration stops; otherwise
            // the cursor advances one step in the iteration direction.
            if (linkedNode4 == end || end == null) {
                successor = null;
            } else {
                successor = getSuccessor(linkedNode4);
            }
            this.next = successor;
        }
    }

    public final LinkedNode getSuccessor(LinkedNode linkedNode) {
        switch (this.direction) {
            case 0:
                return linkedNode.next;
            default:
                return linkedNode.previous;
        }
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final Object next() {
        LinkedNode linkedNode = this.next;
        // Example: chain A, B, C with start A, end C and direction 0 returns A, then B, then C,
        // after which next is null because C equals last.
        boolean z = linkedNode != this.last;
        LinkedNode linkedNode2 = null;
        if (z) {
            if (z && this.last != null) {
                linkedNode2 = getSuccessor(linkedNode);
            }
            this.next = linkedNode2;
        } else {
            this.next = null;
        }
        return linkedNode;
    }
}
