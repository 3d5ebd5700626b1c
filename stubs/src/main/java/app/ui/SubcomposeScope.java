package app.ui;

import java.util.List;

// Stands in for Compose's SubcomposeMeasureScope: composes content under a slot key and returns
// its measurables.
public interface SubcomposeScope extends MeasuringScope {
    List subcompose(Object slotId, ItemContent content);
}
