package app.ui;

import java.util.List;
import javax.net.ssl.SSLSocket;

// Stands in for okhttp's SocketAdapter: configures TLS sockets of one provider (ALPN, session tickets).
public interface TlsSocketAdapter {
    boolean isSupported(SSLSocket sslSocket);

    boolean isAvailable();

    String getSelectedProtocol(SSLSocket sslSocket);

    void configure(SSLSocket sslSocket, String hostname, List protocols);
}
