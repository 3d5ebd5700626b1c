package app.ui;

import java.util.Locale;

import kotlin.jvm.functions.Function0;

/** Части экрана оплаты: заголовки шагов, отметка выбора, строки способов оплаты и их подписи. */
public final class PaymentWidgets {
    private PaymentWidgets() {
    }

    /** Ключ способа оплаты без регистра и пробелов по краям ("Balance " → "balance"). */
    public static final String normalize(String key) {
        return key == null ? "" : key.trim().toLowerCase(Locale.ROOT);
    }

    /** Название способа: имя с сервера, а без него — по ключу. */
    public static final String labelFor(String key, String name) {
        if (name != null && !name.trim().isEmpty()) {
            return name;
        }
        switch (normalize(key)) {
            case "balance":
                return "С баланса";
            case "card":
                return "Банковская карта";
            case "sbp":
                return "СБП";
            case "stars":
                return "Telegram Stars";
            default:
                return key == null ? "" : key;
        }
    }

    /** Подпись под способом оплаты, кроме баланса (у него — доступная сумма). */
    public static final String defaultLabel(String key) {
        switch (normalize(key)) {
            case "card":
                return "Оплата картой на странице банка";
            case "sbp":
                return "Оплата через приложение банка";
            case "stars":
                return "Оплата в Telegram";
            default:
                return "Оплата на странице платёжной системы";
        }
    }

    /** Рамка карточки: толщина и цвет (BorderStroke). */
    public static final Border stroke(float width, long color) {
        return new Border(width, new SolidColor(color));
    }

    /** Заголовок шага с его номером. */
    public static final void header(int number, int changed, String text, Composer composer, Object modifier) {
        AppScreens.NumberedLabel(number, text, composer, changed);
    }

    /** Отметка выбора карточки. */
    public static final void divider(int changed, Composer composer, boolean selected) {
        UiNode mark = composer.emitNode("radio");
        mark.checked = selected;
        composer.endNode();
    }

    /**
     * Строка способа оплаты: нажатие выбирает его, если он доступен; extra — дополнительный блок
     * под строкой (например кнопка пополнения, когда на балансе не хватает денег).
     */
    public static final void row(String key, String label, String hint, boolean selected, boolean enabled, ContentBlock extra,
            Function0<?> onClick, Composer composer, int changed, int defaults) {
        UiNode row = composer.emitNode("button");
        row.text = label;
        row.checked = selected;
        row.enabled = enabled;
        row.onClick = onClick;
        UiNode subtitle = composer.emitNode("text");
        subtitle.text = hint;
        composer.endNode();
        if (extra != null) {
            extra.invoke(composer, Integer.valueOf(0));
        }
        composer.endNode();
    }
}
