package app.ui;

import kotlin.jvm.functions.Function0;

/** Раздел пробного периода в профиле: кнопка включения или причина, почему он недоступен, и ошибка включения. */
public final class TrialSections {
    private TrialSections() {
    }

    public static final void trialSection(MainViewModel viewModel, TrialInfo trial, Function0<?> onActivate, Composer composer, int changed) {
        String error = ((TrialState) ComposeSupport.collectAsState(((LoginViewModel) viewModel).optionalState, composer).getValue()).error;
        composer.emitNode("layout");
        UiNode title = composer.emitNode("text");
        title.text = "Пробный период";
        composer.endNode();
        if (trial != null && trial.available) {
            UiNode button = composer.emitNode("button");
            button.text = "Включить пробный период";
            button.onClick = onActivate;
            composer.endNode();
        } else {
            String reason = trial == null ? null : trial.unavailableReason;
            UiNode hint = composer.emitNode("text");
            hint.text = "device".equals(reason) ? "Пробный период уже использовался на этом устройстве."
                    : "used".equals(reason) ? "Пробный период на этом аккаунте уже использован." : "Пробный период недоступен.";
            composer.endNode();
        }
        if (error != null) {
            UiNode failure = composer.emitNode("text");
            failure.text = error;
            composer.endNode();
        }
        composer.endNode();
    }
}
