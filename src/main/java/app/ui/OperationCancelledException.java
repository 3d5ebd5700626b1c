/*
 * Abstract CancellationException subtype that adds no members and is left for subclasses to
 * extend.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public abstract class OperationCancelledException extends CancellationException {
}
