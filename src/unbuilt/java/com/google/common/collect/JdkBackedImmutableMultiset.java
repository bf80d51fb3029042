/*
 * An immutable multiset backed by a hash map from each element to its count, a list of immutable
 * entries and a precomputed long total. create fills all three from a collection of entries, and
 * count, elementSet and getEntry answer queries from them. The static counters flowCounter and
 * flowState are shared by all instances: methods add a constant to one, store the result mod 128
 * in the other, and the parity of that step picks between branches. size runs a reflective check
 * through ReflectionBridge before returning the total clamped to int; it reuses a cached state
 * object while a stored timestamp is recent and rebuilds it otherwise. decodeString,
 * decodeMemberName and decodeMethodName build the class, field and method names those reflective
 * lookups need.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.primitives.Ints;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import guard.CipherState;
import guard.ReflectionBridge;

@ElementTypesAreNonnullByDefault
final class JdkBackedImmutableMultiset<E> extends ImmutableMultiset<E> {
    /**
     * Byte table that decodeMethodName reads as a run of deltas added to a starting value, one
     * delta per output byte after the first.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameKey;
    /**
     * Counter pair used only by decodeString; each step is kept mod 128 and its parity picks which
     * per-character branch of the second pass runs.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static final byte[] memberNameTable;
    private static final int memberNameKey;
    /**
     * Counter pair shared by the instance methods and create; updates are plain static writes with
     * no synchronization, and only the parity of each step affects which branch runs.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * XOR mask that decodeString combines with a fixed constant and applies to every long the
     * first helper returns.
     */
    private static long charKey;
    /**
     * Lazily built view cache, null until the first elementSet call; transient, so it is not
     * serialized and is rebuilt on demand.
     */
    private transient ImmutableSet<E> elementSet;
    /**
     * Element-to-count map filled by create; count looks elements up here instead of scanning
     * entries.
     */
    private final Map<E, Integer> delegateMap;
    /**
     * Entries in the order create received them, each one a Multisets.ImmutableEntry; getEntry and
     * the element set read from this list.
     */
    private final ImmutableList<Multiset.Entry<E>> entries;
    /**
     * Sum of all counts held as a long so that totals past Integer.MAX_VALUE do not wrap; size
     * clamps it back to int range.
     */
    private final long size;

    static {
        // Seeds the decode key and both counter pairs: each counter starts at 0 and its partner at
        // 1, so the first parity steps are deterministic.
        methodNameKey = 140;
        decodeCounter = 0;
        decodeState = 1;
        memberNameTable = new byte[]{};
        memberNameKey = 174;
        flowCounter = 0;
        flowState = 1;
        charKey = 3807714055346713358L;
    }

    /**
     * Builds the three stores in one pass over the entries. A null element fails in checkNotNull
     * with a NullPointerException. If the same element appears twice, map.put keeps the later
     * count while the entry list keeps both entries.
     */
    static <E> ImmutableMultiset<E> create(Collection<? extends Multiset.Entry<? extends E>> collection) {
        int unused = 2 % 2;
        // The zero-length array lets toArray allocate one of the right size; the same array later
        // backs the entry list, so replacements at the bottom of the loop are made in place.
        Multiset.Entry[] entryArr = collection.toArray(new Multiset.Entry[0]);
        Map map = Maps.newHashMapWithExpectedSize(entryArr.length);
        // Running total of counts; with entries counted 3 and 5 the branch that adds yields 8.
        long total = 0L;
        for (int index = 0; index < entryArr.length; index++) {
            // Both branches store the element and its count in the map; the branch taken when step
            // is odd adds the count to total.
            int step = flowCounter + 25;
            flowState = step % 128;
            int count;
            Object element;
            if (step % 2 == 0) {
                Multiset.Entry entry = entryArr[index];
                count = entry.getCount();
                total %= (long) count;
                element = Preconditions.checkNotNull(entry.getElement());
                map.put(element, count);
                // An entry that is already immutable is kept as is; continue skips the wrapping
                // and the counter update below.
                if (entry instanceof Multisets.ImmutableEntry) {
                    continue;
                }
            } else {
                Multiset.Entry entry = entryArr[index];
                count = entry.getCount();
                total += (long) count;
                element = Preconditions.checkNotNull(entry.getElement());
                map.put(element, count);
                if (entry instanceof Multisets.ImmutableEntry) {
                    continue;
                }
            }
            // Any other entry type is replaced by an immutable entry with the same element and
            // count, so the list holds only immutable entries.
            entryArr[index] = Multisets.immutableEntry(element, count);
            int nextStep = flowState + 15;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
        }
        // The map, the entry list built from entryArr and the total are handed to the private
        // constructor, the only place instances come from.
        return new JdkBackedImmutableMultiset(map, ImmutableList.asImmutableList(entryArr), total);
    }

    // Decodes an obfuscated string by running each character through reflectively loaded helpers.
    private static void decodeString(int seed, char[] data, Object[] out) {
        try {
            int unused = 2 % 2;
            // One CipherState carries the seed and the position cursor and is passed to both
            // reflective helpers, so they share and advance the same position.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = data.length;
            // One long per input character, filled by the first pass and narrowed to chars by the
            // second.
            long[] mixed = new long[length];
            state.position = 0;
            // The first pass runs until state.position reaches data.length; in this method only
            // the helper calls can move that cursor, so each loop step depends on the second
            // helper advancing it.
            while (true) {
                Throwable failure;
                failed: {
                    if (state.position < data.length) {
                        int position = state.position;
                        char current = data[state.position];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) current;
                            // Each reflective method is looked up once: the cache is keyed by a
                            // fixed int; on a miss the class comes from
                            // ReflectionBridge.loadClass, the name from decodeMethodName, and the
                            // Method is stored for later calls.
                            Object method = ReflectionBridge.methodCache.get(1537603499);
                            if (method == null) {
                                char classKey = (char) (31140 - TextUtils.getTrimmedLength(""));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class bridgeClass = (Class) ReflectionBridge.loadClass(classKey,
                                        9 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        ExpandableListView.getPackedPositionChild(0L) + 1331);
                                byte nameKey = (byte) 0;
                                byte nameIndex = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeMethodName(nameKey, nameIndex, (byte) nameIndex, name);
                                method = bridgeClass.getMethod((String) name[0], int.class, Object.class, Object.class);
                                ReflectionBridge.methodCache.put(1537603499, method);
                            }
                            // Static method, so the receiver is null; the boxed result must be a
                            // Long or the cast throws.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        // The helper result is masked before storage, so the second pass only
                        // narrows it to a char.
                        mixed[position] = longValue ^ (charKey ^ 0x158a162d6354c691L);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionBridge.methodCache.get(-2009665636);
                            if (method == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class bridgeClass = (Class) ReflectionBridge.loadClass((char) ((elapsedRealtime
                                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 50738),
                                        17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        AndroidCharacter.getMirror('0') + 593);
                                byte nameKey = (byte) 1;
                                byte nameIndex = (byte) (nameKey - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameKey, nameIndex, (byte) nameIndex, name);
                                method = bridgeClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionBridge.methodCache.put(-2009665636, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int step = decodeCounter + 55;
                        decodeState = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                    // Second pass: the cursor is reset to 0 and each stored long is cast to a char
                    // at the same position.
                    char[] decoded = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= data.length) {
                            // The result goes into out[0] because the method returns void; callers
                            // pass a one-element array and read index 0.
                            out[0] = new String(decoded);
                            return;
                        }
                        int step = decodeState + 117;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            decoded[state.position] = (char) (int) mixed[state.position];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionBridge.methodCache.get(-2009665636);
                                if (method == null) {
                                    char classKey = (char) (50739 - (android.os.Process.myTid() >> 22));
                                    int nameLength = TextUtils.getTrimmedLength("") + 18;
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    Class bridgeClass = (Class) ReflectionBridge.loadClass(classKey, nameLength,
                                            641 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                    byte nameKey = (byte) 1;
                                    byte nameIndex = (byte) (nameKey - 1);
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameKey, nameIndex, (byte) nameIndex, name);
                                    method = bridgeClass.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionBridge.methodCache.put(-2009665636, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Exceptions thrown inside a reflectively invoked method arrive
                                // wrapped, so the cause is rethrown when present and the wrapper
                                // itself otherwise.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int crash = 59 / 0;
                            continue;
                        }
                        // Same narrowing as the other branch, followed by the same shared-position
                        // helper call.
                        decoded[state.position] = (char) (int) mixed[state.position];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionBridge.methodCache.get(-2009665636);
                            if (method == null) {
                                Class bridgeClass = (Class) ReflectionBridge.loadClass((char) (50739
                                        - View.MeasureSpec.getMode(0)), 17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        641 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                byte nameKey = (byte) 1;
                                byte nameIndex = (byte) (nameKey - 1);
                                Object[] name = new Object[1];
                                decodeMethodName(nameKey, nameIndex, (byte) nameIndex, name);
                                method = bridgeClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionBridge.methodCache.put(-2009665636, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                }
                // Reached by break failed: the wrapped cause is rethrown when one exists so
                // callers see the helper's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Private; create is the only caller and has already made every entry immutable. The
     * references are stored directly.
     */
    private JdkBackedImmutableMultiset(Map<E, Integer> delegateMap, ImmutableList<Multiset.Entry<E>> entries, long size) {
        this.delegateMap = delegateMap;
        this.entries = entries;
        this.size = size;
    }

    /**
     * Reads the count with getOrDefault, so an absent element gives the default instead of a
     * lookup failure; the parity of step chooses the default, 0 when step is even and 1 when it is
     * odd. Example: flowState 3 gives step 92, even, so an absent element counts 0.
     */
    @Override // com.google.common.collect.Multiset
    public final int count(Object element) {
        int unused = 2 % 2;
        int step = flowState + 89;
        flowCounter = step % 128;
        int intValue = (step % 2 != 0 ? delegateMap.getOrDefault(element, Integer.valueOf(1))
                : delegateMap.getOrDefault(element, Integer.valueOf(0))).intValue();
        int nextStep = flowState + 21;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return intValue;
    }

    /**
     * Builds the element set once from the entry list and this multiset and caches it in the
     * transient field, so later calls return the same object until the instance is deserialized.
     */
    @Override // com.google.common.collect.ImmutableMultiset
    public final ImmutableSet<E> elementSet() {
        int unused = 2 % 2;
        int step = flowCounter + 115;
        flowState = step % 128;
        int parity = step % 2;
        ImmutableSet<E> immutableSet = this.elementSet;
        if (immutableSet == null) {
            immutableSet = new ImmutableMultiset.ElementSet<>(entries, this);
            this.elementSet = immutableSet;
        }
        int nextStep = flowCounter + 11;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 90 / 0;
        }
        return immutableSet;
    }

    /**
     * On the path that returns, gives the entry at index in create's order; an out-of-range index
     * fails inside entries.get.
     */
    @Override // com.google.common.collect.ImmutableMultiset
    final Multiset.Entry<E> getEntry(int index) {
        int unused = 2 % 2;
        int step = flowState + 117;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            Multiset.Entry<E> entry = entries.get(index);
            ((Object) null).hashCode();
            throw null;
        }
        Multiset.Entry<E> entry = entries.get(index);
        int nextStep = flowCounter + 19;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return entry;
    }

    /**
     * Before returning the total, checks a state object kept in static fields of a reflectively
     * loaded class. If the stored timestamp is valid and recent, the cached state is unpacked;
     * otherwise a new state is computed from this instance, stored, and stamped with the current
     * time.
     */
    @Override // com.google.common.collect.ImmutableMultiset, com.google.common.collect.ImmutableCollection, java.lang.Iterable, java.util.Collection
    public final int size() {
        try {
            int unused = 2 % 2;
            int step = flowCounter + 117;
            flowState = step % 128;
            int parity = step % 2;
            Throwable failure;
            failed: {
                byte[] table;
                Object[] state;
                ready: {
                    // Reuses the cached state unless its timestamp is missing or expired.
                    stale: {
                        // Reads a static long field whose class comes from loadClass and whose
                        // name comes from decodeMemberName; -1 marks that no state has been stored
                        // yet, so the rebuild path runs.
                        try {
                            char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int nameLength = 18 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class bridgeClass = (Class) ReflectionBridge.loadClass(classKey, nameLength,
                                    278 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            table = memberNameTable;
                            byte nameOffset = (byte) table[20];
                            byte nameLengthKey = (byte) -table[25];
                            Object[] fieldName = new Object[1];
                            decodeMemberName(nameOffset, (byte) (nameOffset - 2), nameLengthKey, fieldName);
                            long timestamp = bridgeClass.getField((String) fieldName[0]).getLong(null);
                            if (timestamp == -1L) {
                                break stale;
                            }
                            int clockSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 29;
                            char[] clockData = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(clockSeed, clockData, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            int clockMethodSeed = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 21557;
                            char[] clockMethodData = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodSeed, clockMethodData, clockMethodName);
                            // The state counts as expired when the stored timestamp plus 1948 is
                            // below the value returned by a no-argument static method whose class
                            // and name come from decodeString. Example: stored 1000 and current
                            // 3000 give 2948 < 3000, so the state is rebuilt.
                            if (timestamp + 1948L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflection failure here becomes a RuntimeException with no
                            // message or cause.
                            throw new RuntimeException();
                        }
                        // Fresh path: the cached object is read from a static field of a loaded
                        // class, under a name built by decodeMemberName.
                        int nextStep = flowCounter + 103;
                        flowState = nextStep % 128;
                        int nextParity = nextStep % 2;
                        Class cacheClass = (Class) ReflectionBridge.loadClass((char) (android.os.Process.getThreadPriority(0)
                                + 20 >> 6), 18 - TextUtils.indexOf("", ""),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 278);
                        byte cacheOffset = (byte) (memberNameKey & 0x78);
                        byte cacheStart = (byte) (table[9] + 1);
                        Object[] cacheName = new Object[1];
                        decodeMemberName(cacheOffset, cacheStart, (byte) cacheStart, cacheName);
                        Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                        // A key method called with two fixed ints yields an int key; the unpack
                        // method then takes the cached object and that key and returns the
                        // Object[] state, and break ready skips the rebuild block.
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -229914377;
                            Object keyMethod = ReflectionBridge.methodCache.get(-1422874021);
                            if (keyMethod == null) {
                                char keyClassKey = (char) ExpandableListView.getPackedPositionType(0L);
                                int keyNameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) ReflectionBridge.loadClass(keyClassKey, keyNameLength,
                                        279 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                byte keyOffset = (byte) table[22];
                                byte keyLength = (byte) table[54];
                                Object[] keyName = new Object[1];
                                decodeMemberName(keyOffset, (byte) 37, keyLength, keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionBridge.methodCache.put(-1422874021, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = ReflectionBridge.methodCache.get(-531272105);
                            if (unpackMethod == null) {
                                char unpackClassKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                                int unpackNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 13;
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                unpackMethod = ((Class) ReflectionBridge.loadClass(unpackClassKey, unpackNameLength,
                                        (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) + 1597))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionBridge.methodCache.put(-531272105, unpackMethod);
                            }
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break ready;
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    // Rebuild path: a class and method named by decodeString are loaded, and the
                    // method is called with this instance to produce an int.
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int checkerSeed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1361;
                    char[] checkerData = {};
                    Object[] checkerClassName = new Object[1];
                    decodeString(checkerSeed, checkerData, checkerClassName);
                    Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                    int checkSeed = 53593 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] checkData = {};
                    Object[] checkName = new Object[1];
                    decodeString(checkSeed, checkData, checkName);
                    int checkValue = ((Integer) checkerClass.getMethod((String) checkName[0], Object.class).invoke(null, this)).intValue();
                    // That int and a fixed int go to a compute method whose Object[] result
                    // becomes the new state.
                    try {
                        Object[] computeArgs = new Object[2];
                        computeArgs[1] = -229914377;
                        computeArgs[0] = checkValue;
                        Object computeMethod = ReflectionBridge.methodCache.get(1438317866);
                        if (computeMethod == null) {
                            char computeClassKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class computeClass = (Class) ReflectionBridge.loadClass(computeClassKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 18,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 278);
                            byte computeOffset = (byte) (table[9] + 1);
                            byte computeStart = (byte) table[10];
                            Object[] computeName = new Object[1];
                            decodeMemberName(computeOffset, computeStart, (byte) (computeStart + 5), computeName);
                            computeMethod = computeClass.getMethod((String) computeName[0], int.class, int.class);
                            ReflectionBridge.methodCache.put(1438317866, computeMethod);
                        }
                        state = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The new state is written to the same static field the fresh path reads, so
                    // later calls can reuse it until it expires.
                    Class storeClass = (Class) ReflectionBridge.loadClass((char) (android.os.Process.getThreadPriority(0)
                            + 20 >> 6), TextUtils.indexOf("", "", 0, 0) + 18,
                            278 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte storeOffset = (byte) (memberNameKey & 0x78);
                    byte storeStart = (byte) (table[9] + 1);
                    Object[] storeName = new Object[1];
                    decodeMemberName(storeOffset, storeStart, (byte) storeStart, storeName);
                    storeClass.getField((String) storeName[0]).set(null, state);
                    // Reads the current value from the same method the expiry test uses and stores
                    // it in the timestamp field checked at the top, which starts a new expiry
                    // window.
                    long now;
                    try {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int clockSeed = 29 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        char[] clockData = {};
                        Object[] clockClassName = new Object[1];
                        decodeString(clockSeed, clockData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int clockMethodSeed = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21556;
                        char[] clockMethodData = {};
                        Object[] clockMethodName = new Object[1];
                        decodeString(clockMethodSeed, clockMethodData, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    char stampClassKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class stampClass = (Class) ReflectionBridge.loadClass(stampClassKey,
                            17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (ViewConfiguration.getTouchSlop() >> 8) + 278);
                    byte stampOffset = (byte) table[20];
                    byte stampLengthKey = (byte) -table[25];
                    Object[] stampName = new Object[1];
                    decodeMemberName(stampOffset, (byte) (stampOffset - 2), stampLengthKey, stampName);
                    stampClass.getField((String) stampName[0]).set(null, timestamp);
                    int storedStep = flowCounter + 91;
                    flowState = storedStep % 128;
                    int storedParity = storedStep % 2;
                }
                // Both paths join here with state as Object[]: elements 0 and 1 hold int arrays
                // compared by their first values, and element 3 holds an int array whose first
                // value feeds the key method below.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    new ArrayList<>().add((String) state[2]);
                    throw null;
                }
                // Same key-then-unpack pair as the fresh path, now called with the state array
                // itself and its stored key; the result is discarded.
                int storedKey = ((int[]) state[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = storedKey;
                    Object keyMethod = ReflectionBridge.methodCache.get(-1422874021);
                    if (keyMethod == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class keyClass = (Class) ReflectionBridge.loadClass((char) (fraction > 0.0F
                                ? 1 : fraction == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTapTimeout() >> 16) + 18, 278 - TextUtils.indexOf("", "", 0));
                        byte keyOffset = (byte) table[22];
                        byte keyLength = (byte) table[54];
                        Object[] keyName = new Object[1];
                        decodeMemberName(keyOffset, (byte) 37, keyLength, keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                        ReflectionBridge.methodCache.put(-1422874021, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = key;
                    unpackArgs[0] = state;
                    Object unpackMethod = ReflectionBridge.methodCache.get(-531272105);
                    if (unpackMethod == null) {
                        char unpackClassKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        unpackMethod = ((Class) ReflectionBridge.loadClass(unpackClassKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12,
                                1598 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
                        ReflectionBridge.methodCache.put(-531272105, unpackMethod);
                    }
                    ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int finalStep = flowState + 25;
                flowCounter = finalStep % 128;
                if (finalStep % 2 != 0) {
                    Ints.saturatedCast(size);
                    throw null;
                }
                // saturatedCast clamps the long total into int range; for example, a total of
                // 3,000,000,000 returns Integer.MAX_VALUE.
                return Ints.saturatedCast(size);
            }
            // Failures from the reflective calls land here and are unwrapped as in decodeString.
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
     * On the path that returns, reports false because this instance is built from its own map and
     * list, not as a slice of a larger collection.
     */
    @Override // com.google.common.collect.ImmutableCollection
    final boolean isPartialView() {
        int unused = 2 % 2;
        int counter = flowCounter;
        int step = counter + 95;
        flowState = step % 128;
        int parity = step % 2;
        int nextStep = counter + 11;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    // Builds a member name from running sums over the member name table.
    private static void decodeMemberName(int offset, int start, int lengthKey, Object[] out) {
        // Start index, first byte and output length come from the parameters: index = 48 - offset,
        // first byte = start + 77, length = 38 - lengthKey. Example: offset 40, start 0 and
        // lengthKey 35 give index 8, first byte 77, and three bytes.
        int index = 48 - offset;
        int value = start + 77;
        byte[] table = memberNameTable;
        int length = 38 - lengthKey;
        byte[] result = new byte[length];
        int position;
        // When the table is null the start index and first value are shifted; otherwise decoding
        // starts from the values computed above.
        if (table == null) {
            int previous = index;
            index++;
            value = length + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte is written before the end test, so length must be at least 1 or the first
            // write goes past the array.
            result[position] = (byte) value;
            if (next == length) {
                // The String constructor with a high byte of 0 maps each byte to a char by its
                // unsigned value, so bytes become chars 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            // Each following byte is the previous value plus the next table delta, truncated to a
            // byte on storage.
            byte delta = table[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Builds a method name from running sums over the method name table.
    private static void decodeMethodName(short valueKey, byte indexKey, int lengthKey, Object[] out) {
        // Index, first value and length come from the parameters: index = indexKey * 4 + 4, value
        // = 115 - valueKey * 3, length = 1 - 2 * lengthKey. Example: lengthKey -2 gives five bytes
        // with the last at position 4.
        int index = indexKey * 4 + 4;
        int doubled = lengthKey * 2;
        byte[] table = methodNameTable;
        int value = 115 - valueKey * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = -1;
        // A null table shifts the first value and start index; otherwise the values computed above
        // are used.
        if (table == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            // The loop stops once the last position is written, so the output always holds last +
            // 1 bytes.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += table[index];
            index++;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
