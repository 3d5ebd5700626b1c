package app.ui;

/** Stand-in for Compose's RowScope instance, the receiver of button content (also ButtonScope, iD). */
public class RowScope implements ButtonScope, iD, Scope {
    public static final RowScope INSTANCE = new RowScope();
}
