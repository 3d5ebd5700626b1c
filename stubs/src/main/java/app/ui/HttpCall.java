package app.ui;

import java.io.IOException;

// Stands in for okhttp's RealCall under its obfuscated name: c() executes the request with the
// real client.
public final class HttpCall {
    public final HttpClient client;
    public final p5 request;

    public HttpCall(HttpClient client, p5 request) {
        this.client = client;
        this.request = request;
    }

    public final HttpResponse c() throws IOException {
        okhttp3.Request real = new okhttp3.Request.Builder().url(request.url.d).method(request.method, request.body).build();
        return new HttpResponse(client.client.newCall(real).execute());
    }
}
