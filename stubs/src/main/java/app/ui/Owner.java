package app.ui;

/** Stand-in for Compose UI's Owner (the view that hosts the layout tree); a type only. */
public interface Owner {
}
