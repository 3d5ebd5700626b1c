/*
 * Keeps a per-key history of outcomes in memory and in preferences as JSON. Each entry holds a
 * string of '1' and '0' outcomes, a smoothed median time and a last-failure timestamp. The
 * constructor loads the "stability" preference. recordSample updates one entry, evicts a key once
 * more than 60 exist and persists the whole map. getStabilityScore turns the stored outcomes into
 * a success ratio. Both of those methods touch the map under lock, and recordSample calls persist
 * while holding it.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public final class StabilityTracker {
    public final NotificationStore prefs;
    /**
     * Insertion-ordered: putting an existing key keeps its original position, so eviction removes
     * the earliest-inserted key, not the least recently updated.
     */
    public final LinkedHashMap entries = new LinkedHashMap();
    public final Object lock = new Object();

    public StabilityTracker(NotificationStore preferences) {
        this.prefs = preferences;
        try {
            String string = preferences.sharedPreferences.getString("stability", null);
            if (string != null) {
                JSONObject jSONObject = new JSONObject(string);
                Iterator<String> itKeys = jSONObject.keys();
                while (itKeys.hasNext()) {
                    String next = itKeys.next();
                    JSONObject jSONObjectOptJSONObject = jSONObject.getJSONObject(next);
                    // Each key maps to an object with "r" for results, optional "m" for the
                    // integer median and "f" for the long failure time; a missing "r" becomes an
                    // empty string and a missing "f" becomes 0.
                    this.entries.put(next, new StabilityEntry(jSONObjectOptJSONObject.optString("r"), jSONObjectOptJSONObject.has("m") ? Integer.valueOf(jSONObjectOptJSONObject.optInt("m")) : null, jSONObjectOptJSONObject.optLong("f")));
                }
            }
        } catch (Exception unused) {
            // Any parse failure, e.g. a value that is not a JSON object, clears the stored
            // preference by saving null; entries parsed before the failure stay in memory.
            this.prefs.saveStability(null);
        }
    }

    // Share of successful samples, once at least five were recorded.
    public final Double getStabilityScore(String key) {
        StabilityEntry stabilityEntry;
        synchronized (this.lock) {
            stabilityEntry = (StabilityEntry) this.entries.get(key);
        }
        if (stabilityEntry != null) {
            String str = stabilityEntry.results;
            if (str.length() >= 5) {
                int i = 0;
                for (int i2 = 0; i2 < str.length(); i2++) {
                    if (str.charAt(i2) == '1') {
                        i++;
                    }
                }
                // Example: "11011" has four '1' digits out of five, giving 0.8.
                return Double.valueOf((double) i / str.length());
            }
        }
        return null;
    }

    public final void recordSample(String key, boolean success, Integer medianMs) {
        synchronized (this.lock) {
            StabilityEntry stabilityEntry = (StabilityEntry) this.entries.get(key);
            String str = stabilityEntry != null ? stabilityEntry.results : null;
            if (str == null) {
                str = "";
            }
            // Appends the new outcome and keeps the last 30 characters, so a 31st sample drops the
            // oldest.
            String strX = StringUtils.keepLast(str + (success ? "1" : "0"), 30);
            if (medianMs == null) {
                medianMs = stabilityEntry != null ? stabilityEntry.medianMs : null;
            } else {
                Integer num = stabilityEntry != null ? stabilityEntry.medianMs : null;
                if (num != null) {
                    // Exponential smoothing: an old median of 200 and a new 100 give 200·0.7 +
                    // 100·0.3 = 170, truncated by the cast; with no old median the new value is
                    // stored as is, and a null argument keeps the old one.
                    medianMs = Integer.valueOf((int) ((num.intValue() * 0.7d) + (medianMs.intValue() * 0.3d)));
                }
            }
            // The failure timestamp only moves forward on a failed sample.
            this.entries.put(key, new StabilityEntry(strX, medianMs, success ? (stabilityEntry != null ? stabilityEntry.lastFailureAt : 0L) : System.currentTimeMillis()));
            // Eviction removes one key, bringing the map from 61 back to 60; skipping the current
            // key matters when it is itself the earliest inserted.
            if (this.entries.size() > 60) {
                // Evict the oldest entry other than the one just written.
                Object oldest = null;
                Iterator it = this.entries.keySet().iterator();
                while (it.hasNext()) {
                    Object candidate = it.next();
                    if (!ObjectUtils.areEqual((String) candidate, key)) {
                        oldest = candidate;
                        break;
                    }
                }
                String str2 = (String) oldest;
                if (str2 != null) {
                    this.entries.remove(str2);
                }
            }
            // Every sample rewrites the whole JSON while still holding the lock.
            persist();
        }
    }

    public final void persist() {
        try {
            JSONObject jSONObject = new JSONObject();
            for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
                String str = (String) entry.getKey();
                StabilityEntry stabilityEntry = (StabilityEntry) entry.getValue();
                JSONObject jSONObjectPut = new JSONObject().put("r", stabilityEntry.results);
                Number number = stabilityEntry.medianMs;
                if (number != null) {
                    jSONObjectPut.put("m", number.intValue());
                }
                // "m" is written only when a median exists, matching the constructor's has("m")
                // check on load.
                jSONObject.put(str, jSONObjectPut.put("f", stabilityEntry.lastFailureAt));
            }
            this.prefs.saveStability(jSONObject.toString());
        } catch (Throwable th) {
            // put throws the checked JSONException, which is rethrown here without being wrapped.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
