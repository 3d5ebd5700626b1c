package app.ui;

import javax.net.ssl.SSLSocket;

// Stands in for okhttp's ConscryptSocketAdapter factory: matches Conscrypt sockets.
public final class ConscryptFactory {
    public boolean matchesSocket(SSLSocket sslSocket) {
        return ConscryptSupport.available && org.conscrypt.Conscrypt.isConscrypt(sslSocket);
    }
}
