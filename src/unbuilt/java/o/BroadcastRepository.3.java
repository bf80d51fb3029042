/*
 * Fills a static char table and builds strings from encodedBytes, passing any failure on unchanged
 * through rethrow.
 */
package o;
import java.nio.ByteBuffer;

public final class BroadcastRepository implements getTraceIdx {
    private static long read;
    private static char[] write;
    private static final byte[] encodedBytes = {};

    // Loads the packed character table from its ISO-8859-1 byte form.
    static void read() {
        try {
            char[] cs = new char[5251];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 5251);
            write = cs;
            read = 4630259724226204017L;
        } catch (Throwable undeclared) {
            // The RuntimeException return type lets this be a throw statement, so the compiler
            // sees the block end here.
            throw rethrow(undeclared);
        }
    }

    // Builds a string by walking encodedBytes and accumulating the negated bytes.
    private static String decodeString(short count, byte base, byte position) {
        byte[] source = encodedBytes;
        int index = position + 4;
        int scaledCount = count * 4;
        int value = base * 53 + 69;
        // A count of -2 gives a 9-byte result and last 8, so positions 0 to 8 are written.
        byte[] result = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int pos;
        if (source == null) {
            value = last + -index;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // This constructor puts each byte in a char's low eight bits, with a zero high
                // byte.
                return new String(result, 0);
            }
            index++;
            value += -source[index];
            pos = next;
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable leaves as is.
        throw (T) thrown;
    }
}
