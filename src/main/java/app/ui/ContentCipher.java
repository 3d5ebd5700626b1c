/*
 * Pairs byte-array encrypt and decrypt operations that take associated data and may throw
 * GeneralSecurityException.
 */
package app.ui;

import java.security.GeneralSecurityException;

public interface ContentCipher {
    byte[] decrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;

    byte[] encrypt(byte[] input, byte[] associatedData) throws GeneralSecurityException;
}
