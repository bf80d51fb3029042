/*
 * Holds a private key's type and its X.509 certificate chain, and builds a text form of them in
 * toString. The accessors, toString, decodeTable and decodeChars step shared static counters
 * (stateA/stateB and counterA/counterB), which are kept modulo 128 and pick branches by parity.
 * toString reads a stored long and a stored Object[] through reflection on classes from
 * ClassResolver.resolve. It reuses the stored array while the stored long plus 1866 is at least a
 * freshly fetched long, and otherwise rebuilds and stores both. Class and member names for these
 * lookups are rebuilt at run time by the private decode methods from the static tables and from
 * the keys that initTables sets before any decode runs.
 */
package cz.msebera.android.httpclient.ssl;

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
import android.widget.Toast;

import cz.msebera.android.httpclient.util.Args;

import java.lang.reflect.Method;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import guard.ByteDecodeState;
import guard.CharDecodeState;
import guard.ClassResolver;

/**
 * Final class whose two instance fields are set once in the constructor and have no setters; every
 * other field is static and shared by all instances.
 */
public final class PrivateKeyDetails {

    /**
     * Key type name; it is never null because the constructor only assigns it through
     * Args.notNull.
     */
    private final String type;
    /**
     * Certificate chain exactly as passed in. It may be null, and the array reference is shared
     * with the caller rather than copied, so edits on either side show on the other.
     */
    private final X509Certificate[] certChain;

    /**
     * Source bytes for decodeTable, assigned by initTables. decodeTable reads it backwards from a
     * computed start index, xoring each entry with the low byte of 0x43c49e68f24f4e07L.
     */
    private static byte[] byteTable;
    /**
     * Alternative source for decodeTable, used in the same backward way when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Character grid for decodeChars. Each entry is passed through a reflected per-character
     * method before use, and charKey, mapped the same way, sets how many entries form one row.
     */
    private static char[] charTable = new char[]{};
    /**
     * Delta bytes for decodeJ; its entries 1 and 2 and its length are also used to derive start
     * values for decodeJ calls.
     */
    private final static byte[] tableJ = {};
    /**
     * Used only in decodeChars, where constK & 0xa gives 2 (binary 10111 and 01010 share only bit
     * 1) as the start argument of one decodeJ call.
     */
    private final static int constK = 23;
    /**
     * Counters for decodeTable and decodeChars. They start at 0 and 1 and each update stores a
     * non-negative sum modulo 128, so both stay in 0..127; the parity of the sum also picks a
     * branch.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private final static byte[] tableG = {};
    private final static int constH = 165;
    private final static byte[] tableD = {};
    private final static int constE = 105;
    private final static byte[] tableA = {};
    private final static int constB = 44;
    /**
     * Set by initTables. decodeTable xors keyWrite and keyRead with 0x43c49e68f24f4e07L and casts
     * the result to int, so only the low 32 bits of that mask take part. keyA is passed to a
     * reflected method unchanged.
     */
    private static int keyWrite;
    private static int keyRead;
    private static int keyA;
    /**
     * Counters shared by the static initializer, the accessors and toString. Each update replaces
     * one of them with the other plus a constant, modulo 128.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Mapped through the same reflected per-character method as the charTable entries, giving
     * decodeChars its row width.
     */
    private static char charKey = '\uab9b';

    static {
        // Has to run before any decode call, because decodeTable reads keyRead, keyWrite, keyA and
        // byteTable, and only initTables assigns them.
        initTables();
        // With stateA still 0, this sets stateB to 43.
        int i = stateA + 43;
        stateB = i % 128;
        int i1 = i % 2;
    }

    /**
     * Checks the type and keeps both references; nothing in the certificate chain is inspected or
     * copied.
     */
    public PrivateKeyDetails(final String type, final X509Certificate[] certChain) {
        // Args.notNull rejects a null type and otherwise returns it unchanged, so it can be
        // assigned directly.
        this.type = Args.notNull(type, "Private key type");
        this.certChain = certChain;
    }

    /**
     * Sets stateA to (stateB + 57) modulo 128 before returning the stored type; for example,
     * stateB 43 gives 100.
     */
    public final String getType() {
        int i = 2 % 2;
        int i1 = stateB + 57;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return type;
    }

    /**
     * Sets stateB to (stateA + 71) modulo 128 and then stateA to that value plus 77, modulo 128,
     * before returning the chain. For example, stateA 100 gives stateB 43 and then stateA 120.
     */
    public final X509Certificate[] getCertChain() {
        int i = 2 % 2;
        int i1 = stateA + 71;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The field is returned directly, so a caller that edits the array also edits this
        // object's chain.
        X509Certificate[] x509CertificateArr = this.certChain;
        i2 += 77;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return x509CertificateArr;
    }

    /**
     * Returns the type, then one computed character, then Arrays.toString(certChain), which prints
     * "null" for a null chain. Any throwable raised along the way, checked or not, leaves through
     * sneakyThrow without a throws clause.
     */
    @Override
    public final String toString() {
        try {
            int i = 2 % 2;
            int i1 = stateA + 27;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            l1: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    // Resolves a class from three computed arguments and reads a static long field
                    // whose name decodeD builds from tableD. Some arguments fold in platform calls
                    // such as TextUtils.getTrimmedLength(""), which returns 0.
                    Class c = (Class) ClassResolver.resolve((char) (13244
                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 18 - Color.red(0),
                            296 - TextUtils.getTrimmedLength(""));
                    // bs keeps tableD for the later decodeD calls in this method, which take their
                    // arguments from its entries 6, 20, 28, 46 and 65.
                    bs = tableD;
                    byte b = bs[46];
                    byte b1 = (byte) (b - 1);
                    Object[] os = new Object[1];
                    decodeD(b1, (byte) (b1 | 0x29), (byte) (b - 1), os);
                    l = c.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // A stored value of -1 goes straight to the rebuild block below. Any other
                        // value is first compared against a freshly fetched long.
                        if (l != -1L) {
                            int i2 = stateB + 9;
                            stateA = i2 % 128;
                            int i3 = i2 % 2;
                            // For example, a stored 5000 becomes 6866. A fresh value up to 6866
                            // then reuses the stored array, and 6867 or more rebuilds it.
                            long l1 = l + 1866L;
                            long longValue;
                            try {
                                int i4 = View.combineMeasuredStates(0, 0) + 1643820086;
                                int i5 = Color.blue(0) + 1700441715;
                                int i6 = -7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte b = (byte) (-90 - TextUtils.indexOf("", '0'));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                short s = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                Object[] os1 = new Object[1];
                                // decodeTable writes its result into os1[0], and Class.forName
                                // loads that name. Class.forName throws ClassNotFoundException
                                // when the class is absent, and that lands in the catch below.
                                decodeTable(i4, i5, i6, b, s, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int i7 = TextUtils.indexOf("", "", 0, 0) + 1643820090;
                                int i8 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1700441737;
                                int i9 = -8 - TextUtils.indexOf("", '0', 0);
                                byte b1 = (byte) (Color.rgb(0, 0, 0) + 16777157);
                                short s1 = (short) Color.argb(0, 0, 0, 0);
                                Object[] os2 = new Object[1];
                                decodeTable(i7, i8, i9, b1, s1, os2);
                                // Looks up a static no-argument method by a second decoded name,
                                // calls it with a null receiver and unboxes the Long it returns.
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            // Reuse path: the Object[] already stored in a static field is passed,
                            // together with an int from another reflected method, to a reflected
                            // method whose result becomes os.
                            if (l1 >= longValue) {
                                int i4 = stateA + 111;
                                stateB = i4 % 128;
                                int i5 = i4 % 2;
                                char c = (char) (13244 - TextUtils.getOffsetBefore("", 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c1 = (Class) ClassResolver.resolve(c,
                                        19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        297 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte b = (byte) bs[6];
                                byte b1 = (byte) bs[20];
                                Object[] os1 = new Object[1];
                                decodeD(b, (byte) (b - 3), b1, os1);
                                // This field is named by decodeD from tableD[6] and tableD[20],
                                // the same arguments the rebuild block uses when it writes. The
                                // two paths therefore share one stored value.
                                Object o1 = c1.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 17;
                                    os2[1] = 0;
                                    os2[0] = -458394509;
                                    // ClassResolver.methodCache maps a fixed int id to a Method,
                                    // which is resolved and stored on first use and reused
                                    // afterwards. The id -870011961 appears again further down, so
                                    // whichever site runs first fills the entry for all of them.
                                    Object o2 = ClassResolver.methodCache.get(-870011961);
                                    if (o2 == null) {
                                        char c2 = (char) (TextUtils.getTrimmedLength("") + 13244);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class c3 = (Class) ClassResolver.resolve(c2,
                                                18 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                KeyEvent.normalizeMetaState(0) + 296);
                                        // The method name for this id comes from decodeD with the
                                        // constant 22 and tableD[65] and tableD[28]. The parameter
                                        // list is three ints.
                                        byte b2 = (byte) bs[65];
                                        byte b3 = (byte) bs[28];
                                        Object[] os3 = new Object[1];
                                        decodeD((byte) 22, b2, b3, os3);
                                        o2 = c3.getMethod((String) os3[0], int.class, int.class, int.class);
                                        ClassResolver.methodCache.put(-870011961, o2);
                                    }
                                    // The reflected method receives os2[0], os2[1] and os2[2] in
                                    // that order, here -458394509, 0 and 17, and returns an
                                    // Integer.
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ClassResolver.methodCache.get(-1238305701);
                                    if (o3 == null) {
                                        // The method for id -1238305701 is looked up by a literal
                                        // name with parameters Object[] and int; its class comes
                                        // from ClassResolver.resolve with computed arguments.
                                        char c2 = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32749);
                                        int i6 = 32 - ImageFormat.getBitsPerPixel(0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        o3 = ((Class) ClassResolver.resolve(c2, i6,
                                                1519
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                        ClassResolver.methodCache.put(-1238305701, o3);
                                    }
                                    // The result is cast to Object[]. Later code reads its
                                    // elements 0, 1 and 4 as int arrays, so the reflected method
                                    // has to return arrays of that shape.
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                    // Leaving l3 skips the rebuild block and goes straight to the
                                    // comparison of os elements.
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Rebuild path, reached when the stored long is -1 or when the stored long
                        // plus 1866 is below the fresh value. It obtains a Context, builds a new
                        // Object[] from it, stores that array, and then stores a fresh long.
                        int i2 = 1643820086 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i3 = 1700441752
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        int i4 = Color.rgb(0, 0, 0) + 16777209;
                        byte b = (byte) (Color.alpha(0) - 96);
                        short s = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        Object[] os1 = new Object[1];
                        decodeTable(i2, i3, i4, b, s, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i5 = 1643820088 - KeyEvent.keyCodeFromString("");
                        int i6 = Color.green(0) + 1700441778;
                        int i7 = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 7;
                        byte b1 = (byte) (121 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        short s1 = (short) (Color.rgb(0, 0, 0) + 16777216);
                        Object[] os2 = new Object[1];
                        decodeTable(i5, i6, i7, b1, s1, os2);
                        // Method.invoke with a null argument array calls a method with no
                        // parameters, here a static one because the receiver is null. The result
                        // is cast to Context and may be null.
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        // Only a non-null Context is replaced by its application context; a null
                        // one is passed on unchanged.
                        if (context != null) {
                            int i8 = stateB + 77;
                            stateA = i8 % 128;
                            int i9 = i8 % 2;
                            context = context.getApplicationContext();
                        }
                        float length = PointF.length(0.0F, 0.0F);
                        int i8 = 1643820095 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                        int i9 = Color.red(0) + 1700441796;
                        int i10 = View.MeasureSpec.makeMeasureSpec(0, 0) - 7;
                        float maxVolume = AudioTrack.getMaxVolume();
                        byte b2 = (byte) (-95 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        short s2 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] os3 = new Object[1];
                        decodeTable(i8, i9, i10, b2, s2, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i11 = 1643820093 - TextUtils.indexOf("", '0', 0, 0);
                        int i12 = 1700441812 - Gravity.getAbsoluteGravity(0, 0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i13 = -7 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        byte b3 = (byte) (1 - Color.red(0));
                        short s3 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] os4 = new Object[1];
                        decodeTable(i11, i12, i13, b3, s3, os4);
                        // Passes this instance to a static method taking one Object and unboxes
                        // the Integer it returns for the argument array below.
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // Arguments for the builder call, in order: the Context, the int from
                            // the previous call, 0, and -458394509. The parameter types list one
                            // decoded class followed by three ints to match.
                            Object[] os5 = new Object[4];
                            os5[3] = -458394509;
                            os5[2] = 0;
                            os5[1] = intValue;
                            os5[0] = context;
                            byte b4 = (byte) tableG[19];
                            byte b5 = (byte) b4;
                            Object[] os6 = new Object[1];
                            // The declaring class name comes from decodeG, the method name from
                            // decodeA, and the first parameter type from decodeChars, each with
                            // arguments derived from its own table.
                            decodeG(b4, b5, (byte) b5, os6);
                            Class<?> c2 = Class.forName((String) os6[0]);
                            byte b6 = (byte) (tableA[14] + 1);
                            byte b7 = (byte) b6;
                            Object[] os7 = new Object[1];
                            decodeA(b6, b7, (byte) b7, os7);
                            String s4 = (String) os7[0];
                            Class[] cs = new Class[4];
                            char[] cs1 = {};
                            byte b8 = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 41);
                            int i14 = ExpandableListView.getPackedPositionGroup(0L) + 23;
                            Object[] os8 = new Object[1];
                            decodeChars(cs1, b8, i14, os8);
                            cs[0] = Class.forName((String) os8[0]);
                            cs[1] = int.class;
                            cs[2] = int.class;
                            cs[3] = int.class;
                            os = (Object[]) c2.getMethod(s4, cs).invoke(null, os5);
                        } catch (Throwable e2) {
                            // Reflective calls wrap failures of the called method in
                            // InvocationTargetException. Rethrowing getCause passes the original
                            // failure up, and the wrapper itself is rethrown only when it has no
                            // cause.
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        }
                        char c2 = (char) (13244 - KeyEvent.keyCodeFromString(""));
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class c3 = (Class) ClassResolver.resolve(c2,
                                19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                296 - View.getDefaultSize(0, 0));
                        byte b4 = (byte) bs[6];
                        byte b5 = (byte) bs[20];
                        Object[] os5 = new Object[1];
                        decodeD(b4, (byte) (b4 - 3), b5, os5);
                        // Writes the new array into the same static field the reuse path reads, so
                        // a later toString can reuse it.
                        c3.getField((String) os5[0]).set(null, os);
                        long longValue;
                        try {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i14 = 1643820087
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            int i15 = KeyEvent.getDeadChar(0, 0) + 1700441715;
                            int i16 = -7 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            byte b6 = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 90);
                            double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            short s4 = (short) (convertQuartSecToDecDegrees1 > 0.0 ? 1
                                    : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                            Object[] os6 = new Object[1];
                            decodeTable(i14, i15, i16, b6, s4, os6);
                            Class<?> c4 = Class.forName((String) os6[0]);
                            int i17 = 1643820090 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            float maxVolume1 = AudioTrack.getMaxVolume();
                            int i18 = (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 1700441736;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int i19 = -6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            byte b7 = (byte) (-59
                                    - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1));
                            short s5 = (short) (TextUtils.lastIndexOf("", '0') + 1);
                            Object[] os7 = new Object[1];
                            decodeTable(i17, i18, i19, b7, s5, os7);
                            // Fetches a fresh long from a static no-argument method located
                            // through two more decodeTable names.
                            longValue = ((Long) c4.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class c4 = (Class) ClassResolver.resolve((char) (13245
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                19 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 296);
                        byte b6 = bs[46];
                        byte b7 = (byte) (b6 - 1);
                        Object[] os6 = new Object[1];
                        decodeD(b7, (byte) (b7 | 0x29), (byte) (b6 - 1), os6);
                        // Stores the fresh long into the field read at the start of the method
                        // (same decodeD arguments from tableD[46]), so later calls compare against
                        // this value.
                        c4.getField((String) os6[0]).set(null, l1);
                    }
                    // Compares os[0][0] with os[1][0]. Equal values go directly to the final pair
                    // of calls. Unequal values first run two extra reflected calls that take os
                    // and collect their results in list.
                    int i2 = ((int[]) os[1])[0];
                    int i3 = ((int[]) os[0])[0];
                    Object[] os1;
                    if (i3 == i2) {
                        // The first int of os[4] is combined with 0 and 17 by the method cached
                        // under -870011961. That result, together with os, then goes to the method
                        // under -1238305701, giving os1.
                        int i4 = ((int[]) os[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i4;
                            // Same cache id and name derivation as in the reuse path, so the
                            // Method found here and there is one object.
                            Object o1 = ClassResolver.methodCache.get(-870011961);
                            if (o1 == null) {
                                char c = (char) (KeyEvent.getDeadChar(0, 0) + 13244);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class c1 = (Class) ClassResolver.resolve(c,
                                        19
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        295 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                byte b = (byte) bs[65];
                                byte b1 = (byte) bs[28];
                                Object[] os3 = new Object[1];
                                decodeD((byte) 22, b, b1, os3);
                                o1 = c1.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-870011961, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o2 = ClassResolver.methodCache.get(-1238305701);
                            if (o2 == null) {
                                o2 = ((Class) ClassResolver.resolve((char) (32749
                                        - View.getDefaultSize(0, 0)), (ViewConfiguration.getTapTimeout() >> 16) + 33,
                                        1518 - View.MeasureSpec.getSize(0)))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1238305701, o2);
                            }
                            os1 = (Object[]) ((Method) o2).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } else {
                        List list = new ArrayList<>();
                        Object o1;
                        try {
                            Object[] os2 = {os};
                            // These two reflected calls each take the whole os array as their only
                            // argument and use literal method names with ids -503166570 and
                            // -1373440967.
                            Object o2 = ClassResolver.methodCache.get(-503166570);
                            if (o2 == null) {
                                o2 = ((Class) ClassResolver.resolve((char) (TextUtils.getOffsetBefore("",
                                        0) + 32749), (ViewConfiguration.getTapTimeout() >> 16) + 33,
                                        Color.blue(0) + 1518))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                                ClassResolver.methodCache.put(-503166570, o2);
                            }
                            o1 = ((Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        list.add(o1);
                        Object o2;
                        try {
                            Object[] os2 = {os};
                            Object o3 = ClassResolver.methodCache.get(-1373440967);
                            if (o3 == null) {
                                o3 = ((Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 32750), TextUtils.indexOf("", '0', 0, 0) + 34,
                                        (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1518))
                                        .getMethod("read", Object[].class);
                                ClassResolver.methodCache.put(-1373440967, o3);
                            }
                            o2 = ((Method) o3).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        list.add(o2);
                        Toast.makeText(null, i3 / ((i3 - 1) * i3 % 2), 0).show();
                        int i4 = ((int[]) os[4])[0];
                        try {
                            Object[] os2 = new Object[3];
                            os2[2] = 17;
                            os2[1] = 0;
                            os2[0] = i4;
                            Object o3 = ClassResolver.methodCache.get(-870011961);
                            if (o3 == null) {
                                Class c = (Class) ClassResolver.resolve((char) (13243
                                        - MotionEvent.axisFromString("")), android.os.Process.getGidForName("") + 19,
                                        (byte) KeyEvent.getModifierMetaStateMask() + 297);
                                byte b = (byte) bs[65];
                                byte b1 = (byte) bs[28];
                                Object[] os3 = new Object[1];
                                decodeD((byte) 22, b, b1, os3);
                                o3 = c.getMethod((String) os3[0], int.class, int.class, int.class);
                                ClassResolver.methodCache.put(-870011961, o3);
                            }
                            int intValue = (Integer) ((Method) o3).invoke(null, os2);
                            Object[] os3 = new Object[2];
                            os3[1] = intValue;
                            os3[0] = os;
                            Object o4 = ClassResolver.methodCache.get(-1238305701);
                            if (o4 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                float maxVolume = AudioTrack.getMaxVolume();
                                o4 = ((Class) ClassResolver.resolve((char) (32750
                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 33,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1517))
                                        .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ClassResolver.methodCache.put(-1238305701, o4);
                            }
                            os1 = (Object[]) ((Method) o4).invoke(null, os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    }
                    // The output starts with the type name; the middle character depends only on
                    // the first int in os1[4].
                    StringBuilder builder = new StringBuilder().append(type);
                    int i4 = ((int[]) os1[4])[0];
                    // The identities (a & b) + (a | b) == a + b and (a ^ b) + ((a & b) << 1) == a
                    // + b hold in wrapping int arithmetic. So i7 is i5 + i6, i9 is i7 + i8, and
                    // i10 is i9 + 0x9a8048e9.
                    int i5 = i4 * i4;
                    int i6 = -(1099268318 * i4);
                    int i7 = (i5 & i6) + (i5 | i6);
                    int i8 = -(i4 * 1490606536);
                    int i9 = (i7 & i8) + (i8 | i7);
                    int i10 = (i9 ^ 0x9a8048e9) + ((0x9a8048e9 & i9) << 1);
                    // For non-negative i10, i10 >> 27 lies in 0..15, so the division truncates to
                    // -1 and i12 is 0. For negative i10 it lies in -16..-1, giving -2 and i12 =
                    // -1.
                    int i11 = ((i10 >> 27) - 63) / 32;
                    int i12 = (i11 & 1) + (i11 | 1);
                    int i13 = i10 >> 20;
                    // The masks 0xffffe001 and ~0x1ffe are equal, so i14 is (i13 + 0xffffe001) /
                    // 4096. With i13 = i10 >> 20 this is -1 for non-negative i10 and -2 for
                    // negative i10.
                    int i14 = ((i13 ^ 0xffffe001) + ((i13 & ~0x1ffe) << 1)) / 4096;
                    // From those cases, i15 is -(i10 ^ 0) for non-negative i10. For negative i10
                    // it is -((i10 - 1) ^ -1), which equals i10. Either way i15 is minus the
                    // absolute value of i10, and i16 adds 7.
                    int i15 = -((i10 & i12) + (i12 | i10) ^ (i14 ^ 1) + ((i14 & 1) << 1));
                    int i16 = (i15 ^ 7) + ((i15 & 7) << 1);
                    // i17 + 2 is 1 for non-negative i16 and 0 for negative i16, so the mask keeps
                    // i16 or clears it. A zero or negative i16 therefore makes the divisor 0 and
                    // the division throws ArithmeticException. For example, i10 = 3 gives i16 = 4
                    // and divisor 6112.
                    int i17 = ((i16 >> 28) - 31) / 16;
                    return builder.append((char) (620368 / ((-((i17 & 1) + (i17 | 1) + 1) & i16) * 1528)))
                            .append(Arrays.toString(certChain)).toString();
                }
                // A failure from any reflected call in l2 is unwrapped the same way before
                // sneakyThrow rethrows it.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // T is inferred as RuntimeException here, so checked throwables leave toString without
            // being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the byte or short table, keyed by the given offsets.
    private static void decodeTable(int i, int i1, int i2, byte b, short s, Object[] os) {
        // The output length comes from a reflected call on (i2, keyWrite). When that call returns
        // -1, the length is read from byteTable or shortTable instead. The first char comes from a
        // reflected call on state, i, keyA and builder. Each later char is the previous char plus
        // a table entry mixed with s and b. The result goes to os[0], and a length of zero or less
        // gives an empty string.
        try {
            int i3 = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            // The local copy shadows the static field, but later lines name
            // PrivateKeyDetails.keyWrite explicitly and read the same value.
            int keyWrite = PrivateKeyDetails.keyWrite;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] os1 = new Object[2];
                    os1[1] = keyWrite;
                    os1[0] = i2;
                    Object o1 = ClassResolver.methodCache.get(-1979484754);
                    if (o1 == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class c = (Class) ClassResolver.resolve((char) ((maxVolume > 0.0F ? 1
                                : maxVolume == 0.0F ? 0 : -1) + 10338), Color.red(0) + 26,
                                Drawable.resolveOpacity(0, 0) + 560);
                        byte b1 = (byte) (tableJ[1] - 1);
                        byte b2 = (byte) 0;
                        Object[] os2 = new Object[1];
                        decodeJ(b1, b2, (byte) b2, os2);
                        o1 = c.getMethod((String) os2[0], int.class, int.class);
                        ClassResolver.methodCache.put(-1979484754, o1);
                    }
                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records whether the length has to come from a table, and it is also added to
                // the start index below.
                if (intValue == -1) {
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                // (i4 ^ 1) == 0 holds only when i4 is 1, so a first result other than -1 is used
                // as the length directly.
                if ((i4 ^ 1) == 0) {
                    int i5 = counterB + 63;
                    counterA = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int length = bs.length;
                        byte[] bs1 = new byte[length];
                        for (int i6 = 0; i6 < length; i6++) {
                            byte b1 = bs[i6];
                            byte byteValue;
                            try {
                                Object[] os1 = {(int) b1};
                                Object o1 = ClassResolver.methodCache.get(-88055389);
                                if (o1 == null) {
                                    Class c = (Class) ClassResolver.resolve((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), TextUtils.indexOf("", "", 0) + 9,
                                            714 - TextUtils.indexOf("", "", 0, 0));
                                    byte b2 = (byte) tableJ[1];
                                    byte b3 = (byte) 0;
                                    Object[] os2 = new Object[1];
                                    decodeJ(b2, b3, (byte) b3, os2);
                                    o1 = c.getMethod((String) os2[0], int.class);
                                    ClassResolver.methodCache.put(-88055389, o1);
                                }
                                byteValue = (Byte) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs1[i6] = byteValue;
                        }
                        bs = bs1;
                    }
                    // With a byte table, the length is byteTable[intValue1], where intValue1 comes
                    // from a reflected call on (i1, keyRead). Without one, the length is read from
                    // shortTable at i1 plus the masked keyRead.
                    if (bs != null) {
                        byte[] bs1 = byteTable;
                        int keyRead = PrivateKeyDetails.keyRead;
                        int intValue1;
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = keyRead;
                            os1[0] = i1;
                            Object o1 = ClassResolver.methodCache.get(-1979484754);
                            if (o1 == null) {
                                Class c = (Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0)
                                        + 10339), 26 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        560 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                byte b1 = (byte) (tableJ[1] - 1);
                                byte b2 = (byte) 0;
                                Object[] os2 = new Object[1];
                                decodeJ(b1, b2, (byte) b2, os2);
                                o1 = c.getMethod((String) os2[0], int.class, int.class);
                                ClassResolver.methodCache.put(-1979484754, o1);
                            }
                            intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        // Casting the long xor to int and then to byte keeps only the low byte
                        // 0x07 of the mask for the entry. The masked keyWrite is added and the sum
                        // is cut to a byte, so this length is at most 127.
                        intValue = (byte) ((byte) (int) (bs1[intValue1] ^ 0x43c49e68f24f4e07L)
                                + (int) (PrivateKeyDetails.keyWrite ^ 0x43c49e68f24f4e07L));
                    } else {
                        // Here the entry keeps the low 16 bits, 0x4e07, of the mask, and the sum
                        // is cut to a short, capping the length at 32767.
                        intValue = (short) ((short) (int) (shortTable[i1
                                + (int) (PrivateKeyDetails.keyRead ^ 0x43c49e68f24f4e07L)] ^ 0x43c49e68f24f4e07L)
                                + (int) (PrivateKeyDetails.keyWrite ^ 0x43c49e68f24f4e07L));
                    }
                }
                // A length of zero or less skips all building and leaves the builder empty.
                if (intValue > 0) {
                    // The index counts down from here, one table entry per later char. For
                    // example, i1 10, length 4, masked keyRead 5 and i4 1 give 18, so entries 18,
                    // 17 and 16 are read.
                    state.index = i1 + intValue - 2
                            + (int) (PrivateKeyDetails.keyRead ^ 0x43c49e68f24f4e07L) + i4;
                    int i5 = keyA;
                    Object o1;
                    try {
                        Object[] os1 = new Object[4];
                        os1[3] = builder;
                        os1[2] = i5;
                        os1[1] = i;
                        os1[0] = state;
                        // The reflected method receives state, i, keyA and builder and returns the
                        // builder. state.current is then appended to it and becomes
                        // state.previous, which seeds the chain below.
                        Object o2 = ClassResolver.methodCache.get(327980138);
                        if (o2 == null) {
                            Class c = (Class) ClassResolver.resolve((char) (55797
                                    - (android.os.Process.myTid() >> 22)), android.os.Process.getGidForName("") + 20,
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 377);
                            byte b1 = (byte) -tableJ[2];
                            byte b2 = (byte) 0;
                            Object[] os2 = new Object[1];
                            decodeJ(b1, b2, (byte) b2, os2);
                            o2 = c.getMethod((String) os2[0], Object.class, int.class, int.class, Object.class);
                            ClassResolver.methodCache.put(327980138, o2);
                        }
                        o1 = ((Method) o2).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) o1).append(state.current);
                    state.previous = state.current;
                    byte[] bs = byteTable;
                    if (bs != null) {
                        int i6 = counterA + 19;
                        counterB = i6 % 128;
                        int length;
                        byte[] bs1;
                        int i7;
                        if (i6 % 2 == 0) {
                            length = bs.length;
                            bs1 = new byte[length];
                            i7 = 1;
                        } else {
                            length = bs.length;
                            bs1 = new byte[length];
                            i7 = 0;
                        }
                        for (; i7 < length; i7++) {
                            bs1[i7] = (byte) (int) (bs[i7] ^ 0x43c49e68f24f4e07L);
                        }
                        bs = bs1;
                    }
                    int i6 = bs != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first char is already in builder, so the loop
                    // adds length minus 1 more chars.
                    while (state.count < intValue) {
                        if (i6 != 0) {
                            byte b1 = (byte) (int) (byteTable[state.index--]
                                    ^ 0x43c49e68f24f4e07L);
                            // For example, previous 100, an entry of 3 after its xor, s 2 and b 0
                            // give 100 + (5 ^ 0) = 105. Each char builds on the one before, so one
                            // changed entry shifts every later char.
                            state.current = (char) (state.previous + ((byte) (b1 + s) ^ b));
                        } else {
                            short s1 = (short) (int) (shortTable[state.index--]
                                    ^ 0x43c49e68f24f4e07L);
                            state.current = (char) (state.previous + ((short) (s1 + s) ^ b));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                String s1 = builder.toString();
                int i5 = counterB + 101;
                counterA = i5 % 128;
                int i6 = i5 % 2;
                // The result goes back through os[0] rather than as a return value.
                os[0] = s1;
                return;
            }
            // Unwraps the cause of a failed reflected call, as toString does.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the three keys and byteTable that decodeTable reads. The static initializer calls it
     * first, and calling it again only resets them to the same values.
     */
    static void initTables() {
        keyRead = 1760173962;
        keyWrite = -229683711;
        keyA = 1816789548;
        byteTable = new byte[]{};
    }

    // Builds a string from tableJ.
    private static void decodeJ(byte b, int i, int i1, Object[] os) {
        // Writes i1 * 2 + 1 bytes. The first byte is 106 - b, and each later byte adds the next
        // tableJ entry, read upward from index 4 - i * 4, to the running value. For example, i1 2
        // gives 5 bytes from four table reads.
        int i2 = 4 - i * 4;
        byte[] bs = tableJ;
        int i3 = i1 * 2 + 1;
        int i4 = 106 - b;
        byte[] bs1 = new byte[i3];
        int i5;
        if (bs == null) {
            int i6 = i2;
            i2++;
            i4 += i6;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            int i6 = i5 + 1;
            bs1[i5] = (byte) i4;
            if (i6 == i3) {
                // new String(bytes, 0) is the high-byte constructor: each char has 0 in its high
                // byte and the byte's unsigned value in its low byte, so no charset is involved.
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i2++;
            i4 += b1;
            i5 = i6;
        }
    }

    // Builds a string from tableG.
    private static void decodeG(int i, short s, byte b, Object[] os) {
        // The output length is 76 - i * 4 and the first byte is 99 - b * 3. The index starts at 3
        // - s * 2 and is raised before each read, so the first entry read is 4 - s * 2. Each step
        // adds the entry minus 6. For example, i 18 gives 4 bytes.
        int i1 = 3 - s * 2;
        int i2 = 99 - b * 3;
        byte[] bs = tableG;
        int i3 = 76 - i * 4;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            i4 = 0;
            i2 = i2 + i1 - 6;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            i1++;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i1];
            i4 = i5;
            i2 = i2 + b1 - 6;
        }
    }

    // Builds a string from tableD.
    private static void decodeD(short s, byte b, byte b1, Object[] os) {
        byte[] bs = tableD;
        // The output length is b1 * 8 + 4, the first byte is b + 73, and reads start at tableD
        // index s + 4, each adding the next entry. The loop ends once the byte at index b1 * 8 + 3
        // is written, so b1 1 gives 12 bytes from 11 reads.
        int i = b1 * 8;
        int i1 = b + 73;
        int i2 = s + 4;
        byte[] bs1 = new byte[i + 4];
        int i3 = i + 3;
        int i4;
        if (bs == null) {
            int i5 = i2;
            i5++;
            i4 = 0;
            i1 = i2 + i3;
            i2 = i5;
        } else {
            i4 = 0;
        }
        while (true) {
            bs1[i4] = (byte) i1;
            int i5 = i4 + 1;
            if (i4 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i2];
            i2++;
            i4 = i5;
            i1 = b2 + i1;
        }
    }

    // Builds a string from tableA.
    private static void decodeA(byte b, byte b1, int i, Object[] os) {
        byte[] bs = tableA;
        // The output length is i * 3 + 28 and the first byte is b * 3 + 82. Reads run upward from
        // 4 - b1 * 3, each adding the entry to the running value, so i 0 gives 28 bytes from 27
        // reads.
        int i1 = 4 - b1 * 3;
        int i2 = b * 3 + 82;
        int i3 = i * 3 + 28;
        byte[] bs1 = new byte[i3];
        int i4;
        if (bs == null) {
            int i5 = i1;
            i1++;
            i2 += i5;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i2;
            if (i5 == i3) {
                os[0] = new String(bs1, 0);
                return;
            }
            byte b2 = bs[i1];
            i1++;
            i2 += b2;
            i4 = i5;
        }
    }

    // Decodes character pairs against the character table, then applies the xor mask.
    private static void decodeChars(char[] cs, byte b, int i, Object[] os) {
        // Turns cs into i chars. charTable is mapped through a reflected per-char method into the
        // grid cs1, and charKey through the same method into the row width charValue. Each pair of
        // input chars becomes two grid entries or two chars lowered by b. A final xor pass masks
        // the result before it is put in os[0].
        try {
            int i1 = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] cs1 = charTable;
            Throwable e;
            l1: {
                if (cs1 != null) {
                    int i2 = counterB + 45;
                    int i3 = counterA = i2 % 128;
                    int i4 = i2 % 2;
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    int i5 = i3 + 3;
                    counterB = i5 % 128;
                    int i6 = i5 % 2;
                    // Each grid entry is converted by the method cached under -770657116, the same
                    // one later applied to charKey, so grid and width come from one mapping.
                    for (int i7 = 0; i7 < length; i7++) {
                        char c = cs1[i7];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o1 = ClassResolver.methodCache.get(-770657116);
                            if (o1 == null) {
                                char c1 = (char) TextUtils.indexOf("", "", 0, 0);
                                int i8 = 13 - View.MeasureSpec.getSize(0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class c2 = (Class) ClassResolver.resolve(c1, i8,
                                        180 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte b1 = (byte) 0;
                                byte b2 = (byte) b1;
                                Object[] os2 = new Object[1];
                                decodeJ(b1, b2, (byte) b2, os2);
                                o1 = c2.getMethod((String) os2[0], int.class);
                                ClassResolver.methodCache.put(-770657116, o1);
                            }
                            charValue = (Character) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        cs2[i7] = charValue;
                    }
                    cs1 = cs2;
                }
                char c = charKey;
                char charValue;
                try {
                    Object[] os1 = {(int) c};
                    Object o1 = ClassResolver.methodCache.get(-770657116);
                    if (o1 == null) {
                        char c1 = (char) (AndroidCharacter.getMirror('0') - 48);
                        int i2 = ExpandableListView.getPackedPositionType(0L) + 13;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class c2 = (Class) ClassResolver.resolve(c1, i2,
                                179 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                        byte b1 = (byte) 0;
                        byte b2 = (byte) b1;
                        Object[] os2 = new Object[1];
                        decodeJ(b1, b2, (byte) b2, os2);
                        o1 = c2.getMethod((String) os2[0], int.class);
                        ClassResolver.methodCache.put(-770657116, o1);
                    }
                    charValue = (Character) ((Method) o1).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                // The output has exactly i chars, so cs must hold at least i. For odd i the last
                // char has no partner and is only lowered by b.
                char[] cs2 = new char[i];
                int i2;
                if (i % 2 != 0) {
                    i2 = i - 1;
                    cs2[i2] = (char) (cs[i2] - b);
                } else {
                    i2 = i;
                }
                // When i is 0 or 1 there is no full pair, so the pair loop is skipped.
                if (i2 > 1) {
                    state.position = 0;
                    while (state.position < i2) {
                        // counterA is not changed inside this loop, so the parity of counterA +
                        // 111 is the same on every pass.
                        int i3 = counterA + 111;
                        counterB = i3 % 128;
                        l2: {
                            if (i3 % 2 == 0) {
                                state.first = cs[state.position];
                                state.second = cs[state.position];
                                if (state.first == state.second) {
                                    cs2[state.position] = (char) (state.first - b);
                                    cs2[state.position + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            } else {
                                // Equal chars in a pair are both lowered by b and need no grid
                                // lookup.
                                state.first = cs[state.position];
                                state.second = cs[state.position + 1];
                                if (state.first == state.second) {
                                    cs2[state.position] = (char) (state.first - b);
                                    cs2[state.position + 1] = (char) (state.second - b);
                                    break l2;
                                }
                            }
                            int intValue;
                            try {
                                // Otherwise a 13-argument reflected method receives state and the
                                // width, and its int result is compared with state.secondColumn.
                                // The branches below read the row and column fields of state, so
                                // their values after this call decide the output.
                                Object[] os1 = new Object[13];
                                os1[12] = state;
                                os1[11] = (int) charValue;
                                os1[10] = state;
                                os1[9] = state;
                                os1[8] = (int) charValue;
                                os1[7] = state;
                                os1[6] = state;
                                os1[5] = (int) charValue;
                                os1[4] = state;
                                os1[3] = state;
                                os1[2] = (int) charValue;
                                os1[1] = state;
                                os1[0] = state;
                                Object o1 = ClassResolver.methodCache.get(-1122204950);
                                if (o1 == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class c1 = (Class) ClassResolver.resolve((char) ((scrollFriction
                                            > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 59203),
                                            26 - View.getDefaultSize(0, 0),
                                            1159 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                    byte b1 = (byte) (constK & 0xa);
                                    byte b2 = (byte) (b1 - 2);
                                    Object[] os2 = new Object[1];
                                    decodeJ(b1, b2, (byte) b2, os2);
                                    o1 = c1.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class);
                                    ClassResolver.methodCache.put(-1122204950, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // When the result equals secondColumn, a second reflected method gives
                            // the grid index for the first char, and the second char is taken at
                            // secondRow * width + secondColumn.
                            if (intValue == state.secondColumn) {
                                int i4 = counterA + 117;
                                counterB = i4 % 128;
                                int i5 = i4 % 2;
                                int intValue1;
                                try {
                                    Object[] os1 = new Object[11];
                                    os1[10] = state;
                                    os1[9] = (int) charValue;
                                    os1[8] = state;
                                    os1[7] = (int) charValue;
                                    os1[6] = (int) charValue;
                                    os1[5] = state;
                                    os1[4] = state;
                                    os1[3] = (int) charValue;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object o1 = ClassResolver.methodCache.get(1361226625);
                                    if (o1 == null) {
                                        char c1 = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        Class c2 = (Class) ClassResolver.resolve(c1,
                                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 13,
                                                (android.os.Process.myPid() >> 22) + 344);
                                        byte b1 = (byte) tableJ.length;
                                        byte b2 = (byte) (b1 - 4);
                                        Object[] os2 = new Object[1];
                                        decodeJ(b1, b2, (byte) b2, os2);
                                        o1 = c2.getMethod((String) os2[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ClassResolver.methodCache.put(1361226625, o1);
                                    }
                                    intValue1 = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l1;
                                }
                                int i6 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.position] = cs1[intValue1];
                                cs2[state.position + 1] = cs1[i6];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + charValue - 1)
                                        % charValue;
                                state.secondColumn = (state.secondColumn
                                        + charValue - 1) % charValue;
                                int i4 = state.firstRow * charValue
                                        + state.firstColumn;
                                int i5 = state.secondRow * charValue + state.secondColumn;
                                cs2[state.position] = cs1[i4];
                                cs2[state.position + 1] = cs1[i5];
                            } else {
                                int i4 = state.firstRow * charValue
                                        + state.secondColumn;
                                int i5 = state.secondRow * charValue + state.firstColumn;
                                cs2[state.position] = cs1[i4];
                                cs2[state.position + 1] = cs1[i5];
                            }
                        }
                        // Pairs do not overlap, so the position moves by two.
                        state.position += 2;
                    }
                }
                int i3 = 0;
                // counterA stays fixed in this loop as well, so one parity holds throughout. Odd
                // sums xor every char with 0x359a; even sums xor every sixteenth char, starting at
                // 0, with 0x92f.
                while (i3 < i) {
                    int i4 = counterA + 45;
                    counterB = i4 % 128;
                    if (i4 % 2 == 0) {
                        cs2[i3] ^= 0x92f;
                        i3 += 16;
                        continue;
                    }
                    cs2[i3] ^= 0x359a;
                    i3++;
                }
                os[0] = new String(cs2);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown as it is. Callers
        // write throw sneakyThrow(t) so the compiler sees a throw, and the RuntimeException return
        // value is never produced.
        throw (T) thrown;
    }
}
