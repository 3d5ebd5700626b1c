package app.ui;

/** Stand-in for Compose's Saver: turns a value into a saveable form and back. */
public interface StateSaver {
    Object save(Object value);

    Object restore(Object saved);
}
