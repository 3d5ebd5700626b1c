package app.ui;

/** Stand-in for Compose's Spacer (a) under an obfuscated owner, see Widgets; v is a dialog's icon. */
public final class zR extends Widgets {
    private static ImageVector dialogIcon;

    private zR() {
    }

    public static fz v() {
        if (dialogIcon == null) {
            dialogIcon = icon("Rounded.Icon");
        }
        return dialogIcon;
    }
}
