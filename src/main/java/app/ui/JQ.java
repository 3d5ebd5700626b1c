package app.ui;

/** A server's ping result: the latency in ms (b), null when it did not answer. */
public class JQ {
    public final Integer b;

    public JQ(Integer latencyMs) {
        this.b = latencyMs;
    }
}
