package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 1: "Управлять устройствами" of the shared key opens that key's page (its devices).
public final class DeviceManageHandler implements Callback {
    public final SessionViewModel viewModel;
    public final EmailOption option;
    public final int kind;

    public DeviceManageHandler(SessionViewModel viewModel, EmailOption option, int kind) {
        this.viewModel = viewModel;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigate(new KeyPage(this.option.id));
        return Unit.INSTANCE;
    }
}
