/*
 * Holds the values of one key's status card in final fields; the constructor copies each argument
 * unchanged into the field of the same name, so a card never changes after it is built.
 */
package app.ui;

/** Карточка состояния ключа: название, статус, срок, расход трафика и устройств, семейный доступ. */
public final class CardState {
  public final String title;
  public final String status;
  public final String expiresAt;
  public final int daysLeft;
  /**
   * Traffic is held as long, used beside its limit, so large totals do not overflow an int.
   */
  public final long trafficUsed;
  public final long trafficLimit;
  public final int devicesUsed;
  public final int deviceLimit;
  /** Ключ получен из семьи; familyLabel — подпись владельца. */
  public final boolean familyAccess;
  public final String familyLabel;

  /**
   * Nothing is checked here: null strings and negative counts are stored as given.
   */
  public CardState(String title, String status, String expiresAt, int daysLeft, long trafficUsed, long trafficLimit,
      int devicesUsed, int deviceLimit, boolean familyAccess, String familyLabel) {
    this.title = title;
    this.status = status;
    this.expiresAt = expiresAt;
    this.daysLeft = daysLeft;
    this.trafficUsed = trafficUsed;
    this.trafficLimit = trafficLimit;
    this.devicesUsed = devicesUsed;
    this.deviceLimit = deviceLimit;
    this.familyAccess = familyAccess;
    this.familyLabel = familyLabel;
  }
}
