/*
 * Hashes bytes with 32-bit FNV-1a and maps a hash to a string array: a fixed set of hash values
 * yields an empty array and every other value yields null.
 */
package app;

public final class FnvLookup {
    // 32-bit FNV-1a hash
    public static int hash(byte[] bytes) {
        int i = -2128831035;
        for (byte b : bytes) {
            // Each byte is promoted to int with sign extension before the XOR, and the multiply
            // wraps modulo 2^32.
            i = (i ^ b) * 16777619;
        }
        return i;
    }

    public static String[] lookup(int i) {
        switch (i) {
            case -220904977: return new String[0];
            case 177145725: return new String[0];
            case 461678816: return new String[0];
            case 538372720: return new String[0];
            case 694244407: return new String[0];
            case 968733059: return new String[0];
            case -1994979877: return new String[0];
            case -860837030: return new String[0];
            case -522033170: return new String[0];
            default: return null;
        }
    }
}
