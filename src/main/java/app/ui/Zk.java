package app.ui;

/** Stands in for Compose's RgbConnector, the connector between two RGB spaces; converts through XYZ as al does. */
public final class Zk extends al {
    public Zk(MT source, MT destination, int intent) {
        super(source, destination, intent);
    }
}
