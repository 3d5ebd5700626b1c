package app.ui;

// Stands in for okhttp's Request under its obfuscated name.
public final class p5 {
    public final DownloadUrl url;
    public final String method;
    public final okhttp3.RequestBody body;

    public p5(DownloadUrl url, String method, okhttp3.RequestBody body) {
        this.url = url;
        this.method = method;
        this.body = body;
    }
}
