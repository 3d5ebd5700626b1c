package app.ui;

import java.io.Serializable;
import java.security.GeneralSecurityException;
import java.util.LinkedHashMap;

public abstract class an<V> {
    // Holds a map when built without arguments, otherwise the given class.
    public final Serializable a;

    public abstract V b(Of data) throws IA;

    public abstract void c(V key) throws GeneralSecurityException;

    public abstract Object a(V key);

    public an() {
        // A LinkedHashMap iterates in insertion order.
        a = new LinkedHashMap<>();
    }

    public an(Class keyClass) {
        this.a = keyClass;
    }
}
