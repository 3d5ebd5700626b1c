/*
 * Cancellation exception that carries the collector it was raised for; fillInStackTrace installs
 * an empty trace instead of capturing one.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class AbortFlowException extends CancellationException {

  public final transient StateActionHandler collector;

  public AbortFlowException(final StateActionHandler collector) {
    super("Flow was aborted, no more elements needed");
    this.collector = collector;
  }

  @Override
  public Throwable fillInStackTrace() {
    // An empty array replaces the captured frames, so building each instance stays cheap.
    this.setStackTrace(new StackTraceElement[0]);
    return this;
  }
}
