/*
 * Holds thirteen collaborators handed to the constructor and offers three static helpers. Two
 * helpers rebuild a string from a byte table by stepping a running value through it, one byte per
 * output character. The third throws any Throwable without declaring it.
 */
package o;

public final class ChatSettingsInvoker implements ChatSettingsSource {
    private static final byte[] EMPTY_BYTES = {};
    /**
     * Static, so every instance shares it; decodeInto reads it on each call.
     */
    private static byte[] dataBytes;
    private ChatReceiver receiver;
    private Launchers launchers;
    private ResultHandler resultHandler;
    private String label;
    private ChatElement header;
    private ChatElement decodeTable;
    private MessageSender sender;
    private IdSetting firstIdSetting;
    private ScopeList indexTable;
    private IdSetting fallbackIdSetting;
    private DrawableSource drawables;
    private ChatElement footer;
    private ChatElement extra;

    // Builds a string from EMPTY_BYTES by running subtraction over the table.
    private static String decodeString(int lengthBase, short valueBase, short indexBase) {
        byte[] data = EMPTY_BYTES;
        // Index and length scale by four: indexBase 1 starts reading at 8, and lengthBase 2 gives
        // last 8 and a 9-byte result.
        int index = indexBase * 4 + 4;
        int last = lengthBase * 4;
        int value = valueBase * 53 + 69;
        byte[] out = new byte[last + 1];
        int pos;
        if (data == null) {
            value += -index;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // The byte is stored before the end check, so out[last] is filled before returning.
            out[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // With a high byte of 0, this constructor maps each byte to a char from 0 to 255
                // with no charset.
                return new String(out, 0);
            }
            // Each new value is the previous one minus the next table byte. The byte cast wraps
            // any overflow.
            value += -data[index];
            index++;
            pos = next;
        }
    }

    public ChatSettingsInvoker(
        ChatReceiver receiver,
        Launchers launchers,
        ResultHandler resultHandler,
        String label,
        ChatElement header,
        ChatElement decodeTable,
        MessageSender sender,
        IdSetting firstIdSetting,
        ScopeList indexTable,
        IdSetting fallbackIdSetting,
        DrawableSource drawables,
        ChatElement footer,
        ChatElement extra
    ) {
        // Every argument is stored as given, with no null checks.
        this.receiver = receiver;
        this.launchers = launchers;
        this.resultHandler = resultHandler;
        this.label = label;
        this.header = header;
        this.decodeTable = decodeTable;
        this.sender = sender;
        this.firstIdSetting = firstIdSetting;
        this.indexTable = indexTable;
        this.fallbackIdSetting = fallbackIdSetting;
        this.drawables = drawables;
        this.footer = footer;
        this.extra = extra;
    }

    // Builds a string from dataBytes and stores it in result[0].
    private static void decodeInto(int indexBase, short valueBase, byte lengthDelta, Object[] result) {
        byte[] data = dataBytes;
        // A lengthDelta of 0 gives a 4-byte result.
        int length = 4 - lengthDelta;
        int value = valueBase + 75;
        int index = 11 - indexBase;
        byte[] out = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value = index + value + 6;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (++pos == length) {
                // Only element 0 of the caller's array is written.
                result[0] = new String(out, 0);
                return;
            }
            // Index is bumped before the read, so the first table byte used is at 12 minus
            // indexBase.
            index++;
            value = value + data[index] + 6;
        }
    }

    /**
     * T is inferred as unchecked at the call site, so checked exceptions escape undeclared. The
     * return type lets callers write throw rethrow(e), but it never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
