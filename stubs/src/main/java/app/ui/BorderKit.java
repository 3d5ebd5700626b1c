package app.ui;

/** Stand-in for Compose's Modifier.border / BorderStroke under another name; see BorderModifiers. */
public final class BorderKit extends BorderModifiers {
    private BorderKit() {
    }

    /** The login screen's footer: the legal documents the service works under, one text each. */
    public static void footer(Modifier modifier, boolean enabled, pk composer, int changed, int defaults) {
        UiNode column = UiEmit.begin(composer, "column", modifier);
        for (LegalDocument document : LegalDocument.values()) {
            UiEmit.leaf(composer, "text", null, document.title);
        }
        UiEmit.end(composer, column);
    }
}
