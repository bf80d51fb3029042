/*
 * FileContent supplies HTTP content backed by a file: getLength reports File.length,
 * getInputStream opens a new FileInputStream on each call, and the two setters delegate to the
 * superclass through the *Internal methods and cast the result back to FileContent. getFile also
 * runs a reflective check before returning the file. It resolves classes and members whose names
 * are built at runtime by the private decode methods, reuses or rebuilds an Object array, and then
 * compares two int values taken from that array. Two pairs of static counters (recordIndexA/B and
 * stepIndex/stepToggle) are shared by all instances and updated modulo 128 on each call; the
 * parity of each new value picks between code paths. The static initializer sets the seeds, tables
 * and xorKey that the decode methods read.
 */
package com.google.api.client.http;

import android.content.Context;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.util.Preconditions;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.CharCursor;
import runtime.ClassResolver;
import runtime.DecodeState;

/**
 * The instance state is only the file; every other field is static and shared by all instances, so
 * counter updates made by one object affect the branches taken by the others.
 */
public final class FileContent extends AbstractInputStreamContent {
    /**
     * Assigned only by initXorKey during class initialization; decodeString XORs it with a
     * constant to unpack its input and also passes it unchanged to the per-character helper.
     */
    private static long xorKey;
    /**
     * Read by decodeBuffer only on the path where byteTable is null; entries are XORed with a long
     * mask and narrowed to short before use.
     */
    private static short[] shortTable;
    /**
     * Source bytes for decodeMethodName; each byte after the first in that method's output is the
     * previous byte plus one entry from this array.
     */
    private static final byte[] encodedBlockC = {};
    private static final int lengthF;
    /**
     * stepIndex and stepToggle are written alternately, each set from the other plus a positive
     * constant and reduced modulo 128. Both start non-negative, so they stay in the range 0 to
     * 127.
     */
    private static int stepIndex;
    private static int stepToggle;
    /**
     * Source bytes for decodeMemberName; getFile also reads entries 30 and 67 directly as selector
     * arguments for that method.
     */
    private static final byte[] encodedBlockD;
    private static final int lengthE;
    /**
     * Source bytes for decodeFieldName; getFile reads entry 5 and subtracts one to derive the
     * selector arguments for one of its field lookups.
     */
    private static final byte[] encodedBlockA;
    private static final int lengthB;
    /**
     * recordIndexA and recordIndexB form the counter pair used by the public methods. Each call
     * sets one from the other plus a constant modulo 128, and the parity of the new value selects
     * the path that follows.
     */
    private static int recordIndexA;
    private static int recordIndexB;
    /**
     * seedA, seedB and seedC are read only by decodeBuffer, where they are combined with helper
     * results and masks to pick the output length, the start index and the first character.
     */
    private static int seedA;
    private static int seedB;
    private static int seedC;
    /**
     * When non-null, decodeBuffer takes its per-character deltas from this table; when null, it
     * uses shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * Never null: the constructor rejects a null file, so getLength, getInputStream and getFile
     * can dereference it without a check.
     */
    private final File file;

    static {
        lengthF = 198;
        stepIndex = 0;
        stepToggle = 1;
        encodedBlockD = new byte[]{};
        lengthE = 69;
        encodedBlockA = new byte[]{};
        lengthB = 196;
        recordIndexA = 0;
        recordIndexB = 1;
        // Runs during class initialization, so xorKey is set before any static decode method can
        // read it.
        initXorKey();
        seedA = 370289720;
        seedB = -1190190282;
        seedC = 638821938;
        byteTable = new byte[]{};
        // With recordIndexA at 0, i is 79, so recordIndexB becomes 79. Because 79 is odd, the
        // branch below is skipped and class initialization completes.
        int i = recordIndexA + 79;
        recordIndexB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    @Override // com.google.api.client.http.AbstractInputStreamContent
    public final AbstractInputStreamContent setCloseInputStream(boolean z) {
        int i = 2 % 2;
        // Sets recordIndexA from recordIndexB plus 41. For example, with recordIndexB at 79 after
        // class initialization, the sum is 120, so recordIndexA becomes 120 and i3 is 0.
        int i2 = recordIndexB + 41;
        recordIndexA = i2 % 128;
        int i3 = i2 % 2;
        // Delegates to setCloseInputStreamInternal, which calls the superclass setter and casts
        // its result to FileContent.
        FileContent closeInputStream = setCloseInputStreamInternal(z);
        if (i3 != 0) {
            int i4 = 57 / 0;
        }
        // The sum is recomputed from the same recordIndexB, so it has the same parity as i2. With
        // recordIndexB at 79, both sums are 120 (even), and the delegated result is returned.
        int i5 = recordIndexB + 41;
        recordIndexA = i5 % 128;
        if (i5 % 2 == 0) {
            return closeInputStream;
        }
        throw null;
    }

    @Override // com.google.api.client.http.AbstractInputStreamContent
    public final AbstractInputStreamContent setType(String str) {
        int i = 2 % 2;
        // With recordIndexB at 79, the sum is 168, recordIndexA becomes 40 and i3 is 0, so the
        // value from setTypeInternal is returned directly.
        int i2 = recordIndexB + 89;
        recordIndexA = i2 % 128;
        int i3 = i2 % 2;
        FileContent type = setTypeInternal(str);
        if (i3 != 0) {
            int i4 = 6 / 0;
        }
        return type;
    }

    // Decodes a character array into a string through dynamically resolved helpers.
    private static void decodeString(int i, char[] cArr, Object[] objArr) {
        // Unpacks cArr with a key derived from xorKey, then rewrites every character from index 4
        // onward through a cached reflective helper, and returns the text after the first four
        // characters. The loop never advances cursor.position itself; it relies on the second
        // reflective call, which receives the cursor, to move it forward. A failure in either call
        // is unwrapped and rethrown through rethrow.
        try {
            int i2 = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] chars = CharCursor.unpack(xorKey ^ 0x5224d3ddbc5e0ceaL, cArr, i);
            // The first four characters are not rewritten. They serve as a repeating key: position
            // % 4 is always 0 to 3. The same four characters are dropped from the result at the
            // end.
            cursor.position = 4;
            int i3 = stepIndex + 117;
            stepToggle = i3 % 128;
            int i4 = i3 % 2;
            while (cursor.position < chars.length) {
                int i5 = stepToggle + 79;
                stepIndex = i5 % 128;
                int i6 = i5 % 2;
                cursor.offset = cursor.position - 4;
                int position = cursor.position;
                // Each character is mixed with one of the four leading characters before the
                // helper sees it. For example, the character at position 6 is XORed with the one
                // at position 2, and the helper is given offset 2.
                long mixed = chars[cursor.position] ^ chars[cursor.position % 4];
                long offset = cursor.offset;
                long key = xorKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // Reflective lookups are cached by an int key in
                        // ClassResolver.methodCache. Only the first call resolves the class and
                        // method, and later calls reuse the stored Method.
                        Object method = ClassResolver.methodCache.get(2134510421);
                        if (method == null) {
                            Class cls = (Class) ClassResolver.resolve((char) (29693
                                    - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 1330,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16);
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            // The bytes are 0, 1 and 0. With a third argument of 0,
                            // decodeMethodName allocates a single byte, so the resulting name has
                            // one character.
                            method = cls.getMethod(decodeMethodName(b, b1, (byte) (b1 - 1)), long.class, long.class,
                                    long.class);
                            ClassResolver.methodCache.put(2134510421, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    // Writes to the position captured before the cursor-advancing call, so the
                    // correct slot is updated even though the cursor moves next.
                    chars[position] = charValue;
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ClassResolver.methodCache.get(-1345013833);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassResolver.resolve((char) ((globalActionKeyTimeout
                                    < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 58938),
                                    1879 - (android.os.Process.myTid() >> 22), View.resolveSize(0, 0) + 26))
                                    .getMethod("", Object.class, Object.class);
                            ClassResolver.methodCache.put(-1345013833, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    int i7 = stepToggle + 63;
                    stepIndex = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                // Method.invoke wraps an exception thrown by the helper in an
                // InvocationTargetException; rethrowing the cause surfaces the helper's own
                // exception instead of the wrapper.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The result starts at index 4 and has chars.length - 4 characters. The loop condition
            // starts at 4, so an unpacked array of four characters or fewer yields no rewriting at
            // all.
            objArr[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public FileContent(String str, File file) {
        super(str);
        // Preconditions.checkNotNull throws a NullPointerException for a null file, so an instance
        // never exists without one. The type string is handed to the superclass.
        this.file = Preconditions.checkNotNull(file);
    }

    @Override // com.google.api.client.http.AbstractInputStreamContent
    public final long getLength() {
        int i = 2 % 2;
        // Sets recordIndexB from recordIndexA plus 91; the parity of the sum selects the path
        // below. On the returned path, the length comes from File.length, which reports 0 for a
        // file that does not exist.
        int i2 = recordIndexA + 91;
        recordIndexB = i2 % 128;
        int i3 = i2 % 2;
        File file = this.file;
        if (i3 == 0) {
            file.length();
            throw null;
        }
        return file.length();
    }

    @Override
    public final InputStream getInputStream() throws FileNotFoundException {
        int i = 2 % 2;
        // A new stream is opened on every call, so each read starts at the beginning of the file.
        // If the file cannot be opened for reading, FileNotFoundException propagates to the
        // caller.
        FileInputStream fileInputStream = new FileInputStream(this.file);
        int i2 = recordIndexA + 53;
        recordIndexB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fileInputStream;
    }

    public final File getFile() {
        // Reads a long from a static field whose name is built by decodeFieldName(0, 1, 1). It
        // then either reuses an Object array kept in another static field or rebuilds it through
        // reflective calls. Next it checks that the int arrays at indices 0 and 1 of that array
        // hold equal first values, and passes the array to a cached helper. The file is returned
        // only after all of these steps succeed; any failure is unwrapped and rethrown.
        try {
            int i = 2 % 2;
            int i1 = recordIndexA + 73;
            recordIndexB = i1 % 128;
            int i2 = i1 % 2;
            Class c = (Class) ClassResolver.resolve((char) View.resolveSizeAndState(0, 0, 0),
                    View.MeasureSpec.makeMeasureSpec(0, 0) + 468, (ViewConfiguration.getEdgeSlop() >> 16) + 19);
            byte b = (byte) 0;
            byte b1 = (byte) (b + 1);
            byte b2 = (byte) b1;
            Object[] os = new Object[1];
            decodeFieldName(b, b1, b2, os);
            long l = c.getField((String) os[0]).getLong(null);
            Throwable e;
            failed: {
                Object[] os1;
                resolved: {
                    // A value of -1 skips the reuse path entirely and goes straight to the rebuild
                    // that starts after this block.
                    if (l != -1L) {
                        int i3 = recordIndexA + 5;
                        recordIndexB = i3 % 128;
                        int i4 = i3 % 2;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int i5 = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        char[] cs = {};
                        Object[] os2 = new Object[1];
                        decodeString(i5, cs, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        char[] cs1 = {};
                        Object[] os3 = new Object[1];
                        decodeString(resolveOpacity, cs1, os3);
                        // The stored array is reused only while the stored long plus 1972 is at
                        // least the long returned by the resolved no-argument method. For example,
                        // a stored value of 10000 still allows reuse at a current value of 11972,
                        // but forces a rebuild at 11973.
                        if (l + 1972L >= ((Long) c1.getDeclaredMethod((String) os3[0]).invoke(null)).longValue()) {
                            int i6 = recordIndexA + 93;
                            recordIndexB = i6 % 128;
                            Object o1;
                            // Both branches read the same field (selector encodedBlockA[5] - 1)
                            // and call the same cached three-argument helper. They differ only in
                            // the final int argument, which is 1 here and 0 in the other branch,
                            // and in how the resolve arguments are computed.
                            if (i6 % 2 == 0) {
                                Class c2 = (Class) ClassResolver.resolve((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), TextUtils.lastIndexOf("", '0', 0) + 469,
                                        AndroidCharacter.getMirror('0') - 29);
                                byte b3 = (byte) (encodedBlockA[5] - 1);
                                byte b4 = (byte) (b3 - 1);
                                Object[] os4 = new Object[1];
                                decodeFieldName(b3, b4, (byte) b4, os4);
                                Object o2 = c2.getField((String) os4[0]).get(null);
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = 1;
                                    os5[1] = 1258530690;
                                    os5[0] = o2;
                                    Object o3 = ClassResolver.methodCache.get(1527862663);
                                    if (o3 == null) {
                                        char c3 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        o3 = ((Class) ClassResolver.resolve(c3,
                                                1990 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1),
                                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                                + 26))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1527862663, o3);
                                    }
                                    o1 = ((Method) o3).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            } else {
                                Class c2 = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMinimumFlingVelocity()
                                        >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 468,
                                        AndroidCharacter.getMirror('0') - 29);
                                byte b3 = (byte) (encodedBlockA[5] - 1);
                                byte b4 = (byte) (b3 - 1);
                                Object[] os4 = new Object[1];
                                decodeFieldName(b3, b4, (byte) b4, os4);
                                Object o2 = c2.getField((String) os4[0]).get(null);
                                try {
                                    Object[] os5 = new Object[3];
                                    os5[2] = 0;
                                    os5[1] = 1258530690;
                                    os5[0] = o2;
                                    Object o3 = ClassResolver.methodCache.get(1527862663);
                                    if (o3 == null) {
                                        char c3 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        o3 = ((Class) ClassResolver.resolve(c3,
                                                1990 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                ImageFormat.getBitsPerPixel(0) + 26))
                                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassResolver.methodCache.put(1527862663, o3);
                                    }
                                    o1 = ((Method) o3).invoke(null, os5);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                            }
                            try {
                                // A successful reuse casts the helper result to Object[] and jumps
                                // past the rebuild, straight to the equality check.
                                os1 = (Object[]) o1;
                                break resolved;
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        }
                    }
                    // Reached when the long field is -1, or when the threshold test fails. From
                    // here the code rebuilds the array from a Context and from an int derived from
                    // this instance.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int i3 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1;
                    char[] cs = {};
                    Object[] os2 = new Object[1];
                    decodeString(i3, cs, os2);
                    Class<?> c1 = Class.forName((String) os2[0]);
                    int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] cs1 = {};
                    Object[] os3 = new Object[1];
                    decodeString(makeMeasureSpec, cs1, os3);
                    // Invokes a resolved static method with no arguments to obtain a Context,
                    // which may be null.
                    Context context = (Context) c1.getMethod((String) os3[0]).invoke(null, null);
                    // Switches to the application context when one exists. A null context is kept
                    // as is, and it also stops the two cache writes further down.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int i4 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                    char[] cs2 = {};
                    Object[] os4 = new Object[1];
                    decodeString(i4, cs2, os4);
                    Class<?> c2 = Class.forName((String) os4[0]);
                    int i5 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] cs3 = {};
                    Object[] os5 = new Object[1];
                    decodeString(i5, cs3, os5);
                    // Passes this object as the single argument to a resolved static method and
                    // reads back an int, which becomes the second argument of the rebuild call.
                    int intValue = ((Integer) c2.getMethod((String) os5[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // The rebuild call takes the context, that int, and the constant
                        // 1258530690 in that order. Its class and method name come from
                        // decodeMemberName, driven by bytes 30 and 67 of encodedBlockD. The type
                        // of its first parameter comes from decodeBuffer.
                        Object[] os6 = new Object[3];
                        os6[2] = 1258530690;
                        os6[1] = intValue;
                        os6[0] = context;
                        byte[] bs = encodedBlockD;
                        byte b3 = (byte) bs[30];
                        byte b4 = (byte) b3;
                        Object[] os7 = new Object[1];
                        decodeMemberName(b3, b4, (byte) b4, os7);
                        Class<?> c3 = Class.forName((String) os7[0]);
                        byte b5 = (byte) bs[67];
                        byte b6 = (byte) b5;
                        Object[] os8 = new Object[1];
                        decodeMemberName(b5, b6, (byte) b6, os8);
                        String s = (String) os8[0];
                        Class[] cs4 = new Class[3];
                        short s1 = (short) KeyEvent.getDeadChar(0, 0);
                        int i6 = android.os.Process.getGidForName("") + 1357050019;
                        byte b7 = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                        int i7 = TextUtils.indexOf("", '0', 0, 0) + 1625520910;
                        int i8 = TextUtils.indexOf("", '0', 0, 0) - 80;
                        Object[] os9 = new Object[1];
                        decodeBuffer(s1, i6, b7, i7, i8, os9);
                        cs4[0] = Class.forName((String) os9[0]);
                        cs4[1] = int.class;
                        cs4[2] = int.class;
                        os1 = (Object[]) c3.getMethod(s, cs4).invoke(null, os6);
                    } catch (Throwable e1) {
                        // Unwraps the InvocationTargetException from the reflective call, so the
                        // rebuild's own exception is the one that propagates.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    // With a null context nothing is stored, so the static array field and the
                    // long field keep their previous values.
                    if (context != null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class c3 = (Class) ClassResolver.resolve((char) (1
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                TextUtils.indexOf("", "") + 468,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 19);
                        byte b3 = (byte) (encodedBlockA[5] - 1);
                        byte b4 = (byte) (b3 - 1);
                        Object[] os6 = new Object[1];
                        decodeFieldName(b3, b4, (byte) b4, os6);
                        // Stores the rebuilt array in the field that the reuse path reads, using
                        // the same selector, encodedBlockA[5] - 1.
                        c3.getField((String) os6[0]).set(null, os1);
                        long longValue;
                        try {
                            int i6 = -1 - TextUtils.indexOf("", '0');
                            char[] cs4 = {};
                            Object[] os7 = new Object[1];
                            decodeString(i6, cs4, os7);
                            Class<?> c4 = Class.forName((String) os7[0]);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int i7 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
                            char[] cs5 = {};
                            Object[] os8 = new Object[1];
                            decodeString(i7, cs5, os8);
                            // Any Exception thrown while fetching the current long is replaced by
                            // a RuntimeException that has no message or cause.
                            longValue = ((Long) c4.getDeclaredMethod((String) os8[0]).invoke(null)).longValue();
                        } catch (Exception e1) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        char c4 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int i6 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 468;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class c5 = (Class) ClassResolver.resolve(c4, i6,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 19);
                        Object[] os7 = new Object[1];
                        // Uses the same selectors as the first read in this method, so the long
                        // written here is the one tested against -1 and the threshold on the next
                        // call.
                        decodeFieldName(b, b1, b2, os7);
                        c5.getField((String) os7[0]).set(null, l1);
                        int i7 = recordIndexB + 11;
                        recordIndexA = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                // The array must hold int arrays at indices 0, 1 and 3. If the first elements at 0
                // and 1 differ, a RuntimeException is thrown whose message is the value from index
                // 0.
                int i3 = ((int[]) os1[1])[0];
                int i4 = ((int[]) os1[0])[0];
                if (i4 != i3) {
                    throw new RuntimeException(String.valueOf(i4));
                }
                // The first element of the int array at index 3 is passed, together with the whole
                // array and a flag of 0, to the same cached helper used on the reuse path.
                int i5 = ((int[]) os1[3])[0];
                try {
                    Object[] os2 = new Object[3];
                    os2[2] = 0;
                    os2[1] = i5;
                    os2[0] = os1;
                    Object o1 = ClassResolver.methodCache.get(1527862663);
                    if (o1 == null) {
                        char c1 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        o1 = ((Class) ClassResolver.resolve(c1,
                                1990 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                View.combineMeasuredStates(0, 0) + 25))
                                .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                        ClassResolver.methodCache.put(1527862663, o1);
                    }
                    ((Method) o1).invoke(null, os2);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // The file is returned only when the equality check and the final helper call both
                // complete without throwing.
                return file;
            }
            // Every break to failed lands here: the reflective wrapper is unwrapped, and its cause
            // is thrown when present.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Builds a string from the byte or short tables, driven by dynamically resolved helpers.
    private static void decodeBuffer(short s, int i, byte b, int i2, int i3, Object[] objArr) {
        // Produces a string of up to 127 characters. The length is chosen first, from a helper
        // result or, when that result is -1, from byteTable or shortTable. The first character
        // comes from a reflective helper, and each later character is the previous one plus a
        // delta read backward from a table. A length of zero or less yields an empty string.
        try {
            int i4 = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int seed = seedB;
            Throwable error;
            failed: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = i3;
                    Object method = ClassResolver.methodCache.get(1878591494);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ClassResolver.resolve((char) ((currentThreadTimeMillis
                                < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 33295),
                                167 - TextUtils.indexOf("", "", 0, 0),
                                15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(1878591494, method);
                    }
                    // Calls the cached two-int helper with i3 and seedB. A result of -1 means the
                    // length must be read from a table; any other result is used directly as the
                    // length.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    error = th;
                    break failed;
                }
                int i5;
                // i5 records that the length came from a table; it later adds one to the start
                // index.
                if (intValue == -1) {
                    i5 = 1;
                } else {
                    i5 = 0;
                }
                if (i5 != 0) {
                    // Builds a transformed local copy of byteTable by passing each byte through a
                    // cached helper; byteTable itself is left unchanged.
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int i6 = stepIndex + 105;
                        stepToggle = i6 % 128;
                        int i7 = i6 % 2;
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i8 = 0; i8 < length; i8++) {
                            byte b1 = bs[i8];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ClassResolver.methodCache.get(2125812490);
                                if (method == null) {
                                    char c = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 45891);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class cls = (Class) ClassResolver.resolve(c,
                                            1170 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                            29 - View.MeasureSpec.getSize(0));
                                    byte b2 = (byte) 0;
                                    byte b3 = (byte) b2;
                                    method = cls.getMethod(decodeMethodName(b2, b3, (byte) b3), int.class);
                                    ClassResolver.methodCache.put(2125812490, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            bs1[i8] = byteValue;
                        }
                        bs = bs1;
                    }
                    // When a byte table is available, the length is taken from byteTable at an
                    // index returned by the two-int helper for i and seedA. Otherwise it comes
                    // from shortTable.
                    if (bs != null) {
                        int i6 = stepIndex + 105;
                        stepToggle = i6 % 128;
                        int i7;
                        if (i6 % 2 == 0) {
                            byte[] bs1 = byteTable;
                            int i8 = seedA;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = i8;
                                args[0] = i;
                                Object method = ClassResolver.methodCache.get(1878591494);
                                if (method == null) {
                                    char c = (char) (33295 - TextUtils.indexOf("", '0', 0, 0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassResolver.resolve(c,
                                            168 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getTouchSlop() >> 8) + 15))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1878591494, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            i7 = (byte) (int) (bs1[intValue1] + 6852195762060600166L)
                                    % (int) (seedB / 6852195762060600166L);
                        } else {
                            byte[] bs1 = byteTable;
                            int i8 = seedA;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = i8;
                                args[0] = i;
                                Object method = ClassResolver.methodCache.get(1878591494);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (33296
                                            - View.MeasureSpec.makeMeasureSpec(0, 0)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 167,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15))
                                            .getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1878591494, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            // The table byte and seedB are each XORed with the same long mask
                            // before being combined into the length.
                            i7 = (byte) (int) (bs1[intValue1] ^ 0x5f17e3bdb90f2366L)
                                    + (int) (seedB ^ 0x5f17e3bdb90f2366L);
                        }
                        // Narrowing to byte limits the length to the range -128 to 127, so the
                        // check below admits at most 127 characters.
                        intValue = (byte) i7;
                    } else {
                        intValue = (short) ((short) (int) (shortTable[i
                                + (int) (seedA ^ 0x5f17e3bdb90f2366L)] ^ 0x5f17e3bdb90f2366L)
                                + (int) (seedB ^ 0x5f17e3bdb90f2366L));
                    }
                }
                // A length of zero or less skips the loop entirely, and the result is an empty
                // string.
                if (intValue > 0) {
                    int i6 = stepToggle + 23;
                    stepIndex = i6 % 128;
                    int i7;
                    int i8;
                    if (i6 % 2 != 0) {
                        // The parity of the new counter value picks one of two formulas for the
                        // start index; both combine i, the length and seedA.
                        i7 = (i % intValue >>> 2) - (int) (seedA % 6852195762060600166L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    } else {
                        i7 = i + intValue - 2 + (int) (seedA ^ 0x5f17e3bdb90f2366L);
                        if (i5 == 0) {
                            i8 = 0;
                        } else {
                            i8 = 1;
                        }
                    }
                    // The start index is raised by one when the length came from a table.
                    state.index = i7 + i8;
                    int read = seedC;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = read;
                        args[1] = i2;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1985920152);
                        if (method == null) {
                            char c = (char) (ExpandableListView.getPackedPositionGroup(0L) + 33296);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassResolver.resolve(c,
                                    168 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 15))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1985920152, method);
                        }
                        // The four-argument helper receives the state, i2, seedC and the builder.
                        // The character appended next is whatever the helper left in
                        // state.current.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i9 = 0; i9 < length; i9++) {
                            bs1[i9] = (byte) (int) (bs[i9] ^ 0x5f17e3bdb90f2366L);
                        }
                        bs = bs1;
                    }
                    // i9 only records whether byteTable exists; the loop below reads byteTable
                    // directly and applies the mask to each element.
                    int i9 = bs != null ? 1 : 0;
                    // The count starts at 1 because the first character is already appended, so
                    // the loop adds length - 1 more. For example, a length of 5 gives 1 plus 4
                    // characters.
                    state.count = 1;
                    while (state.count < intValue) {
                        if (i9 != 0) {
                            // The index is decremented after each read, so the deltas come from
                            // the table in reverse order.
                            byte b1 = (byte) (int) (byteTable[state.index--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // Each character is the previous one plus a delta. For example, with a
                            // previous character code of 100, a table byte of 2, s of 1 and b of
                            // 0, the delta is (2 + 1) ^ 0 = 3, so the next code is 103.
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.index--]
                                    ^ 0x5f17e3bdb90f2366L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int i10 = stepIndex + 107;
                        stepToggle = i10 % 128;
                        int i11 = i10 % 2;
                    }
                }
                objArr[0] = sb.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Returns the superclass setType result cast to FileContent; the recordIndex counters are
     * advanced before and after the call.
     */
    public final FileContent setTypeInternal(String str) {
        int i = 2 % 2;
        int i2 = recordIndexB + 37;
        recordIndexA = i2 % 128;
        int i3 = i2 % 2;
        FileContent fileContent = (FileContent) super.setType(str);
        int i4 = recordIndexB + 77;
        recordIndexA = i4 % 128;
        int i5 = i4 % 2;
        return fileContent;
    }

    /**
     * Returns the superclass setCloseInputStream result cast to FileContent. The parity of the
     * counter sum selects whether that result is returned.
     */
    public final FileContent setCloseInputStreamInternal(boolean z) {
        int i = 2 % 2;
        int i2 = recordIndexA + 41;
        recordIndexB = i2 % 128;
        int i3 = i2 % 2;
        FileContent fileContent = (FileContent) super.setCloseInputStream(z);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return fileContent;
    }

    /**
     * Called once from the static initializer; it is the only assignment of xorKey.
     */
    static void initXorKey() {
        xorKey = 1290401113869820046L;
    }

    @Override // com.google.api.client.http.AbstractInputStreamContent
    public final boolean retrySupported() {
        int i = 2 % 2;
        int i1 = recordIndexA;
        int i2 = i1 + 105;
        recordIndexB = i2 % 128;
        boolean z = i2 % 2 != 0;
        i1 += 43;
        recordIndexB = i1 % 128;
        int i3 = i1 % 2;
        return z;
    }

    // Builds a reflective method name from encodedBlockC.
    private static String decodeMethodName(byte b, short s, short s2) {
        // The output has 1 - s2 * 3 bytes. The first byte is 116 - s * 50, and each later byte
        // adds the next entry of encodedBlockC, starting at index b * 2 + 4.
        byte[] bArr = encodedBlockC;
        int i = b * 2 + 4;
        int i1 = s2 * 3;
        int i2 = 116 - s * 50;
        byte[] bArr2 = new byte[1 - i1];
        int i3 = 0 - i1;
        int i4 = -1;
        if (bArr == null) {
            i2 += i3;
            i++;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i2;
            // i3 equals the output length minus one, so the loop fills the array exactly and
            // returns right after its last store. With an output length of one, bArr is never
            // read.
            if (i4 == i3) {
                return new String(bArr2, 0);
            }
            i2 += bArr[i];
            i++;
        }
    }

    // Builds a reflective field name from encodedBlockA.
    private static void decodeFieldName(int i, short s, short s1, Object[] objArr) {
        // The output has 5 - s bytes. The first byte is 119 - s1 * 5, and reading from
        // encodedBlockA starts at index i * 3 + 4. For example, the call in getFile with (0, 1, 1)
        // builds 4 bytes and reads entries 4, 5 and 6.
        int i1 = 119 - s1 * 5;
        byte[] bArr = encodedBlockA;
        int i2 = i * 3 + 4;
        byte[] bArr2 = new byte[5 - s];
        int i3 = 4 - s;
        int i4 = -1;
        if (bArr == null) {
            int i5 = i1 + -i2;
            i2++;
            i1 = i5 - 2;
            i4 = -1;
        }
        while (true) {
            i4++;
            bArr2[i4] = (byte) i1;
            if (i4 == i3) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            byte b = bArr[i2];
            i2++;
            // Each next byte is the previous one minus the entry minus 2. For example, a previous
            // value of 100 and an entry of 3 give 95.
            i1 = i1 + -b - 2;
        }
    }

    // Builds a reflective class or method name from encodedBlockD.
    private static void decodeMemberName(short s, int i, byte b, Object[] objArr) {
        // The output has s * 27 + 31 bytes, and the first byte is i * 34 + 65. The read index
        // starts at 60 - b * 57 and is incremented before each store, so the first entry read is
        // at 61 - b * 57.
        int i1 = i * 34 + 65;
        int i2 = s * 27;
        byte[] bArr = encodedBlockD;
        int i3 = 60 - b * 57;
        byte[] bArr2 = new byte[i2 + 31];
        int i4 = i2 + 30;
        int i5 = 0;
        if (bArr == null) {
            i1 = i4 + i1;
        }
        while (true) {
            i3++;
            bArr2[i5] = (byte) i1;
            if (i5 == i4) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i5++;
            // Each next byte is the previous one plus the entry just indexed.
            i1 += bArr[i3];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The unchecked cast lets any Throwable, including checked exceptions, escape without
        // being wrapped. The declared return type lets callers write throw rethrow(th), so the
        // compiler treats that branch as ending there.
        throw (T) th;
    }
}
