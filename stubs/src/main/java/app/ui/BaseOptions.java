package app.ui;

// Stands in for the options base class DefaultOptions builds on: an int setting and two switches.
public class BaseOptions {
    public final int value;
    public final boolean first;
    public final boolean second;

    public BaseOptions(int value, boolean first, boolean second) {
        this.value = value;
        this.first = first;
        this.second = second;
    }
}
