/*
 * Presents the keys of an ImmutableMap as an indexed immutable set, and every query (size,
 * iteration, membership, indexed access, forEach and spliterator) delegates to the backing map
 * field. Each method first updates the shared static counters cursorA and cursorB by adding a
 * constant and reducing modulo 128, and some methods branch on the parity of the result before or
 * after delegating. spliterator additionally runs a reflective check before returning: it reuses
 * or rebuilds a state array held in static fields of a loaded class and compares two of its slots.
 * The class, method and field names it needs come from decodeChars, decodeFieldName and
 * decodeMethodName, which read the static tables. Serialization goes through KeySetSerializedForm,
 * which resolves back to the map's own key set.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Spliterator;
import java.util.function.Consumer;

import guard.DecodeState;
import guard.ReflectionCache;
import guard.StateFactory;

@ElementTypesAreNonnullByDefault
final class ImmutableMapKeySet<K, V> extends IndexedImmutableSet<K> {
    /**
     * Byte deltas that decodeMethodName adds one at a time to a running value; their order defines
     * the produced name.
     */
    private static final byte[] methodNameTable = {};
    /**
     * Only the low three bits are used, as the seed passed to decodeMethodName when spliterator's
     * helper looks up the mixing method.
     */
    private static final int methodNameSeed;
    // Counters used only by the string decoders' opaque branches.
    private static int decodeCursorA;
    private static int decodeCursorB;
    /**
     * Byte deltas read by decodeFieldName; spliterator also reads element 0 as the seed for every
     * decodeFieldName call it makes.
     */
    private static final byte[] fieldNameTable;
    private static final int fieldNameSeed;
    // Counters for the opaque branch predicates of the instance methods.
    private static int cursorA;
    private static int cursorB;
    /**
     * Source characters for decodeChars, read at offset plus index, so each caller's offset plus
     * length must stay within this array or the read throws ArrayIndexOutOfBoundsException.
     */
    private static char[] charTable;
    /**
     * Passed unchanged as the third argument of the reflected mixing call for every character
     * decodeChars produces.
     */
    private static long charKey;

    /**
     * Backing map; this set keeps no copy of the keys, so size, order and membership all come from
     * it.
     */
    private final ImmutableMap<K, V> map;

    static {
        // The final fields must be assigned here. The starting counter values 0 and 1 fix the
        // first parity outcomes traced in the methods below.
        methodNameSeed = 41;
        decodeCursorA = 0;
        decodeCursorB = 1;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 10;
        cursorA = 0;
        cursorB = 1;
        charTable = new char[]{};
        charKey = -9087552566575415974L;
    }

    /**
     * Serialized form that holds only the map, so writing it never writes this view's own fields.
     */
    static class KeySetSerializedForm<K> implements Serializable {
        private static final long serialVersionUID = 0;

        final ImmutableMap<K, ?> map;

        KeySetSerializedForm(ImmutableMap<K, ?> map) {
            this.map = map;
        }

        /**
         * Returning map.keySet() on deserialization replaces this holder with the key set the map
         * itself supplies, instead of a KeySetSerializedForm.
         */
        Object readResolve() {
            return map.keySet();
        }
    }

    /**
     * Stores the reference without copying; the map is immutable, so the view cannot drift from
     * it.
     */
    ImmutableMapKeySet(ImmutableMap<K, V> map) {
        this.map = map;
    }

    @Override
    public final int size() {
        // With cursorA at its initial 0, next is 15, so cursorB becomes 15; cursorA is not changed
        // here.
        int opaque = 2 % 2;
        int next = cursorA + 15;
        cursorB = next % 128;
        int parity = next % 2;
        int size = this.map.size();
        int after = cursorA + 125;
        cursorB = after % 128;
        // With cursorA at 0, after is 125, which is odd, so the size is returned; an even value
        // would dereference null and throw instead.
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return size;
    }

    @Override
    public final UnmodifiableIterator<K> iterator() {
        int opaque = 2 % 2;
        // Only cursorA is written, from cursorB plus 17 and then plus 93; neither parity is
        // tested, so this method always returns the map's key iterator.
        int next = cursorB + 17;
        cursorA = next % 128;
        int parity = next % 2;
        UnmodifiableIterator<K> keyIterator = this.map.keyIterator();
        int after = cursorB + 93;
        cursorA = after % 128;
        int afterParity = after % 2;
        return keyIterator;
    }

    // Builds a string of the given length from charTable, starting at offset, through reflective helpers.
    private static void decodeChars(char charSeed, int offset, int length, Object[] out) {
        try {
            int opaque = 2 % 2;
            // DecodeState carries the loop index so that the reflected advance call, which
            // receives the state object twice, is what moves the loops forward.
            DecodeState state = new DecodeState();
            long[] values = new long[length];
            state.index = 0;
            Throwable failure;
            // First pass: for each position, map the encoded char through one reflected call, mix
            // the result with the position, charKey and charSeed through a second, and store the
            // long in values. A third reflected call advances the index, and the loop ends only
            // when state.index reaches length.
            while (true) {
                // Once every slot holds a mixed value, a second pass narrows each long to a char;
                // the string is written to out[0] only after both passes complete.
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int next = decodeCursorA + 103;
                    decodeCursorB = next % 128;
                    int parity = next % 2;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step = decodeCursorA + 111;
                        decodeCursorB = step % 128;
                        // On an even step the char is stored and the advance call made, and then a
                        // null dereference throws, so only the odd-step path reaches the next
                        // index normally.
                        if (step % 2 == 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // Reflected methods are cached under fixed integer keys, so
                                // loadClass and getMethod run only on the first lookup; every site
                                // for a given key stores the same method.
                                Object advance = ReflectionCache.cache.get(1974273660);
                                if (advance == null) {
                                    advance = ((Class) ReflectionCache.loadClass((char) (26447
                                            - AndroidCharacter.getMirror('0')),
                                            (ViewConfiguration.getEdgeSlop() >> 16) + 19,
                                            479 - View.resolveSizeAndState(0, 0, 0)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.cache.put(1974273660, advance);
                                }
                                ((Method) advance).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing (char)(int) keeps only the low 16 bits of the mixed long.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object advance = ReflectionCache.cache.get(1974273660);
                            if (advance == null) {
                                char classKey = (char) (26399 - TextUtils.indexOf("", "", 0, 0));
                                float minVolume = AudioTrack.getMinVolume();
                                advance = ((Class) ReflectionCache.loadClass(classKey,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 479))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.cache.put(1974273660, advance);
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    break;
                }
                // This counter update writes decodeCursorB but does not branch on it.
                int step = decodeCursorA + 79;
                decodeCursorB = step % 128;
                int stepParity = step % 2;
                int slot = state.index;
                // The encoded char is widened to int because the reflected mapping method is
                // looked up with an int parameter.
                char encoded = charTable[offset + state.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object mapMethod = ReflectionCache.cache.get(1885351090);
                    if (mapMethod == null) {
                        double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class mapClass = (Class) ReflectionCache.loadClass((char) (quartDegrees
                                > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1),
                                30 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                2141 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                        byte seed = (byte) 0;
                        byte lengthSeed = (byte) seed;
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, lengthSeed, (byte) lengthSeed, methodName);
                        mapMethod = mapClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.cache.put(1885351090, mapMethod);
                    }
                    // The mapping method must return a Long, or the cast throws ClassCastException
                    // and the failure is routed to the rethrow path below.
                    mapped = (Long) ((Method) mapMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long position = state.index;
                long keyValue = ImmutableMapKeySet.charKey;
                long decoded;
                try {
                    // Argument order for the mixing call is mapped value, position, charKey, then
                    // charSeed as an int, matching the long, long, long, int parameter list used
                    // in getMethod.
                    Object[] args = new Object[4];
                    args[3] = (int) charSeed;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mapped;
                    Object mixMethod = ReflectionCache.cache.get(-702112247);
                    if (mixMethod == null) {
                        Class mixClass = (Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("",
                                0), KeyEvent.normalizeMetaState(0) + 79, 1729 - android.os.Process.getGidForName(""));
                        byte seed = (byte) (methodNameSeed & 7);
                        byte lengthSeed = (byte) (seed - 1);
                        Object[] methodName = new Object[1];
                        decodeMethodName(seed, lengthSeed, (byte) lengthSeed, methodName);
                        mixMethod = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.cache.put(-702112247, mixMethod);
                    }
                    decoded = (Long) ((Method) mixMethod).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                // The result goes to the slot captured before any call, so it still lands at the
                // right place even though the advance call changes state.index.
                values[slot] = decoded;
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.cache.get(1974273660);
                    if (advance == null) {
                        advance = ((Class) ReflectionCache.loadClass((char) (26399
                                - Drawable.resolveOpacity(0, 0)), 19 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 479))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1974273660, advance);
                    }
                    ((Method) advance).invoke(null, args);
                    // A successful advance continues the first pass; any failure falls through to
                    // the break with failure set.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Reflected calls wrap their errors in InvocationTargetException, so the cause, when
            // present, is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // The outer catch covers everything, including the rethrows above, and passes it
            // through rethrow so the method needs no throws clause.
            throw rethrow(undeclared);
        }
    }

    // Runs the reflective state check before returning the key spliterator.
    @Override
    public final Spliterator<K> spliterator() {
        // Before returning the map's key spliterator, this method obtains a state array, either
        // reused from a static field or rebuilt, and requires its slot 0 and slot 1 values to
        // match. Any reflective failure unwraps its cause and is rethrown unchecked.
        try {
            int opaque = 2 % 2;
            int cursor = cursorB;
            int first = cursor + 117;
            cursorA = first % 128;
            int firstParity = first % 2;
            int second = cursor + 113;
            cursorA = second % 128;
            // The parity of cursorB plus 113 picks the path: even goes through the stored-value
            // check, odd goes to the block that ends in a RuntimeException.
            int branch = second % 2;
            Throwable failure;
            // Labeled blocks act as jumps: break useStored continues at the stored-state path,
            // break rebuild skips to the rebuild path, break loaded skips to the slot comparison,
            // and break failed goes to the cause-unwrapping rethrow. The stored path ends with
            // break loaded, so it never runs the rebuild code.
            failed: {
                byte[] table;
                Object[] state;
                loaded: {
                    rebuild: {
                        useStored: {
                            broken: {
                                Exception error;
                                try {
                                    // Only this branch assigns table, and it is the only way into
                                    // the useStored and rebuild code, so their later reads of
                                    // table[0] are definitely assigned.
                                    if (branch == 0) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class holderClass = (Class) ReflectionCache.loadClass((char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                                + 32, 813 - (android.os.Process.myTid() >> 22));
                                        table = fieldNameTable;
                                        byte seed = table[0];
                                        byte lengthSeed = (byte) seed;
                                        Object[] fieldName = new Object[1];
                                        decodeFieldName((byte) (seed - 1), lengthSeed, (byte) (lengthSeed - 1), fieldName);
                                        // Reads a static long field from the loaded holder class;
                                        // a stored -1 skips the comparison and goes straight to
                                        // rebuilding.
                                        long storedValue = holderClass.getField((String) fieldName[0]).getLong(null);
                                        if (storedValue != -1L) {
                                            char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                            int nameOffset = Color.red(0);
                                            int nameLength = 22 - TextUtils.getOffsetAfter("", 0);
                                            Object[] valueClassName = new Object[1];
                                            decodeChars(nameKey, nameOffset, nameLength, valueClassName);
                                            Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                            char methodKey = (char) (30116 - View.resolveSize(0, 0));
                                            int methodOffset = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                                            int methodLength = 15 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                            Object[] valueMethodName = new Object[1];
                                            decodeChars(methodKey, methodOffset, methodLength, valueMethodName);
                                            // The stored state is reused only while the stored
                                            // long plus 1871 is at least the current value
                                            // returned by the decoded static method; otherwise
                                            // control reaches break rebuild.
                                            if (storedValue + 1871L >= ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null))
                                                    .longValue()) {
                                                break useStored;
                                            }
                                        }
                                        // Reached when the stored long is -1 or the check above
                                        // fails, so a fresh state array is built and stored.
                                        break rebuild;
                                    }
                                    // Odd-parity path: it reads the same stored field, then
                                    // reaches throw null, which is caught as a
                                    // NullPointerException, so this path ends in the
                                    // RuntimeException below unless an Error escapes first.
                                    char classKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    int lengthArg = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class holderClass = (Class) ReflectionCache.loadClass(classKey, lengthArg,
                                            (quartDegrees > 0.0 ? 1
                                            : quartDegrees == 0.0 ? 0 : -1) + 813);
                                    byte seed = fieldNameTable[0];
                                    byte lengthSeed = (byte) seed;
                                    Object[] fieldName = new Object[1];
                                    decodeFieldName((byte) (seed - 1), lengthSeed, (byte) (lengthSeed - 1), fieldName);
                                    holderClass.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception caught) {
                                    error = caught;
                                    break broken;
                                }
                                // The inner catch converts the null throw into error, and control
                                // then leaves the broken block normally.
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception caught) {
                                        error = caught;
                                    }
                                } catch (Throwable caught) {
                                    throw caught;
                                }
                            }
                            // Reached both by exceptions in the first try and by the odd-parity
                            // path; the caught exception is not attached to it.
                            throw new RuntimeException();
                        }
                        // Stored-state path: another parity test on cursorA plus 125 chooses
                        // between two variants that differ only in the third argument given to the
                        // key derivation call, 9 or 11.
                        int next = cursorA + 125;
                        cursorB = next % 128;
                        Object storedResult;
                        if (next % 2 == 0) {
                            char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 32,
                                    (quartDegrees > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1)
                                    + 813);
                            // table was filled on the even branch that led here, so its first byte
                            // is the seed for the field name.
                            byte seed = table[0];
                            byte lengthSeed = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthSeed, (byte) (lengthSeed - 1), (byte) seed, fieldName);
                            // The stored object is read as a plain Object and later passed where
                            // an Object[] parameter is declared, so it must really be an array.
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 9;
                                keyArgs[1] = 0;
                                // The derivation method takes three ints; the first argument,
                                // -933524075, is also the value StateFactory.create receives when
                                // rebuilding.
                                keyArgs[0] = -933524075;
                                Object keyMethod = ReflectionCache.cache.get(1296062006);
                                if (keyMethod == null) {
                                    double innerQuartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (innerQuartDegrees
                                            > 0.0 ? 1 : innerQuartDegrees == 0.0 ? 0 : -1),
                                            Color.green(0) + 33, TextUtils.lastIndexOf("", '0') + 814);
                                    byte keySeed = table[0];
                                    byte keyLengthSeed = (byte) keySeed;
                                    Object[] keyMethodName = new Object[1];
                                    decodeFieldName(keyLengthSeed, (byte) (keyLengthSeed - 1), (byte) keySeed, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1296062006, keyMethod);
                                }
                                // The derived int is passed with the stored array to the second
                                // reflected method, and its return value becomes the state.
                                int derived = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unwrapArgs = new Object[2];
                                unwrapArgs[1] = derived;
                                unwrapArgs[0] = stored;
                                Object unwrapMethod = ReflectionCache.cache.get(519358775);
                                if (unwrapMethod == null) {
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    unwrapMethod = ((Class) ReflectionCache.loadClass((char) (fraction
                                            > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            21 - ExpandableListView.getPackedPositionChild(0L),
                                            (android.os.Process.myTid() >> 22) + 2523))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(519358775, unwrapMethod);
                                }
                                // A failure in either reflected call leaves via break failed, not
                                // through the RuntimeException used earlier.
                                storedResult = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        } else {
                            // Odd variant: same lookup keys and steps as above, with 11 as the
                            // third derivation argument.
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop()
                                    >> 8), 33 - (android.os.Process.myPid() >> 22),
                                    813 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            byte seed = table[0];
                            byte lengthSeed = (byte) seed;
                            Object[] fieldName = new Object[1];
                            decodeFieldName(lengthSeed, (byte) (lengthSeed - 1), (byte) seed, fieldName);
                            Object stored = holderClass.getField((String) fieldName[0]).get(null);
                            try {
                                Object[] keyArgs = new Object[3];
                                keyArgs[2] = 11;
                                keyArgs[1] = 0;
                                keyArgs[0] = -933524075;
                                Object keyMethod = ReflectionCache.cache.get(1296062006);
                                if (keyMethod == null) {
                                    double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    float complexFloat = TypedValue.complexToFloat(0);
                                    Class keyClass = (Class) ReflectionCache.loadClass((char) (quartDegrees
                                            > 0.0 ? 1 : quartDegrees == 0.0 ? 0 : -1),
                                            (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 33,
                                            813 - KeyEvent.getDeadChar(0, 0));
                                    byte keySeed = table[0];
                                    byte keyLengthSeed = (byte) keySeed;
                                    Object[] keyMethodName = new Object[1];
                                    decodeFieldName(keyLengthSeed, (byte) (keyLengthSeed - 1), (byte) keySeed, keyMethodName);
                                    keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                    ReflectionCache.cache.put(1296062006, keyMethod);
                                }
                                int derived = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] unwrapArgs = new Object[2];
                                unwrapArgs[1] = derived;
                                unwrapArgs[0] = stored;
                                Object unwrapMethod = ReflectionCache.cache.get(519358775);
                                if (unwrapMethod == null) {
                                    unwrapMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), 22 - View.getDefaultSize(0, 0),
                                            (android.os.Process.myPid() >> 22) + 2523))
                                            .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                    ReflectionCache.cache.put(519358775, unwrapMethod);
                                }
                                storedResult = ((Method) unwrapMethod).invoke(null, unwrapArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break failed;
                            }
                        }
                        try {
                            // The cast throws ClassCastException if the reflected call did not
                            // return an Object[], and the catch sends that to break failed.
                            state = (Object[]) storedResult;
                            break loaded;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                    }
                    // Rebuild path: decodes a helper class and method name from charTable, calls
                    // it with this set to get an int seed, builds a token from a constructor, and
                    // stores the new state and the current long value in static fields for later
                    // calls.
                    char nameKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 36;
                    int nameLength = TextUtils.indexOf("", '0') + 17;
                    Object[] helperClassName = new Object[1];
                    decodeChars(nameKey, nameOffset, nameLength, helperClassName);
                    Class<?> helperClass = Class.forName((String) helperClassName[0]);
                    char methodKey = (char) (13387 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int methodOffset = View.resolveSizeAndState(0, 0, 0) + 53;
                    int methodLength = KeyEvent.keyCodeFromString("") + 16;
                    Object[] helperMethodName = new Object[1];
                    decodeChars(methodKey, methodOffset, methodLength, helperMethodName);
                    // The helper method is looked up with one Object parameter and invoked
                    // statically with this; its result must be an Integer.
                    int seedValue = ((Integer) helperClass.getMethod((String) helperMethodName[0], Object.class).invoke(null, this)).intValue();
                    Object token;
                    try {
                        // The token's constructor takes one int, and its lookup is cached under
                        // its own key like the methods.
                        Object[] constructorArgs = {1239673093};
                        Object constructor = ReflectionCache.cache.get(-379202506);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 29517), 34 - TextUtils.getCapsMode("", 0, 0),
                                    779 - (ViewConfiguration.getEdgeSlop() >> 16))).getDeclaredConstructor(int.class);
                            ReflectionCache.cache.put(-379202506, constructor);
                        }
                        token = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break failed;
                    }
                    // StateFactory.create receives the helper's seed, the token and the same
                    // constant used as the first derivation argument on the stored path.
                    state = StateFactory.create(seedValue, token, -933524075);
                    Class stateHolder = (Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                            - 48), 33 - Color.green(0), android.os.Process.getGidForName("") + 814);
                    byte seed = table[0];
                    byte lengthSeed = (byte) seed;
                    Object[] stateFieldName = new Object[1];
                    decodeFieldName(lengthSeed, (byte) (lengthSeed - 1), (byte) seed, stateFieldName);
                    // Saving the new state lets later calls read it back on the stored path
                    // instead of rebuilding.
                    stateHolder.getField((String) stateFieldName[0]).set(null, state);
                    long currentValue;
                    try {
                        char valueNameKey = (char) (TextUtils.indexOf("", '0') + 1);
                        int valueNameOffset = TextUtils.indexOf("", '0') + 1;
                        int valueNameLength = View.MeasureSpec.getMode(0) + 22;
                        Object[] valueClassName = new Object[1];
                        decodeChars(valueNameKey, valueNameOffset, valueNameLength, valueClassName);
                        Class<?> valueClass = Class.forName((String) valueClassName[0]);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char valueMethodKey = (char) (30117 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int valueMethodOffset = 21 - MotionEvent.axisFromString("");
                        int valueMethodLength = 15 - (android.os.Process.myTid() >> 22);
                        Object[] valueMethodName = new Object[1];
                        decodeChars(valueMethodKey, valueMethodOffset, valueMethodLength, valueMethodName);
                        // The current value comes from the same decoded class and method form as
                        // the comparison on the even branch; a failure here becomes a bare
                        // RuntimeException without its cause.
                        currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                    } catch (Exception caught) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = currentValue;
                    Class valueHolder = (Class) ReflectionCache.loadClass((char) Color.red(0),
                            -16777183 - Color.rgb(0, 0, 0), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 813);
                    byte valueSeed = table[0];
                    byte valueLengthSeed = (byte) valueSeed;
                    Object[] valueFieldName = new Object[1];
                    decodeFieldName((byte) (valueSeed - 1), valueLengthSeed, (byte) (valueLengthSeed - 1), valueFieldName);
                    // Stores the current value in the long field so that the next call's plus-1871
                    // comparison measures from this rebuild.
                    valueHolder.getField((String) valueFieldName[0]).set(null, boxedValue);
                }
                // Both paths converge here. Slot 1 holds the expected int and slot 0 the actual
                // one, each as the first element of an int array; a mismatch throws with the
                // actual value as the message.
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 2 feeds the key derivation with 11 as its third argument, and the whole
                // state array is then passed to the same second reflected method as on the stored
                // path.
                int storedKey = ((int[]) state[2])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 11;
                    keyArgs[1] = 0;
                    keyArgs[0] = storedKey;
                    Object keyMethod = ReflectionCache.cache.get(1296062006);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionCache.loadClass((char) (-1
                                - (byte) KeyEvent.getModifierMetaStateMask()), KeyEvent.keyCodeFromString("") + 33,
                                Color.red(0) + 813);
                        byte seed = table[0];
                        byte lengthSeed = (byte) seed;
                        Object[] keyMethodName = new Object[1];
                        decodeFieldName(lengthSeed, (byte) (lengthSeed - 1), (byte) seed, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                        ReflectionCache.cache.put(1296062006, keyMethod);
                    }
                    int derived = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unwrapArgs = new Object[2];
                    unwrapArgs[1] = derived;
                    unwrapArgs[0] = state;
                    Object unwrapMethod = ReflectionCache.cache.get(519358775);
                    if (unwrapMethod == null) {
                        char classKey = (char) View.MeasureSpec.getMode(0);
                        int lengthArg = TextUtils.getOffsetBefore("", 0) + 22;
                        float complexFloat = TypedValue.complexToFloat(0);
                        unwrapMethod = ((Class) ReflectionCache.loadClass(classKey, lengthArg,
                                2523 - (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ReflectionCache.cache.put(519358775, unwrapMethod);
                    }
                    ((Method) unwrapMethod).invoke(null, unwrapArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break failed;
                }
                // Reached only after the slot check and the final reflected call succeed.
                Spliterator<K> spliterator = this.map.keySpliterator();
                int after = cursorB + 113;
                cursorA = after % 128;
                int afterParity = after % 2;
                return spliterator;
            }
            // Reflected failures arrive wrapped, so the cause is preferred over the
            // InvocationTargetException itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    final boolean isPartialView() {
        // The result is the parity of cursorB plus 95, not a fixed answer: with cursorB at its
        // initial 1, next is 96, which is even, so it returns true.
        int opaque = 2 % 2;
        int cursor = cursorB;
        int next = cursor + 95;
        cursorA = next % 128;
        boolean partial = !(next % 2 != 0);
        cursor += 51;
        cursorA = cursor % 128;
        int parity = cursor % 2;
        return partial;
    }

    @Override
    public final boolean contains(Object obj) {
        int opaque = 2 % 2;
        // With cursorB at 1, next is 4, which is even, so the odd-value path that throws after the
        // lookup is skipped.
        int next = cursorB + 3;
        cursorA = next % 128;
        if (next % 2 != 0) {
            this.map.containsKey(obj);
            throw null;
        }
        // Membership is answered by the map's key lookup, so it uses the keys' own equals and
        // hashCode.
        boolean containsKey = this.map.containsKey(obj);
        int after = cursorB + 25;
        cursorA = after % 128;
        // With cursorB at 1, after is 26, which is even, so the result is returned.
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return containsKey;
    }

    @Override
    final K get(int i) {
        int opaque = 2 % 2;
        // With cursorA at 0, next is 113, which is odd, so control skips the throwing block and
        // reaches the normal lookup.
        int next = cursorA + 113;
        cursorB = next % 128;
        if (next % 2 == 0) {
            ((Map.Entry) this.map.entrySet().asList().get(i)).getKey();
            throw null;
        }
        // The key at position i comes from the entry list in the map's iteration order; i outside
        // zero to size minus one makes the list's get throw IndexOutOfBoundsException.
        Object key = ((Map.Entry) this.map.entrySet().asList().get(i)).getKey();
        int after = cursorB + 87;
        cursorA = after % 128;
        int parity = after % 2;
        return (K) key;
    }

    @Override
    public final void forEach(Consumer<? super K> consumer) {
        int opaque = 2 % 2;
        // Rejects a null consumer before any entry is visited, so nothing is delivered when it is
        // null.
        Preconditions.checkNotNull(consumer);
        // Iterating the map's entries, not a key collection, gives keys in the map's order; the
        // lambda updates cursorA from cursorB before and after each key.
        this.map.forEach((key, value) -> {
            int lambdaOpaque = 2 % 2;
            int next = cursorB + 21;
            cursorA = next % 128;
            int parity = next % 2;
            acceptKey(consumer, key, value);
            int after = cursorB + 5;
            cursorA = after % 128;
            int afterParity = after % 2;
        });
        int done = cursorA + 109;
        cursorB = done % 128;
        int doneParity = done % 2;
    }

    /**
     * Passes only the key to the consumer and ignores the value. Traced from the initial cursors
     * through forEach: cursorA becomes 22 and cursorB becomes 93, so after is 216, which is even,
     * and no throw occurs.
     */
    private static void acceptKey(Consumer consumer, Object key, Object value) {
        int opaque = 2 % 2;
        int next = cursorA + 71;
        cursorB = next % 128;
        int parity = next % 2;
        consumer.accept(key);
        int after = cursorB + 123;
        cursorA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    // Builds a name from the running sums of fieldNameTable.
    private static void decodeFieldName(byte offsetSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // Produces lengthSeed times 24 plus 4 bytes. The first byte is valueSeed times 32 plus 82,
        // and each later byte adds the next fieldNameTable delta, read from index offsetSeed times
        // 27 plus 4 onward; for example, lengthSeed 1 gives 28 bytes, with the last at index 27.
        int scaledLength = lengthSeed * 24;
        int value = valueSeed * 32 + 82;
        byte[] table = fieldNameTable;
        int position = offsetSeed * 27 + 4;
        byte[] bytes = new byte[scaledLength + 4];
        int last = scaledLength + 3;
        int index = -1;
        if (table == null) {
            int previous = position;
            position++;
            value = previous + last;
        }
        // The index is incremented before each write, so the first write lands at 0 and the loop
        // stops right after writing the byte at last.
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String(byte[], int) constructor sets each char's high byte to 0, so every
                // char equals its byte taken as unsigned, from 0 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Builds a name from the running sums of methodNameTable.
    private static void decodeMethodName(short valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
        // Produces 1 minus 4 times lengthSeed bytes, so lengthSeed must be zero or negative. The
        // first byte is 108 minus valueSeed, and each later byte adds the next methodNameTable
        // delta, starting at index 4 minus 3 times offsetSeed; for example, lengthSeed -1 gives 5
        // bytes, with the last at index 4.
        int scaledLength = lengthSeed * 4;
        int position = 4 - offsetSeed * 3;
        byte[] table = methodNameTable;
        int value = 108 - valueSeed;
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int index;
        if (table == null) {
            int previous = position;
            index = 0;
            position++;
            value += previous;
        } else {
            index = 0;
        }
        // Unlike decodeFieldName, this loop writes before it increments, so the byte at index 0 is
        // the starting value itself.
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is never checked, so any Throwable, checked or
        // not, propagates unchanged; the RuntimeException return type lets callers write throw
        // rethrow(...) and satisfy the compiler.
        throw (T) thrown;
    }

}
