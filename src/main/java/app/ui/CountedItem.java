package app.ui;

/** Учитываемый ресурс ключа (трафик): израсходовано из лимита; limit 0 — без лимита. */
public final class CountedItem {
  public final long used;
  public final long limit;
  public final boolean counted;

  public CountedItem(long used, long limit, boolean counted) {
    this.used = used;
    this.limit = limit;
    this.counted = counted;
  }

  public final boolean isCounted() {
    return counted;
  }
}
