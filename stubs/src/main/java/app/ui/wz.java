package app.ui;

// Stands in for the node/element that wraps an indication's computed value (rebuilt when the value changes).
public final class wz {
    public final vz a;

    public wz(vz value) {
        this.a = value;
    }
}
