package app.ui;

import java.util.ArrayList;

/** Icons of the family device rows (named vectors: the plain renderer shows an icon by its name). */
public final class Tricks {
    public static final ImageVector renameIcon = new ImageVector("Rounded.Edit", 24.0f, 24.0f, new ArrayList<>());

    public static final ImageVector unlinkIcon = new ImageVector("Rounded.LinkOff", 24.0f, 24.0f, new ArrayList<>());

    private Tricks() {
    }
}
