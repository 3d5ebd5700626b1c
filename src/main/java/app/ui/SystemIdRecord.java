/*
 * Value record keyed by workSpecId, generation and systemId, with equality and hashing over all
 * three. The constructor takes generation and systemId before workSpecId, while toString prints
 * workSpecId first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SystemIdRecord {
    public final int generation;
    public final int systemId;
    public final String workSpecId;

    public SystemIdRecord(int generation, int systemId, String workSpecId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemIdRecord)) {
            return false;
        }
        SystemIdRecord other = (SystemIdRecord) obj;
        // The id is compared first and null-safely; generation and systemId are checked only once
        // the ids match.
        if (!Intrinsics.areEqual(this.workSpecId, other.workSpecId)) {
            return false;
        }
        if (this.generation != other.generation) {
            return false;
        }
        return this.systemId == other.systemId;
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences workSpecId, so the id must be non-null whenever the record is
        // hashed.
        return Integer.hashCode(this.systemId) + TextBuilder.hashCombine(this.generation, this.workSpecId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Output looks like SystemIdInfo(workSpecId=w, generation=0, systemId=7).
        StringBuilder sb = new StringBuilder("SystemIdInfo(workSpecId=");
        sb.append(this.workSpecId);
        sb.append(", generation=");
        sb.append(this.generation);
        sb.append(", systemId=");
        return TextBuilder.appendIntAndClose(sb, this.systemId, ')');
    }
}
