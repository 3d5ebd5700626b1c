package app.ui;

/**
 * A server of the locations list: id, name, description, two-letter country code, protocol, network,
 * and whether it is available (unavailable ones are drawn faded).
 */
public class ServerEntry {
    public final String id;
    public final String name;
    public final String description;
    public final String countryCode;
    public final String protocol;
    public final String network;
    public final boolean available;

    public ServerEntry(String id, String name, String description, String countryCode, String protocol, String network, boolean available) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.countryCode = countryCode;
        this.protocol = protocol;
        this.network = network;
        this.available = available;
    }
}
