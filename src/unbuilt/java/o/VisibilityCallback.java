/*
 * Shows a panel's main image and makes a view clickable again when a completion notice arrives,
 * and separately builds small arrays of int holders from an id and a seed. buildKeys picks one of
 * several arithmetic branches after checks made through reflection: a bit of an int field read
 * from an object obtained from the Context, whether static field values are in a Set, the platform
 * version, and a string or long value looked up by key. The class, method and field names for
 * those checks come from decodeString, decodeLookupName and decodeStringFromTable at runtime.
 * Resolved members are fetched from MemberCache by integer id and loaded on a miss. Each branch
 * hashes the seed and runs an xorshift (13, 17, 5) over it, storing the result in an int holder,
 * while the static counters branchState and branchCounter are rewritten along the way and shared
 * by all calls.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

public class VisibilityCallback implements CompletionNotifier.Listener {
    /**
     * Byte deltas read by decodeLookupName: after the first output byte, each further byte is the
     * previous one minus the next entry here.
     */
    private static final byte[] byteTable = {};
    private static final int byteTableBias;
    /**
     * Rolling counter written by decodeString; it is kept in 0..127 by the % 128 on every update.
     */
    private static int decodeParity;
    /**
     * Partner counter of decodeParity: each update adds a constant to one counter and stores the
     * sum mod 128 in the other, and the sum's parity picks a branch.
     */
    private static int decodeToggle;
    /**
     * Deltas for decodeStringFromTable, which reads them from index arr2 + 4 onward; buildKeys
     * also reads single entries (indices 3, 6, 8, 13 and 15) to form that method's arguments.
     */
    private static final byte[] stringTable;
    /**
     * Masked with 0x78 in buildKeys to form the value argument passed to decodeStringFromTable.
     */
    private static final int stringTableBias;
    /**
     * Static branch counters shared by onComplete and buildKeys: each step adds a constant to one,
     * stores the sum mod 128 in the other, and the sum's parity may choose a branch.
     */
    private static int branchState;
    private static int branchCounter;
    /**
     * Source characters for decodeString, which copies a start/length range out of a transformed
     * copy; the array itself is never modified.
     */
    private static char[] encodedChars;
    /**
     * Panel whose enclosing object (this$0) holds the views that onComplete changes; set once in
     * the constructor.
     */
    private ImagePanel panel;

    static {
        // These assignments give the static state its starting values before any decode or
        // buildKeys call reads it.
        byteTableBias = 84;
        decodeParity = 0;
        decodeToggle = 1;
        stringTable = new byte[]{};
        stringTableBias = 160;
        branchState = 0;
        branchCounter = 1;
        encodedChars = new char[]{};
    }

    // Decodes a string from the encoded character table; arr2 holds start, length, shift and rotation.
    private static void decodeString(byte[] arr1, int[] arr2, boolean xorFlag, Object[] out) {
        try {
            int unused = 2 % 2;
            // Mutable index shared with the reflective call near the end of the per-character
            // loop; that call is the only thing in the loop that changes idx.index, so the loop
            // ends only if it advances the index.
            IndexHolder idx = new IndexHolder();
            int s0 = arr2[0];
            int len = arr2[1];
            int xorKey = arr2[2];
            int stride = arr2[3];
            char[] baseChars = encodedChars;
            Throwable failure;
            decode: {
                // When a source table exists, each char goes through a reflectively resolved
                // static int-to-Character method into a fresh copy, so the shared table keeps its
                // stored form.
                if (baseChars != null) {
                    int count = baseChars.length;
                    char[] copy = new char[count];
                    for (int i = 0; i < count; i++) {
                        char base = baseChars[i];
                        char decoded;
                        try {
                            Object[] mArgs = {(int) base};
                            // MemberCache.find returns null until the member for this id has been
                            // loaded; on a miss the member is built from the arguments below and
                            // used straight away.
                            Object m = MemberCache.find(-1408432237);
                            if (m == null) {
                                int first = Color.rgb(0, 0, 0) + 16780415;
                                // Thread priorities run from -20 to 19, so priority + 20 is 0..39
                                // and shifting right by 6 gives 0, making this value 28 for any
                                // thread.
                                int second = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 28;
                                // A packed child position has its top bit set, so the value is
                                // negative, the sign test gives -1 and the tag becomes 0.
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                char tag = (char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                m = MemberCache.load(first, second, tag, 636017095, false,
                                        decodeLookupName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            // The method is static (null receiver) and returns a boxed Character,
                            // which the cast unboxes into the copy.
                            decoded = (Character) ((java.lang.reflect.Method) m).invoke(null, mArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        copy[i] = decoded;
                    }
                    baseChars = copy;
                }
                // The requested range is copied out, so s0 + len must lie within the table or
                // arraycopy throws.
                char[] substring = new char[len];
                System.arraycopy(baseChars, s0, substring, 0, len);
                // With no selector array the text skips per-character decoding and goes straight
                // to rotation, reversal and the subtraction step.
                if (arr1 != null) {
                    char[] buffer = new char[len];
                    idx.index = 0;
                    // prev starts at '\0' and afterwards holds the previous decoded char, so each
                    // output char depends on the one before it.
                    char prev = '\0';
                    while (true) {
                        if (idx.index >= len) {
                            substring = buffer;
                            break;
                        }
                        // A selector entry of 1 uses the two-argument method with id -141602155;
                        // any other value uses the one with id 1238724971; both receive the
                        // current char and the previous decoded char.
                        if (arr1[idx.index] == 1) {
                            // decodeToggle + 41 is stored mod 128 in decodeParity, and its parity
                            // decides which of two copies of the same lookup runs.
                            int next = decodeToggle + 41;
                            decodeParity = next % 128;
                            if (next % 2 != 0) {
                                int target = idx.index;
                                char cur = substring[idx.index];
                                char decoded;
                                try {
                                    Object[] mArgs = new Object[2];
                                    mArgs[1] = (int) prev;
                                    mArgs[0] = (int) cur;
                                    Object m = MemberCache.find(-141602155);
                                    if (m == null) {
                                        int first = 2631 - (byte) KeyEvent.getModifierMetaStateMask();
                                        // resolveOpacity returns its first argument when both are
                                        // equal, so this is 0 + 28 = 28, matching the other copy
                                        // of this lookup.
                                        int second = Drawable.resolveOpacity(0, 0) + 28;
                                        char tag = (char) (9231 - KeyEvent.keyCodeFromString(""));
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        m = MemberCache.load(first, second, tag, 2120912065, false,
                                                decodeLookupName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class, int.class});
                                    }
                                    decoded = (Character) ((java.lang.reflect.Method) m).invoke(null, mArgs);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                buffer[target] = decoded;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            int target = idx.index;
                            char cur = substring[idx.index];
                            char decoded;
                            try {
                                Object[] mArgs = new Object[2];
                                mArgs[1] = (int) prev;
                                mArgs[0] = (int) cur;
                                Object m = MemberCache.find(-141602155);
                                if (m == null) {
                                    // getMaxVolume returns 1.0, so the sign test yields 1 and
                                    // first is 2632; getDeadChar(0, 0) is 0, giving second 28, and
                                    // lastIndexOf on an empty string is -1, giving tag 9231.
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int first = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2631;
                                    int second = 28 - KeyEvent.getDeadChar(0, 0);
                                    char tag = (char) (TextUtils.lastIndexOf("", '0') + 9232);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    m = MemberCache.load(first, second, tag, 2120912065, false,
                                            decodeLookupName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) m).invoke(null, mArgs);
                            } catch (Throwable t) {
                                // This copy unwraps at once: a reflective failure's cause (the
                                // exception thrown inside the invoked method) is rethrown when
                                // present, otherwise the failure itself.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            buffer[target] = decoded;
                        } else {
                            int target = idx.index;
                            char cur = substring[idx.index];
                            char decoded;
                            try {
                                Object[] mArgs = new Object[2];
                                mArgs[1] = (int) prev;
                                mArgs[0] = (int) cur;
                                Object m = MemberCache.find(1238724971);
                                if (m == null) {
                                    int first = TextUtils.getOffsetBefore("", 0) + 542;
                                    int second = TextUtils.indexOf("", "", 0, 0) + 37;
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    // complexToFloat(0) is 0.0, so the sign test gives a tag of 0.
                                    char tag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    m = MemberCache.load(first, second, tag, -1070551233, false,
                                            decodeLookupName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                            new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((java.lang.reflect.Method) m).invoke(null, mArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            buffer[target] = decoded;
                        }
                        // Records the char just produced so the next position's lookup gets it as
                        // its second argument.
                        prev = buffer[idx.index];
                        try {
                            // Both arguments are the same IndexHolder, and the result is
                            // discarded; the call is made for its effect on idx.
                            Object[] mArgs = {idx, idx};
                            Object m = MemberCache.find(261970927);
                            if (m == null) {
                                // For timeout and velocity values below 65536 the >> 16 shifts
                                // give 0, so the ids become 4374 and 24, and getOffsetBefore("",
                                // 0) gives a tag of 0.
                                m = MemberCache.load(4374
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 24,
                                        (char) TextUtils.getOffsetBefore("", 0), -2038921797, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) m).invoke(null, mArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                }
                // A positive stride rotates the text; decodeParity + 31 is stored mod 128 in
                // decodeToggle and its parity picks the copy pattern.
                if (stride > 0) {
                    int next = decodeParity + 31;
                    decodeToggle = next % 128;
                    if (next % 2 == 0) {
                        char[] alt = new char[len];
                        System.arraycopy(substring, 1, alt, 1, len);
                        System.arraycopy(alt, 0, substring, len >>> stride, stride);
                        System.arraycopy(alt, stride, substring, 0, len * stride);
                    } else {
                        // Left rotation by stride: the first stride chars move to the tail and the
                        // rest shift to the front, e.g. len 5, stride 2 turns "abcde" into
                        // "cdeab".
                        char[] alt = new char[len];
                        System.arraycopy(substring, 0, alt, 0, len);
                        int tail = len - stride;
                        System.arraycopy(alt, 0, substring, tail, stride);
                        System.arraycopy(alt, stride, substring, 0, tail);
                    }
                }
                // Despite its name, the flag reverses the char order, e.g. "abc" becomes "cba"; it
                // applies no XOR.
                if (xorFlag) {
                    int next = decodeParity + 115;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[len];
                    idx.index = 0;
                    while (idx.index < len) {
                        reversed[idx.index] = substring[len - idx.index - 1];
                        idx.index++;
                    }
                    substring = reversed;
                }
                // A positive third parameter is subtracted from every char, e.g. a value of 3
                // turns 'd' into 'a'.
                if (xorKey > 0) {
                    int next = decodeParity + 87;
                    decodeToggle = next % 128;
                    int parity = next % 2;
                    idx.index = 0;
                    while (idx.index < len) {
                        substring[idx.index] = (char) (substring[idx.index] - arr2[2]);
                        idx.index++;
                    }
                }
                // The caller reads the decoded text from out[0]; nothing is returned.
                out[0] = new String(substring);
                return;
            }
            // Failures caught inside the labelled block arrive here; an underlying cause is thrown
            // when present, otherwise the throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out of a method that declares none.
            throw rethrow(thrown);
        }
    }

    VisibilityCallback(ImagePanel imagePanel) {
        // onComplete reads this field without a null check, so the panel passed in must not be
        // null.
        this.panel = imagePanel;
    }

    @Override
    public final void onComplete() {
        int i = 2 % 2;
        // The main image view is optional: it is made visible (0 is View.VISIBLE) only when
        // present, while the clickable view is made clickable on every call.
        if (this.panel.this$0.mainImageView != null) {
            // The counter steps change only the static counters and have no effect on the views.
            int next = branchCounter + 85;
            branchState = next % 128;
            int parity = next % 2;
            this.panel.this$0.mainImageView.setVisibility(0);
            int after = branchState + 51;
            branchCounter = after % 128;
            int parity2 = after % 2;
        }
        this.panel.this$0.clickableView.setClickable(true);
    }

    /**
     * Returns four slots: [0] an int[1] holding the final hash, [1] null, [2] and [3] int[1]
     * holders that mostly hold ctxId; ctxId, bits and seed feed the arithmetic, and context drives
     * the reflective checks.
     */
    public static Object[] buildKeys(Context context, int ctxId, int bits, int seed) {
        try {
            int unused = 2 % 2;
            // With no context the reflective checks are skipped: slots 2 and 3 get ctxId and slot
            // 0 a hash of seed plus a random offset.
            if (context == null) {
                int counter = branchCounter;
                // ((c | 0xd) << 1) - (c ^ 0xd) equals c + 0xd because a + b = 2(a | b) - (a ^ b);
                // e.g. c = 1 gives 26 - 12 = 14.
                int step = ((counter | 0xd) << 1) - (counter ^ 0xd);
                branchState = step % 128;
                int parity = step % 2;
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] second = (int[]) (result[2] = new int[1]);
                int[] third = (int[]) (result[3] = new int[1]);
                second[0] = ctxId;
                third[0] = ctxId;
                result[1] = null;
                // The random term makes slot 0 differ from call to call for the same seed.
                int random = new Random().nextInt();
                int notRandom = ~random;
                int mask = ~(notRandom | 0x34e9c02);
                int offset = -(-(1633187179
                        + (~(0xd1f93d42 | notRandom) | 0x2068000 | ~(0xfcb163fd | notRandom) | ~(0x2f4edebf | random)) * -84
                        + (~(random | 0xfcb163fd) | 0x2e06c2bd | mask) * -84 + (0xd0b12140 | mask) * 84));
                // (a ^ b) + ((a & b) << 1) is a + b, so hash is seed + offset; e.g. 5 and 3 give 6
                // + 2 = 8.
                int hash = (seed ^ offset) + ((offset & seed) << 1);
                // xorshift step
                int shifted = hash << 13;
                // a & ~b | ~a & b is a ^ b, and the same holds for the (a | b) & ~(a & b) form, so
                // this is xorshift: x ^= x << 13, x ^= x >>> 17, x ^= x << 5; hash 1 gives 8193,
                // still 8193, then 270369.
                int mixed = shifted & ~hash | ~shifted & hash;
                int mixed2 = mixed ^ mixed >>> 17;
                int shifted2 = mixed2 << 5;
                ((int[]) result[0])[0] = (mixed2 | shifted2) & ~(mixed2 & shifted2);
                int state = branchState;
                // Same identity as above: the step adds 0x43 to branchState before the mod 128.
                int step2 = ((state | 0x43) << 1) - (state ^ 0x43);
                branchCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
            int counter = branchCounter;
            // (c & 1) + (c | 1) equals c + 1; its parity picks between two blocks that run
            // identical code.
            int step = (counter & 1) + (counter | 1);
            branchState = step % 128;
            int parity = step % 2;
            Throwable failure;
            checks: {
                java.lang.reflect.Method resolvedMethod;
                try {
                    Class<?> contextClass;
                    byte[] flags;
                    // Both parity branches decode a class name the same way and load the class
                    // with Class.forName, which throws if it is not found.
                    if (parity != 0) {
                        byte[] mask = {};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeString(mask, params, true, decoded);
                        contextClass = Class.forName((String) decoded[0]);
                        flags = new byte[18];
                    } else {
                        byte[] mask = {};
                        int[] params = {};
                        Object[] decoded = new Object[1];
                        decodeString(mask, params, true, decoded);
                        contextClass = Class.forName((String) decoded[0]);
                        flags = new byte[18];
                    }
                    // Per-character selector bits for the next decode: 1 picks one reflective char
                    // method and 0 the other, so this array must be at least as long as the
                    // decoded name.
                    flags[0] = 0;
                    flags[1] = 1;
                    flags[2] = 0;
                    flags[3] = 1;
                    flags[4] = 1;
                    flags[5] = 1;
                    flags[6] = 0;
                    flags[7] = 1;
                    flags[8] = 1;
                    flags[9] = 0;
                    flags[10] = 0;
                    flags[11] = 1;
                    flags[12] = 0;
                    flags[13] = 0;
                    flags[14] = 1;
                    flags[15] = 1;
                    flags[16] = 1;
                    flags[17] = 0;
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    decodeString(flags, params, true, decoded);
                    // A null parameter-type array resolves a public method with no parameters; it
                    // is then invoked on the context with no arguments.
                    resolvedMethod = contextClass.getMethod((String) decoded[0], null);
                } catch (Throwable t) {
                    failure = t;
                    break checks;
                }
                // branchState + 111 is stored mod 128 in branchCounter; the parity is computed and
                // not used.
                int next = branchState + 111;
                branchCounter = next % 128;
                int parity2 = next % 2;
                Object invoked;
                try {
                    invoked = resolvedMethod.invoke(context, null);
                } catch (Throwable t) {
                    failure = t;
                    break checks;
                }
                byte[] mask = {};
                int[] params = {};
                Object[] decoded = new Object[1];
                decodeString(mask, params, false, decoded);
                // Loads a second class and decodes a field name; the public int field of that name
                // is read from the object the context method returned.
                Class<?> ownerClass = Class.forName((String) decoded[0]);
                byte[] mask2 = {};
                int[] params2 = {};
                Object[] decoded2 = new Object[1];
                decodeString(mask2, params2, true, decoded2);
                Object[] result;
                // When bit 2 of that field is set, slot 3 receives ctxId with its low bit flipped,
                // which makes the check after this if-else return at once.
                if ((ownerClass.getField((String) decoded2[0]).getInt(invoked) & 2) != 0) {
                    int notCtx = ~ctxId;
                    // ctxId & ~1 | ~ctxId & 1 is ctxId ^ 1, e.g. 6 becomes 7 and 7 becomes 6.
                    int flipped = ctxId & ~1 | notCtx & 1;
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] second = (int[]) (result[2] = new int[1]);
                    int[] third = (int[]) (result[3] = new int[1]);
                    int state = branchState;
                    int step3 = state + 61;
                    branchCounter = step3 % 128;
                    int[] target;
                    int factor;
                    // The parity of branchState + 61 also picks the factor, 43 or 16, folded into
                    // the hash below.
                    if (step3 % 2 == 0) {
                        target = (int[]) result[4];
                        factor = 43;
                    } else {
                        target = second;
                        factor = 16;
                    }
                    target[0] = ctxId;
                    third[0] = flipped;
                    result[1] = null;
                    int base = -1738408119 + (0xfd97f0bf | notCtx) * -490 + (~(0xd997f0a8 | ctxId) | 0x24000017) * 490
                            + 365297926;
                    int step4 = state + 29;
                    branchCounter = step4 % 128;
                    int parity3 = step4 % 2;
                    // An outside value from SeedSource is mixed with base and factor, so slot 0
                    // depends on it as well as on seed.
                    int external = SeedSource.nextSeed();
                    int scaledFactor = factor * 868;
                    int scaledBase = base * 868;
                    // Same a + b identity: sum is scaledFactor + scaledBase, with the
                    // multiplications wrapping on int overflow.
                    int sum = ((scaledFactor | scaledBase) << 1) - (scaledFactor ^ scaledBase);
                    int notFactor = ~factor;
                    int counter2 = branchCounter;
                    int step5 = (counter2 ^ 0x35) + ((counter2 & 0x35) << 1);
                    int state2 = step5 % 128;
                    branchState = state2;
                    int parity4 = step5 % 2;
                    int notBase = ~base;
                    int notExternal = ~external;
                    int term1 = -(-(-867 * (~(notBase ^ notExternal | notBase & notExternal) | ~(~external | notFactor))));
                    // (a ^ b) + ((a & b) << 1) again, so sum2 is sum + term1.
                    int sum2 = (sum ^ term1) + ((term1 & sum) << 1);
                    int term2 = ~(~base | notFactor);
                    int step6 = ((state2 | 0x3d) << 1) - (state2 ^ 0x3d);
                    int counter3 = branchCounter = step6 % 128;
                    int parity5 = step6 % 2;
                    int notFactor2 = ~factor;
                    int term3 = ~(notFactor2 | external);
                    int term4 = term2 ^ term3 | term2 & term3;
                    int term5 = ~(notBase ^ external | notBase & external);
                    int term6 = -1734 * (term4 ^ term5 | term4 & term5);
                    int term7 = notFactor2 ^ notBase | notFactor2 & notBase;
                    int step7 = counter3 + 121;
                    branchState = step7 % 128;
                    int parity6 = step7 % 2;
                    int term8 = ~(notExternal & term7 | term7 ^ notExternal);
                    int term9 = base | notFactor2;
                    int term10 = ~(term9 & external | term9 ^ external);
                    int term11 = term8 & term10 | term8 ^ term10;
                    int term12 = notBase & factor | notBase ^ factor;
                    int term13 = ~(external & term12 | term12 ^ external);
                    // The seed enters additively here; all the bitwise terms above depend only on
                    // factor, base and the outside value.
                    int hash = seed + ((sum2 & term6) + (sum2 | term6) + 867 * (term13 & term11 | term11 ^ term13));
                    // xorshift step
                    int shifted = hash << 13;
                    int mixed = (hash | shifted) & ~(hash & shifted);
                    int shifted2 = mixed >>> 17;
                    int mixed2 = (mixed | shifted2) & ~(mixed & shifted2);
                    int shifted3 = mixed2 << 5;
                    ((int[]) result[0])[0] = (mixed2 | shifted3) & ~(mixed2 & shifted3);
                } else {
                    // Without the bit, slots 2 and 3 both hold ctxId, so the check after this
                    // block does not return and the Set checks follow.
                    result = new Object[4];
                    result[0] = new int[1];
                    int[] second = (int[]) (result[2] = new int[1]);
                    int[] third = (int[]) (result[3] = new int[1]);
                    second[0] = ctxId;
                    third[0] = ctxId;
                    result[1] = null;
                    int notCtx = ~ctxId;
                    int base = 356532768 + (~(0xfc261b7c | notCtx) | 0xd28485c3) * -983
                            + (~(notCtx | 0xd28485c3) | 0x2c221a3c) * 983;
                    int external = SeedSource.nextSeed();
                    int scaled = base * -575;
                    int notBase = ~base;
                    int term1 = -(-(~(notBase | external) * 576));
                    int notBase2 = ~base;
                    int notExternal = ~external;
                    // The first part is scaled + term1 by the add identity; term2 is then added
                    // the same way through (a & b) + (a | b).
                    int sum = (scaled ^ term1) + ((scaled & term1) << 1)
                            + (~(notExternal & notBase2 | notBase2 ^ notExternal) | ~(0xffffffff ^ base | base)) * 576;
                    int term2 = -(-(~(0xffffffff ^ notBase | notBase) * 576));
                    int mixedBase = (sum & term2) + (term2 | sum);
                    // A second outside value is drawn, so this branch calls SeedSource twice.
                    int external2 = SeedSource.nextSeed();
                    int scaledMixed = mixedBase * -711;
                    int scaledSeed = seed * 713;
                    int notSeed = ~seed;
                    int notExternal2 = ~external2;
                    int combined = notExternal2 | mixedBase;
                    int partial = (scaledMixed & scaledSeed) + (scaledMixed | scaledSeed)
                            - ~((~(notSeed & mixedBase | notSeed ^ mixedBase) | ~combined) * -712) - 1;
                    int counter2 = branchCounter;
                    int step3 = (counter2 & 0x15) + (counter2 | 0x15);
                    int state = step3 % 128;
                    branchState = state;
                    int total;
                    int notSeed2;
                    // The parity of branchCounter + 0x15 decides whether partial is multiplied by
                    // or added to the term-based value, so the two outcomes give different hashes.
                    if (step3 % 2 != 0) {
                        notSeed2 = ~seed;
                        int notExternal3 = ~external2;
                        int term3 = notExternal3 & notSeed2 | notSeed2 ^ notExternal3;
                        int term4 = ~(term3 & mixedBase | term3 ^ mixedBase);
                        int term5 = mixedBase | seed;
                        int term6 = ~(external2 & term5 | term5 ^ external2);
                        total = partial * ((term6 & term4 | term4 ^ term6) - 712);
                        combined = notExternal2 ^ mixedBase | mixedBase & notExternal2;
                    } else {
                        notSeed2 = ~seed;
                        int notExternal3 = ~external2;
                        int term3 = notExternal3 & notSeed2 | notSeed2 ^ notExternal3;
                        int term4 = ~(term3 & mixedBase | term3 ^ mixedBase);
                        int term5 = mixedBase | seed;
                        int term6 = ~(external2 & term5 | term5 ^ external2);
                        total = partial + (term6 & term4 | term4 ^ term6) * -712;
                    }
                    int notCombined = ~combined;
                    int term7 = -(-(712 * (notCombined & notSeed2 | notSeed2 ^ notCombined)));
                    // ((a | b) << 1) - (a ^ b) equals a + b, so hash is total + term7.
                    int hash = ((total | term7) << 1) - (term7 ^ total);
                    // xorshift step
                    int shifted = hash << 13;
                    int mixed = (shifted | hash) & ~(hash & shifted);
                    int shifted2 = mixed >>> 17;
                    int mixed2 = (mixed | shifted2) & ~(mixed & shifted2);
                    int shifted3 = mixed2 << 5;
                    // ~a & b | ~b & a is a ^ b, the last xorshift step by 5.
                    int value = ~mixed2 & shifted3 | ~shifted3 & mixed2;
                    ((int[]) result[0])[0] = value;
                    int step4 = (state ^ 0x27) + ((state & 0x27) << 1);
                    branchCounter = step4 % 128;
                    if (step4 % 2 == 0) {
                        int unusedMod = 5 % 5;
                    }
                }
                // Slot 3 differs from ctxId only after the bit-2 branch, so that case returns here
                // and the other goes on to the Set checks.
                if (((int[]) result[3])[0] != ctxId) {
                    int step3 = branchCounter + 65;
                    branchState = step3 % 128;
                    int parity3 = step3 % 2;
                    return result;
                }
                Set set;
                try {
                    // Loads a static no-argument method returning a Set; failures are unwrapped to
                    // their cause, as elsewhere.
                    Object m = MemberCache.find(1976940369);
                    if (m == null) {
                        int first = 2450 - KeyEvent.normalizeMetaState(0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive on a running device, so second is 58;
                        // the two static field lookups below use the same ids 2450, 58 and 24381.
                        int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 57;
                        char tag = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 24381);
                        byte[] table = stringTable;
                        byte lengthArg = (byte) table[15];
                        byte startArg = (byte) -table[8];
                        byte valueArg = (byte) (stringTableBias & 0x78);
                        Object[] name = new Object[1];
                        decodeStringFromTable(lengthArg, startArg, valueArg, name);
                        m = MemberCache.load(first, second, tag, -63936251, false, (String) name[0],
                                new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) m).invoke(null, null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A static Field resolved through the cache; get(null) reads its value, which is
                // then looked up in the Set.
                Object fieldRef = MemberCache.find(-2143618195);
                if (fieldRef == null) {
                    int first = TextUtils.getTrimmedLength("") + 2450;
                    int second = -16777158 - Color.rgb(0, 0, 0);
                    char tag = (char) (24381 - ExpandableListView.getPackedPositionType(0L));
                    byte[] table = stringTable;
                    byte lengthArg = (byte) -table[6];
                    byte startArg = (byte) table[3];
                    Object[] name = new Object[1];
                    decodeStringFromTable(lengthArg, startArg, (byte) 37, name);
                    fieldRef = MemberCache.load(first, second, tag, 165619001, false, (String) name[0], null);
                }
                matched: {
                    // If neither of the two static field values is in the Set, control jumps to
                    // the fallback; if either is, the platform version is checked next.
                    if (!set.contains(((Field) fieldRef).get(null))) {
                        Object fieldRef2 = MemberCache.find(190715692);
                        if (fieldRef2 == null) {
                            int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2450;
                            int second = View.resolveSizeAndState(0, 0, 0) + 58;
                            char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 24381);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeStringFromTable(zero, zeroCopy, (byte) zeroCopy, name);
                            fieldRef2 = MemberCache.load(first, second, tag, -2101622408, false, (String) name[0],
                                    null);
                        }
                        if (!set.contains(((Field) fieldRef2).get(null))) {
                            break matched;
                        }
                    }
                    // Only API level 30 returns from here; other levels with a matching value drop
                    // to the fallback.
                    if (Build.VERSION.SDK_INT == 30) {
                        int counter2 = branchCounter;
                        int step3 = counter2 + 39;
                        branchState = step3 % 128;
                        int parity3 = step3 % 2;
                        Object[] keys = new Object[4];
                        int[] primary = (int[]) (keys[0] = new int[1]);
                        int[] second = (int[]) (keys[2] = new int[1]);
                        int[] third = (int[]) (keys[3] = new int[1]);
                        second[0] = ctxId;
                        third[0] = ctxId;
                        keys[1] = null;
                        int notCtx = ~ctxId;
                        int base = -242539989 + (~(0xdcb9201c | notCtx) | 0xf1f18123 | ~(0x2346dfe3 | ctxId)) * -564
                                + ~(0xf3f7dfe3 | ctxId) * 1128 + (~(0xf1f18123 | notCtx) | 0xd0b10000) * 564;
                        int scaledBase = base * -523;
                        int scaledSeed = seed * 263;
                        // ((a | b) << 1) - (a ^ b) is a + b, so sum is -523 * base + 263 * seed,
                        // wrapping on overflow.
                        int sum = ((scaledBase | scaledSeed) << 1) - (scaledBase ^ scaledSeed);
                        int term1 = ~(~base | seed);
                        int notSeed = ~seed;
                        int term2 = ~(notSeed | base);
                        int term3 = (~(ctxId & notSeed | notSeed ^ ctxId) | (term1 & term2 | term1 ^ term2)) * 262;
                        int notSeed2 = ~seed;
                        int sum2 = (sum & term3) + (term3 | sum) + ~(notSeed2 | base) * -786;
                        int term4 = ~(seed | ~base) | ~(notCtx & notSeed | notSeed ^ notCtx);
                        int term5 = ~(notSeed2 & base | notSeed2 ^ base);
                        int term6 = -(-((term5 & term4 | term4 ^ term5) * 262));
                        // hash = sum2 + term6 by the add identity, then the usual xorshift fills
                        // slot 0.
                        int hash = (sum2 ^ term6) + ((term6 & sum2) << 1);
                        // xorshift step
                        int shifted = hash << 13;
                        int mixed = shifted & ~hash | ~shifted & hash;
                        int mixed2 = mixed ^ mixed >>> 17;
                        int shifted2 = mixed2 << 5;
                        primary[0] = (mixed2 | shifted2) & ~(mixed2 & shifted2);
                        int step4 = counter2 + 93;
                        branchState = step4 % 128;
                        int parity4 = step4 % 2;
                        return keys;
                    }
                }
                fallback: {
                    // The fallback runs only when bit 0x20 of bits is clear; with it set, control
                    // goes to the final block that builds keys from ctxId.
                    if ((bits & 0x20) == 0) {
                        int state = branchState;
                        int step3 = (state ^ 0x53) + ((state & 0x53) << 1);
                        branchCounter = step3 % 128;
                        int parity3 = step3 % 2;
                        accepted: {
                            long constant;
                            long maxMemory;
                            long longValue;
                            try {
                                // Up to API 33 a string value is looked up by a decoded key and
                                // compared with a decoded expected string; newer levels look up a
                                // long value instead.
                                if (Build.VERSION.SDK_INT <= 33) {
                                    byte[] keyMask = {};
                                    int[] keyParams = {};
                                    Object[] keyOut = new Object[1];
                                    decodeString(keyMask, keyParams, true, keyOut);
                                    String key = (String) keyOut[0];
                                    Object value;
                                    try {
                                        Object[] keyArgs = {key};
                                        Object m = MemberCache.find(-534921080);
                                        if (m == null) {
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            int first = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                    + 3199;
                                            int second = ExpandableListView.getPackedPositionGroup(0L) + 28;
                                            char tag = (char) (TextUtils.indexOf("", '0') + 1);
                                            byte[] table = stringTable;
                                            byte lengthArg = (byte) -table[13];
                                            byte valueArg = (byte) -table[8];
                                            Object[] name = new Object[1];
                                            // The start argument is lengthArg + 2, so this name is
                                            // read two entries further into stringTable than
                                            // lengthArg alone would give.
                                            decodeStringFromTable(lengthArg, (byte) (lengthArg + 2), valueArg, name);
                                            m = MemberCache.load(first, second, tag, 1777868508, false,
                                                    (String) name[0], new Class[]{String.class});
                                        }
                                        value = ((java.lang.reflect.Method) m).invoke(null, keyArgs);
                                    } catch (Throwable t) {
                                        Throwable cause = t.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw t;
                                    }
                                    byte[] expectedMask = {1};
                                    int[] expectedParams = {};
                                    Object[] expected = new Object[1];
                                    decodeString(expectedMask, expectedParams, false, expected);
                                    // A match accepts this device and builds keys with a flipped
                                    // ctxId; a mismatch goes to the final block, and a null value
                                    // throws a NullPointerException, which the catch below also
                                    // turns into the final block.
                                    if (value.equals((String) expected[0])) {
                                        break accepted;
                                    }
                                    break fallback;
                                }
                                byte[] keyMask = {};
                                int[] keyParams = {};
                                Object[] keyOut = new Object[1];
                                decodeString(keyMask, keyParams, false, keyOut);
                                String key = (String) keyOut[0];
                                try {
                                    Object[] keyArgs = {key};
                                    Object m = MemberCache.find(121540744);
                                    if (m == null) {
                                        int first = 2931 - TextUtils.indexOf("", '0');
                                        int second = Color.blue(0) + 29;
                                        char tag = (char) (23867 - KeyEvent.getDeadChar(0, 0));
                                        byte[] table = stringTable;
                                        byte lengthArg = (byte) table[15];
                                        byte startArg = (byte) -table[8];
                                        byte valueArg = (byte) (stringTableBias & 0x78);
                                        Object[] name = new Object[1];
                                        decodeStringFromTable(lengthArg, startArg, valueArg, name);
                                        m = MemberCache.load(first, second, tag, -1898230052, false,
                                                (String) name[0], new Class[]{String.class});
                                    }
                                    // The looked-up method must return a boxed Long; its value is
                                    // mixed with a constant and the low half of the heap limit.
                                    longValue = (Long) ((java.lang.reflect.Method) m).invoke(null, keyArgs);
                                } catch (Throwable t) {
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                constant = 1721999980;
                                maxMemory = Runtime.getRuntime().maxMemory();
                            } catch (Exception e) {
                                break fallback;
                            }
                            // The cast keeps the low 32 bits of maxMemory, sign-extended back to
                            // long.
                            long heapLow = (int) maxMemory;
                            // XOR with -1 is bitwise NOT, so notHeap and notValue are the
                            // complements of heapLow and longValue.
                            long allOnes = -1;
                            long notHeap = heapLow ^ allOnes;
                            long notValue = longValue ^ allOnes;
                            long mixed = 758 * constant + -756 * longValue + -757 * (constant | notHeap)
                                    + 1514 * ((notValue | constant | heapLow) ^ allOnes)
                                    + 757 * ((constant ^ allOnes | notValue) ^ allOnes | (notValue | notHeap) ^ allOnes
                                            | allOnes ^ (constant | longValue | heapLow))
                                    + -2069247925;
                            int notCtx = ~ctxId;
                            int high = (int) (mixed >> 32) & -444277674 + (0xf1700713 | notCtx) * -757
                                    + ~(0xfbf5b77b | ctxId) * 1514
                                    + (~(0x9bc5b168 | notCtx) | 0x60300613 | ~(0xf57a4f97 | ctxId)) * 757;
                            int counter2 = branchCounter;
                            int step4 = ((counter2 | 0x7d) << 1) - (counter2 ^ 0x7d);
                            int state2 = step4 % 128;
                            branchState = state2;
                            int parity4 = step4 % 2;
                            int low = (int) mixed & 1876630309 + ~(0xd62241a3 | notCtx) * -560
                                    + ~(0xffeed7ef | ctxId) * -560
                                    + (~(notCtx | 0xd43368b2) | 0x2000101) * 560;
                            // h & l | h ^ l equals h | l, so both parity forms test the same
                            // thing: the device is accepted only when high | low is exactly 1.
                            if (parity4 != 0 ? (high & low | high ^ low) != 1 : (high | low) != 1) {
                                break fallback;
                            }
                            state2 += 7;
                            branchCounter = state2 % 128;
                            int parity5 = state2 % 2;
                        }
                        int state3 = branchState;
                        int step5 = state3 + 87;
                        branchCounter = step5 % 128;
                        int parity6 = step5 % 2;
                        int notCtx = ~ctxId;
                        // ctxId & ~0xa | ~ctxId & 0xa is ctxId ^ 0xa, e.g. 5 becomes 15; this
                        // value later goes into slot 3.
                        int flipped = ctxId & ~0xa | notCtx & 0xa;
                        Object[] keys = new Object[4];
                        int[] primary = new int[1];
                        int step6 = (state3 & 0x67) + (state3 | 0x67);
                        branchCounter = step6 % 128;
                        if (step6 % 2 == 0) {
                            keys[0] = primary;
                            keys[5] = new int[1];
                            keys[3] = new int[0];
                        } else {
                            // In this case slots 2 and 3 get one-element int arrays, as in the
                            // other builders.
                            keys[0] = primary;
                            keys[2] = new int[1];
                            keys[3] = new int[1];
                        }
                        int step7 = (state3 ^ 0x7d) + ((state3 & 0x7d) << 1);
                        branchCounter = step7 % 128;
                        if (step7 % 2 == 0) {
                            ((int[]) keys[3])[1] = ctxId;
                        } else {
                            ((int[]) keys[2])[0] = ctxId;
                        }
                        ((int[]) keys[3])[0] = flipped;
                        // Slot 1 stays null here, as in every other builder.
                        keys[1] = null;
                        int notRandom = ~new Random().nextInt();
                        int offset = 1158072860 + (~(0xe67fe2f3 | notRandom) | 0xe82abe4c) * -933
                                + (~(notRandom | 0xe82abe4c) | 0x65540b3) * 933 - 77507776;
                        // (x & 0x10) + (x | 0x10) is x + 16, so hash is the random offset + 16 +
                        // seed.
                        int hash = (offset & 0x10) + (0x10 | offset) + seed;
                        // xorshift step
                        int mixed = hash ^ hash << 13;
                        // The first xorshift step is already in mixed; these lines apply the >>>
                        // 17 and << 5 steps, and the last XOR happens at the store.
                        int shifted = mixed >>> 17;
                        int mixed2 = ~mixed & shifted | ~shifted & mixed;
                        int shifted2 = mixed2 << 5;
                        int notCtx2 = ~ctxId;
                        int term1 = ~(0xb74a43a6 & notCtx2 | notCtx2 ^ 0xb74a43a6);
                        int term2 = (term1 & 0x48803040 | 0x48803040 ^ term1) * 184;
                        int term3 = (0x7c62a25a & term2) + (term2 | 0x7c62a25a);
                        int term4 = (0x200203a2 & ctxId | ctxId ^ 0x200203a2) * -184;
                        int left = (term3 & term4) + (term4 | term3);
                        int term5 = ~(notCtx2 & 0x20378fbb | 0x20378fbb ^ notCtx2) * 184;
                        int term6 = -1914293885 - ~-(-((0x940200 & ctxId | ctxId ^ 0x940200) * 988));
                        int term7 = ~(0x2f960222 | notCtx);
                        int term8 = (term7 & 0x500060d8 | 0x500060d8 ^ term7) * -1976;
                        int right = (term6 & term8) + (term8 | term6);
                        int term9 = ~(ctxId | 0x80fd9f05);
                        int term10 = term9 & 0x940200 | 0x940200 ^ term9;
                        int term11 = ~(0x7f0260fa & notCtx | notCtx ^ 0x7f0260fa);
                        int term12 = (term10 & term11 | term10 ^ term11) * 988;
                        // Both sides use the add identity and depend only on ctxId and constants;
                        // when left is not greater, the xorshift value is stored in slot 0.
                        if ((left ^ term5) + ((term5 & left) << 1) > (right ^ term12) + ((term12 & right) << 1)) {
                            ((int[]) keys[1])[0] = mixed2 ^ shifted2;
                            return keys;
                        }
                        ((int[]) keys[0])[0] = mixed2 ^ shifted2;
                        return keys;
                    }
                }
                // The final block is reached when bit 0x20 is set, when a Set value matches on a
                // level other than 30, or when the value checks fail; slots 2 and 3 get ctxId.
                Object[] keys = new Object[4];
                keys[0] = new int[1];
                int[] second = (int[]) (keys[2] = new int[1]);
                int[] third = (int[]) (keys[3] = new int[1]);
                int step3 = branchCounter + 61;
                int state = step3 % 128;
                branchState = state;
                int parity3 = step3 % 2;
                second[0] = ctxId;
                int[] target = third;
                int step4 = (state & 0x2b) + (state | 0x2b);
                branchCounter = step4 % 128;
                int base;
                // The parity of branchState + 0x2b picks base: one form uses only ctxId and
                // constants, and the other uses the uptime clock, which changes between calls.
                if (step4 % 2 == 0) {
                    target[0] = ctxId;
                    keys[1] = null;
                    int notCtx = ~ctxId;
                    base = -98454921 + (~(0xc14679ec | ctxId) | ~(0xf29bd8ac | notCtx)) * -1808
                            + (~(0xcd667fff | ctxId) | ~(notCtx | 0xfebbdebf)) * 904
                            + (~(0xd642753 | ctxId) | 0xc200613 | ~(0x3eb98613 | notCtx)) * 904;
                } else {
                    target[0] = ctxId;
                    keys[1] = null;
                    // uptimeMillis is cut to its low 32 bits, which wrap after about 24.8 days of
                    // uptime.
                    int uptime = (int) SystemClock.uptimeMillis();
                    int notUptime = ~uptime;
                    base = 1298808460 + (~(0xc4b0c0a9 | notUptime) | 0x9f9e096) * -865 + ~(uptime | 0x3b4f3f56) * 865
                            + (~(0x9f9e096 | notUptime) | ~(notUptime | 0x3b4f3f56)) * 865;
                }
                int scaledBase = base * 989;
                int term1 = ~(0xffffffff ^ base | base);
                int term2 = (ctxId ^ term1 | ctxId & term1) * 988;
                // (a ^ b) + ((a & b) << 1) is a + b, so sum is 989 * base + term2.
                int sum = (scaledBase ^ term2) + ((scaledBase & term2) << 1);
                int notBase = ~base;
                // ~~base is base itself.
                int baseAgain = ~notBase;
                int notCtx = ~ctxId;
                int state2 = branchState;
                int step5 = ((state2 | 0x2b) << 1) - (state2 ^ 0x2b);
                int counter2 = step5 % 128;
                branchCounter = counter2;
                int combined;
                if (step5 % 2 == 0) {
                    int ctxAgain = ~notCtx;
                    int term3 = -((baseAgain & ctxAgain | baseAgain ^ ctxAgain) * -1976);
                    int term4 = ~(notBase & ctxId | notBase ^ ctxId);
                    int term5 = term4 & term1 | term1 ^ term4;
                    int term6 = ~(notCtx | base);
                    combined = (sum & term3) + (term3 | sum) + (988 >> (term5 & term6 | term5 ^ term6));
                } else {
                    int ctxAgain = ~notCtx;
                    int term3 = -(-((ctxAgain & baseAgain | baseAgain ^ ctxAgain) * -1976));
                    int sum2 = (sum ^ term3) + ((term3 & sum) << 1);
                    int notBase2 = ~base;
                    int term4 = ~(notBase2 & ctxId | notBase2 ^ ctxId);
                    int term5 = ~(base | ~ctxId);
                    int term6 = (term4 & term5 | term4 ^ term5) * 988;
                    // ((a | b) << 1) - (a ^ b) equals a + b, so combined is sum2 + term6.
                    combined = ((sum2 | term6) << 1) - (term6 ^ sum2);
                }
                int notSeed = ~seed;
                int term7 = ~(~combined | notSeed);
                int term8 = ~(notSeed & ctxId | notSeed ^ ctxId);
                int term9 = term7 & term8 | term7 ^ term8;
                int term10 = ~(notCtx ^ combined | notCtx & combined | seed);
                int notCtx2 = ~ctxId;
                // Folds combined, seed and ctxId into one value with wrapping int arithmetic; the
                // xorshift below turns it into slot 0.
                int hash = combined * 1773 + seed * -885 + (term9 & term10 | term9 ^ term10) * 886
                        + (~(seed & notCtx | notCtx ^ seed) | combined) * -1772
                        - ~-(-(~(notCtx2 & combined | notCtx2 ^ combined) * 886)) - 1;
                // xorshift step
                int shifted = hash << 13;
                int mixed = (shifted | hash) & ~(hash & shifted);
                int shifted2 = mixed >>> 17;
                int mixed2 = ~mixed & shifted2 | ~shifted2 & mixed;
                int shifted3 = mixed2 << 5;
                int value = (mixed2 | shifted3) & ~(mixed2 & shifted3);
                ((int[]) keys[0])[0] = value;
                // The last counter step; its parity is computed and not used.
                int step6 = (counter2 ^ 0x31) + ((counter2 & 0x31) << 1);
                branchState = step6 % 128;
                int parity4 = step6 % 2;
                return keys;
            }
            // Failures from Class.forName, getMethod or the context call are unwrapped to their
            // cause and rethrown through rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Produces arr1 * 4 + 1 bytes: the first is arr3 + 108, and each later byte is the previous
     * one minus the next byteTable entry, read from index 4 - arr2 * 3 onward.
     */
    private static String decodeLookupName(byte arr1, byte arr2, short arr3) {
        int len = arr1 * 4 + 1;
        int st = arr3 + 108;
        byte[] seq = byteTable;
        int i = 3 - arr2 * 3;
        byte[] arr = new byte[len];
        int offset;
        // If the table were null the start value would become i - st; with the table set it keeps
        // arr3 + 108.
        if (seq == null) {
            offset = 0;
            st = i + -st;
        } else {
            offset = 0;
        }
        while (true) {
            int nextOffset = offset + 1;
            arr[offset] = (byte) st;
            i++;
            // The stop test comes before the table read, so a one-byte result (arr1 = 0) never
            // touches byteTable.
            if (nextOffset == len) {
                // The (byte[], int hibyte) String constructor with hibyte 0 turns each byte b into
                // char b & 0xff.
                return new String(arr, 0);
            }
            byte delta = seq[i];
            offset = nextOffset;
            st += -delta;
        }
    }

    /**
     * Produces 14 - arr1 bytes, so arr1 must be below 14; the first is arr3 + 82, and each later
     * byte subtracts the next stringTable entry (read from index arr2 + 4) and a further 7.
     */
    private static void decodeStringFromTable(byte arr1, byte arr2, short arr3, Object[] out) {
        int len = arr2 + 4;
        int st = arr3 + 82;
        byte[] seq = stringTable;
        int size = 14 - arr1;
        byte[] arr = new byte[size];
        int offset;
        // Both branches start writing at offset 0; only a null table shifts the start index and
        // the first value.
        if (seq == null) {
            int nextLen = len;
            nextLen++;
            offset = 0;
            st = st + -len - 7;
            len = nextLen;
        } else {
            offset = 0;
        }
        while (true) {
            arr[offset] = (byte) st;
            // After each write the count is checked before reading the table, so a size of 1 reads
            // no entries.
            if (++offset == size) {
                out[0] = new String(arr, 0);
                return;
            }
            byte delta = seq[len];
            len++;
            // Each step subtracts the entry plus 7, e.g. a previous byte of 100 and an entry of 3
            // give 90.
            st = st + -delta - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes out unchecked; the RuntimeException
        // return type lets callers write throw rethrow(t), and the call never returns normally.
        throw (T) thrown;
    }
}
