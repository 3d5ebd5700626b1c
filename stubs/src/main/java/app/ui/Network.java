package app.ui;

import okhttp3.OkHttpClient;

// Stands in for the shared okhttp client holder the update check reads.
public final class Network {
    public static final HttpClient httpClient = new HttpClient(new OkHttpClient());

    private Network() {
    }
}
