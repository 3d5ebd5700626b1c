package app.ui;

/** Stand-in for Compose's text field handle position provider: reads the handle's position from the layout state. */
public final class HandleOffsetProvider implements OffsetProvider {
    public final TextLayoutState layoutState;
    public final boolean isStartHandle;

    public HandleOffsetProvider(TextLayoutState layoutState, boolean isStartHandle) {
        this.layoutState = layoutState;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return layoutState.offsetFor(isStartHandle);
    }
}
