package app.ui;

/** Рассылка: карточка сообщения с заголовком, меткой, текстом и счётчиком прочтений (NotificationRecord наследует этот класс). */
public class Broadcast {
  public final long id;
  public final String title;
  public final String badge;
  public final String text;
  public final String sentAt;
  /** Получатель; null — сообщение ушло всем. */
  public final Long telegramId;
  public final String channel;
  public final int readCount;

  public Broadcast(long id, String title, String badge, String text, String sentAt, Long telegramId,
      String channel, int readCount) {
    this.id = id;
    this.title = title;
    this.badge = badge;
    this.text = text;
    this.sentAt = sentAt;
    this.telegramId = telegramId;
    this.channel = channel;
    this.readCount = readCount;
  }
}
