package o;

import static com.google.common.base.Preconditions.checkArgument;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Derives a 16-byte key as HMAC-SHA256(masterKey, salt || 0x01), where the salt
 * is bytes 2..7 of the nonce, and delegates to a cipher built from that key with
 * the nonce XORed with a fixed prefix.
 */
final class PlayActivitysubscribeUIEvent4 implements PlayActivitysubscribeUIEvent2 {
  private static final int SALT_SIZE_BYTES = 6;
  private final byte[] masterKey;
  private final byte[] noncePrefix;
  private PlayActivitysubscribeUIEvent2 delegate;
  private final byte[] salt = new byte[SALT_SIZE_BYTES];
  /**
   * Reused buffer, overwritten on every call, as is salt.
   */
  private final byte[] nonce = new byte[12];

  PlayActivitysubscribeUIEvent4(byte[] key) {
    // The key holds 32 bytes of HMAC key followed by a 12-byte nonce prefix.
    checkArgument(key.length == 44);
    masterKey = Arrays.copyOf(key, 32);
    noncePrefix = Arrays.copyOfRange(key, 32, key.length);
  }

  @Override
  public void decrypt(ByteBuffer ciphertext, ByteBuffer plaintext, byte[] nonceTemp)
      throws GeneralSecurityException {
    updateKey(nonceTemp);
    // The key is refreshed before the nonce is built, and both steps read the same caller nonce.
    xorNonce(nonce, noncePrefix, nonceTemp);
    delegate.decrypt(ciphertext, plaintext, nonce);
  }

  @Override
  public void encrypt(ByteBuffer plaintext, ByteBuffer ciphertext, byte[] nonceTemp)
      throws GeneralSecurityException {
    updateKey(nonceTemp);
    xorNonce(nonce, noncePrefix, nonceTemp);
    delegate.encrypt(plaintext, ciphertext, nonce);
  }

  private void updateKey(byte[] nonceTemp) throws GeneralSecurityException {
    // A new key is derived only when nonce bytes 2 to 7 differ from the last salt. The first call
    // always derives one.
    if (delegate != null) {
      boolean saltHasChanged = false;
      for (int i = 0; i < SALT_SIZE_BYTES; i++) {
        if (nonceTemp[i + 2] != salt[i]) {
          saltHasChanged = true;
          break;
        }
      }
      if (!saltHasChanged) {
        return;
      }
    }
    System.arraycopy(nonceTemp, 2, salt, 0, SALT_SIZE_BYTES);
    PlayActivitysubscribeUIEvent5.ensureSupported();
    byte[] iv = masterKey;
    byte[] buf = salt;
    Mac mac = Mac.getInstance("HMACSHA256");
    mac.init(new SecretKeySpec(iv, mac.getAlgorithm()));
    mac.update(buf);
    mac.update((byte) 1); // the counter is 1.
    byte[] t = mac.doFinal();
    // The derived key is the first 16 bytes of the MAC.
    byte[] key = Arrays.copyOf(t, 16);
    delegate = new PlayActivitysubscribeUIEvent5(key);
  }

  /*
   * Constructs nonce by xoring prefix and tmp.
   */
  private static void xorNonce(byte[] dst, byte[] prefix, byte[] tmp) {
    // Both the prefix and the caller nonce must be 12 bytes.
    checkArgument(tmp.length == 12);
    for (int i = 0; i < 12; i++) {
      dst[i] = (byte) (prefix[i] ^ tmp[i]);
    }
  }
}
