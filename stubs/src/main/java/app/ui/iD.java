package app.ui;

/** Stand-in for Compose's RowScope (button content receiver) under another name; see RowScope. */
public interface iD {
}
