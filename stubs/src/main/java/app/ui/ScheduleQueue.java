package app.ui;

// Stands in for the queue a Measurement is attached to as its parent.
public abstract class ScheduleQueue {
}
