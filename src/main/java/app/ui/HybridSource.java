/*
 * Marker interface combining StateHolder2 and ReadableSource, with no members of its own.
 */
package app.ui;

public interface HybridSource extends StateHolder2, ReadableSource {
}
