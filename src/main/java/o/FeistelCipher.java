/*
 * Runs a Feistel network on two 32-bit halves: each round XORs the left half with the next subkey,
 * passes that through substitute and swaps the halves. The last two subkeys then whiten both
 * halves, which are written to output in swapped order.
 */
package o;

public final class FeistelCipher {
    // Subkeys are applied in reverse order when not encrypting.
    public static void crypt(int left, int right, boolean encrypt, int rounds, int[] subkeys, int[][] sBoxes, int[] output) {
        if (!encrypt) {
            // Decryption reverses the caller's subkey array in place and reverses it back after
            // the rounds.
            FeistelCipher.reverse(subkeys);
        }
        for (int i = 0; i < rounds; ++i) {
            int mixed = left ^ subkeys[i];
            left = right ^ FeistelCipher.substitute(mixed, sBoxes);
            right = mixed;
        }
        left = left ^ subkeys[subkeys.length - 2];
        right ^= subkeys[subkeys.length - 1];
        if (!encrypt) {
            FeistelCipher.reverse(subkeys);
        }
        output[0] = right;
        output[1] = left;
    }

    private static void reverse(int[] values) {
        for (int i = 0; i < values.length / 2; ++i) {
            int n = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = n;
        }
    }

    private static int substitute(int value, int[][] sBoxes) {
        // Evaluates as ((box0 + box1) ^ box2) + box3, with int overflow wrapping.
        return (sBoxes[0][value >>> 24] + sBoxes[1][value >>> 16 & 255] ^ sBoxes[2][value >>> 8 & 255]) + sBoxes[3][value & 255];
    }
}
