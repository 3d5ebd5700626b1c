package app.ui;

// Stands in for Compose's slot-table group-array accessors (5 ints per group; the fourth is the group size).
public abstract class Strides {
    public static int sizeAt(int[] groups, int address) {
        return groups[address * 5 + 3];
    }
}
