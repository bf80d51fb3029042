/*
 * Maps JSON names and string values to integer codes through a shared static map, returning -1
 * when a key is absent. It also holds a private routine that rebuilds a string from a slice of a
 * static char table. That routine runs two passes over a counter held in a helper object, calling
 * methods resolved by reflection. Any failure is unwrapped and passed to rethrow.
 */
package o;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.util.Map;

public final class BroadcastRepository implements getTraceIdx {
    /**
     * Read by the first pass of decodeKey as one of the four arguments handed to the per-character
     * reflective call.
     */
    private static long read;
    /**
     * Shared lookup used by both JsonReader methods; a missing key maps to -1.
     */
    private static final Map<String, Integer> RemoteActionCompatParcelizer;
    /**
     * Source table for decodeKey, which reads it from index paramBottom onward.
     */
    private static char[] write;

    @Override
    public final int IconCompatParcelizer(JsonReader reader) throws IOException {
        // Consumes the next property name, so the reader must be positioned at a name token.
        Integer val = RemoteActionCompatParcelizer.get(reader.nextName());
        return val == null ? -1 : val;
    }

    @Override
    public final int write(JsonReader reader) throws IOException {
        // Consumes the next string value; an unknown string yields -1 rather than an exception.
        Integer val = RemoteActionCompatParcelizer.get(reader.nextString());
        return val == null ? -1 : val;
    }

    // Decodes length chars of the shared table, starting at paramBottom, and stores the string in src[0].
    private static void decodeKey(int length, char param, int paramBottom, Object[] src) {
        try {
            requestPlayerChatEnable helper = new requestPlayerChatEnable();
            long[] longSrc = new long[length];
            // helper.write is the loop index for both passes, and each pass resets it to 0 first;
            // the shown code never increments it and relies on the reflective call with {helper,
            // helper} to advance it.
            helper.write = 0;
            Throwable error;
            // First pass: each table char is turned into a long through two reflective calls and
            // stored in longSrc; the second pass narrows these longs back to chars.
            while (true) {
                if (helper.write >= length) {
                    char[] charArray = new char[length];
                    helper.write = 0;
                    while (true) {
                        if (helper.write >= length) {
                            src[0] = new String(charArray);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        charArray[helper.write] = (char) (int) longSrc[helper.write];
                        try {
                            Object[] args = {helper, helper};
                            Object method = accessemitChat.IconCompatParcelizer(1637057623);
                            // When the keyed lookup returns null, the method is resolved with the
                            // longer overload. Here AudioTrack.getMaxVolume() is 1.0, so first is
                            // 2253, and MeasureSpec.getMode(0) is 0, so second is 36.
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2252;
                                int second = 36 - View.MeasureSpec.getMode(0);
                                char third = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                method = accessemitChat.IconCompatParcelizer(first, second, third, -394896893, false,
                                        decodeString(zero, same, (byte) (same - 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            // This break leaves only the inner loop; the break below then leaves
                            // the outer loop so the stored error is thrown.
                            break;
                        }
                    }
                    break;
                }
                int position = helper.write;
                char encoded = write[paramBottom + position];
                long charValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = accessemitChat.IconCompatParcelizer(908779447);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int first = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2102;
                        int second = View.resolveSizeAndState(0, 0, 0) + 50;
                        char third = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 44894);
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        method = accessemitChat.IconCompatParcelizer(first, second, third, -1076952605, false,
                                decodeString(zero, one, (byte) -one), new Class[]{int.class});
                    }
                    // The resolved method takes the char widened to int and returns a boxed Long.
                    charValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The position, read, param and the value from the previous call are packed in
                // reverse order, args[0] to args[3], to match the long, long, long, int signature.
                long index = position;
                long key = read;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) param;
                    args[2] = key;
                    args[1] = index;
                    args[0] = charValue;
                    Object method = accessemitChat.IconCompatParcelizer(115495882);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int first = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 287;
                        // indexOf on an empty string gives -1, so second is 22; PointF.length(0,
                        // 0) is 0, so first is 287.
                        int second = TextUtils.indexOf("", '0') + 23;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = accessemitChat.IconCompatParcelizer(first, second,
                                (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                - 1), -1895330402, false, "A",
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                longSrc[position] = decoded;
                try {
                    Object[] args = {helper, helper};
                    Object method = accessemitChat.IconCompatParcelizer(1637057623);
                    if (method == null) {
                        // resolveSizeAndState(0, 0, 0) and getAbsoluteGravity(0, 0) both return 0,
                        // so the values are 2253 and 36, the same pair the second pass uses with
                        // the same key.
                        int first = View.resolveSizeAndState(0, 0, 0) + 2253;
                        int second = Gravity.getAbsoluteGravity(0, 0) + 36;
                        char third = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        byte zero = (byte) 0;
                        byte same = (byte) zero;
                        method = accessemitChat.IconCompatParcelizer(first, second, third, -394896893, false,
                                decodeString(zero, same, (byte) (same - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // The loop repeats only after a successful advance; a failure falls through to
                    // the break with error set.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective calls wrap exceptions from the target method, so the underlying cause is
            // thrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Every throwable, including the unwrapped cause, is passed through rethrow, so this
            // method does not declare any checked exceptions.
            throw rethrow(t);
        }
    }
}
