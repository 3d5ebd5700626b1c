package app.ui;

// Stands in for Compose's Animatable(initialValue, typeConverter, visibilityThreshold): c is its current state.
// There is no frame clock here, so a new target is taken at once (snapTo).
public final class J6 {
    public final p7 c;
    public final Object typeConverter;
    public final Object visibilityThreshold;

    public J6(Object initialValue, Object typeConverter, Object visibilityThreshold, int defaultsMask) {
        this.c = new p7(initialValue);
        this.typeConverter = typeConverter;
        this.visibilityThreshold = (defaultsMask & 4) != 0 ? null : visibilityThreshold;
    }

    public Object getValue() {
        return c.getValue();
    }

    public void snapTo(Object target) {
        c.setValue(target);
    }
}
