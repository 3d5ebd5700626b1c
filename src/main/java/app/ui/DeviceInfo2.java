/*
 * Holds one device record as seven strings and derives display labels from two of them.
 * getPlatformName and getClientName lowercase their input with Locale.ROOT and test substrings in
 * a fixed order, so the first matching test decides the label and later tests never see that
 * input. equals and hashCode both use all seven fields.
 */
package app.ui;

import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo2 {
    public final String hwid;
    public final String userAgent;
    public final String createdAt;
    public final String platform;
    public final String osVersion;
    public final String deviceModel;
    public final String updatedAt;

    public DeviceInfo2(String hwid, String userAgent, String createdAt, String platform,
                      String osVersion, String deviceModel, String updatedAt) {
        this.hwid = hwid;
        this.userAgent = userAgent;
        this.createdAt = createdAt;
        this.platform = platform;
        this.osVersion = osVersion;
        this.deviceModel = deviceModel;
        this.updatedAt = updatedAt;
    }

    /** The device's token on its key: its hardware id (DeviceRemovalContinuation matches by it). */
    public final String getToken() {
        return hwid;
    }

    public final String getPlatformName() {
        // Locale.ROOT keeps lowercasing independent of the device locale, so the lowercase
        // literals below match the same way everywhere.
        Locale rootLocale = Locale.ROOT;
        String lowered = platform.toLowerCase(rootLocale);

        if (StringsKt.contains(lowered, "ipad", false)) return "iPadOS";
        if (StringsKt.contains(lowered, "ios", false)) return "iOS";
        // The TV test comes before the plain Android test; for "Android TV 12" both hold, and this
        // order yields "Android TV" rather than "Android".
        if (StringsKt.contains(lowered, "android", false) && StringsKt.contains(lowered, "tv", false)) {
            return "Android TV";
        }
        if (StringsKt.contains(lowered, "android", false)) return "Android";
        // Later tests only see platforms that matched none above, so "macintosh" gives "macOS" and
        // "Windows 11" gives "Windows".
        if (StringsKt.contains(lowered, "mac", false)) return "macOS";
        if (StringsKt.contains(lowered, "win", false)) return "Windows";
        if (StringsKt.contains(lowered, "linux", false)) return "Linux";

        // An unmatched platform is returned unchanged, unless StringsKt.isBlank holds for it, which gives "".
        return StringsKt.isBlank(platform) ? "" : platform;
    }

    public final String getClientName() {
        Locale rootLocale = Locale.ROOT;
        String source = userAgent;
        String lowered = source.toLowerCase(rootLocale);

        // TorneDex and INCY are accepted by either of two tests and are checked before every
        // other client name.
        if (StringsKt.startsWith(lowered, "tornedex", false) || StringsKt.contains(lowered, "tornedex/", false)) return "TorneDex";
        if (StringsKt.startsWith(lowered, "incy", false) || StringsKt.contains(lowered, "incy/", false)) return "INCY";
        // From here on a name matches anywhere in the user agent, so a string containing two names
        // gets whichever is tested first.
        if (StringsKt.contains(lowered, "happ", false)) return "Happ";
        if (StringsKt.contains(lowered, "hiddify", false)) return "Hiddify";
        if (StringsKt.contains(lowered, "streisand", false)) return "Streisand";
        if (StringsKt.contains(lowered, "shadowrocket", false)) return "Shadowrocket";
        if (StringsKt.contains(lowered, "v2rayn", false)) return "v2rayN";
        if (StringsKt.contains(lowered, "nekobox", false)) return "NekoBox";
        if (StringsKt.contains(lowered, "clash", false)) return "Clash";
        if (StringsKt.contains(lowered, "sing-box", false) || StringsKt.contains(lowered, "singbox", false)) return "sing-box";

        // Fall back to the first token of the user agent.
        String first = CollectionsKt.firstOrNull(StringsKt.split(source, new char[]{'/', ' '}, false, 0));
        return first != null ? first : "";
    }

    @Override
    public final String toString() {
        return j7.k(new StringBuilder("Device(hwid=").append(hwid).append(", userAgent=").append(userAgent)
                .append(", createdAt=").append(createdAt).append(", platform=").append(platform)
                .append(", osVersion=").append(osVersion).append(", deviceModel=").append(deviceModel)
                .append(", updatedAt="), updatedAt, ")");
    }

    @Override
    public final int hashCode() {
        // hwid.hashCode() and updatedAt.hashCode() need non-null fields, whereas equals compares
        // through Intrinsics.areEqual, which accepts null.
        int result = bL.d(hwid.hashCode() * 31, 31, userAgent);
        result = bL.d(result, 31, createdAt);
        result = bL.d(result, 31, platform);
        result = bL.d(result, 31, osVersion);
        result = bL.d(result, 31, deviceModel);
        return updatedAt.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The class is final, so instanceof accepts only DeviceInfo2 itself, and records are equal
        // only when all seven strings are.
        if (!(other instanceof DeviceInfo2)) return false;

        DeviceInfo2 that = (DeviceInfo2) other;
        return Intrinsics.areEqual(this.hwid, that.hwid) &&
               Intrinsics.areEqual(this.userAgent, that.userAgent) &&
               Intrinsics.areEqual(this.createdAt, that.createdAt) &&
               Intrinsics.areEqual(this.platform, that.platform) &&
               Intrinsics.areEqual(this.osVersion, that.osVersion) &&
               Intrinsics.areEqual(this.deviceModel, that.deviceModel) &&
               Intrinsics.areEqual(this.updatedAt, that.updatedAt);
    }
}
