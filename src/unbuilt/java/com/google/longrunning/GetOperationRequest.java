/*
 * Holds a protocol-buffer-lite request message with one string field, name_, and gives the usual
 * static parse, builder and default-instance entry points, each of which hands off to
 * GeneratedMessageLite using the shared DEFAULT_INSTANCE. Outside code changes a request only
 * through the nested Builder, which copies its wrapped instance before each change and then
 * reaches the private setters through the static setNameOf, clearNameOf and setNameBytesOf
 * bridges. Nearly every method also steps two shared static counters, index and counter, modulo
 * 128, and their parity picks between branches. setNameBytes runs a reflective check before it
 * stores a name. That check uses the ClassCache method cache and class and member names built by
 * the decodeStringA, decodeStringD and decodeWithKeys helpers. The static initializer must fill
 * keyTable before any decoding runs, then registers the default instance.
 */
package com.google.longrunning;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Method;
import java.util.ArrayList;

import support.BlockCipherState;
import support.ClassCache;

/**
 * Instances cannot be changed through public methods: the setters are private, and only the
 * Builder and the protobuf runtime (through dynamicMethod) make or change them.
 */
public final class GetOperationRequest extends GeneratedMessageLite<GetOperationRequest, GetOperationRequest.Builder>
        implements GetOperationRequestOrBuilder {
    /**
     * Returns the stored name, which is the empty string until it is set. It also moves counter
     * forward from index. For example, with index 35, counter becomes (35 + 93) % 128 = 0 and then
     * (35 + 33) % 128 = 68.
     */
    @Override
    public final String getName() {
        int i = 2 % 2;
        int i2 = index;
        counter = (i2 + 93) % 128;
        String str = this.name_;
        int i3 = i2 + 33;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 64 / 0;
        }
        return str;
    }

    /**
     * Private, so new instances come only from the static initializer and from dynamicMethod's
     * NEW_MUTABLE_INSTANCE case.
     */
    private GetOperationRequest() {
    }

    /**
     * Tag number of the name field on the wire.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    @SuppressWarnings("serial")
    private String name_ = "";

    /**
     * Encodes name_ as UTF-8 into a fresh ByteString on each call, so repeated calls cost a new
     * encode each time rather than returning a cached value.
     */
    @Override
    public final com.google.protobuf.ByteString
    getNameBytes() {
        int i = 2 % 2;
        // Steps counter from index by 29 modulo 128; the parity of the sum picks the branch below.
        int i2 = index + 29;
        counter = i2 % 128;
        int i3 = i2 % 2;
        String str = this.name_;
        if (i3 != 0) {
            com.google.protobuf.ByteString.copyFromUtf8(str);
            ((Object) null).hashCode();
            throw null;
        }
        return com.google.protobuf.ByteString.copyFromUtf8(str);
    }

    /**
     * Stores the value as given, with no UTF-8 or other check; only setNameOf calls it, on behalf
     * of Builder.setName.
     */
    private void setName(
            String value) {
        int i = 2 % 2;
        // Both counter updates come from the counter value read at entry: index becomes (counter +
        // 55) % 128 and then (counter + 23) % 128, so the first write is overwritten.
        int i2 = counter;
        int i3 = i2 + 55;
        index = i3 % 128;
        int i4 = i3 % 2;
        name_ = value;
        if (i4 == 0) {
            int i5 = 4 / 0;
        }
        i2 += 23;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            int i6 = 63 / 0;
        }
    }

    /**
     * Resets the name to whatever DEFAULT_INSTANCE currently reports from getName, rather than to
     * a literal.
     */
    private void clearName() {
        int i = 2 % 2;
        int i2 = index;
        counter = (i2 + 73) % 128;
        if ((i2 + 73) % 2 != 0) {
            name_ = getDefaultInstance().getName();
            int i3 = 55 / 0;
        } else {
            name_ = getDefaultInstance().getName();
        }
        // The final index update comes from the counter value written just above, so the two
        // statics stay in step.
        index = (counter + 41) % 128;
    }

    // Builder access helpers; they also advance the state counters.
    static GetOperationRequest defaultInstanceForBuilder() {
        int i = 2 % 2;
        int i1 = counter + 89;
        int i2 = index = i1 % 128;
        int i3 = i1 % 2;
        // Builder's constructor reads this shared default instance as its starting point; it is
        // the same object that getDefaultInstance returns.
        GetOperationRequest request = DEFAULT_INSTANCE;
        int i4 = i2 + 3;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return request;
    }

    /**
     * Forwards to the private setName for the Builder, first advancing index from counter by 97
     * modulo 128.
     */
    static void setNameOf(GetOperationRequest request, String value) {
        int i = 2 % 2;
        int i1 = counter + 97;
        index = i1 % 128;
        int i2 = i1 % 2;
        // The delegate runs between the two counter updates, so the second update sees the index
        // value written just above.
        request.setName(value);
        int i3 = index + 73;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 55 / 0;
        }
    }

    /**
     * Forwards to the private clearName for the Builder; clearName rewrites both counters itself
     * before this method adds 59 to counter.
     */
    static void clearNameOf(GetOperationRequest request) {
        int i = 2 % 2;
        int i1 = index + 53;
        counter = i1 % 128;
        int i2 = i1 % 2;
        request.clearName();
        int i3 = counter + 59;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Forwards to setNameBytes for the Builder. Any exception from the check inside setNameBytes
     * propagates unchanged because this bridge catches nothing.
     */
    static void setNameBytesOf(GetOperationRequest request, com.google.protobuf.ByteString value) {
        int i = 2 % 2;
        int i1 = counter + 57;
        index = i1 % 128;
        int i2 = i1 % 2;
        request.setNameBytes(value);
        int i3 = index + 21;
        counter = i3 % 128;
        int i4 = i3 % 2;
    }

    // Runs the reflective integrity check and only then stores the UTF-8 name.
    private void setNameBytes(
            com.google.protobuf.ByteString value) {
        try {
            int i = 2 % 2;
            // UTF-8 validation comes first, so a malformed ByteString fails with the protobuf
            // library's IllegalArgumentException before any reflective work runs and before name_
            // changes.
            checkByteStringIsUtf8(value);
            // Looks up a holder class through ClassCache and reads a static long whose field name
            // decodeStringA builds. The arguments are platform calls that return fixed values for
            // these inputs; for example, TextUtils.indexOf on an empty string returns -1, so the
            // first argument is 6331 + 1 = 6332. The value -1 means no earlier check result has
            // been saved.
            Class stateClass = (Class) ClassCache.loadClass((char) (6331 - TextUtils.indexOf("", '0', 0, 0)),
                    (ViewConfiguration.getTouchSlop() >> 8) + 323, View.combineMeasuredStates(0, 0) + 15);
            byte[] bytesA = tableBytesA;
            byte b = bytesA[8];
            byte b1 = (byte) b;
            Object[] timestampName = new Object[1];
            decodeStringA(b1, (byte) (b1 - 1), (byte) b, timestampName);
            long timestamp = stateClass.getField((String) timestampName[0]).getLong(null);
            Throwable error;
            failed: {
                Object[] checkResult;
                resolved: {
                    // Reuses the saved check result when a timestamp exists and timestamp + 2046
                    // is at least the current value of the reflectively called clock method. For
                    // example, a saved value of 10000 stays in use while the clock reads up to
                    // 12046. A later reading falls through to the full computation below.
                    if (timestamp != -1L) {
                        int i1 = index + 103;
                        counter = i1 % 128;
                        int i2 = i1 % 2;
                        int i3 = MotionEvent.axisFromString("") + 23;
                        int[] keys = {};
                        Object[] className = new Object[1];
                        decodeWithKeys(i3, keys, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int i4 = android.os.Process.getGidForName("") + 16;
                        int[] keys1 = {};
                        Object[] methodName = new Object[1];
                        decodeWithKeys(i4, keys1, methodName);
                        if (timestamp + 2046L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0])
                                .invoke(null)).longValue()) {
                            int i5 = counter + 57;
                            index = i5 % 128;
                            Object cached;
                            // Both branches read the same saved static field and pass it, the
                            // constant 470761757 and a flag to the method cached under 1045140538.
                            // They differ only in the flag (1 or 0) and in how the three
                            // class-lookup arguments are produced.
                            if (i5 % 2 == 0) {
                                Class holderClass = (Class) ClassCache.loadClass(
                                        (char) (KeyEvent.normalizeMetaState(0) + 6332),
                                        ExpandableListView.getPackedPositionType(0L) + 323,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 15);
                                byte b2 = bytesA[8];
                                byte b3 = (byte) b2;
                                Object[] fieldName = new Object[1];
                                // The decode arguments here (b - 1, b, b - 1) match those used
                                // where the full path writes its result, so both paths read and
                                // write the same holder field.
                                decodeStringA((byte) (b2 - 1), b3, (byte) (b3 - 1), fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 1;
                                    args[1] = 470761757;
                                    args[0] = stored;
                                    // Checks the shared method cache first, so the reflective
                                    // lookup of the class and of RemoteActionCompatParcelizer
                                    // happens once and later calls reuse the stored Method object.
                                    Object method = ClassCache.methodCache.get(1045140538);
                                    if (method == null) {
                                        char c3 = (char) (7754 - View.combineMeasuredStates(0, 0));
                                        int i6 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1560;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        method = ((Class) ClassCache.loadClass(c3, i6,
                                                9 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassCache.methodCache.put(1045140538, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            } else {
                                char c2 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 6332);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class holderClass = (Class) ClassCache.loadClass(c2,
                                        323 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        15 - View.resolveSize(0, 0));
                                byte b2 = bytesA[8];
                                byte b3 = (byte) b2;
                                Object[] fieldName = new Object[1];
                                decodeStringA((byte) (b2 - 1), b3, (byte) (b3 - 1), fieldName);
                                Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = 470761757;
                                    args[0] = stored;
                                    Object method = ClassCache.methodCache.get(1045140538);
                                    if (method == null) {
                                        char c4 = (char) (7754 - KeyEvent.normalizeMetaState(0));
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ClassCache.loadClass(c4,
                                                1561 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1),
                                                9 - TextUtils.getOffsetBefore("", 0)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ClassCache.methodCache.put(1045140538, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failed;
                                }
                            }
                            // The cast sits inside a try so that a result of the wrong type also
                            // goes through the failed label instead of escaping directly.
                            try {
                                checkResult = (Object[]) cached;
                                break resolved;
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                        }
                    }
                    // Full computation path: finds a class and method by names from decodeWithKeys
                    // and calls it with this to get an int. It passes that int with 470761757 to a
                    // second decoded class and method, which returns the Object[] check result. It
                    // then saves both the result and a fresh clock reading for the reuse test
                    // above.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    // TypedValue.complexToFloat(0) is 0.0, so the comparison yields 0 and i1 is
                    // 16, the requested length of the decoded name.
                    int i1 = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    int[] keys = {};
                    Object[] className = new Object[1];
                    decodeWithKeys(i1, keys, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    // A positive scroll friction makes the comparison 1, giving a requested
                    // decoded length of 16.
                    int i2 = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    int[] keys1 = {};
                    Object[] methodName = new Object[1];
                    decodeWithKeys(i2, keys1, methodName);
                    int hash = ((Integer) hashClass.getMethod((String) methodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    int i3 = counter + 51;
                    index = i3 % 128;
                    int i4 = i3 % 2;
                    try {
                        Object[] args = new Object[2];
                        args[1] = 470761757;
                        args[0] = hash;
                        byte[] bytesD = tableBytesD;
                        byte b2 = bytesD[31];
                        byte b3 = (byte) bytesD[14];
                        Object[] checkClassName = new Object[1];
                        decodeStringD((byte) b2, b3, (byte) b2, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte b4 = bytesD[31];
                        byte b5 = (byte) -bytesD[36];
                        Object[] checkMethodName = new Object[1];
                        decodeStringD((byte) (b4 - 1), b5, (byte) (b4 - 1), checkMethodName);
                        checkResult = (Object[]) checkClass.getMethod((String) checkMethodName[0], int.class, int.class)
                                .invoke(null, args);
                    } catch (Throwable t) {
                        // Reflective calls wrap failures in InvocationTargetException, so the
                        // underlying cause is rethrown when one exists, and otherwise the wrapper
                        // itself is.
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    char c2 = (char) (TextUtils.lastIndexOf("", '0') + 6333);
                    int i5 = 322 - TextUtils.lastIndexOf("", '0', 0, 0);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    Class resultHolder = (Class) ClassCache.loadClass(c2, i5,
                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 14);
                    byte b2 = bytesA[8];
                    byte b3 = (byte) b2;
                    Object[] resultFieldName = new Object[1];
                    decodeStringA((byte) (b2 - 1), b3, (byte) (b3 - 1), resultFieldName);
                    // Saves the fresh check result in the static field that the reuse path reads,
                    // so later calls inside the time window skip this computation.
                    resultHolder.getField((String) resultFieldName[0]).set(null, checkResult);
                    long now;
                    try {
                        int i6 = 22 - Color.blue(0);
                        int[] keys2 = {};
                        Object[] clockClassName = new Object[1];
                        decodeWithKeys(i6, keys2, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int i7 = 15 - View.resolveSizeAndState(0, 0, 0);
                        int[] keys3 = {};
                        Object[] clockMethodName = new Object[1];
                        decodeWithKeys(i7, keys3, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any failure to read the clock becomes a plain RuntimeException with no
                        // message or cause attached.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timestampHolder = (Class) ClassCache.loadClass(
                            (char) (6332 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                            ExpandableListView.getPackedPositionGroup(0L) + 323, TextUtils.indexOf("", "") + 15);
                    byte b4 = bytesA[8];
                    byte b5 = (byte) b4;
                    Object[] timestampFieldName = new Object[1];
                    decodeStringA(b5, (byte) (b5 - 1), (byte) b4, timestampFieldName);
                    // The field name here is decoded with the same arguments as the timestamp read
                    // at the top, so this write fills the value that the reuse test compares next
                    // time.
                    timestampHolder.getField((String) timestampFieldName[0]).set(null, boxedNow);
                }
                // Both paths end here with checkResult set. When the first int of element 0
                // differs from the first int of element 1, the method ends with a
                // NullPointerException from throw null, and name_ stays unchanged.
                int expected = ((int[]) checkResult[1])[0];
                if (((int[]) checkResult[0])[0] != expected) {
                    new ArrayList<>().add((String) checkResult[2]);
                    throw null;
                }
                // The parity of index + 15 picks which element of checkResult gives the int handed
                // to the final cached call: the second int of element 2, or the first int of
                // element 3. In both cases the call gets checkResult, that int and 0.
                int i2 = index + 15;
                counter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = ((int[]) checkResult[2])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i3;
                        args[0] = checkResult;
                        Object method = ClassCache.methodCache.get(1045140538);
                        if (method == null) {
                            method = ((Class) ClassCache.loadClass(
                                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 7754),
                                    1560 - KeyEvent.keyCodeFromString(""),
                                    9 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassCache.methodCache.put(1045140538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                } else {
                    int i3 = ((int[]) checkResult[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i3;
                        args[0] = checkResult;
                        Object method = ClassCache.methodCache.get(1045140538);
                        if (method == null) {
                            method = ((Class) ClassCache.loadClass((char) (7754 - TextUtils.getOffsetAfter("", 0)),
                                    TextUtils.indexOf("", "", 0, 0) + 1560,
                                    9 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ClassCache.methodCache.put(1045140538, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                }
                // The name is stored only after validation, the comparison and the final
                // reflective call have all succeeded.
                name_ = value.toStringUtf8();
                return;
            }
            // Reached only through a break to the failed label. The wrapped cause is preferred, as
            // in the other reflective error paths.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave unchanged, even though setNameBytes
            // declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a complete message from the buffer's remaining bytes, using DEFAULT_INSTANCE as the
     * prototype; malformed input gives InvalidProtocolBufferException.
     */
    public static GetOperationRequest parseFrom(
            java.nio.ByteBuffer data)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = index;
        counter = (i2 + 7) % 128;
        int i3 = (i2 + 7) % 2;
        GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        if ((i2 + 7) % 2 != 0) {
            int i4 = 29 / 0;
        }
        return getOperationRequest;
    }

    /**
     * Same as the buffer overload, but the registry is passed on for resolving extensions while
     * parsing.
     */
    public static GetOperationRequest parseFrom(
            java.nio.ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 123;
        counter = i3 % 128;
        int i4 = i3 % 2;
        GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int i5 = counter + 55;
        index = i5 % 128;
        int i6 = i5 % 2;
        return getOperationRequest;
    }

    /**
     * Parses a whole message from the ByteString's bytes; counter parity picks the branch, and on
     * the usual branch index moves forward twice.
     */
    public static GetOperationRequest parseFrom(
            com.google.protobuf.ByteString data)
            throws
            InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = counter + 53;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        GetOperationRequest getOperationRequest2 = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int i3 = counter + 117;
        index = i3 % 128;
        int i4 = i3 % 2;
        return getOperationRequest2;
    }

    /**
     * ByteString overload with an extension registry; it hands off to GeneratedMessageLite just as
     * the others do.
     */
    public static GetOperationRequest parseFrom(
            com.google.protobuf.ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = index + 35;
        counter = i2 % 128;
        int i3 = i2 % 2;
        GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        if (i3 != 0) {
            int i4 = 16 / 0;
        }
        return getOperationRequest;
    }

    /**
     * Parses a message that fills the whole byte array; for anything that is not a valid encoding
     * it gives InvalidProtocolBufferException.
     */
    public static GetOperationRequest parseFrom(byte[] data)
            throws
            InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = index + 85;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        GetOperationRequest getOperationRequest2 = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
        int i3 = counter + 13;
        index = i3 % 128;
        int i4 = i3 % 2;
        return getOperationRequest2;
    }

    /**
     * Byte-array overload with an extension registry. The second counter step reads index again
     * rather than the counter value written before the parse.
     */
    public static GetOperationRequest parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws
            InvalidProtocolBufferException {
        int i = 2 % 2;
        int i2 = index + 119;
        counter = i2 % 128;
        int i3 = i2 % 2;
        GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
        int i4 = index + 41;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getOperationRequest;
    }

    /**
     * Reads the stream to its end as one message; stream read errors surface as IOException.
     */
    public static GetOperationRequest parseFrom(java.io.InputStream input)
            throws
            java.io.IOException {
        int i = 2 % 2;
        int i2 = index + 71;
        counter = i2 % 128;
        GetOperationRequest getOperationRequest;
        if (i2 % 2 != 0) {
            getOperationRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
            int i3 = 6 / 0;
        } else {
            getOperationRequest = GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        int i4 = index + 119;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 92 / 0;
        }
        return getOperationRequest;
    }

    /**
     * Stream overload with a registry. Both counter updates come from the index value read at
     * entry, offset by 37 and then by 85.
     */
    public static GetOperationRequest parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws
            java.io.IOException {
        int i = 2 % 2;
        int i2 = index;
        counter = (i2 + 37) % 128;
        int i3 = (i2 + 37) % 2;
        GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        int i4 = i2 + 85;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getOperationRequest;
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes as one message, so several
     * messages can share a stream; at end of stream the library returns null instead of a message.
     */
    public static GetOperationRequest parseDelimitedFrom(java.io.InputStream input)
            throws
            java.io.IOException {
        int i = 2 % 2;
        int i2 = counter + 29;
        index = i2 % 128;
        int i3 = i2 % 2;
        GetOperationRequest getOperationRequest = parseDelimitedFrom(
                DEFAULT_INSTANCE, input);
        int i4 = index + 95;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return getOperationRequest;
    }

    /**
     * Length-prefixed read with an extension registry; index is updated once before the parse and
     * once after, from counter.
     */
    public static GetOperationRequest parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws
            java.io.IOException {
        int i = 2 % 2;
        int i2 = counter;
        index = (i2 + 81) % 128;
        int i3 = (i2 + 81) % 2;
        GetOperationRequest getOperationRequest = parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        index = (counter + 95) % 128;
        return getOperationRequest;
    }

    /**
     * Parses from an already-positioned CodedInputStream, so the caller controls limits and
     * position.
     */
    public static GetOperationRequest parseFrom(
            CodedInputStream input)
            throws
            java.io.IOException {
        int i = 2 % 2;
        int i2 = counter + 61;
        index = i2 % 128;
        int i3 = i2 % 2;
        GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
        int i4 = counter + 53;
        index = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 32 / 0;
        }
        return getOperationRequest;
    }

    /**
     * CodedInputStream overload with a registry; it ends by setting index to (counter + 85) % 128.
     */
    public static GetOperationRequest parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws
            java.io.IOException {
        int i = 2 % 2;
        int i2 = index + 39;
        counter = i2 % 128;
        int i3 = i2 % 2;
        GetOperationRequest getOperationRequest = GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
        index = (counter + 85) % 128;
        return getOperationRequest;
    }

    /**
     * Creates an empty Builder through DEFAULT_INSTANCE, which reaches dynamicMethod's NEW_BUILDER
     * case.
     */
    public static Builder newBuilder() {
        int i = 2 % 2;
        int i2 = index + 99;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            ((Object) null).hashCode();
            throw null;
        }
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int i3 = counter + 47;
        index = i3 % 128;
        int i4 = i3 % 2;
        return builder;
    }

    /**
     * Creates a Builder that starts as a copy merged from prototype, so later Builder changes
     * leave prototype untouched.
     */
    public static Builder newBuilder(GetOperationRequest prototype) {
        int i = 2 % 2;
        int i2 = counter + 37;
        index = i2 % 128;
        Builder builder;
        if (i2 % 2 == 0) {
            builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
            int i3 = 30 / 0;
        } else {
            builder = (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        int i4 = index + 105;
        counter = i4 % 128;
        int i5 = i4 % 2;
        return builder;
    }

    /**
     * Single dispatch point that the protobuf-lite runtime calls for instance creation, builders,
     * schema info, the default instance and the parser.
     */
    @Override
    public final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new GetOperationRequest();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Lists the Java field names that the runtime binds to the message schema through
                // newMessageInfo.
                Object[] objects = new Object[]{
                        "name_",
                };
                String info =
                        "";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<GetOperationRequest> parser = PARSER;

                // Double-checked creation: the volatile read skips locking once PARSER is set, and
                // the second read inside the class lock stops two threads from each installing a
                // parser.
                if (parser == null) {
                    synchronized (GetOperationRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<GetOperationRequest>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            // Reports the message as already initialized (1), since no field has to be present for
            // a request to count as complete.
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            // Nothing is memoized, so the runtime's store request is accepted and ignored.
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        // Reached for any MethodToInvoke value that none of the cases above handles.
        throw new UnsupportedOperationException();
    }


    /**
     * Byte table that decodeStringC walks to build method names for the lookups inside
     * decodeWithKeys.
     */
    private static final byte[] tableBytesC = {};
    private static final int tableSizeF = 141;
    /**
     * stateA and stateB are a second pair of mod-128 step counters, used only inside
     * decodeWithKeys.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Byte table for decodeStringD, used to name the class and method of the full check in
     * setNameBytes.
     */
    private static final byte[] tableBytesD = {};
    private static final int tableSizeE = 130;
    /**
     * Byte table for decodeStringA, which names the static fields holding the saved check result
     * and its timestamp.
     */
    private static final byte[] tableBytesA = {};
    private static final int tableSizeB = 42;
    /**
     * Shared step counters that nearly every message method updates, each new value taken modulo
     * 128 so it stays in 0..127.
     */
    private static int counter = 0;
    private static int index = 1;
    /**
     * Key material read by decodeWithKeys; initKeyTable sets it from the static initializer.
     */
    private static int[] keyTable;

    private static final GetOperationRequest DEFAULT_INSTANCE;

    static {
        // keyTable is set first because decodeWithKeys reads its length, and registering the
        // default instance then makes it available to the runtime's class-based lookups.
        initKeyTable();
        GetOperationRequest defaultInstance = new GetOperationRequest();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(
                GetOperationRequest.class, defaultInstance);
        int i = counter + 35;
        index = i % 128;
        int i2 = i % 2;
    }

    /**
     * Returns the shared immutable default; index is stepped into counter by 119 and parity picks
     * the branch.
     */
    public static GetOperationRequest getDefaultInstance() {
        int i = 2 % 2;
        int i2 = index + 119;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Volatile so a parser published inside the lock in dynamicMethod is fully visible to threads
     * that read it without locking.
     */
    private static volatile com.google.protobuf.Parser<GetOperationRequest> PARSER;

    /**
     * Asks DEFAULT_INSTANCE for its parser, which goes through dynamicMethod's GET_PARSER case and
     * therefore shares the lazily created PARSER.
     */
    public static com.google.protobuf.Parser<GetOperationRequest> parser() {
        int i = 2 % 2;
        int i2 = counter + 117;
        index = i2 % 128;
        int i3 = i2 % 2;
        com.google.protobuf.Parser<GetOperationRequest> parserForType = DEFAULT_INSTANCE.getParserForType();
        index = (counter + 107) % 128;
        return parserForType;
    }

    /**
     * Mutable front end over a wrapped message instance; each setter calls copyOnWrite first, so a
     * message already returned by build is not changed by later setter calls.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GetOperationRequest, Builder>
            implements
            GetOperationRequestOrBuilder {
        private Builder() {
            // Starts from the shared default instance; copyOnWrite replaces it with a private copy
            // before the first change.
            super(GetOperationRequest.defaultInstanceForBuilder());
        }


        @Override
        public final String getName() {
            // Reads come straight from the current instance with no copy, so they see every change
            // made so far.
            return instance.getName();
        }

        @Override
        public final com.google.protobuf.ByteString
        getNameBytes() {
            return instance.getNameBytes();
        }

        public final Builder setName(
                String value) {
            // Copy first, then change, so the default instance and earlier builds are not changed.
            copyOnWrite();
            GetOperationRequest.setNameOf(instance, value);
            return this;
        }

        public final Builder clearName() {
            copyOnWrite();
            // Clears the name back to the default instance's value on the builder's own copy.
            GetOperationRequest.clearNameOf(instance);
            return this;
        }

        public final Builder setNameBytes(
                com.google.protobuf.ByteString value) {
            // After copying, this reaches the checked setNameBytes path, so a ByteString that is
            // not UTF-8 or a failed check throws and the builder's copy keeps its old name.
            copyOnWrite();
            GetOperationRequest.setNameBytesOf(instance, value);
            return this;
        }
    }

    /**
     * Allocates the key table that decodeWithKeys expands and copies into its round keys.
     */
    private static void initKeyTable() {
        keyTable = new int[]{};
    }

    // Decodes a string from tableBytesC.
    private static String decodeStringC(short s, int length1, short charToSkip) {
        // Builds 1 - 3s bytes as a running sum: the first byte is 122 - 56 * length1, and each
        // later byte adds the next table entry from index 3 * charToSkip + 4. For example, s = -2
        // gives 7 bytes. String(byte[], int) with high byte 0 maps each byte to a char from 0 to
        // 255.
        int value = 122 - length1 * 56;
        int length = 1 - s * 3;
        byte[] bArr = tableBytesC;
        int position = charToSkip * 3 + 4;
        byte[] out = new byte[length];
        int written;
        if (bArr == null) {
            // Without a table, the starting value is shifted by the position and the position
            // moves one step ahead.
            value += position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            if (++written == length) {
                return new String(out, 0);
            }
            value += bArr[position];
            position++;
        }
    }

    // Decodes a string from tableBytesA into objArr[0].
    private static void decodeStringA(byte b, int length1, byte charToSkip, Object[] objArr) {
        byte[] bArr = tableBytesA;
        // Produces 26 * length1 + 4 chars. The first is 37 * b + 77, truncated to a byte, and each
        // later one subtracts the next table entry. The position is increased before each read, so
        // the first entry read sits at 7 - 3 * charToSkip. For example, length1 = 1 gives 30
        // chars.
        int position = 6 - charToSkip * 3;
        int length = length1 * 26 + 4;
        int value = b * 37 + 77;
        byte[] out = new byte[length];
        int written;
        if (bArr == null) {
            value = -value + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            out[written] = (byte) value;
            written++;
            position++;
            if (written == length) {
                objArr[0] = new String(out, 0);
                return;
            }
            value = -bArr[position] + value;
        }
    }

    // Decodes a string from tableBytesD into objArr[0].
    private static void decodeStringD(byte charToSkip, byte start, byte length1, Object[] objArr) {
        // Produces 28 - length1 chars. The first is 29 * charToSkip + 82, and each later one is
        // the previous value minus the next table entry plus 9. The first entry read is at start +
        // 5 because position rises before the read. For example, length1 = 0 yields 28 chars.
        int value = charToSkip * 29 + 82;
        int position = start + 4;
        int length = 28 - length1;
        byte[] bArr = tableBytesD;
        byte[] out = new byte[length];
        int written;
        if (bArr == null) {
            value = position + -value + 9;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            out[written] = (byte) value;
            position++;
            if (next == length) {
                objArr[0] = new String(out, 0);
                return;
            }
            value = value + -bArr[position] + 9;
            written = next;
        }
    }

    // Decrypts the given key blocks with the expanded key table into dst[0].
    private static void decodeWithKeys(int length, int[] keys, Object[] dst) {
        // Decodes pairs of ints from keys with a 16-round Feistel routine keyed from keyTable, and
        // puts the first length chars of the result in dst[0]; length must not exceed keys.length
        // * 2. Checked failures escape through sneakyThrow.
        try {
            int i1 = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] chars = new char[4];
            char[] output = new char[keys.length * 2];
            int[] table = keyTable;
            Throwable error;
            failed: {
                // Each keyTable entry is passed through the reflective method cached under
                // -358256705. Here the result sets only the size of roundKeys, and the copy below
                // repeats the mapping on a fresh read of keyTable.
                if (table != null) {
                    int tableLength = table.length;
                    int[] expanded = new int[tableLength];
                    int i2 = stateB + 107;
                    stateA = i2 % 128;
                    if (i2 % 2 != 0) {
                        int i3 = 4 / 2;
                    }
                    for (int i3 = 0; i3 < tableLength; i3++) {
                        int entry = table[i3];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ClassCache.methodCache.get(-358256705);
                            if (method == null) {
                                Class cls = (Class) ClassCache.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1228,
                                        21 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                // The lookup name comes from decodeStringC, and the resolved
                                // Method is cached so later entries and later calls skip the class
                                // and method lookup.
                                method = cls.getMethod(decodeStringC(b, b1, (byte) (b1 - 1)), int.class);
                                ClassCache.methodCache.put(-358256705, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        expanded[i3] = intValue;
                    }
                    table = expanded;
                }
                int tableLength = table.length;
                int[] roundKeys = new int[tableLength];
                int[] source = keyTable;
                if (source != null) {
                    int i2 = stateA + 5;
                    stateB = i2 % 128;
                    int sourceLength;
                    int[] expanded;
                    if (i2 % 2 == 0) {
                        sourceLength = source.length;
                        expanded = new int[sourceLength];
                    } else {
                        sourceLength = source.length;
                        expanded = new int[sourceLength];
                    }
                    for (int i3 = 0; i3 < sourceLength; i3++) {
                        int entry = source[i3];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ClassCache.methodCache.get(-358256705);
                            if (method == null) {
                                char c = (char) (android.os.Process.myPid() >> 22);
                                int i5 = KeyEvent.getDeadChar(0, 0) + 1228;
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ClassCache.loadClass(c, i5,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 21);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = cls.getMethod(decodeStringC(b, b1, (byte) (b1 - 1)), int.class);
                                ClassCache.methodCache.put(-358256705, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break failed;
                        }
                        expanded[i3] = intValue;
                    }
                    source = expanded;
                }
                // roundKeys gets exactly tableLength mapped entries. The rounds read indexes 0 to
                // 17, so the table needs at least 18 entries.
                System.arraycopy(source, 0, roundKeys, 0, tableLength);
                state.position = 0;
                decrypt: while (true) {
                    // The loop ends only when state.position reaches keys.length or a call fails.
                    // Nothing in this method advances position, so progress depends on the calls
                    // that receive state.
                    if (state.position >= keys.length) {
                        dst[0] = new String(output, 0, length);
                        return;
                    }
                    int i2 = stateB + 13;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    // Splits two ints into four 16-bit chars and joins them into left and right.
                    // For example, 0x00010002 yields chars 1 and 2, and left = (1 << 16) + 2 =
                    // 65538.
                    chars[0] = (char) (keys[state.position] >> 16);
                    chars[1] = (char) keys[state.position];
                    chars[2] = (char) (keys[state.position + 1] >> 16);
                    chars[3] = (char) keys[state.position + 1];
                    state.left = (chars[0] << 16) + chars[1];
                    state.right = (chars[2] << 16) + chars[3];
                    BlockCipherState.mixKeys(roundKeys);
                    int i4 = stateB + 111;
                    stateA = i4 % 128;
                    int i5 = i4 % 2;
                    // Each round XORs left with that round's key, applies roundFunction and the
                    // reflective combine step (cached under 65056563), and then moves right into
                    // left and the combined value into right.
                    for (int round = 0; round < 16; round++) {
                        int i7 = stateA + 117;
                        stateB = i7 % 128;
                        int i8 = i7 % 2;
                        state.left ^= roundKeys[round];
                        int roundValue = BlockCipherState.roundFunction(state.left);
                        int intValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = roundValue;
                            args[0] = state;
                            Object method = ClassCache.methodCache.get(65056563);
                            if (method == null) {
                                Class cls = (Class) ClassCache.loadClass((char) (TextUtils.indexOf("", '0') + 19948),
                                        1202 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        Color.rgb(0, 0, 0) + 16777229);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = cls.getMethod(decodeStringC(b, b1, (byte) b1), Object.class, int.class,
                                        Object.class, Object.class);
                                ClassCache.methodCache.put(65056563, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decrypt;
                        }
                        state.left = state.right;
                        state.right = intValue;
                    }
                    // Undoes the swap from the last round and whitens with round keys 16 and 17,
                    // then splits the halves back into four chars with unsigned shifts.
                    int left = state.left;
                    state.left = state.right;
                    state.right = left;
                    state.right ^= roundKeys[16];
                    state.left ^= roundKeys[17];
                    int leftHalf = state.left;
                    int rightHalf = state.right;
                    chars[0] = (char) (state.left >>> 16);
                    chars[1] = (char) state.left;
                    chars[2] = (char) (state.right >>> 16);
                    chars[3] = (char) state.right;
                    BlockCipherState.mixKeys(roundKeys);
                    // Each block writes four chars starting at position * 2; for example, keys of
                    // 4 ints give an 8-char buffer, and length 7 keeps the first seven.
                    output[state.position * 2] = chars[0];
                    output[state.position * 2 + 1] = chars[1];
                    output[state.position * 2 + 2] = chars[2];
                    output[state.position * 2 + 3] = chars[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ClassCache.methodCache.get(434451493);
                        if (method == null) {
                            // This final call on state (cached under 434451493) comes after every
                            // block, before the next one is read.
                            method = ((Class) ClassCache.loadClass((char) (-1 - android.os.Process.getGidForName("")),
                                    1467 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    TextUtils.indexOf("", "", 0) + 19)).getMethod("", Object.class, Object.class);
                            ClassCache.methodCache.put(434451493, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    int i7 = stateB + 37;
                    stateA = i7 % 128;
                    int i8 = i7 % 2;
                }
            }
            // Reached only after a reflective step fails; the cause is rethrown in preference to
            // the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so any Throwable leaves as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(x) so the compiler
        // treats that line as ending the method.
        throw (T) thrown;
    }
}
