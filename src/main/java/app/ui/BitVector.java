package app.ui;

import java.util.Arrays;

/**
 * A growable vector of bits packed into an int array, 32 bits per int.
 */
public final class BitVector implements Cloneable {

    /**
     * Bit i lives in bits[i / 32] at bit position (i & 31), least significant first. Words beyond
     * size are kept zero.
     */
    public int[] bits;
    public int size;

    public static final int[] EMPTY_BITS = new int[0];

    /** Constructs an empty BitVector.
     *
     */
    public BitVector() {
        size = 0;
        bits = EMPTY_BITS;
    }

    public void appendBit(boolean value) {
        ensureCapacity(size + 1);
        if (value) {
            // This only sets bits and never clears them, so it relies on unused bits already being
            // zero.
            bits[size / 32] |= (1 << (size & 31));
        }
        ++size;
    }

    /**
     * Appends the lower {@code numBits} number of bits of {@code value}, starting
     * from the most significant bit.
     */
    public void appendBits(int value, int numBits) {
        // numBits 0 is allowed and appends nothing.
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }

        int nextSize = size;
        ensureCapacity(nextSize + numBits);
        // Bits go in most significant first, so appendBits(0b101, 3) appends 1, 0, 1.
        for (int numBitsLeft = numBits - 1; numBitsLeft >= 0; --numBitsLeft) {
            if ((value & (1 << numBitsLeft)) != 0) {
                bits[nextSize / 32] |= 1 << (nextSize & 31);
            }

            nextSize++;
        }

        size = nextSize;
    }

    /**
     * Ensures that the {@code BitVector} can hold enough bits.
     *
     * @param size the minimum number of bits the {@code BitVector} should hold
     */
    public void ensureCapacity(int size) {
        if (size > bits.length * (Integer.SIZE)) {
            // Grows to about a third more than requested. For example, size 33 gives ceil(44) = 44
            // bits, which is 2 ints.
            int newSize = (int) Math.ceil(size / 0.75f);
            int[] newBits = new int[(newSize + Integer.SIZE - 1) / Integer.SIZE];
            System.arraycopy(bits, 0, newBits, 0, bits.length);
            bits = newBits;
        }
    }

    @Override
    public Object clone() {
        // The array is copied, so the clone and the original never share storage.
        int[] copiedBits = bits.clone();
        int copiedSize = size;
        BitVector copy = new BitVector(0);
        copy.bits = copiedBits;
        copy.size = copiedSize;
        return copy;
    }

    /**
     * Accesses the bit at the specified position in the vector.
     * The index argument must be greater than or equal to 0 and less than
     * the size of the vector.
     *
     * @param index the position of a bit in the vector
     * @return the value of the bit at the specified position
     */
    public boolean getBit(int index) {
        // There is no check against size: an index past size but within the array reads false, and
        // one past the array throws.
        return (bits[index / 32] & (1 << (index & 31))) != 0;
    }

    /**
     * Returns the size of the bit vector as bytes (rounded up).
     */
    public int sizeInBytes() {
        // For example, 9 bits report 2 bytes.
        return (size + 7) / 8;
    }

    /**
     * Memberwise comparison of two {@code BitVector} instances. Two BitVectors
     * are equal if they are the same size, and if all bits with the same index are
     * the same.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }

        BitVector other = (BitVector) obj;

        return size == other.size && Arrays.equals(bits, other.bits);
    }

    /**
     * Returns a hash code value for the object. See {@link Object#hashCode()}
     * for a complete description of the obligations of this method.
     */
    @Override
    public int hashCode() {
        int hash = 31 * size;
        hash += Arrays.hashCode(bits);
        return hash;
    }

    /**
     * Returns the string representation of this object. The string has one
     * character for each bit, 'X' for {@code true} and '.' for {@code false},
     * with a space before every group of eight bits.
     */
    @Override
    public String toString() {
        // Capacity is one character per bit plus one space per group of eight.
        StringBuilder b = new StringBuilder(1 + size + size / 8);
        for (int i = 0; i < size; i++) {
            if ((i & 7) == 0) {
                b.append(' ');
            }
            b.append(getBit(i) ? 'X' : '.');
        }

        return b.toString();
    }

    /**
     * Leaves both fields unset; used by {@link #clone()}, which fills them in.
     */
    public BitVector(int ignored) {}

}
