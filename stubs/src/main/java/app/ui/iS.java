package app.ui;

import java.io.IOException;

// Stands in for okhttp's ResponseBody under its obfuscated name: e() reads the body as text.
public final class iS {
    public final okhttp3.ResponseBody body;

    public iS(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public final String e() throws IOException {
        return body.string();
    }
}
