package app.ui;

/** The forced-update screen's button: loading while the download runs. */
public class UpdateProgress {
    public final boolean loading;

    public UpdateProgress(boolean loading) {
        this.loading = loading;
    }
}
