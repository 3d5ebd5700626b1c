package app.ui;

// Stands in for kotlin.ResultKt.throwOnFailure (t). Its other members (sp, b, SessionContent,
// getCheckCircle) belong to other stand-ins.
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void t(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
