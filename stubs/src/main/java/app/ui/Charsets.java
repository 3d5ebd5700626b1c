package app.ui;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// Stands in for kotlin.text.Charsets.
public abstract class Charsets {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
    /**
     * kotlin.text.Charsets has no DEFAULT; this stub adds it as UTF-8.
     */
    public static final Charset DEFAULT = UTF_8;
}
