package app.ui;

// Stands in for okhttp's Route: the address a connection was made for.
public final class Route {
    public final ServerAddress address;

    public Route(ServerAddress address) {
        this.address = address;
    }
}
