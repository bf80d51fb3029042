/*
 * Holds one HTTP header element: a required name, an optional value and an array of name/value
 * parameters, exposed through the HeaderElement accessors, with equality and hashing built from
 * all three via LangUtils. Nearly every method also advances the static counters sequenceIndex and
 * sequenceNext modulo 128, so every instance and thread shares and changes that state. Before
 * toString formats "name=value; param; param", it resolves classes, fields and methods through
 * ReflectionLoader and its memberCache, then reads or rebuilds a stored state array and compares
 * two of its int slots. The names for those lookups come from decodeChars, decodeFromTableA and
 * decodeFromTableB, and failures leave through rethrowUnchecked without being declared.
 */
package cz.msebera.android.httpclient.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.HeaderElement;
import cz.msebera.android.httpclient.NameValuePair;
import cz.msebera.android.httpclient.util.Args;
import cz.msebera.android.httpclient.util.LangUtils;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import security.DecodeCursor;
import security.ReflectionLoader;

/**
 * The name, value and parameter references are final, so an instance never changes after
 * construction. Only the static counters and caches below vary between calls.
 */
public class BasicHeaderElement implements HeaderElement, Cloneable {
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * XORed with a fixed constant to seed DecodeCursor.prepare. It is also passed unchanged as the
     * third argument of each per-character decoding call in decodeChars.
     */
    private static long xorKey = -5215112381957611224L;
    private static final int maskA = 82;
    /**
     * Read only by decodeFromTableA, which treats each byte as a signed delta added to the running
     * character value.
     */
    private static final byte[] stringTableA = {};
    private static final int maskB = 187;
    /**
     * Read by decodeFromTableB as deltas, and in toString by fixed indexes (6, 20, 28, 46) to
     * build the arguments for that decoder.
     */
    private static final byte[] stringTableB = {};
    /**
     * Together with sequenceIndex, every write goes through % 128, so both stay in 0..127 as long
     * as the added values keep the sums non-negative. They are static, so concurrent calls on any
     * instances race on them.
     */
    private static int sequenceNext = 1;
    private static int sequenceIndex = 0;
    /**
     * Never null, because the constructor rejects a null name through Args.notNull.
     */
    private final String name;
    /**
     * Never null after construction. A null argument becomes an empty array, so length-based loops
     * simply run zero times.
     */
    private final NameValuePair[] parameters;
    /**
     * May be null. toString and equals both handle a null value.
     */
    private final String value;

    // Decodes an encrypted char sequence through reflectively resolved helpers.
    private static void decodeChars(int seed, char[] source, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The prepared array keeps four leading characters that act as the key. Only positions
            // from 4 onward are decoded and returned.
            char[] chars = DecodeCursor.prepare(xorKey ^ 0xaffd28b2d7cfe237L, source, seed);
            cursor.index = 4;
            // The loop body never increments cursor.index itself, so progress depends on the
            // second reflective call, which receives the cursor.
            while (cursor.index < chars.length) {
                int tick = cursorB + 3;
                cursorA = tick % 128;
                // The offset passed to the decoder counts from the first payload character. Index
                // 4 gives offset 0 and index 9 gives offset 5.
                cursor.offset = cursor.index - 4;
                int position = cursor.index;
                // Each payload character is XORed with one of the four key characters chosen by
                // index % 4. Index 6 pairs with chars[2], and index 8 wraps back to chars[0].
                long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                long offset = cursor.offset;
                long key = xorKey;
                Throwable failure;
                step: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is resolved once and stored in memberCache under this integer
                        // key. Later calls, from any instance, skip the class load and the name
                        // decoding.
                        Object method = ReflectionLoader.memberCache.get(-1319347932);
                        if (method == null) {
                            Class type = (Class) ReflectionLoader.loadClass(549
                                    - ExpandableListView.getPackedPositionChild(0L),
                                    14 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (26074 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            Object[] methodName = new Object[1];
                            decodeFromTableA(first, second, (byte) second, methodName);
                            method = type.getMethod((String) methodName[0], long.class, long.class, long.class);
                            ReflectionLoader.memberCache.put(-1319347932, method);
                        }
                        // The returned Character is unboxed and written back in place, so the
                        // chars array ends up holding the decoded text after the key prefix.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    chars[position] = decoded;
                    try {
                        // The cursor is passed as both arguments. This call is resolved and cached
                        // the same way as the one above, under its own key.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.memberCache.get(1656966126);
                        if (method == null) {
                            Class type = (Class) ReflectionLoader.loadClass(1858
                                    - View.combineMeasuredStates(0, 0), KeyEvent.keyCodeFromString("") + 23,
                                    (char) (Color.alpha(0) + 8011));
                            byte first = (byte) -1;
                            byte second = (byte) -first;
                            Object[] methodName = new Object[1];
                            decodeFromTableA(first, second, (byte) (second - 1), methodName);
                            method = type.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionLoader.memberCache.put(1656966126, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break step;
                    }
                    int next = cursorB + 93;
                    cursorA = next % 128;
                    continue;
                }
                // Reflective invocation wraps exceptions thrown by the target, so the underlying
                // cause is rethrown when present, letting callers see the original exception type.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four key characters. A prepared array of length 10 yields a 6-character
            // string in out[0].
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    public BasicHeaderElement(String name, String value, NameValuePair[] parameters) {
        // Args.notNull rejects a null name before any field is set, so a half-built element never
        // escapes.
        this.name = Args.notNull(name, "Name");
        this.value = value;
        if (parameters != null) {
            // The caller's array is stored by reference, not copied. Later changes the caller
            // makes to that array show through this element. Only getParameters hands out a copy.
            this.parameters = parameters;
            int tick = sequenceIndex + 77;
            sequenceNext = tick % 128;
            if (tick % 2 == 0) {
                int i = 1 / 0;
            }
        } else {
            // A fresh empty array stands in for null, so getParameterCount returns 0 and
            // getParameterByName returns null instead of failing.
            this.parameters = new NameValuePair[0];
            int tick = sequenceIndex + 109;
            sequenceNext = tick % 128;
            if (tick % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    public BasicHeaderElement(String name, String value) {
        // Delegates with null parameters, which the main constructor turns into an empty array.
        this(name, value, null);
    }

    @Override // cz.msebera.android.httpclient.HeaderElement
    public String getName() {
        int i = 2 % 2;
        sequenceIndex = (sequenceNext + 75) % 128;
        String str = this.name;
        sequenceNext = (sequenceIndex + 15) % 128;
        return str;
    }

    @Override // cz.msebera.android.httpclient.HeaderElement
    public String getValue() {
        int i = 2 % 2;
        int tick = sequenceIndex + 73;
        sequenceNext = tick % 128;
        String str = this.value;
        if (tick % 2 == 0) {
            int i1 = 66 / 0;
        }
        return str;
    }

    @Override // cz.msebera.android.httpclient.HeaderElement
    public NameValuePair[] getParameters() {
        int i = 2 % 2;
        sequenceNext = (sequenceIndex + 57) % 128;
        // Array clone is shallow. Callers get their own array they can reorder or overwrite, but
        // the NameValuePair objects inside are shared with this element.
        NameValuePair[] pairs = (NameValuePair[]) this.parameters.clone();
        int tick = sequenceNext + 53;
        sequenceIndex = tick % 128;
        if (tick % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return pairs;
    }

    @Override // cz.msebera.android.httpclient.HeaderElement
    public int getParameterCount() {
        int i = 2 % 2;
        int next = sequenceNext;
        sequenceIndex = (next + 15) % 128;
        // Counts the entries of the stored array, which is 0 for an element built without
        // parameters.
        int length = this.parameters.length;
        int tick = next + 13;
        sequenceIndex = tick % 128;
        if (tick % 2 != 0) {
            throw null;
        }
        return length;
    }

    @Override // cz.msebera.android.httpclient.HeaderElement
    public NameValuePair getParameter(int index) {
        int i = 2 % 2;
        int current = sequenceIndex;
        sequenceNext = (current + 15) % 128;
        // No range check beyond Java's own. An index below 0 or at or above getParameterCount
        // throws ArrayIndexOutOfBoundsException.
        NameValuePair pair = this.parameters[index];
        sequenceNext = (current + 91) % 128;
        return pair;
    }

    @Override // cz.msebera.android.httpclient.HeaderElement
    public NameValuePair getParameterByName(String name) {
        int i = 2 % 2;
        // A null lookup name is rejected up front rather than failing inside equalsIgnoreCase.
        Args.notNull(name, "Name");
        NameValuePair[] pairs = this.parameters;
        // Linear scan in stored order. Matching ignores case, so "Charset" finds a parameter named
        // "charset", and with duplicate names the first one wins.
        for (NameValuePair pair : pairs) {
            if (pair.getName().equalsIgnoreCase(name)) {
                int tick = sequenceNext + 119;
                sequenceIndex = tick % 128;
                if (tick % 2 != 0) {
                    int i1 = 17 / 0;
                }
                return pair;
            }
        }
        sequenceIndex = (sequenceNext + 41) % 128;
        // Reached when no name matched, including the empty-array case, so callers must handle
        // null.
        return null;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int tick = sequenceIndex + 25;
        int current = tick % 128;
        sequenceNext = current;
        // Stays false unless the type, name, value and parameter checks all pass below.
        boolean result = false;
        boolean matches;
        if (tick % 2 == 0) {
            // Identity short-circuits before any field comparison, so an element always equals
            // itself on this path.
            if (this == obj) {
                sequenceIndex = (current + 105) % 128;
                return true;
            }
            matches = false;
        } else {
            if (this == obj) {
                sequenceIndex = (current + 105) % 128;
                return true;
            }
            matches = true;
        }
        // Only BasicHeaderElement instances can be equal. Other HeaderElement implementations with
        // the same content compare unequal.
        if (obj instanceof BasicHeaderElement) {
            BasicHeaderElement other = (BasicHeaderElement) obj;
            // Names compare case-sensitively here, unlike the case-insensitive parameter lookup in
            // getParameterByName.
            if (this.name.equals(other.name)) {
                int tick2 = sequenceIndex + 105;
                sequenceNext = tick2 % 128;
                if (tick2 % 2 == 0) {
                    LangUtils.equals(this.value, other.value);
                    ((Object) null).hashCode();
                    throw null;
                }
                // LangUtils.equals treats two null values as equal, and compares the parameter
                // arrays element by element in order, so the same parameters in a different order
                // make the elements unequal.
                if (LangUtils.equals(this.value, other.value) && LangUtils.equals(this.parameters, other.parameters)) {
                    result = matches;
                }
            }
        }
        return result;
    }

    @Override // java.lang.Object
    public int hashCode() {
        int i = 2 % 2;
        int tick = sequenceIndex + 7;
        sequenceNext = tick % 128;
        int hashCode;
        NameValuePair[] pairs;
        int length;
        int index;
        if (tick % 2 == 0) {
            // The name and then the value are folded into the seed through LangUtils.hashCode.
            // Each parameter is folded in the loop below.
            hashCode = LangUtils.hashCode(LangUtils.hashCode(38, this.name), this.value);
            pairs = this.parameters;
            length = pairs.length;
            index = 1;
        } else {
            hashCode = LangUtils.hashCode(LangUtils.hashCode(17, this.name), this.value);
            pairs = this.parameters;
            length = pairs.length;
            index = 0;
        }
        // Each pass folds one parameter into the running hash in array order, so reordering the
        // parameters changes the result.
        int loopTick = sequenceIndex + 39;
        while (true) {
            sequenceNext = loopTick % 128;
            // Returns as soon as the index reaches the array length. With no parameters, only the
            // name and value contribute.
            if (index >= length) {
                return hashCode;
            }
            hashCode = LangUtils.hashCode(hashCode, pairs[index]);
            index++;
            loopTick = sequenceIndex + 53;
        }
    }

    // Runs a reflective self-check before formatting the element.
    @Override // java.lang.Object
    public String toString() {
        try {
            int i = 2 % 2;
            // The name is appended first, so every successful result starts with it.
            StringBuilder builder = new StringBuilder();
            builder.append(this.name);
            int tick = sequenceNext + 107;
            sequenceIndex = tick % 128;
            // The parity of the shared counter chooses between the branch at 313 and the one at
            // 341.
            int parity = tick % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                resolved: {
                    fresh: {
                        cached: {
                            rejected: {
                                Exception error;
                                try {
                                    if (parity == 0) {
                                        Class holder = (Class) ReflectionLoader.loadClass(722
                                                - TextUtils.getCapsMode("", 0, 0),
                                                13 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                                (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 52248));
                                        table = stringTableB;
                                        byte first = (byte) (table[46] - 1);
                                        byte second = (byte) first;
                                        Object[] fieldName = new Object[1];
                                        decodeFromTableB(first, second, (byte) second, fieldName);
                                        // Reads a static long stamp from a reflectively loaded
                                        // class. The later store at 529 writes the clock reading
                                        // into a field found with the same decoder arguments.
                                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                                        // A stamp of -1 forces the fresh path. Otherwise the
                                        // stored state is reused while stamp + 1905 is at least
                                        // the current clock reading. With stamp 10000, a reading
                                        // of 11000 reuses it (11905 >= 11000), while a reading of
                                        // 12000 rebuilds it.
                                        if (stamp != -1L) {
                                            int seed = 1 - TextUtils.indexOf("", "", 0, 0);
                                            char[] encoded = {};
                                            Object[] clockName = new Object[1];
                                            decodeChars(seed, encoded, clockName);
                                            Class<?> clock = Class.forName((String) clockName[0]);
                                            int methodSeed = ExpandableListView.getPackedPositionType(0L) + 1;
                                            char[] encodedMethod = {};
                                            Object[] clockMethod = new Object[1];
                                            decodeChars(methodSeed, encodedMethod, clockMethod);
                                            if (stamp + 1905L >= ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null))
                                                    .longValue()) {
                                                break cached;
                                            }
                                        }
                                        break fresh;
                                    }
                                    Class holder = (Class) ReflectionLoader.loadClass(Color.rgb(0,
                                            0, 0) + 16777938, TextUtils.getTrimmedLength("") + 13,
                                            (char) (52248 - KeyEvent.keyCodeFromString("")));
                                    byte first = (byte) (stringTableB[46] - 1);
                                    byte second = (byte) first;
                                    Object[] fieldName = new Object[1];
                                    decodeFromTableB(first, second, (byte) second, fieldName);
                                    holder.getField((String) fieldName[0]).getLong(null);
                                } catch (Exception e) {
                                    error = e;
                                    break rejected;
                                }
                                try {
                                    try {
                                        throw null;
                                    } catch (Exception e) {
                                        error = e;
                                    }
                                } catch (Throwable e) {
                                    throw e;
                                }
                            }
                            throw new RuntimeException();
                        }
                        // Reuse path: the stored object is read from the static field that the
                        // fresh path writes at 504, both found with the same table-derived decoder
                        // arguments.
                        int holderId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 722;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ReflectionLoader.loadClass(holderId,
                                12 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 52249));
                        byte first = (byte) table[6];
                        byte second = (byte) (maskB & 0x6d);
                        byte third = (byte) table[20];
                        Object[] fieldName = new Object[1];
                        decodeFromTableB(first, second, third, fieldName);
                        Object stored = holder.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            // The same constant is passed at 471 to the checker, which ties the
                            // index lookup to the values the fresh path produced.
                            args[0] = -1353556455;
                            Object method = ReflectionLoader.memberCache.get(-1527203737);
                            if (method == null) {
                                long nanosA = SystemClock.elapsedRealtimeNanos();
                                long nanosB = SystemClock.elapsedRealtimeNanos();
                                Class type = (Class) ReflectionLoader.loadClass(723
                                        - (nanosA < 0L ? -1 : nanosA == 0L ? 0 : 1),
                                        (nanosB < 0L ? -1 : nanosB == 0L ? 0 : 1) + 12,
                                        (char) (android.os.Process.getGidForName("") + 52249));
                                byte nameKey = (byte) table[28];
                                Object[] methodName = new Object[1];
                                decodeFromTableB((byte) 22, (byte) 37, nameKey, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionLoader.memberCache.put(-1527203737, method);
                            }
                            int sliceIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] sliceArgs = new Object[2];
                            sliceArgs[1] = sliceIndex;
                            sliceArgs[0] = stored;
                            // This slice method and the index method above share their cache keys
                            // with the two branches further down, so whichever call runs first
                            // fills the cache for all of them.
                            Object slice = ReflectionLoader.memberCache.get(715968625);
                            if (slice == null) {
                                int sliceHolderId = View.MeasureSpec.getSize(0) + 2466;
                                int sliceHolderSize = 9 - ExpandableListView.getPackedPositionGroup(0L);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                slice = ((Class) ReflectionLoader.loadClass(sliceHolderId,
                                        sliceHolderSize,
                                        (char) (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionLoader.memberCache.put(715968625, slice);
                            }
                            // The slice result becomes the state array that is checked at 532.
                            state = (Object[]) ((Method) slice).invoke(null, sliceArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int cachedTick = sequenceIndex + 113;
                        sequenceNext = cachedTick % 128;
                        break resolved;
                    }
                    // Fresh path: a class and a no-argument static method, both named through
                    // decodeChars, supply a Context.
                    int hostSeed = 1 - Color.green(0);
                    char[] encodedHost = {};
                    Object[] hostName = new Object[1];
                    decodeChars(hostSeed, encodedHost, hostName);
                    Class<?> host = Class.forName((String) hostName[0]);
                    int accessorSeed = 1 - (KeyEvent.getMaxKeyCode() >> 16);
                    char[] encodedAccessor = {};
                    Object[] accessorName = new Object[1];
                    decodeChars(accessorSeed, encodedAccessor, accessorName);
                    Context context = (Context) host.getMethod((String) accessorName[0]).invoke(null, null);
                    // Only a non-null context is narrowed to its application context. A null
                    // context is still passed on to the checker.
                    if (context != null) {
                        int contextTick = sequenceNext + 39;
                        sequenceIndex = contextTick % 128;
                        if (contextTick % 2 != 0) {
                            context = context.getApplicationContext();
                            int i1 = 44 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    Object checker;
                    try {
                        Object[] args = {context};
                        Object constructor = ReflectionLoader.memberCache.get(-1178994272);
                        if (constructor == null) {
                            int checkerId = View.MeasureSpec.getMode(0) + 722;
                            long checkerNanos = SystemClock.elapsedRealtimeNanos();
                            constructor = ((Class) ReflectionLoader.loadClass(checkerId,
                                    14 - (checkerNanos < 0L ? -1 : checkerNanos == 0L ? 0 : 1),
                                    (char) (52248 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionLoader.memberCache.put(-1178994272, constructor);
                        }
                        // The checker's constructor is cached once under its own key, so later
                        // fresh builds only pay for newInstance.
                        checker = ((Constructor) constructor).newInstance(args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    long hasherNanos = SystemClock.elapsedRealtimeNanos();
                    int hasherSeed = hasherNanos < 0L ? -1 : hasherNanos == 0L ? 0 : 1;
                    char[] encodedHasher = {};
                    Object[] hasherName = new Object[1];
                    decodeChars(hasherSeed, encodedHasher, hasherName);
                    Class<?> hasher = Class.forName((String) hasherName[0]);
                    int hashSeed = 1 - View.combineMeasuredStates(0, 0);
                    char[] encodedHash = {};
                    Object[] hashMethod = new Object[1];
                    decodeChars(hashSeed, encodedHash, hashMethod);
                    // A static method on another decoded class maps this element to an int. That
                    // int goes with the asset paths into the check.
                    int selfHash = ((Integer) hasher.getMethod((String) hashMethod[0], Object.class).invoke(null, this)).intValue();
                    // The two asset entry paths are passed as a String[] to the checker's method
                    // along with the hash and the constant.
                    String[] assets = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] args = new Object[3];
                        args[2] = -1353556455;
                        args[1] = selfHash;
                        args[0] = assets;
                        Object method = ReflectionLoader.memberCache.get(-1470385307);
                        if (method == null) {
                            int checkId = 722 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            long elapsed = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionLoader.loadClass(checkId,
                                    14 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                    (char) (52248 - (android.os.Process.myTid() >> 22)));
                            byte first = (byte) (table[46] - 1);
                            byte second = (byte) first;
                            Object[] methodName = new Object[1];
                            decodeFromTableB(first, second, (byte) second, methodName);
                            method = type.getMethod((String) methodName[0], String[].class, int.class, int.class);
                            ReflectionLoader.memberCache.put(-1470385307, method);
                        }
                        // The method runs on the checker instance just built, and its Object[]
                        // result is the state checked at 532.
                        state = (Object[]) ((Method) method).invoke(checker, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The result is stored for reuse only when a context was found, so without a
                    // context every call repeats the fresh path.
                    if (context != null) {
                        int stateHolderId = ExpandableListView.getPackedPositionType(0L) + 722;
                        long stateNanos = SystemClock.elapsedRealtimeNanos();
                        Class stateHolder = (Class) ReflectionLoader.loadClass(stateHolderId,
                                14 - (stateNanos < 0L ? -1 : stateNanos == 0L ? 0 : 1),
                                (char) (View.getDefaultSize(0, 0) + 52248));
                        byte first = (byte) table[6];
                        byte second = (byte) (maskB & 0x6d);
                        byte third = (byte) table[20];
                        Object[] stateField = new Object[1];
                        decodeFromTableB(first, second, third, stateField);
                        // The state is written before the stamp. A reader that sees the new stamp
                        // therefore finds the new state too.
                        stateHolder.getField((String) stateField[0]).set(null, state);
                        long now;
                        try {
                            float length = PointF.length(0.0F, 0.0F);
                            int clockSeed = 1 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            char[] encodedClock = {};
                            Object[] clockName = new Object[1];
                            decodeChars(clockSeed, encodedClock, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int clockMethodSeed = View.resolveSizeAndState(0, 0, 0) + 1;
                            char[] encodedClockMethod = {};
                            Object[] clockMethod = new Object[1];
                            decodeChars(clockMethodSeed, encodedClockMethod, clockMethod);
                            now = ((Long) clock.getDeclaredMethod((String) clockMethod[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while reading the clock turns into a bare
                            // RuntimeException with no cause attached.
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class stampHolder = (Class) ReflectionLoader.loadClass(TextUtils.indexOf("",
                                '0', 0) + 723, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 52248));
                        byte stampFirst = (byte) (table[46] - 1);
                        byte stampSecond = (byte) stampFirst;
                        Object[] stampField = new Object[1];
                        decodeFromTableB(stampFirst, stampSecond, (byte) stampSecond, stampField);
                        // Stores the boxed clock reading as the new stamp that the test at 324
                        // compares against.
                        stampHolder.getField((String) stampField[0]).set(null, timestamp);
                    }
                }
                int expected = ((int[]) state[1])[0];
                // state[0][0] must equal state[1][0]. Otherwise toString ends with an exception
                // before the value or any parameter is appended.
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                int sliceTick = sequenceIndex + 75;
                sequenceNext = sliceTick % 128;
                Object sliced;
                // Parity picks the slot used to index the second slice: state[4][1] with argument
                // 1, or state[3][0] with argument 0.
                if (sliceTick % 2 == 0) {
                    int source = ((int[]) state[4])[1];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 1;
                        args[0] = source;
                        Object method = ReflectionLoader.memberCache.get(-1527203737);
                        if (method == null) {
                            Class type = (Class) ReflectionLoader.loadClass((ViewConfiguration.getTouchSlop()
                                    >> 8) + 722, 13 - TextUtils.getCapsMode("", 0, 0),
                                    (char) (Color.rgb(0, 0, 0) + 16829464));
                            byte nameKey = (byte) table[28];
                            Object[] methodName = new Object[1];
                            decodeFromTableB((byte) 22, (byte) 37, nameKey, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionLoader.memberCache.put(-1527203737, method);
                        }
                        int sliceIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = sliceIndex;
                        sliceArgs[0] = state;
                        Object slice = ReflectionLoader.memberCache.get(715968625);
                        if (slice == null) {
                            int sliceHolderId = 2466 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            slice = ((Class) ReflectionLoader.loadClass(sliceHolderId,
                                    10 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionLoader.memberCache.put(715968625, slice);
                        }
                        // The same slice method as at 410, now applied to the state array itself.
                        sliced = ((Method) slice).invoke(null, sliceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int source = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[2];
                        args[1] = 0;
                        args[0] = source;
                        Object method = ReflectionLoader.memberCache.get(-1527203737);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionLoader.loadClass(723
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    13 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    (char) (52248 - Color.argb(0, 0, 0, 0)));
                            byte nameKey = (byte) table[28];
                            Object[] methodName = new Object[1];
                            decodeFromTableB((byte) 22, (byte) 37, nameKey, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionLoader.memberCache.put(-1527203737, method);
                        }
                        int sliceIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] sliceArgs = new Object[2];
                        sliceArgs[1] = sliceIndex;
                        sliceArgs[0] = state;
                        Object slice = ReflectionLoader.memberCache.get(715968625);
                        if (slice == null) {
                            slice = ((Class) ReflectionLoader.loadClass(TextUtils.indexOf("",
                                    '0') + 2467, (ViewConfiguration.getLongPressTimeout() >> 16) + 9,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionLoader.memberCache.put(715968625, slice);
                        }
                        sliced = ((Method) slice).invoke(null, sliceArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                Object[] parts;
                try {
                    // A result that is not an Object[] throws ClassCastException here, which goes
                    // down the same failure path as the reflective errors.
                    parts = (Object[]) sliced;
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int formatTick = sequenceIndex + 81;
                sequenceNext = formatTick % 128;
                // The value is appended with "=" only when non-null, so a bare element such as
                // "gzip" prints with no equals sign.
                if (this.value != null) {
                    builder.append("=");
                    builder.append(this.value);
                }
                // Each parameter is written as "; " followed by the pair's own toString. Name
                // "text/html", no value and one parameter therefore give "text/html; " plus that
                // parameter's text.
                NameValuePair[] pairs = this.parameters;
                int length = pairs.length;
                // Opaque arithmetic on the check result that yields the loop's start index.
                int seed = ((int[]) parts[3])[0];
                int square = seed * seed;
                int scaled = -(907005223 * seed);
                int sum = (square & scaled) + (square | scaled);
                int scaledB = -(seed * 1098082767);
                int total = (sum ^ scaledB) + ((scaledB & sum) << 1);
                int biased = (total ^ 0x7fe42d19) + ((0x7fe42d19 & total) << 1);
                int high = biased >> 17;
                int sign = ((0xffff0001 ^ high) + ((high & ~0xfffe) << 1)) / 32768 + 1;
                int folded = -(((biased | sign) << 1) - (sign ^ biased) ^ ((biased >> 21) - 4095) / 2048 + 1);
                int masked = (folded & 3) + (folded | 3);
                int top = masked >> 26;
                int bucket = ((top & ~0x7e) + (top | 0xffffff81)) / 64;
                int bumped = ((bucket | 1) << 1) - (bucket ^ 1);
                for (int index = 0 / ((-((bumped ^ 1) + ((bumped & 1) << 1)) & masked) * 1347); index < length; index++) {
                    NameValuePair pair = pairs[index];
                    builder.append("; ");
                    builder.append(pair);
                }
                return builder.toString();
            }
            // Unwraps reflective wrappers as in decodeChars, so callers see the cause thrown
            // inside the invoked method.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Checked throwables leave toString unchanged and undeclared, so callers may see
            // exceptions that its signature does not list.
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override // java.lang.Object
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        sequenceNext = (sequenceIndex + 119) % 128;
        // Object.clone copies field references only. The copy shares this element's name, value
        // and parameter array, which is fine for the final strings but means both share one
        // parameters array.
        Object clone = super.clone();
        sequenceNext = (sequenceIndex + 17) % 128;
        return clone;
    }

    // Builds a string from the byte deltas stored in stringTableB.
    private static void decodeFromTableB(short offset, short base, int count, Object[] out) {
        // The first output byte is 114 minus base. Each later byte adds the next signed delta from
        // stringTableB, starting at index offset + 4.
        int current = 114 - base;
        int length = count * 8;
        int index = offset + 4;
        byte[] table = stringTableB;
        // The output is count * 8 + 4 bytes long. Count 1 gives 12 bytes and needs 11 deltas.
        byte[] bytes = new byte[length + 4];
        int last = length + 3;
        int position = -1;
        if (table == null) {
            int previous = index;
            index++;
            current = last + previous;
        }
        while (true) {
            position++;
            bytes[position] = (byte) current;
            if (position == last) {
                // String(byte[], int) with hibyte 0 maps each byte to one char in 0..255, so
                // negative running values wrap into the upper half.
                out[0] = new String(bytes, 0);
                return;
            }
            // Bytes wrap as signed 8-bit values. With a start of 100 and deltas 1 and -2, the
            // bytes are 100, 101 and 99.
            byte delta = table[index];
            index++;
            current += delta;
        }
    }

    // Builds a string from the byte deltas stored in stringTableA.
    private static void decodeFromTableA(short offset, byte base, short count, Object[] out) {
        // Starts from 108 minus base and produces count * 4 + 1 bytes. Count 2 gives 9 bytes built
        // from 8 deltas.
        int current = 108 - base;
        int length = count * 4;
        byte[] table = stringTableA;
        int index = offset + 4;
        byte[] bytes = new byte[length + 1];
        int position;
        if (table == null) {
            position = 0;
            current = index + current;
        } else {
            position = 0;
        }
        while (true) {
            // The index advances before each byte is stored, so the first delta comes from offset
            // + 5. decodeFromTableB instead starts reading at offset + 4.
            index++;
            bytes[position] = (byte) current;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as is, checked
        // or not. The declared RuntimeException return type lets callers write "throw
        // rethrowUnchecked(e)", although the method never actually returns.
        throw (T) thrown;
    }

}
