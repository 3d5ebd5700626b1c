package app.ui;

import java.util.ArrayList;

/** The phone icon of the device cards (named vectors: the plain renderer shows an icon by its name). */
public final class PhoneIcons {
    private static ImageVector phoneCache;

    public static ImageVector phone() {
        if (phoneCache == null) {
            phoneCache = new ImageVector("Rounded.PhoneAndroid", 24.0f, 24.0f, new ArrayList<>());
        }
        return phoneCache;
    }

    private PhoneIcons() {
    }
}
