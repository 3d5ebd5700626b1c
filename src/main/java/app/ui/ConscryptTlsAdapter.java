/*
 * TLS socket adapter that acts only on sockets Conscrypt recognizes. For those, configure enables
 * session tickets and sets the ALPN protocol names from the list, and getSelectedProtocol reads
 * back the negotiated application protocol. For any other socket, configure does nothing and
 * getSelectedProtocol returns null. isAvailable reports the ConscryptSupport.available flag.
 */
package app.ui;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptTlsAdapter implements TlsSocketAdapter {
    public static final ConscryptFactory INSTANCE = new ConscryptFactory();

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        if (isSupported(sSLSocket)) {
            return Conscrypt.getApplicationProtocol(sSLSocket);
        }
        return null;
    }

    @Override
    public final boolean isSupported(SSLSocket sSLSocket) {
        return Conscrypt.isConscrypt(sSLSocket);
    }

    @Override
    public final boolean isAvailable() {
        boolean z = ConscryptSupport.available;
        return ConscryptSupport.available;
    }

    @Override
    public final void configure(SSLSocket sSLSocket, String str, List list) {
        if (isSupported(sSLSocket)) {
            Conscrypt.setUseSessionTickets(sSLSocket, true);
            Logger logger = Logger.instance;
            // ProtocolUtils.alpnNames turns the protocol list into names, which are passed to
            // Conscrypt as a String array.
            Conscrypt.setApplicationProtocols(sSLSocket, ProtocolUtils.alpnNames(list).toArray(new String[0]));
        }
    }
}
