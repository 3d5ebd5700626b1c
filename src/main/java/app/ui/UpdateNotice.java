package app.ui;

/** A published app update as the update notification shows it: version and release notes. */
public class UpdateNotice {
    public final String version;
    public final String notes;

    public UpdateNotice(String version, String notes) {
        this.version = version;
        this.notes = notes;
    }
}
