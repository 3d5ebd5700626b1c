package app.ui;

/** Счёт на пополнение: сумма, статус, способ оплаты (tier), время создания и можно ли его отменить. */
public class Invoice {
  public final String id;
  public final double amount;
  public final String status;
  public final String tier;
  public final String createdAt;
  public final boolean cancellable;

  public Invoice(String id, double amount, String status, String tier, String createdAt, boolean cancellable) {
    this.id = id;
    this.amount = amount;
    this.status = status;
    this.tier = tier;
    this.createdAt = createdAt;
    this.cancellable = cancellable;
  }
}
