package app.ui;

// Stands in for the tracker a WorkManager constraint controller (AbstractQuery) belongs to.
public class QueryNode {
}
