package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// The tab chips of the 14-day chart: kind 8 selects "Подключения" (0), kind 9 "Время" (1).
public final class StateSetters implements Callback {
    public final ValueState selectedTab;
    public final int kind;

    public StateSetters(ValueState selectedTab, int kind) {
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StateHolder) this.selectedTab).setValue(Integer.valueOf(this.kind == 8 ? 0 : 1));
        return Unit.INSTANCE;
    }
}
