package app.ui;

/** A server's ping result: the latency in ms, null when it did not answer. */
public class PingResult {
    public final Integer latencyMs;

    public PingResult(Integer latencyMs) {
        this.latencyMs = latencyMs;
    }
}
