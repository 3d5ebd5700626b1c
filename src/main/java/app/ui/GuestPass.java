package app.ui;

/** Гостевой пропуск: код и срок его действия. */
public class GuestPass {
  public final String code;
  public final String expiresAt;

  public GuestPass(String code, String expiresAt) {
    this.code = code;
    this.expiresAt = expiresAt;
  }
}
