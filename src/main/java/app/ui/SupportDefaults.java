package app.ui;

/** Оформление кнопки обновления чата поддержки; Default — обычное. */
public final class SupportDefaults {
    public static final SupportDefaults Default = new SupportDefaults();

    private SupportDefaults() {
    }
}
