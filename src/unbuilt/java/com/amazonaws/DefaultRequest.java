package com.amazonaws;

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
import android.widget.Toast;

import com.amazonaws.http.HttpMethodName;
import com.amazonaws.util.AWSRequestMetrics;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import runtime.CharCursor;
import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * T appears only in the implemented interface; no field or method body here uses it, so the same
 * class serves requests built from any original request type.
 */
public class DefaultRequest<T> implements Request<T> {
    private static final int keyOffsetA = 149;
    /**
     * stateA and stateB are mixing counters shared by all instances: a typical update adds a
     * constant to one and stores the sum mod 128 in the other, so both stay in 0..127 as long as
     * they start non-negative, and the sum's parity is tested right after.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Char table read by decodeShuffledString; the static initializer sets it to an empty array,
     * and when it is non-null every entry is passed through a reflective helper before slicing.
     */
    private static char[] scratchChars;
    /**
     * The three seeds are assigned in initSeeds and XORed, each after its own fixed mask, into
     * every character decodeString produces; only initSeeds assigns them here, so their combined
     * effect is one constant mask.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    /**
     * Service name given to the constructor; RatingCompat reads it back through dispatcher
     * selector 3.
     */
    private String basePath;
    /**
     * Final and set once by the constructor; AudioAttributesImplApi21Parcelizer returns this same
     * reference.
     */
    private final AmazonWebServiceRequest originalRequest;
    private String resourcePath;
    private String endpointName;
    private URI uri;
    /**
     * Default verb; read(HttpMethodName) overrides it, and AudioAttributesImplApi26Parcelizer
     * returns it through dispatcher selector 0.
     */
    private HttpMethodName httpMethod = HttpMethodName.POST;
    /**
     * LinkedHashMap keeps insertion order, so toString lists parameters in the order they were
     * first added; putting an existing key again changes its value but not its position.
     */
    private final Map<String, String> parameters = new LinkedHashMap();
    /**
     * HashMap gives no defined iteration order, so the Headers part of toString may list entries
     * in any order; a repeated key keeps only the last value.
     */
    private final Map<String, String> headers = new HashMap();
    private InputStream bodyStream;
    private String contentType;
    /**
     * Set-once slot: RemoteActionCompatParcelizer(AWSRequestMetrics) refuses to overwrite a
     * non-null value.
     */
    private AWSRequestMetrics requestMetrics;
    /**
     * Plain long holder read by MediaMetadataCompat and written by read(long); it starts at 0.
     */
    private long ratingValue;
    /**
     * Starts false; MediaBrowserCompatMediaItem sets it to true and no member here sets it back.
     */
    private boolean flagged = false;
    private static final byte[] encodedTable1 = {};
    private static final int keyOffsetB = 176;
    private static final byte[] encodedTable3 = {};
    private static final int keyOffsetC = 224;
    /**
     * guardCounter and guardIndex play the same mixing-counter role as stateA and stateB, but
     * inside the decode helpers; each update stores a sum mod 128.
     */
    private static int guardCounter = 0;
    private static int guardIndex = 1;
    private static final byte[] encodedTable2 = {};

    // Dispatches to one of the accessors below, chosen by a value computed from the three keys.
    public static Object write(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notXOrNotY = notX | notY;
        int notZ = ~z;
        // Per bit, the first 920 term is set for (x,y,z) = (1,1,0) or (0,1,1), the second when x
        // and (y or z), the third for (0,1,0), (1,0,0) or (1,1,1); their sum equals x + y bit for
        // bit, so selector = -919(x + y) + 920(x + y) = x + y and z never matters. Example:
        // write() passes 1700611348 and -1700611347, giving 1.
        int selector = x * -919 + y * -919 + (~(notXOrNotY | z) | ~(notY | notZ | x)) * 920 + (~notXOrNotY | ~(notX | notZ)) * 920
                + (~(x | notY | z) | (~(y | notX | z) | ~(notXOrNotY | notZ))) * 920;
        // Selector 1 reads the URI, 2 replaces the headers from args[1], 3 reads the service name,
        // and anything else, such as the 0 from AudioAttributesImplApi26Parcelizer, reads the HTTP
        // method; args[0] must be a DefaultRequest in every case.
        switch (selector) {
            case 1:
                return getUri(args);
            case 2:
                return setHeaders(args);
            case 3:
                return write(args);
            default:
                return read(args);
        }
    }

    static {
        stateA = 0;
        stateB = 1;
        initSeeds();
        scratchChars = new char[]{};
        // Traced from stateA = 0: i2 is 25, stateB becomes 25, and 25 is odd, so the branch below
        // is skipped and class loading completes.
        int i = stateA;
        int i2 = i + 25;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Stores both arguments without checks; a null serviceName or original request is kept and
     * later returned as null by RatingCompat or AudioAttributesImplApi21Parcelizer.
     */
    public DefaultRequest(AmazonWebServiceRequest originalRequest, String serviceName) {
        this.basePath = serviceName;
        this.originalRequest = originalRequest;
    }

    /**
     * Returns the request passed to the constructor as the same reference, with no copy made.
     */
    @Override // com.amazonaws.Request
    public final AmazonWebServiceRequest AudioAttributesImplApi21Parcelizer() {
        int i = 2 % 2;
        int i2 = stateA + 73;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        AmazonWebServiceRequest amazonWebServiceRequest = this.originalRequest;
        if (i3 == 0) {
            int i4 = 40 / 0;
        }
        return amazonWebServiceRequest;
    }

    /**
     * Adds or replaces one header in the HashMap; no check runs here, unlike the parameter path in
     * write(String, String).
     */
    @Override // com.amazonaws.Request
    public final void IconCompatParcelizer(String str, String str2) {
        int i = 2 % 2;
        int i2 = stateA + 125;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.headers.put(str, str2);
            int i3 = 9 / 0;
        } else {
            this.headers.put(str, str2);
        }
        int i4 = stateB + 111;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 84 / 0;
        }
    }

    /**
     * Returns the live headers map, so changes a caller makes to it alter this request directly.
     */
    @Override // com.amazonaws.Request
    public final Map<String, String> AudioAttributesCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 97;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Map<String, String> map = this.headers;
        int i5 = i2 + 7;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Stores the resource path as given; toString supplies the leading slash when it is missing.
     */
    @Override // com.amazonaws.Request
    public final void read(String str) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 51;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        this.resourcePath = str;
        int i5 = i2 + 105;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 95 / 0;
        }
    }

    /**
     * Returns the stored resource path, which is null until read(String) is called.
     */
    @Override // com.amazonaws.Request
    public final String MediaBrowserCompatCustomActionResultReceiver() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 117;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.resourcePath;
        int i5 = i2 + 77;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    // Runs a reflective integrity check before adding the parameter.
    @Override // com.amazonaws.Request
    public final void write(String paramName, String paramValue) {
        // The whole body sits in one try so any checked throwable from reflection can leave
        // through rethrow; the labeled blocks act as jumps, with break compute ending the search
        // for a result and break verify jumping to the error unwrapping at the end.
        try {
            int i = 2 % 2;
            char c = (char) TextUtils.getOffsetBefore("", 0);
            int i1 = (ViewConfiguration.getLongPressTimeout() >> 16) + 700;
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Looks up a class from ReflectionCache by three small keys; each key is a constant
            // plus the sign or shifted value of a platform call, e.g. a positive
            // elapsedRealtimeNanos makes the third key 1 + 11 = 12.
            Class cls = (Class) ReflectionCache.read(c, i1,
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11);
            byte[] fieldTable = encodedTable3;
            byte b = (byte) -fieldTable[6];
            byte b1 = (byte) (b + 1);
            Object[] fieldName = new Object[1];
            decodeFieldName(b, b1, (byte) b1, fieldName);
            // Reads a static long from that class, built the same way as the stamp written at the
            // end of the fresh path; the cached path is tried only when this value is not -1.
            long lastCheck = cls.getField((String) fieldName[0]).getLong(null);
            Throwable error;
            verify: {
                Object[] checkResult;
                compute: {
                    // A stored stamp counts as fresh while stamp + 2031 is at least the value the
                    // reflectively found no-argument method returns now; e.g. a stamp of 10000 is
                    // reused up to a reading of 12031, and from 12032 on the fresh path below
                    // runs.
                    if (lastCheck != -1L) {
                        long expiry = lastCheck + 2031L;
                        char c2 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char[] input = {};
                        float length = PointF.length(0.0F, 0.0F);
                        int i2 = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                        char[] keySeed = {};
                        char[] mixSeed = {};
                        Object[] className = new Object[1];
                        decodeString(c2, input, i2, keySeed, mixSeed, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        char c3 = (char) (KeyEvent.normalizeMetaState(0) + 40193);
                        char[] input2 = {};
                        int i3 = -1767347464 - MotionEvent.axisFromString("");
                        char[] keySeed2 = {};
                        char[] mixSeed2 = {};
                        Object[] methodName = new Object[1];
                        decodeString(c3, input2, i3, keySeed2, mixSeed2, methodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                            int i4 = stateA + 39;
                            stateB = i4 % 128;
                            int i5 = i4 % 2;
                            char c4 = (char) (android.os.Process.myPid() >> 22);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class holderClass = (Class) ReflectionCache.read(c4,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 701,
                                    12 - TextUtils.indexOf("", "", 0));
                            byte b2 = (byte) fieldTable[6];
                            Object[] resultField = new Object[1];
                            decodeFieldName((byte) 18, b2, (byte) b2, resultField);
                            // Reads the earlier result object from a static field whose name is
                            // built with the same arguments as the field that receives checkResult
                            // at the end of the fresh path.
                            Object cached = holderClass.getField((String) resultField[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = -640620874;
                                args[0] = cached;
                                // Key -1287368982 caches the static read(Object[], int, int)
                                // method; all four call sites in this method share it, so
                                // whichever runs first resolves it and the others reuse it.
                                Object method = ReflectionCache.methodCache.get(-1287368982);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.read((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1599,
                                            (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 12))
                                            .getMethod("read", Object[].class, int.class, int.class);
                                    ReflectionCache.methodCache.put(-1287368982, method);
                                }
                                // The call returns the result arrays directly; on success break
                                // compute skips the fresh check, and on failure break verify sends
                                // the throwable to the unwrapping at the end.
                                checkResult = (Object[]) ((Method) method).invoke(null, args);
                                break compute;
                            } catch (Throwable th) {
                                error = th;
                                break verify;
                            }
                        }
                    }
                    // Fresh path, reached when the stamp is -1 or has expired: it obtains an
                    // object from a reflectively named no-argument static method and uses it as
                    // the Context handed to the checker.
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char c2 = (char) (52313 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    char[] input = {};
                    int size = View.MeasureSpec.getSize(0);
                    char[] keySeed = {};
                    char[] mixSeed = {};
                    Object[] className = new Object[1];
                    decodeString(c2, input, size, keySeed, mixSeed, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    char c3 = (char) (6161 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    char[] input2 = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int i2 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                    char[] keySeed2 = {};
                    char[] mixSeed2 = {};
                    Object[] methodName = new Object[1];
                    decodeString(c3, input2, i2, keySeed2, mixSeed2, methodName);
                    Context context = (Context) appClass.getMethod((String) methodName[0]).invoke(null, null);
                    // A non-null result is narrowed to its application context; a null one is
                    // passed on as null, and then nothing is saved for reuse below.
                    if (context != null) {
                        context = context.getApplicationContext();
                        int i3 = stateA + 77;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                    }
                    // Only the length of the parameter name reaches the checker, not its text or
                    // the value, so two names of equal length give the checker the same input.
                    int nameLength = paramName.length();
                    try {
                        Object[] args = new Object[4];
                        args[3] = -640620874;
                        args[2] = 0;
                        args[1] = nameLength;
                        args[0] = context;
                        byte[] byteTable = encodedTable2;
                        byte b2 = byteTable[6];
                        byte b3 = (byte) b2;
                        Object[] checkerName = new Object[1];
                        decodeByteString((byte) (b2 - 1), b3, (byte) b3, checkerName);
                        Class<?> checkerClass = Class.forName((String) checkerName[0]);
                        byte b4 = (byte) byteTable[6];
                        byte b5 = (byte) (b4 - 1);
                        Object[] checkName = new Object[1];
                        decodeByteString(b4, b5, (byte) b5, checkName);
                        String checkMethodName = (String) checkName[0];
                        // The checker is found by exact signature, a context type resolved through
                        // decodeShuffledString followed by three ints, and the argument order
                        // matches it: context, name length, 0, -640620874.
                        Class[] parameterTypes = new Class[4];
                        byte[] flags = {};
                        int[] keys = {};
                        Object[] contextClassName = new Object[1];
                        decodeShuffledString(flags, false, keys, contextClassName);
                        parameterTypes[0] = Class.forName((String) contextClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        checkResult = (Object[]) checkerClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps the checker's own exception in
                        // InvocationTargetException; the cause is rethrown so callers see the
                        // original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Only with a context is the result saved: checkResult goes into the field the
                    // cached path reads, then a new stamp goes into the stamp field. Saving the
                    // result first means a failure while taking the stamp leaves the old, unusable
                    // stamp in place, so the saved result is not reused.
                    if (context != null) {
                        int i3 = stateA + 95;
                        stateB = i3 % 128;
                        int i4 = i3 % 2;
                        Class holderClass = (Class) ReflectionCache.read((char) (KeyEvent.getMaxKeyCode() >> 16), Color.blue(0) + 700,
                                ExpandableListView.getPackedPositionChild(0L) + 13);
                        byte b2 = (byte) fieldTable[6];
                        Object[] resultField = new Object[1];
                        decodeFieldName((byte) 18, b2, (byte) b2, resultField);
                        holderClass.getField((String) resultField[0]).set(null, checkResult);
                        long longValue;
                        try {
                            char c4 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            char[] input3 = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int i5 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            char[] keySeed3 = {};
                            char[] mixSeed3 = {};
                            Object[] clockClassName = new Object[1];
                            decodeString(c4, input3, i5, keySeed3, mixSeed3, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            char c5 = (char) (TextUtils.lastIndexOf("", '0') + 40194);
                            char[] input4 = {};
                            int i6 = ExpandableListView.getPackedPositionChild(0L) - 1767347462;
                            char[] keySeed4 = {};
                            char[] mixSeed4 = {};
                            Object[] clockMethodName = new Object[1];
                            decodeString(c5, input4, i6, keySeed4, mixSeed4, clockMethodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure while taking the stamp becomes a bare RuntimeException
                            // that does not carry the original cause.
                            throw new RuntimeException();
                        }
                        Long timestamp = longValue;
                        Class timeHolderClass = (Class) ReflectionCache.read((char) TextUtils.getTrimmedLength(""),
                                700 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                12 - ExpandableListView.getPackedPositionGroup(0L));
                        byte b3 = (byte) -fieldTable[6];
                        byte b4 = (byte) (b3 + 1);
                        Object[] timeField = new Object[1];
                        decodeFieldName(b3, b4, (byte) b4, timeField);
                        timeHolderClass.getField((String) timeField[0]).set(null, timestamp);
                    }
                }
                // checkResult[0] and checkResult[1] must be int arrays with at least one element;
                // their first entries are compared to choose how the result is handed back to the
                // shared read method.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                // Equal entries: the parity of stateA + 43 picks either slot 5's second int with
                // flag 1, or slot 4's first int with flag 0, as the extra arguments passed with
                // checkResult.
                if (actual == expected) {
                    int i2 = stateA + 43;
                    stateB = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = ((int[]) checkResult[5])[1];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 1;
                            args[1] = i3;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-1287368982);
                            if (method == null) {
                                method = ((Class) ReflectionCache.read((char) TextUtils.indexOf("", "", 0),
                                        1599 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 12))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1287368982, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break verify;
                        }
                    } else {
                        int i3 = ((int[]) checkResult[4])[0];
                        try {
                            Object[] args = new Object[3];
                            args[2] = 0;
                            args[1] = i3;
                            args[0] = checkResult;
                            Object method = ReflectionCache.methodCache.get(-1287368982);
                            if (method == null) {
                                method = ((Class) ReflectionCache.read((char) (ImageFormat.getBitsPerPixel(0) + 1),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 1599,
                                        12 - ExpandableListView.getPackedPositionType(0L)))
                                        .getMethod("read", Object[].class, int.class, int.class);
                                ReflectionCache.methodCache.put(-1287368982, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break verify;
                        }
                    }
                } else {
                    // Unequal entries: checkResult[2] and checkResult[3] must be Strings for these
                    // casts, and the result then goes through the same slot 4, flag 0 call as one
                    // of the equal-case branches.
                    List<String> messages = new ArrayList<>();
                    messages.add((String) checkResult[2]);
                    messages.add((String) checkResult[3]);
                    int[] markers = new int[actual];
                    int last = actual - 1;
                    markers[last] = 1;
                    Toast.makeText(null, markers[actual * last % 2 - 1], 1).show();
                    int i2 = ((int[]) checkResult[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i2;
                        args[0] = checkResult;
                        Object method = ReflectionCache.methodCache.get(-1287368982);
                        if (method == null) {
                            method = ((Class) ReflectionCache.read((char) (-1 - MotionEvent.axisFromString("")),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1599,
                                    11 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("read", Object[].class, int.class, int.class);
                            ReflectionCache.methodCache.put(-1287368982, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break verify;
                    }
                }
                // Reached only after the check finished without a break to verify; LinkedHashMap
                // keeps first-insertion order, and a repeated name overwrites the earlier value.
                this.parameters.put(paramName, paramValue);
                return;
            }
            // An InvocationTargetException from the shared read method is unwrapped, so the
            // original exception leaves this method instead of the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th) {
            // rethrow lets checked exceptions leave a method that declares none.
            throw rethrow(th);
        }
    }

    /**
     * Returns the live parameters map; entries put into it directly skip the check in
     * write(String, String).
     */
    @Override // com.amazonaws.Request
    public final Map<String, String> MediaBrowserCompatItemReceiver() {
        int i = 2 % 2;
        int i2 = stateA + 57;
        int i3 = i2 % 128;
        stateB = i3;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        Map<String, String> map = this.parameters;
        i3 += 21;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return map;
    }

    /**
     * Selector 0 helper: takes the request from args[0] and yields its HTTP method;
     * AudioAttributesImplApi26Parcelizer reaches it with keys that sum to 0.
     */
    private static Object read(Object[] args) {
        DefaultRequest defaultRequest = (DefaultRequest) args[0];
        int i = 2 % 2;
        int i2 = stateB + 9;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        HttpMethodName httpMethodName = defaultRequest.httpMethod;
        if (i3 == 0) {
            return httpMethodName;
        }
        throw null;
    }

    /**
     * Replaces the HTTP method; a null argument is stored and later appears as null in toString.
     */
    @Override // com.amazonaws.Request
    public final void read(HttpMethodName httpMethodName) {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 81;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        this.httpMethod = httpMethodName;
        int i5 = i2 + 23;
        stateB = i5 % 128;
        if (i5 % 2 == 0) {
            int i6 = 93 / 0;
        }
    }

    /**
     * Stores the URI as given; toString prints it between the method and the path.
     */
    @Override // com.amazonaws.Request
    public final void read(URI uri) {
        int i = 2 % 2;
        int i2 = stateA + 27;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.uri = uri;
        int i4 = stateB + 33;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Selector 1 helper behind write(): returns the stored URI, which stays null until read(URI)
     * runs.
     */
    private static Object getUri(Object[] args) {
        DefaultRequest defaultRequest = (DefaultRequest) args[0];
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        URI uri = defaultRequest.uri;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = stateA + 121;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return uri;
    }

    /**
     * 1700611348 + (-1700611347) = 1, so the dispatcher runs getUri; the identity hash passed as
     * the third key has no effect on the choice.
     */
    @Override // com.amazonaws.Request
    public final URI write() {
        return (URI) write(new Object[]{this}, 1700611348, -1700611347, System.identityHashCode(this));
    }

    /**
     * Selector 3 helper: returns the service name given to the constructor, used by RatingCompat.
     */
    private static Object write(Object[] args) {
        DefaultRequest defaultRequest = (DefaultRequest) args[0];
        int i = 2 % 2;
        int i2 = stateB + 43;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        String str = defaultRequest.basePath;
        if (i3 != 0) {
            throw null;
        }
        return str;
    }

    /**
     * Returns the stored body stream, null until AudioAttributesCompatParcelizer(InputStream) sets
     * it.
     */
    @Override // com.amazonaws.Request
    public final InputStream RemoteActionCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateB + 47;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        InputStream inputStream = this.bodyStream;
        int i4 = stateA + 7;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return inputStream;
    }

    /**
     * Stores the stream reference; nothing in this class reads or closes it.
     */
    @Override // com.amazonaws.Request
    public final void AudioAttributesCompatParcelizer(InputStream inputStream) {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 5;
        stateA = i3 % 128;
        int i4 = i3 % 2;
        this.bodyStream = inputStream;
        int i5 = i2 + 61;
        stateA = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Selector 2 helper: args[1] must be a Map, and clear followed by putAll makes the headers
     * exactly its entries. Passing the map returned by AudioAttributesCompatParcelizer empties the
     * headers, because clear runs before the copy.
     */
    private static Object setHeaders(Object[] args) {
        DefaultRequest defaultRequest = (DefaultRequest) args[0];
        Map map = (Map) args[1];
        int i = 2 % 2;
        int i2 = stateA + 91;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        defaultRequest.headers.clear();
        defaultRequest.headers.putAll(map);
        int i4 = stateA + 65;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Replaces all parameters with the given map's entries, in that map's iteration order, and no
     * check runs as it does in write(String, String). Passing the map from
     * MediaBrowserCompatItemReceiver leaves the parameters empty, since clear runs first.
     */
    @Override // com.amazonaws.Request
    public final void RemoteActionCompatParcelizer(Map<String, String> map) {
        int i = 2 % 2;
        int i2 = stateA + 67;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.parameters.clear();
            this.parameters.putAll(map);
            throw null;
        }
        this.parameters.clear();
        this.parameters.putAll(map);
    }

    @Override // com.amazonaws.Request
    public final String AudioAttributesImplBaseParcelizer() {
        int i = 2 % 2;
        int i2 = stateA + 97;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String str = this.endpointName;
        int i4 = stateB + 1;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return str;
    }

    /**
     * Returns the long set by read(long), 0 by default.
     */
    @Override // com.amazonaws.Request
    public final long MediaMetadataCompat() {
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        long j = this.ratingValue;
        int i4 = stateB + 19;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return j;
    }

    /**
     * Stores the long later returned by MediaMetadataCompat.
     */
    @Override // com.amazonaws.Request
    public final void read(long j) {
        int i = 2 % 2;
        int i2 = stateB + 23;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.ratingValue = j;
        int i4 = stateA + 55;
        stateB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Output is method, URI and path separated by spaces, then optional Parameters and Headers
     * groups, each pair followed by ", " and each group by ") ". Example: POST, a null URI, path
     * "items", one parameter a=1 and no headers give "POST null /items Parameters: (a: 1, ) ".
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append(this.httpMethod);
        sb.append(" ");
        sb.append(this.uri);
        sb.append(" ");
        String str = this.resourcePath;
        // A null path prints as a lone slash, and a path without a leading slash gets one, so "x"
        // and "/x" print the same.
        if (str == null) {
            sb.append("/");
        } else {
            if (!str.startsWith("/")) {
                sb.append("/");
            }
            sb.append(str);
        }
        sb.append(" ");
        // Empty maps add nothing, so a request with no parameters or headers ends with the space
        // after the path.
        if (!this.parameters.isEmpty()) {
            int i2 = stateB + 35;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                sb.append("Parameters: (");
                this.parameters.keySet().iterator();
                throw null;
            }
            sb.append("Parameters: (");
            // Parameters print in insertion order; StringBuilder prints a null value as null.
            Iterator<String> it = this.parameters.keySet().iterator();
            while (it.hasNext()) {
                int i3 = stateA + 25;
                stateB = i3 % 128;
                int i4 = i3 % 2;
                String next = it.next();
                String str2 = this.parameters.get(next);
                sb.append(next);
                sb.append(": ");
                sb.append(str2);
                sb.append(", ");
                int i5 = stateB + 17;
                stateA = i5 % 128;
                int i6 = i5 % 2;
            }
            sb.append(") ");
        }
        if (!this.headers.isEmpty()) {
            int i7 = stateA + 29;
            stateB = i7 % 128;
            if (i7 % 2 == 0) {
                sb.append("Headers: (");
                this.headers.keySet().iterator();
                throw null;
            }
            sb.append("Headers: (");
            // Header order follows HashMap iteration, which is unspecified.
            for (String str3 : this.headers.keySet()) {
                String str4 = this.headers.get(str3);
                sb.append(str3);
                sb.append(": ");
                sb.append(str4);
                sb.append(", ");
            }
            sb.append(") ");
        }
        return sb.toString();
    }

    /**
     * Returns the metrics object, null until set.
     */
    @Override // com.amazonaws.Request
    @Deprecated
    public final AWSRequestMetrics IconCompatParcelizer() {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        AWSRequestMetrics aWSRequestMetrics = this.requestMetrics;
        if (i3 == 0) {
            int i4 = 82 / 0;
        }
        return aWSRequestMetrics;
    }

    /**
     * Set-once rule: once a non-null object is stored, any later call throws
     * IllegalStateException, even with the same object; passing null stores null, which leaves the
     * slot open for a later call.
     */
    @Override // com.amazonaws.Request
    @Deprecated
    public final void RemoteActionCompatParcelizer(AWSRequestMetrics aWSRequestMetrics) {
        int i = 2 % 2;
        if (this.requestMetrics != null) {
            throw new IllegalStateException("AWSRequestMetrics has already been set on this request");
        }
        int i2 = stateA + 53;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.requestMetrics = aWSRequestMetrics;
        int i4 = stateA + 117;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 68 / 0;
        }
    }

    /**
     * Returns the flag set by MediaBrowserCompatMediaItem.
     */
    @Override // com.amazonaws.Request
    public final boolean MediaDescriptionCompat() {
        int i = 2 % 2;
        int i2 = stateB + 87;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        boolean z = this.flagged;
        int i4 = stateA + 73;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 67 / 0;
        }
        return z;
    }

    /**
     * Sets the flag; nothing in this class clears it, so it stays true for the life of the
     * instance.
     */
    @Override // com.amazonaws.Request
    public final void MediaBrowserCompatMediaItem() {
        int i = 2 % 2;
        int i2 = stateA + 75;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.flagged = true;
        int i4 = stateB + 7;
        stateA = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override // com.amazonaws.Request
    public final String read() {
        int i = 2 % 2;
        int i2 = stateB + 87;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.contentType;
    }

    // Decodes a string with a keystream produced by reflective helpers; the result goes to out[0].
    private static void decodeString(char key, char[] input, int offset, char[] keySeed, char[] mixSeed, Object[] out) {
        try {
            int i = 2 % 2;
            // CipherState carries the loop index and a read slot; the reflective helpers below
            // take it as an argument, and the index and read value are taken from it after they
            // run.
            CipherState state = new CipherState();
            int keyLength = keySeed.length;
            char[] keyChars = new char[keyLength];
            int mixLength = mixSeed.length;
            char[] mixChars = new char[mixLength];
            // Working copies leave the caller's seed arrays unchanged; keySeed needs at least one
            // element and mixSeed at least three, since indices 0 and 2 are touched before the
            // loop.
            System.arraycopy(keySeed, 0, keyChars, 0, keyLength);
            System.arraycopy(mixSeed, 0, mixChars, 0, mixLength);
            // key perturbs the first key char and offset the third mix char, so one pair of seed
            // arrays yields different output for a different key or offset.
            keyChars[0] ^= key;
            mixChars[2] += (char) offset;
            int length = input.length;
            char[] result = new char[length];
            state.index = 0;
            // One output char per input char; the loop stops when state.index reaches the input
            // length, so an empty input yields an empty string without any reflective call.
            while (state.index < length) {
                int i2 = guardCounter + 43;
                guardIndex = i2 % 128;
                int i3 = i2 % 2;
                int first;
                try {
                    Object[] args = {state};
                    // Key -399560680 caches a static helper that takes the state and returns an
                    // index; its result, first, indexes mixChars, so it must stay below
                    // mixChars.length.
                    Object method = ReflectionCache.methodCache.get(-399560680);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class cls = (Class) ReflectionCache.read((char) (complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1), 427 - TextUtils.indexOf("", '0', 0),
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 16);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = cls.getMethod(decodeTableString(b, b2, (byte) (b2 + 1)), Object.class);
                        ReflectionCache.methodCache.put(-399560680, method);
                    }
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                int second;
                try {
                    Object[] args = {state};
                    // Key -608468600 gives the second index, which indexes both keyChars and
                    // mixChars, so it must be valid in both arrays.
                    Object method = ReflectionCache.methodCache.get(-608468600);
                    if (method == null) {
                        char classKey = (char) (49549 - TextUtils.indexOf("", '0', 0));
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class cls = (Class) ReflectionCache.read(classKey,
                                351 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12);
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = cls.getMethod(decodeTableString(b, b2, (byte) b2), Object.class);
                        ReflectionCache.methodCache.put(-608468600, method);
                    }
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // keyChars cycles through its first four slots by position, e.g. index 5 uses
                // keyChars[1]; the product with 32718 goes with mixChars[first] and the state to a
                // helper whose return value is ignored.
                int mixed = keyChars[state.index % 4] * 32718;
                char mixChar = mixChars[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) mixChar;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.methodCache.get(-1932061744);
                    if (method == null) {
                        char classKey = (char) (27701 - Color.alpha(0));
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cls = (Class) ReflectionCache.read(classKey,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 203,
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9);
                        byte b = (byte) 0;
                        method = cls.getMethod(decodeTableString(b, (byte) b, (byte) encodedTable1.length), Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-1932061744, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                // The fourth helper turns keyChars[second] * 32718 and mixChars[first] into a char
                // that replaces mixChars[second].
                int mixed2 = keyChars[second] * 32718;
                char mixChar2 = mixChars[first];
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixChar2;
                    args[0] = mixed2;
                    Object method = ReflectionCache.methodCache.get(-657460201);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "", 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.read(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 711,
                                10 - View.getDefaultSize(0, 0));
                        byte b = (byte) 0;
                        byte b2 = (byte) b;
                        method = cls.getMethod(decodeTableString(b, b2, (byte) (b2 + 2)), int.class, int.class);
                        ReflectionCache.methodCache.put(-657460201, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                mixChars[second] = charValue;
                // keyChars[second] then takes state.read, and that new key char is the one that
                // masks the input char below.
                keyChars[second] = state.read;
                int position = state.index;
                char inputChar = input[state.index];
                // Each output char is the input char XORed with the updated key char and the three
                // seed terms; the cast to char keeps the low 16 bits, so only those bits of the
                // long seed term matter.
                result[position] = (char) (int) (keyChars[second] ^ inputChar
                        ^ (seedLong ^ 0x73c77f1da5edcc99L)
                        ^ (int) (seedInt ^ 0x73c77f1da5edcc99L)
                        ^ (char) (int) (seedChar ^ 0x73c77f1da5edcc99L));
                state.index++;
                int i4 = guardCounter + 27;
                guardIndex = i4 % 128;
                int i5 = i4 % 2;
            }
            // The result goes into out[0]; callers read it back from their one-element array.
            out[0] = new String(result);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Takes a slice of the char table, optionally mixes it, rotates, reverses and shifts it; the result goes to out[0].
    private static void decodeShuffledString(byte[] flags, boolean reverse, int[] keys, Object[] out) {
        // keys holds start, count, subtract and rotation in that order and needs four elements;
        // start + count must fit in the char table, and count must not be negative.
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            int start = keys[0];
            int count = keys[1];
            int subtract = keys[2];
            int rotation = keys[3];
            char[] table = scratchChars;
            Throwable error;
            decode: {
                // A non-null table is first mapped char by char through a cached int-to-char
                // helper (key 786128618) into a new array, leaving scratchChars itself unchanged.
                if (table != null) {
                    int i2 = guardCounter + 7;
                    guardIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int j = 0; j < length; j++) {
                        int i4 = guardCounter + 105;
                        guardIndex = i4 % 128;
                        int i5 = i4 % 2;
                        char c = table[j];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methodCache.get(786128618);
                            if (method == null) {
                                char classKey = (char) (KeyEvent.keyCodeFromString("") + 34446);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.read(classKey,
                                        1133 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1), Color.argb(0, 0, 0, 0) + 17);
                                byte b = (byte) 0;
                                method = cls.getMethod(decodeTableString(b, (byte) b, (byte) encodedTable1[3]), int.class);
                                ReflectionCache.methodCache.put(786128618, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        decodedTable[j] = charValue;
                    }
                    table = decodedTable;
                }
                // The slice from start of length count becomes the working text; e.g. start 2 and
                // count 3 over a table holding "abcdef" give "cde".
                char[] chars = new char[count];
                System.arraycopy(table, start, chars, 0, count);
                // With flags, each char is combined with the previous output char (0 for the
                // first) by one of two cached helpers: flag 1 picks key 1644695503, any other
                // value key 1592316344; flags needs at least count entries.
                if (flags != null) {
                    char[] mixed = new char[count];
                    cursor.read = 0;
                    char previous = '\0';
                    while (cursor.read < count) {
                        int i2 = guardIndex + 57;
                        guardCounter = i2 % 128;
                        // Both arms of this ternary test flags[cursor.read] == 1, so the guard
                        // parity never changes which helper runs.
                        if (i2 % 2 != 0 ? flags[cursor.read] == 1 : flags[cursor.read] == 1) {
                            int position = cursor.read;
                            char c = chars[cursor.read];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = ReflectionCache.methodCache.get(1644695503);
                                if (method == null) {
                                    char classKey = (char) (65249 - TextUtils.indexOf("", '0', 0, 0));
                                    int i3 = TextUtils.indexOf("", '0') + 145;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.read(classKey, i3,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(1644695503, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.read;
                            char c = chars[cursor.read];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c;
                                Object method = ReflectionCache.methodCache.get(1592316344);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.read((char) (android.os.Process.myTid() >> 22),
                                            1228 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                            View.getDefaultSize(0, 0) + 21);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    method = cls.getMethod(decodeTableString(b, b2, (byte) (b2 | 0x13)), int.class, int.class);
                                    ReflectionCache.methodCache.put(1592316344, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // The char just produced becomes the previous char handed to the helper at
                        // the next position.
                        previous = mixed[cursor.read];
                        // The loop index is advanced only through this cached helper, which
                        // receives the cursor twice; the loop ends once cursor.read reaches count.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-70309069);
                            if (method == null) {
                                char classKey = (char) (30009 - View.combineMeasuredStates(0, 0));
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ReflectionCache.read(classKey,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 633,
                                        TextUtils.indexOf("", '0', 0) + 19);
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = cls.getMethod(decodeTableString(b, b2, (byte) (b2 | 0x15)), Object.class, Object.class);
                                ReflectionCache.methodCache.put(-70309069, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                int next;
                // A positive rotation moves the first rotation chars to the end: count 5 and
                // rotation 2 turn "abcde" into "cdeab"; a rotation larger than count makes split
                // negative and the copy throws.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    next = 0;
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    next = 0;
                }
                // Reversal writes chars[count - 1 - i] to position i, so "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[count];
                    while (true) {
                        cursor.read = next;
                        if (cursor.read >= count) {
                            break;
                        }
                        reversed[cursor.read] = chars[count - cursor.read - 1];
                        next = cursor.read + 1;
                    }
                    chars = reversed;
                }
                // A positive subtract lowers every char by keys[2] with 16-bit wraparound, e.g.
                // 'e' (101) minus 3 gives 'b' (98); the steps run in the order slice, chain,
                // rotate, reverse, subtract.
                if (subtract > 0) {
                    int i2 = guardCounter + 107;
                    guardIndex = i2 % 128;
                    int i3 = i2 % 2;
                    int k = 0;
                    while (true) {
                        cursor.read = k;
                        if (cursor.read >= count) {
                            break;
                        }
                        chars[cursor.read] = (char) (chars[cursor.read] - keys[2]);
                        k = cursor.read + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Failures inside the helpers arrive wrapped by reflection; the cause is rethrown when
            // present, otherwise the wrapper itself.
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
     * Assigns the three seeds used by decodeString; the static initializer calls it, so the seeds
     * are set before any decode runs.
     */
    static void initSeeds() {
        seedLong = 4201659674349137632L;
        seedInt = -1511142247;
        seedChar = '\ucc99';
    }

    /**
     * This replaces the headers: 1991049385 + (-1991049383) = 2 selects setHeaders, which reads
     * the map from args[1].
     */
    @Override // com.amazonaws.Request
    public final void read(Map<String, String> map) {
        write(new Object[]{this, map}, 1991049385, -1991049383, System.identityHashCode(this));
    }

    /**
     * 246108646 + (-246108643) = 3, so the dispatcher returns the service name given to the
     * constructor.
     */
    @Override // com.amazonaws.Request
    public final String RatingCompat() {
        return (String) write(new Object[]{this}, 246108646, -246108643, System.identityHashCode(this));
    }

    /**
     * -661886926 + 661886926 = 0, which falls to the default case and returns the HTTP method.
     */
    @Override // com.amazonaws.Request
    public final HttpMethodName AudioAttributesImplApi26Parcelizer() {
        return (HttpMethodName) write(new Object[]{this}, -661886926, 661886926, System.identityHashCode(this));
    }

    // Builds a method name from the first byte table.
    private static String decodeTableString(short s, short s2, byte b) {
        // Output has s * 3 + 1 bytes: the first is b + 97, and each later byte is the previous one
        // minus the next table entry, starting at index 4 - 3 * s2 and moving up by one; e.g. s =
        // 1 gives four bytes built from three table entries.
        int value = b + 97;
        int last = s * 3;
        byte[] table = encodedTable1;
        int index = 3 - s2 * 3;
        byte[] bytes = new byte[last + 1];
        int i;
        if (table == null) {
            value = -value + last;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            index++;
            bytes[i] = (byte) value;
            if (i == last) {
                // new String(bytes, 0) maps each byte to a char with high byte 0, so each byte
                // counts as unsigned 0..255.
                return new String(bytes, 0);
            }
            i++;
            value = -table[index] + value;
        }
    }

    // Builds a field name from the third byte table; the result goes to out[0].
    private static void decodeFieldName(byte b, byte b2, byte b3, Object[] out) {
        // Output has 20 - 15 * b3 bytes, so b3 = 0 gives 20 and b3 = 1 gives 5, while b3 of 2 or
        // more makes the size negative and throws NegativeArraySizeException; the first byte is
        // the low 8 bits of b2 * 46 + 73, and the k-th later byte subtracts encodedTable3[b + 4 +
        // k] from the one before.
        int index = b + 4;
        int lengthKey = b3 * 15;
        int value = b2 * 46 + 73;
        byte[] table = encodedTable3;
        byte[] bytes = new byte[20 - lengthKey];
        int last = 19 - lengthKey;
        int i = -1;
        if (table == null) {
            value = index + -last;
        }
        while (true) {
            i++;
            index++;
            bytes[i] = (byte) value;
            if (i == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -table[index];
        }
    }

    // Builds a class or method name from the second byte table; the result goes to out[0].
    private static void decodeByteString(byte b, int i, byte b2, Object[] out) {
        // Output has b + 27 bytes, so b = -1 gives 26; the first byte is the low 8 bits of b2 * 29
        // + 82, and each later byte subtracts the next entry of encodedTable2 from the one before,
        // starting at index 30 - 26 * i and moving up by one.
        int value = b2 * 29 + 82;
        int index = 30 - i * 26;
        byte[] table = encodedTable2;
        byte[] bytes = new byte[b + 27];
        int last = b + 26;
        int position = -1;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = -1;
            value = -index + last;
            index = nextIndex;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; with T inferred
        // as RuntimeException callers need no throws clause, and the RuntimeException return type
        // lets them write throw rethrow(th) so the compiler sees that path end.
        throw (T) th;
    }
}
