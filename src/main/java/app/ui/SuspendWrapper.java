package app.ui;

public final class SuspendWrapper extends hm {
    public int label;
    public final ApiClient client;
    public Object result;

    public SuspendWrapper(ApiClient client, hm completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object k(Object result) {
        // Stores the result, marks the continuation as resumed and re-enters the suspend call.
        this.result = result;
        // Setting the sign bit tells request that this continuation is resuming rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.client.request(this);
    }
}
