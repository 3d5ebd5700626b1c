package androidx.compose.runtime;

/**
 * Stand-in for Compose's ProduceStateScope (the Compose runtime is a renderer here, so a plain
 * stand-in): the state a producer writes each value into. Only the value is used.
 */
public interface ProduceStateScope<T> {
    T getValue();

    void setValue(T value);
}
