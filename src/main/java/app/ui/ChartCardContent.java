package app.ui;

/* loaded from: classes.dex */
// The statistics page's 14-day chart card (tab chips "Подключения"/"Время" and the chart): the
// content SubscriptionScreenLambda draws for (stats, selected tab).
public final class ChartCardContent implements kw {
    public final SubscriptionScreenLambda content;

    public ChartCardContent(PeriodStats stats, MutableState chartMode) {
        this.content = new SubscriptionScreenLambda((UsageStats) (Object) stats, (FJ) (Object) chartMode);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return this.content.e(scope, composer, changed);
    }
}
