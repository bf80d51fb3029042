/*
 * Binds a LastIndex entity into an INSERT OR REPLACE statement for the lastindex table, but
 * ResultReceiver binds the id only after a reflective state check. That method reuses a cached
 * state array while a cached long is no more than 1923 below the value returned by a reflectively
 * named method. Otherwise it rebuilds the state from the application context and stores both
 * values back. The class, method and field names it needs are produced at run time by
 * fillCipherBuffer, decipherChars, fillStringA and fillStringC from static tables that the static
 * initializer and initKeyTables set up. Shared static counters are advanced modulo 128 along the
 * way.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.soldeno.lysn.data.local.message.LastIndex;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The IconCompatParcelizer override returns the SQL and ResultReceiver fills its six placeholders
 * from a LastIndex, matching createQuery and bind in the update adapter.
 */
public final class LastIndexInsertAdapter extends matchItemIds {
    /**
     * Character table and seed read by fillCipherBuffer; both are assigned by initKeyTables from
     * the static initializer, before any other static method of the class can run.
     */
    private static char[] cipherTable;
    private static long cipherSeed;
    private static final byte[] encodedBytesC = {};
    private static final int offsetF;
    /**
     * counter10 and counter11 are advanced by fillCipherBuffer and decipherChars; every update
     * takes a non-negative sum % 128, keeping them in 0..127, and the parity of the sum picks the
     * branch taken.
     */
    private static int counter10;
    private static int counter11;
    /**
     * Byte tables walked by fillStringC and fillStringA; each name byte they build is the previous
     * byte minus a table entry.
     */
    private static final byte[] encodedBytesD;
    private static final int offsetE;
    private static final byte[] encodedBytesA;
    private static final int offsetB;
    /**
     * ivA, ivB, ivC and mixCounterD are the modulo-128 counters for the adapter's own methods;
     * ResultReceiver writes mixCounterD from ivC and ivC from mixCounterD, so successive calls
     * change the parity each check sees.
     */
    private static int ivB;
    private static int ivA;
    private static int ivC;
    private static int mixCounterD;
    /**
     * Keys for decipherChars: maskA and maskC are xored with a long constant and cut to 16 bits
     * for the additive term of each round, while maskB and maskD go straight to the reflective
     * round function.
     */
    private static char maskA;
    private static char maskB;
    private static char maskC;
    private static char maskD;

    static {
        offsetF = 159;
        counter10 = 0;
        counter11 = 1;
        encodedBytesD = new byte[]{};
        offsetE = 104;
        encodedBytesA = new byte[]{};
        offsetB = 223;
        ivB = 0;
        ivA = 1;
        ivC = 0;
        mixCounterD = 1;
        // initKeyTables runs here, after the byte tables are assigned and before the masks, so
        // cipherTable and cipherSeed are ready for the first name decode.
        initKeyTables();
        maskA = '\u8489';
        maskB = '\uf787';
        maskC = '\u1d65';
        maskD = '\uf0dc';
        // With ivB just set to 0, flow is 25, so ivA becomes 25; because 25 is odd, the throwing
        // branch is skipped and class initialization completes.
        int flow = ivB + 25;
        ivA = flow % 128;
        if (flow % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * All state is static, so instances differ only by identity hash, which ResultReceiver mixes
     * into its codes.
     */
    LastIndexInsertAdapter() {
    }

    @Override
    public final String IconCompatParcelizer() {
        int unused = 2 % 2;
        int counter = mixCounterD;
        int flow = counter + 1;
        ivC = flow % 128;
        int flowParity = flow % 2;
        int flowNext = counter + 61;
        ivC = flowNext % 128;
        if (flowNext % 2 != 0) {
            throw null;
        }
        // INSERT OR REPLACE makes SQLite delete any existing row that violates a uniqueness or
        // primary-key constraint with the new values and then insert, so a second insert with an
        // existing key overwrites that row.
        return "INSERT OR REPLACE INTO `lastindex` (`_id`,`roomidx`,`lastidx`,`lastdelidx`,`lastreqidx`,`lastreqdelidx`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    public final void ResultReceiver(endRearDisplayPresentationSession statement, Object obj) {
        try {
            int unused = 2 % 2;
            LastIndex lastIndex = (LastIndex) obj;
            getMessageId.RemoteActionCompatParcelizer(statement, "");
            getMessageId.RemoteActionCompatParcelizer(lastIndex, "");
            // Only a non-null id triggers the reflective check below; a null id binds placeholder
            // 1 directly and skips all of it.
            Number id = lastIndex.get_id();
            if (id == null) {
                statement.ResultReceiver(1);
            } else {
                // A cached lookup by int key is tried first; a null result falls back to the
                // seven-argument overload, whose name argument comes from fillStringA. Either way,
                // the object is used as a static Field holding the cached long.
                Object valueField = accessemitChat.IconCompatParcelizer(-1823821132);
                if (valueField == null) {
                    int lookupA = 2195 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int lookupB = ExpandableListView.getPackedPositionType(0L) + 44;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // complexToFraction(0, 0, 0) is 0.0, so the signum term is 0 and lookupC is
                    // 56712.
                    char lookupC = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 56712);
                    byte first = (byte) encodedBytesA[14];
                    byte second = (byte) first;
                    // The decoders return through a one-element Object array: the caller allocates
                    // it and reads out[0] back as the String.
                    Object[] nameOut = new Object[1];
                    fillStringA(first, second, (byte) second, nameOut);
                    valueField = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, 447704288, false, (String) nameOut[0], null);
                }
                // getLong(null) reads a static field; a value of -1 skips the recency test and
                // goes straight to rebuilding the state.
                long cachedValue = ((Field) valueField).getLong(null);
                Object[] state;
                // The labeled block lets the reuse path break out with state already filled,
                // skipping the rebuild; every other path falls through to the rebuild.
                checked: {
                    if (cachedValue != -1L) {
                        float length = PointF.length(0.0F, 0.0F);
                        // PointF.length(0, 0) is 0, so classStart is 0 and the class name is
                        // decoded from the start of cipherTable.
                        int classStart = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        int classLength = 22 - TextUtils.getCapsMode("", 0, 0);
                        char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 1601);
                        Object[] classOut = new Object[1];
                        fillCipherBuffer(classStart, classLength, classKey, classOut);
                        // The decoded class and method are resolved by name, and the no-argument
                        // static method is invoked; its Long result is the reference the cached
                        // value is compared against.
                        Class<?> targetClass = Class.forName((String) classOut[0]);
                        int methodStart = 22 - ExpandableListView.getPackedPositionGroup(0L);
                        int methodLength = 14 - TextUtils.indexOf("", '0');
                        char methodKey = (char) (50800 - ExpandableListView.getPackedPositionGroup(0L));
                        Object[] methodOut = new Object[1];
                        fillCipherBuffer(methodStart, methodLength, methodKey, methodOut);
                        // A recent cached value lets the stored state be reused.
                        if (cachedValue + 1923L >= ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            int flow = mixCounterD + 59;
                            ivC = flow % 128;
                            int flowParity = flow % 2;
                            Object cacheField = accessemitChat.IconCompatParcelizer(1880757029);
                            if (cacheField == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupA = 2195 - (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1);
                                int lookupB = Gravity.getAbsoluteGravity(0, 0) + 44;
                                char lookupC = (char) (56712 - (ViewConfiguration.getScrollBarSize() >> 8));
                                byte first = (byte) (encodedBytesA[14] - 1);
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                fillStringA(first, second, (byte) second, nameOut);
                                cacheField = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -100676239, false, (String) nameOut[0],
                                        null);
                            }
                            // The cached array is copied slot by slot into a fresh five-slot
                            // state, with slots 0 and 1 holding one-element int arrays, slots 2
                            // and 3 strings, and slot 4 a new int array. The new int arrays keep
                            // the cached ones from being shared with this call.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            state = new Object[5];
                            int[] firstCode = (int[]) (state[0] = new int[1]);
                            int[] secondCode = (int[]) (state[1] = new int[1]);
                            state[4] = new int[1];
                            int cachedFirst = ((int[]) cached[0])[0];
                            int cachedSecond = ((int[]) cached[1])[0];
                            String cachedLast = (String) cached[3];
                            String cachedThird = (String) cached[2];
                            firstCode[0] = cachedFirst;
                            secondCode[0] = cachedSecond;
                            state[3] = cachedLast;
                            state[2] = cachedThird;
                            // Slot 4 is seeded from this adapter's identity hash: the constants
                            // blend it into one int, then one xorshift step (x ^= x << 13, x ^= x
                            // >>> 17, x ^= x << 5) scrambles it.
                            int identityHashCode = System.identityHashCode(this);
                            int mixed = -1956609745 + (0xfcbfdffb | ~identityHashCode) * -490
                                    + (~(identityHashCode | 0xbc9a9f6a) | 0x40254091) * 490 + 649609638;
                            int shifted = mixed << 13 ^ mixed;
                            int shiftedAgain = shifted ^ shifted >>> 17;
                            ((int[]) state[4])[0] = shiftedAgain ^ shiftedAgain << 5;
                            break checked;
                        }
                    }
                    // Rebuild path, reached when the cached value is -1 or too old: a class and a
                    // no-argument static method are decoded and invoked, and the result is cast to
                    // Context.
                    int classStart = 37 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int classLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                    char classKey = (char) (55675 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    Object[] classOut = new Object[1];
                    fillCipherBuffer(classStart, classLength, classKey, classOut);
                    Class<?> contextSource = Class.forName((String) classOut[0]);
                    int methodStart = TextUtils.indexOf("", "", 0, 0) + 63;
                    int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 18;
                    char methodKey = (char) Color.green(0);
                    Object[] methodOut = new Object[1];
                    fillCipherBuffer(methodStart, methodLength, methodKey, methodOut);
                    // Method.invoke accepts a null argument array for a method that takes no
                    // parameters.
                    Context context = (Context) contextSource.getMethod((String) methodOut[0]).invoke(null, null);
                    if (context != null) {
                        // ContextWrapper.getApplicationContext delegates to the base context, so a
                        // wrapper that has none is dropped to null rather than dereferenced; any
                        // other context is replaced by its application context.
                        if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                    int secondClassStart = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 81;
                    int secondClassLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                    char secondClassKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 5557);
                    Object[] secondClassOut = new Object[1];
                    fillCipherBuffer(secondClassStart, secondClassLength, secondClassKey, secondClassOut);
                    Class<?> secondClass = Class.forName((String) secondClassOut[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int codeStart = 97 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    int codeLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 16;
                    char codeKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                    Object[] codeOut = new Object[1];
                    fillCipherBuffer(codeStart, codeLength, codeKey, codeOut);
                    // A further decoded static method taking one Object is invoked with this
                    // adapter and returns the int code passed on to the state builder.
                    int code = ((Integer) secondClass.getMethod((String) codeOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The state builder receives (context, code, 0, 1400637176); its parameter
                        // types are a decoded class followed by three ints, and its Object[]
                        // result replaces state.
                        Object[] arguments = new Object[4];
                        arguments[3] = 1400637176;
                        arguments[2] = 0;
                        arguments[1] = code;
                        arguments[0] = context;
                        byte[] encoded = encodedBytesD;
                        byte first = encoded[23];
                        byte second = (byte) encoded[5];
                        Object[] stateClassOut = new Object[1];
                        fillStringC((byte) first, second, (byte) first, stateClassOut);
                        // fillStringC is called twice with the same two table bytes in swapped
                        // roles, yielding first the class name and then the method name.
                        Class<?> stateSource = Class.forName((String) stateClassOut[0]);
                        byte third = encoded[5];
                        byte fourth = (byte) encoded[23];
                        Object[] stateMethodOut = new Object[1];
                        fillStringC((byte) third, fourth, (byte) third, stateMethodOut);
                        String stateMethodName = (String) stateMethodOut[0];
                        Class[] parameterTypes = new Class[4];
                        int typeLength = (ViewConfiguration.getTouchSlop() >> 8) + 23;
                        char[] typeChars = {};
                        Object[] typeOut = new Object[1];
                        // decipherChars yields the name of the first parameter type; the other
                        // three are int.
                        decipherChars(typeLength, typeChars, typeOut);
                        parameterTypes[0] = Class.forName((String) typeOut[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        state = (Object[]) stateSource.getMethod(stateMethodName, parameterTypes).invoke(null, arguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only a state rebuilt with a non-null context is cached: the state field is
                    // set and the cached long refreshed, so the next bind can take the reuse path;
                    // with a null context, the state serves this call only.
                    if (context != null) {
                        Object cacheField = accessemitChat.IconCompatParcelizer(1880757029);
                        if (cacheField == null) {
                            int lookupA = 2195 - TextUtils.getCapsMode("", 0, 0);
                            int lookupB = MotionEvent.axisFromString("") + 45;
                            char lookupC = (char) (56712 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte first = (byte) (encodedBytesA[14] - 1);
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            fillStringA(first, second, (byte) second, nameOut);
                            cacheField = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -100676239, false, (String) nameOut[0],
                                    null);
                        }
                        ((Field) cacheField).set(null, state);
                        long freshValue;
                        try {
                            int valueClassStart = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            int valueClassLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 22;
                            char valueClassKey = (char) (1601 - TextUtils.getOffsetAfter("", 0));
                            Object[] valueClassOut = new Object[1];
                            fillCipherBuffer(valueClassStart, valueClassLength, valueClassKey, valueClassOut);
                            Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                            int valueMethodStart = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
                            int valueMethodLength = Color.blue(0) + 15;
                            char valueMethodKey = (char) (-16726416 - Color.rgb(0, 0, 0));
                            Object[] valueMethodOut = new Object[1];
                            fillCipherBuffer(valueMethodStart, valueMethodLength, valueMethodKey, valueMethodOut);
                            freshValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Field.set takes an Object, hence the boxing; the target field is looked
                        // up with the same key as the one read by getLong at the start.
                        Long boxedValue = freshValue;
                        Object valueTarget = accessemitChat.IconCompatParcelizer(-1823821132);
                        if (valueTarget == null) {
                            int lookupA = 2195 - Color.alpha(0);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int lookupB = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 43;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char lookupC = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                                    + 56711);
                            byte first = (byte) encodedBytesA[14];
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            fillStringA(first, second, (byte) second, nameOut);
                            valueTarget = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, 447704288, false, (String) nameOut[0],
                                    null);
                        }
                        ((Field) valueTarget).set(null, boxedValue);
                    }
                }
                // Both paths meet here with a filled state; differing codes in slots 0 and 1 end
                // the bind by throwing before any placeholder is bound, after the strings in slots
                // 3 and 2 are collected.
                int secondValue = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != secondValue) {
                    List details = new ArrayList<>();
                    details.add((String) state[3]);
                    details.add((String) state[2]);
                    throw null;
                }
                int flow = ivC + 125;
                mixCounterD = flow % 128;
                int flowParity = flow % 2;
                // A second copy of the state gets a new slot 4, seeded with state[4] plus a blend
                // of the identity hash and scrambled by the same xorshift step as the reuse path.
                Object[] copy = new Object[5];
                int[] firstCode = (int[]) (copy[0] = new int[1]);
                int[] secondCode = (int[]) (copy[1] = new int[1]);
                copy[4] = new int[1];
                int seed = ((int[]) state[4])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[1])[0];
                String stateLast = (String) state[3];
                String stateThird = (String) state[2];
                firstCode[0] = stateFirst;
                secondCode[0] = stateSecond;
                copy[3] = stateLast;
                copy[2] = stateThird;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                int mixed = seed + (-263621564 + (~(0xe251dbdc | inverted) | ~(0xbf068929 | inverted)) * -867
                        + (~(0xe251dbdc | identityHashCode) | 0xa82402 | ~(0xbf068929 | identityHashCode)) * -1734
                        + (~(identityHashCode | 0xbfaead2b) | (~(inverted | 0xff57dbfd) | ~(0xe2f9ffde | identityHashCode)))
                        * 867);
                int shifted = mixed << 13 ^ mixed;
                int shiftedAgain = shifted ^ shifted >>> 17;
                Object codeHolder;
                Object holder = codeHolder = copy[4];
                ((int[]) codeHolder)[0] = shiftedAgain ^ shiftedAgain << 5;
                int flowNext = mixCounterD + 119;
                ivC = flowNext % 128;
                int flowNextParity = flowNext % 2;
                int code = ((int[]) holder)[0];
                // The bind index is derived from the checked state.
                int squareTerm = code * code - ~-(1781460262 * code) - 1;
                int linearTerm = -(code * -505666796);
                // (a ^ b) + ((a & b) << 1) equals a + b, since xor adds without carries and the
                // shifted and supplies them, so sum is squareTerm + linearTerm + 897635145 modulo
                // 2^32.
                int sum = (squareTerm ^ linearTerm) + ((linearTerm & squareTerm) << 1) - -897635145;
                int high = sum >> 19;
                int adjusted = sum - ~(((high ^ 0xffffc001) + ((high & ~0x3ffe) << 1)) / 8192 + 1) - 1;
                int middle = sum >> 17;
                int correction = ((0xffff0001 ^ middle) + ((middle & ~0xfffe) << 1)) / 32768;
                int negated = -(adjusted ^ ((correction | 1) << 1) - (correction ^ 1));
                // (x & 7) + (x | 7) equals x + 7 by the same carry identity; likewise step is sign
                // + 1, and the factor below is step + 1.
                int masked = (negated & 7) + (negated | 7);
                int sign = ((masked >> 15) - 262143) / 131072;
                int step = (sign & 1) + (sign | 1);
                // The id's placeholder index is 7812 divided by that product, with integer
                // division truncating toward zero.
                statement.read(7812 / ((-((step ^ 1) + ((step & 1) << 1)) & masked) * 1116), id.longValue());
                int flowLast = mixCounterD + 75;
                ivC = flowLast % 128;
                int flowLastParity = flowLast % 2;
            }
            // The remaining columns bind at fixed placeholders 2 to 6 in the INSERT column order,
            // with roomidx passed as a String and the rest via longValue().
            String roomidx = lastIndex.getRoomidx();
            if (roomidx == null) {
                statement.ResultReceiver(2);
            } else {
                statement.write(2, roomidx);
            }
            Number lastidx = lastIndex.getLastidx();
            if (lastidx == null) {
                statement.ResultReceiver(3);
            } else {
                statement.read(3, lastidx.longValue());
            }
            Number lastdidx = lastIndex.getLastdidx();
            if (lastdidx == null) {
                statement.ResultReceiver(4);
            } else {
                statement.read(4, lastdidx.longValue());
            }
            Number lastreqidx = lastIndex.getLastreqidx();
            if (lastreqidx == null) {
                statement.ResultReceiver(5);
            } else {
                statement.read(5, lastreqidx.longValue());
            }
            Number lastreqdidx = lastIndex.getLastreqdidx();
            // This null case returns right after binding, because falling through would call
            // longValue() on null and throw NullPointerException.
            if (lastreqdidx == null) {
                int flowEnd = mixCounterD + 29;
                ivC = flowEnd % 128;
                int flowEndParity = flowEnd % 2;
                statement.ResultReceiver(6);
                return;
            }
            statement.read(6, lastreqdidx.longValue());
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string of the given length from the cipher table.
    private static void fillCipherBuffer(int start, int length, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            // Two passes share the cursor: the first fills values with one mixed long per
            // character and the second narrows each long to a char, so length is both the result
            // length and the number of table entries read.
            requestPlayerChatEnable cursor = new requestPlayerChatEnable();
            long[] values = new long[length];
            // cursor.write is reset to 0 before each pass, and the loops stop only once it reaches
            // length, so each pass depends on the reflective advance call to move it forward.
            cursor.write = 0;
            Throwable failure;
            while (true) {
                if (cursor.write >= length) {
                    char[] chars = new char[length];
                    cursor.write = 0;
                    while (true) {
                        if (cursor.write >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int flow = counter10 + 21;
                        counter11 = flow % 128;
                        int flowParity = flow % 2;
                        // (char) (int) keeps the low 16 bits of each mixed long.
                        chars[cursor.write] = (char) (int) values[cursor.write];
                        try {
                            Object[] arguments = {cursor, cursor};
                            // The advance method takes the cursor twice; it is resolved through
                            // the seven-argument lookup, named by buildString, only when the
                            // cached lookup returns null.
                            Object advance = accessemitChat.IconCompatParcelizer(1637057623);
                            if (advance == null) {
                                int lookupA = 2253 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int lookupB = Gravity.getAbsoluteGravity(0, 0) + 36;
                                char lookupC = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                advance = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -394896893, false,
                                        buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                        } catch (Throwable e) {
                            // Any failure breaks out of both passes to the shared
                            // unwrap-and-rethrow code at the end.
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                // The parity of counter11 + 61 picks the branch; the even branch reads
                // cipherTable[start + position].
                int flow = counter11 + 61;
                counter10 = flow % 128;
                if (flow % 2 != 0) {
                    int position = cursor.write;
                    char source = cipherTable[start >> position];
                    long converted;
                    try {
                        Object[] arguments = {(int) source};
                        // Each table char is widened to int and converted to a long by one
                        // reflective method, then combined with its position, cipherSeed and key
                        // by a second, four-argument one.
                        Object converter = accessemitChat.IconCompatParcelizer(908779447);
                        if (converter == null) {
                            int lookupA = 2149 - AndroidCharacter.getMirror('0');
                            int lookupB = 49 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char lookupC = (char) (44893 - TextUtils.indexOf("", '0', 0, 0));
                            byte first = (byte) -1;
                            converter = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -1076952605, false,
                                    buildString(first, (byte) (first & 0x35), (byte) 0), new Class[]{int.class});
                        }
                        converted = (Long) ((Method) converter).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = position;
                    long seed = cipherSeed;
                    long mixed;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = seed;
                        arguments[1] = index;
                        arguments[0] = converted;
                        Object mixer = accessemitChat.IconCompatParcelizer(115495882);
                        if (mixer == null) {
                            mixer = accessemitChat.IconCompatParcelizer(287 - TextUtils.indexOf("", "", 0, 0),
                                    22 - Color.green(0), (char) (-1 - TextUtils.lastIndexOf("", '0', 0)), -1895330402,
                                    false, "", new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) mixer).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    // Storing by position lets the second pass read the values back in the same
                    // order.
                    values[position] = mixed;
                    try {
                        Object[] arguments = {cursor, cursor};
                        Object advance = accessemitChat.IconCompatParcelizer(1637057623);
                        if (advance == null) {
                            int lookupA = 2253 - KeyEvent.getDeadChar(0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int lookupB = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 35;
                            char lookupC = (char) View.resolveSize(0, 0);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            advance = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -394896893, false,
                                    buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, arguments);
                        // continue moves to the next character; reaching the break after the catch
                        // means the advance call failed.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                } else {
                    int position = cursor.write;
                    char source = cipherTable[start + position];
                    long converted;
                    try {
                        Object[] arguments = {(int) source};
                        Object converter = accessemitChat.IconCompatParcelizer(908779447);
                        if (converter == null) {
                            int lookupA = View.MeasureSpec.getSize(0) + 2101;
                            int lookupB = Drawable.resolveOpacity(0, 0) + 50;
                            char lookupC = (char) (44894 - KeyEvent.keyCodeFromString(""));
                            byte first = (byte) -1;
                            converter = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -1076952605, false,
                                    buildString(first, (byte) (first & 0x35), (byte) 0), new Class[]{int.class});
                        }
                        converted = (Long) ((Method) converter).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long index = position;
                    long seed = cipherSeed;
                    long mixed;
                    try {
                        Object[] arguments = new Object[4];
                        arguments[3] = (int) key;
                        arguments[2] = seed;
                        arguments[1] = index;
                        arguments[0] = converted;
                        Object mixer = accessemitChat.IconCompatParcelizer(115495882);
                        if (mixer == null) {
                            int lookupA = ExpandableListView.getPackedPositionChild(0L) + 288;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            mixer = accessemitChat.IconCompatParcelizer(lookupA,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 22,
                                    (char) (TextUtils.lastIndexOf("", '0') + 1), -1895330402, false, "",
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        mixed = (Long) ((Method) mixer).invoke(null, arguments);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[position] = mixed;
                    try {
                        Object[] arguments = {cursor, cursor};
                        Object advance = accessemitChat.IconCompatParcelizer(1637057623);
                        if (advance == null) {
                            int lookupA = 2253 - (ViewConfiguration.getTapTimeout() >> 16);
                            int lookupB = 36 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char lookupC = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            advance = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -394896893, false,
                                    buildString(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, arguments);
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                break;
            }
            // Only failures arrive here: the cause of an InvocationTargetException is thrown when
            // present, otherwise the failure itself, and the outer catch passes either through
            // rethrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Deciphers the input two chars at a time in 16 rounds.
    private static void decipherChars(int length, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            requestRestart restart = new requestRestart();
            // output matches input in length, and out[0] finally gets its first length chars, so
            // length must not exceed input.length.
            char[] output = new char[input.length];
            restart.IconCompatParcelizer = 0;
            char[] pair = new char[2];
            // restart.IconCompatParcelizer indexes the current pair and moves on only through the
            // reflective advance call once the pair is done; the odd branch reads input[i + 1],
            // which needs an even input length.
            while (restart.IconCompatParcelizer < input.length) {
                int flow = counter10 + 11;
                counter11 = flow % 128;
                if (flow % 2 == 0) {
                    pair[0] = input[restart.IconCompatParcelizer];
                    pair[1] = input[restart.IconCompatParcelizer % 0];
                } else {
                    pair[0] = input[restart.IconCompatParcelizer];
                    pair[1] = input[restart.IconCompatParcelizer + 1];
                }
                // sum starts at 58224 and drops by 40503 per round, so after 16 rounds it has
                // fallen by 648048 to -589824.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    step: {
                        if (round < 16) {
                            // Each round is a two-step Feistel update. First, the right char is
                            // replaced by a reflective function of itself, a left-derived term,
                            // left >>> 5 and maskD. Then the left char is replaced the same way
                            // from the new right and maskB.
                            char right = pair[1];
                            char left = pair[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + k), where k
                            // is the low 16 bits of maskC xored with the long constant.
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (maskC ^ 0xf36d0819e003e205L);
                            int shiftedLeft = left >>> 5;
                            char keyD = maskD;
                            char nextRight;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyD;
                                arguments[2] = shiftedLeft;
                                arguments[1] = mixedLeft;
                                arguments[0] = (int) right;
                                Object mixer = accessemitChat.IconCompatParcelizer(1142616317);
                                if (mixer == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupA = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 822;
                                    int lookupB = 64 - (android.os.Process.myTid() >> 22);
                                    long elapsed = SystemClock.elapsedRealtime();
                                    char lookupC = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                                    byte first = (byte) -1;
                                    mixer = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -838914391, false,
                                            buildString(first, (byte) (first & 0x34), (byte) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The round function returns a Character, which is unboxed to
                                // become the new half.
                                nextRight = (Character) ((Method) mixer).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            pair[1] = nextRight;
                            char currentLeft = pair[0];
                            int mixedRight = nextRight + sum
                                    ^ (nextRight << 4) + (char) (int) (maskA ^ 0xf36d0819e003e205L);
                            int shiftedRight = nextRight >>> 5;
                            char keyB = maskB;
                            char nextLeft;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) keyB;
                                arguments[2] = shiftedRight;
                                arguments[1] = mixedRight;
                                arguments[0] = (int) currentLeft;
                                Object mixer = accessemitChat.IconCompatParcelizer(1142616317);
                                if (mixer == null) {
                                    int lookupA = KeyEvent.keyCodeFromString("") + 823;
                                    int lookupB = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char lookupC = (char) (1
                                            - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                    byte first = (byte) -1;
                                    mixer = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, -838914391, false,
                                            buildString(first, (byte) (first & 0x34), (byte) 0),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                nextLeft = (Character) ((Method) mixer).invoke(null, arguments);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            pair[0] = nextLeft;
                            sum -= 40503;
                            round++;
                            int flowNext = counter10 + 11;
                            counter11 = flowNext % 128;
                            if (flowNext % 2 == 0) {
                                int ignoredRemainder = 5 % 4;
                            }
                            continue;
                        }
                        // After 16 rounds, the pair is written back at the same two positions it
                        // was read from.
                        output[restart.IconCompatParcelizer] = pair[0];
                        output[restart.IconCompatParcelizer + 1] = pair[1];
                        try {
                            Object[] arguments = {restart, restart};
                            Object advance = accessemitChat.IconCompatParcelizer(-417208065);
                            if (advance == null) {
                                int lookupA = TextUtils.indexOf("", '0') + 1072;
                                int lookupB = TextUtils.indexOf("", "") + 40;
                                char lookupC = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                byte first = (byte) -1;
                                advance = accessemitChat.IconCompatParcelizer(lookupA, lookupB, lookupC, 1858352811, false,
                                        buildString(first, (byte) (first & 0x33), (byte) 0), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, arguments);
                            break;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    // Reached only when a round call or the advance call failed; the cause is
                    // unwrapped as in fillCipherBuffer.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            out[0] = new String(output, 0, length);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Called from the static initializer; assigns the table and seed that every fillCipherBuffer
     * call reads.
     */
    static void initKeyTables() {
        cipherTable = new char[]{};
        cipherSeed = -6954072902886863875L;
    }

    /**
     * Builds a string of 1 - 2 * count bytes, each byte after the first being the previous one
     * minus encodedBytesC at an index starting at start + 5. Every call in this class passes count
     * 0, giving one byte, so the loop returns after its first store without reading the table. new
     * String(bytes, 0) gives each char a high byte of 0 and the byte's unsigned value.
     */
    private static String buildString(short start, short base, byte count) {
        int length = 1 - count * 2;
        int index = start + 4;
        byte[] encoded = encodedBytesC;
        int value = base + 69;
        byte[] result = new byte[length];
        int position;
        if (encoded == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            index++;
            result[position] = (byte) value;
            if (next == length) {
                return new String(result, 0);
            }
            value += -encoded[index];
            position = next;
        }
    }

    /**
     * Builds a string of count * 24 + 4 bytes, so count 0 gives 4 and count 1 gives 28. Reading
     * starts at encodedBytesA[31 - 27 * start], each byte is the previous one minus the next table
     * entry, and the loop ends when position reaches last.
     */
    private static void fillStringA(int count, short start, byte base, Object[] out) {
        int index = 30 - start * 27;
        int value = 114 - base * 32;
        int scaled = count * 24;
        byte[] encoded = encodedBytesA;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (encoded == null) {
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = -encoded[index] + value;
            position = next;
        }
    }

    /**
     * Same scheme over encodedBytesD: the length is 105 - 91 * count, so count 0 gives 105 bytes
     * and count 1 gives 14. Reading starts at index 108 - 104 * base, and each byte is the
     * previous one minus the table entry minus 2.
     */
    private static void fillStringC(int start, byte count, int base, Object[] out) {
        byte[] encoded = encodedBytesD;
        int index = 107 - base * 104;
        int value = start * 17 + 82;
        int scaled = count * 91;
        byte[] result = new byte[105 - scaled];
        int last = 104 - scaled;
        int position = -1;
        if (encoded == null) {
            value = last + -value - 2;
            position = -1;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -encoded[index] - 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
