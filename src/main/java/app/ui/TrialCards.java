package app.ui;

/** Карточка пробного периода над списком ключей: условия и кнопка включения. */
public final class TrialCards {
    private TrialCards() {
    }

    public static final void trialCard(MainViewModel viewModel, TrialInfo trial, Object modifier, Composer composer, int changed) {
        composer.emitNode("card");
        UiNode title = composer.emitNode("text");
        title.text = "Попробуйте бесплатно";
        composer.endNode();
        UiNode terms = composer.emitNode("text");
        terms.text = trial.days > 0 ? trial.days + " " + DisplayFormats.daysWord(trial.days) + " бесплатно" : "Пробный период";
        composer.endNode();
        UiNode button = composer.emitNode("button");
        button.text = "Включить пробный период";
        button.onClick = new ViewModelActions(viewModel, 15);
        composer.endNode();
        composer.endNode();
    }
}
