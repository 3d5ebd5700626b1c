package app.ui;

// Stands in for a slot-table group as a source-information iterator starts from.
public interface SourceGroup {
}
