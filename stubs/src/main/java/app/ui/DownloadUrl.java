package app.ui;

// Stands in for okhttp's HttpUrl under its obfuscated name: d is the full URL text.
public final class DownloadUrl {
    public final String d;

    public DownloadUrl(String url) {
        this.d = okhttp3.HttpUrl.get(url).toString();
    }

    @Override
    public String toString() {
        return d;
    }
}
