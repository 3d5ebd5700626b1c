package app.ui;

/**
 * Доступность пробного периода. unavailableReason: "device" — период уже был на этом
 * устройстве, "used" — на этом аккаунте, null — причина не указана.
 */
public final class TrialInfo {
  public final boolean available;
  public final String unavailableReason;
  public final int days;

  public TrialInfo(boolean available, String unavailableReason, int days) {
    this.available = available;
    this.unavailableReason = unavailableReason;
    this.days = days;
  }
}
