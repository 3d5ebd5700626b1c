package app.ui;

/** Stand-in for Compose's ContentTransform: the enter and exit transitions of animated content. */
public final class TransitionSpec {
    public final EnterSpec enter;
    public final ExitSpec exit;

    public TransitionSpec(EnterSpec enter, ExitSpec exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
