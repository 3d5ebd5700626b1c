package app.ui;

// Stands in for Compose's NodeCoordinator: its tail node (U0), the coordinator it wraps (q), its layout
// node (p); a1() invalidates its layer, which here only marks it for the next pass.
public class FK {
    public FK q;
    public LC p;
    public JI tail;
    public boolean layerInvalid;

    public JI U0() {
        return tail;
    }

    public void a1() {
        layerInvalid = true;
    }
}
