/*
 * Stores an IPv4 block with its host bits cleared, and tests whether one block nests inside
 * another.
 */
package app.ui;

/** An IPv4 block: address bits and prefix length, e.g. 10.0.0.0/8. */
public final class Ipv4Range {
    public final int address;
    public final int prefixLength;

    public Ipv4Range(int address, int prefixLength) {
        this.address = prefixLength == 0 ? 0 : address & (-1 << (32 - prefixLength));
        this.prefixLength = prefixLength;
    }

    public final boolean contains(Ipv4Range other) {
        return other.prefixLength >= prefixLength && new Ipv4Range(other.address, prefixLength).address == address;
    }
}
