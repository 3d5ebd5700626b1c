/*
 * Derives intrinsic sizes from a single measureChildren policy. Each default method wraps every
 * given measurable in an IntrinsicMeasurable, builds a DensityMeasureScope from the density and
 * that density's layout direction, and runs measureChildren under constraints packed from the
 * supplied size. The min variants read getMinSize of the result and the max variants read
 * getMaxSize, so an implementation only has to supply measureChildren.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicsMeasurer {
    MeasureResult measureChildren(MeasureScope measureScope, List list, long j);

    default int minIntrinsicWidth(Density density, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            // The two flag arguments differ per method: min width passes 2 and 1, min height 1 and
            // 1, max width 1 and 2, and max height 2 and 2.
            arrayList.add(new IntrinsicMeasurable((MeasurePolicy) measurables.get(i2), 2, 1, 0));
        }
        // Here the given size goes in as the second packConstraints argument, while the max
        // variants pass it as the first and use a different final argument.
        return measureChildren(new DensityMeasureScope(density, density.getLayoutDirection()), arrayList, AuthButton.packConstraints(0, i, 7)).getMinSize();
    }

    default int minIntrinsicHeight(Density density, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((MeasurePolicy) measurables.get(i2), 1, 1, 0));
        }
        return measureChildren(new DensityMeasureScope(density, density.getLayoutDirection()), arrayList, AuthButton.packConstraints(0, i, 7)).getMinSize();
    }

    default int maxIntrinsicWidth(Density density, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((MeasurePolicy) measurables.get(i2), 1, 2, 0));
        }
        return measureChildren(new DensityMeasureScope(density, density.getLayoutDirection()), arrayList, AuthButton.packConstraints(i, 0, 13)).getMaxSize();
    }

    default int maxIntrinsicHeight(Density density, List measurables, int i) {
        ArrayList arrayList = new ArrayList(measurables.size());
        int size = measurables.size();
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(new IntrinsicMeasurable((MeasurePolicy) measurables.get(i2), 2, 2, 0));
        }
        return measureChildren(new DensityMeasureScope(density, density.getLayoutDirection()), arrayList, AuthButton.packConstraints(i, 0, 13)).getMaxSize();
    }
}
