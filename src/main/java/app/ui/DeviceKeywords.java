package app.ui;

import java.util.Arrays;
import java.util.List;

/** Words in a device's platform or model that mark it as a phone (device cards pick the icon). */
public final class DeviceKeywords {
    public static final List PHONE_MARKERS = Arrays.asList("phone", "mobile", "pixel", "galaxy", "samsung", "xiaomi",
            "redmi", "poco", "huawei", "honor", "oneplus", "oppo", "vivo", "realme", "motorola", "nokia", "sony xperia");

    private DeviceKeywords() {
    }
}
