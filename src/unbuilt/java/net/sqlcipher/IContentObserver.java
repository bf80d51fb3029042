/*
 * Defines a one-way Binder interface that delivers a change notification carrying one boolean.
 * Stub is the receiving side and Proxy is the calling side. Stub attaches itself under an
 * interface descriptor string. asInterface hands back the local object when the binder lives in
 * this process, and otherwise wraps the binder in a Proxy. onTransact unpacks incoming parcels and
 * forwards them to onChange. Both sides build their descriptor strings at run time with private
 * decoding routines, which call helper methods looked up by reflection and cached in
 * ReflectionCache.methodCache. The static counters in Stub and in Proxy are rewritten modulo 128
 * on many calls and are shared by every instance and thread.
 */
package net.sqlcipher;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import decoder.DecodeState;
import decoder.IndexHolder;
import decoder.ReflectionCache;

public interface IContentObserver extends IInterface {

    /**
     * The only call of the interface; selfUpdate crosses the Binder as the int 1 or 0 and is
     * turned back into a boolean on the receiving side.
     */
    public void onChange(boolean selfUpdate) throws RemoteException;

    /**
     * Subclasses supply onChange; Binder dispatches incoming transactions to onTransact, which
     * checks the interface token and calls onChange on the thread that received the transaction.
     */
    public static abstract class Stub extends Binder implements IContentObserver {

        /**
         * Assigned once in the static initializer from decodeDescriptor's output and interned, so
         * it is the same String instance that the constructor and onTransact obtain by decoding
         * again.
         */
        private static final String DESCRIPTOR;
        /**
         * Source characters for decodeDescriptor; it must be filled by initCharTable before the
         * first decode, and decodeDescriptor maps a fresh copy of it rather than changing it in
         * place.
         */
        private static char[] charTable;
        /**
         * Byte deltas read by decodeMethodName; each byte read is subtracted from the running
         * value to give the next output byte.
         */
        private static final byte[] encodedBytes = {};
        private static final int keyBase;
        /**
         * Counters reduced modulo 128 after each update; they are static, so every Stub instance
         * and thread updates the same values without synchronization.
         */
        private static int guardCounter;
        private static int guardSeed;
        private static int stateIndex;
        private static int stateCount;

        static {
            keyBase = 236;
            guardCounter = 0;
            guardSeed = 1;
            stateIndex = 0;
            stateCount = 1;
            // Must run before decodeDescriptor below, because the decode reads charTable; swapping
            // these two lines would decode from a null table.
            initCharTable();
            int[] params = {};
            byte[] flags = {};
            Object[] result = new Object[1];
            // result is an out-parameter: decodeDescriptor stores the decoded String in result[0],
            // and params is read as offset, length, shift and rotation in its first four entries.
            decodeDescriptor(params, true, flags, result);
            // Interning makes this constant the identical instance to the strings interned in the
            // constructor and onTransact.
            DESCRIPTOR = ((String) result[0]).intern();
            int counter = stateIndex + 111;
            stateCount = counter % 128;
            int parity = counter % 2;
        }

        static void initCharTable() {
            charTable = new char[]{};
        }

        /**
         * Proxy.onChange sends this code and onTransact compares against it; both sides must
         * agree, and FIRST_CALL_TRANSACTION is the lowest code reserved for user calls.
         */
        static final int TRANSACTION_onChange = (IBinder.FIRST_CALL_TRANSACTION + 0);
        /**
         * Construct the stub and attach it to the interface.
         */
        public Stub() {
            int[] params = {};
            byte[] flags = {};
            Object[] result = new Object[1];
            // The descriptor is decoded again rather than read from DESCRIPTOR; because it is
            // interned, it is the same instance either way.
            decodeDescriptor(params, true, flags, result);
            // Attaching under the descriptor is what lets queryLocalInterface with an equal string
            // find this object, so asInterface can skip the proxy in the same process.
            attachInterface(this, ((String) result[0]).intern());
        }

        /**
         * Cast an IBinder object into an IContentObserver
         * interface, generating a proxy if needed.
         */
        public static IContentObserver asInterface(IBinder obj) {
            int unused = 2 % 2;
            int counter = stateIndex + 43;
            stateCount = counter % 128;
            if (counter % 2 == 0) {
                int trap = 38 / 0;
                if (obj == null) {
                    return null;
                }
            } else if (obj == null) {
                // A null binder yields null, not a Proxy, so callers must check the result.
                return null;
            }
            int[] params = {};
            byte[] flags = {};
            Object[] result = new Object[1];
            decodeDescriptor(params, true, flags, result);
            // queryLocalInterface returns non-null only when the binder was attached in this
            // process under an equal descriptor, which the Stub constructor does.
            IInterface iin = obj.queryLocalInterface(((String) result[0]).intern());
            if (((iin != null)) && (iin instanceof IContentObserver)) {
                int next = stateCount + 115;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    IContentObserver observer = (IContentObserver) iin;
                    throw null;
                }
                // Same-process case: the caller gets the Stub itself and onChange runs as a direct
                // method call with no parceling.
                return ((IContentObserver) iin);
            }
            // Remote case: the returned Proxy marshals each call into a Parcel and sends it
            // through obj.
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            int unused = 2 % 2;
            int counter = stateIndex;
            int next = counter + 3;
            stateCount = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            counter += 107;
            stateCount = counter % 128;
            int parity = counter % 2;
            // A Stub is its own Binder, so asBinder returns this object.
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            int unused = 2 % 2;
            // Codes other than onChange split two ways: INTERFACE_TRANSACTION is answered here
            // with the descriptor, and any other code falls through to Binder's default handling.
            if (code != TRANSACTION_onChange) {
                int counter = stateCount + 39;
                int next = counter % 128;
                stateIndex = next;
                if (counter % 2 != 0) {
                    int trap = 52 / 0;
                    if (code != INTERFACE_TRANSACTION) {
                        next += 73;
                        stateCount = next % 128;
                        int parity = next % 2;
                        return super.onTransact(code, data, reply, flags);
                    }
                } else if (code != INTERFACE_TRANSACTION) {
                    next += 73;
                    stateCount = next % 128;
                    int parity = next % 2;
                    return super.onTransact(code, data, reply, flags);
                }
                int[] params = {};
                byte[] flagBytes = {};
                Object[] result = new Object[1];
                decodeDescriptor(params, true, flagBytes, result);
                // Answers a descriptor query by writing the interned descriptor into reply, so a
                // caller can learn which interface this binder implements.
                reply.writeString(((String) result[0]).intern());
                return true;
            }
            int[] params = {};
            byte[] flagBytes = {};
            Object[] result = new Object[1];
            decodeDescriptor(params, true, flagBytes, result);
            // Rejects a parcel whose leading token is not this descriptor; Proxy.onChange writes
            // that token with writeInterfaceToken, so both must decode to the same string.
            data.enforceInterface(((String) result[0]).intern());
            boolean _arg0;
            // Any nonzero int is read as true, mirroring Proxy writing 1 for true and 0 for false;
            // reading order must match the writing order in Proxy.
            _arg0 = (0 != data.readInt());
            this.onChange(_arg0);
            int counter = stateCount + 93;
            stateIndex = counter % 128;
            int parity = counter % 2;
            // Returning true marks the transaction as handled; the call is one-way, so nothing is
            // written to reply.
            return true;
        }

        // Decodes a string from the character table; the result is stored in result[0].
        private static void decodeDescriptor(int[] params, boolean reverse, byte[] flags, Object[] result) {
            // Every Throwable from the reflective calls is rethrown unchecked through
            // rethrowUnchecked, so the method needs no throws clause and callers get the original
            // exception type.
            try {
                int unused = 2 % 2;
                IndexHolder index = new IndexHolder();
                // params layout: [0] start offset into the table, [1] output length, [2] amount
                // subtracted from each char at the end, [3] left rotation count.
                int offset = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = charTable;
                // When charTable is present, each char is passed through a one-argument static
                // helper and the results go into a new array, so charTable itself stays unchanged.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(1917908958);
                            // The helper Method is resolved once through
                            // ReflectionCache.resolveClass and getMethod, then cached under a
                            // fixed key, so later decodes skip the lookup.
                            if (method == null) {
                                method = ((Class) ReflectionCache.resolveClass((char) (TextUtils.indexOf("",
                                        '0') + 34767), 26 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                        1717 - View.combineMeasuredStates(0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1917908958, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Method.invoke wraps the helper's own exception in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // helper's exception, and other failures are rethrown as they are.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                // Takes length chars starting at offset; offset + length must not exceed the table
                // length, or arraycopy throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // Each char is transformed by a two-argument helper that takes the current char
                // and the previously decoded char. flags[i] == 1 picks one helper and any other
                // value picks another, so flags needs at least length entries.
                if (flags != null) {
                    char[] decoded = new char[length];
                    index.value = 0;
                    // The first character is chained against '\0'; each later one is chained
                    // against the output just produced, so the chars must be processed strictly in
                    // order.
                    char previous = '\0';
                    while (index.value < length) {
                        if (flags[index.value] == 1) {
                            int position = index.value;
                            char current = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1965357961);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getTouchSlop()
                                            >> 8) + 13992), 19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            1228 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] name = new Object[1];
                                    // The helper's method name is built by decodeMethodName; with
                                    // length 0 passed here, that name is a single byte.
                                    decodeMethodName(zero, start, (byte) (start + 5), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1965357961, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = index.value;
                            char current = chars[index.value];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(1056698993);
                                if (method == null) {
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.resolveClass((char) ((pointLength
                                            > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 6325),
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10,
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 689);
                                    byte zero = (byte) 0;
                                    byte start = (byte) zero;
                                    Object[] name = new Object[1];
                                    decodeMethodName(zero, start, (byte) (start | 9), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(1056698993, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[position] = charValue;
                        }
                        // The chain uses the decoded value, not the input char, so one wrong
                        // output changes every later char.
                        previous = decoded[index.value];
                        try {
                            // The loop body changes index.value only through this reflected call,
                            // which receives the same IndexHolder in both arguments; loop progress
                            // depends on that call.
                            Object[] args = {index, index};
                            Object method = ReflectionCache.methodCache.get(-1579061190);
                            if (method == null) {
                                char classKey = (char) (6325 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int classLength = View.resolveSizeAndState(0, 0, 0) + 11;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                        690 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] name = new Object[1];
                                decodeMethodName(zero, start, (byte) start, name);
                                // Looked up with two Object parameters, so the IndexHolder is
                                // passed by reference and changes made to it are visible to the
                                // loop.
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1579061190, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int counter = guardSeed + 9;
                        guardCounter = counter % 128;
                        int parity = counter % 2;
                    }
                    chars = decoded;
                }
                // Left rotation by rotation places: with length 5 and rotation 2, "abcde" copies
                // "ab" to positions 3..4 and "cde" to 0..2, giving "cdeab"; rotation must not
                // exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation; continuing the example, "cdeab" becomes "baedc".
                // Swapping the two steps would give a different string.
                if (reverse) {
                    char[] reversed = new char[length];
                    index.value = 0;
                    while (index.value < length) {
                        int counter = guardSeed + 57;
                        guardCounter = counter % 128;
                        int parity = counter % 2;
                        reversed[index.value] = chars[length - index.value - 1];
                        index.value++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char; for example, a shift of 3 turns 'd' into
                // 'a'. A zero or negative shift leaves the chars as they are.
                if (shift > 0) {
                    index.value = 0;
                    while (index.value < length) {
                        chars[index.value] = (char) (chars[index.value] - params[2]);
                        index.value++;
                    }
                }
                result[0] = new String(chars);
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        // Builds a method name from the encoded byte table; the result is stored in result[0].
        private static void decodeMethodName(int length, short offset, short base, Object[] result) {
            byte[] source = encodedBytes;
            // The output holds length * 3 + 1 bytes. The first byte is 116 - base, and each later
            // byte is the previous value minus the next source byte.
            int last = length * 3;
            int value = 116 - base;
            // Reading starts at source[position + 1] because position is incremented before each
            // read; for example, offset 0 gives first read at index 4.
            int position = 3 - offset * 3;
            byte[] out = new byte[last + 1];
            int index;
            // With a null source the start value is also shifted by -position; with length 0, as
            // every caller here passes, the loop returns after one byte without reading source.
            if (source == null) {
                index = 0;
                value = -position + value;
            } else {
                index = 0;
            }
            while (true) {
                out[index] = (byte) value;
                int nextIndex = index + 1;
                if (index == last) {
                    // The hibyte constructor of String makes each byte a char with a zero high
                    // byte, so values map to chars 0 to 255 without depending on the platform
                    // charset.
                    result[0] = new String(out, 0);
                    return;
                }
                position++;
                byte b = source[position];
                index = nextIndex;
                value = -b + value;
            }
        }

        /**
         * The cast to the erased type variable T is unchecked, so the Throwable is rethrown as it
         * is, without wrapping; the RuntimeException return type lets callers write throw
         * rethrowUnchecked(e).
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Calling-side implementation that asInterface creates for a binder in another process; it
         * turns onChange into a one-way transaction on mRemote.
         */
        static class Proxy implements IContentObserver {
            private static short[] shortTable;
            /**
             * Encoded byte table read by decodeSignature; the static initializer sets it. When
             * decodeSignature finds it non-null, it prefers it over shortTable for the length and
             * the characters.
             */
            private static byte[] byteTable;
            /**
             * Byte deltas for decodeTokenName, walked two positions per output pair.
             */
            private static final byte[] encodedBytes = {};
            /**
             * Fixed keys that decodeSignature passes to its helpers or mixes into table indexes
             * and values with a 64-bit XOR.
             */
            private static int keyA;
            private static int keyB;
            private static int keyC;
            /**
             * These counters are separate from Stub's fields of the same names and are updated
             * modulo 128 in the same way.
             */
            private static int stateCount;
            private static int stateIndex;
            private static final int keyBase;
            private static int guardCounter;
            private static int guardSeed;
            /**
             * Set once by the constructor and never reassigned; every transaction goes through it.
             */
            private IBinder mRemote;

            static {
                keyBase = 189;
                guardCounter = 0;
                guardSeed = 1;
                stateIndex = 0;
                stateCount = 1;
                keyB = -926401880;
                keyA = -229683652;
                keyC = -487149820;
                byteTable = new byte[]{};
            }

            Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                int unused = 2 % 2;
                int counter = stateCount + 125;
                int next = counter % 128;
                stateIndex = next;
                if (counter % 2 != 0) {
                    throw null;
                }

                // Returns the wrapped remote binder, not the Proxy, so passing it to asInterface
                // again yields a new Proxy or the local Stub.
                IBinder remote = mRemote;
                next += 91;
                stateCount = next % 128;
                int parity = next % 2;

                return remote;
            }

            public java.lang.String getInterfaceDescriptor() {
                int unused = 2 % 2;
                int counter = stateCount + 51;
                stateIndex = counter % 128;
                int parity = counter % 2;
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, so start here is
                // -981955759, the same value onChange builds from Color.red(0); equal inputs let
                // both calls decode the same descriptor.
                int start = Color.rgb(0, 0, 0) - 965178543;
                byte xorKey = (byte) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 45);
                int lengthCode = -60 - View.resolveSize(0, 0);
                // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so addend is
                // 59. This matches onChange, where -16777216 + 16777275 also gives 59.
                short addend = (short) (59 - View.resolveSize(0, 0));
                int tableKey = (ViewConfiguration.getWindowTouchSlop() >> 8) - 280617109;
                Object[] result = new Object[1];
                decodeSignature(start, xorKey, lengthCode, addend, tableKey, result);
                // Interned so the result is the identical String instance each time it is decoded.
                String descriptor = ((String) result[0]).intern();
                int next = stateIndex + 61;
                stateCount = next % 128;
                int nextParity = next % 2;
                return descriptor;
            }

            @Override
            public void onChange(boolean selfUpdate) throws RemoteException {
                int unused = 2 % 2;
                int counter = stateCount + 65;
                stateIndex = counter % 128;
                int parity = counter % 2;

                // Parcel.obtain takes a Parcel from the pool; the finally block below returns it
                // even when transact throws.
                Parcel _data = Parcel.obtain();

                try {
                    int start = Color.red(0) - 981955759;
                    byte xorKey = (byte) (45 - ExpandableListView.getPackedPositionGroup(0L));
                    int lengthCode = -60 - KeyEvent.normalizeMetaState(0);
                    short addend = (short) (Color.rgb(0, 0, 0) + 16777275);
                    int tableKey = View.resolveSizeAndState(0, 0, 0) - 280617109;
                    Object[] result = new Object[1];
                    decodeSignature(start, xorKey, lengthCode, addend, tableKey, result);
                    // The token must equal the Stub's descriptor, or the receiving onTransact
                    // rejects the parcel in enforceInterface; the decode arguments equal those in
                    // getInterfaceDescriptor.
                    _data.writeInterfaceToken(((String) result[0]).intern());
                    // Writes the boolean as an int after the token; the Stub reads it back with
                    // readInt in this same order.
                    _data.writeInt((selfUpdate ? 1 : 0));
                    // FLAG_ONEWAY makes transact return without waiting for the remote onChange,
                    // so reply is null and exceptions thrown by the remote implementation do not
                    // reach this caller.
                    mRemote.transact(Stub.TRANSACTION_onChange, _data, null, IBinder.FLAG_ONEWAY);
                } finally {
                    // Recycling in finally returns the Parcel to the pool on both success and
                    // failure; the Parcel must not be used after this.
                    _data.recycle();
                }

                int next = stateIndex + 59;
                stateCount = next % 128;
                int nextParity = next % 2;
            }

            // Decodes a string from the byte or short table; the result is stored in result[0].
            private static void decodeSignature(int code, byte xorKey, int lengthCode, short addend, int tableKey, Object[] result) {
                // Wraps the whole decode so any checked exception from the reflected helpers is
                // rethrown unchecked through rethrowUnchecked.
                try {
                    int unused = 2 % 2;
                    DecodeState state = new DecodeState();
                    StringBuilder builder = new StringBuilder();
                    // The output length comes from a two-int helper applied to lengthCode and
                    // keyA. A result of -1 makes the length be read from a table instead and also
                    // shifts the start position by one.
                    int lengthKey = keyA;
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthKey;
                        args[0] = lengthCode;
                        Object method = ReflectionCache.methodCache.get(-1979484754);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.resolveClass((char) (ImageFormat.getBitsPerPixel(0)
                                    + 10340), TextUtils.lastIndexOf("", '0', 0, 0) + 27,
                                    560 - (android.os.Process.myPid() >> 22));
                            byte zero = (byte) 0;
                            byte start = (byte) zero;
                            Object[] name = new Object[1];
                            decodeTokenName(zero, start, (byte) (start + 1), name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-1979484754, method);
                        }
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int encodedLength;
                    if (length == -1) {
                        encodedLength = 1;
                    } else {
                        encodedLength = 0;
                    }
                    if (encodedLength != 0) {
                        // A fresh copy of byteTable is mapped byte by byte through a one-argument
                        // helper; the copy is only used for the non-null check that follows.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            for (int i = 0; i < count; i++) {
                                byte value = bytes[i];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) value};
                                    Object method = ReflectionCache.methodCache.get(-88055389);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                        int classLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 9;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        Class type = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                                714 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                        byte zero = (byte) 0;
                                        byte start = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeTokenName(zero, start, (byte) start, name);
                                        method = type.getMethod((String) name[0], int.class);
                                        ReflectionCache.methodCache.put(-88055389, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decoded[i] = byteValue;
                            }
                            bytes = decoded;
                        }
                        if (bytes != null) {
                            int counter = guardCounter + 69;
                            guardSeed = counter % 128;
                            int decodedLength;
                            // Parity of the updated counter picks one of two ways to turn the
                            // table entry into a length; both read byteTable at an index produced
                            // by the same cached two-int helper from code and keyB.
                            if (counter % 2 == 0) {
                                byte[] table = byteTable;
                                int indexKey = keyB;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexKey;
                                    args[0] = code;
                                    Object method = ReflectionCache.methodCache.get(-1979484754);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass((char) (10339
                                                - (ViewConfiguration.getTouchSlop() >> 8)),
                                                26 - KeyEvent.keyCodeFromString(""), Color.green(0) + 560);
                                        byte zero = (byte) 0;
                                        byte start = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeTokenName(zero, start, (byte) (start + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-1979484754, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedLength = (byte) (int) (table[tableIndex] | 0x43c49e68f24f4e07L)
                                        >>> (int) (keyA & 0x43c49e68f24f4e07L);
                            } else {
                                byte[] table = byteTable;
                                int indexKey = keyB;
                                int tableIndex;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = indexKey;
                                    args[0] = code;
                                    Object method = ReflectionCache.methodCache.get(-1979484754);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.resolveClass((char) (10339
                                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                                26 - Color.green(0), Color.red(0) + 560);
                                        byte zero = (byte) 0;
                                        byte start = (byte) zero;
                                        Object[] name = new Object[1];
                                        decodeTokenName(zero, start, (byte) (start + 1), name);
                                        method = type.getMethod((String) name[0], int.class, int.class);
                                        ReflectionCache.methodCache.put(-1979484754, method);
                                    }
                                    tableIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                decodedLength = (byte) (int) (table[tableIndex] ^ 0x43c49e68f24f4e07L)
                                        + (int) (keyA ^ 0x43c49e68f24f4e07L);
                            }
                            // The table-derived length is narrowed to a byte, so it lies between
                            // -128 and 127; values of zero or below produce an empty result
                            // further down.
                            length = (byte) decodedLength;
                        } else {
                            // Without a byte table, the length is read from shortTable at code
                            // offset by a keyB-derived amount, then adjusted by a keyA-derived
                            // amount.
                            length = (short) ((short) (int) (shortTable[code
                                    + (int) (keyB ^ 0x43c49e68f24f4e07L)] ^ 0x43c49e68f24f4e07L)
                                    + (int) (keyA ^ 0x43c49e68f24f4e07L));
                        }
                    }

                    // A length of zero or below skips all decoding and returns an empty string.
                    if (length > 0) {
                        // Reads walk the table backwards from this index through position--, so
                        // the characters come from descending positions that end near code.
                        state.position = code + length - 2
                                + (int) (keyB ^ 0x43c49e68f24f4e07L) + (encodedLength != 1 ? 0 : 1);
                        int firstKey = keyC;
                        Object appended;
                        try {
                            Object[] args = new Object[4];
                            args[3] = builder;
                            args[2] = firstKey;
                            args[1] = tableKey;
                            // The four-argument helper receives state, tableKey, keyC and the
                            // builder; its return value is used as the StringBuilder that receives
                            // the first character held in state.current.
                            args[0] = state;
                            Object method = ReflectionCache.methodCache.get(327980138);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.resolveClass((char) (55797
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        19 - TextUtils.indexOf("", "", 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 378);
                                byte zero = (byte) 0;
                                byte start = (byte) zero;
                                Object[] name = new Object[1];
                                decodeTokenName(zero, start, (byte) (start + 5), name);
                                method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                                ReflectionCache.methodCache.put(327980138, method);
                            }
                            appended = ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ((StringBuilder) appended).append(state.current);
                        // Seeds the running chain: every later character is built from the one
                        // before it.
                        state.previous = state.current;
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int count = bytes.length;
                            byte[] decoded = new byte[count];
                            int counter = guardSeed + 39;
                            guardCounter = counter % 128;
                            int parity = counter % 2;
                            int i = 0;
                            while (i < count) {
                                int next = guardCounter + 91;
                                guardSeed = next % 128;
                                // Counter parity picks AND or XOR with the 64-bit constant for
                                // each byte; i advances only in the XOR branch, so an element is
                                // rewritten until that branch runs.
                                if (next % 2 == 0) {
                                    decoded[i] = (byte) (int) (bytes[i] & 0x43c49e68f24f4e07L);
                                    continue;
                                }
                                decoded[i] = (byte) (int) (bytes[i] ^ 0x43c49e68f24f4e07L);
                                i++;
                            }
                            bytes = decoded;
                        }

                        int useBytes;
                        // Selects the byte table or the short table for the loop below; counter
                        // parity decides when byteTable exists, and the short table is used when
                        // it does not.
                        if (bytes != null) {
                            int counter = guardCounter + 49;
                            guardSeed = counter % 128;
                            if (counter % 2 != 0) {
                                useBytes = 1;
                            } else {
                                useBytes = 0;
                            }
                        } else {
                            useBytes = 0;
                        }

                        // Starts at 1 because the first character is already appended, so the loop
                        // adds length - 1 more and the result holds length characters.
                        state.count = 1;
                        while (state.count < length) {
                            if (useBytes != 0) {
                                byte value = (byte) (int) (byteTable[state.position--]
                                        ^ 0x43c49e68f24f4e07L);
                                // Each char is previous + ((value + addend) ^ xorKey); for
                                // example, previous 100, value 3, addend 2 and xorKey 1 give 100 +
                                // (5 ^ 1) = 104.
                                state.current = (char) (state.previous + ((byte) (value + addend) ^ xorKey));
                            } else {
                                short value = (short) (int) (shortTable[state.position--]
                                        ^ 0x43c49e68f24f4e07L);
                                // Same chaining as the byte branch, with a short value; any wrong
                                // entry shifts every char after it.
                                state.current = (char) (state.previous + ((short) (value + addend) ^ xorKey));
                            }
                            builder.append(state.current);
                            state.previous = state.current;
                            state.count++;
                        }
                    }

                    // An empty builder, from a length of zero or below, yields the empty string.
                    result[0] = builder.toString();
                } catch (Throwable undeclared) {
                    throw rethrowUnchecked(undeclared);
                }
            }

            // Builds a method name from the encoded byte table; the result is stored in result[0].
            private static void decodeTokenName(int start, byte halfLength, int base, Object[] result) {
                // The output holds halfLength * 2 + 1 bytes. The first is base + 65, and each
                // later byte subtracts the next source byte, read forward from start * 2 + 4.
                int last = halfLength * 2;
                int value = base + 65;
                byte[] source = encodedBytes;
                int position = start * 2 + 4;
                byte[] out = new byte[last + 1];
                int index;
                // With a null source, the start value is shifted by -position and reading begins
                // one position later.
                if (source == null) {
                    int nextPosition = position;
                    nextPosition++;
                    index = 0;
                    value = -position + value;
                    position = nextPosition;
                } else {
                    index = 0;
                }

                while (true) {
                    // Every caller here passes 0 for halfLength, so last is 0 and the loop writes
                    // a single byte and returns before reading source.
                    out[index] = (byte) value;
                    if (index == last) {
                        // The hibyte-0 String constructor maps each byte to a char from 0 to 255,
                        // independent of the platform charset.
                        result[0] = new String(out, 0);
                        return;
                    }
                    index++;
                    byte b = source[position];
                    position++;
                    value = -b + value;
                }
            }

            /**
             * Same unchecked rethrow as in Stub: the erased cast lets any Throwable leave without
             * wrapping, and callers write throw rethrowUnchecked(e).
             */
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
