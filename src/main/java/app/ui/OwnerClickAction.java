package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// The confirm button of the "remove member" dialog of the family owner: closes the dialog and
// removes that member.
public final class OwnerClickAction implements Callback {
    public final SessionViewModel viewModel;
    public final long memberId;
    public final StateHolder dialog;

    public OwnerClickAction(SessionViewModel viewModel, long memberId, StateHolder dialog) {
        this.viewModel = viewModel;
        this.memberId = memberId;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(null);
        this.viewModel.removeFamilyMember(this.memberId);
        return Unit.INSTANCE;
    }
}
