/*
 * Static Feistel helpers: in-place array reversal, and a round function that mixes four lookups
 * from the shared S-boxes as ((box0 + box1) ^ box2) + box3.
 */
package o;

public final class FeistelSupport {
    public int first;
    public int second;
    public int third;

    public static void reverse(int[] values) {
        // Swaps each element with its mirror, so for an odd length the middle element stays put.
        for (int i = 0; i < values.length / 2; ++i) {
            int n = values[i];
            values[i] = values[values.length - i - 1];
            values[values.length - i - 1] = n;
        }
    }

    // Round function over the shared S-boxes.
    public static int substitute(int value) {
        SBoxSet set = SBoxSet.INSTANCE;
        return (set.boxes[0][value >>> 24 & 0xff] + set.boxes[1][value >>> 16 & 0xff] ^ set.boxes[2][value >>> 8 & 0xff])
                + set.boxes[3][value & 0xff];
    }
}
