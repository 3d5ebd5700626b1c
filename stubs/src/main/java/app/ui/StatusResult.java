package app.ui;

// Stands in for a status result carrying a code (-3 when no result came).
public final class StatusResult {
    public final int code;

    public StatusResult(int code) {
        this.code = code;
    }
}
