/*
 * Wraps a single delegate, fixed at construction and never reassigned.
 */
package app.ui;

public final class ValueHolder {
    public final kb0 delegate;

    public ValueHolder(kb0 delegate) {
        this.delegate = delegate;
    }
}
