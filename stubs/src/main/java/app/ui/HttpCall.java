package app.ui;

import java.io.IOException;

// Stands in for okhttp's RealCall under its obfuscated name: c() executes the request with the
// real client.
public final class HttpCall {
    public final HttpClient client;
    public final okhttp3.Request request;

    public HttpCall(HttpClient client, okhttp3.Request request) {
        this.client = client;
        this.request = request;
    }

    public final HttpResponse c() throws IOException {
        return new HttpResponse(client.client.newCall(request).execute());
    }
}
