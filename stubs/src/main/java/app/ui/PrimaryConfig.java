package app.ui;

// Stands in for the first of the two shared config objects SharedDefaults2 builds.
public final class PrimaryConfig {
}
