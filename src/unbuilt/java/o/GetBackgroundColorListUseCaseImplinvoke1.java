/*
 * Declares an abstract base and one nested final subclass. The subclass carries four public
 * strings, a public boolean and a private boolean per instance, plus static keys, counters and a
 * 1959-character table that are set up once, when the class loads.
 */
package o;

import java.nio.ByteBuffer;

public abstract class GetBackgroundColorListUseCaseImplinvoke1 {

    private GetBackgroundColorListUseCaseImplinvoke1() {
    }

    /**
     * The byte argument is ignored; it gives subclasses a public route to the private no-argument
     * constructor.
     */
    public GetBackgroundColorListUseCaseImplinvoke1(byte b) {
        this();
    }

    public static final class RemoteActionCompatParcelizer extends GetBackgroundColorListUseCaseImplinvoke1 {
        private static final byte[] emptyBytes = {};
        private static final int keyOne;
        private static int sequenceState;
        private static int stepIndex;
        private static final byte[] keyBytes;
        private static final int keyOffset;
        private static int onReceiveResult;
        private static int describeContents;
        private static char[] send;
        private static long baseKey;
        public final String read;
        public final String IconCompatParcelizer;
        public final boolean write;
        public final String RemoteActionCompatParcelizer;
        public final String ResultReceiver;
        private final boolean writeToParcel;

        static {
            try {
                keyOne = 103;
                sequenceState = 0;
                stepIndex = 1;
                keyBytes = new byte[]{};
                keyOffset = 120;
                onReceiveResult = 0;
                describeContents = 1;
                // Unpacks the character table from its ISO-8859-1 byte form.
                char[] cs = new char[1959];
                // asCharBuffer reads the bytes as big-endian two-byte pairs, so 1959 chars take
                // 3918 bytes.
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
                send = cs;
                baseKey = 4007632143167748904L;
            } catch (Throwable undeclared$) {
                // getBytes declares a checked encoding exception, so any failure here goes through
                // rethrow$ and is thrown from the initializer.
                throw rethrow$(undeclared$);
            }
        }
    }
}
