package app.ui;

import java.util.Comparator;

/* loaded from: classes.dex */
// Kind 13: plans by their length in days, shortest first (the shortest plan is the price baseline).
public final class Comparator13 implements Comparator<Object> {
    public final int kind;

    public Comparator13(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((SubscriptionPlan) a).days, ((SubscriptionPlan) b).days);
    }
}
