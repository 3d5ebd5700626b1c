/*
 * Fetches a JSON document by GET from downloadUrl.d and turns it into a VersionInfo holding that
 * URL, the parsed object and the elapsed milliseconds. It returns null instead if the request
 * throws, the response is not successful, the body is blank, the text is not valid JSON or its
 * version field is blank. invoke builds a fresh copy through create and runs invokeSuspend with
 * Unit. The body has no suspension point, so it finishes in one pass.
 */
package app.ui;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VersionCheckJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final DownloadUrl url;

    public VersionCheckJob(DownloadUrl downloadUrl, kotlin.coroutines.Continuation stateHolder3) {
        super(2, stateHolder3);
        this.url = downloadUrl;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((VersionCheckJob) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation stateHolder3) {
        return new VersionCheckJob(this.url, stateHolder3);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.t(result);
        DownloadUrl downloadUrl = this.url;
        // Timing starts before the request is built and ends after parsing, so the reported figure
        // covers the call, the body read and JSON parsing.
        long startNanos = System.nanoTime();
        String body;
        try {
            HttpClient httpClient = Network.httpClient;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(downloadUrl.d);
            builder.method("GET", null);
            okhttp3.Request request = builder.build();
            httpClient.getClass();
            // The call executes synchronously here and its response must be closed on every path.
            HttpResponse httpResponse = new HttpCall(httpClient, request).c();
            try {
                if (httpResponse.a()) {
                    okhttp3.ResponseBody responseBody = httpResponse.k;
                    // A missing body becomes an empty string, which the blank check below then
                    // rejects.
                    body = responseBody != null ? responseBody.string() : null;
                    if (body == null) {
                        body = "";
                    }
                } else {
                    // An unsuccessful response yields no result.
                    body = null;
                }
            } catch (Throwable t) {
                // Closes the response with t attached as suppressed, then rethrows so the outer
                // handler can return null.
                AuthUi.closeAndAddSuppressed(httpResponse, t);
                throw t;
            }
            // Success path closes the response without a pending throwable.
            AuthUi.closeAndAddSuppressed(httpResponse, null);
        } catch (Exception e) {
            // Any Exception from building, sending or reading the request yields no result instead
            // of propagating.
            return null;
        }
        if (body == null || StringUtils.N(body)) {
            return null;
        }
        JSONObject json;
        try {
            json = new JSONObject(body);
        } catch (Exception unused) {
            return null;
        }
        // optString returns a string even when version is absent, so a missing or blank version
        // both return null.
        if (StringUtils.N(json.optString("version"))) {
            return null;
        }
        // Nanoseconds are divided down to milliseconds and cast to int, for example 250,000,000 ns
        // gives 250.
        return new VersionInfo(downloadUrl.d, json, (int) ((System.nanoTime() - startNanos) / 1000000L));
    }
}
