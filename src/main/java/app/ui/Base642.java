/*
 * Builds the 64-character Base64 alphabet once, at class load, and exposes its bytes as
 * encodeTable.
 */
package app.ui;

public abstract class Base642 {
    public static final byte[] encodeTable;

    static {
        ByteSequence alphabet = new ByteSequence("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes(Charsets.DEFAULT));
        alphabet.text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
        // encodeTable refers to the sequence's own data array rather than a copy. Index n holds
        // the character for the six-bit value n, for n from 0 to 63.
        encodeTable = alphabet.data;
        ByteSequence urlSafeAlphabet = new ByteSequence("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes(Charsets.DEFAULT));
        urlSafeAlphabet.text = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    }
}
