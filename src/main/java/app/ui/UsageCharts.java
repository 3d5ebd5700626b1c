package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function0;

/** Переключатели и график карточки «14 дней» на экране статистики. */
public final class UsageCharts {
    private UsageCharts() {
    }

    /** Кнопка-вкладка; selected отмечает выбранную. */
    public static final void tabChip(String label, boolean selected, Function0<?> onClick, Composer composer, int changed) {
        UiNode chip = composer.emitNode("button");
        chip.text = label;
        chip.checked = selected;
        chip.onClick = onClick;
        composer.endNode();
    }

    /** Столбцы по дням: byTime — время в подключении, иначе число подключений. */
    public static final void chart(List entries, boolean byTime, Composer composer, int changed) {
        UiNode chart = composer.emitNode("chart");
        chart.text = byTime ? "Время" : "Подключения";
        for (Object entry : entries) {
            UiNode bar = composer.emitNode("text");
            bar.text = String.valueOf(entry);
            composer.endNode();
        }
        composer.endNode();
    }
}
