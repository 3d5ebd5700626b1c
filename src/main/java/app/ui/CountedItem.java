package app.ui;

/**
 * Учитываемый ресурс ключа (трафик): израсходовано из лимита; limit 0 — без лимита. The keys list
 * counts its active keys through it (counted), so a Subscription is one.
 */
public class CountedItem extends SelectedOffer {
  public final long used;
  public final long limit;
  public final boolean counted;

  public CountedItem(long id, long used, long limit, boolean counted) {
    super(id);
    this.used = used;
    this.limit = limit;
    this.counted = counted;
  }

  public final boolean isCounted() {
    return counted;
  }
}
