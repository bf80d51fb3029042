/*
 * Copies the S3 object-expiration response header into an ObjectExpirationResult, after first
 * checking a block of state kept in static fields reached by reflection. handle reads a stored
 * timestamp and either reuses a cached state object or rebuilds it and stores a fresh timestamp.
 * It then compares two entries of that state, runs a decode step and only after that calls
 * RemoteActionCompatParcelizer. That method reads the x-amz-expiration header and uses the two
 * regular expressions to set the expiry date and the rule id. The private helpers a, b and c build
 * names for the reflective lookups from static tables, and rethrow$ rethrows checked failures from
 * reflection without declaring them.
 */
package com.amazonaws.services.s3.internal;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.http.HttpResponse;
import com.amazonaws.logging.Log;
import com.amazonaws.logging.LogFactory;
import com.google.android.exoplayer2.upstream.HttpDataSource;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import guard.ClassResolver;
import guard.DecodeCursor;

/**
 * A HeaderHandler whose handle method always casts the result to ObjectExpirationResult, so it
 * must only be registered for results of that type.
 */
public class ObjectExpirationHeaderHandler<T extends ObjectExpirationResult> implements HeaderHandler {
    /**
     * The alphabet, shift seed and two mode flags read by b; they are assigned only in
     * IconCompatParcelizer(), which the static initializer calls.
     */
    private static char[] IconCompatParcelizer;
    private static boolean MediaDescriptionCompat;
    private static boolean MediaMetadataCompat;
    private static int RemoteActionCompatParcelizer;
    private static final byte[] $$d = {};
    private static final int $$e;
    /**
     * Pair of step counters used inside b; each update takes a sum modulo 128, so stored values
     * stay in 0..127.
     */
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    /**
     * Step counters shared by handle and the header methods; updates keep them in 0..127 (for
     * example 1 + 67 = 68 stores 68).
     */
    private static int MediaBrowserCompatItemReceiver;
    private static int MediaBrowserCompatMediaItem;
    /**
     * Reluctant group: in expiry-date="A", rule-id="B" the match stops at the first closing quote,
     * so group 1 is A, not the rest of the header.
     */
    private static final Pattern read;
    /**
     * Same reluctant form for the rule id, so the example header above yields B in group 1.
     */
    private static final Pattern MediaBrowserCompatCustomActionResultReceiver;
    private static final Log write;

    static {
        $$e = 35;
        $10 = 0;
        $11 = 1;
        $$a = new byte[]{};
        $$b = 2;
        MediaBrowserCompatItemReceiver = 0;
        MediaBrowserCompatMediaItem = 1;
        // Must run before any call to b, because b reads the alphabet, shift and flags that this
        // call assigns.
        IconCompatParcelizer();
        read = Pattern.compile("expiry-date=\"(.*?)\"");
        MediaBrowserCompatCustomActionResultReceiver = Pattern.compile("rule-id=\"(.*?)\"");
        // Logger used only when the expiry date cannot be parsed.
        write = LogFactory.getLog(ObjectExpirationHeaderHandler.class);
        // With MediaBrowserCompatMediaItem still 1, this stores 68 % 128 = 68 in
        // MediaBrowserCompatItemReceiver.
        int step = MediaBrowserCompatMediaItem + 67;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
    }

    // Checks the reflectively stored state (refreshing it when its timestamp is missing or stale)
    // before the expiration header is applied to the result.
    @Override
    public final void handle(Object result, HttpResponse response) {
        // Everything, including checked reflection exceptions, is funnelled to the outer catch and
        // rethrown through rethrow$, so the interface signature needs no throws clause.
        try {
            int unused = 2 % 2;
            int step = MediaBrowserCompatMediaItem + 1;
            MediaBrowserCompatItemReceiver = step % 128;
            int parity = step % 2;
            Throwable failure;
            // Labelled blocks drive control flow: break refresh rebuilds the state, break ready
            // skips the rebuild with a cached state, and break failed jumps to the code that
            // rethrows the first reflective failure.
            failed: {
                int base;
                byte[] table;
                Object[] state;
                ready: {
                    refresh: {
                        try {
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // The sign tests in these arguments evaluate to -1, 0 or 1 and shift
                            // fixed base numbers; the resolver's result is cast to Class and its
                            // static fields are read with a null receiver.
                            Class holderClass = (Class) ClassResolver.resolveClass(classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34,
                                    814 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            base = $$b;
                            byte nameKey = (byte) (base - 2);
                            table = $$a;
                            byte nameIndex = (byte) -table[14];
                            Object[] fieldName = new Object[1];
                            a(nameKey, (byte) nameKey, nameIndex, fieldName);
                            // Reads a static long through getLong(null); the field's name is
                            // produced by a into fieldName[0].
                            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            // A value of -1 marks that no timestamp has been stored yet, so the
                            // state must be rebuilt.
                            if (timestamp == -1L) {
                                break refresh;
                            }
                            int classNameOffset = KeyEvent.keyCodeFromString("") + 127;
                            byte[] classNameBytes = {};
                            Object[] className = new Object[1];
                            b(null, classNameOffset, classNameBytes, null, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameOffset = TextUtils.getOffsetBefore("", 0) + 127;
                            byte[] methodNameBytes = {};
                            Object[] methodName = new Object[1];
                            b(null, methodNameOffset, methodNameBytes, null, methodName);
                            // The state is rebuilt when the stored timestamp plus 2008 is below
                            // the value returned by the reflected no-argument static clock method;
                            // otherwise control falls through to the cached path.
                            if (timestamp + 2008L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            // Any reflection failure while checking the timestamp becomes a
                            // RuntimeException with no message or cause, so the original exception
                            // is lost here.
                            throw new RuntimeException();
                        }
                        // Cached path: reached only when the stored timestamp exists and is not
                        // older than the limit.
                        char classKey = (char) (android.os.Process.getGidForName("") + 1);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        float minVolume = AudioTrack.getMinVolume();
                        Class holderClass = (Class) ClassResolver.resolveClass(classKey,
                                34 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 813);
                        byte nameKey = (byte) table[14];
                        Object[] fieldName = new Object[1];
                        a(nameKey, (byte) nameKey, (byte) (base | 0x18), fieldName);
                        // Loads the previously stored state object from a static field of the
                        // resolved holder class.
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 11;
                            keyArgs[1] = 0;
                            keyArgs[0] = 31980175;
                            // Methods found by reflection are cached by integer key; the first
                            // call resolves and stores the method, and later calls reuse it from
                            // the cache.
                            Object keyMethod = ClassResolver.methodCache.get(1296062006);
                            if (keyMethod == null) {
                                char ownerKey = (char) KeyEvent.getDeadChar(0, 0);
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class ownerClass = (Class) ClassResolver.resolveClass(ownerKey,
                                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 34,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 813);
                                byte methodKey = (byte) table[14];
                                Object[] methodName = new Object[1];
                                a(methodKey, (byte) methodKey, (byte) (base | 0x18), methodName);
                                keyMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(1296062006, keyMethod);
                            }
                            // The three-int method turns the constants 31980175, 0 and 11 into a
                            // key; the same 31980175 is passed as the last argument when the state
                            // is rebuilt.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] decodeArgs = new Object[2];
                            decodeArgs[1] = key;
                            decodeArgs[0] = cached;
                            Object decodeMethod = ClassResolver.methodCache.get(519358775);
                            if (decodeMethod == null) {
                                decodeMethod = ((Class) ClassResolver.resolveClass((char) Color.red(0),
                                        21 - TextUtils.indexOf("", '0', 0, 0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2523))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(519358775, decodeMethod);
                            }
                            // The decode method takes the cached object and the key and returns
                            // the Object[] that the checks after the ready block index.
                            state = (Object[]) ((Method) decodeMethod).invoke(null, decodeArgs);
                            // Skips the rebuild and the timestamp store, going straight to the
                            // comparison of state entries.
                            break ready;
                        } catch (Throwable ex) {
                            // Keeps the throwable so the shared tail can unwrap its cause.
                            failure = ex;
                            break failed;
                        }
                    }
                    // Rebuild path: reached when the timestamp is missing (-1) or older than the
                    // limit.
                    int classNameOffset = TextUtils.indexOf("", "", 0, 0) + 127;
                    byte[] classNameBytes = {};
                    Object[] className = new Object[1];
                    b(null, classNameOffset, classNameBytes, null, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    int methodNameOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                    byte[] methodNameBytes = {};
                    Object[] methodName = new Object[1];
                    b(null, methodNameOffset, methodNameBytes, null, methodName);
                    // A reflected static method taking an Object is called with this handler, and
                    // its int result seeds the rebuilt state.
                    int seed = ((Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
                    Object source;
                    try {
                        Object[] constructorArgs = {-276163184};
                        // The constructor taking one int is cached like the methods and invoked
                        // with -276163184 to create the source object.
                        Object constructor = ClassResolver.methodCache.get(-379202506);
                        if (constructor == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            constructor = ((Class) ClassResolver.resolveClass((char) ((packedPosition
                                    < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 29518),
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 34,
                                    779 - TextUtils.indexOf("", "", 0))).getDeclaredConstructor(int.class);
                            ClassResolver.methodCache.put(-379202506, constructor);
                        }
                        source = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // Builds the new state from the seed, the constructed source and 31980175.
                    state = HttpDataSource.BaseFactory.read$172de36e(seed, source, 31980175);
                    Class holderClass = (Class) ClassResolver.resolveClass((char) (TextUtils.lastIndexOf("",
                            '0', 0, 0) + 1), 32 - TextUtils.lastIndexOf("", '0'), TextUtils.indexOf("", '0', 0) + 814);
                    byte nameKey = (byte) table[14];
                    Object[] fieldName = new Object[1];
                    a(nameKey, (byte) nameKey, (byte) (base | 0x18), fieldName);
                    // Stores the rebuilt state in the same static field the cached path reads, so
                    // the next call can reuse it.
                    holderClass.getField((String) fieldName[0]).set(null, state);
                    long now;
                    try {
                        int clockNameOffset = TextUtils.getTrimmedLength("") + 127;
                        byte[] clockNameBytes = {};
                        Object[] clockName = new Object[1];
                        b(null, clockNameOffset, clockNameBytes, null, clockName);
                        Class<?> clockClass = Class.forName((String) clockName[0]);
                        int timeNameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
                        byte[] timeNameBytes = {};
                        Object[] timeName = new Object[1];
                        b(null, timeNameOffset, timeNameBytes, null, timeName);
                        // Reads the current clock value through the same kind of reflected static
                        // method used in the staleness test.
                        now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    char stampKey = (char) View.resolveSize(0, 0);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class stampClass = (Class) ClassResolver.resolveClass(stampKey,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 32,
                            813 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte stampNameKey = (byte) (base - 2);
                    byte stampNameIndex = (byte) -table[14];
                    Object[] stampName = new Object[1];
                    a(stampNameKey, (byte) stampNameKey, stampNameIndex, stampName);
                    // Writes the new timestamp into the field checked at the top, so later calls
                    // within the limit take the cached path.
                    stampClass.getField((String) stampName[0]).set(null, timestamp);
                }
                // The state must hold at least three int arrays; entries 0 and 1 must have equal
                // first elements.
                int expected = ((int[]) state[1])[0];
                // On mismatch, throw null raises a NullPointerException, which the outer catch
                // rethrows, so the header is never applied.
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int nextStep = MediaBrowserCompatItemReceiver + 39;
                MediaBrowserCompatMediaItem = nextStep % 128;
                int nextParity = nextStep % 2;
                // The first element of state[2] becomes the input to the key method in place of
                // the fixed constant used on the cached path.
                int storedKey = ((int[]) state[2])[0];
                try {
                    Object[] keyArgs = new Object[3];
                    keyArgs[2] = 11;
                    keyArgs[1] = 0;
                    keyArgs[0] = storedKey;
                    Object keyMethod = ClassResolver.methodCache.get(1296062006);
                    if (keyMethod == null) {
                        Class ownerClass = (Class) ClassResolver.resolveClass((char) KeyEvent.normalizeMetaState(0),
                                33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                813 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                        byte methodKey = (byte) table[14];
                        Object[] methodName = new Object[1];
                        a(methodKey, (byte) methodKey, (byte) (base | 0x18), methodName);
                        keyMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class, int.class);
                        ClassResolver.methodCache.put(1296062006, keyMethod);
                    }
                    // Derives a key from the stored value and passes it, with the whole state
                    // array, to the cached decode method; its return value is discarded.
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] decodeArgs = new Object[2];
                    decodeArgs[1] = key;
                    decodeArgs[0] = state;
                    Object decodeMethod = ClassResolver.methodCache.get(519358775);
                    if (decodeMethod == null) {
                        char ownerKey = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        decodeMethod = ((Class) ClassResolver.resolveClass(ownerKey,
                                22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                2523 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ClassResolver.methodCache.put(519358775, decodeMethod);
                    }
                    ((Method) decodeMethod).invoke(null, decodeArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // Runs only after both checks pass; this is the step that copies header data into
                // the result.
                RemoteActionCompatParcelizer((ObjectExpirationResult) result, response);
                return;
            }
            // Reflective calls wrap failures in InvocationTargetException, so the cause, when
            // present, is thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow$ never returns; the throw keyword only satisfies the compiler.
            throw rethrow$(undeclared);
        }
    }

    // Decodes a string from the character table into out[0].
    private static void b(char[] chars, int offset, byte[] bytes, int[] codes, Object[] out) {
        // Produces a decoded string in out[0]; which input array is read (bytes, chars or codes)
        // depends on the two static flags, and the other inputs may be null.
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            // The alphabet is read from the static field; when it is non-null, a mapped copy is
            // built first and the field itself is left unchanged.
            char[] alphabet = IconCompatParcelizer;
            Throwable failure;
            failed: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    // Each character of the alphabet is passed as an int to a cached reflected
                    // method and replaced by the char it returns.
                    while (index < length) {
                        char raw = alphabet[index];
                        char charValue;
                        try {
                            Object[] mapArgs = {(int) raw};
                            Object mapMethod = ClassResolver.methodCache.get(-1328965517);
                            if (mapMethod == null) {
                                Class ownerClass = (Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                        '0') + 1), TextUtils.getTrimmedLength("") + 16,
                                        2071 - ImageFormat.getBitsPerPixel(0));
                                byte nameKey = (byte) 0;
                                byte nameKeyByte = (byte) nameKey;
                                Object[] methodName = new Object[1];
                                c(nameKey, nameKeyByte, (byte) (nameKeyByte - 1), methodName);
                                mapMethod = ownerClass.getMethod((String) methodName[0], int.class);
                                ClassResolver.methodCache.put(-1328965517, mapMethod);
                            }
                            // The returned value is unboxed from Character, so the reflected
                            // method must return a Character.
                            charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        mapped[index] = charValue;
                        index++;
                        int step = $11 + 41;
                        $10 = step % 128;
                        int parity = step % 2;
                    }
                    alphabet = mapped;
                }
                // The static seed is turned into the shift that every decode branch subtracts or
                // uses.
                int rawShift = RemoteActionCompatParcelizer;
                int shift;
                try {
                    Object[] shiftArgs = {rawShift};
                    Object shiftMethod = ClassResolver.methodCache.get(1970784615);
                    if (shiftMethod == null) {
                        char ownerKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                        int ownerLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 17;
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        shiftMethod = ((Class) ClassResolver.resolveClass(ownerKey, ownerLength,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2631))
                                .getMethod("", int.class);
                        ClassResolver.methodCache.put(1970784615, shiftMethod);
                    }
                    shift = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // With both flags set by IconCompatParcelizer(), this byte branch always runs and
                // the later branches are not reached.
                if (MediaMetadataCompat) {
                    int step = $11 + 121;
                    $10 = step % 128;
                    int parity = step % 2;
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    // The loop never changes cursor.index itself; progress depends on the
                    // reflected method that receives the cursor on each pass.
                    while (cursor.index < cursor.length) {
                        // Reads the input backwards: with length 3, output position 0 takes
                        // bytes[2], adds offset, looks that up in the alphabet and subtracts the
                        // shift.
                        decoded[cursor.index] = (char) (alphabet[bytes[cursor.length - 1
                                - cursor.index] + offset] - shift);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(-551339034);
                            if (advanceMethod == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                advanceMethod = ((Class) ClassResolver.resolveClass((char) (1
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                                        2630 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-551339034, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // Returns early so only one branch writes out[0].
                    out[0] = new String(decoded);
                    return;
                }
                // Character branch: same reversed lookup, but the offset is subtracted from each
                // input char instead of added.
                if (MediaDescriptionCompat) {
                    int step = $10 + 43;
                    $11 = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        // Both parity cases size the output from chars, so the parity only updates
                        // $11.
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                    } else {
                        cursor.length = chars.length;
                        decoded = new char[cursor.length];
                    }
                    cursor.index = 0;
                    // As in the byte branch, the loop relies on the reflected advance method to
                    // move cursor.index forward.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (alphabet[chars[cursor.length - 1
                                - cursor.index] - offset] - shift);
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = ClassResolver.methodCache.get(-551339034);
                            if (advanceMethod == null) {
                                char ownerKey = (char) TextUtils.getOffsetAfter("", 0);
                                int ownerLength = 65 - AndroidCharacter.getMirror('0');
                                float minVolume = AudioTrack.getMinVolume();
                                advanceMethod = ((Class) ClassResolver.resolveClass(ownerKey, ownerLength,
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2630))
                                        .getMethod("", Object.class, Object.class);
                                ClassResolver.methodCache.put(-551339034, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Int-code branch, used only when both flags are false; here position is held
                // locally and copied into the cursor on each pass.
                int position = 0;
                cursor.length = codes.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.index = position;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    int step = $11 + 79;
                    $10 = step % 128;
                    if (step % 2 != 0) {
                        decoded[cursor.index] = (char) (alphabet[codes[cursor.length
                                * cursor.index] % offset] >> shift);
                        position = cursor.index % 0;
                        continue;
                    }
                    // Even-step path: reversed lookup with the offset subtracted and the shift
                    // removed, then position moves on by one.
                    decoded[cursor.index] = (char) (alphabet[codes[cursor.length - 1
                            - cursor.index] - offset] - shift);
                    position = cursor.index + 1;
                }
                out[0] = new String(decoded);
                return;
            }
            // Unwraps a reflective failure's cause exactly as handle does.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow$(undeclared);
        }
    }

    /**
     * Sets the result's expiration time and rule id from the x-amz-expiration header; when the
     * header is absent the result is left unchanged.
     */
    public static void RemoteActionCompatParcelizer(ObjectExpirationResult result, HttpResponse response) {
        int unused = 2 % 2;
        int step = MediaBrowserCompatMediaItem + 45;
        MediaBrowserCompatItemReceiver = step % 128;
        int parity = step % 2;
        String ruleId = null;
        if (parity != 0) {
            String header = response.headers.get("x-amz-expiration");
            throw null;
        }
        // The header is looked up in response.headers with the exact name x-amz-expiration.
        String header = response.headers.get("x-amz-expiration");
        if (header != null) {
            // The date is set first; it becomes null when the expiry-date part is missing or
            // cannot be parsed.
            result.setExpirationTime(MediaBrowserCompatCustomActionResultReceiver(header));
            // The rule id is matched independently of the date, so either one can be present
            // without the other.
            Matcher matcher = MediaBrowserCompatCustomActionResultReceiver.matcher(header);
            if (matcher.find()) {
                int nextStep = MediaBrowserCompatItemReceiver + 11;
                MediaBrowserCompatMediaItem = nextStep % 128;
                int nextParity = nextStep % 2;
                ruleId = matcher.group(1);
            }
            // Called even when no rule-id is found, so any earlier rule id on the result is
            // replaced with null.
            result.setExpirationTimeRuleId(ruleId);
        }
    }

    /**
     * Extracts the quoted expiry-date value from the header and parses it, returning null when
     * there is no match or parsing fails.
     */
    private static Date MediaBrowserCompatCustomActionResultReceiver(String header) {
        int unused = 2 % 2;
        int step = MediaBrowserCompatMediaItem + 33;
        MediaBrowserCompatItemReceiver = step % 128;
        if (step % 2 != 0) {
            read.matcher(header).find();
            ((Object) null).hashCode();
            throw null;
        }
        // find() scans for the first expiry-date occurrence anywhere in the header, not only at
        // its start.
        Matcher matcher = read.matcher(header);
        if (matcher.find()) {
            int nextStep = MediaBrowserCompatMediaItem + 15;
            MediaBrowserCompatItemReceiver = nextStep % 128;
            // Both outcomes of the parity test read the same group, so the result does not depend
            // on the counter.
            String expiryDate = nextStep % 2 != 0 ? matcher.group(1) : matcher.group(1);
            try {
                // ServiceUtils.read does the date parsing; any exception it throws is caught
                // below.
                return ServiceUtils.read(expiryDate);
            } catch (Exception e) {
                // A parse failure is logged with its exception and reported as a null date instead
                // of failing the response.
                write.RemoteActionCompatParcelizer("Error parsing expiry-date from x-amz-expiration header.", e);
                return null;
            }
        }
        // No expiry-date in the header also gives null, which the caller stores as the expiration
        // time.
        return null;
    }

    /**
     * Sets the decode inputs read by b; both flags become true, which selects the byte branch in
     * b.
     */
    static void IconCompatParcelizer() {
        IconCompatParcelizer = new char[]{};
        RemoteActionCompatParcelizer = 253432974;
        MediaDescriptionCompat = true;
        MediaMetadataCompat = true;
    }

    // Builds a string from the $$a byte table into out[0].
    private static void a(int lengthKey, byte start, byte index, Object[] out) {
        // The first table byte read is at index + 5, because position is incremented before each
        // lookup.
        int position = index + 4;
        // The first output byte is start * 32 + 82, truncated to a byte when stored.
        int value = start * 32 + 82;
        byte[] table = $$a;
        // Output length is 28 - lengthKey * 24: lengthKey 0 gives 28 bytes, lengthKey 1 gives 4.
        int length = 28 - lengthKey * 24;
        byte[] result = new byte[length];
        int written;
        if (table == null) {
            value += -length;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            // Writes the current value before testing for the end, so one byte is written for each
            // unit of length.
            result[written] = (byte) value;
            if (next == length) {
                // The hibyte String constructor with 0 maps each byte to the char with the same
                // low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            // Each next value is the previous one minus the next table byte.
            position++;
            value += -table[position];
            written = next;
        }
    }

    // Builds a string from the $$d byte table into out[0].
    private static void c(int valueKey, byte lengthKey, short index, Object[] out) {
        // As in a, the first table byte read is at index + 5.
        int position = index + 4;
        // The first output byte is 122 - valueKey * 2.
        int value = 122 - valueKey * 2;
        int scaled = lengthKey * 3;
        byte[] table = $$d;
        // Length is 1 - lengthKey * 3, so a negative lengthKey gives a longer string: -1 gives 4
        // bytes and stops once written reaches 3.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int written;
        if (table == null) {
            value += position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            result[written] = (byte) value;
            // Ends after writing the byte at index last, so last must be non-negative.
            if (written == last) {
                out[0] = new String(result, 0);
                return;
            }
            // Unlike a, each table byte is added to the value rather than subtracted.
            byte delta = table[position];
            written++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, checked or not, is thrown unchanged;
     * the RuntimeException return type lets callers write throw rethrow$(x).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
