package app.ui;

// Stands in for okhttp's Address as the connection pool compares it: the host and port a connection serves.
public final class ServerAddress {
    public final String host;
    public final int port;

    public ServerAddress(String host, int port) {
        this.host = host;
        this.port = port;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ServerAddress && ((ServerAddress) other).host.equals(host) && ((ServerAddress) other).port == port;
    }

    @Override
    public int hashCode() {
        return host.hashCode() * 31 + port;
    }
}
