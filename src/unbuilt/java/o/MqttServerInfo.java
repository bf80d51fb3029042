/*
 * Holds a render callback and a reflection-driven environment check that share two static
 * counters, branchStateA and branchStateB. Instances store a content model, a listener and two
 * flag words; invoke regroups the flag bits and passes everything to ContentRenderer.render. The
 * static check method loads classes, methods and fields by names built with decode, decodeName and
 * decodeShortName, and resolves members through MemberCache. It reports its outcome in a four-slot
 * array whose third slot repeats the input int and whose fourth slot is that input or a copy with
 * some bits flipped. Failures are unwrapped from reflection wrappers and rethrown unchecked
 * through rethrow.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;

/**
 * Implements TwoArgFunction so an instance can be invoked later with a render scope. The instance
 * fields are written only by the constructor and read only by invoke. All static members are
 * helpers for check and for the reflective lookups it and decode perform.
 */
public final class MqttServerInfo implements TwoArgFunction {
    /**
     * Read by decodeShortName starting at index s + 5, but only when that method produces more
     * than one byte.
     */
    private static final byte[] SHORT_NAME_TABLE = {};
    private static final int SHORT_NAME_SEED;
    /**
     * decode advances these two counters on each step, each set from the other plus a constant
     * modulo 128, and uses their parity to choose a branch.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * decodeName subtracts these bytes one by one to build its output, and check also reads single
     * entries from it to form decodeName's arguments.
     */
    private static final byte[] NAME_TABLE;
    private static final int NAME_SEED;
    /**
     * Shared by invoke and check: each step sets one counter to the other plus a small constant
     * modulo 128, and check branches on the parity of that sum.
     */
    private static int branchStateA;
    private static int branchStateB;
    /**
     * decode XORs this with a fixed 64-bit constant. The resulting mask is the same for every
     * position and every call, because the field is private and is assigned only in the static
     * initializer.
     */
    private static long decodeKey;
    /**
     * Passed unchanged as the first argument of ContentRenderer.render in invoke.
     */
    private ContentModel model;
    private ContentHost.Listener listener;
    /**
     * invoke forces bit 0 on and then regroups this word in three-bit groups before rendering.
     */
    private int flags;
    /**
     * Passed unchanged as the last argument of ContentRenderer.render.
     */
    private int extraFlags;

    static {
        SHORT_NAME_SEED = 250;
        // The counters start at 0 and 1. For example, the first per-character step in decode sets
        // decodeStateA to (1 + 23) % 128 = 24.
        decodeStateA = 0;
        decodeStateB = 1;
        NAME_TABLE = new byte[]{};
        NAME_SEED = 87;
        branchStateA = 0;
        branchStateB = 1;
        decodeKey = -6387895642877906882L;
    }

    // Decodes an encoded char array with the given key and stores the resulting String in os[0].
    private static void decode(int key, char[] cs, Object[] os) {
        // The outer catch sends every throwable, checked or not, through rethrow, so this method
        // needs no throws clause.
        try {
            int i = 2 % 2;
            // Carries the key and the running index. The same instance is passed twice to each
            // reflectively invoked helper, so those helpers read and write one shared state.
            CipherState state = new CipherState();
            state.key = key;
            int length = cs.length;
            // Holds the 64-bit intermediate value for each position, so the second pass only has
            // to truncate each value to a char.
            long[] ls = new long[length];
            state.index = 0;
            Throwable e;
            // First pass: the loop ends when state.index reaches cs.length. This method never
            // increments the index itself, so progress depends on the helper invoked with (state,
            // state) after each character.
            while (true) {
                if (state.index >= cs.length) {
                    // Second pass: the index is reset to 0 and each stored long is narrowed to a
                    // char, which keeps its low 16 bits. Advancing again relies on the same
                    // (state, state) helper.
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            String s = new String(cs1);
                            int i1 = decodeStateA + 3;
                            decodeStateB = i1 % 128;
                            if (i1 % 2 == 0) {
                                throw null;
                            }
                            // The result goes into os[0] rather than being returned. Callers pass
                            // a fresh one-slot array and read slot 0 afterwards.
                            os[0] = s;
                            return;
                        }
                        int i1 = decodeStateB + 89;
                        decodeStateA = i1 % 128;
                        if (i1 % 2 != 0) {
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] os1 = {state, state};
                                Object o1 = MemberCache.lookup(-8442560);
                                if (o1 == null) {
                                    int i2 = 2596 - View.MeasureSpec.getSize(0);
                                    int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 36;
                                    char c = (char) (36771 - android.os.Process.getGidForName(""));
                                    byte b = (byte) -1;
                                    byte b1 = (byte) (b + 1);
                                    o1 = MemberCache.resolve(i2, i3, c, 1989866260, false,
                                            decodeShortName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i2 = 47 / 0;
                            continue;
                        }
                        // Copies position state.index into the output before the advancing helper
                        // runs, so the helper must move the index forward only after the copy.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] os1 = {state, state};
                            // The member for id -8442560 is reused when MemberCache.lookup returns
                            // it. resolve is called only when lookup gives null, with numbers
                            // taken from platform calls, a name from decodeShortName, and two
                            // Object parameters.
                            Object o1 = MemberCache.lookup(-8442560);
                            if (o1 == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int i2 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2595;
                                int i3 = 36 - TextUtils.indexOf("", "", 0, 0);
                                char c = (char) (36772 - Color.green(0));
                                byte b = (byte) -1;
                                byte b1 = (byte) (b + 1);
                                o1 = MemberCache.resolve(i2, i3, c, 1989866260, false,
                                        decodeShortName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                // Per-character step: decodeStateA = (decodeStateB + 23) % 128. The remainder i2
                // is computed here but not used to choose anything.
                int i1 = decodeStateB + 23;
                decodeStateA = i1 % 128;
                int i2 = i1 % 2;
                int i3 = state.index;
                char c = cs[state.index];
                long longValue;
                try {
                    // The argument order matches the resolved parameter types (int, Object,
                    // Object): the character code goes in slot 0 and the shared state in slots 1
                    // and 2.
                    Object[] os1 = new Object[3];
                    os1[2] = state;
                    os1[1] = state;
                    os1[0] = (int) c;
                    Object o1 = MemberCache.lookup(-884852889);
                    if (o1 == null) {
                        int i4 = 578 - (byte) KeyEvent.getModifierMetaStateMask();
                        int i5 = 45 - Color.green(0);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char c1 = (char) (62115
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o1 = MemberCache.resolve(i4, i5, c1, 1118300467, false, decodeShortName(b, b1, (byte) b1),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The return value is unboxed from Long. A non-Long result makes the cast
                    // throw, and the catch below records that throwable and leaves the loop.
                    longValue = (Long) ((java.lang.reflect.Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // Every position is XORed with the same 64-bit mask. Because the second pass keeps
                // only 16 bits, only the low 16 bits of decodeKey ^ 0xafd3425b0901e9a6L affect the
                // output characters.
                ls[i3] = longValue ^ (decodeKey ^ 0xafd3425b0901e9a6L);
                try {
                    Object[] os1 = {state, state};
                    Object o1 = MemberCache.lookup(-8442560);
                    if (o1 == null) {
                        int i4 = 2595 - ExpandableListView.getPackedPositionChild(0L);
                        int i5 = 36 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        char c1 = (char) (36772 - Color.green(0));
                        byte b = (byte) -1;
                        byte b1 = (byte) (b + 1);
                        o1 = MemberCache.resolve(i4, i5, c1, 1989866260, false,
                                decodeShortName(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) o1).invoke(null, os1);
                    // The loop continues only when the advancing helper returned normally. A
                    // throwable skips this statement and reaches the break below.
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Method.invoke wraps the target's exception in an InvocationTargetException, so the
            // cause, when present, is the original exception and is rethrown. A throwable without
            // a cause is rethrown as it is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Converts whatever was thrown into an unchecked throw, so checked exceptions escape
            // without being declared.
            throw rethrow(thrown);
        }
    }

    /**
     * The first argument must be a RenderScope and the second an Integer, or the casts throw
     * ClassCastException. The method renders with the stored model and listener and always returns
     * UnitResult.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        int i = 2 % 2;
        // branchStateB = (branchStateA + 95) % 128. From the initial value 0 this gives 95; the
        // same update is repeated after rendering.
        int i1 = branchStateA + 95;
        branchStateB = i1 % 128;
        int i2 = i1 % 2;
        // The fields are copied into locals first, so the render call sees one consistent set of
        // values.
        ContentModel model = this.model;
        ContentHost.Listener listener = this.listener;
        int flags = this.flags;
        int i3 = extraFlags;
        RenderScope scope = (RenderScope) o1;
        Integer integer = (Integer) o2;
        // Bit 0 is forced on before the bits are regrouped, so the low bit of the first three-bit
        // group always reaches the renderer set.
        int i4 = flags | 1;
        // The three masks split all 32 bits. 0x12492492 selects the middle bit of each group (bits
        // 1, 4, 7, …), 0x24924924 selects the high bits (2, 5, 8, …), and 0xc9249249 selects the
        // low bits plus bit 31, which passes through unchanged.
        int i5 = 0x12492492 & i4;
        int i6 = 0x24924924 & i4;
        // For each group with high bit h, middle bit m and low bit l, the result keeps l, sets the
        // middle bit to m OR h, and sets the high bit to m AND h. Example: flags = 4 gives i4 = 5,
        // i5 = 0, i6 = 4; the low part is 1 and i6 >> 1 is 2, so 3 is passed.
        ContentRenderer.render(model, listener, scope, i4 & 0xc9249249 | (i6 >> 1 | i5) | i5 << 1 & i6, i3);
        UnitResult result = UnitResult.INSTANCE;
        int i7 = branchStateA + 95;
        branchStateB = i7 % 128;
        int i8 = i7 % 2;
        return result;
    }

    // Inspects the given context and returns a four-slot array whose int arrays carry the outcome.
    public static Object[] check(Context context, int i, int i1, int i2) {
        // Each array returned here holds a mixed value in slot 0, null in slot 1, i in slot 2, and
        // in slot 3 either i, i ^ 1 or i ^ 0xa. Callers can tell the outcome by comparing slot 3
        // with i.
        try {
            int i3 = 2 % 2;
            // With no context, no reflection happens. Slot 3 is left equal to i, and slot 0 is
            // built from a random int, NoiseSource.next() and i2.
            if (context == null) {
                Object[] os = new Object[4];
                os[0] = new int[1];
                int[] is = (int[]) (os[2] = new int[1]);
                int stateB = MqttServerInfo.branchStateB;
                // ((x | 0x1d) << 1) - (x ^ 0x1d) equals x + 0x1d, so this sets branchStateA to
                // (branchStateB + 29) % 128.
                int i4 = ((stateB | 0x1d) << 1)
                        - (stateB ^ 0x1d);
                MqttServerInfo.branchStateA = i4 % 128;
                int i5 = i4 % 2;
                int[] is1 = new int[1];
                // Both parity branches store the same array, so the parity does not change the
                // result here.
                if (i5 != 0) {
                    os[3] = is1;
                } else {
                    os[3] = is1;
                }
                ((int[]) is)[0] = i;
                ((int[]) os[3])[0] = i;
                os[1] = null;
                // A new Random is created on each call, so slot 0 on this path cannot be
                // recomputed from the arguments alone.
                int nextInt = new Random().nextInt();
                int i6 = ~nextInt;
                int i7 = -1497393529 + (~(0xe74d2a96 | i6) | 0x18a28140 | ~(0xe75d76a9 | i6)) * -1136
                        + (~(0xe74d2a96 | nextInt) | ~(0xe75d76a9 | nextInt) | ~(0x18b2dd7f | i6)) * -568
                        + (~(nextInt | 0xe75d7ebf) | (~(i6 | 0x18a28956) | ~(0x18b2d569 | i6))) * 568;
                int i8 = MqttServerInfo.branchStateB + 81;
                MqttServerInfo.branchStateA = i8 % 128;
                int i9 = i8 % 2;
                int noise = NoiseSource.next();
                int i10 = i7 * 980;
                int i11 = -(-(i2 * -978));
                int i12 = ((i10 | i11) << 1) - (i10 ^ i11);
                int i13 = MqttServerInfo.branchStateB + 17;
                MqttServerInfo.branchStateA = i13 % 128;
                int i14;
                // The parity of the counter chooses which of two formulas produces i14 from i12,
                // i2, i7 and the noise value.
                if (i13 % 2 != 0) {
                    i14 = (i12 << (979 << ~(~i2 | ~noise))) % (-979 << (i7 ^ noise | i7 & noise));
                } else {
                    int i15 = ~i2;
                    int i16 = ~noise;
                    i14 = i12 - ~(~(i15 & i16 | i15 ^ i16) * 979) - 1 - ~-(-((i7 | noise) * -979)) - 1;
                }
                int i15 = ~i2;
                int i16 = ~(i15 & noise | i15 ^ noise);
                int i17 = ~noise;
                int i18 = ~(i17 & i7 | i17 ^ i7);
                int i19 = i14 - ~(979 * (i18 & i16 | i16 ^ i18)) - 1;
                // The last three steps form a xorshift round: x ^= x << 13, then x ^= x >>> 17,
                // then x ^= x << 5. The XORs are written as AND, OR and NOT combinations; for
                // example, i21 equals i19 ^ i20.
                int i20 = i19 << 13;
                int i21 = i20 & ~i19 | ~i20 & i19;
                int i22 = i21 >>> 17;
                int i23 = (i21 | i22) & ~(i21 & i22);
                int i24 = i23 ^ i23 << 5;
                ((int[]) os[0])[0] = i24;
                return os;
            }
            Throwable e;
            // Throwables from the first reflective steps are stored in e and leave block l1. They
            // are unwrapped and rethrown after the block.
            l1: {
                Class c;
                int indexOf;
                int noise;
                try {
                    int i4 = -(ViewConfiguration.getScrollBarSize() >> 8);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    // (a & b) + (a | b) equals a + b, so the key passed to decode is i4 + 0x9ab7.
                    decode((i4 & 0x9ab7) + (i4 | 0x9ab7), cs, os);
                    // The decoded string is loaded as a class. A lookup failure is caught into e
                    // and leaves block l1.
                    c = Class.forName((String) os[0]);
                    indexOf = TextUtils.indexOf("", "");
                    noise = NoiseSource.next();
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The key for the next decode is derived from indexOf and a noise value through
                // several AND, OR and NOT terms. The parity of branchStateB then picks one of two
                // forms for the final step.
                int i4 = indexOf * 569;
                int i5 = ~indexOf;
                int i6 = ~indexOf;
                int i7 = ~noise;
                int i8 = (i4 & 0x1e51607) + (i4 | 0x1e51607)
                        + (~(i7 & ~0xda3f | 0xffff25c0 ^ i7) | (~(i6 ^ i7 | i6 & i7) | ~(i5 | 0xffff25c0))) * -1136;
                int i9 = ~(i6 | noise);
                int i10 = ~(0xffff25c0 ^ noise | ~0xda3f & noise);
                int i11 = i9 & i10 | i9 ^ i10;
                int i12 = ~noise;
                int i13 = i12 ^ indexOf | i12 & indexOf;
                int stateB = MqttServerInfo.branchStateB;
                int i14 = ((stateB | 7) << 1) - (stateB ^ 7);
                MqttServerInfo.branchStateA = i14 % 128;
                int i15;
                if (i14 % 2 != 0) {
                    int i16 = ~(i13 ^ 0xda3f | i13 & 0xda3f);
                    i15 = i8 >>> (i11 & i16 | i11 ^ i16) * -568;
                } else {
                    i15 = i8 - ~-(-((i11 | ~(i13 & 0xda3f | i13 ^ 0xda3f)) * -568)) - 1;
                    i13 = i12 ^ indexOf | i12 & indexOf;
                }
                int i16 = ~i13;
                int i17 = ~(i12 & 0xda3f | i12 ^ 0xda3f);
                int i18 = i17 & i16 | i16 ^ i17;
                int i19 = i5 ^ 0xffff25c0 | i5 & ~0xda3f;
                int i20 = ~(i19 & noise | i19 ^ noise);
                int i21 = i15 + 568 * (i18 & i20 | i18 ^ i20);
                Object o1;
                try {
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decode(i21, cs, os);
                    // Calls a public no-argument method of that class on the given context. Its
                    // result o1 is the object whose int field is tested further down.
                    o1 = c.getMethod((String) os[0], null).invoke(context, null);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i22 = -View.getDefaultSize(0, 0);
                char[] cs = {};
                Object[] os = new Object[1];
                // The same a + b identity applies: the key is i22 + 0x12c1. This Class.forName
                // sits outside the l1 try, so its failure goes straight to the outer catch without
                // cause unwrapping.
                decode((i22 ^ 0x12c1) + ((i22 & 0x12c1) << 1), cs, os);
                Class<?> c1 = Class.forName((String) os[0]);
                int i23 = MqttServerInfo.branchStateA + 35;
                MqttServerInfo.branchStateB = i23 % 128;
                int i24;
                int noise1;
                int i25;
                // The parity chooses the inputs for complexToFraction and one of two formulas for
                // i25. Both feed the key used to decode the field names below.
                if (i23 % 2 == 0) {
                    float complexToFraction = TypedValue.complexToFraction(0, 2.0F, 0.0F);
                    i24 = complexToFraction > 2.0F ? 1 : complexToFraction == 2.0F ? 0 : -1;
                    noise1 = NoiseSource.next();
                    i25 = (i24 & ~0x2ee) + (i24 | 0xfffffd11);
                } else {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    i24 = complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1;
                    noise1 = NoiseSource.next();
                    int i26 = i24 * -751;
                    i25 = (i26 & 0xfd6fd95b) + (i26 | 0xfd6fd95b);
                }
                int i26 = ~(~i24 | 0xffff2054);
                int i27 = ~i24;
                int i28 = ~(i27 ^ noise1 | i27 & noise1);
                int i29 = 1504 * (i26 & i28 | i26 ^ i28);
                int i30 = (i25 ^ i29) + ((i25 & i29) << 1);
                int i31 = i27 & 0xdfab | i27 ^ 0xdfab;
                int i32 = ~(noise1 & i31 | i31 ^ noise1) * -1504;
                int i33 = (i30 ^ i32) + ((i32 & i30) << 1);
                int i34 = ~i24;
                int i35 = ~i;
                int i36 = ~(0xcb20a254 ^ i35 | 0xcb20a254 & i35);
                int i37 = ~(0x34df5dab ^ i | 0x34df5dab & i);
                int i38 = 0x43200204 ^ i37 | 0x43200204 & i37;
                int i39 = ~i;
                int i40 = 0xcb20a254 ^ i39 | 0xcb20a254 & i39;
                int i41 = ~(i40 ^ 0x47e55ba7 | i40 & 0x47e55ba7);
                int i42 = ~(0x75deeb5f | i35);
                int i43 = -(-((0x8e9bb0ad ^ i42 | i42 & 0x8e9bb0ad) * -865));
                int i44 = (0x915c1080 ^ i43) + ((0x915c1080 & i43) << 1);
                int i45 = -(-(~(0x8a2114a0 ^ i | 0x8a2114a0 & i) * 865));
                int i46 = ((i44 | i45) << 1) - (i44 ^ i45);
                int i47 = ~(0x8e9bb0ad ^ i35 | 0x8e9bb0ad & i35);
                int i48 = ~(0x8a2114a0 | i35);
                int i49 = -(-((i48 & i47 | i47 ^ i48) * 865));
                Object[] os1;
                l2: {
                    l3: {
                        // The comparison uses two values derived only from i and constants. Its
                        // result decides whether the field read below is tested with mask 3 or
                        // with mask 2.
                        if (1414781059 - ~((0x77ff5faf & i35 | 0x77ff5faf ^ i35) * -369)
                                + (0x47e55ba7 ^ i36 | 0x47e55ba7 & i36) * -369 - ~((i38 ^ i41 | i41 & i38) * 369) - 1
                                <= ((i46 | i49) << 1) - (i46 ^ i49)) {
                            int i50 = ~(i34 ^ 0xdfab | i34 & 0xdfab);
                            int i51 = ~(i24 & ~0xdfab | 0xffff2054 ^ i24);
                            int i52 = -(-(i51 & i50 | i50 ^ i51));
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decode(i33 * (((i52 | 0x2f0) << 1) - (i52 ^ 0x2f0)), cs1, os2);
                            // If no bit of the mask is set in the int field read from o1, control
                            // jumps out of l3 to the path that leaves slot 3 equal to i.
                            if ((c1.getField((String) os2[0]).getInt(o1) & 3) == 0) {
                                break l3;
                            }
                        } else {
                            int i50 = -(-((~(i24 & ~0xdfab | 0xffff2054 ^ i24) | ~(i34 ^ 0xdfab | i34 & 0xdfab)) * 752));
                            char[] cs1 = {};
                            Object[] os2 = new Object[1];
                            decode((i33 ^ i50) + ((i50 & i33) << 1), cs1, os2);
                            if ((c1.getField((String) os2[0]).getInt(o1) & 2) == 0) {
                                break l3;
                            }
                        }
                        // i & ~1 | ~i & 1 equals i ^ 1, which flips bit 0. For example, i = 6
                        // gives 7 and i = 7 gives 6; this is the only signal of this outcome.
                        int i50 = i & ~1 | i39 & 1;
                        os1 = new Object[4];
                        os1[0] = new int[1];
                        int[] is = (int[]) (os1[2] = new int[1]);
                        int[] is1 = (int[]) (os1[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i50;
                        int i51 = MqttServerInfo.branchStateA + 7;
                        MqttServerInfo.branchStateB = i51 % 128;
                        int i52;
                        // Both parity branches set slot 1 to null. They differ only in the value
                        // that seeds slot 0.
                        if (i51 % 2 == 0) {
                            os1[1] = null;
                            i52 = 759318918 + (~(0xdb575421 | i39) | 0xcacb2e1) * 519
                                    + (~(0xdffff6e1 | i39) | ~(0x2cacbbff | i)) * -519
                                    + (~(i | 0xcacb2e1) | 0x24a8abde) * 519 << 16;
                        } else {
                            os1[1] = null;
                            int i53 = (int) android.os.Process.getStartUptimeMillis();
                            int i54 = ~i53;
                            int i55 = 1596662330 + (~(0xf6fe0872 | i54) | 0xd7ac98cd) * -865 + ~(i53 | 0x901f78d) * 865
                                    + (~(0xd7ac98cd | i54) | ~(i54 | 0x901f78d)) * 865;
                            i52 = ((i55 | 0x10) << 1) - (i55 ^ 0x10);
                        }
                        int i53 = i52 * 319;
                        int i54 = -(-(i2 * -317));
                        int i55 = ~i2;
                        int i56 = ~i52;
                        int i57 = (i53 ^ i54) + ((i53 & i54) << 1) + (~(i56 & i | i56 ^ i) | i55) * -318;
                        int i58 = ~i2;
                        int i59 = ~(i58 & i | i58 ^ i);
                        int i60 = ~(i39 | i52 | i2);
                        int i61 = (i59 & i60 | i59 ^ i60) * 318;
                        int i62 = ((i57 | i61) << 1) - (i61 ^ i57);
                        int i63 = ~(i55 & i39 | i55 ^ i39 | i52);
                        int i64 = i52 | i2;
                        int i65 = ~(i64 & i | i64 ^ i);
                        int i66 = -(-((i65 & i63 | i63 ^ i65) * 318));
                        int i67 = (i62 ^ i66) + ((i66 & i62) << 1);
                        // The same xorshift round as on the null-context path turns the mixed
                        // value into slot 0.
                        int i68 = i67 << 13;
                        int i69 = (i68 | i67) & ~(i67 & i68);
                        int i70 = i69 >>> 17;
                        int i71 = ~i69 & i70 | ~i70 & i69;
                        int i72 = i71 ^ i71 << 5;
                        ((int[]) os1[0])[0] = i72;
                        int stateB1 = MqttServerInfo.branchStateB;
                        int i73 = (stateB1 & 0x4f)
                                + (stateB1 | 0x4f);
                        MqttServerInfo.branchStateA = i73 % 128;
                        int i74 = i73 % 2;
                        break l2;
                    }
                    // The field test failed, so slot 3 stays i and slot 0 is mixed from the
                    // process id, i2 and a noise value. Execution continues to the set checks.
                    os1 = new Object[4];
                    os1[0] = new int[1];
                    int[] is = (int[]) (os1[2] = new int[1]);
                    int[] is1 = (int[]) (os1[3] = new int[1]);
                    ((int[]) is)[0] = i;
                    ((int[]) is1)[0] = i;
                    os1[1] = null;
                    int i50 = ~android.os.Process.myPid();
                    int i51 = 1543448951 + (0xffdfffd5 | i50) * 184 + (~(i50 | 0x2f9d3b95) | 0xd1dae740) * 184;
                    int noise2 = NoiseSource.next();
                    int i52 = i51 * -344 - ~-(-(i2 * -344)) - 1;
                    int i53 = ~i51;
                    int i54 = ~i2;
                    int i55 = ~(i54 & i53 | i53 ^ i54);
                    int i56 = ~i51;
                    int i57 = ~(i56 ^ noise2 | i56 & noise2);
                    int i58 = (i55 ^ i57 | i55 & i57) * 345;
                    int i59 = ~(~noise2 | i56);
                    int i60 = ~i2;
                    int i61 = ~(i51 & i60 | i60 ^ i51);
                    int i62 = (i52 ^ i58) + ((i52 & i58) << 1) + (i59 & i61 | i59 ^ i61) * 345;
                    int i63 = i53 ^ i60 | i53 & i60;
                    int i64 = ~(noise2 & i63 | i63 ^ noise2) * 345;
                    int i65 = (i62 & i64) + (i64 | i62);
                    int i66 = i65 << 13;
                    int i67 = (i66 | i65) & ~(i65 & i66);
                    int i68 = i67 >>> 17;
                    int i69 = (i67 | i68) & ~(i67 & i68);
                    ((int[]) os1[0])[0] = i69 ^ i69 << 5;
                    int i70 = MqttServerInfo.branchStateA + 65;
                    MqttServerInfo.branchStateB = i70 % 128;
                    int i71 = i70 % 2;
                }
                // A flipped slot 3 means the field test matched. The result is returned right
                // away, and the set and version checks below are skipped.
                if (((int[]) os1[3])[0] != i) {
                    return os1;
                }
                Set set;
                try {
                    // Resolves and calls a static no-argument method and casts its result to Set.
                    // Reflection errors are unwrapped and rethrown, reaching the outer catch.
                    Object o2 = MemberCache.lookup(1976940369);
                    if (o2 == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int i50 = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2450;
                        float minVolume = AudioTrack.getMinVolume();
                        int i51 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 58;
                        char c2 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 24381);
                        byte[] bs = NAME_TABLE;
                        byte b = (byte) -bs[8];
                        byte b1 = (byte) -bs[11];
                        Object[] os2 = new Object[1];
                        decodeName(b, b1, (byte) (b1 - 4), os2);
                        o2 = MemberCache.resolve(i50, i51, c2, -63936251, false, (String) os2[0],
                                new Class[0]);
                    }
                    set = (Set) ((java.lang.reflect.Method) o2).invoke(null, null);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                // A static Field is resolved by id; its value, read with get(null), is looked up
                // in the set.
                Object o2 = MemberCache.lookup(-2143618195);
                if (o2 == null) {
                    int i50 = 2450 - KeyEvent.getDeadChar(0, 0);
                    int i51 = 58 - ExpandableListView.getPackedPositionType(0L);
                    char c2 = (char) (TextUtils.getCapsMode("", 0, 0) + 24381);
                    byte[] bs = NAME_TABLE;
                    byte b = (byte) -bs[24];
                    byte b1 = (byte) bs[7];
                    Object[] os2 = new Object[1];
                    decodeName(b, (byte) 0, b1, os2);
                    o2 = MemberCache.resolve(i50, i51, c2, 165619001, false, (String) os2[0], null);
                }
                l4: {
                    // If the first field's value is not in the set, a second field's value is
                    // tried. When neither is present, control leaves l4 and continues with the i1
                    // test.
                    if (!set.contains(((Field) o2).get(null))) {
                        Object o3 = MemberCache.lookup(190715692);
                        if (o3 == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i50 = 2451 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int i51 = Gravity.getAbsoluteGravity(0, 0) + 58;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char c2 = (char) (24382
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) -NAME_TABLE[13];
                            Object[] os2 = new Object[1];
                            decodeName(b, (byte) (b | 0x25), b1, os2);
                            o3 = MemberCache.resolve(i50, i51, c2, -2101622408, false, (String) os2[0],
                                    null);
                        }
                        if (!set.contains(((Field) o3).get(null))) {
                            break l4;
                        }
                    }
                    // At least one value was in the set. Only when SDK_INT is exactly 30 does the
                    // method return early here, with slot 3 still equal to i; on other versions it
                    // falls through to the i1 test.
                    if (Build.VERSION.SDK_INT == 30) {
                        int stateB1 = MqttServerInfo.branchStateB;
                        int i50 = (stateB1 ^ 0x4d)
                                + ((stateB1 & 0x4d) << 1);
                        MqttServerInfo.branchStateA = i50 % 128;
                        Object[] os2;
                        if (i50 % 2 != 0) {
                            os2 = new Object[5];
                            os2[0] = new int[0];
                            os2[5] = new int[0];
                            os2[2] = new int[0];
                        } else {
                            // Standard four-slot layout: slots 2 and 3 receive i below and slot 0
                            // receives the mixed value.
                            os2 = new Object[4];
                            os2[0] = new int[1];
                            os2[2] = new int[1];
                            os2[3] = new int[1];
                        }
                        ((int[]) os2[2])[0] = i;
                        ((int[]) os2[3])[0] = i;
                        os2[1] = null;
                        // Slot 0 is mixed from i, i2 and noise, and the parity of branchStateA +
                        // 77 chooses between two forms of one term.
                        int i51 = -1708251885 + (~(0xf804eb71 | i39) | ~(i | 0x295a4a31)) * 333
                                + (~(0xf804eb71 | i) | ~(i39 | 0x295a4a31)) * 333;
                        int i52 = (i51 << 1) - i51;
                        int noise2 = NoiseSource.next();
                        int i53 = i52 * 905;
                        int i54 = -(-(i2 * -903));
                        int i55 = ((i53 | i54) << 1) - (i53 ^ i54);
                        int i56 = ~i52;
                        int i57 = ~(i56 ^ noise2 | i56 & noise2);
                        int i58 = ~noise2;
                        int i59 = ~(i58 ^ i2 | i58 & i2);
                        int i60 = (i57 & i59 | i57 ^ i59) * -1808;
                        int i61 = (i55 ^ i60) + ((i60 & i55) << 1);
                        int stateB2 = MqttServerInfo.branchStateB;
                        int i62 = (stateB2 & 0x4d)
                                + (stateB2 | 0x4d);
                        MqttServerInfo.branchStateA = i62 % 128;
                        int i63;
                        if (i62 % 2 != 0) {
                            int i64 = ~i2;
                            int i65 = i64 & i56 | i56 ^ i64;
                            int i66 = ~(i65 & noise2 | i65 ^ noise2);
                            int i67 = i58 & i52 | i58 ^ i52;
                            int i68 = ~(i67 & i2 | i67 ^ i2);
                            i63 = i61 + (904 << (i66 & i68 | i66 ^ i68));
                        } else {
                            int i64 = ~i52;
                            int i65 = ~i2;
                            int i66 = i64 & i65 | i64 ^ i65;
                            int i67 = ~noise2;
                            int i68 = i67 & i52 | i67 ^ i52;
                            int i69 = -(-((~(i66 & noise2 | i66 ^ noise2) | ~(i68 & i2 | i68 ^ i2)) * 904));
                            i63 = (i61 ^ i69) + ((i69 & i61) << 1);
                        }
                        NoiseSource.next();
                        int i64 = ~(i56 & i2 | i56 ^ i2);
                        int i65 = ~i2;
                        int i66 = ~(i65 & noise2 | i65 ^ noise2);
                        int i67 = ~noise2;
                        int i68 = i63 - ~-(-(904 * (~(i52 & i67 | i67 ^ i52) | (i66 & i64 | i64 ^ i66)))) - 1;
                        int i69 = i68 << 13;
                        int i70 = i69 & ~i68 | ~i69 & i68;
                        int i71 = i70 >>> 17;
                        int i72 = (i70 | i71) & ~(i70 & i71);
                        ((int[]) os2[0])[0] = i72 ^ i72 << 5;
                        int i73 = MqttServerInfo.branchStateA + 83;
                        MqttServerInfo.branchStateB = i73 % 128;
                        if (i73 % 2 == 0) {
                            int i74 = 78 / 0;
                        }
                        return os2;
                    }
                }
                // When bit 0x20 of i1 is set, the string and number tests are skipped and the
                // default result below is returned.
                if ((i1 & 0x20) == 0) {
                    boolean equals1;
                    l5: {
                        l6: {
                            int indexOf1;
                            Exception e1;
                            l7: {
                                int resolveSize;
                                try {
                                    // On SDK_INT above 33, control leaves l7 with indexOf1 and
                                    // uses the long-valued test. Otherwise resolveSize feeds the
                                    // string-equality test.
                                    if (Build.VERSION.SDK_INT > 33) {
                                        indexOf1 = TextUtils.indexOf("", "");
                                        break l7;
                                    }
                                    resolveSize = View.resolveSize(0, 0);
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break l6;
                                }
                                int stateA = MqttServerInfo.branchStateA;
                                int i50 = (stateA ^ 0x6f) + ((stateA & 0x6f) << 1);
                                MqttServerInfo.branchStateB = i50 % 128;
                                int i51 = i50 % 2;
                                int i52 = resolveSize * 829;
                                int i53 = (i52 & 0x107baed) + (i52 | 0x107baed);
                                int i54 = stateA + 67;
                                MqttServerInfo.branchStateB = i54 % 128;
                                // Only the odd-parity branch runs the string comparison. The other
                                // branch goes to the code after it, which always ends in the catch
                                // that sets equals1 to false.
                                if (i54 % 2 != 0) {
                                    int i55 = ~resolveSize;
                                    int i56 = ~(i55 & ~0x5171 | i55 ^ 0xffffae8e);
                                    int i57 = (stateA & 0x6d) + (stateA | 0x6d);
                                    int i58 = i57 % 128;
                                    MqttServerInfo.branchStateB = i58;
                                    int i59 = i57 % 2;
                                    int i60 = i35 ^ resolveSize | i35 & resolveSize;
                                    int i61 = ~(i60 & 0x5171 | i60 ^ 0x5171);
                                    int i62 = -(-(-828 * (i56 & i61 | i56 ^ i61)));
                                    int i63 = ((i53 | i62) << 1) - (i62 ^ i53);
                                    int i64 = (i58 ^ 0xf) + ((i58 & 0xf) << 1);
                                    MqttServerInfo.branchStateA = i64 % 128;
                                    int i65 = i64 % 2;
                                    int i66 = resolveSize & 0x5171 | resolveSize ^ 0x5171;
                                    int i67 = -(-(-828 * (i66 ^ i35 | i66 & i35)));
                                    int i68 = i63 | i67;
                                    Object o3;
                                    try {
                                        int i69 = (i68 << 1) - (i67 ^ i63);
                                        int i70 = ~i66 * 828;
                                        char[] cs1 = {};
                                        Object[] os2 = new Object[1];
                                        // The key is again a plain sum written as (x & y) + (x |
                                        // y).
                                        decode((i69 & i70) + (i70 | i69), cs1, os2);
                                        String s = (String) os2[0];
                                        try {
                                            Object[] os3 = {s};
                                            // Resolves a static method that takes one String and
                                            // calls it with the decoded string. Its result o3 is
                                            // compared with a one-character decoded string.
                                            Object o4 = MemberCache.lookup(-534921080);
                                            if (o4 == null) {
                                                int i71 = (ViewConfiguration.getTouchSlop() >> 8) + 3199;
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int i72 = 29 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                char c2 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                // 87 & 0x3e is 22, which becomes decodeName's second
                                                // argument.
                                                byte b = (byte) (NAME_SEED & 0x3e);
                                                Object[] os4 = new Object[1];
                                                decodeName((byte) 13, b, (byte) 0, os4);
                                                o4 = MemberCache.resolve(i71, i72, c2, 1777868508,
                                                        false, (String) os4[0], new Class[]{String.class});
                                            }
                                            o3 = ((java.lang.reflect.Method) o4).invoke(null, os3);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                    int stateB1 = MqttServerInfo.branchStateB;
                                    int i69 = (stateB1 ^ 0x33)
                                            + ((stateB1 & 0x33) << 1);
                                    MqttServerInfo.branchStateA = i69 % 128;
                                    int i70 = i69 % 2;
                                    try {
                                        Object o4;
                                        if (i70 != 0) {
                                            int i71 = 507 % TextUtils.getOffsetBefore("", 1);
                                            char[] cs1 = {'\ud9a9'};
                                            Object[] os2 = new Object[1];
                                            decode(i71, cs1, os2);
                                            o4 = os2[0];
                                        } else {
                                            int i71 = -TextUtils.getOffsetBefore("", 0);
                                            char[] cs1 = {'\ud9a9'};
                                            Object[] os2 = new Object[1];
                                            decode((i71 ^ 0x4679) + ((i71 & 0x4679) << 1), cs1, os2);
                                            o4 = os2[0];
                                        }
                                        // If o3 is null, equals throws a NullPointerException,
                                        // which the catch turns into equals1 = false. Only
                                        // Exceptions are caught here; an Error reaches the outer
                                        // catch.
                                        equals1 = o3.equals((String) o4);
                                        break l5;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                }
                                // Reaching this point always ends in the catch below, which leaves
                                // l6 so that equals1 is false.
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e2) {
                                        e1 = e2;
                                        break l6;
                                    }
                                } catch (Throwable e2) {
                                    throw e2;
                                }
                            }
                            // SDK above 33: a string decoded with a key derived from i and
                            // -indexOf1 is passed to a static method returning a Long.
                            int i50 = -indexOf1;
                            int i51 = i50 * 319;
                            int i52 = MqttServerInfo.branchStateB + 61;
                            int i53 = i52 % 128;
                            MqttServerInfo.branchStateA = i53;
                            int i54 = i52 % 2;
                            int i55 = i35 ^ i50 | i35 & i50;
                            int i56 = (i51 ^ 0xff3e925f) + ((i51 & ~0xc16da0) << 1)
                                    - ~-(-((~(~i50 | i) | 0xffff63ca) * -318)) - 1
                                    - ~((~(0xffff63ca ^ i | ~0x9c35 & i) | ~(i55 & 0x9c35 | i55 ^ 0x9c35)) * 318) - 1;
                            int i57 = ~0x9c35 & i39 | 0xffff63ca ^ i39;
                            int i58 = i57 & i50 | i57 ^ i50;
                            int i59 = ((i53 | 0x39) << 1) - (i53 ^ 0x39);
                            MqttServerInfo.branchStateB = i59 % 128;
                            int i60 = i59 % 2;
                            try {
                                Object o3;
                                if (i60 == 0) {
                                    int i61 = i56 << 318 % (~(i50 & 0x9c35 | i50 ^ 0x9c35 | i) | ~i58);
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    decode(i61, cs1, os2);
                                    o3 = os2[0];
                                } else {
                                    int i61 = ~i58;
                                    int i62 = i50 & 0x9c35 | i50 ^ 0x9c35;
                                    int i63 = ~(i62 & i | i62 ^ i);
                                    char[] cs1 = {};
                                    Object[] os2 = new Object[1];
                                    decode(i56 + (i63 & i61 | i61 ^ i63) * 318, cs1, os2);
                                    o3 = os2[0];
                                }
                                String s = (String) o3;
                                long longValue;
                                try {
                                    Object[] os2 = {s};
                                    Object o4 = MemberCache.lookup(121540744);
                                    if (o4 == null) {
                                        int i61 = (byte) KeyEvent.getModifierMetaStateMask() + 2933;
                                        int i62 = 29 - ExpandableListView.getPackedPositionType(0L);
                                        char c2 = (char) (23867 - View.resolveSizeAndState(0, 0, 0));
                                        byte[] bs = NAME_TABLE;
                                        byte b = (byte) -bs[8];
                                        byte b1 = (byte) -bs[11];
                                        Object[] os3 = new Object[1];
                                        decodeName(b, b1, (byte) (b1 - 4), os3);
                                        o4 = MemberCache.resolve(i61, i62, c2, -1898230052, false,
                                                (String) os3[0], new Class[]{String.class});
                                    }
                                    longValue = (Long) ((java.lang.reflect.Method) o4).invoke(null, os2);
                                } catch (Throwable e2) {
                                    Throwable cause = e2.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e2;
                                }
                                // longValue and i are combined into the 64-bit value l6. Its high
                                // and low 32-bit halves are masked with values built from i and
                                // Runtime.freeMemory(). Only a combined result of exactly 1 counts
                                // as a match.
                                long l = -186156047;
                                long l1 = -495;
                                long l2 = -1;
                                long l3 = l ^ l2;
                                long l4 = i;
                                long l5 = (l3 | longValue ^ l2) ^ l2 | (l3 | l4) ^ l2;
                                long l6 = l1 * l + l1 * longValue + 992 * l5
                                        + -496 * (l5 | (l4 ^ l2 | l | longValue) ^ l2) + 496 * (longValue | l4)
                                        + -161091898;
                                int i61 = (int) Runtime.getRuntime().freeMemory();
                                int i62 = ~i61;
                                if (((int) (l6 >> 32) & 1233102122
                                        + (~(0x3d6e18d6 | i39) | 0x40818128 | ~(i39 | 0x93186e81)) * 464
                                        + (i | 0x7def99fe) * -464 + (~(0x93186e81 | i) | 0x40818128) * 464 | (int) l6
                                        & 843940199 + (~(0x95db7b97 | i61) | ~(0x6a35a5ed | i62)) * -406
                                        + ~(0xd5fb7fff | i62) * -406 + (~(i61 | 0xbfceda12) | ~(0x6a248468 | i62)) * 406)
                                        == 1) {
                                    equals1 = true;
                                    break l5;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break l6;
                            }
                            int stateA = MqttServerInfo.branchStateA;
                            int i61 = ((stateA | 0x11) << 1) - (stateA ^ 0x11);
                            MqttServerInfo.branchStateB = i61 % 128;
                            int i62 = i61 % 2;
                        }
                        // Reached when the long test does not match or any Exception was caught in
                        // l6.
                        equals1 = false;
                    }
                    // On a match, slot 3 becomes i ^ 0xa, which flips bits 1 and 3. For example, i
                    // = 0 gives 10 and i = 15 gives 5.
                    if (!!equals1) {
                        Object[] os2 = new Object[4];
                        os2[0] = new int[1];
                        int[] is = (int[]) (os2[2] = new int[1]);
                        int[] is1 = (int[]) (os2[3] = new int[1]);
                        ((int[]) is)[0] = i;
                        ((int[]) is1)[0] = i & ~0xa | i39 & 0xa;
                        os2[1] = null;
                        int i50 = (int) android.os.Process.getStartUptimeMillis();
                        int i51 = (~(0xf8978961 | i50) | 0x600169e) * -283 - 747741335 + ~(i50 | 0xfe979fff) * 283 + 16;
                        int i52 = i51 * 592;
                        int i53 = -(-(i2 * -590));
                        int stateB1 = MqttServerInfo.branchStateB;
                        int i54 = (stateB1 ^ 0x23)
                                + ((stateB1 & 0x23) << 1);
                        MqttServerInfo.branchStateA = i54 % 128;
                        int i55 = i54 % 2;
                        int i56 = (i52 & i53) + (i52 | i53) + -1182 * ~(~i51 | i2);
                        int i57 = ~i51;
                        int i58 = ~i2;
                        int i59 = i58 & i57 | i57 ^ i58;
                        int i60 = ~(i59 & i39 | i59 ^ i39);
                        int i61 = ~(i51 & i2 | i51 ^ i2);
                        int i62 = -(-((i61 & i60 | i60 ^ i61) * -591));
                        int i63 = ((i56 | i62) << 1) - (i62 ^ i56);
                        int i64 = i ^ i57 | i & i57;
                        int i65 = ~i2;
                        int i66 = -(-((i64 & i65 | i64 ^ i65) * 591));
                        int i67 = ((i63 | i66) << 1) - (i66 ^ i63);
                        int i68 = stateB1 + 49;
                        MqttServerInfo.branchStateA = i68 % 128;
                        int i69 = i68 % 2;
                        int i70 = i67 << 13;
                        int i71 = i70 & ~i67 | ~i70 & i67;
                        int i72 = i71 ^ i71 >>> 17;
                        ((int[]) os2[0])[0] = i72 ^ i72 << 5;
                        return os2;
                    }
                }
                // Default outcome: slot 3 stays i, and slot 0 is xorshift-mixed from
                // Runtime.maxMemory() and i2.
                Object[] os2 = new Object[4];
                os2[0] = new int[1];
                int[] is = (int[]) (os2[2] = new int[1]);
                int[] is1 = (int[]) (os2[3] = new int[1]);
                int stateB1 = MqttServerInfo.branchStateB;
                int i50 = ((stateB1 | 0xb) << 1)
                        - (stateB1 ^ 0xb);
                MqttServerInfo.branchStateA = i50 % 128;
                int i51 = i50 % 2;
                ((int[]) is)[0] = i;
                ((int[]) is1)[0] = i;
                os2[1] = null;
                int i52 = (int) Runtime.getRuntime().maxMemory();
                int i53 = 307208319 + (~(~i52 | 0xf45997c1) | 0x25aef681) * -235
                        + (~(0xf45997c1 | i52) | 0x25aef681) * -470 + (~(i52 | 0xf5fff7c1) | 0x24089681) * 235;
                int i54 = (i2 & i53) + (i2 | i53);
                int i55 = i54 << 13;
                int i56 = (i54 | i55) & ~(i54 & i55);
                int i57 = i56 >>> 17;
                int i58 = ~i56 & i57 | ~i57 & i56;
                int i59 = i58 << 5;
                ((int[]) os2[0])[0] = ~i58 & i59 | ~i59 & i58;
                return os2;
            }
            // Reached only through the breaks out of l1. The reflective cause is preferred, as in
            // decode.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // Every throwable leaves through rethrow, so the method declares no checked
            // exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 2 * s1 bytes: the first byte is 98 - b, and each later byte adds the
     * next table entry, starting at index s + 5. Every call here passes s1 = 0, which gives a
     * one-byte array; the loop stops after its first write and never reads the table. A positive
     * s1 makes the length negative and throws NegativeArraySizeException.
     */
    private static String decodeShortName(short s, short s1, byte b) {
        int i = s + 4;
        int i1 = 98 - b;
        int i2 = s1 * 2;
        byte[] bs = SHORT_NAME_TABLE;
        byte[] bs1 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bs == null) {
            i1 = i + i1;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            i++;
            if (i4 == i3) {
                // String(bytes, 0) sets the high byte of each char to zero, so each char equals
                // its byte's unsigned value.
                return new String(bs1, 0);
            }
            i1 += bs[i];
            i4 = i5;
        }
    }

    /**
     * Stores the four values read by invoke without checking them. Null values are passed straight
     * to ContentRenderer.render.
     */
    public MqttServerInfo(ContentModel model, ContentHost.Listener listener, int flags, int i) {
        this.model = model;
        this.listener = listener;
        this.flags = flags;
        extraFlags = i;
    }

    /**
     * Writes b + 3 bytes to os[0]. The first byte is 119 - i, and each later byte is the previous
     * one minus the next table entry minus 7, reading from index s + 4. For example, b = 0 gives
     * three bytes and reads entries s + 4 and s + 5.
     */
    private static void decodeName(short s, int i, byte b, Object[] os) {
        int i1 = b + 3;
        int i2 = 119 - i;
        int i3 = s + 4;
        byte[] bs = NAME_TABLE;
        byte[] bs1 = new byte[i1];
        int i4;
        if (bs == null) {
            int i5 = i1 + -i3;
            i3++;
            i2 = i5 - 7;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i2;
            // The loop stops once i1 bytes are written, so the table is read i1 - 1 times. With b
            // = -3 the length is 0 and the first write already fails.
            if (++i4 == i1) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i3];
            i3++;
            i2 = i2 + -b1 - 7;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. At the call
        // sites T is inferred as RuntimeException, which lets checked exceptions escape without a
        // throws clause. The RuntimeException return type lets callers write throw rethrow(x),
        // although the method never returns normally.
        throw (T) thrown;
    }
}
