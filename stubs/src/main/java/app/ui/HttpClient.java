package app.ui;

import okhttp3.OkHttpClient;

// Stands in for okhttp's OkHttpClient under its obfuscated name; calls go through the real client.
public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }
}
