package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 9: "Купить подписку" opens the plans; kind 15: the trial card's "Включить пробный период".
public final class ViewModelActions implements Callback {
    public final MainViewModel viewModel;
    public final int kind;

    public ViewModelActions(MainViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionViewModel vm = (SessionViewModel) this.viewModel;
        if (this.kind == 15) {
            vm.activateTrial();
        } else {
            vm.navigate(new PlansScreen(0L));
        }
        return Unit.INSTANCE;
    }
}
