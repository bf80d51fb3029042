/*
 * Models a client-secrets JSON document with two optional sections, "installed" and "web", each a
 * Details object that the JSON library fills through @Key fields when load parses a Reader.
 * Details holds the client id, secret, redirect URIs and auth and token URIs, with fluent setters
 * that return the same instance. The outer clone and set overloads all lead to clone_4 and set_3,
 * which call the GenericJson superclass and narrow the result type. getInstalled builds class,
 * method and field names with the private decode helpers, reaches those members by reflection, and
 * reads and writes their static fields before it returns the field. Most outer methods also update
 * the shared static counters itemIndex and customResultIndex, and the parity of each sum picks the
 * branch that runs.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.json.GenericJson;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.List;

import runtime.CharCursor;
import runtime.ClassResolver;
import runtime.DecodeState;

public final class GoogleClientSecrets extends GenericJson {
    /**
     * Set by initKeys and passed by decodeBytes as the third argument of the four-argument
     * reflective call that starts each decoded string.
     */
    private static int parcelizerSeed;
    private static short[] shortTable;
    private static byte[] byteTable;
    /**
     * Set by initKeys; decodeBytes passes it with the table offset to the cached two-int method
     * that yields a table index, and folds it into the start position.
     */
    private static int readSeed;
    /**
     * Set by initKeys; decodeBytes passes it with the encoded length to the cached two-int method
     * whose result decides the character count and the table path.
     */
    private static int writeSeed;
    private static final byte[] EMPTY_BYTES = {};
    private static final int keyRange = 122;
    /**
     * counterA and counterB are stepped only by decodeBytes and decodeChars, always kept in 0 to
     * 127 by the % 128, and their parity picks branches inside those helpers.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static final byte[] stringKeyD = {};
    private static final int keyModulus = 58;
    private static final byte[] stringKeyA = {};
    private static final int keyLimit = 200;
    /**
     * customResultIndex and itemIndex are shared by nearly every outer method: each adds its own
     * constant to one of them and stores the sum % 128 in the other, so both stay in 0 to 127. The
     * static initializer leaves customResultIndex at 1 + 37 = 38.
     */
    private static int customResultIndex = 0;
    private static int itemIndex = 1;
    private static char[] charTable = {};

    @Key
    private Details installed;

    @Key
    private Details web;

    /**
     * One section of the document. Its fields are private and reached only through the accessors
     * below or through the generic map view that GenericJson provides.
     */
    public static final class Details extends GenericJson {

        @Key("auth_uri")
        private String authUri;

        @Key("client_id")
        private String clientId;

        @Key("client_secret")
        private String clientSecret;

        @Key("redirect_uris")
        private List<String> redirectUris;

        @Key("token_uri")
        private String tokenUri;

        @Override
        public final GenericData clone_2() {
            return clone_3();
        }

        @Override
        public final Object clone() throws CloneNotSupportedException {
            return clone_3();
        }

        @Override
        public final GenericData set(String str, Object obj) {
            return set_2(str, obj);
        }

        public final String getClientId() {
            return this.clientId;
        }

        public final Details setClientId(String str) {
            this.clientId = str;
            return this;
        }

        public final String getClientSecret() {
            return this.clientSecret;
        }

        public final Details setClientSecret(String str) {
            this.clientSecret = str;
            return this;
        }

        public final List<String> getRedirectUris() {
            return this.redirectUris;
        }

        /**
         * Stores the given list itself, so later changes made by the caller to that list show
         * through getRedirectUris.
         */
        public final Details setRedirectUris(List<String> list) {
            this.redirectUris = list;
            return this;
        }

        public final String getAuthUri() {
            return this.authUri;
        }

        public final Details setAuthUri(String str) {
            this.authUri = str;
            return this;
        }

        public final String getTokenUri() {
            return this.tokenUri;
        }

        public final Details setTokenUri(String str) {
            this.tokenUri = str;
            return this;
        }

        @Override
        public final Details set_2(String str, Object obj) {
            return (Details) super.set_2(str, obj);
        }

        @Override
        public final Details clone_3() {
            return (Details) super.clone_3();
        }
    }

    @Override
    public final GenericJson clone_3() {
        int i = 2 % 2;
        int i2 = itemIndex + 53;
        customResultIndex = i2 % 128;
        if (i2 % 2 != 0) {
            clone_4();
            throw null;
        }
        return clone_4();
    }

    @Override
    public final GenericData clone_2() {
        int i = 2 % 2;
        int i2 = customResultIndex + 63;
        itemIndex = i2 % 128;
        int i3 = i2 % 2;
        GoogleClientSecrets copySecrets = clone_4();
        int i4 = customResultIndex + 45;
        itemIndex = i4 % 128;
        int i5 = i4 % 2;
        return copySecrets;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int i2 = customResultIndex + 99;
        itemIndex = i2 % 128;
        int i3 = i2 % 2;
        GoogleClientSecrets copySecrets = clone_4();
        int i4 = customResultIndex + 5;
        itemIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return copySecrets;
        }
        int i5 = 98 / 0;
        return copySecrets;
    }

    @Override
    public final GenericJson set_2(String str, Object obj) {
        int i = 2 % 2;
        int i3 = itemIndex + 15;
        customResultIndex = i3 % 128;
        if (i3 % 2 != 0) {
            set_3(str, obj);
            ((Object) null).hashCode();
            throw null;
        }
        GoogleClientSecrets secrets = set_3(str, obj);
        int i4 = itemIndex + 11;
        customResultIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return secrets;
    }

    @Override
    public final GenericData set(String str, Object obj) {
        int i = 2 % 2;
        int i2 = customResultIndex + 117;
        itemIndex = i2 % 128;
        int i3 = i2 % 2;
        GoogleClientSecrets secrets = set_3(str, obj);
        int i4 = customResultIndex + 77;
        itemIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 24 / 0;
        }
        return secrets;
    }

    // Runs the runtime state check through reflection before handing out the installed details.
    public final Details getInstalled() {
        // The whole body sits in one try so that checked exceptions from reflection leave through
        // rethrow even though the method declares none.
        try {
            int i = 2 % 2;
            // Resolves a class through ClassResolver; its arguments are computed from platform
            // calls rather than written as literals.
            Class stateClass = (Class) ClassResolver.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 468,
                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19);
            byte[] keyA = stringKeyA;
            byte b = keyA[6];
            byte b1 = (byte) b;
            Object[] stampName = new Object[1];
            decodeKeyA((byte) (b - 1), b1, (byte) (b1 - 1), stampName);
            // Reads a static long from the resolved class, named by decodeKeyA. A value of -1
            // skips the reuse test and rebuilds state.
            long l = stateClass.getField((String) stampName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] state;
                resolved: {
                    if (l != -1L) {
                        // Reuse test: the stored long plus 2033 is compared with the long from a
                        // no-argument static method named by decodeBytes. Worked: a stored 1000
                        // against a returned 2500 gives 3033 >= 2500, so the stored object is
                        // reused; a returned 4000 fails and state is rebuilt.
                        long l1 = l + 2033L;
                        int i1 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 1031168780;
                        int i2 = Drawable.resolveOpacity(0, 0) - 1842978079;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        short s = (short) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1);
                        int i3 = -26 - TextUtils.getTrimmedLength("");
                        byte b2 = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] clockClassName = new Object[1];
                        decodeBytes(i1, i2, s, i3, b2, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        int i4 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1031168776;
                        int i5 = View.resolveSize(0, 0) - 1842978057;
                        short s1 = (short) View.getDefaultSize(0, 0);
                        int i6 = TextUtils.indexOf("", '0', 0, 0) - 25;
                        byte b3 = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        Object[] clockMethodName = new Object[1];
                        decodeBytes(i4, i5, s1, i6, b3, clockMethodName);
                        if (l1 >= ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                            char ch = (char) (48 - AndroidCharacter.getMirror('0'));
                            int i7 = 468 - Color.red(0);
                            double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class cacheClass = (Class) ClassResolver.resolveClass(ch, i7,
                                    (degrees1 > 0.0 ? 1
                                    : degrees1 == 0.0 ? 0 : -1) + 19);
                            byte b4 = keyA[6];
                            byte b5 = (byte) b4;
                            Object[] cacheName = new Object[1];
                            decodeKeyA(b5, (byte) (b5 - 1), (byte) b4, cacheName);
                            // Reads the stored object from a static field and passes it with
                            // 981589663 and 0 to the cached method; its Object[] result becomes
                            // state.
                            Object cached = cacheClass.getField((String) cacheName[0]).get(null);
                            try {
                                Object[] args = new Object[3];
                                args[2] = 0;
                                args[1] = 981589663;
                                args[0] = cached;
                                // The Method is looked up once by key and kept in
                                // ClassResolver.methodCache, so later calls skip the reflective
                                // search.
                                Object method = ClassResolver.methodCache.get(1527862663);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) KeyEvent.getDeadChar(0,
                                            0), Color.green(0) + 1989, KeyEvent.getDeadChar(0, 0) + 25))
                                            .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassResolver.methodCache.put(1527862663, method);
                                }
                                state = (Object[]) ((Method) method).invoke(null, args);
                                break resolved;
                            } catch (Throwable th) {
                                // Failures are held in failure and leave the labelled block; the
                                // code after it rethrows the cause when there is one, else the
                                // failure itself.
                                failure = th;
                                break failed;
                            }
                        }
                    }
                    // Rebuild path, taken when the field held -1 or the reuse test failed. It
                    // first gets a Context from a no-argument static method of a class named by
                    // decodeBytes.
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int i1 = -1031168779 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    int i2 = -1842978042 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    short s = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i3 = -26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte b2 = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] holderClassName = new Object[1];
                    decodeBytes(i1, i2, s, i3, b2, holderClassName);
                    Class<?> holderClass = Class.forName((String) holderClassName[0]);
                    int i4 = -1031168779 - ImageFormat.getBitsPerPixel(0);
                    int i5 = Drawable.resolveOpacity(0, 0) - 1842978016;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    short s1 = (short) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int i6 = -26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    byte b3 = (byte) (android.os.Process.myTid() >> 22);
                    Object[] contextMethodName = new Object[1];
                    decodeBytes(i4, i5, s1, i6, b3, contextMethodName);
                    Context context = (Context) holderClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    // A null Context is passed on as is; a non-null one is swapped for its
                    // application context on the even branch.
                    if (context != null) {
                        int tick = itemIndex + 19;
                        customResultIndex = tick % 128;
                        if (tick % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int i7 = View.MeasureSpec.getSize(0) - 1031168771;
                    int i8 = -1842977998 - Color.blue(0);
                    short s2 = (short) (48 - AndroidCharacter.getMirror('0'));
                    int i9 = Color.alpha(0) - 26;
                    byte b4 = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                    Object[] hashClassName = new Object[1];
                    decodeBytes(i7, i8, s2, i9, b4, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int i10 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1031168772;
                    int i11 = (ViewConfiguration.getScrollBarSize() >> 8) - 1842977982;
                    short s3 = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int i12 = -26 - KeyEvent.getDeadChar(0, 0);
                    byte b5 = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                    Object[] hashMethodName = new Object[1];
                    decodeBytes(i10, i11, s3, i12, b5, hashMethodName);
                    // Calls a static one-Object-argument method of another decoded class with this
                    // instance, and unboxes the result as an int.
                    int intValue = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments for the factory call, in order: the Context, the int from the
                        // call above, and 981589663.
                        Object[] args = new Object[3];
                        args[2] = 981589663;
                        args[1] = intValue;
                        args[0] = context;
                        byte[] keyD = stringKeyD;
                        byte b6 = (byte) (keyD[24] - 1);
                        byte b7 = (byte) -b6;
                        Object[] factoryClassName = new Object[1];
                        // decodeKeyC supplies both the factory class name and its method name,
                        // using bytes taken from stringKeyD.
                        decodeKeyC(b6, b7, (byte) -b7, factoryClassName);
                        Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                        byte b8 = keyD[11];
                        byte b9 = (byte) b8;
                        Object[] factoryMethodName = new Object[1];
                        decodeKeyC(b9, (byte) (b9 | 0x29), (byte) b8, factoryMethodName);
                        String methodName = (String) factoryMethodName[0];
                        // The factory method is matched by exact parameter types: a class whose
                        // name decodeChars builds, then two ints.
                        Class[] parameterTypes = new Class[3];
                        int[] layout = {};
                        byte[] mask = {};
                        Object[] firstTypeName = new Object[1];
                        decodeChars(layout, false, mask, firstTypeName);
                        parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) factoryClass.getMethod(methodName, parameterTypes).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps the callee's exception, so its cause is rethrown when
                        // present to surface the original error.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // Only with a non-null Context are the results saved: state goes into the
                    // static field read by the reuse path, and a fresh long goes into the field
                    // that starts the method.
                    if (context != null) {
                        int i13 = customResultIndex + 121;
                        itemIndex = i13 % 128;
                        int i14 = i13 % 2;
                        Class cacheClass = (Class) ClassResolver.resolveClass((char) (android.os.Process.myTid()
                                >> 22), 468 - View.resolveSizeAndState(0, 0, 0), Color.argb(0, 0, 0, 0) + 19);
                        byte b6 = keyA[6];
                        byte b7 = (byte) b6;
                        Object[] cacheName = new Object[1];
                        // decodeKeyA gets the same argument pattern as when the stored object was
                        // read, so the same field name results.
                        decodeKeyA(b7, (byte) (b7 - 1), (byte) b6, cacheName);
                        cacheClass.getField((String) cacheName[0]).set(null, state);
                        long longValue;
                        try {
                            int i15 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1031168780;
                            int i16 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 1842978079;
                            short s4 = (short) TextUtils.indexOf("", "", 0);
                            int i17 = -26 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            byte b8 = (byte) View.MeasureSpec.getMode(0);
                            Object[] timeClassName = new Object[1];
                            decodeBytes(i15, i16, s4, i17, b8, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int i18 = ImageFormat.getBitsPerPixel(0) - 1031168775;
                            int i19 = MotionEvent.axisFromString("") - 1842978056;
                            short s5 = (short) TextUtils.indexOf("", "");
                            int i20 = TextUtils.getOffsetAfter("", 0) - 26;
                            byte b9 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            Object[] timeMethodName = new Object[1];
                            decodeBytes(i18, i19, s5, i20, b9, timeMethodName);
                            longValue = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stampValue = longValue;
                        float length = PointF.length(0.0F, 0.0F);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class stampClass = (Class) ClassResolver.resolveClass((char) (length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1),
                                468
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 20);
                        byte b8 = keyA[6];
                        byte b9 = (byte) b8;
                        Object[] stampFieldName = new Object[1];
                        // Same argument pattern as the first decodeKeyA call in this method, so
                        // the long lands in the field that the next call reads first.
                        decodeKeyA((byte) (b8 - 1), b9, (byte) (b9 - 1), stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, stampValue);
                        int i15 = customResultIndex + 67;
                        itemIndex = i15 % 128;
                        int i16 = i15 % 2;
                    }
                }
                // Both paths meet here with state filled. When the first ints of state[0] and
                // state[1] differ, the method throws instead of returning.
                int i1 = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != i1) {
                    throw null;
                }
                int i2 = customResultIndex + 9;
                itemIndex = i2 % 128;
                // Parity of customResultIndex + 9 picks the argument pair: state[3][1] with flag 1
                // on even, state[3][0] with flag 0 on odd. Both go with state to the same cached
                // method, whose result is ignored.
                if (i2 % 2 == 0) {
                    int i3 = ((int[]) state[3])[1];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 1;
                        args[1] = i3;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1527862663);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("",
                                    '0', 0) + 1), View.resolveSizeAndState(0, 0, 0) + 1989, 25 - Color.argb(0, 0, 0, 0)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                } else {
                    int i3 = ((int[]) state[3])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = i3;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(1527862663);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolveClass((char) View.MeasureSpec.makeMeasureSpec(0,
                                    0), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1989,
                                    25 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("AudioAttributesCompatParcelizer", Object[].class, int.class, int.class);
                            ClassResolver.methodCache.put(1527862663, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                }
                // The installed section is returned only after the reflective steps above finish
                // without throwing.
                return installed;
            }
            // Shared exit for failures caught inside the labelled blocks; the cause is unwrapped
            // the same way as in the factory call.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public final GoogleClientSecrets setInstalled(Details details) {
        // Stores the section and returns this for chaining; the counter steps use the local sum,
        // so the value returned never depends on them.
        int i = 2 % 2;
        int i2 = customResultIndex + 103;
        itemIndex = i2 % 128;
        int i3 = i2 % 2;
        this.installed = details;
        int i4 = i2 + 7;
        customResultIndex = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    public final Details getWeb() {
        // When customResultIndex + 47 is odd, that sum plus 55 is even, so the second check passes
        // and web is returned. Worked: 38 + 47 = 85 is odd, 85 + 55 = 140 is even, and web is
        // returned.
        int i = 2 % 2;
        int i2 = customResultIndex + 47;
        itemIndex = i2 % 128;
        if (i2 % 2 == 0) {
            Details details = this.web;
            int i3 = 62 / 0;
            return details;
        }
        Details details2 = this.web;
        int i4 = i2 + 55;
        customResultIndex = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return details2;
    }

    public final GoogleClientSecrets setWeb(Details details) {
        // Both sums come from the same itemIndex and assign customResultIndex; web is stored
        // before either parity check runs.
        int i = 2 % 2;
        int i2 = itemIndex;
        int i3 = i2 + 79;
        customResultIndex = i3 % 128;
        int i4 = i3 % 2;
        this.web = details;
        int i5 = i2 + 91;
        customResultIndex = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this;
    }

    public final Details getDetails() {
        // Returns web when it is set, else installed. The precondition requires exactly one of the
        // two to be present.
        int i = 2 % 2;
        int i2 = customResultIndex;
        int i3 = i2 + 81;
        itemIndex = i3 % 128;
        int i4 = i3 % 2;
        // z is true when customResultIndex + 81 is odd, which means customResultIndex is even.
        boolean z = i4 != 0;
        int webMissing = 0;
        if (this.web == null) {
            // With customResultIndex even, customResultIndex + 119 is odd, so webMissing becomes 1
            // exactly when web is null.
            i2 += 119;
            itemIndex = i2 % 128;
            if (i2 % 2 != 0) {
                webMissing = 1;
            }
        }
        int installedMissing = this.installed != null ? 0 : 1;
        // When z is true, the check passes only if webMissing and installedMissing differ, so it
        // rejects a document with both sections or with neither. Worked: customResultIndex 38
        // gives 119 odd; a null web gives 157 odd and webMissing 1; a set installed gives 0; they
        // differ and the check passes.
        Preconditions.checkArgument(webMissing == installedMissing ? false : z);
        Details details2 = this.web;
        // Falls back to installed when web is absent, the case the precondition has just allowed.
        if (details2 == null) {
            int i6 = customResultIndex + 39;
            itemIndex = i6 % 128;
            if (i6 % 2 == 0) {
                details2 = this.installed;
                int i5 = 85 / 0;
            } else {
                details2 = this.installed;
            }
        }
        int i7 = itemIndex + 111;
        customResultIndex = i7 % 128;
        int i8 = i7 % 2;
        return details2;
    }

    public final GoogleClientSecrets set_3(String str, Object obj) {
        // Stores the key and value through the GenericJson superclass and casts the returned
        // object to this type.
        int i = 2 % 2;
        int i2 = itemIndex + 39;
        customResultIndex = i2 % 128;
        int i3 = i2 % 2;
        GoogleClientSecrets googleClientSecrets = (GoogleClientSecrets) super.set_2(str, obj);
        int i4 = customResultIndex + 3;
        itemIndex = i4 % 128;
        int i5 = i4 % 2;
        return googleClientSecrets;
    }

    public final GoogleClientSecrets clone_4() {
        // Copies through the superclass clone_3 and casts to GoogleClientSecrets; the copy is
        // returned when customResultIndex + 41 is odd.
        int i = 2 % 2;
        int i2 = customResultIndex + 73;
        itemIndex = i2 % 128;
        int i3 = i2 % 2;
        GoogleClientSecrets googleClientSecrets = (GoogleClientSecrets) super.clone_3();
        int i4 = customResultIndex + 41;
        itemIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return googleClientSecrets;
        }
        int i5 = 70 / 0;
        return googleClientSecrets;
    }

    public static GoogleClientSecrets load(JsonFactory jsonFactory, Reader reader) throws IOException {
        int i = 2 % 2;
        int i2 = customResultIndex + 45;
        itemIndex = i2 % 128;
        int i3 = i2 % 2;
        GoogleClientSecrets googleClientSecrets = jsonFactory.fromReader(reader, GoogleClientSecrets.class);
        // The parsed object is returned when customResultIndex + 45 is odd.
        if (i3 != 0) {
            return googleClientSecrets;
        }
        ((Object) null).hashCode();
        throw null;
    }

    static {
        // initKeys runs first, so the seeds and table that decodeBytes reads are set before any
        // method of this class can run.
        initKeys();
        int i = itemIndex + 37;
        customResultIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * Sets the three seeds and byteTable that decodeBytes reads.
     */
    static void initKeys() {
        readSeed = -724124039;
        writeSeed = -1190190209;
        parcelizerSeed = -2072428533;
        byteTable = new byte[]{};
    }

    // Decodes an obfuscated string from the byte or short tables into out[0].
    private static void decodeBytes(int key, int offset, short shift, int encodedLength, byte xor, Object[] out) {
        try {
            int i = 2 % 2;
            // state carries the read position, the step counter and the current and previous
            // characters across the loop below.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seed = writeSeed;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = encodedLength;
                    Object method = ClassResolver.methodCache.get(1878591494);
                    if (method == null) {
                        method = ((Class) ClassResolver.resolveClass((char) (TextUtils.indexOf("", "", 0)
                                + 33296), View.getDefaultSize(0, 0) + 167,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 15))
                                .getMethod("", int.class, int.class);
                        ClassResolver.methodCache.put(1878591494, method);
                    }
                    // A count of -1 selects the table path below, where the count is recomputed
                    // from a table entry and wrapped becomes 1.
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break failed;
                }
                int wrapped;
                if (count == -1) {
                    int i5 = counterB + 35;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    wrapped = 1;
                } else {
                    wrapped = 0;
                }
                if (wrapped != 0) {
                    int i5 = counterA + 27;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    byte[] bytes = byteTable;
                    // A non-null byteTable is first mapped entry by entry through a cached one-int
                    // method.
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] mapped = new byte[length];
                        for (int k = 0; k < length; k++) {
                            byte b1 = bytes[k];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ClassResolver.methodCache.get(2125812490);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class loaderClass = (Class) ClassResolver.resolveClass((char) (45892
                                            - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                            (android.os.Process.myTid() >> 22) + 1170,
                                            ExpandableListView.getPackedPositionGroup(0L) + 29);
                                    byte b2 = (byte) 0;
                                    method = loaderClass.getMethod(decodeText((byte) 14, b2, (byte) b2), int.class);
                                    ClassResolver.methodCache.put(2125812490, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            mapped[k] = byteValue;
                        }
                        bytes = mapped;
                    }
                    if (bytes != null) {
                        int i7 = counterA + 57;
                        counterB = i7 % 128;
                        int i8;
                        if (i7 % 2 == 0) {
                            byte[] table = byteTable;
                            int seedRead = readSeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedRead;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(1878591494);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (33296
                                            - TextUtils.getTrimmedLength("")), TextUtils.indexOf("", '0', 0, 0) + 168,
                                            15 - Color.green(0))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1878591494, method);
                                }
                                // The table index comes from a cached method given the offset and
                                // readSeed, not from the offset directly.
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            i8 = (byte) (int) (table[index] / 6852195762060600166L)
                                    >> (int) (writeSeed / 6852195762060600166L);
                        } else {
                            byte[] table = byteTable;
                            int seedRead = readSeed;
                            int index;
                            try {
                                Object[] args = new Object[2];
                                args[1] = seedRead;
                                args[0] = offset;
                                Object method = ClassResolver.methodCache.get(1878591494);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolveClass((char) (33296
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                            android.os.Process.getGidForName("") + 168,
                                            15 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class, int.class);
                                    ClassResolver.methodCache.put(1878591494, method);
                                }
                                index = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            i8 = (byte) (int) (table[index] ^ 0x5f17e3bdb90f2366L)
                                    + (int) (writeSeed ^ 0x5f17e3bdb90f2366L);
                        }
                        count = (byte) i8;
                    } else {
                        count = (short) ((short) (int) (shortTable[offset
                                + (int) (readSeed ^ 0x5f17e3bdb90f2366L)] ^ 0x5f17e3bdb90f2366L)
                                + (int) (writeSeed ^ 0x5f17e3bdb90f2366L));
                    }
                }
                // A count of zero or less skips decoding, and out[0] is set to an empty string.
                if (count > 0) {
                    // The start position uses offset, count and readSeed, plus 1 when the table
                    // path was taken; the loop then reads backward from it.
                    state.position = offset + count - 2
                            + (int) (readSeed ^ 0x5f17e3bdb90f2366L) + wrapped;
                    int i5 = parcelizerSeed;
                    Object first;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i5;
                        args[1] = key;
                        args[0] = state;
                        Object method = ClassResolver.methodCache.get(-1985920152);
                        if (method == null) {
                            char ch = (char) (TextUtils.lastIndexOf("", '0', 0) + 33297);
                            int i6 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 167;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ClassResolver.resolveClass(ch, i6,
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 14))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(-1985920152, method);
                        }
                        // The four-argument method fills state.current with the first character
                        // and returns the builder that receives it.
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        failure = th;
                        break failed;
                    }
                    ((StringBuilder) first).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int tick = counterB + 33;
                        counterA = tick % 128;
                        int length;
                        byte[] mapped;
                        if (tick % 2 != 0) {
                            length = bytes.length;
                            mapped = new byte[length];
                        } else {
                            length = bytes.length;
                            mapped = new byte[length];
                        }
                        int k = 0;
                        while (k < length) {
                            mapped[k] = (byte) (int) (bytes[k] ^ 0x5f17e3bdb90f2366L);
                            k++;
                            int i8 = counterA + 61;
                            counterB = i8 % 128;
                            if (i8 % 2 == 0) {
                                int i9 = 4 % 2;
                            }
                        }
                        bytes = mapped;
                    }
                    int i6;
                    int i7;
                    // i7 picks the source: 1 when byteTable exists, else 0, which reads
                    // shortTable. i6 starts the step counter at 1 because the first character is
                    // already in the builder.
                    if (bytes != null) {
                        i6 = 1;
                        i7 = 1;
                    } else {
                        i6 = 1;
                        i7 = 0;
                    }
                    // Loops until state.step reaches count, giving count characters in total. The
                    // read position goes down by one each step.
                    while (true) {
                        state.step = i6;
                        if (state.step >= count) {
                            break;
                        }
                        if (i7 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            // Each new character is the previous one plus (entry + shift) xor xor,
                            // so the output is a running sum. Worked: previous 'a' (97) with a
                            // transformed entry of 1 gives 'b' (98).
                            state.current = (char) (state.previous + ((byte) (b1 + shift) ^ xor));
                        } else {
                            short s1 = (short) (int) (shortTable[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            state.current = (char) (state.previous + ((short) (s1 + shift) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        i6 = state.step + 1;
                    }
                }
                // The builder is written to out[0] on every normal exit, including the empty case.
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

    // Decodes an obfuscated string from the char table into out[0].
    private static void decodeChars(int[] layout, boolean reverse, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            CharCursor cursor = new CharCursor();
            // layout holds start, length, shift and rotation in that order, so it needs at least
            // four entries.
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = charTable;
            Throwable failure;
            failed: {
                if (source != null) {
                    int i5 = counterB + 45;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        char c = source[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ClassResolver.methodCache.get(950051538);
                            if (method == null) {
                                Class loaderClass = (Class) ClassResolver.resolveClass((char) (29693
                                        - ImageFormat.getBitsPerPixel(0)),
                                        ExpandableListView.getPackedPositionGroup(0L) + 1330,
                                        16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = loaderClass.getMethod(decodeText(b, b1, (byte) b1), int.class);
                                ClassResolver.methodCache.put(950051538, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                        mapped[k] = charValue;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // start + length must fit inside the mapped table, else System.arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(source, start, chars, 0, length);
                // When mask is given, it needs an entry for every index below length. A 1 selects
                // the first cached method, any other value the second.
                if (mask != null) {
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char c = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = decoded;
                            break;
                        }
                        if (mask[cursor.index] == 1) {
                            int index = cursor.index;
                            char original = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                // Each char is decoded together with the previous decoded char c,
                                // starting from '\0', so a change to one char carries into every
                                // later one.
                                args[1] = (int) c;
                                args[0] = (int) original;
                                Object method = ClassResolver.methodCache.get(-1340507773);
                                if (method == null) {
                                    char ch = (char) (TextUtils.indexOf("", '0', 0) + 32405);
                                    int i5 = 864 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class loaderClass = (Class) ClassResolver.resolveClass(ch, i5,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 54);
                                    byte b = (byte) EMPTY_BYTES.length;
                                    byte b1 = (byte) (b - 4);
                                    method = loaderClass.getMethod(decodeText(b, b1, (byte) b1), int.class, int.class);
                                    ClassResolver.methodCache.put(-1340507773, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                            decoded[index] = charValue;
                            int i5 = counterA + 73;
                            counterB = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            int index = cursor.index;
                            char original = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) c;
                                args[0] = (int) original;
                                Object method = ClassResolver.methodCache.get(-1758573547);
                                if (method == null) {
                                    char ch = (char) (16235 - KeyEvent.getDeadChar(0, 0));
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class loaderClass = (Class) ClassResolver.resolveClass(ch,
                                            487 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                            14 - TextUtils.getOffsetBefore("", 0));
                                    byte b = (byte) 0;
                                    method = loaderClass.getMethod(decodeText((byte) 6, b, (byte) b), int.class, int.class);
                                    ClassResolver.methodCache.put(-1758573547, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            decoded[index] = charValue;
                        }
                        // The decoded char is kept as c for the next index.
                        c = decoded[cursor.index];
                        try {
                            // The cached method, called with the cursor twice, is what moves
                            // cursor.index on; without it the loop would never end.
                            Object[] args = {cursor, cursor};
                            Object method = ClassResolver.methodCache.get(-1038711421);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char ch = (char) ((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 191);
                                int i5 = 787 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class loaderClass = (Class) ClassResolver.resolveClass(ch, i5,
                                        52
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                byte b = (byte) 5;
                                byte b1 = (byte) (b - 5);
                                method = loaderClass.getMethod(decodeText(b, b1, (byte) b1), Object.class, Object.class);
                                ClassResolver.methodCache.put(-1038711421, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break failed;
                        }
                    }
                }
                // Rotation moves the first rotation chars to the end. Worked: "abcde" with
                // rotation 2 gives split 3, "ab" goes to positions 3 and 4 and "cde" to 0 to 2,
                // giving "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so the order of these two steps changes the
                // result.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // layout[2] is the same value as shift; a shift of zero or less leaves the chars
                // as they are.
                if (shift > 0) {
                    int i5 = counterB + 31;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - layout[2]);
                        cursor.index++;
                    }
                }
                out[0] = new String(chars);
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

    // Decodes a reflective method name from EMPTY_BYTES.
    private static String decodeText(short s, int i, byte b) {
        int position = 3 - i * 3;
        byte[] key = EMPTY_BYTES;
        int length = 1 - b * 3;
        int value = s + 102;
        byte[] result = new byte[length];
        int k;
        if (key == null) {
            value = -value + position;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            int next = k + 1;
            result[k] = (byte) value;
            position++;
            // Stops as soon as the result is full, so with a length of 1 no key byte is read.
            if (next == length) {
                return new String(result, 0);
            }
            value = -key[position] + value;
            k = next;
        }
    }

    // Decodes a field name from stringKeyA into out[0].
    private static void decodeKeyA(int i, int i1, byte b, Object[] out) {
        int i2 = i1 * 8;
        int position = b * 19 + 4;
        byte[] key = stringKeyA;
        int value = i * 9 + 73;
        byte[] result = new byte[28 - i2];
        int last = 27 - i2;
        int k = -1;
        if (key == null) {
            value = last + -position++;
        }
        while (true) {
            k++;
            result[k] = (byte) value;
            // The check follows each store, so last, which is 27 - 8*i1, is the final index
            // written and the key is read length - 1 times.
            if (k == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte b1 = key[position];
            position++;
            value += -b1;
        }
    }

    // Decodes a class or method name from stringKeyD into out[0].
    private static void decodeKeyC(int i, int i1, byte b, Object[] out) {
        byte[] key = stringKeyD;
        int i2 = i * 15;
        int position = i1 + 4;
        int value = b * 29 + 82;
        byte[] result = new byte[i2 + 28];
        int last = i2 + 27;
        int k;
        if (key == null) {
            value = position + value - 11;
            k = 0;
        } else {
            k = 0;
        }
        while (true) {
            result[k] = (byte) value;
            int next = k + 1;
            if (k == last) {
                out[0] = new String(result, 0);
                return;
            }
            // position moves before each read, so the first byte read is key[i1 + 5], not key[i1 +
            // 4].
            position++;
            value = value + key[position] - 11;
            k = next;
        }
    }

    /**
     * T is erased, so the unchecked cast does nothing at run time and the original throwable,
     * checked or not, leaves unchanged. The RuntimeException return type lets callers write throw
     * rethrow(e) so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
