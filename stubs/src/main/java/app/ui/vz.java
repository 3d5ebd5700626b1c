package app.ui;

// Stands in for the value an indication computes for an interaction source (the state wz wraps).
public interface vz {
}
