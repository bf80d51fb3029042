/*
 * Writes characters to a destination whose writer comes from the subclass's openStream, and each
 * public write method opens one writer, writes, and closes it before returning. write and
 * writeFrom manage that writer through a Guava Closer, while the Iterable and Stream forms of
 * writeLines all funnel into one private Iterator loop over a buffered writer from
 * openBufferedStream. The static helpers rebuild names from byte, short and char tables and
 * resolve helper methods by reflection, caching each Method in ReflectionCache.methods under a
 * fixed int key. On a failure, writeFrom runs a reflected check against static state before
 * rethrowing the original failure, and the static initializer sets seedLong through initSeed
 * before any static method can read it. Two pairs of static counters are stepped throughout, and
 * each assignment keeps its target between 0 and 127.
 */
package com.google.common.io;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.stream.Stream;

import runtime.CipherCursor;
import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Subclasses supply only openStream. Each write method here calls it afresh, so one sink can be
 * written many times and every write works on a writer opened just for it.
 */
@ElementTypesAreNonnullByDefault
public abstract class CharSink {
    /**
     * Set once by initSeed from the static initializer. decodeChars XORs it with a fixed mask to
     * seed CipherCursor.prepare, and it also hands the raw value to the per-character helper.
     */
    private static long seedLong;
    private static short[] shortTable;
    private static final byte[] keyBytesC = {};
    /**
     * Only maskBits & 7 is read, in decodeChars, to build the arguments passed to decodeText.
     */
    private static final int maskBits = 225;
    /**
     * seqA and seqB are stepped only by the static decoders. Each update stores (other + positive
     * constant) % 128, and both start non-negative, so they stay in 0..127 without overflow.
     */
    private static int seqA = 0;
    private static int seqB = 1;
    private static final byte[] dataBytes = {};
    /**
     * Only seedE & 5 is read, as the first argument to decodeTypeName when the check method's name
     * is built.
     */
    private static final int seedE = 83;
    private static final byte[] nameBytes = {};
    private static final int seedB = 173;
    /**
     * cursorA and cursorB play the same role for the instance methods, and each write stores
     * (other + constant) % 128. For example, cursorB of 1 plus 37 in openBufferedStream gives a
     * step of 38, and cursorA becomes 38.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * offsetC, offsetR and offsetI are passed as key arguments to reflected helpers in
     * decodeClassName. offsetC and offsetR are also XORed there with a long mask before use.
     */
    private static int offsetC = -1447759504;
    private static int offsetR = -1190190264;
    private static int offsetI = 2019866026;
    /**
     * Starts as a non-null empty array, so decodeClassName takes its byteTable branches rather
     * than reading shortTable.
     */
    private static byte[] byteTable = new byte[0];

    /**
     * Protected, so only subclasses create sinks. The class keeps no per-instance state.
     */
    protected CharSink() {}

    /**
     * Every method here closes the writer it gets from this call before returning, so the caller
     * takes ownership of whatever writer is returned.
     */
    public abstract Writer openStream() throws IOException;

    /**
     * Wraps the subclass writer in a BufferedWriter only when it is not one already, so a writer
     * that already buffers is not buffered twice. The private writeLines uses this for its many
     * small per-line appends.
     */
    public Writer openBufferedStream() throws IOException {
        int unused = 2 % 2;
        // cursorB is in 0..127, so step lies between 37 and 164, and only its parity selects a
        // branch.
        int step = cursorB + 37;
        cursorA = step % 128;
        if (step % 2 != 0) {
            boolean buffered = openStream() instanceof BufferedWriter;
            throw null;
        }
        // The main path opens exactly one writer, and the instanceof test below decides whether it
        // is returned as is.
        Writer writer = openStream();
        BufferedWriter bufferedWriter;
        if (writer instanceof BufferedWriter) {
            int branchStep = cursorB + 47;
            cursorA = branchStep % 128;
            int branchParity = branchStep % 2;
            bufferedWriter = (BufferedWriter) writer;
        } else {
            // The subclass writer stays the underlying stream, so closing the returned
            // BufferedWriter also closes it.
            bufferedWriter = new BufferedWriter(writer);
            int branchStep = cursorB + 101;
            cursorA = branchStep % 128;
            int branchParity = branchStep % 2;
        }
        return bufferedWriter;
    }

    /**
     * Writes the whole sequence through one newly opened writer and releases it on success and on
     * failure.
     */
    public void write(CharSequence charSequence) throws IOException {
        int unused = 2 % 2;
        int step = cursorA + 87;
        cursorB = step % 128;
        int parity = step % 2;
        // A null sequence fails here, before any writer is opened, so nothing is created that
        // would need closing.
        Preconditions.checkNotNull(charSequence);
        // From registration on, the Closer owns the writer, and its close call is what releases
        // the stream on both paths below.
        Closer closer = Closer.create();

        try {
            Writer writer = closer.<Writer>register(this.openStream());
            // Flushing inside the try means a failure while pushing the characters out takes the
            // same rethrow path as a failure while appending.
            writer.append(charSequence);
            writer.flush();
        } catch (Throwable th) {
            try {
                // Closer.rethrow records th as the primary failure and rethrows it. An
                // IOException, RuntimeException or Error is thrown as itself, so a failure from
                // the close in the finally block is attached as suppressed instead of replacing
                // th.
                throw closer.rethrow(th);
            } finally {
                closer.close();
            }
        }
        // On success, the close runs after the flush, so a failure to close becomes the method's
        // exception.
        closer.close();
        int endStep = cursorA + 15;
        cursorB = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Reads the platform line separator from the line.separator system property and delegates to
     * the two-argument form.
     */
    public void writeLines(Iterable<? extends CharSequence> iterable) throws IOException {
        int unused = 2 % 2;
        int step = cursorA + 57;
        cursorB = step % 128;
        if (step % 2 == 0) {
            this.writeLines(iterable, System.getProperty("line.separator"));
            throw null;
        }
        this.writeLines(iterable, System.getProperty("line.separator"));
        int endStep = cursorB + 13;
        cursorA = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Turns the Iterable into a single iterator for the private loop, which is also where
     * lineSeparator is checked for null.
     */
    public void writeLines(Iterable<? extends CharSequence> iterable, String lineSeparator) throws IOException {
        int unused = 2 % 2;
        int step = cursorA + 85;
        cursorB = step % 128;
        int parity = step % 2;
        this.writeLines(iterable.iterator(), lineSeparator);
        int endStep = cursorB + 117;
        cursorA = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Same as the Iterable form but for a Stream, again taking the separator from the
     * line.separator system property.
     */
    public void writeLines(Stream<? extends CharSequence> stream) throws IOException {
        int unused = 2 % 2;
        int step = cursorA + 55;
        cursorB = step % 128;
        int parity = step % 2;
        this.writeLines(stream, System.getProperty("line.separator"));
        int endStep = cursorA + 19;
        cursorB = endStep % 128;
        if (endStep % 2 == 0) {
            int quotient = 73 / 0;
        }
    }

    /**
     * Stream.iterator is a terminal operation, so the stream is consumed by this call and cannot
     * be reused afterwards.
     */
    public void writeLines(Stream<? extends CharSequence> stream, String lineSeparator) throws IOException {
        int unused = 2 % 2;
        int step = cursorB + 65;
        cursorA = step % 128;
        int parity = step % 2;
        this.writeLines(stream.iterator(), lineSeparator);
        int endStep = cursorB + 11;
        cursorA = endStep % 128;
        int endParity = endStep % 2;
    }

    /**
     * Appends every element followed by lineSeparator, so the output ends with a separator
     * whenever there is at least one element: elements a and b with separator \n give a\nb\n. An
     * empty iterator still opens and closes a writer but writes no characters.
     */
    private void writeLines(Iterator<? extends CharSequence> iterator, String lineSeparator) throws IOException {
        int unused = 2 % 2;
        // Checked before the writer is opened, so a null separator fails without creating a
        // stream.
        Preconditions.checkNotNull(lineSeparator);
        Writer writer = this.openBufferedStream();

        try {
            while (iterator.hasNext()) {
                // With the standard Writer.append, a null element is written as the four
                // characters null rather than rejected.
                writer.append(iterator.next()).append(lineSeparator);
            }
        } catch (Throwable th) {
            if (writer != null) {
                try {
                    // Closing here releases the stream even when appending failed. A failure to
                    // close is added to th as suppressed, so the original failure stays the one
                    // thrown.
                    writer.close();
                } catch (Throwable th2) {
                    th.addSuppressed(th2);
                    throw th;
                }
                int step = cursorB + 125;
                cursorA = step % 128;
                int parity = step % 2;
            }

            throw th;
        }

        if (writer != null) {
            int step = cursorA + 19;
            cursorB = step % 128;
            int parity = step % 2;
            // Closing the BufferedWriter flushes its buffered lines before closing the underlying
            // writer, so no separate flush call is needed on this path.
            writer.close();
        }
    }

    /**
     * Copies everything from the Readable into one newly opened writer and returns the character
     * count reported by CharStreams.copy, so a source of 10 characters returns 10.
     */
    public long writeFrom(Readable readable) throws IOException {
        // Any throwable from the body, checked or not, leaves through sneakyThrow at the end,
        // including ones raised by the reflected calls in the failure path.
        try {
            int unused = 2 % 2;
            // A null source fails before a writer is opened.
            Preconditions.checkNotNull(readable);
            Closer closer = Closer.create();
            long copied;

            try {
                Writer writer = closer.<Writer>register(this.openStream());
                copied = CharStreams.copy(readable, writer);
                // Flushing before the Closer is closed routes a flush failure through the rethrow
                // path, just like a copy failure.
                writer.flush();
            } catch (Throwable th) {
                try {
                    // rethrow records th in the Closer and rethrows it. The catch right below
                    // receives it as failure, so the state check runs before the original failure
                    // leaves the method.
                    throw closer.rethrow(th);
                } catch (Throwable failure) {
                    // Before rethrowing, refreshes and verifies the state kept by the runtime helpers.
                    float maxVolume = AudioTrack.getMaxVolume();
                    // Loads a holder class through ReflectionCache. Each of its three arguments is
                    // a fixed number adjusted by the sign, or shifted bits, of a platform call.
                    Class stateClass = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                            : maxVolume == 0.0F ? 0 : -1) - 1), 1095 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            Color.green(0) + 29);
                    byte[] names = nameBytes;
                    byte nameKey = names[6];
                    byte nameKeyCopy = (byte) nameKey;
                    Object[] fieldName = new Object[1];
                    // Builds the static field's name from nameBytes, using entry 6 as the key for
                    // all three arguments. The same construction, with a different argument order,
                    // names the cached-object and holder fields further down.
                    decodeFieldName((byte) (nameKey - 1), nameKeyCopy, (byte) (nameKeyCopy - 1), fieldName);
                    // Reads the stored timestamp. A value of -1 skips the reuse test and forces
                    // the full check below.
                    long stamp = stateClass.getField((String) fieldName[0]).getLong(null);
                    Throwable invokeFailure;
                    check: {
                        Object[] result;
                        compute: {
                            if (stamp != -1L) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int clockOffset = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                                char[] clockChars = {};
                                Object[] clockName = new Object[1];
                                decodeChars(clockOffset, clockChars, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int clockMethodOffset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) - 1;
                                char[] clockMethodChars = {};
                                Object[] clockMethodName = new Object[1];
                                decodeChars(clockMethodOffset, clockMethodChars, clockMethodName);
                                // The earlier result is reused only while the clock is at most
                                // 2012 units past the stamp. A stamp of 1000 with a clock of 2500
                                // gives 3012 >= 2500 and reuses it, while a clock of 3500 falls
                                // through to the full check.
                                if (stamp + 2012L >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                        .invoke(null)).longValue()) {
                                    int step = cursorA + 15;
                                    cursorB = step % 128;
                                    int parity = step % 2;
                                    char key = (char) TextUtils.getOffsetBefore("", 0);
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    Class cachedClass = (Class) ReflectionCache.loadClass(key,
                                            (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1094,
                                            29 - (android.os.Process.myTid() >> 22));
                                    byte cachedKey = names[6];
                                    byte cachedKeyCopy = (byte) cachedKey;
                                    Object[] cachedName = new Object[1];
                                    decodeFieldName(cachedKeyCopy, (byte) (cachedKeyCopy - 1), (byte) cachedKey, cachedName);
                                    // Fetches the object stored by an earlier full check from a
                                    // static field of the holder class.
                                    Object cached = cachedClass.getField((String) cachedName[0]).get(null);
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = 0;
                                        args[1] = -313633068;
                                        args[0] = cached;
                                        // The helper is resolved once under key -623948624 and
                                        // kept in ReflectionCache.methods, so later calls skip the
                                        // class load and the getMethod lookup.
                                        Object method = ReflectionCache.methods.get(-623948624);
                                        if (method == null) {
                                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                                    >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2029,
                                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21))
                                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class,
                                                    int.class, int.class);
                                            ReflectionCache.methods.put(-623948624, method);
                                        }
                                        // Passes the cached object with the fixed arguments
                                        // -313633068 and 0. Its Object[] result takes the place of
                                        // the full check, and control jumps straight to the
                                        // comparison.
                                        result = (Object[]) ((Method) method).invoke(null, args);
                                        break compute;
                                    } catch (Throwable e) {
                                        // The helper's failure is kept and handled after the check
                                        // block, where its cause, if present, is thrown instead of
                                        // the original failure.
                                        invokeFailure = e;
                                        break check;
                                    }
                                }
                            }
                            // Full check: first builds a class name and a method name through
                            // decodeChars, with offsets taken from the signs of platform values.
                            long refreshTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int contextOffset = 1 - (refreshTimeout < 0L ? -1 : refreshTimeout == 0L ? 0 : 1);
                            char[] contextChars = {};
                            Object[] contextClassName = new Object[1];
                            decodeChars(contextOffset, contextChars, contextClassName);
                            Class<?> contextClass = Class.forName((String) contextClassName[0]);
                            int contextMethodOffset = android.os.Process.getGidForName("") + 1;
                            char[] contextMethodChars = {};
                            Object[] contextMethodName = new Object[1];
                            decodeChars(contextMethodOffset, contextMethodChars, contextMethodName);
                            // The reflected static method is called with no arguments, and its
                            // result is cast to Context and may be null. A null context skips the
                            // state saving further down.
                            Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                            if (context != null) {
                                // The application context is used in place of whatever Context the
                                // reflected method returned.
                                context = context.getApplicationContext();
                            }
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            char[] hashChars = {};
                            Object[] hashClassName = new Object[1];
                            decodeChars(absoluteGravity, hashChars, hashClassName);
                            Class<?> hashClass = Class.forName((String) hashClassName[0]);
                            int hashMethodOffset = KeyEvent.getMaxKeyCode() >> 16;
                            char[] hashMethodChars = {};
                            Object[] hashMethodName = new Object[1];
                            decodeChars(hashMethodOffset, hashMethodChars, hashMethodName);
                            // Hashes this sink through a reflected static method that takes an
                            // Object, so the check depends on the sink instance as well as the
                            // context.
                            int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // The arguments are ordered context, hash, then the constant
                                // -313633068. This matches the parameter types built below: a
                                // class named by decodeClassName followed by two ints.
                                Object[] args = new Object[3];
                                args[2] = -313633068;
                                args[1] = hash;
                                args[0] = context;
                                byte[] data = dataBytes;
                                byte classKey = (byte) data[47];
                                byte classKeyNext = (byte) (classKey - 1);
                                Object[] checkClassName = new Object[1];
                                // Builds the check class's name from dataBytes, keyed by entry 47.
                                // The method name below uses entries 17 and 47 together with seedE
                                // & 5.
                                decodeTypeName(classKey, classKeyNext, (byte) -classKeyNext, checkClassName);
                                Class<?> checkClass = Class.forName((String) checkClassName[0]);
                                byte methodKey = (byte) (seedE & 5);
                                byte methodKeyNext = (byte) -data[17];
                                byte methodKeyLast = (byte) data[47];
                                Object[] checkMethodName = new Object[1];
                                decodeTypeName(methodKey, methodKeyNext, methodKeyLast, checkMethodName);
                                String checkMethod = (String) checkMethodName[0];
                                Class[] parameterTypes = new Class[3];
                                short delta = (short) (-81 - TextUtils.lastIndexOf("", '0', 0, 0));
                                int offset = Gravity.getAbsoluteGravity(0, 0) - 280744470;
                                byte xorKey = (byte) ((KeyEvent.getMaxKeyCode() >> 16) - 73);
                                long elapsedCpu = android.os.Process.getElapsedCpuTime();
                                int salt = (elapsedCpu < 0L ? -1 : elapsedCpu == 0L ? 0 : 1) + 1049913748;
                                int encodedLength = ExpandableListView.getPackedPositionChild(0L) - 22;
                                Object[] parameterName = new Object[1];
                                // decodeClassName produces the name of the first parameter type.
                                // All its inputs are fixed numbers or the signs and shifted bits
                                // of platform values.
                                decodeClassName(delta, offset, xorKey, salt, encodedLength, parameterName);
                                parameterTypes[0] = Class.forName((String) parameterName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                // The check returns an Object[] whose first three entries are
                                // later read as int arrays.
                                result = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                // Unwraps InvocationTargetException, so an exception thrown inside
                                // the check method propagates as itself.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Only a non-null context leads to saving state. The result and a
                            // fresh timestamp are stored so that a later failure within the reuse
                            // window can skip the full check.
                            if (context != null) {
                                char holderKeyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                int holderClassId = 1095 - (ViewConfiguration.getScrollBarSize() >> 8);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class holderClass = (Class) ReflectionCache.loadClass(holderKeyChar, holderClassId,
                                        29 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                byte holderKey = names[6];
                                byte holderKeyCopy = (byte) holderKey;
                                Object[] holderName = new Object[1];
                                decodeFieldName(holderKeyCopy, (byte) (holderKeyCopy - 1), (byte) holderKey, holderName);
                                // Stores the new result in the same static field that the reuse
                                // path reads.
                                holderClass.getField((String) holderName[0]).set(null, result);
                                long now;
                                try {
                                    int timeOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    char[] timeChars = {};
                                    Object[] timeClassName = new Object[1];
                                    decodeChars(timeOffset, timeChars, timeClassName);
                                    Class<?> timeClass = Class.forName((String) timeClassName[0]);
                                    int timeMethodOffset = TextUtils.lastIndexOf("", '0') + 1;
                                    char[] timeMethodChars = {};
                                    Object[] timeMethodName = new Object[1];
                                    decodeChars(timeMethodOffset, timeMethodChars, timeMethodName);
                                    // Any failure to read the clock is replaced by a
                                    // RuntimeException without a message or cause.
                                    now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                Long boxedNow = now;
                                Class stampClass = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                        0), Drawable.resolveOpacity(0, 0) + 1095, TextUtils.indexOf("", "", 0) + 29);
                                byte stampKey = names[6];
                                byte stampKeyCopy = (byte) stampKey;
                                Object[] stampName = new Object[1];
                                decodeFieldName((byte) (stampKey - 1), stampKeyCopy, (byte) (stampKeyCopy - 1), stampName);
                                // Setting the stamp enables the reuse path for later failures, as
                                // long as they fall within 2012 units of this value.
                                stampClass.getField((String) stampName[0]).set(null, boxedNow);
                                int step = cursorB + 21;
                                cursorA = step % 128;
                                int parity = step % 2;
                            }
                        }
                        // Both paths meet here with a result. The first element of result[0] is
                        // compared with the first element of result[1].
                        int expected = ((int[]) result[1])[0];
                        if (((int[]) result[0])[0] != expected) {
                            throw null;
                        }
                        int step = cursorA + 19;
                        cursorB = step % 128;
                        int parity = step % 2;
                        // The first element of result[2] is the flag passed to the cached helper
                        // together with the whole result.
                        int flag = ((int[]) result[2])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = flag;
                            args[0] = result;
                            // Shares cache key -623948624 with the reuse path, so whichever site
                            // resolves the helper first stores it for the other.
                            Object method = ReflectionCache.methods.get(-623948624);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) TextUtils.indexOf("",
                                        "", 0), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2029,
                                        20 - MotionEvent.axisFromString("")))
                                        .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                        int.class);
                                ReflectionCache.methods.put(-623948624, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            invokeFailure = e;
                            break check;
                        }
                        // After the check, closing the Closer closes the writer and attaches any
                        // close failure to the recorded failure. The original failure from the
                        // copy is then rethrown.
                        closer.close();
                        throw failure;
                    }
                    // Reached when a reflected helper call in the check fails. Its cause is
                    // preferred, so the helper's own exception is the one thrown.
                    Throwable cause = invokeFailure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeFailure;
                }
            }
            // Success path: because the close comes after the flush, a close failure replaces the
            // count as the outcome.
            closer.close();
            return copied;
        } catch (Throwable t) {
            // sneakyThrow lets checked throwables from the reflected calls leave without being
            // wrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Called from the static initializer, so seedLong is set before any static decoder runs.
     */
    static void initSeed() {
        seedLong = -1227354377740222912L;
    }

    // Builds a string from keyBytesC, starting at the given offsets.
    private static String decodeText(short base, short start, short count) {
        // The first byte is 116 - 50 * base. Each later byte adds the next keyBytesC entry to the
        // previous value, starting at keyBytesC[start + 5], because position is advanced before it
        // is read.
        int current = 116 - base * 50;
        byte[] source = keyBytesC;
        int scaled = count * 4;
        int position = start + 4;
        // The length is 1 - 4 * count, so count must be zero or negative. count 0 gives one byte
        // and reads no table entry, while count -1 gives five bytes and reads four entries.
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int i = -1;
        if (source == null) {
            current = last + current;
        }
        while (true) {
            i++;
            bytes[i] = (byte) current;
            position++;
            if (i == last) {
                // String(byte[], int) with a high byte of 0 maps each byte to a char from 0 to
                // 255, so negative bytes become chars 128 to 255 instead of being read as UTF-8.
                return new String(bytes, 0);
            }
            current += source[position];
        }
    }

    // Builds a field name from nameBytes.
    private static void decodeFieldName(byte base, int count, short start, Object[] out) {
        // Produces count * 16 + 4 characters, so count 0 gives 4 and count 1 gives 20.
        int scaled = count * 16;
        // Unlike decodeText, the first entry read is nameBytes[start * 19 + 4] itself, because
        // position is incremented after each read.
        int position = start * 19 + 4;
        byte[] source = nameBytes;
        // The first char is 41 * base + 73, truncated to a byte. Each later one subtracts the next
        // nameBytes entry from the previous value.
        int current = base * 41 + 73;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int i = 0;
        if (source == null) {
            current = position + -current;
            position++;
        }
        while (true) {
            bytes[i] = (byte) current;
            int next = i + 1;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            current += -source[position];
            position++;
            i = next;
        }
    }

    // Builds a class or method name from dataBytes.
    private static void decodeTypeName(short count, byte start, byte base, Object[] out) {
        // Produces 50 - 30 * count characters: count 0 gives 50, count 1 gives 20, and count 2
        // would give a negative array size.
        int scaled = count * 30;
        byte[] source = dataBytes;
        int position = start + 4;
        // Starts at 26 * base + 73, and each later character adds the next dataBytes entry minus
        // 11, reading from dataBytes[start + 5] onward.
        int current = base * 26 + 73;
        byte[] bytes = new byte[50 - scaled];
        int last = 49 - scaled;
        int i = -1;
        if (source == null) {
            current = last + position - 11;
        }
        while (true) {
            i++;
            bytes[i] = (byte) current;
            position++;
            if (i == last) {
                // Same high-byte-0 String constructor as in decodeText, giving one char per byte.
                out[0] = new String(bytes, 0);
                return;
            }
            current = current + source[position] - 11;
        }
    }

    // Decodes the given characters through the runtime helpers; the first four characters are dropped.
    private static void decodeChars(int offset, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // The CipherCursor holds the read and write positions shared with the second reflected
            // helper for the whole loop.
            CipherCursor cursor = new CipherCursor();
            // prepare gets seedLong XORed with a constant, the input characters and the offset,
            // and returns the array that is rewritten in place. The first four characters of that
            // array act as a repeating key.
            char[] chars = CipherCursor.prepare(seedLong ^ 0x5224d3ddbc5e0ceaL, input, offset);
            cursor.write = 4;
            int step = seqA + 55;
            seqB = step % 128;
            int parity = step % 2;
            // Nothing in the loop body assigns cursor.write except the second helper, which
            // receives the cursor, so that helper is what moves the loop toward chars.length.
            while (cursor.write < chars.length) {
                int loopStep = seqB + 89;
                seqA = loopStep % 128;
                int loopParity = loopStep % 2;
                cursor.read = cursor.write - 4;
                int position = cursor.write;
                // Each character is XORed with key character write % 4 before the helper maps it:
                // positions 4, 5, 6 and 7 use keys 0, 1, 2 and 3, and position 8 uses key 0 again.
                long value = chars[cursor.write] ^ chars[cursor.write % 4];
                // read is the position counted from the end of the key, so position 4 is passed as
                // index 0.
                long index = cursor.read;
                long seed = seedLong;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = index;
                    args[0] = value;
                    // The per-character helper is resolved once under key 2134510421, and its name
                    // comes from decodeText with arguments derived from maskBits.
                    Object method = ReflectionCache.methods.get(2134510421);
                    if (method == null) {
                        char key = (char) (View.resolveSize(0, 0) + 29694);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class helper = (Class) ReflectionCache.loadClass(key,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1329,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16);
                        byte first = (byte) (maskBits & 7);
                        byte second = (byte) -first;
                        method = helper.getMethod(decodeText(first, second, (byte) (second + 1)), long.class, long.class, long.class);
                        ReflectionCache.methods.put(2134510421, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mapped character goes to the position captured before the helpers ran.
                chars[position] = decoded;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1345013833);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (58939
                                - TextUtils.getOffsetBefore("", 0)), KeyEvent.normalizeMetaState(0) + 1879,
                                MotionEvent.axisFromString("") + 27)).getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1345013833, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key characters, so the result has chars.length - 4 characters.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            // Checked throwables from the helpers, including unwrapped causes, leave through
            // sneakyThrow without being declared.
            throw sneakyThrow(t);
        }
    }

    // Decodes a class name from byteTable or shortTable.
    private static void decodeClassName(short delta, int offset, byte xorKey, int salt, int encodedLength, Object[] out) {
        try {
            int unused = 2 % 2;
            // DecodeState carries index, read, write and current between this loop and the
            // reflected helper that emits the first character.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int keyR = offsetR;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyR;
                    args[0] = encodedLength;
                    Object method = ReflectionCache.methods.get(1878591494);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (33296
                                - Color.argb(0, 0, 0, 0)), Color.blue(0) + 167, 14 - MotionEvent.axisFromString("")))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1878591494, method);
                    }
                    // The helper maps encodedLength and offsetR to the number of characters. A
                    // result of -1 selects lookup mode, in which the length is read from a table
                    // instead.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // lookup is 1 only in that -1 case, and it also adds one to the start index
                // further down.
                int lookup = length == -1 ? 1 : 0;
                if (lookup != 0) {
                    int step = seqA + 7;
                    seqB = step % 128;
                    int parity = step % 2;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        int index = 0;
                        while (index < tableLength) {
                            byte raw = table[index];
                            byte decodedByte;
                            try {
                                // Each byte is widened to int and mapped by a helper resolved once
                                // under key 2125812490, producing a mapped copy of byteTable.
                                Object[] byteArgs = {(int) raw};
                                Object byteMethod = ReflectionCache.methods.get(2125812490);
                                if (byteMethod == null) {
                                    char key = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 45891);
                                    int classId = 1169 - TextUtils.lastIndexOf("", '0');
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class helper = (Class) ReflectionCache.loadClass(key, classId,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 28);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    byteMethod = helper.getMethod(decodeText(first, second, (byte) (second + 1)), int.class);
                                    ReflectionCache.methods.put(2125812490, byteMethod);
                                }
                                decodedByte = (Byte) ((Method) byteMethod).invoke(null, byteArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decodedTable[index] = decodedByte;
                            index++;
                            int loopStep = seqB + 51;
                            seqA = loopStep % 128;
                            int loopParity = loopStep % 2;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        byte[] original = byteTable;
                        int keyC = offsetC;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyC;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(1878591494);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (33296
                                        - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                        167 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        Gravity.getAbsoluteGravity(0, 0) + 15)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1878591494, method);
                            }
                            // The same helper as the length lookup, under key 1878591494, now
                            // turns offset and offsetC into a table position.
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Through the casts, the table byte is masked with the mask's low byte and
                        // offsetR with its low 32 bits. Their sum is truncated to a byte, so the
                        // length lies in -128..127.
                        length = (byte) ((byte) (int) (original[position] ^ 0x5f17e3bdb90f2366L)
                                + (int) (offsetR ^ 0x5f17e3bdb90f2366L));
                    } else {
                        // The shortTable branch works the same way with 16-bit truncation,
                        // indexing shortTable at offset plus the masked offsetC.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (offsetC ^ 0x5f17e3bdb90f2366L)] ^ 0x5f17e3bdb90f2366L)
                                + (int) (offsetR ^ 0x5f17e3bdb90f2366L));
                    }
                }
                // A length of zero or less skips the character loop, and out[0] receives whatever
                // the builder holds, which is nothing here.
                if (length > 0) {
                    int step = seqA + 111;
                    seqB = step % 128;
                    int start;
                    if (step % 2 == 0) {
                        start = (offset % length >> 5) / (int) (offsetC - 6852195762060600166L);
                    } else {
                        start = offset + length - 2 + (int) (offsetC ^ 0x5f17e3bdb90f2366L);
                    }
                    int adjust = lookup == 0 ? 0 : 1;
                    // The start index, plus one in lookup mode, is where the backward walk over
                    // the table begins.
                    state.index = start + adjust;
                    int keyI = offsetI;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyI;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1985920152);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 33296), (ViewConfiguration.getTouchSlop() >> 8) + 167,
                                    KeyEvent.getDeadChar(0, 0) + 15))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1985920152, method);
                        }
                        // The helper receives state, salt, offsetI and the builder, and returns
                        // the builder. state.current is then appended as the first character.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // From here on, state.write always holds the previous character, and each
                    // later character is built from it.
                    state.write = state.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            int loopStep = seqB + 107;
                            seqA = loopStep % 128;
                            int loopParity = loopStep % 2;
                            decodedTable[index] = (byte) (int) (table[index] ^ 0x5f17e3bdb90f2366L);
                        }
                        table = decodedTable;
                    }
                    int hasTable = table != null ? 1 : 0;
                    // read counts the characters already produced, starting at 1 for the first
                    // one, so the loop adds length - 1 more.
                    state.read = 1;
                    while (state.read < length) {
                        if (hasTable != 0) {
                            int loopStep = seqA + 43;
                            seqB = loopStep % 128;
                            int next;
                            if (loopStep % 2 == 0) {
                                byte raw = (byte) (int) (byteTable[state.index = state.index]
                                        | 0x5f17e3bdb90f2366L);
                                next = state.write % ((byte) (raw >> delta) ^ xorKey);
                            } else {
                                byte raw = (byte) (int) (byteTable[state.index--]
                                        ^ 0x5f17e3bdb90f2366L);
                                // Each new character is the previous one plus ((raw + delta) ^
                                // xorKey). With a previous char of 100, raw + delta of 5 and
                                // xorKey 1, the next is 100 + 4 = 104, while state.index-- walks
                                // the table backward.
                                next = state.write + ((byte) (raw + delta) ^ xorKey);
                            }
                            state.current = (char) next;
                        } else {
                            short raw = (short) (int) (shortTable[state.index--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // Same running-difference rule as the byte branch, applied to 16-bit
                            // values from shortTable.
                            state.current = (char) (state.write + ((short) (raw + delta) ^ xorKey));
                            int loopStep = seqA + 69;
                            seqB = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int remainder = 3 % 4;
                            }
                        }
                        // Each character is appended as soon as it is computed, and state.write
                        // moves to it for the next step.
                        builder.append(state.current);
                        state.write = state.current;
                        state.read++;
                    }
                }
                // The name is returned through out[0], the same out-parameter convention used by
                // the other decoders.
                out[0] = builder.toString();
                return;
            }
            // Reached only when a reflected helper fails. Its cause is thrown in preference, and
            // the outer catch passes either one through sneakyThrow.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged while type checking treats
        // it as unchecked. The RuntimeException return type lets callers write throw
        // sneakyThrow(t), so their paths visibly end in a throw.
        throw (T) thrown;
    }

    static {
        // Static field initializers run before this block, so initSeed sets seedLong before any
        // static method can read it.
        initSeed();
        int step = cursorB + 33;
        cursorA = step % 128;
        int parity = step % 2;
    }

}
