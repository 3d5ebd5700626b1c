package app.ui;

// Stands in for WorkManager's constraint-controller list that trackWorkConstraints hands to its collector.
public class ItemList {
}
