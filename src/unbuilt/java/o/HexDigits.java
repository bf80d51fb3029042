package o;

import java.util.Arrays;

// Maps ASCII codes to hex digit values; other characters map to -1 and '.' to -4.
abstract class HexDigits {
    static final byte[] VALUES;

    static {
        // 256 entries, so any byte-sized character code indexes the table without a bounds check.
        byte[] values = new byte[256];
        VALUES = values;
        Arrays.fill(values, (byte) -1);
        // '0'..'9'
        for (int i = 48; i <= 57; i++) {
            VALUES[i] = (byte) (i - 48);
        }
        // 'A'..'F'
        for (int i = 65; i <= 70; i++) {
            // 'A' is 65 and 65 - 55 = 10; for 'a', 97 - 87 = 10.
            VALUES[i] = (byte) (i - 55);
        }
        // 'a'..'f'
        for (int i = 97; i <= 102; i++) {
            VALUES[i] = (byte) (i - 87);
        }
        // '.' gets -4, distinct from invalid -1 and from digit values 0 to 15.
        VALUES[46] = -4;
    }
}
