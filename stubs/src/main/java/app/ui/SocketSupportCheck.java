package app.ui;

import javax.net.ssl.SSLSocket;

// Stands in for okhttp's DeferredSocketAdapter.Factory.matchesSocket: whether a factory's adapter fits a socket.
public interface SocketSupportCheck {
    boolean isSupported(SSLSocket sslSocket);
}
