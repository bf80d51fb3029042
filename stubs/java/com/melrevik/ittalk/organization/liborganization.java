package com.melrevik.ittalk.organization;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * STAND-IN for the app's native library liborganization (not in the tree, and an Android .so
 * would not load on the test JVM). It derives the database passwords from the same inputs the
 * native code gets: a SHA-256 of the user key and the device key, so the same user on the same
 * device opens the same database again.
 */
public final class liborganization {
    private liborganization() {
    }

    public static byte[] getChatPassword(String userKey, String deviceKey) {
        return derive("chat", userKey, deviceKey);
    }

    public static byte[] getUserPassword(String userKey, String deviceKey) {
        return derive("user", userKey, deviceKey);
    }

    private static byte[] derive(String purpose, String userKey, String deviceKey) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            digest.update((purpose + ':' + userKey + ':' + deviceKey).getBytes(StandardCharsets.UTF_8));
            return digest.digest();
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
    }
}
