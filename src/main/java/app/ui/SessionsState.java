/*
 * Holds one snapshot of the sign-in sessions page: whether it is loading, the sessions and an
 * error message.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/** Состояние списка сеансов входа. */
public final class SessionsState {
  public final boolean loading;
  public final List<DeviceSession> sessions;
  public final String error;

  public SessionsState(boolean loading, List<DeviceSession> sessions, String error) {
    this.loading = loading;
    this.sessions = sessions;
    this.error = error;
  }

  /**
   * Starts not loading, with an empty list rather than null and no error.
   */
  public SessionsState() {
    this(false, Collections.emptyList(), null);
  }
}
