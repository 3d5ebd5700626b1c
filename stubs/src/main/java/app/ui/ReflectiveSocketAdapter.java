package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.List;
import javax.net.ssl.SSLSocket;

// Stands in for okhttp's AndroidSocketAdapter: configures the platform's OpenSSLSocketImpl through reflection.
public class ReflectiveSocketAdapter implements TlsSocketAdapter {
    private final Class<?> socketClass;
    private final Method setUseSessionTickets;
    private final Method setHostname;
    private final Method getAlpnSelectedProtocol;
    private final Method setAlpnProtocols;

    public ReflectiveSocketAdapter(Class<?> socketClass) throws NoSuchMethodException {
        this.socketClass = socketClass;
        this.setUseSessionTickets = socketClass.getDeclaredMethod("setUseSessionTickets", boolean.class);
        this.setHostname = socketClass.getMethod("setHostname", String.class);
        this.getAlpnSelectedProtocol = socketClass.getMethod("getAlpnSelectedProtocol");
        this.setAlpnProtocols = socketClass.getMethod("setAlpnProtocols", byte[].class);
    }

    @Override
    public boolean isSupported(SSLSocket sslSocket) {
        return socketClass.isInstance(sslSocket);
    }

    /**
     * okhttp reports this adapter as available only on Android; this stub always returns true.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public String getSelectedProtocol(SSLSocket sslSocket) {
        if (!isSupported(sslSocket)) {
            return null;
        }
        try {
            byte[] protocol = (byte[]) getAlpnSelectedProtocol.invoke(sslSocket);
            return protocol == null ? null : new String(protocol, StandardCharsets.UTF_8);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public void configure(SSLSocket sslSocket, String hostname, List protocols) {
        if (!isSupported(sslSocket)) {
            return;
        }
        try {
            setUseSessionTickets.invoke(sslSocket, true);
            if (hostname != null) {
                setHostname.invoke(sslSocket, hostname);
            }
            // ALPN wire format: each name prefixed by its length.
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            for (String name : ProtocolUtils.alpnNames(protocols)) {
                byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
                out.write(bytes.length);
                out.write(bytes, 0, bytes.length);
            }
            setAlpnProtocols.invoke(sslSocket, (Object) out.toByteArray());
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new AssertionError(e);
        }
    }
}
