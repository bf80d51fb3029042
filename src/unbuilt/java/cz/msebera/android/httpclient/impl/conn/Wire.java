/*
 * Formats byte streams as quoted debug log lines for HTTP traffic, with ">> " marking outbound
 * data and "<< " marking inbound data, each line prefixed by the instance id. Every public input
 * and output overload checks its argument with Args.notNull and passes the bytes to the private
 * wire method, either as a stream or as a ByteArrayInputStream wrapped around an array. The int
 * and String overloads first convert their argument to a byte array. Most methods also advance the
 * static counters stateIndex and stateCount, whose parities choose between branches, so the path
 * taken depends on earlier calls made through any instance. input(byte[]) also reads, refreshes
 * and stores a state held in static fields that it reaches through ReflectionHelper, before it
 * logs. decodeCharTable, decodeByteTableA and decodeByteTableB build strings from static tables
 * and return each result through a one-element Object array.
 */
package cz.msebera.android.httpclient.impl.conn;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import cz.msebera.android.httpclient.extras.HttpClientAndroidLog;
import cz.msebera.android.httpclient.util.Args;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import support.DecodeState;
import support.ReflectionHelper;

/**
 * Logs data to the wire LOG.
 */
@SuppressWarnings("deprecation")
public class Wire {

    /**
     * Receives every formatted line through debug; wire does not check isDebugEnabled itself, and
     * enabled() exposes that check to callers who want to skip the formatting work.
     */
    private final HttpClientAndroidLog log;
    /**
     * Written in front of every logged line and followed by a single space, so lines from several
     * Wire instances sharing one log can be told apart.
     */
    private final String id;

    /**
     * Stores both values without validation; a null log is only noticed on the first call that
     * reaches log.debug or log.isDebugEnabled, which then throws NullPointerException.
     */
    public Wire(final HttpClientAndroidLog log, final String id) {
        this.log = log;
        this.id = id;
    }

    /**
     * Delegates to the two-argument constructor, supplying a fixed default id.
     */
    public Wire(final HttpClientAndroidLog log) {
        this(log, "");
    }

    /**
     * Reads the stream byte by byte until read returns -1 and builds one log line per line feed. A
     * carriage return or another control value is dropped, other printable ASCII is kept as
     * characters, and everything else is shown as hex. The stream is consumed to its end but is
     * not closed here, so closing stays with the caller. Bytes left in the buffer when the stream
     * ends are logged as a final quoted line.
     */
    private void wire(final String header, final InputStream instream)
            throws IOException {
        int parity = 2 % 2;
        final StringBuilder buffer = new StringBuilder();
        while (true) {
            int ch = instream.read();
            if (ch == -1) {
                break;
            }
            // Advances the shared counters. stateIndex becomes (stateCount + 61) mod 128, and the
            // parity of the unreduced sum picks which byte value is silently dropped. With
            // stateCount at its initial 1 the sum is 62, which is even, so carriage return (13) is
            // dropped and the value 17 falls through to the hex branch.
            int counter = stateCount + 61;
            int nextCounter = counter % 128;
            stateIndex = nextCounter;
            // The dropped byte is replaced by nothing, so for "GET\r\n" only "GET" reaches the
            // buffer before the line feed flushes it.
            if (counter % 2 != 0 ? ch == 17 : ch == 13) {
                buffer.append("");
                continue;
            }
            // A line feed ends one logical line. The header and an opening quote are inserted at
            // the front, and the result is logged as id, space and buffer. With header "<< " and
            // buffer "HTTP/1.1 200 OK" the logged text ends in <<, space, quote and then the
            // status text. The buffer is then emptied so the next line starts fresh.
            if (ch == 10) {
                buffer.append("");
                buffer.insert(0, "\"");
                buffer.insert(0, header);
                this.log.debug(this.id + " " + buffer.toString());
                // Clearing the buffer here stops text from a logged line being repeated at the
                // start of the next one.
                buffer.setLength(0);
                continue;
            }
            // Bytes from 32 to 127 are the printable ASCII range. Before the inner test,
            // stateCount is refreshed to (nextCounter + 77) mod 128. The parity of
            // printableCounter, which comes from that value plus 61, chooses the branch that runs
            // for the byte.
            if (ch >= 32) {
                nextCounter += 77;
                int printableCounter = nextCounter % 128;
                stateCount = printableCounter;
                int printableParity = nextCounter % 2;
                if (ch <= 127) {
                    printableCounter += 61;
                    stateIndex = printableCounter % 128;
                    if (printableCounter % 2 != 0) {
                        buffer.append((char) ch);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // In the even-parity branch the byte is appended as its own character and the
                    // loop moves straight on to the next byte.
                    buffer.append((char) ch);
                    continue;
                }
            }
            // Every byte not handled above lands here: control bytes other than line feed and the
            // one byte value being dropped, plus values 128 to 255, since InputStream.read returns
            // unsigned values. Such a byte is written as lowercase hex followed by "]", so a tab
            // (9) becomes "9]" and 200 becomes "c8]".
            buffer.append("");
            buffer.append(Integer.toHexString(ch));
            buffer.append("]");
            // Moves stateCount forward from stateIndex after each hex-encoded byte, so long runs
            // of binary data keep shifting the parities that later bytes are tested against.
            int hexCounter = stateIndex + 61;
            stateCount = hexCounter % 128;
            int hexParity = hexCounter % 2;
        }
        // Handles input that does not end with a line feed. Unlike the line-feed branch, this
        // final segment gets a quote on both sides. For example, a remaining buffer of abc with
        // header ">> " is logged as >>, space, and then abc in double quotes.
        if (buffer.length() > 0) {
            buffer.append('"');
            buffer.insert(0, '"');
            buffer.insert(0, header);
            this.log.debug(this.id + " " + buffer.toString());
        }
        int counter = stateCount + 101;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            int trap = 27 / 0;
        }
    }

    /**
     * Returns log.isDebugEnabled() unchanged. The counter updates before and after the call move
     * the shared state but have no effect on the returned value.
     */
    public boolean enabled() {
        int parity = 2 % 2;
        int counter = stateCount + 63;
        stateIndex = counter % 128;
        int counterParity = counter % 2;
        boolean debugEnabled = this.log.isDebugEnabled();
        int nextCounter = stateIndex + 119;
        stateCount = nextCounter % 128;
        int nextParity = nextCounter % 2;
        return debugEnabled;
    }

    /**
     * The parameter is read from, not written to, despite its name. It is logged with the outbound
     * prefix. Which of the two branches runs depends on the parity of stateIndex + 33, which is
     * reduced mod 128 into stateCount.
     */
    public void output(final InputStream outstream)
            throws IOException {
        int parity = 2 % 2;
        int counter = stateIndex + 33;
        stateCount = counter % 128;
        if (counter % 2 == 0) {
            // Args.notNull rejects a null stream before wire starts reading, and its label names
            // the direction in the exception message.
            Args.notNull(outstream, "Output");
            wire(">> ", outstream);
            ((Object) null).hashCode();
            throw null;
        }
        // In the odd-parity path the stream is checked, logged in full with ">> ", and the
        // counters move on by 45.
        Args.notNull(outstream, "Output");
        wire(">> ", outstream);
        int nextCounter = stateCount + 45;
        stateIndex = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Logs a stream as inbound data with "<< ". Unlike input(byte[]), this overload does not touch
     * the reflective state and only checks the stream and formats it.
     */
    public void input(final InputStream instream) throws IOException {
        int parity = 2 % 2;
        int counter = stateIndex + 91;
        stateCount = counter % 128;
        int counterParity = counter % 2;
        Args.notNull(instream, "Input");
        wire("<< ", instream);
        int nextCounter = stateIndex + 83;
        stateCount = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Wraps only the slice starting at off. ByteArrayInputStream caps the end of the slice at the
     * array length, so a len reaching past the end logs only the bytes that exist, and a slice of
     * zero length logs nothing.
     */
    public void output(final byte[] b, final int off, final int len)
            throws IOException {
        int parity = 2 % 2;
        Args.notNull(b, "Output");
        wire(">> ", new ByteArrayInputStream(b, off, len));
        // The counter update after logging is reduced mod 128 into stateIndex, so the next call on
        // any instance starts from a different parity.
        int counter = stateCount + 103;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            int trap = 3 / 0;
        }
    }

    /**
     * Mirrors the slice form of output with the inbound prefix. Like the stream overload of input,
     * it bypasses the state handling that input(byte[]) performs.
     */
    public void input(final byte[] b, final int off, final int len)
            throws IOException {
        int parity = 2 % 2;
        Args.notNull(b, "Input");
        wire("<< ", new ByteArrayInputStream(b, off, len));
        int counter = stateCount + 35;
        stateIndex = counter % 128;
        int counterParity = counter % 2;
    }

    /**
     * Logs the whole array as outbound data. output(int) and output(String) both reach wire
     * through this overload.
     */
    public void output(final byte[] b)
            throws IOException {
        int parity = 2 % 2;
        Args.notNull(b, "Output");
        wire(">> ", new ByteArrayInputStream(b));
        int counter = stateCount + 99;
        stateIndex = counter % 128;
        int counterParity = counter % 2;
    }

    // Loads or refreshes a reflectively held state before logging the bytes.
    public void input(final byte[] b)
            throws IOException {
        // Every Throwable raised in the body, checked or not, is caught at the end and passed back
        // out unchanged through sneakyThrow0, so the method can propagate exceptions that its
        // throws clause does not declare.
        try {
            int parity = 2 % 2;
            // The parity of stateIndex + 125, reduced mod 128 into stateCount, decides whether the
            // rest of the method runs.
            int counter = stateIndex + 125;
            stateCount = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Two labelled blocks route failures. Leaving the block labelled broken ends in a new
            // RuntimeException with no message. Leaving the block labelled failed rethrows the
            // captured Throwable, or its cause if it has one. A normal pass returns from inside
            // the block labelled failed.
            broken: {
                byte[] table;
                long storedTime;
                Exception error;
                try {
                    // Resolves a holder class through ReflectionHelper.loadClass using three
                    // computed arguments and reads a static long from it. The field name comes
                    // from decodeByteTableA. Any exception in this lookup leaves through the block
                    // labelled broken, so the original exception is replaced by a bare
                    // RuntimeException.
                    Class holderClass = (Class) ReflectionHelper.loadClass((char) TextUtils.getTrimmedLength(""),
                            17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            676 - (byte) KeyEvent.getModifierMetaStateMask());
                    // Keeps a reference to byteTableA because the bytes at positions 12, 14 and 34
                    // seed every later decodeByteTableA call in this method, and the same seeds
                    // pick the same field names each time.
                    table = byteTableA;
                    byte first = (byte) (table[12] - 1);
                    byte second = (byte) (table[14] - 1);
                    Object[] fieldName = new Object[1];
                    decodeByteTableA(first, second, (byte) (second | 0x25), fieldName);
                    storedTime = holderClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception caught) {
                    error = caught;
                    break broken;
                }
                Throwable failure;
                failed: {
                    // The state array filled below is expected to hold int arrays at positions 0,
                    // 1 and 3. The check before logging reads the first element of each.
                    Object[] state;
                    stateLoaded: {
                        // A stored time of -1 means no state has been saved yet, so control skips
                        // straight to the load path. Otherwise the deadline is the stored time
                        // plus 1892 and is compared with a current value read reflectively. For
                        // example, a stored time of 1000 gives a deadline of 2892: a current value
                        // of 2500 reuses the saved state, while 3000 falls through and loads it
                        // again.
                        if (storedTime != -1L) {
                            int checkCounter = stateIndex + 37;
                            stateCount = checkCounter % 128;
                            int checkParity = checkCounter % 2;
                            long deadline = storedTime + 1892L;
                            long current;
                            try {
                                // Both the class name and the no-argument static method name come
                                // from decodeCharTable. The method's Long result is unboxed as the
                                // current value. An exception here is also routed through the
                                // block labelled broken.
                                int classNameLength = TextUtils.lastIndexOf("", '0') + 23;
                                char[] classNameChars = {};
                                byte classNameOffset = (byte) (121 - Drawable.resolveOpacity(0, 0));
                                Object[] className = new Object[1];
                                decodeCharTable(classNameLength, classNameChars, classNameOffset, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                int methodNameLength = 14 - TextUtils.indexOf("", '0');
                                char[] methodNameChars = {};
                                byte methodNameOffset = (byte) (View.resolveSize(0, 0) + 105);
                                Object[] methodName = new Object[1];
                                decodeCharTable(methodNameLength, methodNameChars, methodNameOffset, methodName);
                                current = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                error = caught;
                                break broken;
                            }
                            // Reuse path, taken while the deadline has not passed. The parity of
                            // stateCount + 115 picks one of two branches. They differ only in how
                            // the loadClass arguments are computed and otherwise do the same work:
                            // read the saved state object, compute a seed, and pass both to a
                            // "write" method whose return value becomes the new state.
                            if (deadline >= current) {
                                int branchCounter = stateCount + 115;
                                stateIndex = branchCounter % 128;
                                Object result;
                                if (branchCounter % 2 != 0) {
                                    Class holderClass = (Class) ReflectionHelper.loadClass((char) (48
                                            - AndroidCharacter.getMirror('0')), TextUtils.lastIndexOf("", '0') + 18,
                                            677 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    byte first = (byte) table[14];
                                    byte second = (byte) table[34];
                                    Object[] fieldName = new Object[1];
                                    decodeByteTableA(first, (byte) 24, second, fieldName);
                                    // Reads the saved state from a static field whose name is
                                    // decoded from the same seeds as the field that receives the
                                    // state on the load path, so reads and writes meet in one
                                    // field.
                                    Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] seedArgs = new Object[2];
                                        seedArgs[1] = 0;
                                        seedArgs[0] = -195377156;
                                        // Reflective methods are looked up once and then kept in
                                        // ReflectionHelper.methodCache under fixed integer keys.
                                        // Later calls on any instance skip loadClass and
                                        // getMethod. The same key is used for the seed method in
                                        // every branch here, so whichever branch runs first fills
                                        // the cache for the others.
                                        Object seedMethod = ReflectionHelper.methodCache.get(-1044999715);
                                        if (seedMethod == null) {
                                            char kind = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                            int nameLength = 17 - Color.green(0);
                                            long uptime = SystemClock.elapsedRealtime();
                                            Class helperClass = (Class) ReflectionHelper.loadClass(kind, nameLength,
                                                    (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 676);
                                            byte key = table[14];
                                            byte keyLow = (byte) (key - 1);
                                            Object[] seedMethodName = new Object[1];
                                            decodeByteTableA(keyLow, (byte) (keyLow | 0x17), (byte) (key - 1), seedMethodName);
                                            // The seed method takes two int parameters. It is
                                            // called statically, with null as the receiver, and
                                            // the fixed arguments -195377156 and 0.
                                            seedMethod = helperClass.getMethod((String) seedMethodName[0], int.class, int.class);
                                            ReflectionHelper.methodCache.put(-1044999715, seedMethod);
                                        }
                                        // The Integer result is unboxed. A null result would throw
                                        // NullPointerException here and be caught as a failure.
                                        int seedValue = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = seedValue;
                                        writeArgs[0] = storedState;
                                        // The write method is found by the literal name write with
                                        // parameters Object[] and int, and is cached under its own
                                        // key. Its result is treated as the state array by the
                                        // code that follows.
                                        Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                                        if (writeMethod == null) {
                                            writeMethod = ((Class) ReflectionHelper.loadClass((char) (64683
                                                    - Color.argb(0, 0, 0, 0)),
                                                    ExpandableListView.getPackedPositionGroup(0L) + 13,
                                                    View.MeasureSpec.getMode(0) + 2510))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionHelper.methodCache.put(964400779, writeMethod);
                                        }
                                        result = ((Method) writeMethod).invoke(null, writeArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                } else {
                                    // Same steps as the other branch, with differently computed
                                    // loadClass arguments. Both branches read the same cache keys,
                                    // so the cached seed and write methods are shared between
                                    // them.
                                    Class holderClass = (Class) ReflectionHelper.loadClass((char) Color.blue(0),
                                            17 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            TextUtils.getTrimmedLength("") + 677);
                                    byte first = (byte) table[14];
                                    byte second = (byte) table[34];
                                    Object[] fieldName = new Object[1];
                                    decodeByteTableA(first, (byte) 24, second, fieldName);
                                    Object storedState = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] seedArgs = new Object[2];
                                        seedArgs[1] = 0;
                                        seedArgs[0] = -195377156;
                                        Object seedMethod = ReflectionHelper.methodCache.get(-1044999715);
                                        if (seedMethod == null) {
                                            Class helperClass = (Class) ReflectionHelper.loadClass((char) (TextUtils.indexOf("",
                                                    '0', 0) + 1),
                                                    17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                                    677 - (android.os.Process.myPid() >> 22));
                                            byte key = table[14];
                                            byte keyLow = (byte) (key - 1);
                                            Object[] seedMethodName = new Object[1];
                                            decodeByteTableA(keyLow, (byte) (keyLow | 0x17), (byte) (key - 1), seedMethodName);
                                            seedMethod = helperClass.getMethod((String) seedMethodName[0], int.class, int.class);
                                            ReflectionHelper.methodCache.put(-1044999715, seedMethod);
                                        }
                                        int seedValue = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                                        Object[] writeArgs = new Object[2];
                                        writeArgs[1] = seedValue;
                                        writeArgs[0] = storedState;
                                        Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                                        if (writeMethod == null) {
                                            writeMethod = ((Class) ReflectionHelper.loadClass((char) (64683
                                                    - Color.alpha(0)),
                                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 13,
                                                    AndroidCharacter.getMirror('0') + 2462))
                                                    .getMethod("write", Object[].class, int.class);
                                            ReflectionHelper.methodCache.put(964400779, writeMethod);
                                        }
                                        result = ((Method) writeMethod).invoke(null, writeArgs);
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break failed;
                                    }
                                }
                                // A ClassCastException from a result that is not an Object[] is
                                // captured as a failure. On success, leaving the block labelled
                                // stateLoaded skips the load path and goes straight to the state
                                // check.
                                try {
                                    state = (Object[]) result;
                                    break stateLoaded;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break failed;
                                }
                            }
                        }
                        // Load path, reached when there is no saved state or the deadline has
                        // passed. A class and a no-argument static method, both named by
                        // decodeCharTable, are resolved and invoked to obtain a Context.
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int ownerNameLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27;
                        char[] ownerNameChars = {};
                        long realtime = SystemClock.elapsedRealtime();
                        byte ownerNameOffset = (byte) (97 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1));
                        Object[] ownerName = new Object[1];
                        decodeCharTable(ownerNameLength, ownerNameChars, ownerNameOffset, ownerName);
                        Class<?> contextOwner = Class.forName((String) ownerName[0]);
                        int contextMethodLength = 18 - KeyEvent.normalizeMetaState(0);
                        char[] contextMethodChars = {};
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        byte contextMethodOffset = (byte) (73 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                        Object[] contextMethodName = new Object[1];
                        decodeCharTable(contextMethodLength, contextMethodChars, contextMethodOffset, contextMethodName);
                        // Passing null as the argument array to Method.invoke means no arguments
                        // are passed, which matches the no-argument method looked up just before.
                        Context context = (Context) contextOwner.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // A non-null context is narrowed to its application context so that what
                        // the loader receives does not depend on which component supplied it. A
                        // null context is passed on as null.
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        // Resolves another class and a static method taking one Object, and calls
                        // it with this Wire instance to get an int key. Different instances can
                        // therefore give the loader different keys.
                        long packedPosition2 = ExpandableListView.getPackedPositionForChild(0, 0);
                        int keyClassLength = 15 - (packedPosition2 < 0L ? -1 : packedPosition2 == 0L ? 0 : 1);
                        char[] keyClassChars = {};
                        byte keyClassOffset = (byte) (91 - Gravity.getAbsoluteGravity(0, 0));
                        Object[] keyClassName = new Object[1];
                        decodeCharTable(keyClassLength, keyClassChars, keyClassOffset, keyClassName);
                        Class<?> keyClass = Class.forName((String) keyClassName[0]);
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int keyMethodLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 15;
                        char[] keyMethodChars = {};
                        byte keyMethodOffset = (byte) (TextUtils.getOffsetAfter("", 0) + 122);
                        Object[] keyMethodName = new Object[1];
                        decodeCharTable(keyMethodLength, keyMethodChars, keyMethodOffset, keyMethodName);
                        int instanceKey = ((Integer) keyClass.getMethod((String) keyMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        // Calls a cached static loader with the Context, the instance key and
                        // -195377156. Its result is cast to Object[] and becomes the state used
                        // for the rest of the call. Any failure leaves through the block labelled
                        // failed.
                        try {
                            Object[] loadArgs = new Object[3];
                            loadArgs[2] = -195377156;
                            loadArgs[1] = instanceKey;
                            loadArgs[0] = context;
                            Object loadMethod = ReflectionHelper.methodCache.get(-56260733);
                            if (loadMethod == null) {
                                char kind = (char) TextUtils.getOffsetAfter("", 0);
                                int nameLength = 16 - TextUtils.lastIndexOf("", '0', 0);
                                float minVolume = AudioTrack.getMinVolume();
                                Class helperClass = (Class) ReflectionHelper.loadClass(kind, nameLength,
                                        677 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                                byte key = table[14];
                                byte keyLow = (byte) (key - 1);
                                Object[] loadMethodName = new Object[1];
                                decodeByteTableA(keyLow, (byte) (keyLow | 0x17), (byte) (key - 1), loadMethodName);
                                loadMethod = helperClass.getMethod((String) loadMethodName[0], Context.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-56260733, loadMethod);
                            }
                            state = (Object[]) ((Method) loadMethod).invoke(null, loadArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                        // The loaded state and a fresh time are saved only when a context was
                        // obtained. With a null context the state serves this call alone, and the
                        // stored time stays as it was, so the next call goes through the load path
                        // again.
                        if (context != null) {
                            long packedPosition3 = ExpandableListView.getPackedPositionForChild(0, 0);
                            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holderClass = (Class) ReflectionHelper.loadClass((char) ((packedPosition3
                                    < 0L ? -1 : packedPosition3 == 0L ? 0 : 1) + 1),
                                    (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 16,
                                    677 - Color.argb(0, 0, 0, 0));
                            byte first = (byte) table[14];
                            byte second = (byte) table[34];
                            Object[] stateFieldName = new Object[1];
                            decodeByteTableA(first, (byte) 24, second, stateFieldName);
                            // Saves the state into the same static field that the reuse path reads
                            // from, so later calls within the time window can skip the loader.
                            holderClass.getField((String) stateFieldName[0]).set(null, state);
                            long refreshed;
                            try {
                                int classNameLength = View.MeasureSpec.getMode(0) + 22;
                                char[] classNameChars = {};
                                byte classNameOffset = (byte) (121 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                Object[] className = new Object[1];
                                decodeCharTable(classNameLength, classNameChars, classNameOffset, className);
                                Class<?> valueClass = Class.forName((String) className[0]);
                                long packedPosition4 = ExpandableListView.getPackedPositionForChild(0, 0);
                                int methodNameLength = (packedPosition4 < 0L ? -1 : packedPosition4 == 0L ? 0 : 1)
                                        + 16;
                                char[] methodNameChars = {};
                                byte methodNameOffset = (byte) ((byte) KeyEvent.getModifierMetaStateMask() + 106);
                                Object[] methodName = new Object[1];
                                decodeCharTable(methodNameLength, methodNameChars, methodNameOffset, methodName);
                                refreshed = ((Long) valueClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception caught) {
                                // A failure to read the refreshed time becomes a RuntimeException
                                // with no cause. The outer catch rethrows it unchanged, so the
                                // original exception is lost.
                                throw new RuntimeException();
                            }
                            Long boxedRefreshed = refreshed;
                            Class timeHolderClass = (Class) ReflectionHelper.loadClass((char) View.resolveSizeAndState(0,
                                    0, 0), Color.alpha(0) + 17, 677 - View.resolveSizeAndState(0, 0, 0));
                            byte timeFirst = (byte) (table[12] - 1);
                            byte timeSecond = (byte) (table[14] - 1);
                            Object[] timeFieldName = new Object[1];
                            decodeByteTableA(timeFirst, timeSecond, (byte) (timeSecond | 0x25), timeFieldName);
                            // Stores the refreshed time, boxed as Long, into the field read at the
                            // start of the method. This restarts the 1892-unit window measured
                            // from the new value.
                            timeHolderClass.getField((String) timeFieldName[0]).set(null, boxedRefreshed);
                        }
                    }
                    // Compares the first int of state[1] with the first int of state[0]. Each
                    // outcome then takes the first int of state[3] as a seed and passes the state
                    // through the cached seed and write methods to produce the updated array.
                    int expected = ((int[]) state[1])[0];
                    int actual = ((int[]) state[0])[0];
                    Object[] updated;
                    if (actual == expected) {
                        // Seed path for matching values. It uses the same cache keys and method
                        // signatures as the reuse path, but the seed comes from the state instead
                        // of a fixed constant.
                        int seed = ((int[]) state[3])[0];
                        try {
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = seed;
                            Object seedMethod = ReflectionHelper.methodCache.get(-1044999715);
                            if (seedMethod == null) {
                                char kind = (char) (AndroidCharacter.getMirror('0') - 48);
                                int nameLength = 17 - TextUtils.getTrimmedLength("");
                                long uptime = SystemClock.elapsedRealtime();
                                Class helperClass = (Class) ReflectionHelper.loadClass(kind, nameLength,
                                        (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 676);
                                byte key = table[14];
                                byte keyLow = (byte) (key - 1);
                                Object[] seedMethodName = new Object[1];
                                decodeByteTableA(keyLow, (byte) (keyLow | 0x17), (byte) (key - 1), seedMethodName);
                                seedMethod = helperClass.getMethod((String) seedMethodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-1044999715, seedMethod);
                            }
                            int seedValue = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = seedValue;
                            writeArgs[0] = state;
                            Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionHelper.loadClass((char) (View.MeasureSpec.getMode(0)
                                        + 64683), 13 - ExpandableListView.getPackedPositionType(0L),
                                        2510 - View.resolveSize(0, 0))).getMethod("write", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(964400779, writeMethod);
                            }
                            updated = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    } else {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                        // Seed path for values that do not match. It runs the same seed and write
                        // calls as the matching path, with differently computed loadClass
                        // arguments.
                        int seed = ((int[]) state[3])[0];
                        try {
                            Object[] seedArgs = new Object[2];
                            seedArgs[1] = 0;
                            seedArgs[0] = seed;
                            Object seedMethod = ReflectionHelper.methodCache.get(-1044999715);
                            if (seedMethod == null) {
                                char kind = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class helperClass = (Class) ReflectionHelper.loadClass(kind,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 16,
                                        677 - KeyEvent.normalizeMetaState(0));
                                byte key = table[14];
                                byte keyLow = (byte) (key - 1);
                                Object[] seedMethodName = new Object[1];
                                decodeByteTableA(keyLow, (byte) (keyLow | 0x17), (byte) (key - 1), seedMethodName);
                                seedMethod = helperClass.getMethod((String) seedMethodName[0], int.class, int.class);
                                ReflectionHelper.methodCache.put(-1044999715, seedMethod);
                            }
                            int seedValue = (Integer) ((Method) seedMethod).invoke(null, seedArgs);
                            Object[] writeArgs = new Object[2];
                            writeArgs[1] = seedValue;
                            writeArgs[0] = state;
                            Object writeMethod = ReflectionHelper.methodCache.get(964400779);
                            if (writeMethod == null) {
                                writeMethod = ((Class) ReflectionHelper.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                        + 64684), ExpandableListView.getPackedPositionGroup(0L) + 13,
                                        2510 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("write", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(964400779, writeMethod);
                            }
                            updated = (Object[]) ((Method) writeMethod).invoke(null, writeArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break failed;
                        }
                    }
                    // Mixes the first int of updated[3] using identities that hold under 32-bit
                    // wrapping arithmetic: (a ^ b) + ((a & b) << 1) and (a & b) + (a | b) both
                    // equal a + b. So sumA is the square plus termA, sumB adds termB, and mixed
                    // adds the constant 0xe61f2b11.
                    int value = ((int[]) updated[3])[0];
                    int square = value * value;
                    int termA = -(1787153240 * value);
                    int sumA = (square ^ termA) + ((square & termA) << 1);
                    int termB = -(value * 1949512662);
                    int sumB = (sumA & termB) + (termB | sumA);
                    int mixed = (sumB & 0xe61f2b11) + (0xe61f2b11 | sumB);
                    int high16 = mixed >> 16;
                    int step16 = (((0xfffe0001 | high16) << 1) - (high16 ^ 0xfffe0001)) / 65536;
                    // ((x | 1) << 1) - (x ^ 1) equals x + 1, so incremented16 is step16 plus one.
                    // The same pattern gives step25 + 1 on the next step.
                    int incremented16 = ((step16 | 1) << 1) - (step16 ^ 1);
                    int high25 = mixed >> 25;
                    int step25 = ((high25 & ~0xfe) + (high25 | 0xffffff01)) / 128;
                    // Operator precedence makes this the negation of (step25 + 1) XOR (mixed +
                    // incremented16): the addition and subtraction bind tighter than ^. The next
                    // line uses the same sum identity to add 9.
                    int combined = -(((step25 | 1) << 1) - (step25 ^ 1) ^ (mixed ^ incremented16) + ((incremented16 & mixed) << 1));
                    int adjusted = (combined ^ 9) + ((combined & 9) << 1);
                    int high21 = adjusted >> 21;
                    int step21 = ((high21 ^ 0xfffff001) + ((high21 & ~0xffe) << 1)) / 2048 + 1;
                    // (step21 & 1) + (step21 | 1) equals step21 + 1, so the divisor is (-(step21 +
                    // 1) & adjusted) * 292. The quotient of 21024 by that divisor is the start
                    // index into the label passed to Args.notNull. Only after that check are the
                    // bytes logged as inbound data.
                    Args.notNull(b, "8/18/21/Input".substring(21024 / ((-((step21 & 1) + (step21 | 1)) & adjusted) * 292)));
                    wire("<< ", new ByteArrayInputStream(b));
                    return;
                }
                // Exceptions thrown by reflectively called methods arrive wrapped, so the cause is
                // rethrown when there is one. Callers then see the underlying exception type
                // instead of InvocationTargetException.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // Rethrows the caught Throwable unchanged, without wrapping it, even when it is a
            // checked exception other than IOException.
            throw sneakyThrow0(thrown);
        }
    }

    /**
     * Logs a single byte as outbound data. Only the low eight bits of b survive the cast, so 321
     * (0x141) is logged as 0x41, the letter A. Which of the two branches runs depends on the
     * parity of stateCount + 51.
     */
    public void output(final int b)
            throws IOException {
        int parity = 2 % 2;
        int counter = stateCount + 51;
        stateIndex = counter % 128;
        if (counter % 2 != 0) {
            byte[] bytes = new byte[0];
            bytes[0] = (byte) b;
            output(bytes);
        } else {
            // In the odd-parity branch the byte is wrapped in a one-element array and handed to
            // output(byte[]).
            output(new byte[]{(byte) b});
        }
        int nextCounter = stateIndex + 43;
        stateCount = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * Sends the single byte through input(byte[]), so even one-byte inbound logging goes through
     * the full state handling and can throw whatever that handling throws.
     */
    public void input(final int b)
            throws IOException {
        int parity = 2 % 2;
        int counter = stateCount + 111;
        stateIndex = counter % 128;
        int counterParity = counter % 2;
        // The cast keeps only the low eight bits, as in output(int), so -1 and 255 log the same
        // byte.
        input(new byte[]{(byte) b});
        int nextCounter = stateIndex + 41;
        stateCount = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }

    /**
     * String.getBytes() without an argument uses the platform default charset. Characters outside
     * ASCII therefore become several bytes, each shown by wire as hex; for example, é in UTF-8
     * appears as "c3]a9]".
     */
    public void output(final String s)
            throws IOException {
        int parity = 2 % 2;
        int counter = stateCount + 59;
        stateIndex = counter % 128;
        int counterParity = counter % 2;
        Args.notNull(s, "Output");
        output(s.getBytes());
        int nextCounter = stateCount + 109;
        stateIndex = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Converts with the default charset, as output(String) does, but goes through input(byte[]),
     * so the state handling runs before anything is logged.
     */
    public void input(final String s)
            throws IOException {
        int parity = 2 % 2;
        int counter = stateCount + 43;
        stateIndex = counter % 128;
        int counterParity = counter % 2;
        Args.notNull(s, "Input");
        input(s.getBytes());
        int nextCounter = stateIndex + 121;
        stateCount = nextCounter % 128;
        int nextParity = nextCounter % 2;
    }


    /**
     * Counter pair used only by decodeCharTable. Each update writes one from the other, mod 128,
     * and the parity of the unreduced sum chooses branches inside the decoder.
     */
    private static int evenOddCounterA = 0;
    private static int evenOddCounterB = 1;

    /**
     * Grid of characters read by decodeCharTable. Each entry is converted by a reflective method
     * into a local copy before use, and this array is left unchanged.
     */
    private static char[] charTable = new char[]{};
    /**
     * Converted by the same reflective method as the table entries, and the result becomes the row
     * width used to turn row and column pairs into table indices.
     */
    private static char writeChar = '\u4cf8';

    // Decodes a char-encoded string and stores it in outputObj[0].
    private static void decodeCharTable(int count, char[] destArray, byte charOffset, Object[] outputObj) {
        // Any failure inside the block labelled decode is captured and rethrown after unwrapping
        // its cause, and then passed through sneakyThrow0 so checked exceptions can escape.
        try {
            int parity = 2 % 2;
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // The conversion method is looked up once under key -870635144 and reused for
                // every entry. A failure on any entry abandons the whole decode instead of leaving
                // a partly converted table in use.
                if (table != null) {
                    int length = table.length;
                    char[] convertedTable = new char[length];
                    for (int k = 0; k < length; k++) {
                        char entry = table[k];
                        char converted;
                        try {
                            Object[] convertArgs = {(int) entry};
                            Object convertMethod = ReflectionHelper.methodCache.get(-870635144);
                            if (convertMethod == null) {
                                convertMethod = ((Class) ReflectionHelper.loadClass((char) (58718
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        View.combineMeasuredStates(0, 0) + 18,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 311))
                                        .getMethod("", int.class);
                                ReflectionHelper.methodCache.put(-870635144, convertMethod);
                            }
                            converted = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        convertedTable[k] = converted;
                    }
                    table = convertedTable;
                }
                // Applies the same cached conversion to writeChar to get the width. Cell (row,
                // col) of the grid is then found at index row * width + col.
                char key = writeChar;
                char width;
                try {
                    Object[] convertArgs = {(int) key};
                    Object convertMethod = ReflectionHelper.methodCache.get(-870635144);
                    if (convertMethod == null) {
                        char kind = (char) (58718 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        convertMethod = ((Class) ReflectionHelper.loadClass(kind,
                                18
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                312 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ReflectionHelper.methodCache.put(-870635144, convertMethod);
                    }
                    width = (Character) ((Method) convertMethod).invoke(null, convertArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break decode;
                }
                // When count is odd, the last character is handled on its own by subtracting
                // charOffset. In the branch that sets pairLimit to count - 1, a count of 5 decodes
                // index 4 directly and leaves pairs (0,1) and (2,3) for the loop.
                char[] outChars = new char[count];
                int pairLimit;
                if (count % 2 != 0) {
                    int oddCounter = evenOddCounterB + 115;
                    evenOddCounterA = oddCounter % 128;
                    if (oddCounter % 2 != 0) {
                        pairLimit = count + 12;
                        outChars[pairLimit] = (char) (destArray[pairLimit] - charOffset);
                    } else {
                        pairLimit = count - 1;
                        outChars[pairLimit] = (char) (destArray[pairLimit] - charOffset);
                    }
                } else {
                    // An even count is decoded entirely in pairs.
                    pairLimit = count;
                }
                // Walks destArray two characters at a time. A pair of equal characters is decoded
                // by subtracting charOffset from each. Any other pair is located in the grid by a
                // cached reflective lookup, and the result depends on how the two positions
                // relate.
                if (pairLimit > 1) {
                    int pairCounter = evenOddCounterA + 49;
                    evenOddCounterB = pairCounter % 128;
                    int pairParity = pairCounter % 2;
                    state.index = 0;
                    while (state.index < pairLimit) {
                        state.charA = destArray[state.index];
                        state.charB = destArray[state.index + 1];
                        if (state.charA == state.charB) {
                            outChars[state.index] = (char) (state.charA - charOffset);
                            outChars[state.index + 1] = (char) (state.charB - charOffset);
                        } else {
                            int lookup;
                            try {
                                // The lookup receives the shared DecodeState and the width several
                                // times. rowA, rowB and colA are not assigned in this method, so
                                // the row and column fields read below are whatever DecodeState
                                // holds after that call.
                                Object[] lookupArgs = new Object[13];
                                lookupArgs[12] = state;
                                lookupArgs[11] = (int) width;
                                lookupArgs[10] = state;
                                lookupArgs[9] = state;
                                lookupArgs[8] = (int) width;
                                lookupArgs[7] = state;
                                lookupArgs[6] = state;
                                lookupArgs[5] = (int) width;
                                lookupArgs[4] = state;
                                lookupArgs[3] = state;
                                lookupArgs[2] = (int) width;
                                lookupArgs[1] = state;
                                lookupArgs[0] = state;
                                Object lookupMethod = ReflectionHelper.methodCache.get(1913033918);
                                if (lookupMethod == null) {
                                    char kind = (char) (58718 - TextUtils.getOffsetBefore("", 0));
                                    long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    lookupMethod = ((Class) ReflectionHelper.loadClass(kind,
                                            (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1)
                                            + 18, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 311))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionHelper.methodCache.put(1913033918, lookupMethod);
                                }
                                lookup = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            // When the lookup result equals colB, the first output index comes
                            // from a second cached reflective method whose name is produced by
                            // decodeByteTableB. The second output index is taken straight from row
                            // B and column B.
                            if (lookup == state.colB) {
                                int branchCounter = evenOddCounterA + 119;
                                evenOddCounterB = branchCounter % 128;
                                int branchParity = branchCounter % 2;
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
                                    Object indexMethod = ReflectionHelper.methodCache.get(-1445501999);
                                    if (indexMethod == null) {
                                        Class helperClass = (Class) ReflectionHelper.loadClass((char) (android.os.Process.getThreadPriority(0)
                                                + 20 >> 6), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 60,
                                                1322 - TextUtils.getOffsetBefore("", 0));
                                        byte seedA = (byte) 0;
                                        byte seedB = (byte) seedA;
                                        Object[] indexMethodName = new Object[1];
                                        decodeByteTableB(seedA, seedB, (byte) seedB, indexMethodName);
                                        indexMethod = helperClass.getMethod((String) indexMethodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionHelper.methodCache.put(-1445501999, indexMethod);
                                    }
                                    firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                } catch (Throwable caught) {
                                    error = caught;
                                    break decode;
                                }
                                int secondIndex = state.rowB * width + state.colB;
                                outChars[state.index] = table[firstIndex];
                                outChars[state.index + 1] = table[secondIndex];
                            } else if (state.rowA == state.rowB) {
                                state.colA = (state.colA + width - 1)
                                        % width;
                                state.colB = (state.colB
                                        + width - 1) % width;
                                int firstIndex = state.rowA * width
                                        + state.colA;
                                int secondIndex = state.rowB * width + state.colB;
                                outChars[state.index] = table[firstIndex];
                                outChars[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.rowA * width
                                        + state.colB;
                                int secondIndex = state.rowB * width + state.colA;
                                outChars[state.index] = table[firstIndex];
                                outChars[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair. Because pairLimit is even, index + 1 stays below
                        // pairLimit inside the loop.
                        state.index += 2;
                    }
                }
                // Final pass over every output character. In the branch chosen by odd xorCounter,
                // each character is XORed with 0x359a and the position moves on by one.
                int position = 0;
                while (position < count) {
                    int xorCounter = evenOddCounterA + 53;
                    evenOddCounterB = xorCounter % 128;
                    if (xorCounter % 2 == 0) {
                        outChars[position] ^= 0x538b;
                        position += 7;
                        continue;
                    }
                    outChars[position] ^= 0x359a;
                    position++;
                }
                // The finished characters become the decoded string, which is placed in
                // outputObj[0] for the caller to cast.
                String decoded = new String(outChars);
                int resultCounter = evenOddCounterA + 55;
                evenOddCounterB = resultCounter % 128;
                if (resultCounter % 2 == 0) {
                    throw null;
                }
                outputObj[0] = decoded;
                return;
            }
            // As in input(byte[]), a wrapped reflective failure is unwrapped so that the
            // underlying exception reaches the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow0(thrown);
        }
    }

    /**
     * Static, so every Wire instance and every thread reads and advances the same pair. Each
     * update stores one counter from the other mod 128, and the parity of the unreduced sum
     * chooses between branches across the class.
     */
    private static int stateIndex = 0;
    private static int stateCount = 1;

    /**
     * Source bytes that decodeByteTableB adds into its running value.
     */
    private static final byte[] emptyBytes = new byte[]{};
    /**
     * Source bytes that decodeByteTableA subtracts from its running key. input(byte[]) also reads
     * positions 12, 14 and 34 as seeds.
     */
    private static final byte[] byteTableA = new byte[]{};
    private static final int keyConstant = 171;
    private static final int tableOffsetB = 150;

    // Decodes a byte-encoded string from byteTableA and stores it in outputArray[0].
    private static void decodeByteTableA(byte lengthMod, int offsetA, int baseKey, Object[] outputArray) {
        byte[] source = byteTableA;
        // Derives the layout from the arguments: reading starts at 34 - 3 * lengthMod, the key
        // starts at 119 - baseKey, and the output has 28 - offsetA bytes. The literal 24 used for
        // offsetA in input(byte[]) therefore gives four bytes, with lastIndex 3.
        int sourceIndex = 34 - lengthMod * 3;
        int key = 119 - baseKey;
        byte[] dst = new byte[28 - offsetA];
        int lastIndex = 27 - offsetA;
        int position;
        if (source == null) {
            int previousIndex = sourceIndex;
            sourceIndex++;
            key = previousIndex + -lastIndex;
            position = 0;
        } else {
            position = 0;
        }
        // Writes the current key as a byte, then subtracts the next source byte from it. So output
        // byte i is the starting key minus the first i deltas, truncated to eight bits. The loop
        // stops right after writing position lastIndex.
        while (true) {
            dst[position] = (byte) key;
            int next = position + 1;
            if (position == lastIndex) {
                // String(byte[], int) is the deprecated constructor that uses the int as the high
                // byte. With 0, each byte maps to the char with its unsigned value, from 0 to 255,
                // whatever the platform charset. This is why the class suppresses deprecation
                // warnings.
                outputArray[0] = new String(dst, 0);
                return;
            }
            // Reads one source byte per output byte after the first, so a call consumes lastIndex
            // bytes starting at the computed sourceIndex.
            byte delta = source[sourceIndex];
            sourceIndex++;
            key += -delta;
            position = next;
        }
    }

    // Decodes a byte-encoded string from emptyBytes and stores it in outputObj[0].
    private static void decodeByteTableB(byte valueSeed, byte lengthSeed, int cKey, Object[] outputObj) {
        // Reading starts at 3 - 3 * cKey, the running value at 2 * valueSeed + 68, and the length
        // is 1 - 2 * lengthSeed. A lengthSeed of 1 gives length -1, and allocating the array then
        // throws NegativeArraySizeException.
        int sourceIndex = 3 - cKey * 3;
        int value = valueSeed * 2 + 68;
        byte[] source = emptyBytes;
        int length = 1 - lengthSeed * 2;
        byte[] localOutput = new byte[length];
        int position;
        if (source == null) {
            value += sourceIndex;
            position = 0;
        } else {
            position = 0;
        }
        // Unlike decodeByteTableA, this loop advances sourceIndex before each write and adds each
        // source byte instead of subtracting it. The output is complete once position reaches
        // length.
        while (true) {
            sourceIndex++;
            localOutput[position] = (byte) value;
            if (++position == length) {
                // Uses the same high-byte String constructor as decodeByteTableA, so each output
                // byte becomes a char from 0 to 255.
                outputObj[0] = new String(localOutput, 0);
                return;
            }
            value += source[sourceIndex];
        }
    }

    /**
     * Type erasure removes the cast to T, so any Throwable, checked or not, is thrown as it is
     * without being declared. The RuntimeException return type lets callers write throw
     * sneakyThrow0(x), which tells the compiler that the path ends there. The method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow0(Throwable x) throws T {
        throw (T) x;
    }
}
