package app.ui;

import java.util.ArrayList;

/** Icons of the login and payment screens (named vectors: the plain renderer shows an icon by its name). */
public final class FontProvider {
    private static ImageVector getAccessIconCache;

    public static ImageVector getAccessIcon() {
        if (getAccessIconCache == null) {
            getAccessIconCache = new ImageVector("Rounded.QrCodeScanner", 24.0f, 24.0f, new ArrayList<>());
        }
        return getAccessIconCache;
    }

    private static ImageVector getQrCodeIconCache;

    public static ImageVector getQrCodeIcon() {
        if (getQrCodeIconCache == null) {
            getQrCodeIconCache = new ImageVector("Rounded.QrCode2", 24.0f, 24.0f, new ArrayList<>());
        }
        return getQrCodeIconCache;
    }

    private FontProvider() {
    }
}
