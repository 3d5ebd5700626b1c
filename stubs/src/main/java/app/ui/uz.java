package app.ui;

// Stands in for Compose's Indication: the value (vz) it computes for an interaction source in a composition.
public interface uz {
    vz b(mJ source, Composer composer);
}
