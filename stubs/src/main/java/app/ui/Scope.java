package app.ui;

/** Stand-in for a Compose layout scope (the receiver of a column or box content lambda); a type only. */
public interface Scope {
}
