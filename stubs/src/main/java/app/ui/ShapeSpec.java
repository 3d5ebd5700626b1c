package app.ui;

/** Stand-in for Compose's Shape under the name the login pager's dots use; a type only. */
public interface ShapeSpec {
}
