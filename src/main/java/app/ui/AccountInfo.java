package app.ui;

/** Аккаунт пользователя: имя и сведения о пробном периоде. */
public class AccountInfo {
  public final long id;
  public final String name;
  public final TrialInfo trial;

  public AccountInfo(long id, String name, TrialInfo trial) {
    this.id = id;
    this.name = name;
    this.trial = trial;
  }
}
