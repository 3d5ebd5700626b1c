/*
 * Turns server JSON into app models: version strings into integer lists, arrays of objects into
 * lists through a caller-supplied converter, and objects into release, banner, subscription and
 * freeze records. Missing or blank optional fields become defaults or null rather than causing a
 * failure. Required pieces, such as the release version, a subscription's numeric id and the key
 * and freeze objects, make parsing throw. Several methods wrap their whole body so that any
 * failure, such as a JSONException, reaches the caller unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public abstract class ServerJsonParser {
    public static final List KNOWN_VENDORS = Lists.listOf(new String[]{"redmi", "xiaomi", "samsung", "pixel", "huawei", "honor", "poco", "galaxy", "oneplus", "oppo", "vivo", "realme", "motorola", "nokia", "sony", "asus"});

    /**
     * Builds numeric version parts: it trims, drops a leading v or V, cuts at the first '-',
     * splits on '.' and maps each part to its integer, or to 0 when the part is not a number. For
     * instance "V1.12-beta" becomes "1.12" and then [1, 12], and "2.x" gives [2, 0].
     */
    public static final ArrayList parseVersionParts(String str) {
        String replaceChar = StringUtils.replaceChar(StringUtils.trim(str).toString(), 'v', 'V');
        if (replaceChar.startsWith("V")) {
            replaceChar = replaceChar.substring(1);
        }
        int indexOf = StringUtils.indexOf(replaceChar, '-', 0, false, 6);
        if (indexOf != -1) {
            replaceChar = replaceChar.substring(0, indexOf);
        }
        Iterable split = StringUtils.split(replaceChar, new char[]{'.'});
        ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(split));
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Integer intOrNull = NumberParsing.toIntOrNull((String) it.next());
            arrayList.add(Integer.valueOf(intOrNull != null ? intOrNull.intValue() : 0));
        }
        return arrayList;
    }

    public static final ArrayList parseList(JSONArray jSONArray, ResultCallback resultCallback) {
        try {
            // Indices run from 0 up to length minus one, so an empty array gives an empty list. An
            // element that is not an object makes getJSONObject throw, and the whole parse fails
            // instead of skipping that element.
            IntRange intRange = RangeUtils.until(0, jSONArray.length());
            ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(intRange));
            Iterator it = intRange.iterator();
            while (((IntIterator) it).hasNext) {
                arrayList.add(resultCallback.convert(jSONArray.getJSONObject(((IntIterator) it).nextInt())));
            }
            return arrayList;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a ReleaseInfo with str as the fallback download URL; only a blank version is fatal,
     * and it raises an UpdateException.
     */
    public static final ReleaseInfo parseUpdateInfo(JSONObject jSONObject, String str) {
        try {
            List list;
            String optString = jSONObject.optString("version");
            if (StringUtils.isBlank(optString)) {
                throw new UpdateException("Сервер не вернул номер версии", false, false, 6);
            }
            JSONArray optJSONArray = jSONObject.optJSONArray("urls");
            if (optJSONArray != null) {
                IntRange intRange = RangeUtils.until(0, optJSONArray.length());
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOf(intRange));
                Iterator it = intRange.iterator();
                while (((IntIterator) it).hasNext) {
                    arrayList.add(optJSONArray.optString(((IntIterator) it).nextInt()));
                }
                // Blank entries are filtered out after reading, so ["a", "", "b"] keeps two URLs;
                // a missing urls key yields an empty list.
                list = new ArrayList();
                for (Object obj : arrayList) {
                    if (!StringUtils.isBlank((String) obj)) {
                        list.add(obj);
                    }
                }
            } else {
                list = CollectionsKt.emptyList();
            }
            int optInt = jSONObject.optInt("versionCode", 0);
            String optString2 = jSONObject.optString("notes");
            String optString3 = jSONObject.optString("url");
            // A blank url field falls back to the caller's str, a blank sha256 or published_at
            // becomes null, and a missing versionCode or size defaults to 0.
            if (StringUtils.isBlank(optString3)) {
                optString3 = str;
            }
            String optString4 = jSONObject.optString("sha256");
            if (StringUtils.isBlank(optString4)) {
                optString4 = null;
            }
            long optLong = jSONObject.optLong("size", 0L);
            String optString5 = jSONObject.optString("published_at");
            return new ReleaseInfo(optString, optInt, optString2, optString3, optString4, optLong, !StringUtils.isBlank(optString5) ? optString5 : null, list);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final String optNullableString(JSONObject jSONObject, String str) {
        String optString;
        // Returns null when the key is absent, holds JSON null, is blank, or holds the literal
        // text "null", so callers only ever get a string with content.
        if (jSONObject.isNull(str) || !jSONObject.has(str) || StringUtils.isBlank(optString = jSONObject.optString(str)) || optString.equals("null")) {
            return null;
        }
        return optString;
    }

    /**
     * Parses the ops section into an AppOpsState; without an ops object the no-argument default
     * state is returned.
     */
    public static final AppOpsState parseBanner(JSONObject jSONObject) {
        String str;
        String optString;
        JSONObject optJSONObject = jSONObject.optJSONObject("ops");
        if (optJSONObject == null) {
            return new AppOpsState();
        }
        JSONObject optJSONObject2 = optJSONObject.optJSONObject("campaign");
        // The presence of device_blocked is recorded separately from its value, so an absent key
        // can be told apart from an explicit false.
        boolean has = optJSONObject.has("device_blocked");
        boolean optBoolean = optJSONObject.optBoolean("maintenance", false);
        String optString2 = optJSONObject.optString("mode", "banner");
        // mode falls back to banner both when it is missing and when it is present but blank.
        if (StringUtils.isBlank(optString2)) {
            optString2 = "banner";
        }
        String optString3 = optJSONObject.optString("title");
        String optString4 = optJSONObject.optString("message");
        String optString5 = optJSONObject.optString("until");
        if (StringUtils.isBlank(optString5) || optString5.equals("null")) {
            optString5 = null;
        }
        int optInt = optJSONObject.optInt("min_android_code", 0);
        // A code of zero or below, including an absent key, is treated as no minimum.
        Integer valueOf = optInt <= 0 ? null : Integer.valueOf(optInt);
        String optString6 = optJSONObject.optString("min_android_name");
        if (StringUtils.isBlank(optString6) || optString6.equals("null")) {
            optString6 = null;
        }
        // Without a campaign object the campaign is disabled, with an empty title, message and
        // cta, action none and no end time.
        boolean optBoolean2 = optJSONObject2 != null ? optJSONObject2.optBoolean("enabled", false) : false;
        if (optJSONObject2 == null || (str = optJSONObject2.optString("title")) == null) {
            str = "";
        }
        if (optJSONObject2 == null || (optString = optJSONObject2.optString("message")) == null) {
            optString = "";
        }
        String cta = optJSONObject2 != null ? optJSONObject2.optString("cta") : null;
        if (cta == null) {
            cta = "";
        }
        String action = optJSONObject2 != null ? optJSONObject2.optString("action", "none") : null;
        if (action == null) {
            action = "";
        }
        // A blank action, including one set to the empty string just above, is normalized to none.
        if (StringUtils.isBlank(action)) {
            action = "none";
        }
        String campaignUntil = optJSONObject2 != null ? optJSONObject2.optString("until") : null;
        if (campaignUntil == null || StringUtils.isBlank(campaignUntil) || campaignUntil.equals("null")) {
            campaignUntil = null;
        }
        Campaign campaign = new Campaign(optBoolean2, str, optString, cta, action, campaignUntil);
        return new AppOpsState(optBoolean, optString2, optString3, optString4, optString5, valueOf, optString6, campaign, optJSONObject.optBoolean("device_blocked", false), has, optJSONObject.optBoolean("show_system_vpn", false));
    }

    /**
     * Both key and freeze must be objects, or getJSONObject throws. Inside freeze, the flags and
     * counters default to false or 0, and the date-like fields and the reason go through
     * optNullableString.
     */
    public static final SubscriptionFreeze parseSubscriptionFreeze(JSONObject jSONObject) {
        try {
            SubscriptionKey parseSubscriptionKey = parseSubscriptionKey(jSONObject.getJSONObject("key"));
            JSONObject jSONObject2 = jSONObject.getJSONObject("freeze");
            return new SubscriptionFreeze(parseSubscriptionKey, new FreezeDetails(jSONObject2.optBoolean("frozen"), optNullableString(jSONObject2, "frozen_at"), optNullableString(jSONObject2, "planned_end_at"), jSONObject2.optBoolean("can_freeze"), optNullableString(jSONObject2, "reason"), jSONObject2.optInt("max_days"), jSONObject2.optInt("budget_left_days"), optNullableString(jSONObject2, "cooldown_until")));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Only id is required, through getLong; status defaults to active, shared defaults to false,
     * and owner may be null.
     */
    public static final SubscriptionKey parseSubscriptionKey(JSONObject jSONObject) throws JSONException {
        return new SubscriptionKey(jSONObject.getLong("id"), jSONObject.optString("name"), jSONObject.optString("status", "active"), jSONObject.optString("expire_at"), jSONObject.optInt("days_left"), jSONObject.optString("created_at"), jSONObject.optLong("traffic_used"), jSONObject.optLong("traffic_limit"), jSONObject.optInt("devices_used"), jSONObject.optInt("devices_limit"), jSONObject.optString("sub_url"), jSONObject.optString("crypto_link"), jSONObject.optString("alias"), jSONObject.optString("alias_url"), jSONObject.optBoolean("shared", false), optNullableString(jSONObject, "owner"));
    }

    // rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
