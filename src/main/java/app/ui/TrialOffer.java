package app.ui;

/** Условия пробного периода: дни, трафик в ГБ и число устройств. */
public final class TrialOffer {
  public final int days;
  public final int trafficGb;
  public final int deviceLimit;

  public TrialOffer(int days, int trafficGb, int deviceLimit) {
    this.days = days;
    this.trafficGb = trafficGb;
    this.deviceLimit = deviceLimit;
  }
}
