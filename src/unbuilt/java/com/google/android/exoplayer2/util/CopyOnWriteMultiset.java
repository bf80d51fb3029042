/*
 * Keeps a multiset as three views of the same contents: a list of every added occurrence in
 * insertion order, a set of distinct elements, and a map from each element to its count. add and
 * remove build replacement list and set copies under a lock and publish them as unmodifiable
 * collections, so iterator and elementSet hand out snapshots that later calls never change. Before
 * touching those collections, add and remove each run a reflective check whose result array is
 * cached in static fields of a reflectively loaded class together with a timestamp. Each then
 * feeds a token from that array into a second reflective call, and derives count values from what
 * it returns. The private static helpers rebuild the class, method and field names for these calls
 * from the static tables and keys, and the shared stateA and stateB counters change on every
 * helper step.
 */
package com.google.android.exoplayer2.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.CipherCursor;
import runtime.DecodeCursor;
import runtime.ReflectionCache;

/**
 * Elements are compared through equals and hashCode, because they are used as HashMap keys and
 * HashSet members, so equal elements share one count entry while each occurrence stays separate in
 * the list.
 */
public final class CopyOnWriteMultiset<E> implements Iterable<E> {
    /**
     * Fallback table that decodeClassName reads backwards when byteTable is null; each entry is
     * unmasked with the same 64-bit constant used for the byte table.
     */
    private static short[] shortTable;
    /**
     * Passed unchanged as the third argument of the reflective start method in decodeClassName.
     */
    private static int ctxStateBase;
    /**
     * Passed with the requested length to the reflective length method in decodeClassName, and
     * unmasked and added to a length taken from the tables.
     */
    private static int keyA;
    /**
     * Preferred source in decodeClassName; once non-null it decides that characters are read from
     * bytes rather than from shortTable, and each byte is unmasked before use.
     */
    private static byte[] byteTable;
    /**
     * Unmasked and added to the table index when decodeClassName locates the first table entry of
     * a name.
     */
    private static int keyB;
    /**
     * Source bytes for decodeReflectName; its first entry also seeds the arguments that
     * decodeChars and decodeClassName pass to decodeReflectName.
     */
    private static final byte[] nameBytes = {};
    private static final int xorMaskF;
    /**
     * stateA and stateB are written alternately by the helpers as (other + step) % 128, keeping
     * both in 0..127; they are plain statics updated without the lock, so calls on different
     * threads interleave their values.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Source bytes for decodeMethodName; add and remove also read single entries of it to build
     * that helper's arguments.
     */
    private static final byte[] tableBytes;
    /**
     * add masks this with 0x3d to build a decodeMethodName argument: 243 & 0x3d is 49.
     */
    private static final int xorMaskE;
    /**
     * Source bytes for decodeNameA; add and remove read entries 6, 11, 19 and 26 of it to build
     * that helper's arguments.
     */
    private static final byte[] nameBytesA;
    private static final int xorMaskB;
    /**
     * Set only in the static block, from counterSeed.
     */
    private static int counterValue;
    private static int counterSeed;
    /**
     * longKey, intKey and charKey are each XORed with the same 64-bit constant in decodeChars
     * before being folded into every output character.
     */
    private static long longKey;
    private static int intKey;
    private static char charKey;
    /**
     * Guards elements, elementSet and elementCounts; add and remove hold it only while replacing
     * or mutating them, never while the reflective checks run.
     */
    private final Object lock = new Object();
    /**
     * Mutated in place and only under lock; an element is present exactly when it has an entry
     * here, and its value is the number of occurrences.
     */
    private final Map<E, Integer> elementCounts = new HashMap<>();
    /**
     * Replaced by a new unmodifiable set whenever an element first appears or is dropped, so a set
     * already returned by elementSet never changes.
     */
    private Set<E> elementSet = Collections.emptySet();
    /**
     * Holds every occurrence in add order; replaced, never mutated, so iterators handed out
     * earlier keep walking their old snapshot.
     */
    private List<E> elements = Collections.emptyList();

    static {
        // Static fields are initialised in textual order, so nameBytes from its declaration is
        // ready before this block, and the tables are set before any instance method can call a
        // decoder.
        xorMaskF = 66;
        stateA = 0;
        stateB = 1;
        tableBytes = new byte[]{};
        xorMaskE = 243;
        nameBytesA = new byte[]{};
        xorMaskB = 160;
        counterValue = 0;
        counterSeed = 1;
        // Runs before longKey, intKey and charKey are assigned, so it must not depend on them.
        initKeys();
        longKey = -6939203752866265930L;
        intKey = -167312160;
        charKey = '\u44b6';
        // With counterSeed set to 1 just above, step is 78, so counterValue ends as 78 % 128 = 78;
        // the parity is computed but not read.
        int step = counterSeed + 77;
        counterValue = step % 128;
        int stepParity = step % 2;
    }

    /**
     * Adds one occurrence of element. First it obtains a verified result array, reused from static
     * fields when still fresh or recomputed, and throws if its first two slots disagree; then it
     * calls the check method again with the token from slot 2, and under the lock it appends to
     * the list, extends the set on a first occurrence and raises the count, using a value derived
     * from the second result for a new element.
     */
    public final void add(E element) {
        try {
            char classKey = (char) (android.os.Process.getGidForName("") + 1);
            Integer zero = 0;
            // Loads the holder class through ReflectionCache; its static long field, whose name
            // decodeNameA rebuilds below, holds when a result was last stored, and -1 there forces
            // a fresh check.
            Class stateClass = (Class) ReflectionCache.loadClass(classKey, 1095 - View.combineMeasuredStates(0, 0),
                    MotionEvent.axisFromString("") + 30);
            byte[] nameData = nameBytesA;
            // The same three decodeNameA arguments rebuild the timestamp field name again when a
            // new timestamp is written at the end of the fresh path.
            byte nameLength = (byte) (nameData[6] - 1);
            byte nameBase = (byte) 46;
            Object[] timestampFieldName = new Object[1];
            decodeNameA(nameLength, (byte) (nameLength | 0x16), nameBase, timestampFieldName);
            // getLong(null) reads a static field; a missing field or a non-long type throws and
            // ends up rethrown by the outer catch.
            long lastCheck = stateClass.getField((String) timestampFieldName[0]).getLong(null);
            // Key under which ReflectionCache.methodCache keeps the resolved check Method, so only
            // the first call per key pays for getMethod.
            Integer checkMethodKey = -623948624;
            Throwable failure;
            // Failures from the reflective calls break out of outer with the throwable saved in
            // failure, which is unwrapped after the block; breaking out of verified instead skips
            // the fresh computation and continues with the result in hand.
            outer: {
                Object[] checkResult;
                // Integrity check: reuse the cached result while it is still valid, else compute a fresh one.
                verified: {
                    if (lastCheck != -1L) {
                        // Reuse window: with lastCheck 10000, a cached result is reused while the
                        // time method below returns at most 12020, and any later value falls
                        // through to a fresh check.
                        long deadline = lastCheck + 2020L;
                        // Every decoder argument here is a constant adjusted by a platform query
                        // on zero or empty input or by the sign of a float, so it stays the same
                        // from call to call.
                        int classSeed = -1818830892 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int classOffset = -1988523661 - KeyEvent.keyCodeFromString("");
                        float pointLength = PointF.length(0.0F, 0.0F);
                        // The nested conditional is the sign of the float as -1, 0 or 1;
                        // PointF.length(0, 0) is 0, so classLength is 3.
                        short classLength = (short) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 3);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int classShift = -55 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        float minVolume = AudioTrack.getMinVolume();
                        byte classMask = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 69);
                        Object[] className = new Object[1];
                        decodeClassName(classSeed, classOffset, classLength, classShift, classMask, className);
                        // Class.forName on the decoded name throws ClassNotFoundException when the
                        // name does not resolve, which leaves add through the outer catch.
                        Class<?> timeSourceClass = Class.forName((String) className[0]);
                        int methodSeed = (ViewConfiguration.getScrollBarSize() >> 8) - 1818830888;
                        int methodOffset = -1988523640 - android.os.Process.getGidForName("");
                        short methodLength = (short) (ExpandableListView.getPackedPositionGroup(0L) + 49);
                        int methodShift = View.getDefaultSize(0, 0) - 56;
                        byte methodMask = (byte) (-16777283 - Color.rgb(0, 0, 0));
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeed, methodOffset, methodLength, methodShift, methodMask, methodName);
                        // Invokes a static no-argument method of the decoded class and unboxes its
                        // Long; only a value no later than the deadline reaches the cached path.
                        if (deadline >= ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            // Loaded with the same arguments as the timestamp holder, so the
                            // cached result is read from the class that was stamped.
                            Class cachedStateClass = (Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                    0), 1095 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                    29 - ExpandableListView.getPackedPositionGroup(0L));
                            // These entries of nameBytesA name the field holding the cached result
                            // array, which the fresh path writes with the same arguments.
                            byte fieldLength = (byte) (nameData[11] + 1);
                            byte fieldIndex = (byte) nameData[19];
                            byte fieldBase = (byte) nameData[26];
                            Object[] resultFieldName = new Object[1];
                            decodeNameA(fieldLength, fieldIndex, fieldBase, resultFieldName);
                            // The cached value is passed on as the first argument; it must be an
                            // Object[] or the invoke below rejects it with
                            // IllegalArgumentException.
                            Object cachedResult = cachedStateClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // The array order matches the (Object[], int, int) signature
                                // resolved below: cached array, this method's fixed constant, then
                                // zero.
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = zero;
                                checkArgs[1] = 266470261;
                                checkArgs[0] = cachedResult;
                                Object checkMethod = ReflectionCache.methodCache.get(checkMethodKey);
                                // Resolved by name only when the cache has no entry; the Method is
                                // stored so the token call later in add finds it already cached.
                                if (checkMethod == null) {
                                    checkMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                            0), (ViewConfiguration.getEdgeSlop() >> 16) + 2029,
                                            69 - AndroidCharacter.getMirror('0')))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(checkMethodKey, checkMethod);
                                }
                                // The returned array supplies the compared values in slots 0 and 1
                                // and the token in slot 2.
                                checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break verified;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                        }
                    }
                    // Fresh path: reached when no timestamp is stored or the reuse window has
                    // passed; decodes a class and a static no-argument method that supplies a
                    // Context.
                    int classSeed = Color.red(0) - 1818830892;
                    float minVolume = AudioTrack.getMinVolume();
                    int classOffset = -1988523624 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    short classLength = (short) (-1 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1));
                    int classShift = -56 - KeyEvent.getDeadChar(0, 0);
                    byte classMask = (byte) (123 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] className = new Object[1];
                    decodeClassName(classSeed, classOffset, classLength, classShift, classMask, className);
                    Class<?> contextSourceClass = Class.forName((String) className[0]);
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodSeed = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 1818830890;
                    int methodOffset = Color.blue(0) - 1988523598;
                    short methodLength = (short) (View.resolveSizeAndState(0, 0, 0) - 24);
                    int methodShift = TextUtils.getOffsetAfter("", 0) - 56;
                    byte methodMask = (byte) ((byte) KeyEvent.getModifierMetaStateMask() - 119);
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSeed, methodOffset, methodLength, methodShift, methodMask, methodName);
                    // A null args array is accepted by Method.invoke for a method with no
                    // parameters.
                    Context context = (Context) contextSourceClass.getMethod((String) methodName[0]).invoke(null, null);
                    // The application context is used when one is returned; a null context is
                    // still passed to the verifier, but then nothing is cached.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Decodes a class and a static method taking one Object, used to turn this
                    // instance into an int identity for the verifier.
                    int hashClassSeed = ExpandableListView.getPackedPositionChild(0L) - 1818830882;
                    int hashClassOffset = Color.alpha(0) - 1988523580;
                    short hashClassLength = (short) (111 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                    int hashClassShift = -56 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    byte hashClassMask = (byte) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 57);
                    Object[] hashClassName = new Object[1];
                    decodeClassName(hashClassSeed, hashClassOffset, hashClassLength, hashClassShift, hashClassMask,
                            hashClassName);
                    Class<?> hashSourceClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = -1818830885 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int hashMethodOffset = -1988523565 - ExpandableListView.getPackedPositionChild(0L);
                    short hashMethodLength = (short) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1);
                    int hashMethodShift = Drawable.resolveOpacity(0, 0) - 56;
                    byte hashMethodMask = (byte) (ExpandableListView.getPackedPositionGroup(0L) - 108);
                    Object[] hashMethodName = new Object[1];
                    decodeClassName(hashMethodSeed, hashMethodOffset, hashMethodLength, hashMethodShift, hashMethodMask,
                            hashMethodName);
                    // Passes this collection, not the element, so the identity depends only on
                    // which multiset instance is calling.
                    int identity = ((Integer) hashSourceClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Argument order is context, identity, then the same constant that the
                        // cached path passes as its second argument.
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 266470261;
                        verifyArgs[1] = identity;
                        verifyArgs[0] = context;
                        // Entries 140 and 26 of tableBytes seed the verifier class name; 130 and
                        // 45 together with the masked xorMaskE seed its method name.
                        byte[] tableData = tableBytes;
                        byte verifierClassBase = (byte) tableData[140];
                        byte verifierClassLength = (byte) tableData[26];
                        Object[] verifierClassName = new Object[1];
                        decodeMethodName(verifierClassBase, verifierClassLength, (short) (verifierClassLength | 0x8b),
                                verifierClassName);
                        Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                        byte verifierMethodBase = (byte) (xorMaskE & 0x3d);
                        byte verifierMethodLength = (byte) (tableData[130] - 1);
                        short verifierMethodOffset = (short) tableData[45];
                        Object[] verifierMethodNameOut = new Object[1];
                        decodeMethodName(verifierMethodBase, verifierMethodLength, verifierMethodOffset,
                                verifierMethodNameOut);
                        String verifierMethodName = (String) verifierMethodNameOut[0];
                        // The first parameter type is the class whose name decodeChars rebuilds;
                        // the other two are primitive ints to match the boxed Integers above.
                        Class[] parameterTypes = new Class[3];
                        char charMask = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char[] cipherText = {};
                        int charShift = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 98517942;
                        char[] charTable = {};
                        char[] charKeyTable = {};
                        Object[] parameterClassName = new Object[1];
                        decodeChars(charMask, cipherText, charShift, charTable, charKeyTable, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        // A static method, so the receiver is null; its Object[] result replaces
                        // any cached one for the comparison below.
                        checkResult = (Object[]) verifierClass.getMethod(verifierMethodName, parameterTypes).invoke(null, verifyArgs);
                    } catch (Throwable thrown) {
                        // Method.invoke wraps the target's exception in InvocationTargetException;
                        // the cause is thrown directly here instead of through failure.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // Result and timestamp are stored only with a non-null context, so while no
                    // context is available every add repeats the full check.
                    if (context != null) {
                        char stateKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int stateOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1095;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class resultHolderClass = (Class) ReflectionCache.loadClass(stateKey, stateOffset,
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 28);
                        byte fieldLength = (byte) (nameData[11] + 1);
                        byte fieldIndex = (byte) nameData[19];
                        byte fieldBase = (byte) nameData[26];
                        Object[] resultFieldName = new Object[1];
                        decodeNameA(fieldLength, fieldIndex, fieldBase, resultFieldName);
                        // Writes the static field that the cached path reads, so a later call
                        // inside the window can skip the verifier.
                        resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        // Reads the current value from the same time method as the deadline test;
                        // any Exception on the way is replaced by a RuntimeException without
                        // message or cause.
                        try {
                            float fractionSign = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int timeClassSeed = -1818830892
                                    - (fractionSign > 0.0F ? 1 : fractionSign == 0.0F ? 0 : -1);
                            int timeClassOffset = Color.rgb(0, 0, 0) - 1971746445;
                            short timeClassLength = (short) (KeyEvent.keyCodeFromString("") + 3);
                            int timeClassShift = -56 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte timeClassMask = (byte) (-69 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                            Object[] timeClassOut;
                            Object[] timeClassName = timeClassOut = new Object[1];
                            decodeClassName(timeClassSeed, timeClassOffset, timeClassLength, timeClassShift,
                                    timeClassMask, timeClassOut);
                            Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                            int timeMethodSeed = Color.blue(0) - 1818830888;
                            int timeMethodOffset = Gravity.getAbsoluteGravity(0, 0) - 1988523639;
                            short timeMethodLength = (short) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 49);
                            int timeMethodShift = KeyEvent.keyCodeFromString("") - 56;
                            float maxVolume = AudioTrack.getMaxVolume();
                            byte timeMethodMask = (byte) (-66 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            Object[] timeMethodOut;
                            Object[] timeMethodName = timeMethodOut = new Object[1];
                            decodeClassName(timeMethodSeed, timeMethodOffset, timeMethodLength, timeMethodShift,
                                    timeMethodMask, timeMethodOut);
                            now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; the field is the one read into
                        // lastCheck at the start of add.
                        Long timestamp = now;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        Class timestampHolderClass = (Class) ReflectionCache.loadClass((char) ((cpuTime < 0L
                                ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 1095,
                                29 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte timestampNameLength = (byte) (nameData[6] - 1);
                        Object[] timestampName = new Object[1];
                        decodeNameA(timestampNameLength, (byte) (timestampNameLength | 0x16), nameBase, timestampName);
                        timestampHolderClass.getField((String) timestampName[0]).set(null, timestamp);
                    }
                }
                // Slot 0 holds the computed value and slot 1 the expected one, each as the first
                // entry of an int array; a mismatch throws a RuntimeException whose message is the
                // computed value.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                // Slot 2 of the result carries the token for the second check call; remove reads
                // slot 3 instead.
                int token = ((int[]) checkResult[2])[0];
                Object[] tokenResult;
                try {
                    // Same check method and cache key as the cached path, now given the whole
                    // result array and the token, with zero last.
                    Object[] tokenArgs = new Object[3];
                    tokenArgs[2] = zero;
                    tokenArgs[1] = token;
                    tokenArgs[0] = checkResult;
                    Object checkMethod = ReflectionCache.methodCache.get(checkMethodKey);
                    if (checkMethod == null) {
                        checkMethod = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                2029 - TextUtils.indexOf("", ""), TextUtils.lastIndexOf("", '0', 0, 0) + 22))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ReflectionCache.methodCache.put(checkMethodKey, checkMethod);
                    }
                    tokenResult = (Object[]) ((Method) checkMethod).invoke(null, tokenArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break outer;
                }
                // Everything above ran without the lock; only the collection updates are
                // serialised, so two adds can verify at the same time.
                synchronized (lock) {
                    // Copy, add, then publish: the old list object is left as it was, so an
                    // iterator obtained earlier never sees this element.
                    List list = new ArrayList<>(elements);
                    list.add(element);
                    elements = Collections.unmodifiableList(list);
                    // A missing count means this is the first occurrence, so only then is the set
                    // copied and extended; duplicates leave the set object unchanged.
                    Number count = (Integer) this.elementCounts.get(element);
                    if (count == null) {
                        Set set = new HashSet<>(elementSet);
                        set.add(element);
                        elementSet = Collections.unmodifiableSet(set);
                    }
                    // Local alias of the map, which is mutated in place rather than copied.
                    Map<E, Integer> elementCounts = this.elementCounts;
                    countUpdate: {
                        Throwable monitorFailure;
                        int initialCount;
                        try {
                            // Derives the starting count from the verification token.
                            int seed = ((int[]) tokenResult[2])[0];
                            // Steps of the form (a & b) + (a | b) and ((a | b) << 1) - (a ^ b)
                            // both equal a + b in int arithmetic, so sumA is square + termA and
                            // sumB is sumA + termB, with overflow wrapping.
                            int square = seed * seed;
                            int termA = -(815775369 * seed);
                            int sumA = (square & termA) + (square | termA);
                            int termB = -(seed * -1326438345);
                            int sumB = ((sumA | termB) << 1) - (termB ^ sumA);
                            int mixed = ((sumB | 0x469f6400) << 1) - (0x469f6400 ^ sumB);
                            int high = mixed >> 17;
                            // By the same identities lowQuotient below equals highQuotient, since
                            // 0xffff0001 is ~0xfffe and both sums reduce to high - 65535 before
                            // division.
                            int highQuotient = (high - 65535) / 32768;
                            int highStep = ((highQuotient | 1) << 1) - (highQuotient ^ 1);
                            int lowQuotient = ((0xffff0001 ^ high) + ((high & ~0xfffe) << 1)) / 32768;
                            // Reduces to the negation of (lowQuotient + 1) XORed with (mixed +
                            // highStep); offsetFolded adds 3 to it.
                            int folded = -((lowQuotient ^ 1) + ((lowQuotient & 1) << 1) ^ ((mixed | highStep) << 1) - (mixed ^ highStep));
                            int offsetFolded = ((folded | 3) << 1) - (folded ^ 3);
                            int top = offsetFolded >> 25;
                            int topStep = ((top & ~0xfe) + (top | 0xffffff01)) / 128 + 1;
                            // 1173 is 3 * 391, so a masked value of 3 makes the starting count 1;
                            // a masked value of 0 divides by zero, and the ArithmeticException is
                            // caught just below.
                            initialCount = 1173 / ((-(((topStep | 1) << 1) - (topStep ^ 1)) & offsetFolded) * 391);
                        } catch (Throwable thrown) {
                            // Any failure here skips the put and ends in the
                            // IllegalMonitorStateException below; the list and set were already
                            // replaced, so the element is then listed without a count.
                            monitorFailure = thrown;
                            break countUpdate;
                        }
                        // An existing element goes up by one; a new one gets the derived starting
                        // count.
                        elementCounts.put(element, count != null ? count.intValue() + 1 : initialCount);
                        try {
                            return;
                        } catch (Throwable thrown) {
                            monitorFailure = thrown;
                        }
                    }
                    // Thrown while still inside the synchronized block, so the lock is released as
                    // it propagates; the outer catch passes it on unchanged.
                    throw new IllegalMonitorStateException();
                }
            }
            // Reached only through a break out of outer; the target's exception is thrown when the
            // saved throwable wraps one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws the throwable itself, so callers see checked exceptions too, even
            // though add declares none.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into result[0] using the reflective cipher helpers.
    private static void decodeChars(char xorMaskE, char[] strTmp, int nameLen, char[] tableChars, char[] name, Object[] result) {
        // The whole body is wrapped so reflective checked exceptions can leave through rethrow
        // without a throws clause.
        try {
            int parity = 2 % 2;
            // The cursor carries the position and the current character between this loop and the
            // reflective helpers it is passed to.
            CipherCursor cursor = new CipherCursor();
            // Only the copies are changed below, so the caller's key and table arrays stay as
            // given.
            int keyLength = name.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = tableChars.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(name, 0, keyCopy, 0, keyLength);
            System.arraycopy(tableChars, 0, tableCopy, 0, tableLength);
            // The first key character is XORed with the mask and the table's third entry is
            // shifted by nameLen, so the same arrays decode differently for different masks and
            // shifts.
            keyCopy[0] ^= xorMaskE;
            tableCopy[2] += (char) nameLen;
            int textLength = strTmp.length;
            char[] decoded = new char[textLength];
            cursor.index = 0;
            // One iteration per output character; the cursor index is advanced only at the end of
            // a successful iteration.
            while (cursor.index < textLength) {
                int step = stateB + 91;
                stateA = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                invoke: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        // The first reflective helper takes the cursor and returns the table index
                        // used for this character.
                        Object[] cursorArgs = {cursor};
                        Object firstMethod = ReflectionCache.methodCache.get(1859572358);
                        if (firstMethod == null) {
                            char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 501);
                            int classOffset = Drawable.resolveOpacity(0, 0) + 1591;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class indexClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 16);
                            byte nameSeed = nameBytes[0];
                            byte nameStart = (byte) nameSeed;
                            // The method name is rebuilt by decodeReflectName from the first entry
                            // of nameBytes; each helper uses a different base so the names differ.
                            firstMethod = indexClass.getMethod(decodeReflectName(nameStart, (byte) (nameStart + 3), (byte) nameSeed), Object.class);
                            ReflectionCache.methodCache.put(1859572358, firstMethod);
                        }
                        // Cached under its own key, like each helper in this loop, so getMethod
                        // runs only on the first miss.
                        firstIndex = (Integer) ((Method) firstMethod).invoke(null, cursorArgs);
                        Object[] secondArgs = {cursor};
                        Object secondMethod = ReflectionCache.methodCache.get(688709560);
                        if (secondMethod == null) {
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            long uptime = android.os.SystemClock.uptimeMillis();
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class indexClass = (Class) ReflectionCache.loadClass((char) ((threadTime
                                    < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                    502 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                                    (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 25);
                            byte nameSeed = (byte) nameBytes[0];
                            byte nameStart = (byte) nameSeed;
                            secondMethod = indexClass.getMethod(decodeReflectName(nameSeed, nameStart, (byte) nameStart), Object.class);
                            ReflectionCache.methodCache.put(688709560, secondMethod);
                        }
                        // The second helper also reads the cursor and returns the key and table
                        // slot that this iteration rewrites.
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // The key position wraps modulo 4, so only the first four key entries feed
                    // this product.
                    int scrambled = keyCopy[cursor.index % 4] * 32718;
                    char tableChar = tableCopy[firstIndex];
                    try {
                        // Arguments are the cursor, the scaled key value and the table character
                        // widened to int; the helper's return value is discarded.
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = (int) tableChar;
                        mixArgs[1] = scrambled;
                        mixArgs[0] = cursor;
                        Object mixMethod = ReflectionCache.methodCache.get(-1132406538);
                        if (mixMethod == null) {
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class mixClass = (Class) ReflectionCache.loadClass(classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 723,
                                    23 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            byte nameSeed = nameBytes[0];
                            byte nameStart = (byte) nameSeed;
                            mixMethod = mixClass.getMethod(decodeReflectName(nameStart, (byte) (nameStart + 1), (byte) nameSeed), Object.class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1132406538, mixMethod);
                        }
                        ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // Uses the key entry at the second index, scaled by the same factor as above.
                    int scrambledKey = keyCopy[secondIndex] * 32718;
                    char nextTableChar = tableCopy[firstIndex];
                    char nextChar;
                    try {
                        Object[] charArgs = new Object[2];
                        charArgs[1] = (int) nextTableChar;
                        charArgs[0] = scrambledKey;
                        Object charMethod = ReflectionCache.methodCache.get(-1629233081);
                        if (charMethod == null) {
                            long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char classKey = (char) (-1
                                    - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                            int classOffset = 1387 - (KeyEvent.getMaxKeyCode() >> 16);
                            long packedChildAgain = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class charClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                    (packedChildAgain < 0L ? -1 : packedChildAgain == 0L ? 0 : 1) + 11);
                            byte nameSeed = nameBytes[0];
                            byte nameStart = (byte) nameSeed;
                            charMethod = charClass.getMethod(decodeReflectName(nameStart, (byte) (nameStart + 4), (byte) nameSeed), int.class, int.class);
                            ReflectionCache.methodCache.put(-1629233081, charMethod);
                        }
                        // This helper returns a boxed Character, unboxed here.
                        nextChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break invoke;
                    }
                    // Feeding the new character and the cursor's current character back into the
                    // table and key makes each output character depend on the ones decoded before
                    // it.
                    tableCopy[secondIndex] = nextChar;
                    keyCopy[secondIndex] = cursor.current;
                    int position = cursor.index;
                    char cipherChar = strTmp[cursor.index];
                    // The key entry, the input character and the three unmasked static keys are
                    // XORed, and the result is truncated to a char.
                    decoded[position] = (char) (int) (keyCopy[secondIndex] ^ cipherChar ^ (longKey ^ 0x9fb2fef3c65944b6L)
                            ^ (int) (intKey ^ 0x9fb2fef3c65944b6L)
                            ^ (char) (int) (charKey ^ 0x9fb2fef3c65944b6L));
                    cursor.index++;
                    int nextStep = stateA + 119;
                    stateB = nextStep % 128;
                    if (nextStep % 2 == 0) {
                        int remainder = 3 % 5;
                    }
                    // Reached after every successful character; the code after the labelled block
                    // runs only when a helper failed.
                    continue;
                }
                // Unwraps the InvocationTargetException produced by Method.invoke so the helper's
                // own exception propagates.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Each position in the input yields exactly one character, so the result has the same
            // length as strTmp.
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string into newString[0] from the byte or short tables.
    private static void decodeClassName(int nameLen, int tmpNameLen, short arrLen, int strTmpLen, byte result, Object[] newString) {
        try {
            int parity = 2 % 2;
            // Roles of the arguments: strTmpLen goes to the length helper, tmpNameLen locates the
            // table entries, nameLen goes to the start helper, arrLen is added to each entry, and
            // result is the XOR mask for each step.
            DecodeCursor cursor = new DecodeCursor();
            StringBuilder builder = new StringBuilder();
            int keyValue = keyA;
            Throwable failure;
            decode: {
                int length;
                int hasLength;
                try {
                    // Asks the reflective length helper first; -1 from it means the length has to
                    // come from the tables instead.
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyValue;
                    lengthArgs[0] = strTmpLen;
                    Object lengthMethod = ReflectionCache.methodCache.get(1878591494);
                    if (lengthMethod == null) {
                        char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 33296);
                        int classOffset = TextUtils.lastIndexOf("", '0', 0) + 168;
                        float complexValue = TypedValue.complexToFloat(0);
                        lengthMethod = ((Class) ReflectionCache.loadClass(classKey, classOffset,
                                15 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1878591494, lengthMethod);
                    }
                    length = (Integer) ((Method) lengthMethod).invoke(null, lengthArgs);
                    hasLength = length == -1 ? 0 : 1;
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // 1 when the length helper returned -1, and then the table-derived length and a
                // start offset of one are used.
                int lengthMissing = hasLength ^ 1;
                if (lengthMissing == 1) {
                    // The table is run through a reflective per-byte helper into a new array, so
                    // byteTable itself is not changed here.
                    byte[] data = byteTable;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        int position = 0;
                        while (position < dataLength) {
                            int step = stateA + 89;
                            stateB = step % 128;
                            if (step % 2 == 0) {
                                byte raw = data[position];
                                byte value;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object byteMethod = ReflectionCache.methodCache.get(2125812490);
                                    if (byteMethod == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class byteClass = (Class) ReflectionCache.loadClass((char) (45891
                                                - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                1170 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                                MotionEvent.axisFromString("") + 30);
                                        byte[] reflectNames = nameBytes;
                                        byte nameSeed = reflectNames[0];
                                        byteMethod = byteClass.getMethod(decodeReflectName((byte) nameSeed, (byte) reflectNames.length, (byte) nameSeed), int.class);
                                        ReflectionCache.methodCache.put(2125812490, byteMethod);
                                    }
                                    value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                converted[position] = value;
                                position %= 1;
                                continue;
                            }
                            // Converts one byte with the helper and advances; the helper's Byte
                            // result is stored unchanged.
                            byte raw = data[position];
                            byte value;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.methodCache.get(2125812490);
                                if (byteMethod == null) {
                                    char classKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45891);
                                    int classOffset = ExpandableListView.getPackedPositionChild(0L) + 1171;
                                    float complexValue = TypedValue.complexToFloat(0);
                                    Class byteClass = (Class) ReflectionCache.loadClass(classKey, classOffset,
                                            29 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                                    byte[] reflectNames = nameBytes;
                                    byte nameSeed = reflectNames[0];
                                    byteMethod = byteClass.getMethod(decodeReflectName((byte) nameSeed, (byte) reflectNames.length, (byte) nameSeed), int.class);
                                    ReflectionCache.methodCache.put(2125812490, byteMethod);
                                }
                                value = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            converted[position] = value;
                            position++;
                        }
                        data = converted;
                    }
                    // The length comes from the table entry at the index the helper returns,
                    // unmasked and offset by the unmasked keyA, then cut to a byte, so it lies in
                    // -128..127.
                    if (data != null) {
                        byte[] table = byteTable;
                        int tableKey = keyB;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = tableKey;
                            indexArgs[0] = tmpNameLen;
                            Object indexMethod = ReflectionCache.methodCache.get(1878591494);
                            if (indexMethod == null) {
                                indexMethod = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("",
                                        "", 0, 0) + 33296), 167 - Color.alpha(0),
                                        15 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1878591494, indexMethod);
                            }
                            tableIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0x5f17e3bdb90f2366L)
                                + (int) (keyA ^ 0x5f17e3bdb90f2366L));
                    } else {
                        // Without a byte table the length comes from shortTable at tmpNameLen
                        // shifted by the unmasked keyB, cut to a short.
                        length = (short) ((short) (int) (shortTable[tmpNameLen
                                + (int) (keyB ^ 0x5f17e3bdb90f2366L)] ^ 0x5f17e3bdb90f2366L)
                                + (int) (keyA ^ 0x5f17e3bdb90f2366L));
                    }
                }
                // A zero or negative length skips decoding, and the method stores an empty string.
                if (length > 0) {
                    // Entries are read backwards from this index, so the characters of a name come
                    // from consecutive table positions below the start.
                    int start = tmpNameLen + length - 2 + (int) (keyB ^ 0x5f17e3bdb90f2366L);
                    int adjustment;
                    // The extra 1 applies only when the length was derived from the tables.
                    if (lengthMissing != 0) {
                        int step = stateB + 77;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        adjustment = 1;
                    } else {
                        adjustment = 0;
                    }
                    cursor.position = start + adjustment;
                    int contextState = ctxStateBase;
                    Object firstCharBuilder;
                    try {
                        // Argument order is cursor, nameLen, ctxStateBase and the builder; the
                        // helper returns the builder and leaves the first character in
                        // cursor.current.
                        Object[] startArgs = new Object[4];
                        startArgs[3] = builder;
                        startArgs[2] = contextState;
                        startArgs[1] = nameLen;
                        startArgs[0] = cursor;
                        Object startMethod = ReflectionCache.methodCache.get(-1985920152);
                        if (startMethod == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            startMethod = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 33296), 167 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 15))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(-1985920152, startMethod);
                        }
                        firstCharBuilder = ((Method) startMethod).invoke(null, startArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) firstCharBuilder).append(cursor.current);
                    cursor.previous = cursor.current;
                    // Only whether this result is null is used afterwards; the loop reads
                    // byteTable directly and unmasks each entry itself.
                    byte[] data = byteTable;
                    if (data != null) {
                        int dataLength = data.length;
                        byte[] converted = new byte[dataLength];
                        for (int position = 0; position < dataLength; position++) {
                            int step = stateB + 75;
                            stateA = step % 128;
                            int stepParity = step % 2;
                            converted[position] = (byte) (int) (data[position] ^ 0x5f17e3bdb90f2366L);
                        }
                        int step = stateB + 117;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        data = converted;
                    }
                    int fromTable;
                    if (data != null) {
                        int step = stateB + 107;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        fromTable = 1;
                    } else {
                        fromTable = 0;
                    }
                    // count starts at 1 because one character is already in the builder.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        int state = stateA;
                        int step = state + 9;
                        stateB = step % 128;
                        int stepParity = step % 2;
                        if (fromTable != 0) {
                            state += 27;
                            stateB = state % 128;
                            int stateParity = state % 2;
                            // The post-decrement moves the cursor one entry back for the next
                            // character.
                            byte tableByte = (byte) (int) (byteTable[cursor.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // Each character is the previous one plus a delta: with previous 'a'
                            // (97) and (entry + arrLen) ^ result equal to 1, the next is 'b' (98);
                            // the sum is cut to a char.
                            cursor.current = (char) (cursor.previous + ((byte) (tableByte + arrLen) ^ result));
                        } else {
                            short tableShort = (short) (int) (shortTable[cursor.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            cursor.current = (char) (cursor.previous + ((short) (tableShort + arrLen) ^ result));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // The decoded name goes out through newString[0], since the method returns
                // nothing.
                String decoded = builder.toString();
                int step = stateA + 85;
                stateB = step % 128;
                int stepParity = step % 2;
                newString[0] = decoded;
                return;
            }
            // Same unwrapping as the other helpers: a wrapped target exception is thrown in place
            // of the InvocationTargetException.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Removes one occurrence of element. It runs the same two-stage reflective check as add, with
     * its own constants, reuse window and cache key, then under the lock drops the first equal
     * occurrence from the list and either lowers the count or removes the element entirely,
     * depending on a value derived from the token call; an element that is absent leaves
     * everything unchanged.
     */
    public final void remove(E element) {
        try {
            Integer zero = 0;
            char classKey = (char) View.getDefaultSize(0, 0);
            float maxVolume = AudioTrack.getMaxVolume();
            Integer checkMethodKey = 1527862663;
            // Loaded with different arguments from add's holder, and the decodeNameA arguments
            // that add uses for its result field here name the timestamp field.
            Class stateClass = (Class) ReflectionCache.loadClass(classKey,
                    469 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), View.resolveSize(0, 0) + 19);
            byte[] nameData = nameBytesA;
            byte fieldLength = (byte) (nameData[11] + 1);
            byte fieldIndex = (byte) nameData[19];
            byte fieldBase = (byte) nameData[26];
            Object[] timestampFieldName = new Object[1];
            decodeNameA(fieldLength, fieldIndex, fieldBase, timestampFieldName);
            long lastCheck = stateClass.getField((String) timestampFieldName[0]).getLong(null);
            Throwable failure;
            outer: {
                Object[] checkResult;
                // Integrity check: reuse the cached result while it is still valid, else compute a fresh one.
                verified: {
                    if (lastCheck != -1L) {
                        // Reuse window for remove: with lastCheck 10000, the cached result is
                        // reused while the time method returns at most 11937.
                        long deadline = lastCheck + 1937L;
                        float currentMaxVolume = AudioTrack.getMaxVolume();
                        int classSeed = -1818830891 - (currentMaxVolume > 0.0F ? 1 : currentMaxVolume == 0.0F ? 0 : -1);
                        int classOffset = -1988523661 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        short classLength = (short) (TextUtils.getOffsetAfter("", 0) + 3);
                        int classShift = ExpandableListView.getPackedPositionGroup(0L) - 56;
                        byte classMask = (byte) (-69 - (android.os.Process.myTid() >> 22));
                        Object[] className = new Object[1];
                        decodeClassName(classSeed, classOffset, classLength, classShift, classMask, className);
                        Class<?> timeSourceClass = Class.forName((String) className[0]);
                        int methodSeed = TextUtils.lastIndexOf("", '0', 0, 0) - 1818830887;
                        int methodOffset = -1988523639 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        short methodLength = (short) (View.resolveSizeAndState(0, 0, 0) + 49);
                        int methodShift = -56 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte methodMask = (byte) (TextUtils.indexOf("", '0', 0, 0) - 66);
                        Object[] methodName = new Object[1];
                        decodeClassName(methodSeed, methodOffset, methodLength, methodShift, methodMask, methodName);
                        // Only a result stored while the window is still open skips the verifier;
                        // otherwise control falls to the fresh path below.
                        if (deadline >= ((Long) timeSourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class cachedStateClass = (Class) ReflectionCache.loadClass((char) (1
                                    - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                    467 - TextUtils.lastIndexOf("", '0', 0),
                                    ExpandableListView.getPackedPositionGroup(0L) + 19);
                            // These arguments name the cached result field, read here and written
                            // by the fresh path with the same arguments.
                            byte resultNameLength = (byte) nameData[11];
                            byte resultNameIndex = (byte) (nameData[6] - 1);
                            Object[] resultFieldName = new Object[1];
                            decodeNameA(resultNameLength, resultNameIndex, (byte) resultNameIndex, resultFieldName);
                            Object cachedResult = cachedStateClass.getField((String) resultFieldName[0]).get(null);
                            try {
                                // Order follows the (Object[], int, int) signature: cached array,
                                // remove's fixed constant, zero.
                                Object[] checkArgs = new Object[3];
                                checkArgs[2] = zero;
                                checkArgs[1] = 1279430463;
                                checkArgs[0] = cachedResult;
                                // Cached under remove's own key, separate from the Method cached
                                // by add.
                                Object checkMethod = ReflectionCache.methodCache.get(checkMethodKey);
                                if (checkMethod == null) {
                                    char methodClassKey = (char) View.getDefaultSize(0, 0);
                                    int methodClassOffset = 1989 - Drawable.resolveOpacity(0, 0);
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    checkMethod = ((Class) ReflectionCache.loadClass(methodClassKey, methodClassOffset,
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                            + 24))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ReflectionCache.methodCache.put(checkMethodKey, checkMethod);
                                }
                                checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                                break verified;
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break outer;
                            }
                        }
                    }
                    // Fresh path for remove: decodes the class and static method that supply a
                    // Context, as in add.
                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int classSeed = -1818830892 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                    int classOffset = View.MeasureSpec.makeMeasureSpec(0, 0) - 1988523624;
                    short classLength = (short) (byte) KeyEvent.getModifierMetaStateMask();
                    int classShift = -56 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte classMask = (byte) (124 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    Object[] className = new Object[1];
                    decodeClassName(classSeed, classOffset, classLength, classShift, classMask, className);
                    Class<?> contextSourceClass = Class.forName((String) className[0]);
                    int methodSeed = -1818830891 - ExpandableListView.getPackedPositionChild(0L);
                    int methodOffset = Gravity.getAbsoluteGravity(0, 0) - 1988523598;
                    short methodLength = (short) (-24 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    int methodShift = -56 - Color.red(0);
                    byte methodMask = (byte) (ExpandableListView.getPackedPositionChild(0L) - 119);
                    Object[] methodName = new Object[1];
                    decodeClassName(methodSeed, methodOffset, methodLength, methodShift, methodMask, methodName);
                    // A null args array is accepted for a method with no parameters.
                    Context context = (Context) contextSourceClass.getMethod((String) methodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    // Decodes the class and static Object-taking method that turn this instance
                    // into the int identity.
                    int hashClassSeed = (byte) KeyEvent.getModifierMetaStateMask() - 1818830882;
                    int hashClassOffset = View.combineMeasuredStates(0, 0) - 1988523580;
                    short hashClassLength = (short) (111 - View.MeasureSpec.getSize(0));
                    float complexValue = TypedValue.complexToFloat(0);
                    int hashClassShift = -56 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                    byte hashClassMask = (byte) (-57 - TextUtils.lastIndexOf("", '0'));
                    Object[] hashClassName = new Object[1];
                    decodeClassName(hashClassSeed, hashClassOffset, hashClassLength, hashClassShift, hashClassMask,
                            hashClassName);
                    Class<?> hashSourceClass = Class.forName((String) hashClassName[0]);
                    int hashMethodSeed = View.combineMeasuredStates(0, 0) - 1818830884;
                    int hashMethodOffset = -1988523564 - Color.alpha(0);
                    short hashMethodLength = (short) (1 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    int hashMethodShift = -56 - View.resolveSizeAndState(0, 0, 0);
                    byte hashMethodMask = (byte) (-108 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Object[] hashMethodName = new Object[1];
                    decodeClassName(hashMethodSeed, hashMethodOffset, hashMethodLength, hashMethodShift, hashMethodMask,
                            hashMethodName);
                    int identity = ((Integer) hashSourceClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Context, identity, then remove's constant, the same one the cached path
                        // passes.
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 1279430463;
                        verifyArgs[1] = identity;
                        verifyArgs[0] = context;
                        // The verifier name is seeded from entries 140 and the negated entry 8 of
                        // tableBytes, the method name from entries 26 and 157.
                        byte[] tableData = tableBytes;
                        byte verifierClassBase = (byte) tableData[140];
                        byte verifierClassLength = (byte) -tableData[8];
                        Object[] verifierClassName = new Object[1];
                        decodeMethodName(verifierClassBase, verifierClassLength, (short) (verifierClassLength | 0x32),
                                verifierClassName);
                        Class<?> verifierClass = Class.forName((String) verifierClassName[0]);
                        byte verifierMethodBase = tableData[26];
                        byte verifierMethodLength = (byte) tableData[157];
                        Object[] verifierMethodNameOut = new Object[1];
                        decodeMethodName((byte) verifierMethodBase, verifierMethodLength, (short) verifierMethodBase,
                                verifierMethodNameOut);
                        String verifierMethodName = (String) verifierMethodNameOut[0];
                        Class[] parameterTypes = new Class[3];
                        char charMask = (char) (android.os.Process.myTid() >> 22);
                        char[] cipherText = {};
                        int charShift = View.MeasureSpec.getSize(0) + 98517942;
                        char[] charTable = {};
                        char[] charKeyTable = {};
                        Object[] parameterClassName = new Object[1];
                        // Rebuilds the class name of the verifier's first parameter, with a mask
                        // and shift computed here.
                        decodeChars(charMask, cipherText, charShift, charTable, charKeyTable, parameterClassName);
                        parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        checkResult = (Object[]) verifierClass.getMethod(verifierMethodName, parameterTypes).invoke(null, verifyArgs);
                    } catch (Throwable thrown) {
                        // The target's exception is thrown in place of the
                        // InvocationTargetException.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // The result and timestamp are cached only when a context was found, as in
                    // add.
                    if (context != null) {
                        Class resultHolderClass = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                468 - TextUtils.indexOf("", "", 0), 19 - ExpandableListView.getPackedPositionGroup(0L));
                        byte resultNameLength = (byte) nameData[11];
                        byte resultNameIndex = (byte) (nameData[6] - 1);
                        Object[] resultFieldName = new Object[1];
                        decodeNameA(resultNameLength, resultNameIndex, (byte) resultNameIndex, resultFieldName);
                        resultHolderClass.getField((String) resultFieldName[0]).set(null, checkResult);
                        long now;
                        try {
                            int timeClassSeed = View.resolveSizeAndState(0, 0, 0) - 1818830892;
                            int timeClassOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1988523661;
                            short timeClassLength = (short) ((KeyEvent.getMaxKeyCode() >> 16) + 3);
                            int timeClassShift = -56 - KeyEvent.getDeadChar(0, 0);
                            byte timeClassMask = (byte) (-69 - View.MeasureSpec.getMode(0));
                            Object[] timeClassName = new Object[1];
                            decodeClassName(timeClassSeed, timeClassOffset, timeClassLength, timeClassShift,
                                    timeClassMask, timeClassName);
                            Class<?> timeSourceClass = Class.forName((String) timeClassName[0]);
                            int timeMethodSeed = ExpandableListView.getPackedPositionGroup(0L) - 1818830888;
                            int timeMethodOffset = -1988523639 - KeyEvent.normalizeMetaState(0);
                            short timeMethodLength = (short) (TextUtils.indexOf("", '0') + 50);
                            int timeMethodShift = Drawable.resolveOpacity(0, 0) - 56;
                            byte timeMethodMask = (byte) (TextUtils.lastIndexOf("", '0') - 66);
                            Object[] timeMethodName = new Object[1];
                            decodeClassName(timeMethodSeed, timeMethodOffset, timeMethodLength, timeMethodShift,
                                    timeMethodMask, timeMethodName);
                            // Any Exception while reading the time becomes a RuntimeException
                            // without message or cause.
                            now = ((Long) timeSourceClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception exception) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char holderKey = (char) View.MeasureSpec.getSize(0);
                        int holderOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 468;
                        long realtime = android.os.SystemClock.elapsedRealtime();
                        Class timestampHolderClass = (Class) ReflectionCache.loadClass(holderKey, holderOffset,
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 18);
                        byte timestampNameLength = (byte) (nameData[11] + 1);
                        byte timestampNameIndex = (byte) nameData[19];
                        byte timestampNameBase = (byte) nameData[26];
                        Object[] timestampName = new Object[1];
                        decodeNameA(timestampNameLength, timestampNameIndex, timestampNameBase, timestampName);
                        // Stores the time read into lastCheck at the start of remove, opening a
                        // new reuse window.
                        timestampHolderClass.getField((String) timestampName[0]).set(null, timestamp);
                    }
                }
                // Slot 0 holds the computed value and slot 1 the expected one.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                Object[] tokenResult;
                if (actual == expected) {
                    // remove takes its token from slot 3 of the result; add uses slot 2.
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] tokenArgs = new Object[3];
                        tokenArgs[2] = zero;
                        tokenArgs[1] = token;
                        tokenArgs[0] = checkResult;
                        Object checkMethod = ReflectionCache.methodCache.get(checkMethodKey);
                        if (checkMethod == null) {
                            long realtime = android.os.SystemClock.elapsedRealtime();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            checkMethod = ((Class) ReflectionCache.loadClass((char) (1
                                    - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                    1990 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    25 - View.MeasureSpec.makeMeasureSpec(0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(checkMethodKey, checkMethod);
                        }
                        tokenResult = (Object[]) ((Method) checkMethod).invoke(null, tokenArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                } else {
                    // The divisor (actual - 1) * actual % 2 is 0 for every int, because the
                    // product of two consecutive integers is even even after overflow, so this
                    // line throws ArithmeticException before a Toast is made.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    int token = ((int[]) checkResult[3])[0];
                    try {
                        Object[] tokenArgs = new Object[3];
                        tokenArgs[2] = zero;
                        tokenArgs[1] = token;
                        tokenArgs[0] = checkResult;
                        Object checkMethod = ReflectionCache.methodCache.get(checkMethodKey);
                        if (checkMethod == null) {
                            checkMethod = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                    >> 16), 1989 - ExpandableListView.getPackedPositionType(0L),
                                    25 - TextUtils.getOffsetBefore("", 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(checkMethodKey, checkMethod);
                        }
                        tokenResult = (Object[]) ((Method) checkMethod).invoke(null, tokenArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break outer;
                    }
                }
                // Only the collection updates are serialised; the checks above ran without the
                // lock.
                synchronized (lock) {
                    // A null count means the element is absent, so the list, set and map are left
                    // as they are.
                    Number count = (Integer) elementCounts.get(element);
                    if (count != null) {
                        // List.remove(Object) drops only the first equal occurrence, so later
                        // duplicates keep their positions.
                        List list = new ArrayList<>(elements);
                        list.remove(element);
                        elements = Collections.unmodifiableList(list);
                        int current = count.intValue();
                        // Derives the count at which the element is dropped from the verification token.
                        int seed = ((int[]) tokenResult[3])[0];
                        // Uses the same sum identities as in add: sumA is square + termA, sumB is
                        // sumA + termB, and mixed is sumB + 0x1fb92110.
                        int square = seed * seed;
                        int termA = -(1580755488 * seed);
                        int sumA = ((square | termA) << 1) - (square ^ termA);
                        int termB = -(seed * -862202584);
                        int sumB = (sumA & termB) + (termB | sumA);
                        int mixed = (sumB & 0x1fb92110) + (0x1fb92110 | sumB);
                        int top = mixed >> 25;
                        int topStep = ((top ^ 0xffffff01) + ((top & ~0xfe) << 1)) / 128 + 1;
                        int folded = -((mixed & topStep) + (topStep | mixed) ^ ((mixed >> 22) - 2047) / 1024 + 1) + 3;
                        int upper = folded >> 27;
                        int upperQuotient = (((upper | 0xffffffc1) << 1) - (upper ^ 0xffffffc1)) / 32;
                        int upperStep = (upperQuotient & 1) + (upperQuotient | 1);
                        // 3180 is 3 * 1060, so a masked value of 3 makes the threshold 1, and the
                        // element is dropped when its last occurrence goes; a masked value of 0
                        // throws ArithmeticException.
                        if (current == 3180 / ((folded & -((upperStep ^ 1) + ((upperStep & 1) << 1))) * 1060)) {
                            // Dropping the map entry and publishing a new set without the element
                            // keep all three views consistent.
                            elementCounts.remove(element);
                            Set set = new HashSet<>(elementSet);
                            set.remove(element);
                            elementSet = Collections.unmodifiableSet(set);
                        } else {
                            // Otherwise one occurrence is subtracted and the element stays in the
                            // set.
                            elementCounts.put(element, count.intValue() - 1);
                        }
                        return;
                    }
                }
                // Reached when the element was absent.
                return;
            }
            // Entered only through a break out of outer after a failed check call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions from the reflective calls leave remove unchanged.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns the set that is current at the call; it is unmodifiable, and later changes replace
     * the field rather than alter this set.
     */
    public final Set<E> elementSet() {
        Set<E> elementSet;
        synchronized (lock) {
            elementSet = this.elementSet;
        }
        return elementSet;
    }

    @Override
    public final Iterator<E> iterator() {
        Iterator<E> iterator;
        synchronized (lock) {
            iterator = elements.iterator();
        }
        return iterator;
    }

    /**
     * Sets the keys and the byte table used by decodeClassName; the static block calls it once
     * during class initialisation.
     */
    static void initKeys() {
        keyB = -813083157;
        keyA = -1190190255;
        ctxStateBase = -714732565;
        byteTable = new byte[]{};
    }

    // Builds a reflective member name from the nameBytes table.
    private static String decodeReflectName(int start, byte base, short lengthSeed) {
        // The first output byte is 121 - base, and each later one adds the next nameBytes entry
        // starting at index 5 - 3 * start; for start 0 and lengthSeed 1 it writes four bytes: 121
        // - base, then plus entries 5, 6 and 7 in turn.
        int readIndex = 4 - start * 3;
        int value = 121 - base;
        int length = lengthSeed * 3 + 1;
        byte[] source = nameBytes;
        byte[] output = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            readIndex++;
            int next = position + 1;
            output[position] = (byte) value;
            if (next == length) {
                // new String(bytes, 0) maps each byte b to the char b & 0xff, so names are limited
                // to characters 0..255.
                return new String(output, 0);
            }
            value += source[readIndex];
            position = next;
        }
    }

    // Builds a field name from the nameBytesA table into result[0].
    private static void decodeNameA(short lengthSeed, int offset, byte base, Object[] result) {
        // Writes 119 - base first, then subtracts successive nameBytesA entries from index 26 -
        // offset; the name has 20 - lengthSeed characters, so lengthSeed 17 gives three.
        int value = 119 - base;
        int readIndex = 26 - offset;
        byte[] source = nameBytesA;
        byte[] output = new byte[20 - lengthSeed];
        int last = 19 - lengthSeed;
        int written = 0;
        if (source == null) {
            value = readIndex++ + -last;
        }
        while (true) {
            output[written] = (byte) value;
            if (written == last) {
                result[0] = new String(output, 0);
                return;
            }
            byte delta = source[readIndex];
            written++;
            readIndex++;
            value += -delta;
        }
    }

    // Builds a name from the tableBytes table into methodName[0].
    private static void decodeMethodName(short arrLen, short tmpStrTmpLen, int len, Object[] methodName) {
        // Writes arrLen + 65 first, then each next value is the previous minus the next tableBytes
        // entry minus 4, reading from index 143 - len; the name has 75 - tmpStrTmpLen characters.
        int readIndex = 142 - len;
        int value = arrLen + 65;
        byte[] source = tableBytes;
        byte[] output = new byte[75 - tmpStrTmpLen];
        int last = 74 - tmpStrTmpLen;
        int written;
        if (source == null) {
            value = value + -readIndex - 4;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            readIndex++;
            output[written] = (byte) value;
            if (written == last) {
                // Built with the high byte 0, so each byte b becomes the char b & 0xff.
                methodName[0] = new String(output, 0);
                return;
            }
            written++;
            value = value + -source[readIndex] - 4;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as it is; callers
        // write throw rethrow(x) so the compiler treats the call as ending the method, with T
        // inferred as RuntimeException.
        throw (T) thrown;
    }
}
