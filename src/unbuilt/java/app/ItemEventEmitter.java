/*
 * Supplies default event-emitting behaviour for an item listener. emitValue and emitMessage wrap
 * their arguments in an ItemEvent and hand it to the abstract emit, while sendMessage passes a
 * message through a gate before emitting it. The gate keeps a static long and a static Object[]
 * state behind reflected fields cached in MemberCache. It refreshes the state through a
 * reflectively found method when the long is -1 or more than 1948 behind a value from another
 * reflected no-argument method, and it emits only when the state's two int codes match. The
 * private decoders rebuild the class, method and field names for these lookups from the byte
 * tables and seeds declared here, and every failure is rethrown unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public interface ItemEventEmitter extends ItemListener {
    /**
     * Read by decodeString only when byteTable is null; its entries are XORed with the same long
     * mask as byteTable entries.
     */
    short[] shortTable = null;
    /**
     * Step table for decodeMethodName, which subtracts each entry it reads from a running byte
     * value.
     */
    byte[] methodNameBytes = {};
    int methodNameSeed = initMethodNameSeed();

    private static int initMethodNameSeed() {
        return 132;
    }

    /**
     * Step table for decodeClassMemberName, which adds each entry it reads to a running byte
     * value.
     */
    byte[] classNameBytes = {};
    int classNameSeed = initClassNameSeed();

    private static int initClassNameSeed() {
        return 97;
    }

    /**
     * Step table for decodeFieldName, which adds each entry minus 7; sendMessage also reads index
     * 10 directly to build a decoder argument.
     */
    byte[] fieldNameBytes = {};
    int fieldNameSeed = initFieldNameSeed();

    private static int initFieldNameSeed() {
        return 109;
    }

    /**
     * After XOR with the long mask it is added to the offset to locate the count entry, and it
     * shifts the starting index of the character walk in decodeString.
     */
    int offsetKey = initOffsetKey();

    private static int initOffsetKey() {
        return -955138327;
    }

    /**
     * Passed with lengthIndex to a reflected int method that yields the character count, and added
     * to the table entry when the count comes from the table.
     */
    int lengthKey = initLengthKey();

    private static int initLengthKey() {
        return -1447999320;
    }

    /**
     * Handed unchanged to the reflected call that produces the first character and the builder in
     * decodeString.
     */
    int builderKey = initBuilderKey();

    private static int initBuilderKey() {
        return 2027459674;
    }

    /**
     * Primary table for decodeString; while it is non-null it is chosen over shortTable for both
     * the count and the characters.
     */
    byte[] byteTable = {};

    /**
     * Checks id through NullChecks and then emits an event that carries the value, no message and
     * kind 4.
     */
    @Override
    default void emitValue(String id, Long value) {
        int i = 2 % 2;
        NullChecks.checkParameter(id, "");
        emit(new ItemEvent(id, value,
                null, 4));
    }

    /**
     * Same as emitValue, but the event carries the message, no value and kind 2.
     */
    @Override
    default void emitMessage(String id, String message) {
        int i = 2 % 2;
        NullChecks.checkParameter(id, "");
        emit(new ItemEvent(id, null,
                message, 2));
    }

    /**
     * Emits with no id check and no gate, and returns UnitValue.INSTANCE so that sendMessage can
     * return its result directly as the completion value.
     */
    static Object sendMessageNow(ItemEventEmitter emitter, String id, String message) {
        int i = 2 % 2;
        emitter.emit(new ItemEvent(id,
                null, message, 2));
        return UnitValue.INSTANCE;
    }

    // Refreshes the stored check state when it is stale and only emits the message when its codes match.
    @Override
    default Object sendMessage(String id, String message,
            SuspendCallback<? super UnitValue> callback) {
        try {
            int i = 2 % 2;
            // The field that holds the last-check long is resolved once and cached under this key;
            // on a miss it is rebuilt from a decoded field name plus start, length and seed
            // values.
            Object lastCheckField = MemberCache.get(-173668806);
            int index = 0;
            if (lastCheckField == null) {
                int start = (ViewConfiguration.getEdgeSlop() >> 16) + 2978;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The signum of the thread time against -1 is added, so length is 16 whenever that
                // time is above -1.
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                char seed = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                // fieldNameSeed is 109, so first is 109 & 3 = 1, second is -1 and the third
                // argument is 1; decodeFieldName then builds a 4-byte name.
                byte first = (byte) (fieldNameSeed & 3);
                byte second = (byte) -first;
                Object[] nameOut = new Object[1];
                decodeFieldName(first, second, (byte) -second, nameOut);
                lastCheckField = MemberCache.resolve(start, length, seed, 2084821102, false, (String) nameOut[0], null);
            }
            // getLong(null) requires a static field; a stored -1 counts as never checked and sends
            // control to the refresh path.
            long lastCheck = ((Field) lastCheckField).getLong(null);
            Object[] state;
            check: {
                if (lastCheck != -1L) {
                    // The cached state is reused only while the value from the decoded method is
                    // at most lastCheck + 1948; beyond that, control falls through to the refresh.
                    long nextCheck = lastCheck + 1948L;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int key = 781591501 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    byte mask = (byte) (-64 - TextUtils.getTrimmedLength(""));
                    int offset = KeyEvent.keyCodeFromString("") - 1856042535;
                    short shift = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int lengthIndex = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 80;
                    Object[] classNameOut = new Object[1];
                    // decodeString writes its result into classNameOut[0]; decodeString,
                    // decodeFieldName and decodeClassMemberName all return through such one-slot
                    // arrays.
                    decodeString(key, mask, offset, shift, lengthIndex, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    int methodKey = TextUtils.getOffsetBefore("", 0) + 781591505;
                    float minVolume = AudioTrack.getMinVolume();
                    byte methodMask = (byte) (-55 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    int methodOffset = MotionEvent.axisFromString("") - 1856042513;
                    short methodShift = (short) View.combineMeasuredStates(0, 0);
                    int methodLengthIndex = -88 - TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, methodMask, methodOffset, methodShift, methodLengthIndex, methodNameOut);
                    // Invoked with no arguments on a null receiver, so the decoded method has to
                    // be static and return a Long.
                    if (nextCheck >= ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue()) {
                        // The state field has its own cache key, and both resolve sites build its
                        // name the same way: first argument 0, second the negated
                        // fieldNameBytes[10], third two less than that.
                        Object stateField = MemberCache.get(317265584);
                        if (stateField == null) {
                            int start = TextUtils.indexOf("", '0', 0, 0) + 2979;
                            int length = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char seed = (char) View.MeasureSpec.getSize(0);
                            byte second = (byte) -fieldNameBytes[10];
                            Object[] nameOut = new Object[1];
                            decodeFieldName((byte) 0, second, (byte) (second - 2), nameOut);
                            stateField = MemberCache.resolve(start, length, seed, -1693660956, false, (String) nameOut[0],
                                    null);
                        }
                        // The stored state is an Object[] with names in slot 0, a rolling int in
                        // slot 1, the expected code in slot 2 and the actual code in slot 3; a new
                        // array is filled from it.
                        Object[] cached = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[1] = new int[1];
                        int[] expected = (int[]) (state[2] = new int[1]);
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int actualValue = ((int[]) cached[3])[0];
                        int expectedValue = ((int[]) cached[2])[0];
                        String[] names = (String[]) cached[0];
                        ((int[]) actual)[0] = actualValue;
                        ((int[]) expected)[0] = expectedValue;
                        // The rolling int is reseeded from free memory and passed through an
                        // xorshift step (left 13, right 17, left 5) before it goes into slot 1.
                        int inverted = ~(int) Runtime.getRuntime().freeMemory();
                        int mixed = (~(0xd12b950a | inverted) | 0x64400b4) * -241 + 690823997
                                + (~(inverted | 0xd76f95be) | 0x41021102) * 241 - 480105213;
                        int shifted = mixed << 13 ^ mixed;
                        int xorShift = shifted ^ shifted >>> 17;
                        ((int[]) state[1])[0] = xorShift ^ xorShift << 5;
                        state[0] = names;
                        // Leaving the labelled block skips the refresh, so the codes of the copied
                        // state are compared below.
                        break check;
                    }
                }
                // A null id is passed on as length 0 rather than rejected at this point.
                int idLength = id != null ? id.length() : 0;
                try {
                    Object[] args = new Object[2];
                    // The reflected two-int method receives the id length and a fixed int, and
                    // must return an array with the same four-slot layout that is read below.
                    args[1] = -480105213;
                    args[0] = idLength;
                    byte[] bytes = classNameBytes;
                    byte classFirst = bytes[16];
                    byte classSecond = (byte) bytes[70];
                    Object[] classNameOut = new Object[1];
                    // classFirst serves both as the length selector and as the seed of the decoded
                    // class name.
                    decodeClassMemberName((byte) classFirst, classSecond, (byte) classFirst, classNameOut);
                    Class<?> checkerClass = Class.forName((String) classNameOut[0]);
                    byte methodFirst = bytes[29];
                    byte methodSeed = (byte) methodFirst;
                    Object[] methodNameOut = new Object[1];
                    decodeClassMemberName(methodSeed, (byte) (methodSeed | 0x37), (byte) methodFirst, methodNameOut);
                    state = (Object[]) checkerClass.getMethod((String) methodNameOut[0], int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object stateField = MemberCache.get(317265584);
                if (stateField == null) {
                    int start = 2978 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int length = 17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char seed = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    byte second = (byte) -fieldNameBytes[10];
                    Object[] nameOut = new Object[1];
                    decodeFieldName((byte) 0, second, (byte) (second - 2), nameOut);
                    stateField = MemberCache.resolve(start, length, seed, -1693660956, false, (String) nameOut[0], null);
                }
                ((Field) stateField).set(null, state);
                long now;
                try {
                    int key = (byte) KeyEvent.getModifierMetaStateMask() + 781591502;
                    byte mask = (byte) (-64 - Color.red(0));
                    int offset = -1856042535 - View.resolveSize(0, 0);
                    short shift = (short) ExpandableListView.getPackedPositionType(0L);
                    int lengthIndex = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 80;
                    Object[] classNameOut = new Object[1];
                    decodeString(key, mask, offset, shift, lengthIndex, classNameOut);
                    Class<?> clockClass = Class.forName((String) classNameOut[0]);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int methodKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 781591505;
                    byte methodMask = (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 55);
                    int methodOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1856042514;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    short methodShift = (short) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    int methodLengthIndex = View.MeasureSpec.makeMeasureSpec(0, 0) - 87;
                    Object[] methodNameOut = new Object[1];
                    decodeString(methodKey, methodMask, methodOffset, methodShift, methodLengthIndex, methodNameOut);
                    // This value becomes the new last-check time, so the next call measures its
                    // 1948 gap from here.
                    now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
                } catch (Exception e) {
                    // Any failure while reading the time becomes a RuntimeException with no
                    // message and no cause.
                    throw new RuntimeException();
                }
                Long nowBoxed = now;
                // Uses the same cache key as the first lookup, so the value written here is the
                // one read at the top of the next call.
                Object storedTimeField = MemberCache.get(-173668806);
                if (storedTimeField == null) {
                    int start = View.resolveSize(0, 0) + 2978;
                    int length = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                    char seed = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    byte first = (byte) (fieldNameSeed & 3);
                    byte second = (byte) -first;
                    Object[] nameOut = new Object[1];
                    decodeFieldName(first, second, (byte) -second, nameOut);
                    storedTimeField = MemberCache.resolve(start, length, seed, 2084821102, false, (String) nameOut[0], null);
                }
                ((Field) storedTimeField).set(null, nowBoxed);
            }
            // Both paths arrive here with state set: either the copy of the cached state or the
            // freshly returned one.
            int expectedCode = ((int[]) state[2])[0];
            int actualCode = ((int[]) state[3])[0];
            // Only matching codes lead to emission; the message leaves through sendMessageNow,
            // whose unit result is returned.
            if (actualCode == expectedCode) {
                Object[] nextState = new Object[4];
                nextState[1] = new int[1];
                int[] nextExpected = (int[]) (nextState[2] = new int[1]);
                int[] nextActual = (int[]) (nextState[3] = new int[1]);
                int previousValue = ((int[]) state[1])[0];
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[2])[0];
                String[] names = (String[]) state[0];
                ((int[]) nextActual)[0] = actualValue;
                ((int[]) nextExpected)[0] = expectedValue;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~(identityHashCode | 0x359390bf);
                int mixed = previousValue + (1898383483
                        + (~(0xca6c6f40 | identityHashCode) | 0x8280ac | ~(0xbf791413 | identityHashCode)) * -880
                        + (~(0xca6c6f40 | ~identityHashCode) | 0x4086ebec | inverted) * -880 + inverted * 880);
                int shifted = mixed << 13 ^ mixed;
                int xorShift = shifted ^ shifted >>> 17;
                ((int[]) nextState[1])[0] = xorShift ^ xorShift << 5;
                nextState[0] = names;
                return sendMessageNow(this, id, message);
            }
            List list = new ArrayList<>();
            String[] reported = (String[]) state[0];
            if (reported != null) {
                for (; index < reported.length; index++) {
                    list.add(reported[index]);
                }
            }
            // On a mismatch nothing is emitted, and the actual code becomes the text of the thrown
            // exception.
            throw new RuntimeException(String.valueOf(actualCode));
        } catch (Throwable failure) {
            // sneakyThrow lets checked exceptions from reflection escape a method that declares no
            // throws clause.
            throw sneakyThrow(failure);
        }
    }

    // Decodes a string from the encoded byte or short table.
    private static void decodeString(int key, byte mask, int offset, short shift, int lengthIndex, Object[] out) {
        try {
            int i = 2 % 2;
            // DecodeState carries the walk index, the previous and current characters and the
            // running count through the reflected call and the loop.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKeyValue = ItemEventEmitter.lengthKey;
            Throwable e;
            // Every reflected call sits inside this labelled block; a failure breaks out with e
            // set, and the code after the block rethrows it.
            decode: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKeyValue;
                    args[0] = lengthIndex;
                    Object lookup = MemberCache.get(54352162);
                    if (lookup == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int start = 988 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int length = 35 - TextUtils.indexOf("", '0');
                        char seed = (char) (14110 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) 3;
                        byte second = (byte) (first - 3);
                        lookup = MemberCache.resolve(start, length, seed, -1965521034, false, decodeMethodName(first, second, (byte) second),
                                new Class[]{int.class, int.class});
                    }
                    // count comes from a reflected int method applied to lengthIndex and
                    // lengthKey; a result of -1 switches to reading the count from a table.
                    count = (Integer) ((java.lang.reflect.Method) lookup).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 exactly when count is -1, and it is also added to the starting
                // index, so the two paths start one position apart.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte is passed through a reflected single-int method, which builds
                        // a transformed copy of the table.
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = bytes[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object lookup = MemberCache.get(2110087545);
                                if (lookup == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int start = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1777;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 53;
                                    char seed = (char) (18179 - (ViewConfiguration.getTouchSlop() >> 8));
                                    byte first = (byte) 1;
                                    byte second = (byte) (first - 1);
                                    lookup = MemberCache.resolve(start, length, seed, -199180499, false,
                                            decodeMethodName(first, second, (byte) second), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) lookup).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            decoded[j] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int offsetKeyValue = offsetKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKeyValue;
                            args[0] = offset;
                            Object lookup = MemberCache.get(54352162);
                            if (lookup == null) {
                                int start = View.MeasureSpec.getSize(0) + 987;
                                int length = 36 - Drawable.resolveOpacity(0, 0);
                                char seed = (char) (TextUtils.indexOf("", "", 0) + 14111);
                                byte first = (byte) 3;
                                byte second = (byte) (first - 3);
                                lookup = MemberCache.resolve(start, length, seed, -1965521034, false,
                                        decodeMethodName(first, second, (byte) second), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) lookup).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        // The int and byte casts keep only the low byte of the masked table entry;
                        // the masked lengthKey is added, and the sum is truncated to a byte, so
                        // count ends up in -128..127.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xff59651da9b148ceL)
                                + (int) (ItemEventEmitter.lengthKey ^ 0xff59651da9b148ceL));
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetKey ^ 0xff59651da9b148ceL)] ^ 0xff59651da9b148ceL)
                                + (int) (ItemEventEmitter.lengthKey ^ 0xff59651da9b148ceL));
                    }
                }
                // A count of zero or less skips the walk, and the result is an empty string.
                if (count > 0) {
                    // The walk starts at offset + count - 2 plus the masked offsetKey and
                    // fromTable, and it moves backwards because every read decrements state.index.
                    state.index = offset + count - 2
                            + (int) (offsetKey ^ 0xff59651da9b148ceL) + fromTable;
                    int builderKeyValue = ItemEventEmitter.builderKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = builderKeyValue;
                        args[1] = key;
                        args[0] = state;
                        // The reflected call gets the state, key, builderKey and builder; its
                        // result is used as the StringBuilder, and state.current, which that call
                        // must set, becomes the first character.
                        Object lookup = MemberCache.get(-1373988029);
                        if (lookup == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int start = 2868
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                            int length = 15 - MotionEvent.axisFromString("");
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char seed = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            lookup = MemberCache.resolve(start, length, seed, 671040791, false,
                                    decodeMethodName(first, second, (byte) second),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((java.lang.reflect.Method) lookup).invoke(null, args);
                    } catch (Throwable thrown) {
                        e = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tableLength = bytes.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            decoded[j] = (byte) (int) (bytes[j] ^ 0xff59651da9b148ceL);
                        }
                        bytes = decoded;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    // Starting at 1 accounts for the character already appended, so the loop
                    // appends count - 1 more.
                    state.count = 1;
                    while (state.count < count) {
                        // hasBytes ^ 1 is 0 when byteTable is present, so bytes are read from it;
                        // otherwise entries come from shortTable.
                        if ((hasBytes ^ 1) != 1) {
                            byte value = (byte) (int) (byteTable[state.index--]
                                    ^ 0xff59651da9b148ceL);
                            // Characters are delta encoded: each one is the previous character
                            // plus the shifted and masked entry, so an entry that yields 3 after
                            // shift and mask turns 'a' into 'd'.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.index--] ^ 0xff59651da9b148ceL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Reached only through break decode; a wrapped cause is rethrown in preference to the
            // wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Decodes a method name from methodNameBytes.
    private static String decodeMethodName(int base, byte count, byte start) {
        // start moves the first read position in steps of three from 4, and count sets the result
        // length to count * 3 + 1.
        int position = 4 - start * 3;
        int lastIndex = count * 3;
        byte[] source = methodNameBytes;
        // base lowers the first byte from 106; each later byte subtracts the next table entry from
        // the running value.
        int current = 106 - base;
        byte[] result = new byte[lastIndex + 1];
        int index;
        // Without a table, the first byte is taken from the position minus lastIndex instead.
        if (source == null) {
            int previousPosition = position;
            index = 0;
            position++;
            current = previousPosition + -lastIndex;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            // The check comes right after each write, so with count 0 the result is a single byte
            // and the table is never read.
            if (index == lastIndex) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to a char with the same
                // low 8 bits, so negative bytes become chars 128 to 255.
                return new String(result, 0);
            }
            byte step = source[position];
            index++;
            position++;
            current += -step;
        }
    }

    // Decodes a field name from fieldNameBytes.
    private static void decodeFieldName(short base, byte start, short seed, Object[] out) {
        // position is advanced before any read, so the first table entry used is at start + 5; for
        // start -1 that is index 4.
        int position = start + 4;
        // base selects the length: 14 for base 0 and 4 for base 1.
        int length = 14 - base * 10;
        byte[] source = fieldNameBytes;
        // seed sets the first byte to seed * 32 + 82; each later byte adds the next table entry
        // and subtracts 7.
        int current = seed * 32 + 82;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            // Without a table, the first byte is offset by length - 7 instead.
            current = current + length - 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            current = current + source[position] - 7;
            index = next;
        }
    }

    // Decodes a class or method name from classNameBytes.
    private static void decodeClassMemberName(byte base, short start, int seed, Object[] out) {
        // seed sets the first byte to seed * 29 + 82, and base sets the length to base * 29 + 28,
        // so base 0 gives 28 bytes.
        int current = seed * 29 + 82;
        int length = base * 29 + 28;
        byte[] source = classNameBytes;
        // As in decodeFieldName, the first read is at start + 5, and each later byte adds the
        // table entry to the running value.
        int position = start + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            // Without a table, the first byte becomes position + length instead.
            current = position + length;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[position];
            index = next;
            current = step + current;
        }
    }

    void reset();

    /**
     * Receives every event built here: emitValue, emitMessage and the gated path of sendMessage
     * all end in this call.
     */
    void emit(ItemEvent event);

    /**
     * The cast to the type parameter erases to Throwable, so any checked exception is thrown
     * unchecked; the return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
