package app.ui;

/** Stand-in for Compose's TextAlign (a value class over an int: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End) boxed under this name. */
public final class ResultLambda {
    public final int value;

    public ResultLambda(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResultLambda && ((ResultLambda) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
