package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

// Stands in for Kotlin's KMappedMarker on a read-only set (SizedSet).
public interface CollectionMarker extends KMappedMarker {
}
