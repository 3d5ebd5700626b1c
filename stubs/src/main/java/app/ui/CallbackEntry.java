package app.ui;

/** Stands in for androidx.activity.result's CallbackAndContract: a registered key's callback and contract. */
public final class CallbackEntry {
    public final ResultListener callback;
    public final ResultContract contract;

    public CallbackEntry(ResultListener callback, ResultContract contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
