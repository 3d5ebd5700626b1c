package app.ui;

// Stands in for the source-information path of a slot-table group.
public interface SourcePath {
}
