package app.ui;

/**
 * A server of the locations list: id (a), name (b), description (c), two-letter country code (d),
 * protocol (g), network (h), and whether it is available (j; unavailable ones are drawn faded).
 */
public class ZX {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String g;
    public final String h;
    public final boolean j;

    public ZX(String id, String name, String description, String countryCode, String protocol, String network, boolean available) {
        this.a = id;
        this.b = name;
        this.c = description;
        this.d = countryCode;
        this.g = protocol;
        this.h = network;
        this.j = available;
    }
}
