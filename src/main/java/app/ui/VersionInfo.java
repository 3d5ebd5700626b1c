package app.ui;

import org.json.JSONObject;

/**
 * One mirror's answer to the update check: the URL asked, its JSON and the time it took.
 */
public final class VersionInfo {
    public final String url;
    public final JSONObject json;
    public final int elapsedMs;

    public VersionInfo(String url, JSONObject json, int elapsedMs) {
        this.url = url;
        this.json = json;
        this.elapsedMs = elapsedMs;
    }
}
