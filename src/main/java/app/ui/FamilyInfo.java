package app.ui;

/** Ключ из семейного доступа: account — семья, чьему владельцу ключ принадлежит. */
public final class FamilyInfo {
  public final FamilyInviteState account;

  public FamilyInfo(FamilyInviteState account) {
    this.account = account;
  }
}
