/*
 * Declares a cipher that encrypts or decrypts between byte buffers under a caller-given nonce,
 * signalling failures with GeneralSecurityException.
 */
package o;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

interface PlayActivitysubscribeUIEvent2 {
  void encrypt(ByteBuffer plaintext, ByteBuffer ciphertext, byte[] nonce)
      throws GeneralSecurityException;

  void decrypt(ByteBuffer ciphertext, ByteBuffer plaintext, byte[] nonce)
      throws GeneralSecurityException;
}
