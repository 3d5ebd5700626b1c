/*
 * Holds an optional CancellationException for a cancellation outcome. The shared NOT_CANCELLED and
 * CANCELLED instances exist only when FutureSupport.generateCauses is false and stay null
 * otherwise.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class CancelResult {

  public final CancellationException exception;

  static {
    // The static block runs before any caller can read the shared fields.
    if (FutureSupport.generateCauses) {
      NOT_CANCELLED = null;
      CANCELLED = null;
    } else {
      NOT_CANCELLED = new CancelResult(false, null);
      CANCELLED = new CancelResult(true, null);
    }
  }

  public CancelResult(final boolean cancelled, final CancellationException exception) {
    this.exception = exception;
  }
  
  public static CancelResult NOT_CANCELLED, CANCELLED;
  
}
