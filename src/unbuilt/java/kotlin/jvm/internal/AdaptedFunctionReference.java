/*
 * Holds a function reference's target data in final instance fields, and on class load fills
 * shared static constants, a character table and a long seed in one static block that rethrows any
 * failure unchecked.
 */
package kotlin.jvm.internal;

import java.io.Serializable;
import java.nio.ByteBuffer;
import common.AdaptedFunction;

public class AdaptedFunctionReference implements AdaptedFunction, Serializable {

    private static final byte[] emptyBytes = {};

    private static final int KEY_A;

    private static int VALUE_ZERO;

    private static int VALUE_ONE;

    private static final byte[] PAD_BYTES;

    private static final int KEY_B;

    private static int STATE_OFF;

    private static int STATE_ON;

    private static char[] decodedChars;

    private static long seed;

    public final Object receiver;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    static {
        // The try is needed because getBytes with a charset name throws a checked exception, which
        // a static initializer cannot declare, so every failure goes through rethrowUnchecked.
        try {
            KEY_A = 113;
            VALUE_ZERO = 0;
            VALUE_ONE = 1;
            PAD_BYTES = new byte[]{};
            KEY_B = 131;
            STATE_OFF = 0;
            STATE_ON = 1;
            // Unpacks the encoded character table from its ISO-8859-1 byte form
            char[] cs = new char[1959];
            // asCharBuffer reads each two bytes as one big-endian char, so filling 1959 chars
            // needs 3918 bytes, otherwise get throws BufferUnderflowException.
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            decodedChars = cs;
            seed = 6759982381961728196L;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }
}
