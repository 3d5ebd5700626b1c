package app.ui;

/** Способ входа: провайдер ("telegram", "email", ...), подпись и есть ли у него подробности. */
public class LoginChoice {
  public final long id;
  public final String provider;
  public final String label;
  public final boolean hasDetails;

  public LoginChoice(long id, String provider, String label, boolean hasDetails) {
    this.id = id;
    this.provider = provider;
    this.label = label;
    this.hasDetails = hasDetails;
  }
}
