/*
 * Creates HTTP response objects whose status lines carry reason phrases looked up in a
 * ReasonPhraseCatalog for a locale. Before the version-and-status variant builds its response, it
 * runs a reflective routine: it reads a stored timestamp from a static field of a class loaded
 * through ReflectionCache and compares it with a clock value from a reflectively named method.
 * Depending on that comparison, it either transforms a cached table or builds a new one from the
 * app context and status, then saves the table and a fresh timestamp. Class, method and field
 * names for these calls come from private decoders over static arrays. Shared static counters are
 * stepped on most calls and steer branch choices.
 */
package cz.msebera.android.httpclient.impl;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.HttpResponseFactory;
import cz.msebera.android.httpclient.ProtocolVersion;
import cz.msebera.android.httpclient.ReasonPhraseCatalog;
import cz.msebera.android.httpclient.StatusLine;
import cz.msebera.android.httpclient.message.BasicHttpResponse;
import cz.msebera.android.httpclient.message.BasicStatusLine;
import cz.msebera.android.httpclient.protocol.HttpContext;
import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import support.CipherCursor;
import support.DecodeCursor;
import support.ReflectionCache;

/**
 * Implements the httpclient HttpResponseFactory contract. Callers can share INSTANCE, which uses
 * the English catalog, or build one with their own catalog. The factory keeps only the catalog as
 * instance state; the tables and counters below are static, so every instance and thread uses the
 * same copies.
 */
public class DefaultHttpResponseFactory implements HttpResponseFactory {

    /**
     * Passed through a reflectively found int-to-int method in decodeAlphabetString; the result is
     * the offset subtracted from every looked-up character. initAlphabet assigns it the same value
     * on both of its branches.
     */
    private static int charKey;
    /**
     * Lookup table for decodeAlphabetString. Each entry is first mapped through a reflective
     * int-to-char method, and the mapped copy is then indexed through the caller's index array.
     */
    private static char[] alphabet;
    /**
     * Chooses the char-index path in decodeAlphabetString. That path is reached only when
     * useByteIndices is false, because the byte-index path is tested first.
     */
    private static boolean useCharIndices;
    /**
     * When true, decodeAlphabetString reads its byteIndices argument and adds the shift to each
     * index. initAlphabet sets it to false on an even counter step and to true on an odd one.
     */
    private static boolean useByteIndices;
    /**
     * Source characters for decodeCipherString; key[0] and key[1] pick the segment copied out of
     * them. It is filled by initCipherChars during class initialisation, before any decoder can
     * run.
     */
    private static char[] cipherChars;
    /**
     * Delta table read by decodeMethodName, starting at index 4 minus twice the offset argument.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    /**
     * Masked with 0x2a in decodeAlphabetString to form the start argument for decodeMethodName.
     */
    private static final int METHOD_NAME_MASK;
    /**
     * Counter stepped together with decodeParity inside the decoders. Each update adds a constant
     * to the other counter and keeps the remainder mod 128, so both stay in 0..127.
     */
    private static int decodeRound;
    private static int decodeParity;
    /**
     * Delta table for decodeClassName. newHttpResponse also reads entries at fixed indices from it
     * to form the arguments passed to decodeClassName.
     */
    private static final byte[] CLASS_NAME_BYTES;
    private static final int CLASS_NAME_SEED;
    /**
     * Delta table for decodeFieldName. Entries at fixed indices, such as 15, 24, 43 and 6, also
     * supply the start, count and offset arguments used in newHttpResponse, so changing it changes
     * every field and method name decoded from it.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    /**
     * Call counter shared by the public methods and the static setup. Each step adds a constant to
     * callParity or callCounter and stores the result mod 128 in the other one; the step's parity
     * chooses branches.
     */
    private static int callCounter;
    private static int callParity;
    /**
     * Shared factory built with the English reason catalog. It is created after both tables are
     * initialised.
     */
    public static final DefaultHttpResponseFactory INSTANCE;
    /**
     * Supplies reason phrases for status codes. It is also handed to every BasicHttpResponse, so
     * the response can look a phrase up again later. The constructor guarantees it is never null.
     */
    protected final ReasonPhraseCatalog reasonCatalog;

    static {
        METHOD_NAME_MASK = 220;
        decodeRound = 0;
        decodeParity = 1;
        CLASS_NAME_BYTES = new byte[]{};
        CLASS_NAME_SEED = 72;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 255;
        callCounter = 0;
        callParity = 1;
        // The cipher and alphabet tables must be set before any decoder is called, and the static
        // block is the only shown caller of these two methods.
        initCipherChars();
        initAlphabet();
        INSTANCE = new DefaultHttpResponseFactory();
        // After initAlphabet runs from a zero counter (23 + 111 = 134, stored as 134 % 128 = 6),
        // this step is 6 + 111 = 117, which becomes the new callParity.
        int step = callCounter + 111;
        callParity = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public DefaultHttpResponseFactory() {
        // Delegates to the catalog constructor so the default factory gives English reason
        // phrases.
        this(EnglishReasonPhraseCatalog.INSTANCE);
    }

    public DefaultHttpResponseFactory(ReasonPhraseCatalog catalog) {
        // Args.notNull throws IllegalArgumentException for a null catalog and otherwise returns
        // it, so the field is checked and assigned in one step.
        this.reasonCatalog = Args.notNull(catalog, "Reason phrase catalog");
    }

    static void initCipherChars() {
        // Replaces cipherChars with a new array. decodeCipherString reads it fresh on every call,
        // so a later reassignment would affect all later decodes.
        cipherChars = new char[]{};
    }

    static void initAlphabet() {
        int warmup = 2 % 2;
        // Uses the incoming callCounter, zero during class setup, so the step is 23. The step is
        // odd, so the else branch runs and both index flags end up true.
        int step = callCounter + 23;
        int round = step % 128;
        callParity = round;
        // The two branches differ only in useByteIndices; the alphabet and charKey are the same on
        // both paths.
        if (step % 2 == 0) {
            alphabet = new char[]{};
            charKey = 653535210;
            useCharIndices = true;
            useByteIndices = false;
        } else {
            alphabet = new char[]{};
            charKey = 653535210;
            useCharIndices = true;
            useByteIndices = true;
        }
        // Feeds the step back into callCounter mod 128, so the next counter-based branch in the
        // static block starts from 6.
        round += 111;
        callCounter = round % 128;
        int parity = round % 2;
    }

    @Override
    public HttpResponse newHttpResponse(ProtocolVersion ver, int status, HttpContext context) {
        try {
            int warmup = 2 % 2;
            // Every break to this label ends in the RuntimeException thrown after the block, so
            // failures while reading the timestamp or the clock lose their original exception.
            failed: {
                byte[] fieldNames;
                long stamp;
                try {
                    // Offset, length and char arguments for ReflectionCache.loadClass are computed
                    // from platform calls. The same holder class is loaded again later by
                    // differently written expressions.
                    int classOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 692;
                    int classLength = 30 - (ViewConfiguration.getTouchSlop() >> 8);
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    Class holder = (Class) ReflectionCache.loadClass(classOffset, classLength,
                            (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                            + 1757));
                    fieldNames = FIELD_NAME_BYTES;
                    // Start, count and offset for the field name come from FIELD_NAME_BYTES
                    // entries. The timestamp write near the end of this method repeats this exact
                    // derivation, so the read and the write use the same field.
                    byte first = (byte) -fieldNames[15];
                    byte count = (byte) (first & 0xf8);
                    Object[] name = new Object[1];
                    decodeFieldName(first, count, (byte) (count + 2), name);
                    // Reads the stored timestamp as a static long; -1 is treated below as "no
                    // timestamp yet".
                    stamp = holder.getField((String) name[0]).getLong(null);
                } catch (Exception e) {
                    // Any failure while loading the class, decoding the name or reading the field
                    // leaves through failed, not rethrow.
                    break failed;
                }
                Throwable error;
                // Errors captured here usually come from Method.invoke, which wraps the target's
                // exception in InvocationTargetException. The code after this block rethrows the
                // cause when there is one.
                rethrow: {
                    Object[] table;
                    // Breaking out of this block with table assigned skips building a new table
                    // and storing it.
                    tableReady: {
                        // When no timestamp has been stored, control goes straight to building a
                        // new table.
                        if (stamp != -1L) {
                            int step = callCounter + 55;
                            callParity = step % 128;
                            int parity = step % 2;
                            // The stored time plus a 2030 window gives the reuse deadline. For
                            // example, a stamp of 10000 gives 12030: a clock reading of 12000
                            // reuses the cached table, while 12031 rebuilds it.
                            long deadline = stamp + 2030L;
                            long now;
                            try {
                                // The clock class and its no-argument static method are named by
                                // decodeCipherString. Its boolean argument chooses whether the
                                // decoded segment is reversed.
                                int[] clockKey = {};
                                byte[] clockMask = {};
                                Object[] clockName = new Object[1];
                                decodeCipherString(clockKey, false, clockMask, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                int[] timeKey = {};
                                byte[] timeMask = {};
                                Object[] timeName = new Object[1];
                                decodeCipherString(timeKey, true, timeMask, timeName);
                                // The clock method must return a boxed Long; any other result
                                // fails the cast and leaves through failed.
                                now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                break failed;
                            }
                            // reuse the cached table while its timestamp is recent enough
                            if (deadline >= now) {
                                // Loads the same holder class that supplies the timestamp field,
                                // here to read the field that holds the cached table.
                                Class holder = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 692, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 30,
                                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1758));
                                byte first = (byte) fieldNames[43];
                                byte count = (byte) fieldNames[24];
                                Object[] name = new Object[1];
                                // Same derivation as the table write further down, so the value
                                // read here is whatever the last rebuild stored.
                                decodeFieldName(first, count, (byte) (count - 1), name);
                                Object cached = holder.getField((String) name[0]).get(null);
                                try {
                                    // Arguments are (-1143405353, 0, 17), passed to a static int
                                    // method taking three ints; its result is the key for the
                                    // write step.
                                    Object[] keyArgs = new Object[3];
                                    keyArgs[2] = 17;
                                    keyArgs[1] = 0;
                                    keyArgs[0] = -1143405353;
                                    // Method objects are cached in ReflectionCache.methodCache
                                    // under fixed integer keys, so later calls skip the class
                                    // load, name decode and getMethod lookup.
                                    Object keyMethod = ReflectionCache.methodCache.get(297652741);
                                    if (keyMethod == null) {
                                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class owner = (Class) ReflectionCache.loadClass(692
                                                - (degrees > 0.0 ? 1
                                                : degrees == 0.0 ? 0 : -1),
                                                29 - android.os.Process.getGidForName(""),
                                                (char) (View.MeasureSpec.getMode(0) + 1757));
                                        // The method name is decoded from FIELD_NAME_BYTES with
                                        // start and count both taken from entry 24 minus one, and
                                        // offset from entry 6.
                                        byte nameStart = (byte) (fieldNames[24] - 1);
                                        byte nameEnd = (byte) fieldNames[6];
                                        Object[] methodName = new Object[1];
                                        decodeFieldName(nameStart, (byte) nameStart, nameEnd, methodName);
                                        keyMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                        ReflectionCache.methodCache.put(297652741, keyMethod);
                                    }
                                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                    Object[] writeArgs = new Object[2];
                                    writeArgs[1] = key;
                                    writeArgs[0] = cached;
                                    // Looks up a static write(Object[], int) on another loaded
                                    // class and caches it under 1026713283; all three table paths
                                    // share this entry.
                                    Object writeMethod = ReflectionCache.methodCache.get(1026713283);
                                    if (writeMethod == null) {
                                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                        writeMethod = ((Class) ReflectionCache.loadClass((packed
                                                < 0L ? -1 : packed == 0L ? 0 : 1) + 2457,
                                                10 - View.resolveSizeAndState(0, 0, 0),
                                                (char) (TextUtils.getTrimmedLength("") + 60270)))
                                                .getMethod("write", Object[].class, int.class);
                                        ReflectionCache.methodCache.put(1026713283, writeMethod);
                                    }
                                    // The transformed cached object becomes the table, and
                                    // breaking tableReady skips the rebuild and the two stores
                                    // that follow it.
                                    table = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                                    break tableReady;
                                } catch (Throwable e) {
                                    error = e;
                                    break rethrow;
                                }
                            }
                        }
                        // Both the provider class and its static no-argument getter are named by
                        // decodeCipherString, with opposite reverse flags.
                        int[] providerKey = {};
                        byte[] providerMask = {};
                        Object[] providerName = new Object[1];
                        decodeCipherString(providerKey, true, providerMask, providerName);
                        Class<?> provider = Class.forName((String) providerName[0]);
                        int[] getterKey = {};
                        byte[] getterMask = {};
                        Object[] getterName = new Object[1];
                        decodeCipherString(getterKey, false, getterMask, getterName);
                        Context appContext = (Context) provider.getMethod((String) getterName[0]).invoke(null, (Object[]) null);
                        // A null context is tolerated: it is passed on as null to the builder, and
                        // only a non-null one is narrowed to its application context.
                        if (appContext != null) {
                            appContext = appContext.getApplicationContext();
                            int step = callCounter + 5;
                            callParity = step % 128;
                            int parity = step % 2;
                        }
                        // Counter step on the rebuild path. It reads callParity and stores into
                        // callCounter, the reverse of the step just above.
                        int step = callParity + 25;
                        callCounter = step % 128;
                        int parity = step % 2;
                        try {
                            // Builder arguments in order: context, status code, 0 and the same
                            // -1143405353 constant used as the first key argument on the reuse
                            // path.
                            Object[] buildArgs = new Object[4];
                            buildArgs[3] = -1143405353;
                            buildArgs[2] = 0;
                            buildArgs[1] = status;
                            buildArgs[0] = appContext;
                            byte[] classNames = CLASS_NAME_BYTES;
                            // The builder's class name comes from CLASS_NAME_BYTES entries 37, 89
                            // and 8. The method name swaps the first two entries and uses 52 as
                            // the offset.
                            byte first = (byte) classNames[37];
                            byte second = (byte) classNames[89];
                            byte third = (byte) classNames[8];
                            Object[] builderName = new Object[1];
                            decodeClassName(first, second, third, builderName);
                            Class<?> builder = Class.forName((String) builderName[0]);
                            byte methodFirst = (byte) classNames[89];
                            byte methodSecond = (byte) classNames[37];
                            Object[] buildName = new Object[1];
                            decodeClassName(methodFirst, methodSecond, (byte) 52, buildName);
                            String build = (String) buildName[0];
                            Class[] parameterTypes = new Class[4];
                            // The first parameter type is decoded by decodeAlphabetString with
                            // only the byte index array supplied. This relies on useByteIndices
                            // being true, which initAlphabet sets when class setup runs from a
                            // zero counter; the char path would dereference the null char array.
                            byte[] contextIndices = {};
                            int contextShift = 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] contextName = new Object[1];
                            decodeAlphabetString(contextIndices, null, contextShift, null, contextName);
                            parameterTypes[0] = Class.forName((String) contextName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = int.class;
                            // getMethod needs the exact (Context-like, int, int, int) signature;
                            // the builder's result must be an Object[], which becomes the new
                            // table.
                            table = (Object[]) builder.getMethod(build, parameterTypes).invoke(null, buildArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Stores the new table in the static field that the reuse path reads, so
                        // the next call within the time window can transform it instead of
                        // rebuilding.
                        int classOffset = 692 - View.combineMeasuredStates(0, 0);
                        long uptime = SystemClock.elapsedRealtime();
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class holder = (Class) ReflectionCache.loadClass(classOffset,
                                (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 29,
                                (char) ((packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1) + 1757));
                        byte first = (byte) fieldNames[43];
                        byte count = (byte) fieldNames[24];
                        Object[] tableName = new Object[1];
                        decodeFieldName(first, count, (byte) (count - 1), tableName);
                        holder.getField((String) tableName[0]).set(null, table);
                        // Reads the clock a second time with the same decoded names, so the stored
                        // timestamp is the time after the rebuild, not the time from the earlier
                        // check.
                        long now;
                        try {
                            int[] clockKey = {};
                            byte[] clockMask = {};
                            Object[] clockName = new Object[1];
                            decodeCipherString(clockKey, false, clockMask, clockName);
                            Class<?> clock = Class.forName((String) clockName[0]);
                            int[] timeKey = {};
                            byte[] timeMask = {};
                            Object[] timeName = new Object[1];
                            decodeCipherString(timeKey, true, timeMask, timeName);
                            now = ((Long) clock.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Unlike the first clock read, a failure here throws directly and is
                            // not routed through failed.
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; for a primitive long field it
                        // is unwrapped again on assignment.
                        Long refreshed = now;
                        int stampOffset = (byte) KeyEvent.getModifierMetaStateMask() + 693;
                        int stampLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
                        long packedGroupAgain = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampHolder = (Class) ReflectionCache.loadClass(stampOffset,
                                stampLength,
                                (char) (1757
                                - (packedGroupAgain < 0L ? -1 : packedGroupAgain == 0L ? 0 : 1)));
                        // Repeats the derivation used for the first timestamp read, so the next
                        // call compares against this value.
                        byte stampFirst = (byte) -fieldNames[15];
                        byte stampCount = (byte) (stampFirst & 0xf8);
                        Object[] stampName = new Object[1];
                        decodeFieldName(stampFirst, stampCount, (byte) (stampCount + 2), stampName);
                        stampHolder.getField((String) stampName[0]).set(null, refreshed);
                        int finalStep = callCounter + 65;
                        callParity = finalStep % 128;
                        int finalParity = finalStep % 2;
                    }
                    // The table layout used here: entries 0, 1 and 4 are int arrays, and only
                    // their first elements are read. Fewer than five entries, or another element
                    // type, throws.
                    int expected = ((int[]) table[1])[0];
                    int actual = ((int[]) table[0])[0];
                    Object[] verified;
                    // Equal first elements take the direct path: a key from table[4][0], then
                    // write. Unequal ones first pass the table to two other static methods.
                    if (actual == expected) {
                        // Same key method as on the reuse path, but seeded with the table's own
                        // value instead of the fixed constant.
                        int seed = ((int[]) table[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = seed;
                            Object keyMethod = ReflectionCache.methodCache.get(297652741);
                            if (keyMethod == null) {
                                Class owner = (Class) ReflectionCache.loadClass(692
                                        - Gravity.getAbsoluteGravity(0, 0),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 30,
                                        (char) (ExpandableListView.getPackedPositionGroup(0L) + 1757));
                                byte nameStart = (byte) (fieldNames[24] - 1);
                                byte nameEnd = (byte) fieldNames[6];
                                Object[] methodName = new Object[1];
                                decodeFieldName(nameStart, (byte) nameStart, nameEnd, methodName);
                                keyMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(297652741, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = table;
                            Object writeMethod = ReflectionCache.methodCache.get(1026713283);
                            if (writeMethod == null) {
                                float complex = TypedValue.complexToFloat(0);
                                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                writeMethod = ((Class) ReflectionCache.loadClass(2456
                                        - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1),
                                        9 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                        (char) (Color.rgb(0, 0, 0) + 16837486)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1026713283, writeMethod);
                            }
                            // verified is the transformed table, read below only for its entry 4.
                            verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrow;
                        }
                    } else {
                        // The two extra calls each take the whole table as a single Object[]
                        // argument, and their results are collected in this local list.
                        List parts = new ArrayList<>();
                        Object firstPart;
                        try {
                            Object[] firstArgs = {table};
                            // Method cached under 963317343, looked up by its literal name on the
                            // class that also holds write.
                            Object firstMethod = ReflectionCache.methodCache.get(963317343);
                            if (firstMethod == null) {
                                firstMethod = ((Class) ReflectionCache.loadClass(2456
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.resolveSize(0, 0) + 10,
                                        (char) (View.combineMeasuredStates(0, 0) + 60270)))
                                        .getMethod("IconCompatParcelizer", Object[].class);
                                ReflectionCache.methodCache.put(963317343, firstMethod);
                            }
                            firstPart = ((Method) firstMethod).invoke(null, firstArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrow;
                        }
                        parts.add(firstPart);
                        Object secondPart;
                        try {
                            Object[] secondArgs = {table};
                            // Second extra method, cached under 862589352, on the same class as
                            // the first.
                            Object secondMethod = ReflectionCache.methodCache.get(862589352);
                            if (secondMethod == null) {
                                secondMethod = ((Class) ReflectionCache.loadClass(2456
                                        - Drawable.resolveOpacity(0, 0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 10,
                                        (char) (View.MeasureSpec.getSize(0) + 60270)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ReflectionCache.methodCache.put(862589352, secondMethod);
                            }
                            secondPart = ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrow;
                        }
                        parts.add(secondPart);
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // From here on this path repeats the equal-case key and write steps,
                        // producing verified the same way.
                        int seed = ((int[]) table[4])[0];
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = seed;
                            Object keyMethod = ReflectionCache.methodCache.get(297652741);
                            if (keyMethod == null) {
                                Class owner = (Class) ReflectionCache.loadClass(692
                                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                                        30 - (android.os.Process.myPid() >> 22),
                                        (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 1757));
                                byte nameStart = (byte) (fieldNames[24] - 1);
                                byte nameEnd = (byte) fieldNames[6];
                                Object[] methodName = new Object[1];
                                decodeFieldName(nameStart, (byte) nameStart, nameEnd, methodName);
                                keyMethod = owner.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(297652741, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = key;
                            writeArgs[0] = table;
                            Object writeMethod = ReflectionCache.methodCache.get(1026713283);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 2456, (ViewConfiguration.getLongPressTimeout() >> 16) + 10,
                                        (char) (60270 - View.resolveSize(0, 0))))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1026713283, writeMethod);
                            }
                            verified = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable e) {
                            error = e;
                            break rethrow;
                        }
                    }
                    // Only the substring start passed to Args.notNull depends on this integer
                    // chain over verified[4][0]. The version check itself runs whatever value the
                    // chain produces.
                    int check = ((int[]) verified[4])[0];
                    int squared = check * check;
                    int scaled = -(1814745170 * check);
                    int mixed = (squared & scaled) + (squared | scaled) - ~-(check * -516380218) - 2043496305;
                    int high = mixed >> 19;
                    int quotient = (((high | 0xffffc001) << 1) - (high ^ 0xffffc001)) / 8192;
                    int adjusted = (quotient ^ 1) + ((quotient & 1) << 1);
                    int negated = -(adjusted ^ ((mixed | adjusted) << 1) - (mixed ^ adjusted));
                    int combined = (negated & 1) + (negated | 1);
                    int top = combined >> 24;
                    int topQuotient = ((top ^ 0xfffffe01) + ((top & ~0x1fe) << 1)) / 256;
                    int incremented = ((topQuotient | 1) << 1) - (topQuotient ^ 1);
                    // Rejects a null protocol version, with the substring as the message. The
                    // message is built before the check, so any exception from substring is thrown
                    // even for a non-null version.
                    Args.notNull(ver,
                            "17\\2\\21\\20\\HTTP version"
                            .substring(14278 / ((-(((incremented | 1) << 1) - (incremented ^ 1)) & combined) * 1298)));
                    // The context argument is passed along, but determineLocale never reads it.
                    Locale locale = determineLocale(context);
                    String reason = this.reasonCatalog.getReason(status, locale);
                    // The response keeps the catalog and locale with its status line, so a later
                    // status-code change can look up a matching reason phrase.
                    return new BasicHttpResponse(new BasicStatusLine(ver, status, reason), this.reasonCatalog, locale);
                }
                // Unwraps one level so a reflective InvocationTargetException surfaces as the
                // target's own exception.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Reached only through a break to failed; it carries neither a message nor a cause.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // sneakyThrow itself throws, so this throw statement only satisfies the compiler's
            // reachability rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public HttpResponse newHttpResponse(StatusLine statusline, HttpContext context) {
        int warmup = 2 % 2;
        // A null status line throws IllegalArgumentException before any counter changes.
        Args.notNull(statusline, "Status line");
        BasicHttpResponse response = new BasicHttpResponse(statusline, this.reasonCatalog, determineLocale(context));
        int step = callParity + 53;
        callCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    /**
     * Returns the JVM default locale on both branches, and the context argument is not read.
     * Subclasses can override this method, because both factory methods go through it.
     */
    protected Locale determineLocale(HttpContext context) {
        int warmup = 2 % 2;
        // Steps callCounter from callParity twice, first by 39 and then by 17, keeping the shared
        // counters moving on every call.
        int step = callParity + 39;
        callCounter = step % 128;
        Locale locale;
        if (step % 2 != 0) {
            locale = Locale.getDefault();
            int trap = 63 / 0;
        } else {
            locale = Locale.getDefault();
        }
        int nextStep = callParity + 17;
        callCounter = nextStep % 128;
        int parity = nextStep % 2;
        return locale;
    }

    // Builds a string from the alphabet table, indexed by one of the given index arrays.
    private static void decodeAlphabetString(byte[] byteIndices, char[] charIndices, int shift, int[] intIndices, Object[] out) {
        // Each call allocates its own DecodeCursor, but the table, key and counters are static and
        // shared, so concurrent calls update the same counters.
        try {
            int warmup = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = alphabet;
            Throwable error;
            failed: {
                if (table != null) {
                    // Steps decodeRound from decodeParity; the two branches below allocate
                    // identical arrays.
                    int step = decodeParity + 81;
                    decodeRound = step % 128;
                    int length;
                    char[] decoded;
                    if (step % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                    } else {
                        length = table.length;
                        decoded = new char[length];
                    }
                    int position = 0;
                    while (position < length) {
                        // The parity check uses decodeRound, which this loop does not change, so
                        // every iteration takes the same branch.
                        int round = decodeRound + 21;
                        decodeParity = round % 128;
                        if (round % 2 == 0) {
                            // Each table character is mapped through a static int-to-char method
                            // cached under -1751651102. The mapped copy, not the raw alphabet, is
                            // indexed below.
                            char raw = table[position];
                            char value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-1751651102);
                                if (method == null) {
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class owner = (Class) ReflectionCache.loadClass(1957
                                            - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                                            20 - ImageFormat.getBitsPerPixel(0), (char) TextUtils.getOffsetAfter("", 0));
                                    byte nameStart = (byte) (METHOD_NAME_MASK & 0x2a);
                                    byte nameOffset = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                                    method = owner.getMethod((String) name[0], int.class);
                                    ReflectionCache.methodCache.put(-1751651102, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // This branch stores the value and continues without advancing
                            // position; only the other branch moves to the next entry.
                            decoded[position] = value;
                            continue;
                        }
                        char raw = table[position];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methodCache.get(-1751651102);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(1956
                                        - Color.blue(0), 21 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (char) KeyEvent.normalizeMetaState(0));
                                byte nameStart = (byte) (METHOD_NAME_MASK & 0x2a);
                                byte nameOffset = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1751651102, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[position] = value;
                        position++;
                    }
                    // From here on, table is the mapped copy; the static alphabet array itself is
                    // left unchanged.
                    table = decoded;
                }
                // charKey goes through an int-to-int method cached under -82795685. Its result is
                // subtracted from every character picked below.
                int key = charKey;
                int offset;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-82795685);
                    if (method == null) {
                        int classOffset = 606 - TextUtils.indexOf("", "", 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class owner = (Class) ReflectionCache.loadClass(classOffset,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 10,
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte nameStart = (byte) 2;
                        byte nameOffset = (byte) (nameStart - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                        method = owner.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(-82795685, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (useByteIndices) {
                    // Output position i reads byteIndices[length-1-i] plus shift, so the indices
                    // are consumed in reverse. For example, indices {3,5} with shift 1 give
                    // table[6] then table[4], each minus the offset.
                    cursor.length = byteIndices.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index] + shift] - offset);
                        try {
                            // The cursor is passed twice to a static (Object, Object) method
                            // cached under 1398617925. The loop ends only because that method
                            // advances cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1398617925);
                            if (method == null) {
                                float distance = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.loadClass(1956
                                        - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1), 21 - Color.green(0),
                                        (char) Gravity.getAbsoluteGravity(0, 0));
                                byte nameOffset = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 6, nameOffset, (byte) nameOffset, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1398617925, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    String text = new String(decoded);
                    // Counter step before publishing; the decoded string is returned through
                    // out[0].
                    int step = decodeParity + 101;
                    decodeRound = step % 128;
                    if (step % 2 != 0) {
                        throw null;
                    }
                    out[0] = text;
                    return;
                }
                // The char-index path subtracts the shift from each index instead of adding it,
                // and reads the indices in reverse order in the same way.
                if (useCharIndices) {
                    int step = decodeRound + 53;
                    decodeParity = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        cursor.length = charIndices.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = charIndices.length;
                        decoded = new char[cursor.length];
                    }
                    // As in the byte path, advancing depends on the reflective cursor method, not
                    // on this loop.
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - shift] - offset);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(1398617925);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(TextUtils.getTrimmedLength("")
                                        + 1956, Color.argb(0, 0, 0, 0) + 21, (char) Color.red(0));
                                byte nameOffset = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 6, nameOffset, (byte) nameOffset, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1398617925, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback when neither flag is set: int indices, shift subtracted, reverse order,
                // with the loop advancing the cursor itself.
                int position = 0;
                cursor.length = intIndices.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - shift] - offset);
                    position = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Unwraps one level of cause from any reflective failure recorded in the failed block.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Cuts a segment out of the cipher table, then unmasks, rotates, reverses and shifts it as the key says.
    private static void decodeCipherString(int[] key, boolean reverse, byte[] mask, Object[] out) {
        try {
            int warmup = 2 % 2;
            // CipherCursor carries the running index that both the mask loop and the reflective
            // advance method share.
            CipherCursor cursor = new CipherCursor();
            // The key holds four values: [0] segment start, [1] length, [2] final subtraction, [3]
            // left rotation. start + length must not exceed the cipher length, or arraycopy throws
            // IndexOutOfBoundsException.
            int start = key[0];
            int length = key[1];
            int shift = key[2];
            int rotation = key[3];
            char[] chars = cipherChars;
            Throwable error;
            failed: {
                // Every cipher character is mapped through an int-to-char method cached under
                // -1751412774 before the segment is cut.
                if (chars != null) {
                    int count = chars.length;
                    char[] decoded = new char[count];
                    for (int position = 0; position < count; position++) {
                        char raw = chars[position];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionCache.methodCache.get(-1751412774);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(1955
                                        - TextUtils.lastIndexOf("", '0', 0, 0),
                                        21 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) nameStart;
                                Object[] name = new Object[1];
                                decodeMethodName(nameStart, nameOffset, (byte) nameOffset, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-1751412774, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[position] = value;
                    }
                    chars = decoded;
                }
                char[] segment = new char[length];
                System.arraycopy(chars, start, segment, 0, length);
                // A null mask skips this stage. Otherwise, each character is recomputed from
                // itself and the previous output character.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // The chain starts from character zero for the first position.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int step = decodeParity + 113;
                        decodeRound = step % 128;
                        // Picks which two-int method transforms this character. On an odd step a
                        // mask value of 0 selects the first method; on an even step a value of 1
                        // does.
                        if (step % 2 != 0 ? mask[cursor.index] == 0 : mask[cursor.index] == 1) {
                            int round = decodeRound + 93;
                            decodeParity = round % 128;
                            int parity = round % 2;
                            int slot = cursor.index;
                            char current = segment[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                // Arguments are (current, previous), in that order. The method is
                                // cached under -210847792.
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-210847792);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(1368
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            View.getDefaultSize(0, 0) + 17,
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                                    byte nameOffset = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 51, nameOffset, (byte) nameOffset, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-210847792, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[slot] = value;
                            int next = decodeParity + 115;
                            decodeRound = next % 128;
                            if (next % 2 != 0) {
                                int trap = 3 / 3;
                            }
                        } else {
                            int slot = cursor.index;
                            char current = segment[cursor.index];
                            char value;
                            try {
                                // The other branch uses a different method with the same (current,
                                // previous) order, cached under 847419004.
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(847419004);
                                if (method == null) {
                                    Class owner = (Class) ReflectionCache.loadClass(TextUtils.indexOf("",
                                            "", 0) + 1645, TextUtils.getCapsMode("", 0, 0) + 26,
                                            (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    byte nameOffset = (byte) 0;
                                    Object[] name = new Object[1];
                                    decodeMethodName((byte) 50, nameOffset, (byte) nameOffset, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(847419004, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            masked[slot] = value;
                        }
                        // Chains on the transformed output, not the raw input, so changing one
                        // character changes every later one.
                        previous = masked[cursor.index];
                        try {
                            // The cursor is advanced by a reflective (Object, Object) method
                            // cached under -364437167; the loop depends on it to move on.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-364437167);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((ViewConfiguration.getTouchSlop()
                                        >> 8) + 1240, 53 - ExpandableListView.getPackedPositionGroup(0L),
                                        (char) (TextUtils.getCapsMode("", 0, 0) + 5503));
                                byte nameOffset = (byte) 0;
                                Object[] name = new Object[1];
                                decodeMethodName((byte) 52, nameOffset, (byte) nameOffset, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-364437167, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    segment = masked;
                }
                // Rotates left by rotation. For example, length 5 and rotation 2 turn "abcde" into
                // "cdeab". A rotation larger than length makes split negative, and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(segment, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, segment, split, rotation);
                    System.arraycopy(copy, rotation, segment, 0, split);
                }
                // Reverses the whole segment, for example "cdeab" becomes "baedc".
                if (reverse) {
                    int step = decodeRound + 35;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        reversed[cursor.index] = segment[length - cursor.index - 1];
                        position = cursor.index + 1;
                    }
                    segment = reversed;
                }
                // Subtracts key[2] from every character, for example 'd' with shift 3 becomes 'a';
                // the check uses the same value.
                if (shift > 0) {
                    int step = decodeParity + 81;
                    decodeRound = step % 128;
                    int parity = step % 2;
                    int position = 0;
                    while (true) {
                        cursor.index = position;
                        if (cursor.index >= length) {
                            break;
                        }
                        segment[cursor.index] = (char) (segment[cursor.index] - key[2]);
                        position = cursor.index + 1;
                    }
                }
                // The result goes to out[0]; all decoders in this class return through a
                // one-element array.
                out[0] = new String(segment);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeFieldName(short start, byte count, short offset, Object[] out) {
        // Builds count + 4 bytes. The first byte is 119 minus offset, and each later byte adds
        // FIELD_NAME_BYTES[index] after index advances from 50 minus start. For example, count 2
        // gives a 6-character name.
        int value = 119 - offset;
        int index = 50 - start;
        byte[] source = FIELD_NAME_BYTES;
        byte[] bytes = new byte[count + 4];
        int last = count + 3;
        int position = -1;
        if (source == null) {
            value += last;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor sets each char to the byte's value from 0 to 255, with no
                // charset decoding.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += source[index];
        }
    }

    private static void decodeClassName(int size, short start, int offset, Object[] out) {
        // Output length is size * 10 + 44. The first value is 111 minus 34 times start, and each
        // later byte is the previous one plus source[index] plus 2, with the first delta read at
        // offset + 5.
        int index = offset + 4;
        int value = 111 - start * 34;
        int scaled = size * 10;
        byte[] source = CLASS_NAME_BYTES;
        byte[] bytes = new byte[scaled + 44];
        int last = scaled + 43;
        int position = 0;
        if (source == null) {
            value = index + last + 2;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                // Same hibyte-0 conversion as in decodeFieldName: one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            position++;
            value = value + delta + 2;
        }
    }

    private static void decodeMethodName(short start, byte offset, byte count, Object[] out) {
        // Output length is count * 3 + 1, and the first value is 118 minus start. Every call in
        // this class passes 0 for offset and count, so the loop stops after one byte and returns a
        // one-character string.
        int index = 4 - offset * 2;
        byte[] source = METHOD_NAME_BYTES;
        int value = 118 - start;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value = index + last;
            index++;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // The delta is read before index advances, so the first delta comes from index 4 minus
            // twice the offset.
            value += source[index];
            index++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so no throws clause is needed. The
        // cast is erased at run time and the original throwable is thrown unchanged; the declared
        // return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
