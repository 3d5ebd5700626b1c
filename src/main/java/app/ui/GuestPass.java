package app.ui;

/** Гостевой пропуск: код и срок его действия. */
public class GuestPass extends GuestToken {
  public final String code;
  public final String expiresAt;

  public GuestPass(String code, String expiresAt) {
    super(code);
    this.code = code;
    this.expiresAt = expiresAt;
  }
}
