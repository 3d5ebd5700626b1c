package app.ui;

import java.io.Closeable;

// Stands in for okhttp's Response under its obfuscated name: a() is isSuccessful, k the body.
public final class HttpResponse implements Closeable {
    public final okhttp3.Response response;
    public final okhttp3.ResponseBody k;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.k = response.body();
    }

    public final boolean a() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }
}
