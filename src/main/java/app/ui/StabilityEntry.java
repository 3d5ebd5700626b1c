package app.ui;

/** One server's stability record: results "1"/"0" oldest first, blended median ms, last failure time. */
public final class StabilityEntry {
    public final String results;
    public final Integer medianMs;
    public final long lastFailureAt;

    public StabilityEntry(String results, Integer medianMs, long lastFailureAt) {
        this.results = results;
        this.medianMs = medianMs;
        this.lastFailureAt = lastFailureAt;
    }
}
