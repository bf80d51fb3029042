/*
 * Reads and writes a container box of type "dref" whose body starts with a one-byte version, a
 * three-byte flags field and a four-byte entry count, followed by child boxes handled through the
 * AbstractContainerBox methods initContainer, writeContainer and getContainerSize. parse reads
 * those first 8 bytes and stores the version. It then runs a reflective check whose result either
 * aborts parsing with a RuntimeException or yields a number that is subtracted from contentSize
 * before the children are parsed. getBox writes the same 8-byte layout back, and getSize adds
 * those 8 bytes plus an 8- or 16-byte header to the size of the children. The static counters
 * stateA and stateB are shared by every instance: each accessor adds a constant, keeps the sum
 * below 128 and uses its parity to choose a branch.
 */
package org.welsaza.boxes.iso14496.part12;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.nio.channels.WritableByteChannel;
import java.util.ArrayList;

import guard.CharPairState;
import guard.ReflectionHelper;

import org.welsaza.BoxParser;
import org.welsaza.FullBox;
import org.welsaza.support.AbstractContainerBox;
import org.welsaza.tools.IsoTypeReader;
import org.welsaza.tools.IsoTypeWriter;

/**
 * Contains the explicit list of accessible data references for the media file.
 */
public class DataReferenceBox extends AbstractContainerBox implements FullBox {

    /**
     * Box type passed to the superclass constructor, so the box header carries it.
     */
    public static final String TYPE = "dref";
    /**
     * Byte source read only by decryptStringC, which steps through it one byte at a time.
     */
    private static final byte[] encodedBytesC = {};
    private static final int encodedOffsetC;
    /**
     * counterA and counterB are touched only in decryptChars, always stored modulo 128 so they
     * stay in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Byte source read by decryptStringA; parse also reads single entries of it (indexes 6, 31, 34
     * and 44) as seeds for those calls.
     */
    private static final byte[] encodedBytesA;
    private static final int encodedOffsetA;
    /**
     * stateA and stateB are static, so every instance and every call updates the same pair; each
     * update stores a sum modulo 128, keeping both in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Table indexed by decryptChars as a grid of rows of width characters; each entry is first
     * passed through a reflected method before use.
     */
    private static char[] charTable;
    /**
     * Passed through the same reflected method as the table entries to give the row width used by
     * decryptChars.
     */
    private static char encodedWidth;

    /**
     * Unsigned 8-bit version from the first body byte, range 0..255.
     */
    private int version;
    /**
     * 24-bit flags value from body bytes 1 to 3, written back with writeUInt24.
     */
    private int flags;

    static {
        encodedOffsetC = 55;
        counterA = 0;
        counterB = 1;
        encodedBytesA = new byte[]{};
        encodedOffsetA = 22;
        stateA = 0;
        stateB = 1;
        charTable = new char[]{};
        encodedWidth = '\uab99';
    }

    /**
     * The type string goes to the superclass, which getBox later writes through getHeader.
     */
    public DataReferenceBox() {
        super(TYPE);
    }

    @Override
    public int getVersion() {
        int i = 2 % 2;
        // Adds 115 to stateA and stores the sum modulo 128 in stateB; for example stateA 0 gives
        // 115, an odd sum, so the field is returned directly, while an even sum reaches the
        // division by zero and raises ArithmeticException.
        int counter = stateA + 115;
        stateB = counter % 128;
        int parity = counter % 2;
        int version = this.version;
        if (parity == 0) {
            int trap = 66 / 0;
        }
        return version;
    }

    @Override
    public void setVersion(int version) {
        int i = 2 % 2;
        // previous holds stateB so it can be reused below after stateA has been overwritten.
        int previous = stateB;
        int counter = previous + 77;
        stateA = counter % 128;
        int parity = counter % 2;
        // The field is assigned before the parity test, so the new version is kept even when the
        // odd branch throws a NullPointerException.
        this.version = version;
        if (parity != 0) {
            throw null;
        }
        // Adds 53 to the saved stateB, not to counter, and overwrites stateA again; for example
        // stateB 1 gives counter 78 (even, no throw), stateA 78, then 54, so stateA ends at 54.
        previous += 53;
        stateA = previous % 128;
        int nextParity = previous % 2;
    }

    @Override
    public int getFlags() {
        int i = 2 % 2;
        // Adds 19 to stateB and stores it in stateA; stateB 1 gives 20, an even sum, so the stored
        // flags are returned.
        int counter = stateB + 19;
        stateA = counter % 128;
        int parity = counter % 2;
        int flags = this.flags;
        if (parity != 0) {
            int trap = 97 / 0;
        }
        return flags;
    }

    @Override
    public void setFlags(int flags) {
        int i = 2 % 2;
        // Adds 47 to stateB; the result modulo 128 goes to stateA and is kept in next for the
        // second update.
        int counter = stateB + 47;
        int next = counter % 128;
        stateA = next;
        int parity = counter % 2;
        // Flags are stored before either parity test, so the value survives a later throw.
        this.flags = flags;
        if (parity != 0) {
            throw null;
        }
        // Second step: stateB 1 gives counter 48 (even, no throw), stateA 48, then next 149,
        // stateB 21, and 149 is odd so the method returns normally.
        next += 101;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void parse(ReadableByteChannel dataSource, ByteBuffer header, long contentSize, BoxParser boxParser) throws IOException {
        // Wrapping the whole body lets any Throwable, including checked ones raised by reflection,
        // leave through sneakyThrow even though only IOException is declared.
        try {
            int i = 2 % 2;
            // Eight bytes cover version (1), flags (3) and entry count (4), the same block getBox
            // writes; the loop repeats until the buffer is full, a read of 0 bytes simply loops
            // again and end of stream raises EOFException.
            ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8);
            for (int remaining = byteBufferAllocate.limit(), read; remaining > 0; remaining -= read) {
                if ((read = dataSource.read(byteBufferAllocate)) < 0) throw new EOFException();
            }
            // Adds 55 to stateA into stateB; an even sum reads the version and then throws a
            // NullPointerException, while an odd sum continues below.
            int readCounter = stateA + 55;
            stateB = readCounter % 128;
            if (readCounter % 2 == 0) {
                byteBufferAllocate.rewind();
                version = IsoTypeReader.readUInt8(byteBufferAllocate);
                throw null;
            }
            // Rewinding resets the position to 0 so the version is read from the first byte just
            // filled.
            byteBufferAllocate.rewind();
            version = IsoTypeReader.readUInt8(byteBufferAllocate);
            // error carries a Throwable out of the failed block; breaking out of resolved skips
            // the fresh computation and goes straight to validating checkResult; breaking out of
            // stale skips reuse and computes a new result.
            Throwable error;
            failed: {
                byte[] keyBytes;
                Object[] checkResult;
                resolved: {
                    byte cacheNameSeed;
                    byte cacheNameLength;
                    // A cached check result is reused while the stored value is still recent.
                    stale: {
                        // A long is read from a static field of a class loaded by
                        // ReflectionHelper; -1 means nothing is stored, so the fresh path runs.
                        try {
                            Class cacheClass = (Class) ReflectionHelper.loadClass((char) (38208
                                    - ImageFormat.getBitsPerPixel(0)), TextUtils.lastIndexOf("", '0') + 18,
                                    TextUtils.getOffsetBefore("", 0) + 314);
                            cacheNameSeed = (byte) 66;
                            cacheNameLength = (byte) (cacheNameSeed >>> 2);
                            keyBytes = encodedBytesA;
                            byte cacheNameStart = (byte) (keyBytes[34] - 1);
                            Object[] cacheNameHolder = new Object[1];
                            decryptStringA(cacheNameSeed, cacheNameLength, cacheNameStart, cacheNameHolder);
                            long cachedValue = cacheClass.getField((String) cacheNameHolder[0]).getLong(null);
                            if (cachedValue == -1L) {
                                break stale;
                            }
                            char[] encodedClassName = {};
                            byte classNameShift = (byte) (99 - ExpandableListView.getPackedPositionChild(0L));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classNameLength = 23 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            Object[] classNameHolder = new Object[1];
                            decryptChars(encodedClassName, classNameShift, classNameLength, classNameHolder);
                            Class<?> valueClass = Class.forName((String) classNameHolder[0]);
                            char[] encodedMethodName = {};
                            byte methodNameShift = (byte) (53 - View.getDefaultSize(0, 0));
                            int methodNameLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] methodNameHolder = new Object[1];
                            decryptChars(encodedMethodName, methodNameShift, methodNameLength, methodNameHolder);
                            // The stored value is stale when it plus 1866 is less than the value
                            // returned by a reflected static no-argument method; for example
                            // stored 1000 and current 3000 gives 2866 < 3000, so it recomputes,
                            // while current 2500 reuses the stored result.
                            if (cachedValue + 1866L < ((Long) valueClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null)).longValue()) {
                                break stale;
                            }
                        } catch (Exception e) {
                            // Any reflection failure while testing freshness becomes a
                            // RuntimeException with no message and no cause.
                            throw new RuntimeException();
                        }
                        // Reuse path: the object held in a static field is turned back into an
                        // Object[] by computing a key and passing both to IconCompatParcelizer.
                        Class resultClass = (Class) ReflectionHelper.loadClass((char) ((ViewConfiguration.getPressedStateDuration()
                                >> 16) + 38209), 17 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                TextUtils.indexOf("", '0', 0, 0) + 315);
                        byte resultNameSeed = (byte) keyBytes[34];
                        byte resultNameLength = (byte) (resultNameSeed & 0xf8);
                        Object[] resultNameHolder = new Object[1];
                        decryptStringA(resultNameSeed, resultNameLength, (byte) (resultNameLength + 2), resultNameHolder);
                        Object cachedResult = resultClass.getField((String) resultNameHolder[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 511392315;
                            // Reflected methods are kept in ReflectionHelper.methodCache under
                            // fixed integer keys, so each lookup happens only on the first miss
                            // and later calls reuse it.
                            Object keyMethod = ReflectionHelper.methodCache.get(1657889499);
                            if (keyMethod == null) {
                                char loaderKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 38210);
                                int loaderLength = 17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class keyClass = (Class) ReflectionHelper.loadClass(loaderKey, loaderLength,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 313);
                                byte keyNameSeed = (byte) keyBytes[31];
                                byte keyNameLength = (byte) keyBytes[6];
                                Object[] keyNameHolder = new Object[1];
                                decryptStringA(keyNameSeed, keyNameLength, (byte) (keyNameLength - 1), keyNameHolder);
                                keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(1657889499, keyMethod);
                            }
                            // The key comes from a static (int, int) method called with 511392315
                            // and 0; the same method serves the second unpack further down.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedResult;
                            Object unpackMethod = ReflectionHelper.methodCache.get(310027868);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) ReflectionHelper.loadClass((char) (-1
                                        - TextUtils.lastIndexOf("", '0')),
                                        20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        (android.os.Process.myPid() >> 22) + 1551))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(310027868, unpackMethod);
                            }
                            // Leaving resolved here skips the fresh computation and the storing
                            // step, so a reused result is not written back.
                            checkResult = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break resolved;
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    // Fresh path: a Context is fetched from a static no-argument method of a class
                    // whose name is built at run time.
                    char[] encodedSourceName = {};
                    byte sourceShift = (byte) (ExpandableListView.getPackedPositionType(0L) + 5);
                    int sourceLength = 25 - TextUtils.indexOf("", '0', 0);
                    Object[] sourceNameHolder = new Object[1];
                    decryptChars(encodedSourceName, sourceShift, sourceLength, sourceNameHolder);
                    Class<?> contextSource = Class.forName((String) sourceNameHolder[0]);
                    char[] encodedGetterName = {};
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte getterShift = (byte) (9 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    int getterLength = (KeyEvent.getMaxKeyCode() >> 16) + 18;
                    Object[] getterNameHolder = new Object[1];
                    decryptChars(encodedGetterName, getterShift, getterLength, getterNameHolder);
                    Context context = (Context) contextSource.getMethod((String) getterNameHolder[0]).invoke(null, null);
                    // A non-null context is replaced by its application context; a null context
                    // stays null and is still passed to the constructor below.
                    if (context != null) {
                        // Adds 15 to stateA into stateB; only the even case reaches the division
                        // by zero after obtaining the application context.
                        int contextCounter = stateA + 15;
                        stateB = contextCounter % 128;
                        if (contextCounter % 2 == 0) {
                            context = context.getApplicationContext();
                            int trap = 77 / 0;
                        } else {
                            context = context.getApplicationContext();
                        }
                        int afterCounter = stateA + 23;
                        stateB = afterCounter % 128;
                        int afterParity = afterCounter % 2;
                    }
                    // The checker instance is built through a constructor taking a single Context,
                    // cached under 1346029438.
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        Object constructor = ReflectionHelper.methodCache.get(1346029438);
                        if (constructor == null) {
                            char loaderKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 38209);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            constructor = ((Class) ReflectionHelper.loadClass(loaderKey,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                    (ViewConfiguration.getTapTimeout() >> 16) + 314))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionHelper.methodCache.put(1346029438, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    char[] encodedHashClassName = {};
                    byte hashClassShift = (byte) (76 - Color.green(0));
                    int hashClassLength = AndroidCharacter.getMirror('0') - 32;
                    Object[] hashClassNameHolder = new Object[1];
                    decryptChars(encodedHashClassName, hashClassShift, hashClassLength, hashClassNameHolder);
                    Class<?> hashClass = Class.forName((String) hashClassNameHolder[0]);
                    char[] encodedHashMethodName = {};
                    byte hashMethodShift = (byte) (20 - Gravity.getAbsoluteGravity(0, 0));
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int hashMethodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 15;
                    Object[] hashMethodNameHolder = new Object[1];
                    decryptChars(encodedHashMethodName, hashMethodShift, hashMethodLength, hashMethodNameHolder);
                    // The integer passed to the check comes from a static method applied to this
                    // box instance.
                    int instanceHash = ((Integer) hashClass.getMethod((String) hashMethodNameHolder[0], Object.class).invoke(null, this)).intValue();
                    // These two asset paths, the hash above and the constant 511392315 are the
                    // arguments to the check; the same constant is used to derive the key on the
                    // reuse path.
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 511392315;
                        checkArgs[1] = instanceHash;
                        checkArgs[0] = assetPaths;
                        Object checkMethod = ReflectionHelper.methodCache.get(-1043177277);
                        if (checkMethod == null) {
                            Class checkClass = (Class) ReflectionHelper.loadClass((char) (-16739007
                                    - Color.rgb(0, 0, 0)), 17 - TextUtils.indexOf("", "", 0, 0),
                                    View.getDefaultSize(0, 0) + 314);
                            byte checkNameSeed = (byte) (keyBytes[6] - 1);
                            byte checkNameStart = (byte) keyBytes[44];
                            Object[] checkNameHolder = new Object[1];
                            decryptStringA(checkNameSeed, (byte) checkNameSeed, checkNameStart, checkNameHolder);
                            checkMethod = checkClass.getMethod((String) checkNameHolder[0], String[].class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-1043177277, checkMethod);
                        }
                        // The check is an instance method on checker taking (String[], int, int)
                        // and returning an Object[] that is validated below.
                        checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    // The result is stored only when a context was obtained; with a null context
                    // nothing is stored and every later parse runs the fresh path again.
                    if (context != null) {
                        int storeCounter = stateA + 7;
                        stateB = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        char loaderKey = (char) (38209 - (ViewConfiguration.getTouchSlop() >> 8));
                        float volume = AudioTrack.getMaxVolume();
                        Class resultClass = (Class) ReflectionHelper.loadClass(loaderKey,
                                18 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1), 314 - Color.red(0));
                        byte resultNameSeed = (byte) keyBytes[34];
                        byte resultNameLength = (byte) (resultNameSeed & 0xf8);
                        Object[] resultNameHolder = new Object[1];
                        decryptStringA(resultNameSeed, resultNameLength, (byte) (resultNameLength + 2), resultNameHolder);
                        // Stores the result in the same static field the reuse path reads.
                        resultClass.getField((String) resultNameHolder[0]).set(null, checkResult);
                        long currentValue;
                        try {
                            char[] encodedValueClassName = {};
                            byte valueClassShift = (byte) (100 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                            int valueClassLength = View.resolveSize(0, 0) + 22;
                            Object[] valueClassNameHolder = new Object[1];
                            decryptChars(encodedValueClassName, valueClassShift, valueClassLength, valueClassNameHolder);
                            Class<?> valueClass = Class.forName((String) valueClassNameHolder[0]);
                            char[] encodedValueMethodName = {};
                            float pointLength = PointF.length(0.0F, 0.0F);
                            byte valueMethodShift = (byte) (53 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            int valueMethodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] valueMethodNameHolder = new Object[1];
                            decryptChars(encodedValueMethodName, valueMethodShift, valueMethodLength, valueMethodNameHolder);
                            // Current value from the same reflected no-argument method used in the
                            // freshness test, so the 1866 window starts from this moment.
                            currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodNameHolder[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedValue = currentValue;
                        Class cacheClass = (Class) ReflectionHelper.loadClass((char) (38209
                                - (android.os.Process.myPid() >> 22)), 16 - TextUtils.indexOf("", '0', 0),
                                314 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        byte cacheNameStart = (byte) (keyBytes[34] - 1);
                        Object[] cacheNameHolder = new Object[1];
                        // cacheNameSeed and cacheNameLength were assigned in the stale block and
                        // are reused here, so the value is written to the same field that block
                        // reads.
                        decryptStringA(cacheNameSeed, cacheNameLength, cacheNameStart, cacheNameHolder);
                        cacheClass.getField((String) cacheNameHolder[0]).set(null, boxedValue);
                    }
                }
                // checkResult layout: index 0 and 1 hold int[] values compared here, index 2 a
                // String, index 3 an int[] holding a key for the second unpack.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // A mismatch stops parsing with a RuntimeException whose message is the first
                // value; the String at index 2 only goes into a list that is discarded.
                if (actual != expected) {
                    new ArrayList<>().add((String) checkResult[2]);
                    throw new RuntimeException(String.valueOf(actual));
                }
                int verifiedCounter = stateA + 69;
                stateB = verifiedCounter % 128;
                int verifiedParity = verifiedCounter % 2;
                // The key for the second unpack comes from the result itself rather than the fixed
                // constant used on the reuse path.
                int resultKey = ((int[]) checkResult[3])[0];
                Object[] decoded;
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = resultKey;
                    Object keyMethod = ReflectionHelper.methodCache.get(1657889499);
                    if (keyMethod == null) {
                        char loaderKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 38210);
                        int loaderLength = 17 - Color.blue(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class keyClass = (Class) ReflectionHelper.loadClass(loaderKey, loaderLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 313);
                        byte keyNameSeed = (byte) keyBytes[31];
                        byte keyNameLength = (byte) keyBytes[6];
                        Object[] keyNameHolder = new Object[1];
                        decryptStringA(keyNameSeed, keyNameLength, (byte) (keyNameLength - 1), keyNameHolder);
                        keyMethod = keyClass.getMethod((String) keyNameHolder[0], int.class, int.class);
                        ReflectionHelper.methodCache.put(1657889499, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] unpackArgs = new Object[2];
                    unpackArgs[1] = key;
                    unpackArgs[0] = checkResult;
                    Object unpackMethod = ReflectionHelper.methodCache.get(310027868);
                    if (unpackMethod == null) {
                        unpackMethod = ((Class) ReflectionHelper.loadClass((char) View.resolveSizeAndState(0, 0,
                                0), 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 1551))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ReflectionHelper.methodCache.put(310027868, unpackMethod);
                    }
                    // decoded is the Object[] whose fourth entry supplies the seed for the size
                    // arithmetic below.
                    decoded = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // Adds 41 to stateB into stateA; the parity is computed but selects nothing.
                int flagsCounter = stateB + 41;
                stateA = flagsCounter % 128;
                int flagsParity = flagsCounter % 2;
                // After readUInt8 the position is 1, so this reads bytes 1 to 3; the entry count
                // in bytes 4 to 7 is not kept, and getBox recomputes it from getBoxes().size().
                flags = IsoTypeReader.readUInt24(byteBufferAllocate);
                // The decoded value reduces to the size of the version, flags and entry count fields.
                int seed = ((int[]) decoded[3])[0];
                int square = seed * seed;
                int scaled = -(1830431716 * seed);
                int mixed = (square & scaled) + (square | scaled) - ~-(seed * 875448656) - 1;
                int offset = (mixed & 0x62ba24a4) + (0x62ba24a4 | mixed);
                int high = offset >> 16;
                int highPart = ((~0x1fffe & high) + (high | 0xfffe0001)) / 65536;
                int combined = -(offset - ~((highPart ^ 1) + ((highPart & 1) << 1)) - 1 ^ ((offset >> 23) - 1023) / 512 + 1);
                int adjusted = ((combined | 7) << 1) - (combined ^ 7);
                int top = adjusted >> 24;
                int topPart = ((top ^ 0xfffffe01) + ((top & ~0x1fe) << 1)) / 256;
                int last = (topPart & 1) + (topPart | 1);
                // The channel has already advanced past the 8 bytes read above; contentSize
                // reduced by the derived amount is handed to initContainer with the same channel
                // and parser to read the child boxes.
                initContainer(dataSource, contentSize - (939302 / ((-((last ^ 1) + ((last & 1) << 1)) & adjusted) * 169) + -786L), boxParser);
                return;
            }
            // Reflection wraps exceptions thrown by the invoked method
            // (InvocationTargetException), so a non-null cause is thrown instead so the caller
            // sees the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable caught here is rethrown unchanged; sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptChars(char[] encoded, byte shift, int length, Object[] result) {
        try {
            int i = 2 % 2;
            // CharPairState carries the current position, the two characters of the pair and the
            // row and column fields read in the branches below.
            CharPairState state = new CharPairState();
            char[] table = charTable;
            Throwable error;
            failed: {
                // A null charTable skips this mapping and the table is used as it stands;
                // otherwise each entry goes through a reflected (int) to Character method cached
                // under -770657116, and only the local copy is replaced, never charTable itself.
                if (table != null) {
                    int tableCounter = counterB + 41;
                    counterA = tableCounter % 128;
                    int tableLength;
                    char[] decodedTable;
                    // Both parity branches allocate the same array; the parity only drives the
                    // counter update.
                    if (tableCounter % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] charArgs = {(int) encodedChar};
                            Object charMethod = ReflectionHelper.methodCache.get(-770657116);
                            if (charMethod == null) {
                                Class charClass = (Class) ReflectionHelper.loadClass((char) View.resolveSize(0,
                                        0), 13 - Color.red(0), 179 - Color.blue(0));
                                byte indexSeed = (byte) 0;
                                byte valueSeed = (byte) indexSeed;
                                Object[] nameHolder = new Object[1];
                                decryptStringC(indexSeed, valueSeed, (byte) valueSeed, nameHolder);
                                charMethod = charClass.getMethod((String) nameHolder[0], int.class);
                                ReflectionHelper.methodCache.put(-770657116, charMethod);
                            }
                            decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                // Width is the row length of the table grid, so a character at row r and column c
                // sits at index r * width + c.
                char widthKey = encodedWidth;
                char width;
                try {
                    Object[] widthArgs = {(int) widthKey};
                    Object widthMethod = ReflectionHelper.methodCache.get(-770657116);
                    if (widthMethod == null) {
                        Class widthClass = (Class) ReflectionHelper.loadClass((char) (MotionEvent.axisFromString("")
                                + 1), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13,
                                TextUtils.lastIndexOf("", '0', 0) + 180);
                        byte indexSeed = (byte) 0;
                        byte valueSeed = (byte) indexSeed;
                        Object[] nameHolder = new Object[1];
                        decryptStringC(indexSeed, valueSeed, (byte) valueSeed, nameHolder);
                        widthMethod = widthClass.getMethod((String) nameHolder[0], int.class);
                        ReflectionHelper.methodCache.put(-770657116, widthMethod);
                    }
                    width = (Character) ((Method) widthMethod).invoke(null, widthArgs);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // With an odd length the last character is decoded alone by subtracting shift and
                // the pair loop covers the rest; for example length 5 gives pairLength 4 and
                // decoded[4] = encoded[4] - shift.
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 leaves the pair loop out; the loop always advances by two, so
                // it never reads past pairLength.
                if (pairLength > 1) {
                    state.pos = 0;
                    while (state.pos < pairLength) {
                        state.firstChar = encoded[state.pos];
                        state.secondChar = encoded[state.pos + 1];
                        // Two equal characters are decoded independently by subtracting shift from
                        // each.
                        if (state.firstChar == state.secondChar) {
                            decoded[state.pos] = (char) (state.firstChar - shift);
                            decoded[state.pos + 1] = (char) (state.secondChar - shift);
                        } else {
                            // Otherwise a reflected static method cached under -1122204950
                            // receives state and width and returns a column; the branches below
                            // then read rowA, rowB, colA and colB from state.
                            int column;
                            try {
                                Object[] positionArgs = new Object[13];
                                positionArgs[12] = state;
                                positionArgs[11] = (int) width;
                                positionArgs[10] = state;
                                positionArgs[9] = state;
                                positionArgs[8] = (int) width;
                                positionArgs[7] = state;
                                positionArgs[6] = state;
                                positionArgs[5] = (int) width;
                                positionArgs[4] = state;
                                positionArgs[3] = state;
                                positionArgs[2] = (int) width;
                                positionArgs[1] = state;
                                positionArgs[0] = state;
                                Object positionMethod = ReflectionHelper.methodCache.get(-1122204950);
                                if (positionMethod == null) {
                                    Class positionClass = (Class) ReflectionHelper.loadClass((char) (59204
                                            - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                            26 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                            TextUtils.getCapsMode("", 0, 0) + 1159);
                                    byte indexSeed = (byte) 0;
                                    byte valueSeed = (byte) (indexSeed + 1);
                                    Object[] nameHolder = new Object[1];
                                    decryptStringC(indexSeed, valueSeed, (byte) (valueSeed - 1), nameHolder);
                                    positionMethod = positionClass.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ReflectionHelper.methodCache.put(-1122204950, positionMethod);
                                }
                                column = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            // When the returned column equals colA, the first index comes from
                            // another reflected method cached under 1361226625, and the second is
                            // row rowB, column colA; for example width 8, rowB 2, colA 3 gives 19.
                            if (column == state.colA) {
                                int sameColumnCounter = counterA + 75;
                                counterB = sameColumnCounter % 128;
                                int sameColumnParity = sameColumnCounter % 2;
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) width;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) width;
                                    indexArgs[6] = (int) width;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) width;
                                    indexArgs[2] = (int) width;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object indexMethod = ReflectionHelper.methodCache.get(1361226625);
                                    if (indexMethod == null) {
                                        Class indexClass = (Class) ReflectionHelper.loadClass((char) (TextUtils.lastIndexOf("",
                                                '0', 0) + 1), KeyEvent.normalizeMetaState(0) + 14,
                                                View.combineMeasuredStates(0, 0) + 344);
                                        byte indexSeed = (byte) 0;
                                        byte valueSeed = (byte) (indexSeed + 2);
                                        Object[] nameHolder = new Object[1];
                                        decryptStringC(indexSeed, valueSeed, (byte) (valueSeed - 2), nameHolder);
                                        indexMethod = indexClass.getMethod((String) nameHolder[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionHelper.methodCache.put(1361226625, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break failed;
                                }
                                int secondIndex = state.rowB * width + state.colA;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                int sameRowCounter = counterA + 113;
                                counterB = sameRowCounter % 128;
                                int sameRowParity = sameRowCounter % 2;
                                state.colB = (state.colB + width - 1)
                                        % width;
                                state.colA = (state.colA
                                        + width - 1) % width;
                                int firstIndex = state.rowA * width
                                        + state.colB;
                                int secondIndex = state.rowB * width + state.colA;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * width
                                        + state.colA;
                                int secondIndex = state.rowB * width + state.colB;
                                decoded[state.pos] = table[firstIndex];
                                decoded[state.pos + 1] = table[secondIndex];
                            }
                        }
                        state.pos += 2;
                    }
                }
                // Every character, including an odd trailing one, is XORed with 0x359a as the
                // final step.
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            // Same unwrapping as in parse: the cause of a reflective failure is thrown in
            // preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void getBox(WritableByteChannel writableByteChannel) throws IOException {
        int i = 2 % 2;
        // Adds 41 to stateA into stateB; the parity is not used before writing.
        int counter = stateA + 41;
        stateB = counter % 128;
        int parity = counter % 2;
        // The header comes first, then the 8-byte block in the order parse reads it: version as
        // uint8, flags as uint24, child count as uint32.
        writableByteChannel.write(getHeader());
        ByteBuffer byteBufferAllocate = ByteBuffer.allocate(8);
        IsoTypeWriter.writeUInt8(byteBufferAllocate, this.version);
        IsoTypeWriter.writeUInt24(byteBufferAllocate, this.flags);
        IsoTypeWriter.writeUInt32(byteBufferAllocate, getBoxes().size());
        // Rewinding returns the position to 0 after the three writes so all 8 bytes are written.
        writableByteChannel.write((ByteBuffer) byteBufferAllocate.rewind());
        writeContainer(writableByteChannel);
        // This update runs after every byte is written; an even sum then raises a
        // NullPointerException, so a caller can see an error although the output is complete.
        int next = stateA + 9;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public long getSize() {
        int i = 2 % 2;
        int counter = stateA + 35;
        stateB = counter % 128;
        int parity = counter % 2;
        // Size of the children only; the version, flags and count bytes are added at the return.
        long containerSize = getContainerSize();
        int headerSize;
        // With largeBox set the header is always 16 bytes (a 64-bit size); otherwise it is 8 when
        // the size fits in 32 bits.
        if (!this.largeBox) {
            int next = stateB + 3;
            stateA = next % 128;
            // The parity picks the test: an even sum checks 16 + containerSize against 2^32, an
            // odd one checks containerSize / 16; for example containerSize 100 passes either test
            // and gives an 8-byte header.
            if (next % 2 != 0 ? containerSize / 16L < 4294967296L : 16L + containerSize < 4294967296L) {
                headerSize = 8;
            } else {
                headerSize = 16;
            }
        } else {
            headerSize = 16;
        }
        // Children, 8 bytes of version, flags and count, and the header: for containerSize 100
        // with an 8-byte header the result is 116.
        return containerSize + 8L + headerSize;
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptStringA(short indexSeed, short lengthSeed, byte valueSeed, Object[] result) {
        // The running byte starts at 119 - valueSeed and the read position at 70 - indexSeed;
        // after each byte is written the next source byte is subtracted from it.
        int value = 119 - valueSeed;
        byte[] source = encodedBytesA;
        int index = 70 - indexSeed;
        // The output holds lengthSeed + 4 bytes, and the loop stops once position reaches
        // lengthSeed + 3, so every slot is filled; for example lengthSeed 16 gives 20 bytes.
        byte[] output = new byte[lengthSeed + 4];
        int lastPosition = lengthSeed + 3;
        int position;
        if (source == null) {
            position = 0;
            value = index++ + -value;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (position == lastPosition) {
                // The String(byte[], int) constructor with high byte 0 maps each byte b to the
                // char b & 0xff.
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte step = source[index];
            index++;
            value += -step;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decryptStringC(int indexSeed, int valueSeed, int lengthSeed, Object[] result) {
        // The output length is 2 * lengthSeed + 1; the callers in decryptChars pass lengthSeed 0,
        // so they get one byte and the source array is never read.
        int length = lengthSeed * 2 + 1;
        byte[] source = encodedBytesC;
        // The read position starts at 3 - 2 * indexSeed and the running byte at 106 - 2 *
        // valueSeed.
        int index = 3 - indexSeed * 2;
        int value = 106 - valueSeed * 2;
        byte[] output = new byte[length];
        int position;
        if (source == null) {
            value = index + -value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            output[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(output, 0);
                return;
            }
            // The index is advanced before reading, so the first byte subtracted is source[index +
            // 1] relative to the starting index.
            index++;
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast performs no check and the original throwable
        // propagates unchanged; callers write throw sneakyThrow(...) so the statement type-checks,
        // and nothing is ever returned.
        throw (T) thrown;
    }
}
