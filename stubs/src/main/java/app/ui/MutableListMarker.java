package app.ui;

import kotlin.jvm.internal.markers.KMutableList;

// Stands in for Kotlin's KMutableList marker.
public interface MutableListMarker extends KMutableList {
}
