package app.ui;

import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// The statistics page's 14-day chart card (tab chips "Подключения"/"Время" and the chart): the
// content SubscriptionScreenLambda draws for (stats, selected tab).
public final class ChartCardContent implements Function3<Object, Object, Object, Object> {
    public final SubscriptionScreenLambda content;

    public ChartCardContent(PeriodStats stats, MutableState chartMode) {
        this.content = new SubscriptionScreenLambda((UsageStats) (Object) stats, (ValueState) (Object) chartMode);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
