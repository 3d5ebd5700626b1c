/*
 * Extends ResultListener with one method that receives a Throwable.
 */
package app.ui;

public interface ErrorCallback extends ResultListener {
    void onError(Throwable th);
}
