package app.ui;

// Stands in for the listener interface EmptyAction implements: one action run on a user event.
public interface UserClickListener extends Runnable {
}
