package app.ui;

// Stands in for Compose's DefaultLayerBlock: a layer block that leaves every layer property as is.
public final class DefaultLayerBlock implements ResultCallback {
    public static final DefaultLayerBlock INSTANCE = new DefaultLayerBlock();

    private DefaultLayerBlock() {
    }

    @Override
    public Object invoke(Object layerScope) {
        return kotlin.Unit.INSTANCE;
    }
}
