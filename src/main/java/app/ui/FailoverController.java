package app.ui;

/** Настройки умного переключения серверов, которые меняет экран настроек. */
public interface FailoverController {
  void setSmartFailover(boolean enabled);

  void setFailoverMaxMs(int maxMs);
}
