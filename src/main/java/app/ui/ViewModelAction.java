package app.ui;

/* loaded from: classes.dex */
// Kind 12: the back arrow of the statistics page.
public final class ViewModelAction implements Action {
    public final SessionViewModel viewModel;
    public final int kind;

    public ViewModelAction(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.viewModel.navigateBack();
    }
}
