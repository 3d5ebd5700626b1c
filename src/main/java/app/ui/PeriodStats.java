/*
 * Immutable value holding a period length in days, its totals and two lists. Equality, hashing and
 * the text form all cover all four fields.
 */
package app.ui;

import java.util.List;

public final class PeriodStats extends UsageStats {

    public final int periodDays;
    public final StatTotals totals;
    public final Object servers;
    public final Object daily;

    /**
     * The second list goes to the parent constructor and is also kept as daily. The first is kept
     * as servers.
     */
    public PeriodStats(int n, StatTotals statTotals, List list, List list2) {
        super(list2);
        this.periodDays = n;
        this.totals = statTotals;
        this.servers = list;
        this.daily = list2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PeriodStats)) {
            return false;
        }
        PeriodStats periodStats = (PeriodStats) obj;
        if (this.periodDays != periodStats.periodDays) {
            return false;
        }
        // All fields must be non-null, since equals and hashCode call methods on them directly.
        if (!this.totals.equals(periodStats.totals)) {
            return false;
        }
        if (!this.servers.equals(periodStats.servers)) {
            return false;
        }
        if (!this.daily.equals(periodStats.daily)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equals ((periodDays*31 + totals)*31 + servers)*31 + daily, using each field's hash in
        // declaration order.
        return this.daily.hashCode() + (this.servers.hashCode() + (this.totals.hashCode() + (Integer.hashCode(this.periodDays) * 31)) * 31) * 31;
    }

    public final String toString() {
        return "MyStats(periodDays=" + this.periodDays + ", totals=" + this.totals + ", servers=" + this.servers + ", daily=" + this.daily + ")";
    }
}
