/*
 * Holds a protocol buffer request with one UTF-8 string, name, as field 1, plus the message
 * plumbing: the stream constructor behind PARSER reads it, writeTo and getSerializedSize write it,
 * equals and hashCode compare it with the unknown fields, and the nested Builder collects a name
 * and hands it to a new message in buildPartial. Message and Builder each keep name_ as a String
 * or ByteString and cache whichever form was last converted. Most methods step two shared static
 * counters modulo 128. getUnknownFields also resolves classes, fields and methods by reflection
 * from names built by the private decode helpers, caching Method objects in
 * setCheckStatus._init_lambda2.
 */
package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.UninitializedMessageException;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import o.getLoseBtn;
import o.getUrlIcon;
import o.setCheckStatus;

/**
 * Protobuf request message carrying the name of the glossary to fetch.
 */
public final class GetGlossaryRequest extends GeneratedMessageV3 implements GetGlossaryRequestOrBuilder {
    /**
     * keyLong, keyInt and keyChar are assigned once in initKeys. decodeChars masks each of them
     * with the same long constant and XORs all three into every character it produces, so changing
     * any of them changes every string that helper returns.
     */
    private static long keyLong;
    /**
     * indexOffset, lengthKey, decodeSeed and encodedBytes are assigned in initDecodeState and read
     * only by decodeString. indexOffset is XORed with a long constant before it is added to a
     * table position, and it is also passed to the reflected position method together with the
     * start argument.
     */
    private static int indexOffset;
    /**
     * When this table is non-null, decodeString reads its length prefix and characters from it.
     * When it is null, decodeString reads the same things from encodedShorts instead.
     */
    private static byte[] encodedBytes;
    /**
     * Read only in the branches of decodeString taken when encodedBytes is null, both for the
     * length prefix and for the character deltas.
     */
    private static short[] encodedShorts;
    private static int decodeSeed;
    /**
     * Field number of name on the wire. writeTo and getSerializedSize pass the literal 1, and the
     * stream constructor matches tag 10, which is (1 << 3) | 2: field 1 with the length-delimited
     * wire type used for strings.
     */
    public static final int NAME_FIELD_NUMBER = 1;
    private static int keyInt;
    private static char keyChar;
    private static final long serialVersionUID = 0L;
    /**
     * Passed with countKey to the reflected count method at the start of decodeString, and XORed
     * with a long constant when the string length is taken from encodedShorts.
     */
    private static int lengthKey;
    /**
     * Delta table walked by decodeNameF, which adds each entry to its running byte value after the
     * first byte.
     */
    private static final byte[] nameTableF = {};
    private static final int nameSeedF;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static final byte[] nameTableC;
    private static final int nameSeedC;
    /**
     * Delta table for decodeNameA. getUnknownFields also indexes it directly (entries 9, 12, 22
     * and 47) to derive the arguments it passes to decodeNameA, so entries must stay at those
     * positions for the same names to come out.
     */
    private static final byte[] nameTableA;
    /**
     * ANDed with 0x2d and 0x1e to form the seed and offset for decodeNameA when the key method is
     * looked up. With 247, which is 0xF7, these give 0x25 (37) and 0x16 (22).
     */
    private static final int nameMaskA;
    private static final byte[] nameTableD;
    private static final int nameSeedD;
    /**
     * counterA and counterB are static, so every instance and every thread shares them. Most
     * methods add an odd constant to one of them, store the sum modulo 128 in the other and may
     * branch on the sum's parity; no other value in the class depends on them.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Built once in the static block through the no-arg constructor, so its name is the empty
     * string. newBuilder starts from it, toBuilder_3 compares against it, and Builder.mergeFrom
     * returns early when handed this exact instance.
     */
    private static final GetGlossaryRequest DEFAULT_INSTANCE;
    /**
     * Each parse path in this class ends in this parser, which builds the message through the
     * stream constructor; the inherited parseFrom overloads of AbstractParser then finish the
     * message.
     */
    private static final Parser<GetGlossaryRequest> PARSER;
    /**
     * Memo for isInitialized: -1 means not yet checked, 0 means not initialized, 1 means
     * initialized. isInitialized only ever writes 1.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the name as either a String or a ByteString. getName and getNameBytes replace it with
     * the form they converted to, so its runtime type can change between calls; volatile makes the
     * swapped-in value visible to other threads.
     */
    private volatile Object name_;

    static {
        // The name seeds, tables and counters are assigned first, then initDecodeState and
        // initKeys run, and only then are DEFAULT_INSTANCE and PARSER created. The parity check at
        // the end reads the counter values that initKeys leaves behind.
        nameSeedF = 131;
        decodeCounterA = 0;
        decodeCounterB = 1;
        nameTableC = new byte[]{};
        nameSeedC = 130;
        nameTableA = new byte[]{};
        nameMaskA = 247;
        nameTableD = new byte[]{};
        nameSeedD = 161;
        counterA = 0;
        counterB = 1;
        // initDecodeState only assigns fields, while initKeys also steps the counters, so this
        // order fixes the counter values that the check after PARSER sees.
        initDecodeState();
        initKeys();
        DEFAULT_INSTANCE = new GetGlossaryRequest();
        // Only parsePartialFrom is overridden. AbstractParser builds parseFrom, parseDelimitedFrom
        // and the rest on top of it, and those check the result before returning it.
        PARSER = new AbstractParser<GetGlossaryRequest>() {
            @Override
            public final GetGlossaryRequest parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                    throws InvalidProtocolBufferException {
                // Runs the whole wire-format read; on a read failure the constructor throws an
                // InvalidProtocolBufferException that carries the partly read message.
                return new GetGlossaryRequest(stream, lite);
            }
        };
        // Worked trace: counterA starts at 0, so initKeys computes 0 + 65 = 65 into counterB and
        // 65 + 41 = 106 into counterA. Here next is 65 + 25 = 90, counterA becomes 90, and 90 is
        // even, so class initialization finishes normally.
        int next = counterB + 25;
        counterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Exposes the inherited GeneratedMessageV3.alwaysUseFieldBuilders flag to the nested Builder.
     * maybeForceBuilderInitialization calls it and ignores the result, because this message has no
     * nested message fields whose builders would need forcing.
     */
    static boolean access$200() {
        int unused = 2 % 2;
        int before = counterA + 67;
        counterB = before % 128;
        int beforeParity = before % 2;
        boolean alwaysUseFieldBuilders = GetGlossaryRequest.alwaysUseFieldBuilders;
        int after = counterA + 119;
        counterB = after % 128;
        int afterParity = after % 2;
        return alwaysUseFieldBuilders;
    }

    /**
     * Returns name_ as stored, without converting it. Builder.mergeFrom therefore copies whichever
     * form, String or ByteString, the source message currently holds.
     */
    static Object access$400(GetGlossaryRequest request) {
        int unused = 2 % 2;
        int before = counterA + 51;
        counterB = before % 128;
        int beforeParity = before % 2;
        Object name_ = request.name_;
        int after = counterA + 3;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 19 / 0;
        }
        return name_;
    }

    /**
     * The only setter for a message's name_, used by Builder.buildPartial right after
     * construction. It returns the stored value so callers can chain it, in the manner of Java
     * assignment.
     */
    static Object access$402(GetGlossaryRequest request, Object name_) {
        int unused = 2 % 2;
        int before = counterA + 121;
        counterB = before % 128;
        int beforeParity = before % 2;
        request.name_ = name_;
        if (beforeParity == 0) {
            throw null;
        }
        int after = counterA + 79;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return name_;
    }

    /**
     * Gives Builder.mergeFrom the source message's unknown fields so they are merged along with
     * the name.
     */
    static UnknownFieldSet access$500(GetGlossaryRequest request) {
        int unused = 2 % 2;
        int before = counterA + 75;
        counterB = before % 128;
        int beforeParity = before % 2;
        UnknownFieldSet unknownFields = request.unknownFields;
        if (beforeParity == 0) {
            throw null;
        }
        int after = counterA + 57;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 15 / 0;
        }
        return unknownFields;
    }

    /**
     * Hands PARSER to Builder.mergeFrom(CodedInputStream, ExtensionRegistryLite), which parses a
     * whole message and then merges it.
     */
    static Parser access$600() {
        int unused = 2 % 2;
        int current = counterA;
        int before = current + 77;
        counterB = before % 128;
        if (before % 2 == 0) {
            throw null;
        }
        Parser<GetGlossaryRequest> parser = PARSER;
        current += 111;
        counterB = current % 128;
        int afterParity = current % 2;
        return parser;
    }

    /**
     * checkByteStringIsUtf8 throws IllegalArgumentException for bytes that are not valid UTF-8.
     * setNameBytes calls this before it stores anything, so a rejected value leaves the builder
     * unchanged.
     */
    static void access$700(ByteString string) throws IllegalArgumentException {
        int unused = 2 % 2;
        int before = counterA + 39;
        counterB = before % 128;
        int beforeParity = before % 2;
        checkByteStringIsUtf8(string);
        int after = counterA + 113;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * This overload and the ones up to toBuilder_2 each return the result of the typed method of
     * the same role, getDefaultInstanceForType_3, newBuilderForType_3, newBuilderForType_4 or
     * toBuilder_3, so each interface signature returns the same object as the typed form.
     */
    @Override
    public final Message getDefaultInstanceForType() {
        int unused = 2 % 2;
        int before = counterB + 51;
        counterA = before % 128;
        if (before % 2 != 0) {
            getDefaultInstanceForType_3();
            throw null;
        }
        return getDefaultInstanceForType_3();
    }

    @Override
    public final MessageLite getDefaultInstanceForType_2() {
        int unused = 2 % 2;
        int before = counterA + 45;
        counterB = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest defaultInstanceForType_3 = getDefaultInstanceForType_3();
        if (beforeParity == 0) {
            int trap = 36 / 0;
        }
        return defaultInstanceForType_3;
    }

    /**
     * A new builder comes from newBuilder, which starts from DEFAULT_INSTANCE, so the instance it
     * is called on never affects the result.
     */
    @Override
    public final Message.Builder newBuilderForType() {
        int unused = 2 % 2;
        int before = counterB + 55;
        counterA = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest.Builder builder = newBuilderForType_3();
        if (beforeParity != 0) {
            int trap = 91 / 0;
        }
        return builder;
    }

    /**
     * Used by the protobuf runtime when this message is nested in a parent builder; the parent is
     * told of changes made through the returned Builder.
     */
    @Override
    protected final Message.Builder newBuilderForType(GeneratedMessageV3.BuilderParent parent) {
        int unused = 2 % 2;
        int before = counterB + 73;
        counterA = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest.Builder builder = newBuilderForType_4(parent);
        int after = counterB + 27;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 56 / 0;
        }
        return builder;
    }

    @Override
    public final MessageLite.Builder newBuilderForType_2() {
        int unused = 2 % 2;
        int before = counterB + 105;
        counterA = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest.Builder builder = newBuilderForType_3();
        int after = counterB + 105;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Unlike newBuilderForType, the returned builder is loaded with this message's name and
     * unknown fields through toBuilder_3.
     */
    @Override
    public final Message.Builder toBuilder() {
        int unused = 2 % 2;
        int before = counterA + 53;
        counterB = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest.Builder builder = toBuilder_3();
        int after = counterB + 57;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 7 / 0;
        }
        return builder;
    }

    @Override
    public final MessageLite.Builder toBuilder_2() {
        int unused = 2 % 2;
        int before = counterB + 79;
        counterA = before % 128;
        GetGlossaryRequest.Builder builder;
        if (before % 2 != 0) {
            builder = toBuilder_3();
            int trap = 24 / 0;
        } else {
            builder = toBuilder_3();
        }
        int after = counterB + 111;
        counterA = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    /**
     * name_ has no field initializer, so a message made here holds null until Builder.buildPartial
     * calls access$402 immediately afterwards; the builder's unknown fields are taken over by the
     * superclass constructor.
     */
    private GetGlossaryRequest(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Used by DEFAULT_INSTANCE, newInstance and, through this(), the stream constructor. Starting
     * from the empty string means a name missing from the wire reads back as "".
     */
    private GetGlossaryRequest() {
        name_ = "";
    }

    /**
     * Called reflectively by the protobuf runtime to make a blank instance; the result has an
     * empty name and no unknown fields.
     */
    protected final Object newInstance(GeneratedMessageV3.UnusedPrivateParameter parameter) {
        int unused = 2 % 2;
        GetGlossaryRequest request = new GetGlossaryRequest();
        int after = counterB + 55;
        counterA = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Returns the unknown fields after running the reflective state check: a cached state is reused
     * while its stamp is still valid, otherwise the state is computed again and stored together with
     * a fresh stamp.
     */
    public final UnknownFieldSet getUnknownFields() {
        try {
            int unused = 2 % 2;
            Throwable failure;
            failed: {
                byte[] nameTable;
                Object[] state;
                stateReady: {
                    refresh: {
                        try {
                            // The key, length and index for the holder class come from platform
                            // calls with fixed results. For example, elapsedRealtimeNanos is
                            // positive after boot, so the sign term adds 1, and process ids stay
                            // below 2^22 on Linux, so myPid() >> 22 adds 0 and the length is 18.
                            long nanos = SystemClock.elapsedRealtimeNanos();
                            char holderKey = (char) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 13243);
                            int holderLength = (android.os.Process.myPid() >> 22) + 18;
                            long uptime = SystemClock.uptimeMillis();
                            Class holderClass = (Class) setCheckStatus.RemoteActionCompatParcelizer(holderKey,
                                    holderLength, (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 295);
                            nameTable = nameTableA;
                            byte stampKey = (byte) (nameTable[9] - 1);
                            byte stampKeyCopy = (byte) stampKey;
                            Object[] stampFieldName = new Object[1];
                            decodeNameA(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampFieldName);
                            // Reads the stored stamp from a public static long field of the holder
                            // class. A value of -1 means no state has been stored, so control goes
                            // straight to the recompute block below.
                            long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            // The cached state stays valid while the current reading is at most
                            // stamp + 1896. Example: with a stamp of 1000, a reading of 2500 is
                            // under 2896 and the cache is reused, while 3000 is above it and the
                            // state is computed again.
                            long expiry = stamp + 1896L;
                            int classSeed = (ViewConfiguration.getTapTimeout() >> 16) + 1302243443;
                            int classStart = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 419644054;
                            long uptimeAgain = SystemClock.uptimeMillis();
                            int classCount = (uptimeAgain < 0L ? -1 : uptimeAgain == 0L ? 0 : 1) + 19;
                            byte classXor = (byte) (18 - ImageFormat.getBitsPerPixel(0));
                            // View.MeasureSpec.getSize(0) returns 0, so classShift is 4; each
                            // argument in this group mixes a constant with a platform call whose
                            // result is fixed for its arguments.
                            short classShift = (short) (4 - View.MeasureSpec.getSize(0));
                            Object[] stampClassName = new Object[1];
                            decodeString(classSeed, classStart, classCount, classXor, classShift, stampClassName);
                            Class<?> stampClass = Class.forName((String) stampClassName[0]);
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int methodSeed = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1302243446;
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodStart = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 419644074;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int methodCount = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 14;
                            byte methodXor = (byte) (View.MeasureSpec.getMode(0) - 123);
                            short methodShift = (short) (119 - MotionEvent.axisFromString(""));
                            Object[] stampMethodName = new Object[1];
                            decodeString(methodSeed, methodStart, methodCount, methodXor, methodShift, stampMethodName);
                            // The clock reading comes from a no-argument static method resolved by
                            // name on the class just loaded; the same class and method are
                            // resolved again when a fresh stamp is stored.
                            if (expiry < ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null))
                                    .longValue()) {
                                break refresh;
                            }
                        } catch (Exception e) {
                            // Any failure during the expiry check, including a missing class,
                            // field or method, surfaces as a RuntimeException with no message or
                            // cause.
                            throw new RuntimeException();
                        }
                        Class cacheClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) ((ViewConfiguration.getScrollBarSize()
                                >> 8) + 13244), -16777198 - Color.rgb(0, 0, 0), Color.green(0) + 296);
                        // These two table entries, together with the seed 41, select the same
                        // field name as the store of a fresh state further down, so the read here
                        // and that write address one static field.
                        byte cacheCount = (byte) nameTable[12];
                        byte cacheOffset = (byte) nameTable[22];
                        Object[] cacheFieldName = new Object[1];
                        decodeNameA((byte) 41, cacheCount, cacheOffset, cacheFieldName);
                        Object cached = cacheClass.getField((String) cacheFieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[3];
                            keyArgs[2] = 17;
                            keyArgs[1] = 0;
                            keyArgs[0] = 992583044;
                            // The key method is looked up once and cached in
                            // setCheckStatus._init_lambda2 under -870011961; later calls,
                            // including the one in the verification step, reuse that Method
                            // object.
                            Object keyMethod = setCheckStatus._init_lambda2.get(-870011961);
                            if (keyMethod == null) {
                                Class keyClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) (13243
                                        - android.os.Process.getGidForName("")),
                                        18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        296 - (ViewConfiguration.getTouchSlop() >> 8));
                                int mask = nameMaskA;
                                byte keyCount = (byte) nameTable[47];
                                Object[] keyMethodName = new Object[1];
                                decodeNameA((byte) (mask & 0x2d), keyCount, (byte) (mask & 0x1e), keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                                setCheckStatus._init_lambda2.put(-870011961, keyMethod);
                            }
                            // The key is computed from the fixed arguments (992583044, 0, 17) by
                            // the static method taking three ints that was found by name above.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cached;
                            Object unpackMethod = setCheckStatus._init_lambda2.get(-1238305701);
                            if (unpackMethod == null) {
                                long realtime = SystemClock.elapsedRealtime();
                                // The unpack method is found by the literal name
                                // RemoteActionCompatParcelizer with an Object[] and an int
                                // parameter, and cached under -1238305701 so later lookups skip
                                // reflection.
                                unpackMethod = ((Class) setCheckStatus.RemoteActionCompatParcelizer((char) (32750
                                        - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1)),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 33,
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 1518))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                setCheckStatus._init_lambda2.put(-1238305701, unpackMethod);
                            }
                            // Turns the cached object and the key into the Object[] state checked
                            // below, then leaves the recompute block, so a valid cache costs no
                            // new computation.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break stateReady;
                        } catch (Throwable e) {
                            // Any throwable from the reflective calls is recorded and handled
                            // after the failed block, where a wrapped cause is rethrown in place
                            // of the wrapper.
                            failure = e;
                            break failed;
                        }
                    }
                    // Recompute path, reached when no stamp exists or the stamp has expired. It
                    // first resolves a class and a no-argument static method by decoded names and
                    // invokes the method to get a Context.
                    int contextSeed = 1302243443 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int contextStart = 419644089 - (android.os.Process.myPid() >> 22);
                    int contextCount = (ViewConfiguration.getJumpTapTimeout() >> 16) + 24;
                    long nanos = SystemClock.elapsedRealtimeNanos();
                    byte contextXor = (byte) ((nanos < 0L ? -1 : nanos == 0L ? 0 : 1) - 58);
                    short contextShift = (short) (-55 - (ViewConfiguration.getTouchSlop() >> 8));
                    Object[] contextClassName = new Object[1];
                    decodeString(contextSeed, contextStart, contextCount, contextXor, contextShift, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int getterSeed = 1302243444 - TextUtils.lastIndexOf("", '0');
                    int getterStart = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 419644114;
                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int getterCount = 16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                    byte getterXor = (byte) (21 - KeyEvent.getDeadChar(0, 0));
                    long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                    short getterShift = (short) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) - 117);
                    Object[] getterName = new Object[1];
                    decodeString(getterSeed, getterStart, getterCount, getterXor, getterShift, getterName);
                    // Passing null as the argument array to invoke means no arguments, which
                    // matches the no-argument method resolved by getMethod.
                    Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                    // A non-null Context is replaced by its application context before it is
                    // passed on; a null one is passed on as null.
                    if (context != null) {
                        int before = counterA + 57;
                        counterB = before % 128;
                        int beforeParity = before % 2;
                        context = context.getApplicationContext();
                    }
                    // TextUtils.indexOf on an empty string returns -1, so idSeed is 1302243452;
                    // the class and static method resolved in this group map an Object to an int,
                    // and this message is the object passed in.
                    int idSeed = 1302243451 - TextUtils.indexOf("", '0', 0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int idStart = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 419644130;
                    int idCount = 14 - Color.argb(0, 0, 0, 0);
                    byte idXor = (byte) (TextUtils.lastIndexOf("", '0', 0) - 17);
                    short idShift = (short) (-42 - TextUtils.indexOf("", '0', 0, 0));
                    Object[] idClassName = new Object[1];
                    decodeString(idSeed, idStart, idCount, idXor, idShift, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodSeed = 1302243451 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    float maxVolumeAgain = AudioTrack.getMaxVolume();
                    int idMethodStart = 419644147 - (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1);
                    int idMethodCount = (ViewConfiguration.getTapTimeout() >> 16) + 14;
                    byte idMethodXor = (byte) (100 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long uptime = SystemClock.uptimeMillis();
                    short idMethodShift = (short) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 35);
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodSeed, idMethodStart, idMethodCount, idMethodXor, idMethodShift, idMethodName);
                    int objectId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    int mid = counterB + 11;
                    counterA = mid % 128;
                    int midParity = mid % 2;
                    try {
                        // The arguments are laid out as (context, objectId, 0, 992583044),
                        // matching parameterTypes: a class named by decodeChars first, then three
                        // ints.
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 992583044;
                        computeArgs[2] = 0;
                        computeArgs[1] = objectId;
                        computeArgs[0] = context;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        byte zeroAgain = (byte) (minusOne + 1);
                        Object[] computeClassName = new Object[1];
                        // zero, minusOne and zeroAgain hold 0, -1 and 0. decodeNameC and
                        // decodeNameD receive them as seed, offset and length arguments, with the
                        // offset -1 making both start reading their tables at index 3.
                        decodeNameC(zero, minusOne, zeroAgain, computeClassName);
                        Class<?> computeClass = Class.forName((String) computeClassName[0]);
                        Object[] computeMethodName = new Object[1];
                        decodeNameD(zero, minusOne, zeroAgain, computeMethodName);
                        String computeMethod = (String) computeMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        char charKey = (char) View.resolveSizeAndState(0, 0, 0);
                        float length = PointF.length(0.0F, 0.0F);
                        int charSeed = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1550331866;
                        char[] keyChars = {};
                        char[] stepChars = {};
                        char[] encodedChars = {};
                        Object[] firstParameterName = new Object[1];
                        decodeChars(charKey, charSeed, keyChars, stepChars, encodedChars, firstParameterName);
                        parameterTypes[0] = Class.forName((String) firstParameterName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        // The static method named by decodeNameD on the class named by decodeNameC
                        // returns the new state array; its layout is what the comparison of
                        // state[0] and state[1] below relies on.
                        state = (Object[]) computeClass.getMethod(computeMethod, parameterTypes).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        // Reflective calls wrap exceptions from the invoked method, so the cause
                        // is rethrown when present to surface the original exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class stateClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) (13244
                            - (android.os.Process.myPid() >> 22)), 18 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            295 - android.os.Process.getGidForName(""));
                    byte stateCount = (byte) nameTable[12];
                    byte stateOffset = (byte) nameTable[22];
                    Object[] stateFieldName = new Object[1];
                    decodeNameA((byte) 41, stateCount, stateOffset, stateFieldName);
                    // Stores the new state in the static field that the cache path reads, using
                    // the same decodeNameA arguments so the names match.
                    stateClass.getField((String) stateFieldName[0]).set(null, state);
                    long now;
                    try {
                        int stampSeed = 1302243442 - MotionEvent.axisFromString("");
                        int stampStart = 419644054 - (android.os.Process.myPid() >> 22);
                        int stampCount = 20 - TextUtils.indexOf("", "");
                        long realtime = SystemClock.elapsedRealtime();
                        byte stampXor = (byte) ((realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 18);
                        short stampShift = (short) (TextUtils.getOffsetAfter("", 0) + 4);
                        Object[] stampClassName = new Object[1];
                        decodeString(stampSeed, stampStart, stampCount, stampXor, stampShift, stampClassName);
                        Class<?> stampClass = Class.forName((String) stampClassName[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int stampMethodSeed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1302243447;
                        int stampMethodStart = View.combineMeasuredStates(0, 0) + 419644075;
                        int stampMethodCount = (ViewConfiguration.getFadingEdgeLength() >> 16) + 13;
                        byte stampMethodXor = (byte) (-124 - TextUtils.indexOf("", '0'));
                        float complex = TypedValue.complexToFloat(0);
                        short stampMethodShift = (short) (120 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                        Object[] stampMethodName = new Object[1];
                        decodeString(stampMethodSeed, stampMethodStart, stampMethodCount, stampMethodXor,
                                stampMethodShift, stampMethodName);
                        // Takes a fresh clock reading from the same class and method the expiry
                        // check uses, so stored stamps and later readings share one scale.
                        now = ((Long) stampClass.getDeclaredMethod((String) stampMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stampValue = now;
                    long uptimeLater = SystemClock.uptimeMillis();
                    Class stampHolder = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) (13245
                            - (uptimeLater < 0L ? -1 : uptimeLater == 0L ? 0 : 1)), 18 - Color.argb(0, 0, 0, 0),
                            KeyEvent.normalizeMetaState(0) + 296);
                    byte stampKey = (byte) (nameTable[9] - 1);
                    byte stampKeyCopy = (byte) stampKey;
                    Object[] stampFieldName = new Object[1];
                    decodeNameA(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampFieldName);
                    // Records the fresh stamp in the field the expiry check reads; until the next
                    // expiry, calls take the cache path instead of recomputing.
                    stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
                    int end = counterA + 93;
                    counterB = end % 128;
                    int endParity = end % 2;
                }
                // Both paths arrive here with state set. Equal first ints in state[0] and state[1]
                // lead to the success path, which returns this message's unknown fields.
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] == expected) {
                    // On success, state[4][0] replaces the fixed 992583044 as the key argument,
                    // and the unpack method is called on the state itself; its return value is
                    // discarded.
                    int verifyKey = ((int[]) state[4])[0];
                    try {
                        Object[] keyArgs = new Object[3];
                        keyArgs[2] = 17;
                        keyArgs[1] = 0;
                        keyArgs[0] = verifyKey;
                        Object keyMethod = setCheckStatus._init_lambda2.get(-870011961);
                        if (keyMethod == null) {
                            Class keyClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) (MotionEvent.axisFromString("")
                                    + 13245), (android.os.Process.myPid() >> 22) + 18,
                                    295 - android.os.Process.getGidForName(""));
                            int mask = nameMaskA;
                            byte keyCount = (byte) nameTable[47];
                            Object[] keyMethodName = new Object[1];
                            decodeNameA((byte) (mask & 0x2d), keyCount, (byte) (mask & 0x1e), keyMethodName);
                            keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class, int.class);
                            setCheckStatus._init_lambda2.put(-870011961, keyMethod);
                        }
                        int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = key;
                        unpackArgs[0] = state;
                        Object unpackMethod = setCheckStatus._init_lambda2.get(-1238305701);
                        if (unpackMethod == null) {
                            char unpackKey = (char) (32749 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            unpackMethod = ((Class) setCheckStatus.RemoteActionCompatParcelizer(unpackKey,
                                    33 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    1518 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            setCheckStatus._init_lambda2.put(-1238305701, unpackMethod);
                        }
                        ((Method) unpackMethod).invoke(null, unpackArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // The unknown fields returned are the ones built by the stream constructor or
                    // handed over by the builder; the checks above do not change them.
                    UnknownFieldSet unknownFields = this.unknownFields;
                    int after = counterB + 121;
                    counterA = after % 128;
                    int afterParity = after % 2;
                    return unknownFields;
                }
                // Mismatch path: two static methods found by name are called with the state and
                // their results collected in a list, and this path ends without returning a value.
                List results = new ArrayList<>();
                Object first;
                try {
                    Object[] firstArgs = {state};
                    // The first method is cached under -503166570 and the second under
                    // -1373440967, following the same look-up-once pattern as the key and unpack
                    // methods.
                    Object firstMethod = setCheckStatus._init_lambda2.get(-503166570);
                    if (firstMethod == null) {
                        char firstKey = (char) (-16744467 - Color.rgb(0, 0, 0));
                        int firstLength = 33 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        firstMethod = ((Class) setCheckStatus.RemoteActionCompatParcelizer(firstKey, firstLength,
                                1519 - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                        setCheckStatus._init_lambda2.put(-503166570, firstMethod);
                    }
                    first = ((Method) firstMethod).invoke(null, firstArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                results.add(first);
                Object second;
                try {
                    Object[] secondArgs = {state};
                    Object secondMethod = setCheckStatus._init_lambda2.get(-1373440967);
                    if (secondMethod == null) {
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        secondMethod = ((Class) setCheckStatus.RemoteActionCompatParcelizer((char) (32750
                                - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                33 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                1517 - TextUtils.lastIndexOf("", '0'))).getMethod("read", Object[].class);
                        setCheckStatus._init_lambda2.put(-1373440967, secondMethod);
                    }
                    second = ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                results.add(second);
                throw null;
            }
            // All recorded failures end here; the cause of a reflective wrapper is rethrown when
            // present, otherwise the recorded throwable itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions pass through a method that declares none, so callers
            // can receive exceptions the signature does not list.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from character tables and stores it in {@code out[0]}.
     */
    private static void decodeChars(char key, int seed, char[] keyChars, char[] stepChars, char[] encodedChars,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor carries the output position in read and the last value written in write
            // between the reflected helper calls below.
            getLoseBtn cursor = new getLoseBtn();
            int keyLength = keyChars.length;
            char[] keys = new char[keyLength];
            int stepLength = stepChars.length;
            char[] steps = new char[stepLength];
            // keys and steps are copies, so the mixing below never alters the caller's arrays and
            // each call starts from the same tables.
            System.arraycopy(keyChars, 0, keys, 0, keyLength);
            System.arraycopy(stepChars, 0, steps, 0, stepLength);
            // The key char is XORed into keys[0] and the seed added to steps[2] before the loop,
            // so each call's arguments shift the whole output.
            keys[0] ^= key;
            steps[2] += (char) seed;
            int outLength = encodedChars.length;
            char[] decoded = new char[outLength];
            cursor.read = 0;
            int before = decodeCounterB + 77;
            decodeCounterA = before % 128;
            if (before % 2 != 0) {
                int filler = 2 / 5;
            }
            // One output character per pass; the loop runs encodedChars.length times and yields an
            // empty string when that array is empty.
            while (cursor.read < outLength) {
                int stepIndex;
                try {
                    Object[] indexArgs = {cursor};
                    // stepIndex and keyIndex come from two static methods that take the cursor,
                    // cached under 1849510951 and 1227022657; both are looked up by one-byte names
                    // from decodeNameF.
                    Object indexMethod = setCheckStatus._init_lambda2.get(1849510951);
                    if (indexMethod == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float maxVolumeAgain = AudioTrack.getMaxVolume();
                        Class indexClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 34401),
                                (maxVolumeAgain > 0.0F ? 1 : maxVolumeAgain == 0.0F ? 0 : -1) + 19,
                                902 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] indexMethodName = new Object[1];
                        decodeNameF(minusOne, zero, (byte) (zero | 0x26), indexMethodName);
                        indexMethod = indexClass.getMethod((String) indexMethodName[0], Object.class);
                        setCheckStatus._init_lambda2.put(1849510951, indexMethod);
                    }
                    stepIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] indexArgs = {cursor};
                    Object indexMethod = setCheckStatus._init_lambda2.get(1227022657);
                    if (indexMethod == null) {
                        Class indexClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) (TextUtils.lastIndexOf("",
                                '0') + 1), TextUtils.getOffsetAfter("", 0) + 12, View.combineMeasuredStates(0, 0) + 192);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] indexMethodName = new Object[1];
                        decodeNameF(minusOne, zero, (byte) (zero | 0x28), indexMethodName);
                        indexMethod = indexClass.getMethod((String) indexMethodName[0], Object.class);
                        setCheckStatus._init_lambda2.put(1227022657, indexMethod);
                    }
                    keyIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // cursor.read % 4 cycles through keys[0] to keys[3]; at position 5, for example,
                // keys[1] is multiplied by 32718.
                int product = keys[cursor.read % 4] * 32718;
                char stepChar = steps[stepIndex];
                try {
                    Object[] advanceArgs = new Object[3];
                    advanceArgs[2] = (int) stepChar;
                    advanceArgs[1] = product;
                    advanceArgs[0] = cursor;
                    Object advanceMethod = setCheckStatus._init_lambda2.get(-1895187414);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) (ViewConfiguration.getDoubleTapTimeout()
                                >> 16), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38,
                                603 - (ViewConfiguration.getEdgeSlop() >> 16));
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] advanceMethodName = new Object[1];
                        decodeNameF(minusOne, zero, (byte) (zero | 0x2d), advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, int.class,
                                int.class);
                        setCheckStatus._init_lambda2.put(-1895187414, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextProduct = keys[keyIndex] * 32718;
                char nextStep = steps[stepIndex];
                char mixed;
                try {
                    Object[] mixArgs = new Object[2];
                    mixArgs[1] = (int) nextStep;
                    mixArgs[0] = nextProduct;
                    Object mixMethod = setCheckStatus._init_lambda2.get(-574844016);
                    if (mixMethod == null) {
                        char mixKey = (char) View.resolveSizeAndState(0, 0, 0);
                        long realtime = SystemClock.elapsedRealtime();
                        Class mixClass = (Class) setCheckStatus.RemoteActionCompatParcelizer(mixKey,
                                (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 19,
                                View.resolveSize(0, 0) + 1091);
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] mixMethodName = new Object[1];
                        decodeNameF(minusOne, zero, (byte) (zero | 0x2b), mixMethodName);
                        mixMethod = mixClass.getMethod((String) mixMethodName[0], int.class, int.class);
                        setCheckStatus._init_lambda2.put(-574844016, mixMethod);
                    }
                    mixed = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The mixed value replaces steps[keyIndex] and cursor.write replaces
                // keys[keyIndex], so later characters depend on all earlier ones and the order of
                // positions matters.
                steps[keyIndex] = mixed;
                keys[keyIndex] = cursor.write;
                int position = cursor.read;
                char encoded = encodedChars[cursor.read];
                // The output char is keys[keyIndex] XOR the encoded char XOR the three masked keys
                // from initKeys; the casts keep only the low 16 bits of the long result.
                decoded[position] = (char) (int) (keys[keyIndex] ^ encoded ^ (keyLong ^ 0x11f9d77fd0ecd398L)
                        ^ (int) (keyInt ^ 0x11f9d77fd0ecd398L)
                        ^ (char) (int) (keyChar ^ 0x11f9d77fd0ecd398L));
                cursor.read++;
                int after = decodeCounterB + 125;
                decodeCounterA = after % 128;
                if (after % 2 != 0) {
                    int filler = 3 % 3;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated string from the encoded byte or short table and stores it in {@code out[0]}.
     */
    private static void decodeString(int seed, int start, int countKey, byte xorKey, short shift, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor's fields carry the table position, the previous character, the loop
            // counter and the current character between the reflected calls and the loop below.
            getUrlIcon cursor = new getUrlIcon();
            StringBuilder builder = new StringBuilder();
            int lengthMask = GetGlossaryRequest.lengthKey;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] countArgs = new Object[2];
                    countArgs[1] = lengthMask;
                    countArgs[0] = countKey;
                    // The count method takes (countKey, lengthMask) and is cached under
                    // -1979484754. A result of -1 means the length is not encoded in the arguments
                    // and must be read from the head of a table.
                    Object countMethod = setCheckStatus._init_lambda2.get(-1979484754);
                    if (countMethod == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class countClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) ((minVolume > 0.0F ? 1
                                : minVolume == 0.0F ? 0 : -1) + 10339),
                                26 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                559 - TextUtils.indexOf("", '0', 0, 0));
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        Object[] countMethodName = new Object[1];
                        // decodeNameF with half 0 makes a one-byte name; its length is 1 - 2 *
                        // half, so the loop stores the first byte and returns without reading
                        // nameTableF.
                        decodeNameF(minusOne, zero, (byte) (zero + 1), countMethodName);
                        countMethod = countClass.getMethod((String) countMethodName[0], int.class, int.class);
                        setCheckStatus._init_lambda2.put(-1979484754, countMethod);
                    }
                    count = (Integer) ((Method) countMethod).invoke(null, countArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int unset;
                if (count == -1) {
                    unset = 1;
                } else {
                    unset = 0;
                }
                if (unset != 0) {
                    // Before the length is read, each byte of the table is passed through a
                    // reflected int-to-byte method cached under -88055389 and the mapped copy is
                    // kept, so encodedBytes itself stays unchanged.
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] copy = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte mapped;
                            try {
                                Object[] mapArgs = {(int) value};
                                Object mapMethod = setCheckStatus._init_lambda2.get(-88055389);
                                if (mapMethod == null) {
                                    char mapKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                    int mapLength = 9 - TextUtils.indexOf("", "", 0, 0);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    Class mapClass = (Class) setCheckStatus.RemoteActionCompatParcelizer(mapKey, mapLength,
                                            715 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] mapMethodName = new Object[1];
                                    decodeNameF(minusOne, zero, (byte) zero, mapMethodName);
                                    mapMethod = mapClass.getMethod((String) mapMethodName[0], int.class);
                                    setCheckStatus._init_lambda2.put(-88055389, mapMethod);
                                }
                                mapped = (Byte) ((Method) mapMethod).invoke(null, mapArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            copy[index] = mapped;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        int branch = decodeCounterB + 31;
                        decodeCounterA = branch % 128;
                        int decodedCount;
                        if (branch % 2 != 0) {
                            byte[] source = encodedBytes;
                            int offset = indexOffset;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = offset;
                                positionArgs[0] = start;
                                // The position method uses the same cache key, -1979484754, as the
                                // count method above, so whichever lookup runs first supplies the
                                // Method for both.
                                Object positionMethod = setCheckStatus._init_lambda2.get(-1979484754);
                                if (positionMethod == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    char positionKey = (char) (10340
                                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                                    int positionLength = 26 - (ViewConfiguration.getScrollBarSize() >> 8);
                                    long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class positionClass = (Class) setCheckStatus.RemoteActionCompatParcelizer(positionKey,
                                            positionLength,
                                            (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 561);
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] positionMethodName = new Object[1];
                                    decodeNameF(minusOne, zero, (byte) (zero + 1), positionMethodName);
                                    positionMethod = positionClass.getMethod((String) positionMethodName[0], int.class,
                                            int.class);
                                    setCheckStatus._init_lambda2.put(-1979484754, positionMethod);
                                }
                                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedCount = (byte) (int) (source[position] ^ 0x43c49e68f24f4e07L)
                                    >> (int) (GetGlossaryRequest.lengthKey + 4883202069555531271L);
                        } else {
                            byte[] source = encodedBytes;
                            int offset = indexOffset;
                            int position;
                            try {
                                Object[] positionArgs = new Object[2];
                                positionArgs[1] = offset;
                                positionArgs[0] = start;
                                Object positionMethod = setCheckStatus._init_lambda2.get(-1979484754);
                                if (positionMethod == null) {
                                    Class positionClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) (10338
                                            - TextUtils.lastIndexOf("", '0')), 25 - TextUtils.indexOf("", '0', 0, 0),
                                            559 - ImageFormat.getBitsPerPixel(0));
                                    byte minusOne = (byte) -1;
                                    byte zero = (byte) (minusOne + 1);
                                    Object[] positionMethodName = new Object[1];
                                    decodeNameF(minusOne, zero, (byte) (zero + 1), positionMethodName);
                                    positionMethod = positionClass.getMethod((String) positionMethodName[0], int.class,
                                            int.class);
                                    setCheckStatus._init_lambda2.put(-1979484754, positionMethod);
                                }
                                position = (Integer) ((Method) positionMethod).invoke(null, positionArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            decodedCount = (byte) (int) (source[position] ^ 0x43c49e68f24f4e07L)
                                    + (int) (GetGlossaryRequest.lengthKey ^ 0x43c49e68f24f4e07L);
                        }
                        // The length read from the table is narrowed to a byte, so a table-encoded
                        // length can be at most 127.
                        count = (byte) decodedCount;
                    } else {
                        // With no byte table, the length comes from encodedShorts at start plus
                        // the masked indexOffset, narrowed to a short.
                        count = (short) ((short) (int) (encodedShorts[start
                                + (int) (indexOffset ^ 0x43c49e68f24f4e07L)]
                                ^ 0x43c49e68f24f4e07L) + (int) (GetGlossaryRequest.lengthKey ^ 0x43c49e68f24f4e07L));
                    }
                }
                // A count of zero or less skips decoding and yields an empty string.
                if (count > 0) {
                    // The table position starts near the end of the encoded run, start + count - 2
                    // plus the masked indexOffset, with 1 more when the length came from a table;
                    // with count 5 and a table-read length it is start + 4 plus the offset term.
                    cursor.MediaBrowserCompatCustomActionResultReceiver = start + count - 2
                            + (int) (indexOffset ^ 0x43c49e68f24f4e07L)
                            + ((unset ^ 1) != 1 ? 1 : 0);
                    int seedKey = decodeSeed;
                    Object appended;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedKey;
                        firstArgs[1] = seed;
                        firstArgs[0] = cursor;
                        Object firstMethod = setCheckStatus._init_lambda2.get(327980138);
                        if (firstMethod == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            Class firstClass = (Class) setCheckStatus.RemoteActionCompatParcelizer((char) ((friction > 0.0F
                                    ? 1 : friction == 0.0F ? 0 : -1) + 55796),
                                    19 - (KeyEvent.getMaxKeyCode() >> 16), TextUtils.indexOf("", '0', 0, 0) + 378);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            Object[] firstMethodName = new Object[1];
                            decodeNameF(minusOne, zero, (byte) (zero + 5), firstMethodName);
                            firstMethod = firstClass.getMethod((String) firstMethodName[0], Object.class, int.class,
                                    int.class, Object.class);
                            setCheckStatus._init_lambda2.put(327980138, firstMethod);
                        }
                        // The first character is produced by a reflected method given the cursor,
                        // seed, decodeSeed and the builder; it returns the builder and leaves the
                        // character in cursor.write.
                        appended = ((Method) firstMethod).invoke(null, firstArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(cursor.write);
                    // IconCompatParcelizer holds the previous character, and each later character
                    // is computed relative to it.
                    cursor.IconCompatParcelizer = cursor.write;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int branch = decodeCounterB + 89;
                        decodeCounterA = branch % 128;
                        int tableLength;
                        byte[] copy;
                        if (branch % 2 != 0) {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            copy = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            copy[index] = (byte) (int) (table[index] ^ 0x43c49e68f24f4e07L);
                        }
                        table = copy;
                    }
                    int hasTable;
                    if (table != null) {
                        int branch = decodeCounterB + 79;
                        decodeCounterA = branch % 128;
                        if (branch % 2 != 0) {
                            int filler = 5 % 3;
                        }
                        hasTable = 1;
                    } else {
                        hasTable = 0;
                    }
                    // The loop counter starts at 1 because the first character is already
                    // appended, so count - 1 more characters follow; with count 3 the loop runs
                    // twice.
                    cursor.RemoteActionCompatParcelizer = 1;
                    while (cursor.RemoteActionCompatParcelizer < count) {
                        if (hasTable != 0) {
                            int branch = decodeCounterB + 109;
                            decodeCounterA = branch % 128;
                            int next;
                            if (branch % 2 != 0) {
                                byte value = (byte) (int) (encodedBytes[cursor.MediaBrowserCompatCustomActionResultReceiver = cursor.MediaBrowserCompatCustomActionResultReceiver]
                                        | 0x43c49e68f24f4e07L);
                                next = cursor.IconCompatParcelizer - ((byte) (value << shift) ^ xorKey);
                            } else {
                                // On this path the position moves backward through the table, and
                                // the next character is the previous one plus (value + shift) ^
                                // xorKey.
                                byte value = (byte) (int) (encodedBytes[cursor.MediaBrowserCompatCustomActionResultReceiver--]
                                        ^ 0x43c49e68f24f4e07L);
                                next = cursor.IconCompatParcelizer + ((byte) (value + shift) ^ xorKey);
                            }
                            cursor.write = (char) next;
                        } else {
                            // The short-table path follows the same backward walk and the same
                            // relative step as the byte-table path, using 16-bit values.
                            short value = (short) (int) (encodedShorts[cursor.MediaBrowserCompatCustomActionResultReceiver--]
                                    ^ 0x43c49e68f24f4e07L);
                            cursor.write = (char) (cursor.IconCompatParcelizer + ((short) (value + shift) ^ xorKey));
                        }
                        builder.append(cursor.write);
                        cursor.IconCompatParcelizer = cursor.write;
                        cursor.RemoteActionCompatParcelizer++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private GetGlossaryRequest(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        // this() sets name_ to "" first, so a stream with no field 1 yields an empty name.
        this();
        try {
            UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
            int done = 0;
            // Reads tag after tag until readTag returns 0 at end of input or parseUnknownField
            // returns false, either of which sets done.
            while (done == 0) {
                Throwable failure;
                failed: {
                    InvalidProtocolBufferException invalid;
                    invalidFound: {
                        UninitializedMessageException uninitialized;
                        uninitializedFound: {
                            IOException ioFailure;
                            ioFound: {
                                int readTag;
                                try {
                                    try {
                                        // Each read sorts exceptions into
                                        // InvalidProtocolBufferException,
                                        // UninitializedMessageException or IOException, and each
                                        // kind is turned into an InvalidProtocolBufferException
                                        // carrying this partly read message.
                                        readTag = stream.readTag();
                                    } catch (InvalidProtocolBufferException e) {
                                        invalid = e;
                                        break invalidFound;
                                    } catch (UninitializedMessageException e) {
                                        uninitialized = e;
                                        break uninitializedFound;
                                    } catch (IOException e) {
                                        ioFailure = e;
                                        break ioFound;
                                    }
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                                if (readTag != 0) {
                                    int before = counterA + 93;
                                    int beforeIndex = before % 128;
                                    counterB = beforeIndex;
                                    if (before % 2 == 0 ? readTag == 111 : readTag == 10) {
                                        try {
                                            try {
                                                // readStringRequireUtf8 rejects invalid UTF-8 with
                                                // InvalidProtocolBufferException, so name_ only ever
                                                // holds text that decoded cleanly; a repeated field
                                                // 1 overwrites the earlier value.
                                                name_ = stream.readStringRequireUtf8();
                                            } catch (InvalidProtocolBufferException e) {
                                                invalid = e;
                                                break invalidFound;
                                            } catch (UninitializedMessageException e) {
                                                uninitialized = e;
                                                break uninitializedFound;
                                            } catch (IOException e) {
                                                ioFailure = e;
                                                break ioFound;
                                            }
                                        } catch (Throwable e) {
                                            failure = e;
                                            break failed;
                                        }
                                        int after = counterA + 61;
                                        counterB = after % 128;
                                        int afterParity = after % 2;
                                        int unused = 2 % 2;
                                        continue;
                                    }
                                    beforeIndex += 21;
                                    counterA = beforeIndex % 128;
                                    int beforeParity = beforeIndex % 2;
                                    boolean parseUnknownField;
                                    try {
                                        try {
                                            // Any other tag is kept in the UnknownFieldSet builder
                                            // so it is written back out by writeTo; a false
                                            // result, such as for an end-group tag, ends the loop.
                                            parseUnknownField = parseUnknownField(stream, builder, lite, readTag);
                                        } catch (InvalidProtocolBufferException e) {
                                            invalid = e;
                                            break invalidFound;
                                        } catch (UninitializedMessageException e) {
                                            uninitialized = e;
                                            break uninitializedFound;
                                        } catch (IOException e) {
                                            ioFailure = e;
                                            break ioFound;
                                        }
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                    if (parseUnknownField) {
                                        continue;
                                    }
                                    int unused = 2 % 2;
                                }
                                int unused = 2 % 2;
                                done = 1;
                                continue;
                            }
                            try {
                                // A plain IOException is wrapped so callers of the parser see one
                                // exception type, with the message read so far attached through
                                // setUnfinishedMessage.
                                throw new InvalidProtocolBufferException(ioFailure).setUnfinishedMessage(this);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                        try {
                            throw uninitialized.asInvalidProtocolBufferException().setUnfinishedMessage(this);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    try {
                        throw invalid.setUnfinishedMessage(this);
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // On failure the unknown fields read so far are still built and attached before
                // the exception leaves, so the unfinished message is complete up to the failing
                // tag.
                unknownFields = builder.build();
                makeExtensionsImmutable();
                throw failure;
            }
            // On success the same finishing steps run: the unknown fields are fixed and extensions
            // made immutable.
            unknownFields = builder.build();
            makeExtensionsImmutable();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        int unused = 2 % 2;
        int before = counterB + 69;
        counterA = before % 128;
        if (before % 2 != 0) {
            Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
            ((Object) null).hashCode();
            throw null;
        }
        // The descriptor is defined in TranslationServiceProto, which holds the schema for the
        // whole translation service file.
        Descriptors.Descriptor descriptor = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
        int after = counterA + 39;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return descriptor;
    }

    protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
        int unused = 2 % 2;
        int before = counterB + 105;
        counterA = before % 128;
        int beforeParity = before % 2;
        // ensureFieldAccessorsInitialized binds the reflective accessors to this class and its
        // Builder once; reflective calls such as setField go through this table.
        GeneratedMessageV3.FieldAccessorTable table = TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGlossaryRequest.class,
                GetGlossaryRequest.Builder.class);
        int after = counterA + 15;
        counterB = after % 128;
        int afterParity = after % 2;
        return table;
    }

    @Override
    public final String getName() {
        int unused = 2 % 2;
        // Reads the field once into a local so a concurrent swap of forms cannot change its type
        // between the check and the cast.
        Object name_ = this.name_;
        if (name_ instanceof String) {
            String name = (String) name_;
            int after = counterB + 61;
            counterA = after % 128;
            int afterParity = after % 2;
            return name;
        }
        // A ByteString is decoded as UTF-8 and the String replaces it, so later calls return
        // without decoding; bytes "abc" give "abc" and name_ then holds the String.
        String name = ((ByteString) name_).toStringUtf8();
        this.name_ = name;
        int after = counterB + 49;
        counterA = after % 128;
        int afterParity = after % 2;
        return name;
    }

    @Override
    public final ByteString getNameBytes() {
        int unused = 2 % 2;
        int before = counterA + 67;
        counterB = before % 128;
        int beforeParity = before % 2;
        Object name_ = this.name_;
        if (name_ instanceof String) {
            int inner = counterA + 45;
            counterB = inner % 128;
            int innerParity = inner % 2;
            // The String is encoded to UTF-8 and the ByteString kept, so writeTo and
            // getSerializedSize need not encode again; "abc" becomes 3 bytes.
            ByteString bytes = ByteString.copyFromUtf8((String) name_);
            this.name_ = bytes;
            return bytes;
        }
        ByteString bytes = (ByteString) name_;
        int after = counterB + 115;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    @Override
    public final boolean isInitialized() {
        int unused = 2 % 2;
        int current = counterB;
        int before = current + 59;
        counterA = before % 128;
        byte memoizedIsInitialized;
        known: {
            if (before % 2 != 0) {
                memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized != 0) {
                    break known;
                }
            } else {
                memoizedIsInitialized = this.memoizedIsInitialized;
                if (memoizedIsInitialized != 1) {
                    break known;
                }
            }
            current += 109;
            counterA = current % 128;
            if (current % 2 != 0) {
                throw null;
            }
            return true;
        }
        // A memo of 0 reports false. Any other value reaching this point is recorded as 1, since
        // no field of this message is checked for presence.
        if (memoizedIsInitialized == 0) {
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream stream) throws IOException {
        int unused = 2 % 2;
        // proto3 rules omit a field at its default, so an empty name writes nothing; otherwise
        // writeString emits tag 10, a length varint and the UTF-8 bytes.
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            int before = counterB + 103;
            counterA = before % 128;
            int beforeParity = before % 2;
            GeneratedMessageV3.writeString(stream, 1, name_);
            int after = counterA + 77;
            counterB = after % 128;
            int afterParity = after % 2;
        }
        // Unknown fields are written after name, so fields kept during parsing survive a read and
        // write cycle.
        unknownFields.writeTo(stream);
    }

    @Override
    public final int getSerializedSize() {
        int unused = 2 % 2;
        int memoizedSize = this.memoizedSize;
        // memoizedSize holds -1 until the first call; afterwards the stored size is returned,
        // which relies on the message not changing after construction.
        if (memoizedSize != -1) {
            int before = counterA + 43;
            counterB = before % 128;
            if (before % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return memoizedSize;
        }
        int computeStringSize;
        if (!GeneratedMessageV3.isStringEmpty(name_)) {
            int before = counterA + 19;
            counterB = before % 128;
            int beforeParity = before % 2;
            // For the name "abc" this is 1 byte of tag, 1 byte of length and 3 bytes of text, 5 in
            // all.
            computeStringSize = GeneratedMessageV3.computeStringSize(1, name_);
        } else {
            computeStringSize = 0;
        }
        return this.memoizedSize = computeStringSize + unknownFields.getSerializedSize();
    }

    @Override
    public final boolean equals(Object other) {
        int unused = 2 % 2;
        if (other == this) {
            int current = counterA;
            int before = current + 15;
            counterB = before % 128;
            int beforeParity = before % 2;
            int after = current + 59;
            counterB = after % 128;
            if (after % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        // Any object that is not a GetGlossaryRequest is handed to the superclass comparison.
        if (!(other instanceof GetGlossaryRequest)) {
            int before = counterB + 7;
            counterA = before % 128;
            int beforeParity = before % 2;
            return super.equals(other);
        }
        GetGlossaryRequest request = (GetGlossaryRequest) other;
        // Names are compared as Strings through getName, so a message holding a ByteString and one
        // holding the same text as a String are equal.
        if (!getName().equals(request.getName())) {
            int before = counterB + 75;
            counterA = before % 128;
            int beforeParity = before % 2;
            return false;
        }
        if (!unknownFields.equals(request.unknownFields)) {
            int before = counterB + 125;
            counterA = before % 128;
            return before % 2 != 0;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int unused = 2 % 2;
        int before = counterA + 53;
        counterB = before % 128;
        int beforeParity = before % 2;
        // 0 marks an unset memo, so a message whose hash works out to exactly 0 is recomputed on
        // each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // The hash mixes the descriptor, field number 1, the name and the unknown fields with the
        // usual protobuf multipliers 19 through 53, so messages equal under equals hash alike.
        int hash = memoizedHashCode = (((((Object) getDescriptor()).hashCode() + 779) * 37 + 1) * 53
                + getName().hashCode()) * 29 + unknownFields.hashCode();
        int after = counterA + 15;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return hash;
    }

    /**
     * Each parseFrom overload hands its input to PARSER, which also checks that the message is
     * initialized; malformed input raises InvalidProtocolBufferException.
     */
    public static GetGlossaryRequest parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int before = counterA + 93;
        counterB = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = PARSER.parseFrom(buffer);
        int after = counterA + 17;
        counterB = after % 128;
        int afterParity = after % 2;
        return request;
    }

    public static GetGlossaryRequest parseFrom(ByteBuffer buffer, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int before = counterB + 27;
        counterA = before % 128;
        int beforeParity = before % 2;
        Object parsed = PARSER.parseFrom(buffer, lite);
        if (beforeParity != 0) {
            GetGlossaryRequest request = (GetGlossaryRequest) parsed;
            ((Object) null).hashCode();
            throw null;
        }
        return (GetGlossaryRequest) parsed;
    }

    public static GetGlossaryRequest parseFrom(ByteString string) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int before = counterA + 79;
        counterB = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = PARSER.parseFrom(string);
        int after = counterB + 41;
        counterA = after % 128;
        int afterParity = after % 2;
        return request;
    }

    public static GetGlossaryRequest parseFrom(ByteString string, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int before = counterA + 91;
        counterB = before % 128;
        GetGlossaryRequest request;
        if (before % 2 == 0) {
            request = PARSER.parseFrom(string, lite);
            int trap = 22 / 0;
        } else {
            request = PARSER.parseFrom(string, lite);
        }
        int after = counterB + 91;
        counterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    public static GetGlossaryRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int before = counterB + 121;
        counterA = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = PARSER.parseFrom(data);
        int after = counterB + 45;
        counterA = after % 128;
        int afterParity = after % 2;
        return request;
    }

    public static GetGlossaryRequest parseFrom(byte[] data, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
        int unused = 2 % 2;
        int before = counterB + 47;
        counterA = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = PARSER.parseFrom(data, lite);
        int after = counterA + 97;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 85 / 0;
        }
        return request;
    }

    public static GetGlossaryRequest parseFrom(InputStream stream) throws IOException {
        int unused = 2 % 2;
        int before = counterA + 115;
        counterB = before % 128;
        if (before % 2 == 0) {
            // The InputStream and CodedInputStream overloads go through parseWithIOException,
            // which lets plain IOExceptions from the stream pass through unwrapped.
            GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseWithIOException(PARSER, stream);
            throw null;
        }
        GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseWithIOException(PARSER, stream);
        int after = counterB + 95;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 61 / 0;
        }
        return request;
    }

    public static GetGlossaryRequest parseFrom(InputStream stream, ExtensionRegistryLite lite) throws IOException {
        int unused = 2 % 2;
        int before = counterA + 19;
        counterB = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        int after = counterA + 65;
        counterB = after % 128;
        int afterParity = after % 2;
        return request;
    }

    /**
     * Reads a varint length prefix and then that many bytes, so several messages can share one
     * stream; at end of stream the parser returns null in place of a message.
     */
    public static GetGlossaryRequest parseDelimitedFrom(InputStream stream) throws IOException {
        int unused = 2 % 2;
        int before = counterA + 89;
        counterB = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                stream);
        int after = counterA + 37;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    public static GetGlossaryRequest parseDelimitedFrom(InputStream stream, ExtensionRegistryLite lite)
            throws IOException {
        int unused = 2 % 2;
        int before = counterA + 81;
        counterB = before % 128;
        if (before % 2 == 0) {
            GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                    stream, lite);
            ((Object) null).hashCode();
            throw null;
        }
        GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseDelimitedWithIOException(PARSER,
                stream, lite);
        int after = counterB + 123;
        counterA = after % 128;
        int afterParity = after % 2;
        return request;
    }

    public static GetGlossaryRequest parseFrom(CodedInputStream stream) throws IOException {
        int unused = 2 % 2;
        int before = counterB + 51;
        counterA = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseWithIOException(PARSER, stream);
        int after = counterA + 9;
        counterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return request;
    }

    public static GetGlossaryRequest parseFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
        int unused = 2 % 2;
        int before = counterB + 57;
        counterA = before % 128;
        int beforeParity = before % 2;
        GetGlossaryRequest request = (GetGlossaryRequest) GeneratedMessageV3.parseWithIOException(PARSER, stream, lite);
        int after = counterB + 123;
        counterA = after % 128;
        int afterParity = after % 2;
        return request;
    }

    public final GetGlossaryRequest.Builder newBuilderForType_3() {
        int unused = 2 % 2;
        int before = counterA + 103;
        counterB = before % 128;
        int beforeParity = before % 2;
        // Same result as newBuilder: an empty builder independent of this instance.
        GetGlossaryRequest.Builder builder = newBuilder();
        if (beforeParity == 0) {
            int trap = 33 / 0;
        }
        return builder;
    }

    public static GetGlossaryRequest.Builder newBuilder() {
        int unused = 2 % 2;
        int before = counterB + 69;
        counterA = before % 128;
        if (before % 2 != 0) {
            DEFAULT_INSTANCE.toBuilder_3();
            ((Object) null).hashCode();
            throw null;
        }
        // toBuilder_3 on DEFAULT_INSTANCE takes the branch that skips merging, so the builder
        // starts empty.
        GetGlossaryRequest.Builder builder = DEFAULT_INSTANCE.toBuilder_3();
        int after = counterB + 41;
        counterA = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    public static GetGlossaryRequest.Builder newBuilder(GetGlossaryRequest request) {
        int unused = 2 % 2;
        int before = counterB + 123;
        counterA = before % 128;
        int beforeParity = before % 2;
        // Starts empty and merges the given message, copying its non-empty name and its unknown
        // fields.
        GetGlossaryRequest.Builder builder = DEFAULT_INSTANCE.toBuilder_3().mergeFrom(request);
        int after = counterA + 19;
        counterB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return builder;
    }

    public final GetGlossaryRequest.Builder toBuilder_3() {
        int unused = 2 % 2;
        int before = counterB + 1;
        counterA = before % 128;
        if (before % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        GetGlossaryRequest.Builder builder;
        // The default instance has nothing to copy, so merging is skipped; any other message is
        // merged into the new builder.
        if (this == DEFAULT_INSTANCE) {
            builder = new GetGlossaryRequest.Builder();
            int inner = counterA + 79;
            counterB = inner % 128;
            int innerParity = inner % 2;
        } else {
            builder = new GetGlossaryRequest.Builder().mergeFrom(this);
        }
        int after = counterA + 119;
        counterB = after % 128;
        if (after % 2 == 0) {
            int trap = 96 / 0;
        }
        return builder;
    }

    protected final GetGlossaryRequest.Builder newBuilderForType_4(GeneratedMessageV3.BuilderParent parent) {
        int unused = 2 % 2;
        // The parent is passed to the Builder's superclass, which reports later changes to it.
        GetGlossaryRequest.Builder builder = new GetGlossaryRequest.Builder(parent);
        int after = counterA + 107;
        counterB = after % 128;
        int afterParity = after % 2;
        return builder;
    }

    public static GetGlossaryRequest getDefaultInstance() {
        int unused = 2 % 2;
        int before = counterA + 91;
        int current = counterB = before % 128;
        int beforeParity = before % 2;
        // Returns the single shared default, whose name is "" and which has no unknown fields.
        GetGlossaryRequest request = DEFAULT_INSTANCE;
        int after = current + 31;
        counterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return request;
    }

    public static Parser<GetGlossaryRequest> parser() {
        int unused = 2 % 2;
        int before = counterB + 97;
        counterA = before % 128;
        if (before % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return PARSER;
    }

    @Override
    public final Parser<GetGlossaryRequest> getParserForType() {
        int unused = 2 % 2;
        int before = counterA + 107;
        counterB = before % 128;
        if (before % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return PARSER;
    }

    public final GetGlossaryRequest getDefaultInstanceForType_3() {
        int unused = 2 % 2;
        int before = counterA + 83;
        counterB = before % 128;
        if (before % 2 == 0) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    static void initDecodeState() {
        // Sets the values decodeString reads; they must be in place before decodeString is first
        // called.
        indexOffset = 347337581;
        lengthKey = -229683707;
        decodeSeed = 1076763113;
        encodedBytes = new byte[]{};
    }

    static void initKeys() {
        int unused = 2 % 2;
        int before = counterA + 65;
        int current = counterB = before % 128;
        int beforeParity = before % 2;
        // These are the keys decodeChars masks and XORs into its output; initKeys also steps the
        // counters as a side effect.
        keyLong = 1295303311811728280L;
        keyInt = 1949528977;
        keyChar = '\ud398';
        int after = current + 41;
        counterA = after % 128;
        if (after % 2 != 0) {
            int trap = 75 / 0;
        }
    }

    /**
     * Decodes a name from {@code nameTableA} and stores it in {@code out[0]}.
     */
    private static void decodeNameA(short seed, byte count, byte offset, Object[] out) {
        // The output has count * 8 + 4 bytes; with count 1 that is 12 bytes and last is 11.
        // Reading starts at table index offset + 4.
        int index = offset + 4;
        int value = 114 - seed;
        byte[] table = nameTableA;
        int scaled = count * 8;
        byte[] bytes = new byte[scaled + 4];
        int last = scaled + 3;
        int position;
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each later byte is the previous value minus the next table entry, so the table holds
            // differences and the first byte comes from the seed.
            bytes[position] = (byte) value;
            if (position == last) {
                // new String(bytes, 0) uses each byte as a char with a zero high byte, so only
                // chars from 0 to 255 can be produced.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position++;
            value = -delta + value;
            index++;
        }
    }

    /**
     * Decodes a name from {@code nameTableC} and stores it in {@code out[0]}.
     */
    private static void decodeNameC(int seed, byte offset, byte half, Object[] out) {
        // The output length is 13 - 2 * half; with half 0, as getUnknownFields passes, that is 13
        // bytes, and reading starts at index offset + 4.
        int index = offset + 4;
        int doubled = half * 2;
        byte[] table = nameTableC;
        int value = seed * 4 + 111;
        byte[] bytes = new byte[13 - doubled];
        int last = 12 - doubled;
        int position;
        if (table == null) {
            value = value + -index - 4;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // The index moves before each read and the next value is the previous one minus the
            // entry minus 4.
            value = value + -table[index] - 4;
            position = nextPosition;
        }
    }

    /**
     * Decodes a name from {@code nameTableD} and stores it in {@code out[0]}.
     */
    private static void decodeNameD(short third, short offset, int seed, Object[] out) {
        // The output length is 5 - 3 * third; with third 0 that is 5 bytes. The index moves before
        // each store, so the first entry read is at offset + 5.
        int index = offset + 4;
        int tripled = third * 3;
        int value = seed * 3 + 119;
        byte[] table = nameTableD;
        byte[] bytes = new byte[5 - tripled];
        int last = 4 - tripled;
        int position;
        if (table == null) {
            position = 0;
            value = index + value - 2;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            position = nextPosition;
            // The next value is the previous one plus the table entry minus 2.
            value = value + delta - 2;
        }
    }

    /**
     * Decodes a name from {@code nameTableF} and stores it in {@code out[0]}.
     */
    private static void decodeNameF(int offset, int half, byte seed, Object[] out) {
        // The output length is 1 - 2 * half, so with half 0, as every caller in this class passes,
        // the name is a single byte computed from the seed alone.
        int index = offset + 4;
        int doubled = half * 2;
        byte[] table = nameTableF;
        int value = seed + 65;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (table == null) {
            value += last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T makes the compiler treat the throw as unchecked; callers write
        // throw rethrow(t), although the method itself never returns.
        throw (T) thrown;
    }

    /**
     * Collects a name and unknown fields, then copies them into a new message in buildPartial. Its
     * name_ follows the same String or ByteString caching as the message's.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<GetGlossaryRequest.Builder>
            implements GetGlossaryRequestOrBuilder {
        /**
         * A new or cleared builder holds "", matching the message default, so build without
         * setName gives an empty name.
         */
        private Object name_ = "";

        /**
         * These numbered overrides each forward to the typed method of the same role, with clone_6
         * serving every clone variant, so every inherited builder signature returns this Builder.
         */
        @Override
        public final Message.Builder addRepeatedField_2(Descriptors.FieldDescriptor descriptor, Object value) {
            return addRepeatedField(descriptor, value);
        }

        @Override
        public final MessageLite build_2() {
            return build();
        }

        @Override
        public final MessageLite buildPartial_2() {
            return buildPartial();
        }

        @Override
        public final GeneratedMessageV3.Builder clear_2() {
            return clear();
        }

        @Override
        public final Message.Builder clear_3() {
            return clear();
        }

        @Override
        public final MessageLite.Builder clear_4() {
            return clear();
        }

        @Override
        public final Message.Builder clearField_2(Descriptors.FieldDescriptor descriptor) {
            return clearField(descriptor);
        }

        @Override
        public final GeneratedMessageV3.Builder clearOneof_2(Descriptors.OneofDescriptor descriptor) {
            return clearOneof(descriptor);
        }

        @Override
        public final Message.Builder clearOneof_3(Descriptors.OneofDescriptor descriptor) {
            return clearOneof(descriptor);
        }

        @Override
        public final AbstractMessageLite.Builder clone_2() {
            return clone_6();
        }

        @Override
        public final GeneratedMessageV3.Builder clone_3() {
            return clone_6();
        }

        @Override
        public final Message.Builder clone_4() {
            return clone_6();
        }

        @Override
        public final MessageLite.Builder clone_5() {
            return clone_6();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return clone_6();
        }

        @Override
        public final MessageLite getDefaultInstanceForType_2() {
            return getDefaultInstanceForType();
        }

        @Override
        public final AbstractMessageLite.Builder mergeFrom_6(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return mergeFrom(stream, lite);
        }

        @Override
        public final Message.Builder mergeFrom_7(CodedInputStream stream, ExtensionRegistryLite lite) throws IOException {
            return mergeFrom(stream, lite);
        }

        @Override
        public final Message.Builder mergeFrom_4(Message message) {
            return mergeFrom(message);
        }

        @Override
        public final MessageLite.Builder mergeFrom_5(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            return mergeFrom(stream, lite);
        }

        @Override
        public final GeneratedMessageV3.Builder mergeUnknownFields_2(UnknownFieldSet fields) {
            return mergeUnknownFields(fields);
        }

        @Override
        public final Message.Builder mergeUnknownFields_3(UnknownFieldSet fields) {
            return mergeUnknownFields(fields);
        }

        @Override
        public final Message.Builder setField_2(Descriptors.FieldDescriptor descriptor, Object value) {
            return setField(descriptor, value);
        }

        @Override
        public final Message.Builder setRepeatedField_2(Descriptors.FieldDescriptor descriptor, int index, Object value) {
            return setRepeatedField(descriptor, index, value);
        }

        @Override
        public final Message.Builder setUnknownFields_2(UnknownFieldSet fields) {
            return setUnknownFields(fields);
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
        }

        protected final GeneratedMessageV3.FieldAccessorTable internalGetFieldAccessorTable() {
            return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_fieldAccessorTable.ensureFieldAccessorsInitialized(GetGlossaryRequest.class,
                    GetGlossaryRequest.Builder.class);
        }

        /**
         * Both constructors call maybeForceBuilderInitialization, which only reads the
         * alwaysUseFieldBuilders flag, since this message has no nested message fields.
         */
        private Builder() {
            maybeForceBuilderInitialization();
        }

        private Builder(GeneratedMessageV3.BuilderParent parent) {
            super(parent);
            maybeForceBuilderInitialization();
        }

        private void maybeForceBuilderInitialization() {
            GetGlossaryRequest.access$200();
        }

        @Override
        public final GetGlossaryRequest.Builder clear() {
            // super.clear_2 clears unknown fields and the superclass state; name_ is reset
            // afterwards to the default "".
            super.clear_2();
            name_ = "";
            return this;
        }

        public final Descriptors.Descriptor getDescriptorForType() {
            return TranslationServiceProto.internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
        }

        @Override
        public final GetGlossaryRequest getDefaultInstanceForType() {
            return GetGlossaryRequest.getDefaultInstance();
        }

        @Override
        public final GetGlossaryRequest build() {
            GetGlossaryRequest request = buildPartial();
            // build throws if the message reports itself uninitialized; buildPartial skips that
            // check.
            if (!request.isInitialized()) {
                throw newUninitializedMessageException((Message) request);
            }
            return request;
        }

        @Override
        public final GetGlossaryRequest buildPartial() {
            GetGlossaryRequest request = new GetGlossaryRequest(this);
            // The builder's name_ is handed over in whichever form it holds, so a name set with
            // setNameBytes reaches the message as a ByteString.
            GetGlossaryRequest.access$402(request, name_);
            // onBuilt tells the superclass a message was built, which matters for builders
            // attached to a parent.
            onBuilt();
            return request;
        }

        @Override
        public final GetGlossaryRequest.Builder clone_6() {
            return (GetGlossaryRequest.Builder) super.clone_3();
        }

        @Override
        public final GetGlossaryRequest.Builder setField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (GetGlossaryRequest.Builder) super.setField(descriptor, value);
        }

        @Override
        public final GetGlossaryRequest.Builder clearField(Descriptors.FieldDescriptor descriptor) {
            return (GetGlossaryRequest.Builder) super.clearField(descriptor);
        }

        @Override
        public final GetGlossaryRequest.Builder clearOneof(Descriptors.OneofDescriptor descriptor) {
            return (GetGlossaryRequest.Builder) super.clearOneof_2(descriptor);
        }

        @Override
        public final GetGlossaryRequest.Builder setRepeatedField(Descriptors.FieldDescriptor descriptor, int index,
                Object value) {
            return (GetGlossaryRequest.Builder) super.setRepeatedField(descriptor, index, value);
        }

        @Override
        public final GetGlossaryRequest.Builder addRepeatedField(Descriptors.FieldDescriptor descriptor, Object value) {
            return (GetGlossaryRequest.Builder) super.addRepeatedField(descriptor, value);
        }

        @Override
        public final GetGlossaryRequest.Builder mergeFrom(Message message) {
            // A GetGlossaryRequest takes the typed path; any other Message is merged field by
            // field through reflection in the superclass.
            if (message instanceof GetGlossaryRequest) {
                return mergeFrom((GetGlossaryRequest) message);
            }
            super.mergeFrom(message);
            return this;
        }

        public final GetGlossaryRequest.Builder mergeFrom(GetGlossaryRequest request) {
            // Merging the default instance changes nothing, so it returns at once without marking
            // the builder changed.
            if (request == GetGlossaryRequest.getDefaultInstance()) {
                return this;
            }
            // An empty name is the proto3 default and is not copied, so merging never clears a
            // name already set in this builder.
            if (!request.getName().isEmpty()) {
                name_ = GetGlossaryRequest.access$400(request);
                onChanged();
            }
            mergeUnknownFields(GetGlossaryRequest.access$500(request));
            onChanged();
            return this;
        }

        @Override
        public final GetGlossaryRequest.Builder mergeFrom(CodedInputStream stream, ExtensionRegistryLite lite)
                throws IOException {
            GetGlossaryRequest partial = null;
            GetGlossaryRequest parsed;
            try {
                try {
                    parsed = (GetGlossaryRequest) GetGlossaryRequest.access$600().parsePartialFrom(stream, lite);
                } catch (InvalidProtocolBufferException e) {
                    // The partial message is taken from the parser's exception so the fields read
                    // before the failure can still be merged.
                    partial = (GetGlossaryRequest) e.getUnfinishedMessage();
                    // unwrapIOException rethrows the IOException underneath when there is one, so
                    // callers see the original I/O failure.
                    throw e.unwrapIOException();
                }
            } catch (Throwable e) {
                if (partial != null) {
                    // Fields read before the failure are merged before the exception leaves, so
                    // the builder keeps them.
                    mergeFrom(partial);
                }
                throw e;
            }
            if (parsed != null) {
                mergeFrom(parsed);
            }
            return this;
        }

        @Override
        public final String getName() {
            Object name_ = this.name_;
            if (!(name_ instanceof String)) {
                // Same lazy conversion as the message: a ByteString is decoded once and the String
                // replaces it.
                String name = ((ByteString) name_).toStringUtf8();
                this.name_ = name;
                return name;
            }
            return (String) name_;
        }

        @Override
        public final ByteString getNameBytes() {
            Object name_ = this.name_;
            if (name_ instanceof String) {
                // A String is encoded once and the ByteString kept for later calls and for
                // buildPartial.
                ByteString bytes = ByteString.copyFromUtf8((String) name_);
                this.name_ = bytes;
                return bytes;
            }
            return (ByteString) name_;
        }

        public final GetGlossaryRequest.Builder setName(String name_) {
            // The String is stored as given and onChanged notifies any parent builder.
            this.name_ = name_;
            onChanged();
            return this;
        }

        public final GetGlossaryRequest.Builder clearName() {
            // The default instance's name is "", so this resets the builder's name to the proto3
            // default.
            name_ = GetGlossaryRequest.getDefaultInstance().getName();
            onChanged();
            return this;
        }

        public final GetGlossaryRequest.Builder setNameBytes(ByteString name_) {
            // The UTF-8 check runs before the assignment, so a rejected ByteString leaves the
            // current name in place.
            GetGlossaryRequest.access$700(name_);
            this.name_ = name_;
            onChanged();
            return this;
        }

        @Override
        public final GetGlossaryRequest.Builder setUnknownFields(UnknownFieldSet fields) {
            return (GetGlossaryRequest.Builder) super.setUnknownFields(fields);
        }

        @Override
        public final GetGlossaryRequest.Builder mergeUnknownFields(UnknownFieldSet fields) {
            // Delegates to the superclass, which merges the given fields into those already held.
            return (GetGlossaryRequest.Builder) super.mergeUnknownFields_2(fields);
        }

        @Override
        public final boolean isInitialized() {
            // No field of this message is required, so a builder is always ready to build.
            return true;
        }
    }
}
