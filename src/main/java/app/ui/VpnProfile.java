package app.ui;

/** A connection profile; without a name it is shown as its address and suffix. */
public class VpnProfile {
    public final String name;
    public final String address;
    public final String addressSuffix;

    public VpnProfile(String name, String address, String addressSuffix) {
        this.name = name;
        this.address = address;
        this.addressSuffix = addressSuffix;
    }
}
