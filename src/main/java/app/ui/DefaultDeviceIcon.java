package app.ui;

import java.util.ArrayList;

/** The phone icon of the family device rows (any other device type) (named vectors: the plain renderer shows an icon by its name). */
public final class DefaultDeviceIcon {
    private static ImageVector createCache;

    public static ImageVector create() {
        if (createCache == null) {
            createCache = new ImageVector("Rounded.Smartphone", 24.0f, 24.0f, new ArrayList<>());
        }
        return createCache;
    }

    private DefaultDeviceIcon() {
    }
}
