package app.ui;

// Stands in for the second of the two shared config objects SharedDefaults2 builds.
public final class SecondaryConfig {
}
