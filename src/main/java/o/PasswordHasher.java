/*
 * Hashes a password to lower-case hex SHA-512, returning null for a null password.
 */
package o;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Passwords leave the device only as the lower-case hex SHA-512 of their UTF-8 bytes.
 */
public final class PasswordHasher {
    private PasswordHasher() {
    }

    public static String hash(String password) {
        if (password == null) {
            return null;
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-512").digest(password.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // %02x gives two digits per byte and treats a negative byte as unsigned, so -1
                // becomes ff.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            // Rethrown unchecked so callers need no catch.
            throw new IllegalStateException(e);
        }
    }
}
