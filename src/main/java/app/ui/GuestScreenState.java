package app.ui;

/** The guest access screen's state: loading, the data, a create/revoke running, the error. */
public class GuestScreenState {
    public final boolean loading;
    public final GuestAccessInfo data;
    public final boolean submitting;
    public final String error;

    public GuestScreenState(boolean loading, GuestAccessInfo data, boolean submitting, String error) {
        this.loading = loading;
        this.data = data;
        this.submitting = submitting;
        this.error = error;
    }
}
