package app.ui;

/** Состояние главного экрана; accountInfo — null, пока аккаунт не загружен. */
public final class MainState {
  public final boolean loading;
  public final AccountInfo accountInfo;
  public final String error;

  public MainState(boolean loading, AccountInfo accountInfo, String error) {
    this.loading = loading;
    this.accountInfo = accountInfo;
    this.error = error;
  }

  public MainState() {
    this(false, null, null);
  }
}
