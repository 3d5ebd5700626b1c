/*
 * Holds a work spec id together with its generation, and two instances are equal only when both
 * fields match.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Класс, хранящий уникальное поколение работы с данным id
public final class WorkGenerationalId {
    public final String workSpecId;
    public final int generation;

    public WorkGenerationalId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof WorkGenerationalId)) {
            return false;
        }

        WorkGenerationalId that = (WorkGenerationalId) o;

        // Intrinsics.areEqual compares the ids with a null-safe equals.
        if (!Intrinsics.areEqual(workSpecId, that.workSpecId)) {
            return false;
        }
        return generation == that.generation;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the id hash plus generation, so the same id at
        // generations 1 and 2 hashes 1 apart.
        int result = workSpecId.hashCode();
        result = 31 * result + generation;
        return result;
    }

    @Override
    public final String toString() {
        return ComposeGroupRestorer.appendAndClose(new StringBuilder("WorkGenerationalId(workSpecId=").append(workSpecId).append(", generation="), generation, ')');
    }
}
