package app.ui;

// Stands in for the velocity tracker a drag handler feeds each pointer change into.
public abstract class X80 {
}
