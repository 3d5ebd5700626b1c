package app.ui;

/** Stands in for the holder of a synchronous result that ActivityResultDispatcher delivers (variant 0). */
public final class ResultHolder {
    public final Object value;

    public ResultHolder(Object value) {
        this.value = value;
    }
}
