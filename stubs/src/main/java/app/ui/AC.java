package app.ui;

// Stands in for okhttp's Request.Builder under its obfuscated name: f is the url, l sets the
// method, e builds the request.
public final class AC {
    public DownloadUrl f;
    public String method = "GET";
    public okhttp3.RequestBody body;

    public final void l(String method, okhttp3.RequestBody body) {
        this.method = method;
        this.body = body;
    }

    public final okhttp3.Request e() {
        if (f == null) {
            throw new IllegalStateException("url == null");
        }
        return new okhttp3.Request.Builder().url(f.d).method(method, body).build();
    }
}
