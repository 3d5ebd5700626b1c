package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets under its obfuscated name: a is UTF-8.
public final class bh {
    public static final Charset a = StandardCharsets.UTF_8;

    private bh() {
    }
}
