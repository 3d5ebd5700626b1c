package app.ui;

/** Label/value rows of the device details card, and the row with the device's hardware id. */
public final class InfoRows {
    private InfoRows() {
    }

    public static void row(String label, String value, Composer composer, int changed) {
        UiNode node = composer.emitNode("text");
        node.text = label + ": " + (value == null ? "" : value);
        composer.endNode();
    }

    public static void idRow(String id, Composer composer, int changed) {
        UiNode node = composer.emitNode("text");
        node.text = "ID: " + (id == null ? "" : id);
        composer.endNode();
    }
}
