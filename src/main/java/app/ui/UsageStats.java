package app.ui;

/**
 * Данные графика использования: entries — точки по дням. PeriodStats наследует этот класс и
 * передаёт сюда свой список daily.
 */
public abstract class UsageStats {
  public final Object entries;

  protected UsageStats(Object entries) {
    this.entries = entries;
  }
}
