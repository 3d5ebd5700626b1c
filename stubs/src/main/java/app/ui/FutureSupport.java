package app.ui;

// Stands in for AbstractFuture's switch that makes cancellations carry their cause (a system property).
public abstract class FutureSupport {
    public static final boolean generateCauses =
            Boolean.parseBoolean(System.getProperty("guava.concurrent.generate_cancellation_cause", "false"));
}
