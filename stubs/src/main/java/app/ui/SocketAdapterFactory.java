package app.ui;

import javax.net.ssl.SSLSocket;

// Stands in for okhttp's DeferredSocketAdapter.Factory.create: builds the adapter for the socket's OpenSSL class.
public interface SocketAdapterFactory {
    TlsSocketAdapter findOpenSslSocket(SSLSocket sslSocket) throws NoSuchMethodException;
}
