/*
 * Exposes an ExecutionContext and accepts an update value of any type.
 */
package app.ui;

public interface StateHolder3 {
    ExecutionContext getState();

    void update(Object obj);
}
