package app.ui;

/** Состояние экрана покупки и продления подписки. */
public final class SubscriptionUiState {
  public final boolean loading;
  public final PlanOverview overview;
  public final String errorMessage;
  public final String notice;
  public final String paymentUrl;
  public final boolean awaitingPayment;

  public SubscriptionUiState(boolean loading, PlanOverview overview, String errorMessage, String notice,
      String paymentUrl, boolean awaitingPayment) {
    this.loading = loading;
    this.overview = overview;
    this.errorMessage = errorMessage;
    this.notice = notice;
    this.paymentUrl = paymentUrl;
    this.awaitingPayment = awaitingPayment;
  }

  public SubscriptionUiState() {
    this(false, null, null, null, null, false);
  }
}
