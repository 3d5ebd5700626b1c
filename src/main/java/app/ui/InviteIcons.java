package app.ui;

import java.util.ArrayList;

/** Icons of the family invite card (named vectors: the plain renderer shows an icon by its name). */
public final class InviteIcons {
    public static final ImageVector sendIcon = new ImageVector("Rounded.Send", 24.0f, 24.0f, new ArrayList<>());

    public static final ImageVector copyIcon = new ImageVector("Rounded.ContentCopy", 24.0f, 24.0f, new ArrayList<>());

    private InviteIcons() {
    }
}
