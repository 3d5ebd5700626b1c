package app.ui;

/** A published app update as the update notification shows it: version (a) and release notes (c). */
public class oa {
    public final String a;
    public final String c;

    public oa(String version, String notes) {
        this.a = version;
        this.c = notes;
    }
}
