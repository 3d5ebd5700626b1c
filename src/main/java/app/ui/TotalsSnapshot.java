package app.ui;

/** Итоги статистики за период: число подключений, их общая длительность и число серверов. */
public abstract class TotalsSnapshot {
  public final int connectionCount;
  public final long duration;
  public final int serverCount;

  protected TotalsSnapshot(int connectionCount, long duration, int serverCount) {
    this.connectionCount = connectionCount;
    this.duration = duration;
    this.serverCount = serverCount;
  }
}
