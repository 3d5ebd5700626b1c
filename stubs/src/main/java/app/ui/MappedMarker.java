package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;

// Stands in for Kotlin's KMappedMarker: marks a read-only collection seen from Kotlin.
public interface MappedMarker extends KMappedMarker {
}
