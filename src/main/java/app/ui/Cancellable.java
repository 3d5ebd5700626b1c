/*
 * Single-method contract for objects whose pending work can be cancelled.
 */
package app.ui;

public interface Cancellable {
    void cancel();
}
