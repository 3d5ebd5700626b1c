package app.ui;

/** Состояние отзыва доступа: busy — запрос выполняется. */
public final class RevokeState {
  public final boolean busy;
  public final String error;

  public RevokeState(boolean busy, String error) {
    this.busy = busy;
    this.error = error;
  }

  public RevokeState() {
    this(false, null);
  }
}
