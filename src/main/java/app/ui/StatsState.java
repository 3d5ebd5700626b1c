package app.ui;

/** Состояние экрана статистики; stats — null, пока данные не загружены. */
public class StatsState {
  public final boolean loading;
  public final PeriodStats stats;
  public final String error;

  public StatsState(boolean loading, PeriodStats stats, String error) {
    this.loading = loading;
    this.stats = stats;
    this.error = error;
  }

  public StatsState() {
    this(false, null, null);
  }
}
