package app.ui;

/**
 * Stand-in for Kotlin's KProperty0 (a readable property reference) under the name these callers
 * use: get() reads the value.
 */
public interface PropertyReader {
    /** Flags of a property read with every default (none set). */
    int defaultFlags = 0;

    Object get();

    Object getValueOrNull();

    Object getOwnerScope();
}
