package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 2: a tap on the terms row of the e-mail login flips the acceptance.
public final class ToggleTermsAction implements Callback {
    public final int kind;
    public final SessionViewModel viewModel;
    public final ValueState state;

    public ToggleTermsAction(int kind, SessionViewModel viewModel, ValueState state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.viewModel.onAcceptTerms(!((AuthUiState) this.state.getValue()).termsAccepted);
        return Unit.INSTANCE;
    }
}
