package app.ui;

/** Состояние включения пробного периода. */
public final class TrialState {
  public final boolean activating;
  public final String error;

  public TrialState(boolean activating, String error) {
    this.activating = activating;
    this.error = error;
  }

  public TrialState() {
    this(false, null);
  }
}
