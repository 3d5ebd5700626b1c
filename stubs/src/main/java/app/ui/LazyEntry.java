package app.ui;

// Stands in for a lazy holder's entry: the factory (a Callback) that makes its value.
public class LazyEntry {
    public Object factory;

    public LazyEntry(Object factory) {
        this.factory = factory;
    }
}
