/*
 * Supplies the subscription cards' status color, status label, date, money and day-word texts by
 * passing each call straight to the matching DisplayFormats method, so cards and other screens
 * format alike.
 */
package app.ui;

/** Тексты и цвета карточек подписки; те же правила, что у {@link DisplayFormats}. */
public final class SubscriptionText {
    private SubscriptionText() {
    }

    /**
     * The long returned here is whatever DisplayFormats.statusValue gives for the status.
     */
    public static final long statusColor(String status) {
        return DisplayFormats.statusValue(status);
    }

    public static final String statusLabel(String status) {
        return DisplayFormats.statusLabel(status);
    }

    public static final String formatDate(String instant) {
        return DisplayFormats.formatDate(instant);
    }

    public static final String formatMoney(double amount) {
        return DisplayFormats.formatRubles(amount);
    }

    public static final String dayWord(int days) {
        return DisplayFormats.daysWord(days);
    }
}
