/*
 * Loads a Smooth Streaming manifest and expands it into download segments, one for each chunk of
 * each track of each stream element. Before loading, getManifest runs a reflective step. It reads
 * a long stamp from a static field of a class obtained through ReflectionBridge and compares it
 * against a clock reading. It then either reuses a state array held in another static field or
 * builds a new one, storing it together with a fresh stamp. It then checks two int entries of that
 * state before calling loadManifest. decodeName, decodeMethodName and decodeString build the
 * member names these reflective lookups use from the static byte and char tables. Each reflective
 * method or constructor is stored in ReflectionBridge.methodCache under an int key after its first
 * lookup, so later calls skip the lookup. The static counters are advanced as methods run, and in
 * several places their parity picks between two branches.
 */
package com.google.android.exoplayer2.source.smoothstreaming.offline;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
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

import com.google.android.exoplayer2.offline.DownloaderConstructorHelper;
import com.google.android.exoplayer2.offline.FilterableManifest;
import com.google.android.exoplayer2.offline.SegmentDownloader;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifest;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser;
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsUtil;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.ParsingLoadable;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CharCursor;
import runtime.ReflectionBridge;

/**
 * Adds Smooth Streaming manifest parsing and chunk enumeration to SegmentDownloader. The only
 * per-instance data is what the superclass constructor receives; all other fields are static and
 * shared by every instance.
 */
public final class SsDownloader extends SegmentDownloader {
    /**
     * decodeMethodName reads this table. Each output byte after the first is the previous byte
     * plus the next entry.
     */
    private static final byte[] METHOD_NAME_TABLE = {};
    /**
     * Only the low two bits are used, as the seed for decodeMethodName when the cursor-advance
     * method is looked up (157 & 3 = 1).
     */
    private static final int METHOD_NAME_SEED;
    /**
     * decodeString updates this and decodeCounterB. Each update stores the other counter plus a
     * constant, reduced modulo 128, so both stay within 0..127.
     */
    private static int decodeCounterA;
    private static int decodeCounterB;
    /**
     * decodeName subtracts entries of this table from a running value. getManifest also reads
     * entries 4, 10 and 16 directly to derive decodeName arguments.
     */
    private static final byte[] FIELD_NAME_TABLE;
    private static final int FIELD_NAME_SEED;
    /**
     * counterA and counterB are shared by getManifest, both getSegments methods and loadManifest.
     * Each step writes one counter as the other plus a constant, modulo 128, and the parity of
     * that sum selects a branch in some methods.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Before use, decodeString maps each char of this table through a reflective int-to-Character
     * method into a fresh copy. The field itself is never reassigned.
     */
    private static char[] charTable;
    /**
     * decodeString passes this to a reflective int-to-int method once per call, and subtracts the
     * result from every decoded char.
     */
    private static int charKey;
    /**
     * decodeString tests useByteInput first. With both flags true, only the byte array is read and
     * the char array is never touched.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        METHOD_NAME_SEED = 157;
        decodeCounterA = 0;
        decodeCounterB = 1;
        FIELD_NAME_TABLE = new byte[]{};
        FIELD_NAME_SEED = 66;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        charKey = 653535141;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Refreshes the shared state through reflective lookups, then loads the manifest.
     */
    @Override
    public final FilterableManifest getManifest(DataSource source, Uri uri) throws IOException {
        // Catching Throwable around the whole body and passing it to rethrow lets checked
        // exceptions other than IOException leave this method unchanged and unwrapped.
        try {
            int i = 2 % 2;
            // Writes counterA + 15 into counterB. The parity of the sum picks which of the two
            // stamp lookups below runs.
            int step = counterA + 15;
            counterB = step % 128;
            int parity = step % 2;
            // Every break out of this block carries the caught exception in error and ends at the
            // plain RuntimeException thrown after the block.
            failed: {
                byte[] table;
                long stamp;
                Exception error;
                stampRead: {
                    try {
                        // On this branch the stamp is kept in the local stamp. The field name
                        // comes from decodeName, seeded with entry 10 of FIELD_NAME_TABLE.
                        if (parity != 0) {
                            Class holder = (Class) ReflectionBridge.loadClass(606
                                    - View.MeasureSpec.makeMeasureSpec(0, 0), 11 - Color.green(0),
                                    (char) (-1 - TextUtils.indexOf("", '0', 0, 0)));
                            table = FIELD_NAME_TABLE;
                            byte offset = (byte) table[10];
                            Object[] name = new Object[1];
                            decodeName((byte) 23, offset, (byte) (offset - 1), name);
                            // The field is static, so getLong is given a null receiver. A missing
                            // field or a non-long type surfaces as an exception that breaks out
                            // through failed.
                            stamp = holder.getField((String) name[0]).getLong(null);
                            break stampRead;
                        }
                        Class holder = (Class) ReflectionBridge.loadClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 606, 10 - MotionEvent.axisFromString(""),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte offset = (byte) FIELD_NAME_TABLE[10];
                        Object[] name = new Object[1];
                        decodeName((byte) 23, offset, (byte) (offset - 1), name);
                        holder.getField((String) name[0]).getLong(null);
                    } catch (Exception caught) {
                        error = caught;
                        break failed;
                    }
                    try {
                        try {
                            throw null;
                        } catch (Exception caught) {
                            error = caught;
                            break failed;
                        }
                    } catch (Throwable caught) {
                        throw caught;
                    }
                }
                Throwable failure;
                // Failures from reflective invocations break out of this block. After it, the
                // cause of the failure is rethrown in preference to the failure itself, so an
                // exception thrown inside an invoked method is not left wrapped in
                // InvocationTargetException.
                invokeFailed: {
                    Object[] state;
                    stateReady: {
                        // A stamp of -1 skips the age check and goes straight to building a new
                        // state below.
                        if (stamp != -1L) {
                            int stampStep = counterA + 81;
                            counterB = stampStep % 128;
                            int stampParity = stampStep % 2;
                            long expiry;
                            long current;
                            try {
                                // The cached state is reused while the clock reading does not
                                // exceed stamp + 1974. For example, with stamp 10000 a reading of
                                // 11500 reuses it (11974 >= 11500), while a reading of 12000 falls
                                // through and rebuilds it.
                                expiry = stamp + 1974L;
                                byte[] classChars = {};
                                int classOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
                                Object[] className = new Object[1];
                                decodeString(classChars, null, classOffset, null, className);
                                // Both the clock class and its no-argument static method are named
                                // by decodeString. The method's result must be a Long for the
                                // unboxing on the next line.
                                Class<?> clockClass = Class.forName((String) className[0]);
                                byte[] methodChars = {};
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int methodOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                Object[] methodName = new Object[1];
                                decodeString(methodChars, null, methodOffset, null, methodName);
                                current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break failed;
                            }
                            // Only this branch reads the cached state. Otherwise control falls out
                            // of the if and a new state is built.
                            if (expiry >= current) {
                                int expiredStep = counterA + 81;
                                counterB = expiredStep % 128;
                                int expiredParity = expiredStep % 2;
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class holder = (Class) ReflectionBridge.loadClass(607
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        10 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (char) (ViewConfiguration.getTouchSlop() >> 8));
                                byte offset = (byte) -table[16];
                                Object[] name = new Object[1];
                                decodeName(offset, (byte) (offset - 3), (byte) 46, name);
                                // The cached state comes from the static field named by decodeName
                                // from entry 16. The rebuild path below writes the same field, so
                                // the two paths share it.
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    // The (int, int) method is called with (-713877627, 0). Its
                                    // int result becomes the second argument of the state method,
                                    // whose Object[] result is the state used from here on.
                                    Object[] indexArgs = new Object[2];
                                    indexArgs[1] = 0;
                                    indexArgs[0] = -713877627;
                                    // Each lookup checks methodCache first and stores what it
                                    // finds under the same key. The reflection cost is therefore
                                    // paid once, and every later caller of the key gets the same
                                    // Method.
                                    Object indexMethod = ReflectionBridge.methodCache.get(-858476267);
                                    if (indexMethod == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class lookupClass = (Class) ReflectionBridge.loadClass((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 607,
                                                11 - TextUtils.indexOf("", "", 0),
                                                (char) (AndroidCharacter.getMirror('0') - 48));
                                        byte lookupOffset = (byte) table[10];
                                        Object[] lookupName = new Object[1];
                                        decodeName((byte) 23, lookupOffset, (byte) (lookupOffset - 1), lookupName);
                                        indexMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                        ReflectionBridge.methodCache.put(-858476267, indexMethod);
                                    }
                                    int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                    Object[] stateArgs = new Object[2];
                                    stateArgs[1] = index;
                                    stateArgs[0] = cached;
                                    Object stateMethod = ReflectionBridge.methodCache.get(1617472266);
                                    if (stateMethod == null) {
                                        int classIndex = 2444 - (android.os.Process.myPid() >> 22);
                                        int classLength = 12 - (ViewConfiguration.getTapTimeout() >> 16);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        stateMethod = ((Class) ReflectionBridge.loadClass(classIndex,
                                                classLength,
                                                (char) (complexToFraction > 0.0F ? 1
                                                : complexToFraction == 0.0F ? 0 : -1)))
                                                .getMethod("MediaBrowserCompatCustomActionResultReceiver",
                                                Object[].class, int.class);
                                        ReflectionBridge.methodCache.put(1617472266, stateMethod);
                                    }
                                    // Leaving stateReady here skips the rebuild, so neither the
                                    // stored state nor the stored stamp changes.
                                    state = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                                    break stateReady;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break invokeFailed;
                                }
                            }
                        }
                        // Builds a new state. A no-argument instance of a bridge-loaded class is
                        // passed with null and -713877627 to a static three-argument method. That
                        // method's parameter types are also loaded through ReflectionBridge, and
                        // its Object[] result becomes the state.
                        try {
                            Object stateConstructor = ReflectionBridge.methodCache.get(1247803831);
                            if (stateConstructor == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                stateConstructor = ((Class) ReflectionBridge.loadClass(795
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        TextUtils.indexOf("", "", 0) + 10,
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 45294)))
                                        .getDeclaredConstructor(null);
                                ReflectionBridge.methodCache.put(1247803831, stateConstructor);
                            }
                            // Passing null as the varargs array to newInstance means the
                            // constructor receives no arguments.
                            Object instance = ((Constructor) stateConstructor).newInstance(null);
                            Object[] createArgs = new Object[3];
                            createArgs[2] = -713877627;
                            createArgs[1] = instance;
                            createArgs[0] = null;
                            Object createMethod = ReflectionBridge.methodCache.get(-1761550826);
                            if (createMethod == null) {
                                int classIndex = 606 - (android.os.Process.myTid() >> 22);
                                int classLength = Gravity.getAbsoluteGravity(0, 0) + 11;
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class lookupClass = (Class) ReflectionBridge.loadClass(classIndex,
                                        classLength, (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                                // This lookup derives its decodeName arguments from entries 10 and
                                // 4 of the table, unlike the other lookups.
                                byte lookupOffset = (byte) (table[10] - 1);
                                byte lookupSeed = (byte) table[4];
                                Object[] lookupName = new Object[1];
                                decodeName(lookupOffset, (byte) lookupOffset, lookupSeed, lookupName);
                                createMethod = lookupClass.getMethod((String) lookupName[0],
                                        (Class) ReflectionBridge.loadClass(617
                                        - TextUtils.getTrimmedLength(""), 40 - TextUtils.indexOf("", "", 0, 0),
                                        (char) (57582 - View.resolveSizeAndState(0, 0, 0))),
                                        (Class) ReflectionBridge.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 657, 16 - View.MeasureSpec.getSize(0),
                                        (char) (View.MeasureSpec.getSize(0) + 63948)), int.class);
                                ReflectionBridge.methodCache.put(-1761550826, createMethod);
                            }
                            state = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                        Class holder = (Class) ReflectionBridge.loadClass(606
                                - TextUtils.getTrimmedLength(""), (ViewConfiguration.getTouchSlop() >> 8) + 11,
                                (char) Drawable.resolveOpacity(0, 0));
                        byte offset = (byte) -table[16];
                        Object[] name = new Object[1];
                        decodeName(offset, (byte) (offset - 3), (byte) 46, name);
                        // Saves the new state in the static field that the cache path reads, so a
                        // call within the age window reuses it.
                        holder.getField((String) name[0]).set(null, state);
                        long current;
                        try {
                            // The clock is read again because the rebuild path is also reached
                            // with stamp -1, where no reading was taken. Any failure in this read
                            // becomes a plain RuntimeException with no cause.
                            byte[] classChars = {};
                            int classOffset = Color.argb(0, 0, 0, 0) + 127;
                            Object[] className = new Object[1];
                            decodeString(classChars, null, classOffset, null, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            byte[] methodChars = {};
                            int methodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                            Object[] methodName = new Object[1];
                            decodeString(methodChars, null, methodOffset, null, methodName);
                            current = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception caught) {
                            throw new RuntimeException();
                        }
                        // Boxing into Long lets Field.set, which takes an Object, unbox the value
                        // into the static long stamp field. That field is the same one read at the
                        // top of this method.
                        Long newStamp = current;
                        Class stampHolder = (Class) ReflectionBridge.loadClass(TextUtils.getOffsetAfter("",
                                0) + 606, 11 - TextUtils.getOffsetAfter("", 0),
                                (char) (-1 - TextUtils.lastIndexOf("", '0')));
                        byte stampOffset = (byte) table[10];
                        Object[] stampName = new Object[1];
                        decodeName((byte) 23, stampOffset, (byte) (stampOffset - 1), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, newStamp);
                    }
                    // The state must hold int arrays at positions 0, 1 and 2. Entry 0 of the first
                    // two is compared, and the third supplies the value passed on below.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    if (actual == expected) {
                        // When the two entries match, the parity of counterA + 115 decides whether
                        // element 1 or element 0 of state[2] is forwarded.
                        int matchStep = counterA + 115;
                        counterB = matchStep % 128;
                        if (matchStep % 2 == 0) {
                            // The value goes through the same (int, int) method with a second
                            // argument of 0. The resulting index and the whole state array are
                            // then passed to the state method, and the returned array is
                            // discarded.
                            int value = ((int[]) state[2])[1];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = value;
                                Object indexMethod = ReflectionBridge.methodCache.get(-858476267);
                                if (indexMethod == null) {
                                    Class lookupClass = (Class) ReflectionBridge.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 606, TextUtils.getOffsetAfter("", 0) + 11,
                                            (char) TextUtils.getOffsetAfter("", 0));
                                    byte lookupOffset = (byte) table[10];
                                    Object[] lookupName = new Object[1];
                                    decodeName((byte) 23, lookupOffset, (byte) (lookupOffset - 1), lookupName);
                                    indexMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                    ReflectionBridge.methodCache.put(-858476267, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = index;
                                stateArgs[0] = state;
                                Object stateMethod = ReflectionBridge.methodCache.get(1617472266);
                                if (stateMethod == null) {
                                    stateMethod = ((Class) ReflectionBridge.loadClass((ViewConfiguration.getDoubleTapTimeout()
                                            >> 16) + 2444, 12 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (char) TextUtils.indexOf("", "", 0)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionBridge.methodCache.put(1617472266, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break invokeFailed;
                            }
                        } else {
                            // Same call sequence as the even-parity branch, but it forwards
                            // element 0 of state[2].
                            int value = ((int[]) state[2])[0];
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = value;
                                Object indexMethod = ReflectionBridge.methodCache.get(-858476267);
                                if (indexMethod == null) {
                                    Class lookupClass = (Class) ReflectionBridge.loadClass(606
                                            - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            View.resolveSize(0, 0) + 11, (char) View.MeasureSpec.getMode(0));
                                    byte lookupOffset = (byte) table[10];
                                    Object[] lookupName = new Object[1];
                                    decodeName((byte) 23, lookupOffset, (byte) (lookupOffset - 1), lookupName);
                                    indexMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                    ReflectionBridge.methodCache.put(-858476267, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = index;
                                stateArgs[0] = state;
                                Object stateMethod = ReflectionBridge.methodCache.get(1617472266);
                                if (stateMethod == null) {
                                    stateMethod = ((Class) ReflectionBridge.loadClass(2444
                                            - Color.argb(0, 0, 0, 0), KeyEvent.keyCodeFromString("") + 12,
                                            (char) (ViewConfiguration.getTouchSlop() >> 8)))
                                            .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                            int.class);
                                    ReflectionBridge.methodCache.put(1617472266, stateMethod);
                                }
                                ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break invokeFailed;
                            }
                        }
                    } else {
                        int[] trap = new int[actual];
                        int last = actual - 1;
                        trap[last] = 1;
                        Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                        // On the mismatch path, element 0 of state[2] is forwarded through the
                        // same index and state calls as on the match path.
                        int value = ((int[]) state[2])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = value;
                            Object indexMethod = ReflectionBridge.methodCache.get(-858476267);
                            if (indexMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class lookupClass = (Class) ReflectionBridge.loadClass(607
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        10 - TextUtils.lastIndexOf("", '0', 0),
                                        (char) ExpandableListView.getPackedPositionType(0L));
                                byte lookupOffset = (byte) table[10];
                                Object[] lookupName = new Object[1];
                                decodeName((byte) 23, lookupOffset, (byte) (lookupOffset - 1), lookupName);
                                indexMethod = lookupClass.getMethod((String) lookupName[0], int.class, int.class);
                                ReflectionBridge.methodCache.put(-858476267, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] stateArgs = new Object[2];
                            stateArgs[1] = index;
                            stateArgs[0] = state;
                            Object stateMethod = ReflectionBridge.methodCache.get(1617472266);
                            if (stateMethod == null) {
                                int classIndex = TextUtils.getTrimmedLength("") + 2444;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                stateMethod = ((Class) ReflectionBridge.loadClass(classIndex,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 12,
                                        (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionBridge.methodCache.put(1617472266, stateMethod);
                            }
                            ((Method) stateMethod).invoke(null, stateArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break invokeFailed;
                        }
                    }
                    // The manifest is fetched only after the reflective step has finished without
                    // throwing. Any failure above prevents the network load entirely.
                    SsManifest manifest = loadManifest(source, uri);
                    int returnStep = counterB + 31;
                    counterA = returnStep % 128;
                    if (returnStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The parsed SsManifest is returned as the FilterableManifest that
                    // SegmentDownloader expects.
                    return manifest;
                }
                // Reflective calls wrap exceptions thrown inside the invoked method, so that cause
                // is thrown when present. Otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // The declared return of rethrow only satisfies the compiler; rethrow always throws,
            // so nothing is returned here.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a string from the character table, reading indices from whichever input array is enabled.
     */
    private static void decodeString(byte[] bytes, char[] chars, int offset, int[] ints, Object[] out) {
        // Shares getManifest's structure: failures are collected through the failed label, and the
        // cause of a reflective failure is thrown in preference to the failure itself.
        try {
            int i = 2 % 2;
            // The cursor holds the current index and the output length. In the byte and char
            // loops, cursor.index is moved only by the reflective advance call, which receives the
            // cursor as both arguments.
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable error;
            failed: {
                // The table is only mapped when charTable is non-null. Each char is passed as an
                // int to a reflective method, and the returned Character is stored in a fresh
                // array of the same length.
                if (table != null) {
                    int step = decodeCounterB + 65;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    int length = table.length;
                    char[] decoded = new char[length];
                    restart: while (true) {
                        for (int index = 0; index < length; index++) {
                            int loopStep = decodeCounterA + 33;
                            decodeCounterB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                char original = table[index];
                                char mapped;
                                try {
                                    Object[] charArgs = {(int) original};
                                    Object charMethod = ReflectionBridge.methodCache.get(-1751651102);
                                    if (charMethod == null) {
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class lookupClass = (Class) ReflectionBridge.loadClass(1957
                                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 21,
                                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                        byte seed = (byte) 0;
                                        byte start = (byte) seed;
                                        Object[] lookupName = new Object[1];
                                        decodeMethodName(seed, start, (byte) start, lookupName);
                                        charMethod = lookupClass.getMethod((String) lookupName[0], int.class);
                                        ReflectionBridge.methodCache.put(-1751651102, charMethod);
                                    }
                                    mapped = (Character) ((Method) charMethod).invoke(null, charArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break failed;
                                }
                                decoded[index] = mapped;
                                continue restart;
                            }
                            // The odd-parity step maps one char per iteration and moves on to the
                            // next index.
                            char original = table[index];
                            char mapped;
                            try {
                                Object[] charArgs = {(int) original};
                                Object charMethod = ReflectionBridge.methodCache.get(-1751651102);
                                if (charMethod == null) {
                                    Class lookupClass = (Class) ReflectionBridge.loadClass((ViewConfiguration.getJumpTapTimeout()
                                            >> 16) + 1956, 21 - TextUtils.indexOf("", "", 0, 0),
                                            (char) TextUtils.indexOf("", ""));
                                    byte seed = (byte) 0;
                                    byte start = (byte) seed;
                                    Object[] lookupName = new Object[1];
                                    decodeMethodName(seed, start, (byte) start, lookupName);
                                    charMethod = lookupClass.getMethod((String) lookupName[0], int.class);
                                    ReflectionBridge.methodCache.put(-1751651102, charMethod);
                                }
                                mapped = (Character) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            decoded[index] = mapped;
                        }
                        // From here on, lookups use the mapped copy, not charTable.
                        table = decoded;
                        break;
                    }
                }
                // The mask is computed once per call from charKey and applied to every output
                // char.
                int key = charKey;
                int mask;
                try {
                    Object[] keyArgs = {key};
                    Object keyMethod = ReflectionBridge.methodCache.get(-82795685);
                    if (keyMethod == null) {
                        Class lookupClass = (Class) ReflectionBridge.loadClass(606
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 11,
                                (char) KeyEvent.normalizeMetaState(0));
                        byte seed = (byte) 3;
                        byte start = (byte) (seed - 3);
                        Object[] lookupName = new Object[1];
                        decodeMethodName(seed, start, (byte) start, lookupName);
                        keyMethod = lookupClass.getMethod((String) lookupName[0], int.class);
                        ReflectionBridge.methodCache.put(-82795685, keyMethod);
                    }
                    mask = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                // Output is written in reverse input order: decoded[i] = table[bytes[n - 1 - i] +
                // offset] - mask. With bytes {3, 5} and offset 127, decoded[0] comes from
                // table[132] and decoded[1] from table[130]. Each sum must be a valid table index,
                // and a negative byte lowers it.
                if (useByteInput) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - mask);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ReflectionBridge.methodCache.get(1398617925);
                            if (advanceMethod == null) {
                                Class lookupClass = (Class) ReflectionBridge.loadClass(1956
                                        - (KeyEvent.getMaxKeyCode() >> 16),
                                        21 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16));
                                // The advance method's name is decoded with seed 1 and start 0,
                                // both derived from METHOD_NAME_SEED.
                                byte seed = (byte) (METHOD_NAME_SEED & 3);
                                byte start = (byte) (seed - 1);
                                Object[] lookupName = new Object[1];
                                decodeMethodName(seed, start, (byte) start, lookupName);
                                advanceMethod = lookupClass.getMethod((String) lookupName[0], Object.class, Object.class);
                                ReflectionBridge.methodCache.put(1398617925, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        // This only advances the shared counters; nothing in the byte loop reads
                        // the parity.
                        int step = decodeCounterB + 5;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Char input is used only when byte input is disabled. The parity of
                // decodeCounterA + 57 picks the branch for each char.
                if (useCharInput) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        int step = decodeCounterA + 57;
                        decodeCounterB = step % 128;
                        if (step % 2 == 0) {
                            decoded[cursor.index] = (char) (table[chars[cursor.length / 0 >>> cursor.index] / offset]
                                    * mask);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionBridge.methodCache.get(1398617925);
                                if (advanceMethod == null) {
                                    int classIndex = 1956 - TextUtils.getOffsetBefore("", 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class lookupClass = (Class) ReflectionBridge.loadClass(classIndex,
                                            22
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                            (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    byte seed = (byte) (METHOD_NAME_SEED & 3);
                                    byte start = (byte) (seed - 1);
                                    Object[] lookupName = new Object[1];
                                    decodeMethodName(seed, start, (byte) start, lookupName);
                                    advanceMethod = lookupClass.getMethod((String) lookupName[0], Object.class, Object.class);
                                    ReflectionBridge.methodCache.put(1398617925, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        } else {
                            // Unlike the byte path, the offset is subtracted from the input value
                            // before indexing: table[chars[n - 1 - i] - offset] - mask.
                            decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                                    - mask);
                            try {
                                Object[] advanceArgs = {cursor, cursor};
                                Object advanceMethod = ReflectionBridge.methodCache.get(1398617925);
                                if (advanceMethod == null) {
                                    int classIndex = ImageFormat.getBitsPerPixel(0) + 1957;
                                    int classLength = TextUtils.indexOf("", "") + 21;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class lookupClass = (Class) ReflectionBridge.loadClass(classIndex,
                                            classLength,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                                    byte seed = (byte) (METHOD_NAME_SEED & 3);
                                    byte start = (byte) (seed - 1);
                                    Object[] lookupName = new Object[1];
                                    decodeMethodName(seed, start, (byte) start, lookupName);
                                    advanceMethod = lookupClass.getMethod((String) lookupName[0], Object.class, Object.class);
                                    ReflectionBridge.methodCache.put(1398617925, advanceMethod);
                                }
                                ((Method) advanceMethod).invoke(null, advanceArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Reached only when both input flags are false. This loop advances the cursor
                // itself, with no reflective call, and uses the same reversed order and subtracted
                // offset as the char path.
                int next = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - mask);
                    next = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // A failure from a reflective call is rethrown as its cause when it has one.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Casts the manifest to SsManifest, so any other FilterableManifest fails with
     * ClassCastException. It then delegates to the typed overload below.
     */
    @Override
    public final List getSegments(DataSource source, FilterableManifest manifest, boolean allowPartial) throws InterruptedException,
            IOException {
        int i = 2 % 2;
        // Writes counterA + 17 into counterB; the parity of the sum picks the branch below.
        int step = counterA + 17;
        counterB = step % 128;
        int parity = step % 2;
        SsManifest ssManifest = (SsManifest) manifest;
        if (parity == 0) {
            getSegments(source, ssManifest, allowPartial);
            ((Object) null).hashCode();
            throw null;
        }
        // The typed overload builds and returns a new list on every call.
        return getSegments(source, ssManifest, allowPartial);
    }

    /**
     * The manifest URI is normalized by SsUtil.fixManifestUri before SegmentDownloader stores it.
     * The list and helper are passed on unchanged.
     */
    public SsDownloader(Uri uri, List list, DownloaderConstructorHelper helper) {
        super(SsUtil.fixManifestUri(uri), list, helper);
    }

    /**
     * Blocks until the manifest has been fetched from source and parsed by a new SsManifestParser.
     * Load and parse failures propagate as IOException.
     */
    protected final SsManifest loadManifest(DataSource source, Uri uri) throws IOException {
        int i = 2 % 2;
        SsManifest manifest = ParsingLoadable.load(source, new SsManifestParser(), uri, 4);
        // Advances the shared counters after the load; the parity is not used.
        int step = counterA + 61;
        counterB = step % 128;
        int parity = step % 2;
        return manifest;
    }

    /**
     * Builds segments element by element, then track by track, then chunk by chunk. For example,
     * an element with 3 formats and 10 chunks followed by one with 1 format and 10 chunks yields
     * 3*10 + 10 = 40 segments. A manifest with no stream elements yields an empty list.
     */
    protected final List<SegmentDownloader.Segment> getSegments(DataSource source, SsManifest manifest, boolean allowPartial) {
        int i = 2 % 2;
        ArrayList<SegmentDownloader.Segment> segments = new ArrayList<>();
        SsManifest.StreamElement[] streamElements = manifest.streamElements;
        int length = streamElements.length;
        int step = counterB + 109;
        counterA = step % 128;
        int parity = step % 2;
        for (int elementIndex = 0; elementIndex < length; elementIndex++) {
            SsManifest.StreamElement element = streamElements[elementIndex];
            // The number of tracks is taken from element.formats.length, so each format
            // contributes a full run of chunkCount segments.
            for (int trackIndex = 0; trackIndex < element.formats.length; trackIndex++) {
                int chunkIndex = 0;
                while (chunkIndex < element.chunkCount) {
                    // Each segment starts at its chunk's start time. Its DataSpec uses the request
                    // URI that the element builds for that track and chunk index.
                    long startTimeUs = element.getStartTimeUs(chunkIndex);
                    segments.add(new SegmentDownloader.Segment(startTimeUs, new DataSpec(element.buildRequestUri(trackIndex, chunkIndex))));
                    chunkIndex++;
                    // Advances the shared counters once per chunk; the parity is not used.
                    int chunkStep = counterA + 71;
                    counterB = chunkStep % 128;
                    int chunkParity = chunkStep % 2;
                }
            }
        }
        int endStep = counterA + 65;
        counterB = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        // The list is new for each call, so callers may modify it freely.
        return segments;
    }

    /**
     * Decodes a name from the field name table.
     */
    private static void decodeName(byte tableOffset, byte lengthBase, short seed, Object[] out) {
        // The first output byte is 119 - seed. The output holds lengthBase + 4 bytes, so
        // lengthBase must be at least -3 for at least one byte to be written.
        int value = 119 - seed;
        int length = lengthBase + 4;
        // position is incremented before each read, so the first subtraction uses table[27 -
        // tableOffset]. For example, with tableOffset 0 and length 4, entries 27, 28 and 29 are
        // subtracted in turn.
        int position = 26 - tableOffset;
        byte[] table = FIELD_NAME_TABLE;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The byte written is the running value truncated to 8 bits. Overflow past the byte
            // range wraps silently.
            result[index] = (byte) value;
            position++;
            if (next == length) {
                // The String(byte[], int) constructor sets each char to (hibyte << 8) | (b &
                // 0xff). With hibyte 0, each byte maps to a char in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            // Each later byte is the previous value minus the current table entry, so the output
            // is a running difference over the table.
            value += -table[position];
            index = next;
        }
    }

    /**
     * Decodes a method name from the method name table.
     */
    private static void decodeMethodName(int seed, int start, byte half, Object[] out) {
        // The output length is always half * 2 + 1. The first byte is seed * 2 + 110, and reading
        // starts at table index start * 4 + 4.
        byte[] table = METHOD_NAME_TABLE;
        int last = half * 2;
        int position = start * 4 + 4;
        int value = seed * 2 + 110;
        byte[] result = new byte[last + 1];
        int index;
        if (table == null) {
            value = position + value;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // For example, seed 2, start 1 and half 1 give three bytes: 114, then 114 + table[8],
            // then that plus table[9].
            result[index] = (byte) value;
            // The check comes before the table read, so the last byte is written without consuming
            // another entry. With half 0, the table is never read.
            if (index == last) {
                // With a high byte of 0, each byte becomes the char of the same value in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += table[position];
            position++;
        }
    }

    /**
     * Throws any throwable without declaring it.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Because of erasure, the unchecked cast to T performs no check at runtime, so the
        // original throwable is thrown unchanged even when it is checked. The RuntimeException
        // return type only lets callers write throw rethrow(t); the method never returns.
        throw (T) thrown;
    }
}
