/*
 * Holds an iv byte array and an optional array of Pair entries, each pairing an int clear value
 * with a long encrypted value. createPair picks one of twelve nested Pair classes whose two fields
 * are just wide enough for the given values, and every one of them inherits equals, hashCode and
 * toString from AbstractPair. getSize, equals, hashCode and toString on the outer class read the
 * public iv and pairs fields directly, so callers set those fields before using them. ByteLongPair
 * differs from the others: its accessors step shared static counters, and encrypted() runs a chain
 * of reflective lookups, cached in ClassResolver.methodCache, plus a consistency check before
 * returning its stored value.
 */
package org.welsaza.boxes.iso23001.part7;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;

import runtime.CharCursor;
import runtime.ClassResolver;
import runtime.DigraphState;

import org.welsaza.tools.Hex;

/**
 * Callers assign iv and pairs directly; createPair builds the entries but does not add them to
 * pairs, so the caller stores what it returns.
 */
public class CencSampleAuxiliaryDataFormat {
    /**
     * Picks the storage class in two steps: clear chooses the Byte, Short or Int family, then
     * encrypted chooses the Byte, Short, Int or Long member within it. For example, clear 100 and
     * encrypted 40000 pass clear <= 127, fail encrypted <= 32767, pass encrypted <=
     * Integer.MAX_VALUE, and give a ByteIntPair. For non-negative input the bounds checked here
     * guarantee that the narrowing casts in the chosen constructor keep the exact value.
     */
    public Pair createPair(int clear, long encrypted) {
        // Byte.MAX_VALUE is 127, so clear values from 0 to 127 are stored in a byte field.
        if (clear <= Byte.MAX_VALUE) {

            // The four encrypted tests are repeated identically in each family, so the same
            // encrypted value always maps to the same field width, whatever clear is.
            if (encrypted <= Byte.MAX_VALUE) {
                return new ByteBytePair(clear, encrypted);
            } else if (encrypted <= Short.MAX_VALUE) {
                return new ByteShortPair(clear, encrypted);
            } else if (encrypted <= Integer.MAX_VALUE) {
                return new ByteIntPair(clear, encrypted);
            } else {
                // Reached only when encrypted exceeds Integer.MAX_VALUE, so ByteLongPair is the
                // only Byte-family class that keeps the full 64-bit value.
                return new ByteLongPair(clear, encrypted);
            }

        } else if (clear <= Short.MAX_VALUE) {

            // clear here lies between 128 and 32767, the range that fits a short field.
            if (encrypted <= Byte.MAX_VALUE) {
                return new ShortBytePair(clear, encrypted);
            } else if (encrypted <= Short.MAX_VALUE) {
                return new ShortShortPair(clear, encrypted);
            } else if (encrypted <= Integer.MAX_VALUE) {
                return new ShortIntPair(clear, encrypted);
            } else {
                return new ShortLongPair(clear, encrypted);
            }
        } else {
            // Any clear above 32767 lands in this family, which keeps clear as a full int.
            if (encrypted <= Byte.MAX_VALUE) {
                return new IntBytePair(clear, encrypted);
            } else if (encrypted <= Short.MAX_VALUE) {
                return new IntShortPair(clear, encrypted);
            } else if (encrypted <= Integer.MAX_VALUE) {
                return new IntIntPair(clear, encrypted);
            } else {
                // Values of encrypted above Integer.MAX_VALUE reach this branch; IntLongPair
                // stores both arguments without any cast.
                return new IntLongPair(clear, encrypted);
            }

        }
    }

    /**
     * Bases equality and hashing on the clear() and encrypted() accessors, which widen the stored
     * fields, so two pairs built from the same values compare equal whatever their field widths.
     * Because equals also requires the same runtime class and createPair always picks the class
     * from the values alone, two pairs built by createPair from the same values are always of the
     * same class.
     */
    abstract class AbstractPair implements Pair {
        /**
         * Only the nested subclasses can call this constructor; being nested in the same outer
         * class gives them access to the private member.
         */
        private AbstractPair() {
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // getClass() equality means a ShortShortPair never equals a ByteBytePair, even when
            // both hold clear 1 and encrypted 1.
            if (o == null || getClass() != o.getClass()) return false;

            Pair pair = (Pair) o;

            if (clear() != pair.clear()) return false;
            if (encrypted() != pair.encrypted()) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the 64-bit encrypted value into an int by XOR-ing its upper and lower halves.
            // For clear 3 and encrypted 5 the fold is 5 ^ 0 = 5, and the result is 31 * 3 + 5 =
            // 98.
            int result = clear();
            result = 31 * result + (int) (encrypted() ^ (encrypted() >>> 32));
            return result;
        }

        @Override
        public String toString() {
            // Builds the text from the accessors, so a pair with clear 3 and encrypted 5 prints as
            // "3|5)".
            return "" + clear() +
                    "|" + encrypted() +
                    ')';
        }
    }

    /**
     * Used when clear <= 127 and encrypted <= 127; the getters widen the bytes back to int and
     * long.
     */
    class ByteBytePair extends AbstractPair {
        private byte clear;
        private byte encrypted;

        public ByteBytePair(int clear, long encrypted) {
            // The casts keep the exact value only because createPair has already checked both
            // upper bounds.
            this.clear = (byte) clear;
            this.encrypted = (byte) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear <= 127 and encrypted lies between 128 and 32767.
     */
    class ByteShortPair extends AbstractPair {
        private byte clear;
        private short encrypted;

        public ByteShortPair(int clear, long encrypted) {
            this.clear = (byte) clear;
            this.encrypted = (short) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear <= 127 and encrypted lies between 32768 and Integer.MAX_VALUE.
     */
    class ByteIntPair extends AbstractPair {
        private byte clear;
        private int encrypted;

        public ByteIntPair(int clear, long encrypted) {
            this.clear = (byte) clear;
            this.encrypted = (int) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Pair for clear <= 127 with an encrypted value above Integer.MAX_VALUE. The static fields are
     * shared by every instance and by the static decoding helpers: the byte arrays and seeds feed
     * decodeMethodName, decodeFieldName and decodeClassName, and the two character tables feed
     * decodeString and decodePairString.
     */
    class ByteLongPair extends AbstractPair {
        /**
         * Source table for decodeString; initCharTable assigns it during class initialization, and
         * decodeString converts a local copy on each call without writing back.
         */
        private static char[] charTable;
        /**
         * Read by decodeMethodName as a run of byte deltas starting at index offset * 4 + 4.
         */
        private static final byte[] methodNameBytes = {};
        private static final int methodNameSeed;
        /**
         * flowCounter and flowToggle are stepped by the decoding loops with % 128, so each stays
         * between 0 and 127.
         */
        private static int flowCounter;
        private static int flowToggle;
        /**
         * Delta source for decodeClassName; encrypted() picks its arguments from entries 44 and
         * 67.
         */
        private static final byte[] classNameBytes;
        private static final int classNameSeed;
        /**
         * Delta source for decodeFieldName; encrypted() takes entry 6 as the seed for every
         * field-name lookup.
         */
        private static final byte[] fieldNameBytes;
        private static final int fieldNameSeed;
        /**
         * Stepped by clear() and encrypted() with % 128, so both stay between 0 and 127.
         */
        private static int stateCounter;
        private static int stateToggle;
        /**
         * Grid that decodePairString converts character by character and then indexes by row *
         * width + column.
         */
        private static char[] substitutionTable;
        /**
         * Converted by decodePairString into the grid width that its row and column arithmetic
         * uses.
         */
        private static char substitutionKey;

        static {
            // The static initializer runs once, when ByteLongPair is first initialized, and sets
            // every static value before any accessor or helper can read it.
            methodNameSeed = 147;
            flowCounter = 0;
            flowToggle = 1;
            classNameBytes = new byte[]{};
            classNameSeed = 11;
            fieldNameBytes = new byte[]{};
            fieldNameSeed = 67;
            stateCounter = 0;
            stateToggle = 1;
            // Assigns charTable before substitutionTable, so both tables are set before any
            // decoding helper can run.
            initCharTable();
            substitutionTable = new char[]{};
            substitutionKey = '\u202d';
            int next = stateCounter + 69;
            stateToggle = next % 128;
            int parity = next % 2;
        }

        private byte clear;
        /**
         * The only encrypted field of full long width in the Byte family; encrypted() returns it
         * unchanged once its checks pass.
         */
        private long encrypted;

        /**
         * Only clear is narrowed; createPair sends here only values above Integer.MAX_VALUE, which
         * need the full long.
         */
        public ByteLongPair(int clear, long encrypted) {
            this.clear = (byte) clear;
            this.encrypted = encrypted;
        }

        /**
         * Advances stateToggle and then stateCounter by fixed steps modulo 128 around reading the
         * stored byte, so each call changes state that encrypted() also reads.
         */
        public int clear() {
            int i = 2 % 2;
            int next = stateCounter + 95;
            int reduced = next % 128;
            stateToggle = reduced;
            byte value;
            if (next % 2 == 0) {
                value = this.clear;
                int unreachable = 91 / 0;
            } else {
                value = this.clear;
            }
            // Feeds the stateToggle value computed above into stateCounter, chaining the two
            // counters.
            reduced += 23;
            stateCounter = reduced % 128;
            if (reduced % 2 != 0) {
                throw null;
            }
            return value;
        }

        // Runs a reflective check against stored state before returning the value.
        public long encrypted() {
            // Every throwable from the body, including checked ones from reflection, is passed to
            // rethrow in the outer catch, so callers see the original throwable type even though
            // encrypted() declares none.
            try {
                int i = 2 % 2;
                // The parity of stateToggle + 117 picks the path: an even sum runs the full check
                // chain below, an odd one takes the short path near the end.
                int next = stateToggle + 117;
                stateCounter = next % 128;
                if (next % 2 == 0) {
                    // None of the three resolve arguments depends on this pair's fields; they are
                    // built from platform calls on fixed inputs.
                    Class holder = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 1),
                            Color.rgb(0, 0, 0) + 16777974, View.MeasureSpec.getMode(0) + 8);
                    byte[] names = fieldNameBytes;
                    byte seed = names[6];
                    byte negated = (byte) -seed;
                    Object[] fieldName = new Object[1];
                    // Called with the argument pattern (negated, negated - 1, -seed); the store
                    // near the end of the fresh path uses the same pattern, so both name the same
                    // static long field.
                    decodeFieldName(negated, (byte) (negated - 1), (byte) -seed, fieldName);
                    // getLong(null) reads a static field, so the value is shared by every
                    // ByteLongPair rather than belonging to this instance.
                    long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                    Throwable error;
                    // Two labeled blocks steer control: break ready skips the fresh computation
                    // and goes to the comparison with an existing check array, while break failure
                    // jumps past the return to unwrap and rethrow the captured error.
                    failure: {
                        Object[] check;
                        ready: {
                            // A stored value of -1 skips the reuse test entirely and forces the
                            // fresh computation below.
                            if (timestamp != -1L) {
                                byte[] clockMask = {};
                                int[] clockParams = {};
                                Object[] clockName = new Object[1];
                                decodeString(clockMask, clockParams, false, clockName);
                                Class<?> clock = Class.forName((String) clockName[0]);
                                byte[] nowMask = {};
                                int[] nowParams = {};
                                Object[] nowName = new Object[1];
                                decodeString(nowMask, nowParams, true, nowName);
                                // Reuse is allowed only while the stored value plus 2015 is still
                                // at least the value returned by the reflectively called
                                // no-argument method. With a stored 1000, results up to 3015 take
                                // the reuse branch, and 3016 falls through to the fresh path.
                                if (timestamp + 2015L >= ((Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)).longValue()) {
                                    int branch = stateToggle + 5;
                                    stateCounter = branch % 128;
                                    Object stored;
                                    // Both parity branches do the same work: resolve the store
                                    // class, read the static field named by decodeFieldName(seed +
                                    // 1, negated, negated - 1), and pass that value with 948471256
                                    // and 0 to the cached write method. They differ only in the
                                    // platform calls feeding ClassResolver.resolve.
                                    if (branch % 2 != 0) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class storeType = (Class) ClassResolver.resolve((char) (minVolume > 0.0F ? 1
                                                : minVolume == 0.0F ? 0 : -1), (android.os.Process.myPid() >> 22) + 758,
                                                Drawable.resolveOpacity(0, 0) + 8);
                                        byte storeSeed = names[6];
                                        byte storeNegated = (byte) -storeSeed;
                                        Object[] storeName = new Object[1];
                                        decodeFieldName((byte) (storeSeed + 1), storeNegated, (byte) (storeNegated - 1), storeName);
                                        Object storeValue = storeType.getField((String) storeName[0]).get(null);
                                        try {
                                            Object[] args = {storeValue, 948471256, 0};
                                            // The Method is looked up once per process under key
                                            // 1738384673 and reused; the same key is used in the
                                            // other parity branch and in the final call, so all
                                            // three sites share one cached write method.
                                            Object method = ClassResolver.methodCache.get(1738384673);
                                            if (method == null) {
                                                char seedChar = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 7619);
                                                long threadTime = SystemClock.currentThreadTimeMillis();
                                                method = ((Class) ClassResolver.resolve(seedChar,
                                                        1587 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                                        12 - TextUtils.lastIndexOf("", '0', 0)))
                                                        .getMethod("write", Object[].class, int.class, int.class);
                                                ClassResolver.methodCache.put(1738384673, method);
                                            }
                                            stored = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failure;
                                        }
                                    } else {
                                        char seedChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class storeType = (Class) ClassResolver.resolve(seedChar,
                                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 757,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7);
                                        byte storeSeed = names[6];
                                        byte storeNegated = (byte) -storeSeed;
                                        Object[] storeName = new Object[1];
                                        decodeFieldName((byte) (storeSeed + 1), storeNegated, (byte) (storeNegated - 1), storeName);
                                        Object storeValue = storeType.getField((String) storeName[0]).get(null);
                                        try {
                                            Object[] args = {storeValue, 948471256, 0};
                                            Object method = ClassResolver.methodCache.get(1738384673);
                                            if (method == null) {
                                                char methodSeedChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7619);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                method = ((Class) ClassResolver.resolve(methodSeedChar,
                                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1585,
                                                        12 - TextUtils.indexOf("", '0', 0)))
                                                        .getMethod("write", Object[].class, int.class, int.class);
                                                ClassResolver.methodCache.put(1738384673, method);
                                            }
                                            stored = ((Method) method).invoke(null, args);
                                        } catch (Throwable thrown) {
                                            error = thrown;
                                            break failure;
                                        }
                                    }
                                    try {
                                        // The value returned by write becomes the check array; the
                                        // cast throws if it is not an Object[], and that is routed
                                        // to the failure path too.
                                        check = (Object[]) stored;
                                        break ready;
                                    } catch (Throwable thrown) {
                                        error = thrown;
                                        break failure;
                                    }
                                }
                            }
                            // Fresh path, reached when the stored value is -1, when the reuse
                            // window has passed, or when reuse was not tried: it builds a new
                            // check array from a Context and an identity int.
                            byte[] appMask = {};
                            int[] appParams = {};
                            Object[] appName = new Object[1];
                            decodeString(appMask, appParams, false, appName);
                            Class<?> appType = Class.forName((String) appName[0]);
                            byte[] contextMask = {};
                            int[] contextParams = {};
                            Object[] contextName = new Object[1];
                            decodeString(contextMask, contextParams, false, contextName);
                            // Both invoke arguments are null because the decoded method is static
                            // and takes no parameters; its result is cast to Context.
                            Context context = (Context) appType.getMethod((String) contextName[0]).invoke(null, null);
                            // A null Context is passed on as is; it only suppresses storing the
                            // new check array and value further down.
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            // Each 1 or 0 in the mask makes decodeString convert that position
                            // with a different cached method; the mask needs at least as many
                            // entries as the decoded name has characters.
                            byte[] hashMask = {1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0};
                            int[] hashParams = {};
                            Object[] hashName = new Object[1];
                            decodeString(hashMask, hashParams, false, hashName);
                            Class<?> hashType = Class.forName((String) hashName[0]);
                            byte[] identityMask = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                            int[] identityParams = {};
                            Object[] identityName = new Object[1];
                            decodeString(identityMask, identityParams, true, identityName);
                            // Calls a static method taking one Object, passing this pair, and
                            // unboxes its Integer result for the loader arguments.
                            int identity = ((Integer) hashType.getMethod((String) identityName[0], Object.class).invoke(null, this))
                                    .intValue();
                            try {
                                // The argument order here matches the parameter types built below:
                                // the type from decodePairString, then int, then int.
                                Object[] args = {context, identity, 948471256};
                                byte[] classNames = classNameBytes;
                                // The two bytes are swapped between the two decodeClassName calls,
                                // so one call names the loader class and the other names its
                                // method.
                                byte first = classNames[67];
                                byte second = classNames[44];
                                Object[] loaderName = new Object[1];
                                decodeClassName(first, second, first, loaderName);
                                Class<?> loader = Class.forName((String) loaderName[0]);
                                byte third = classNames[44];
                                byte fourth = classNames[67];
                                Object[] loaderMethodName = new Object[1];
                                decodeClassName(third, fourth, third, loaderMethodName);
                                String loaderMethod = (String) loaderMethodName[0];
                                Class[] parameterTypes = new Class[3];
                                // Length and offset for decodePairString are built from platform
                                // calls on fixed inputs; the empty typeInput array is read for
                                // that length.
                                int typeLength = 22 - TextUtils.indexOf("", '0', 0, 0);
                                byte typeOffset = (byte) (ExpandableListView.getPackedPositionGroup(0L) + 64);
                                char[] typeInput = {};
                                Object[] typeName = new Object[1];
                                decodePairString(typeLength, typeOffset, typeInput, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                // Static call through reflection; its result must be an Object[]
                                // with at least three int[] entries, which the comparison below
                                // reads.
                                check = (Object[]) loader.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // The check array and the new value are saved only when a Context was
                            // found, and a later call can then take the reuse path within its
                            // window.
                            if (context != null) {
                                char holderKey = (char) ExpandableListView.getPackedPositionType(0L);
                                int holderPosition = TextUtils.indexOf("", '0', 0) + 759;
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                Class holderType = (Class) ClassResolver.resolve(holderKey, holderPosition,
                                        (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 8);
                                byte holderSeed = names[6];
                                byte holderNegated = (byte) -holderSeed;
                                Object[] holderName = new Object[1];
                                decodeFieldName((byte) (holderSeed + 1), holderNegated, (byte) (holderNegated - 1), holderName);
                                // Writes to the static field that the reuse branches read through
                                // decodeFieldName(seed + 1, negated, negated - 1).
                                holderType.getField((String) holderName[0]).set(null, check);
                                long now;
                                try {
                                    byte[] timeMask = {};
                                    int[] timeParams = {};
                                    Object[] timeClassName = new Object[1];
                                    decodeString(timeMask, timeParams, false, timeClassName);
                                    Class<?> timeType = Class.forName((String) timeClassName[0]);
                                    byte[] timeMethodMask = {};
                                    int[] timeMethodParams = {};
                                    Object[] timeMethodName = new Object[1];
                                    decodeString(timeMethodMask, timeMethodParams, true, timeMethodName);
                                    now = ((Long) timeType.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                                } catch (Exception exception) {
                                    throw new RuntimeException();
                                }
                                Long stamp = now;
                                Class stampHolder = (Class) ClassResolver.resolve((char) View.resolveSize(0, 0),
                                        TextUtils.getCapsMode("", 0, 0) + 758, TextUtils.lastIndexOf("", '0', 0, 0) + 9);
                                byte stampSeed = names[6];
                                byte stampNegated = (byte) -stampSeed;
                                Object[] stampName = new Object[1];
                                decodeFieldName(stampNegated, (byte) (stampNegated - 1), (byte) -stampSeed, stampName);
                                // Stores the value into the field that the top of this path reads
                                // with getLong, so the next call can compare it against the reuse
                                // window.
                                stampHolder.getField((String) stampName[0]).set(null, stamp);
                            }
                        }
                        // check[1][0] is the expected value and check[0][0] the actual one; any
                        // difference throws a RuntimeException whose message is the actual number.
                        int expected = ((int[]) check[1])[0];
                        int actual = ((int[]) check[0])[0];
                        if (actual != expected) {
                            throw new RuntimeException(String.valueOf(actual));
                        }
                        // check[2][0] is passed as the second argument to the same cached write
                        // method used on the reuse path, together with the whole check array.
                        int count = ((int[]) check[2])[0];
                        try {
                            Object[] args = {check, count, 0};
                            Object method = ClassResolver.methodCache.get(1738384673);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ClassResolver.resolve((char) (7619
                                        - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                        1586 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        TextUtils.getOffsetBefore("", 0) + 13))
                                        .getMethod("write", Object[].class, int.class, int.class);
                                ClassResolver.methodCache.put(1738384673, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        // Reached only after the comparison passed and the write call returned
                        // without error; the stored long is returned unchanged.
                        return encrypted;
                    }
                    // Unwraps the captured error the same way as the inner catches before
                    // rethrowing it.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class fallbackHolder = (Class) ClassResolver.resolve((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1),
                        758 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        7 - ExpandableListView.getPackedPositionChild(0L));
                byte fallbackSeed = fieldNameBytes[6];
                byte fallbackNegated = (byte) -fallbackSeed;
                Object[] fallbackName = new Object[1];
                decodeFieldName(fallbackNegated, (byte) (fallbackNegated - 1), (byte) -fallbackSeed, fallbackName);
                fallbackHolder.getField((String) fallbackName[0]).getLong(null);
                throw null;
            } catch (Throwable thrown) {
                // rethrow never returns normally; the throw keyword here only satisfies the
                // compiler's flow analysis.
                throw rethrow(thrown);
            }
        }

        // Decodes a string from the shared character table: per-char mapping, rotation, reversal and shift.
        private static void decodeString(byte[] mask, int[] params, boolean reverse, Object[] out) throws Throwable {
            // params needs at least four entries: [0] is the start offset in the converted table,
            // [1] the length, [2] the amount subtracted per character, and [3] the rotation.
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = ByteLongPair.charTable;
            Throwable error;
            failure: {
                // The whole table is converted character by character with the method cached under
                // 786128618, into a local array; charTable itself is left untouched, so the
                // conversion is repeated on every call.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int next = flowToggle + 27;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        char c = table[index];
                        char converted;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(786128618);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolve((char) ((KeyEvent.getMaxKeyCode() >> 16) + 34446),
                                        1133 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 17);
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeMethodName((byte) 11, zero, zero), int.class);
                                ClassResolver.methodCache.put(786128618, method);
                            }
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                        decoded[index] = converted;
                        index++;
                        int after = flowCounter + 31;
                        flowToggle = after % 128;
                        int afterParity = after % 2;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // Throws if offset + length exceeds the table length; only this slice is processed
                // by the later steps.
                System.arraycopy(table, offset, chars, 0, length);
                // A null mask skips this step; otherwise mask needs at least length entries.
                if (mask != null) {
                    char[] masked = new char[length];
                    cursor.index = 0;
                    // Each character is converted together with the previous output character,
                    // starting from '\0', so every result depends on everything decoded before it.
                    char previous = '\0';
                    while (cursor.index < length) {
                        int next = flowToggle + 9;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        // A mask entry of 1 selects the method cached under 1644695503 and any
                        // other value the one under 1592316344; both take the current and previous
                        // character as ints.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ClassResolver.methodCache.get(1644695503);
                                if (method == null) {
                                    char key = (char) (View.MeasureSpec.getMode(0) + 65250);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ClassResolver.resolve(key,
                                            144 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                            Color.rgb(0, 0, 0) + 16777229)).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1644695503, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            masked[position] = converted;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char converted;
                            try {
                                Object[] args = {(int) current, (int) previous};
                                Object method = ClassResolver.methodCache.get(1592316344);
                                if (method == null) {
                                    char key = (char) View.MeasureSpec.getMode(0);
                                    float zeroLength = PointF.length(0.0F, 0.0F);
                                    Class type = (Class) ClassResolver.resolve(key,
                                            1228 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1),
                                            21 - View.MeasureSpec.getMode(0));
                                    byte zero = (byte) 0;
                                    method = type.getMethod(decodeMethodName((byte) 13, zero, zero), int.class, int.class);
                                    ClassResolver.methodCache.put(1592316344, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break failure;
                            }
                            masked[position] = converted;
                        }
                        // previous is read from the converted output, not the input, which chains
                        // each step to the prior result.
                        previous = masked[cursor.index];
                        try {
                            // The loop body never increments cursor.index itself; it relies on
                            // this reflective call, which is given the cursor twice, to advance
                            // the index, or the loop would not end.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-70309069);
                            if (method == null) {
                                Class type = (Class) ClassResolver.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 30009),
                                        632 - TextUtils.indexOf("", '0'),
                                        17 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte zero = (byte) 0;
                                method = type.getMethod(decodeMethodName((byte) 15, zero, zero), Object.class, Object.class);
                                ClassResolver.methodCache.put(-70309069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break failure;
                        }
                    }
                    chars = masked;
                }
                // Rotates left by rotation places: for "abcde" with rotation 2, start is 3, "ab"
                // is copied to positions 3 and 4 and "cde" to 0 through 2, giving "cdeab". The
                // rotation must not exceed length, or start turns negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int start = length - rotation;
                    System.arraycopy(copy, 0, chars, start, rotation);
                    System.arraycopy(copy, rotation, chars, 0, start);
                }
                // Reversal runs after rotation, so "cdeab" reversed becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from each character as the last step; with shift 3, 'd'
                // (100) becomes 'a' (97).
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                        int next = flowCounter + 65;
                        flowToggle = next % 128;
                        int parity = next % 2;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through break failure; a wrapped reflective exception is replaced by
            // its cause before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        // Decodes a string two characters at a time through a substitution grid.
        private static void decodePairString(int length, byte offset, char[] input, Object[] out) throws Throwable {
            int i = 2 % 2;
            DigraphState state = new DigraphState();
            // The grid is converted with the method cached under 237346176 into a local array;
            // substitutionTable itself is not modified.
            char[] table = substitutionTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decoded = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    int next = flowToggle + 109;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    char c = table[index];
                    char converted;
                    try {
                        Object[] args = {(int) c};
                        Object method = ClassResolver.methodCache.get(237346176);
                        if (method == null) {
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ClassResolver.resolve((char) (complexToFloat > 0.0F ? 1
                                    : complexToFloat == 0.0F ? 0 : -1), 834 - TextUtils.indexOf("", "", 0, 0),
                                    TextUtils.indexOf("", "", 0) + 27);
                            byte zero = (byte) 0;
                            method = type.getMethod(decodeMethodName(zero, zero, zero), int.class);
                            ClassResolver.methodCache.put(237346176, method);
                        }
                        converted = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Unlike the later steps, a failure here is rethrown at once rather than
                        // routed through the failure label, with the same unwrapping of the cause.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    decoded[index] = converted;
                }
                table = decoded;
            }
            // The key is converted with the same cached method as the grid, and the result is the
            // width used for row * width + column indexing.
            char key = ByteLongPair.substitutionKey;
            Throwable error;
            failure: {
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ClassResolver.methodCache.get(237346176);
                    if (method == null) {
                        Class type = (Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0') - 48),
                                834 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 27);
                        byte zero = (byte) 0;
                        method = type.getMethod(decodeMethodName(zero, zero, zero), int.class);
                        ClassResolver.methodCache.put(237346176, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break failure;
                }
                char[] result = new char[length];
                int pairLength;
                // With an odd length the final character is never paired; it is only shifted down
                // by offset, so length 5 gives pairLength 4 and result[4] = input[4] - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (input[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int next = flowCounter + 65;
                    flowToggle = next % 128;
                    int parity = next % 2;
                    state.position = 0;
                    // Walks input two characters at a time; input must hold at least length
                    // characters.
                    while (state.position < pairLength) {
                        int loopNext = flowToggle + 69;
                        flowCounter = loopNext % 128;
                        int loopParity = loopNext % 2;
                        state.firstChar = input[state.position];
                        state.secondChar = input[state.position + 1];
                        // Two identical characters are not looked up in the grid; each is just
                        // shifted down by offset.
                        if (state.firstChar == state.secondChar) {
                            result[state.position] = (char) (state.firstChar - offset);
                            result[state.position + 1] = (char) (state.secondChar - offset);
                        } else {
                            int column;
                            try {
                                // The method cached under -1039930543 receives the shared state
                                // and width and returns a column. The firstRow, secondRow,
                                // firstColumn and secondColumn fields read below are never
                                // assigned in this method, so this call must fill them in.
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object method = ClassResolver.methodCache.get(-1039930543);
                                if (method == null) {
                                    char seedChar = (char) (View.resolveSizeAndState(0, 0, 0) + 49550);
                                    double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class type = (Class) ClassResolver.resolve(seedChar,
                                            351 - (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1),
                                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 12);
                                    byte nameStart = (byte) (methodNameSeed & 0xf);
                                    byte nameOffset = (byte) (nameStart - 3);
                                    method = type.getMethod(decodeMethodName(nameStart, nameOffset, nameOffset), Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(-1039930543, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            // When the returned column equals secondColumn, a second cached method
                            // computes the first index, while the second index comes from
                            // secondRow * width + secondColumn.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state, (int) width,
                                            (int) width, state, (int) width, state};
                                    Object method = ClassResolver.methodCache.get(-1398619329);
                                    if (method == null) {
                                        Class type = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 49551),
                                                351 - KeyEvent.normalizeMetaState(0), 13 - Color.red(0));
                                        byte zero = (byte) 0;
                                        method = type.getMethod(decodeMethodName((byte) 8, zero, zero), Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(-1398619329, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: the two columns are swapped. For
                                // width 5, row 1 column 2 and row 3 column 4 give indices 1 * 5 +
                                // 4 = 9 and 3 * 5 + 2 = 17.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.position] = table[firstIndex];
                                result[state.position + 1] = table[secondIndex];
                            }
                        }
                        state.position += 2;
                    }
                }
                // Applies to every position, including the unpaired tail and identical pairs,
                // after all grid lookups.
                for (int index = 0; index < length; index++) {
                    // XOR with the same constant undoes itself; 0x0041 becomes 0x35DB, and XOR-ing
                    // again returns 0x0041.
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }

        /**
         * Called from the static initializer before substitutionTable is set, so charTable is
         * ready before any decoding runs.
         */
        static void initCharTable() {
            charTable = new char[]{};
        }

        /**
         * Builds length = 1 - count * 2 bytes, each adding the next delta from methodNameBytes to
         * a running value that starts at start + 103. With count -1 there are three bytes: start +
         * 103, then that plus source[offset * 4 + 4], then plus the next entry. new String(bytes,
         * 0) turns each byte into a char with a zero high byte.
         */
        private static String decodeMethodName(int start, short offset, short count) {
            int value = start + 103;
            int length = 1 - count * 2;
            byte[] source = methodNameBytes;
            int position = offset * 4 + 4;
            byte[] bytes = new byte[length];
            int index = 0;
            if (source == null) {
                value += position;
                position++;
            }
            while (true) {
                bytes[index] = (byte) value;
                // Stops right after writing the last byte, so exactly length - 1 deltas are read.
                if (++index == length) {
                    return new String(bytes, 0);
                }
                value += source[position];
                position++;
            }
        }

        /**
         * Produces count * 8 + 20 bytes starting from 82 - base * 9, adding deltas from
         * fieldNameBytes. position is incremented before each read, so the first delta comes from
         * index 23 - start * 19; with start 0, count 0 and base 0 this reads 19 deltas from
         * indices 23 to 41.
         */
        private static void decodeFieldName(short start, int count, byte base, Object[] out) {
            byte[] source = fieldNameBytes;
            int position = 22 - start * 19;
            int length = count * 8 + 20;
            int value = 82 - base * 9;
            byte[] bytes = new byte[length];
            int index = 0;
            if (source == null) {
                value = position + value;
            }
            while (true) {
                bytes[index] = (byte) value;
                index++;
                position++;
                if (index == length) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                // The running sum is stored with a byte cast, so it wraps modulo 256 while the int
                // keeps growing.
                value = source[position] + value;
            }
        }

        /**
         * Produces count * 26 + 28 bytes starting from base * 17 + 82, subtracting each delta from
         * classNameBytes starting at index start * 53 + 4. With count 0 the array holds 28 bytes
         * and 27 deltas are read.
         */
        private static void decodeClassName(int count, short start, int base, Object[] out) {
            byte[] source = classNameBytes;
            int scaled = count * 26;
            int value = base * 17 + 82;
            int position = start * 53 + 4;
            byte[] bytes = new byte[scaled + 28];
            int last = scaled + 27;
            int index = 0;
            if (source == null) {
                position++;
                value = -value + last;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                // Compares the index just written with last before advancing, so the final write
                // is at index last, the array's end.
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                byte delta = source[position];
                position++;
                value = -delta + value;
                index = next;
            }
        }

        // Rethrows any throwable without declaring it.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is unchecked and erased at runtime, so the throwable is thrown
            // unchanged while the compiler treats it as unchecked; the RuntimeException return
            // type only lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }

    /**
     * Used when clear exceeds 32767 and encrypted is at most 127.
     */
    class IntBytePair extends AbstractPair {
        private int clear;
        private byte encrypted;

        public IntBytePair(int clear, long encrypted) {
            this.clear = clear;
            this.encrypted = (byte) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear exceeds 32767 and encrypted lies between 128 and 32767.
     */
    class IntShortPair extends AbstractPair {
        private int clear;
        private short encrypted;

        public IntShortPair(int clear, long encrypted) {
            this.clear = clear;
            this.encrypted = (short) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear exceeds 32767 and encrypted lies between 32768 and Integer.MAX_VALUE.
     */
    class IntIntPair extends AbstractPair {
        private int clear;
        private int encrypted;

        public IntIntPair(int clear, long encrypted) {
            this.clear = clear;
            this.encrypted = (int) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear exceeds 32767 and encrypted exceeds Integer.MAX_VALUE; both values are
     * stored at full width.
     */
    class IntLongPair extends AbstractPair {
        private int clear;
        private long encrypted;

        public IntLongPair(int clear, long encrypted) {
            this.clear = clear;
            this.encrypted = encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear lies between 128 and 32767 and encrypted is at most 127.
     */
    class ShortBytePair extends AbstractPair {
        private short clear;
        private byte encrypted;

        public ShortBytePair(int clear, long encrypted) {
            this.clear = (short) clear;
            this.encrypted = (byte) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when both values lie in 128 to 32767, or when clear does and encrypted is in that
     * range.
     */
    class ShortShortPair extends AbstractPair {
        private short clear;
        private short encrypted;

        public ShortShortPair(int clear, long encrypted) {
            this.clear = (short) clear;
            this.encrypted = (short) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear lies between 128 and 32767 and encrypted lies between 32768 and
     * Integer.MAX_VALUE.
     */
    class ShortIntPair extends AbstractPair {
        private short clear;
        private int encrypted;

        public ShortIntPair(int clear, long encrypted) {
            this.clear = (short) clear;
            this.encrypted = (int) encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * Used when clear lies between 128 and 32767 and encrypted exceeds Integer.MAX_VALUE.
     */
    class ShortLongPair extends AbstractPair {
        private short clear;
        private long encrypted;

        public ShortLongPair(int clear, long encrypted) {
            this.clear = (short) clear;
            this.encrypted = encrypted;
        }

        public int clear() {
            return clear;
        }

        public long encrypted() {
            return encrypted;
        }
    }

    /**
     * The two accessors are the only members AbstractPair relies on for equality, hashing and text
     * output, and every implementation widens its stored fields to int and long through them.
     */
    public interface Pair {
        int clear();

        long encrypted();
    }

    /**
     * Actual IV
     */
    public byte[] iv = {};

    /**
     * null and an empty array are treated alike by getSize, which adds nothing for either; equals,
     * however, treats null and empty as different.
     */
    public Pair[] pairs = null;

    /**
     * Leaves iv as an empty array and pairs as null; callers fill both fields afterwards.
     */
    public CencSampleAuxiliaryDataFormat() {
    }

    /**
     * Counts the iv bytes, plus 2 and 6 bytes per pair only when at least one pair exists,
     * whatever Pair class each entry uses. An 8-byte iv with 3 pairs gives 8 + 2 + 18 = 28; with
     * no pairs it gives 8.
     */
    public int getSize() {
        int size = iv.length;
        if (pairs != null && pairs.length > 0) {
            size += 2;
            size += pairs.length * 6;
        }
        return size;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        CencSampleAuxiliaryDataFormat entry = (CencSampleAuxiliaryDataFormat) o;

        // Compares iv as signed big-endian numbers, so leading sign bytes do not matter: {0, 1}
        // and {1} both read as 1 and count as equal.
        if (!new BigInteger(this.iv).equals(new BigInteger(entry.iv))) {
            return false;
        }

        // Compares element by element with each Pair's equals; a null pairs array equals only
        // another null.
        if (pairs != null ? !Arrays.equals(pairs, entry.pairs) : entry.pairs != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Combines the array hashes with the usual 31 multiplier; a null iv or pairs contributes
        // 0.
        int result = iv != null ? Arrays.hashCode(iv) : 0;
        result = 31 * result + (pairs != null ? Arrays.hashCode(pairs) : 0);
        return result;
    }

    @Override
    public String toString() {
        // Each pair is printed with AbstractPair.toString inside the brackets, for example
        // pairs=[3|5)] for a single pair with clear 3 and encrypted 5.
        return "Entry{" +
                "iv=" + Hex.encodeHex(iv) +
                ", pairs=" + Arrays.toString(pairs) +
                '}';
    }
}
