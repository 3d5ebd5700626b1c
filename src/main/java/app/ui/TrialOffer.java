package app.ui;

/** Условия пробного периода: дни, трафик в ГБ и число устройств; the profile's optional section, shown while the trial is available. */
public final class TrialOffer extends OptionalSection {
  public final int days;
  public final int trafficGb;
  public final int deviceLimit;

  public TrialOffer(boolean available, int days, int trafficGb, int deviceLimit) {
    super(available);
    this.days = days;
    this.trafficGb = trafficGb;
    this.deviceLimit = deviceLimit;
  }
}
