package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stands in for okhttp's Platform.alpnProtocolNames: the ALPN names of the protocols, without HTTP/1.0.
public abstract class ProtocolUtils {
    public static List<String> alpnNames(List protocols) {
        List<String> names = new ArrayList<>();
        for (Object protocol : protocols) {
            String name = protocol.toString();
            if (!"http/1.0".equals(name)) {
                names.add(name);
            }
        }
        return names;
    }
}
