package app.ui;

/** Obfuscated helper owner: the int equality of value classes (f) and a dialog's icon (i). */
public final class JR {
    private static ImageVector icon;

    private JR() {
    }

    public static boolean f(int first, int second) {
        return first == second;
    }

    public static fz i() {
        if (icon == null) {
            icon = Widgets.icon("icon");
        }
        return icon;
    }
}
