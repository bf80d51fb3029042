package cz.msebera.android.httpclient.conn.scheme;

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

import cz.msebera.android.httpclient.conn.ConnectTimeoutException;
import cz.msebera.android.httpclient.params.HttpParams;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;

import runtime.CharCursor;
import runtime.DecodeState;
import runtime.ReflectionCache;

/**
 * Adapts {@link SocketFactory} to {@link SchemeSocketFactory}.
 */
@Deprecated
class SchemeSocketFactoryAdaptor implements SchemeSocketFactory {

    private final SocketFactory factory;

    SchemeSocketFactoryAdaptor(final SocketFactory factory) {
        super();
        this.factory = factory;
    }

    @Override
    public Socket connectSocket(final Socket sock, final InetSocketAddress remoteAddress,
            final InetSocketAddress localAddress, final HttpParams params) throws IOException,
            UnknownHostException, ConnectTimeoutException {
        try {
            int zero = 2 % 2;
            String host = remoteAddress.getHostName();
            int port = remoteAddress.getPort();
            InetAddress local = null;
            int localPort = 0;
            if (localAddress != null) {
                local = localAddress.getAddress();
                localPort = localAddress.getPort();
            } else {
                int step = nextSequence + 23;
                sequenceIndex = step % 128;
                int parity = step % 2;
            }
            // A reflective check runs before delegating; its result is cached in static fields of a helper class.
            Class holderClass = (Class) ReflectionCache.loadClass((char) (6196
                    - (ViewConfiguration.getEdgeSlop() >> 16)), 306 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                    (ViewConfiguration.getEdgeSlop() >> 16) + 22);
            byte[] literals = encodedStrings;
            byte first = (byte) literals[3];
            byte second = (byte) literals[28];
            Object[] stampFieldName = new Object[1];
            decodeLiteral(first, (byte) -first, second, stampFieldName);
            long stamp = holderClass.getField((String) stampFieldName[0]).getLong(null);
            Throwable failure;
            failed: {
                Object[] result;
                resolved: {
                    if (stamp != -1L) {
                        int step = nextSequence + 5;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        char providerKey = (char) (52847 - TextUtils.getTrimmedLength(""));
                        int providerOffset = TextUtils.indexOf("", "");
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int providerLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 21;
                        Object[] providerClassName = new Object[1];
                        decodeString(providerKey, providerOffset, providerLength, providerClassName);
                        Class<?> providerClass = Class.forName((String) providerClassName[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char providerMethodKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                        float minVolume = AudioTrack.getMinVolume();
                        int providerMethodOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 22;
                        int providerMethodLength = 14 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] providerMethodName = new Object[1];
                        decodeString(providerMethodKey, providerMethodOffset, providerMethodLength, providerMethodName);
                        if (stamp + 1889L >= ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0])
                                .invoke(null)).longValue()) {
                            int branchStep = nextSequence + 29;
                            sequenceIndex = branchStep % 128;
                            Object cached;
                            if (branchStep % 2 != 0) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char holderKey = (char) (6197
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                int holderOffset = 305 - TextUtils.indexOf("", '0', 0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class resultHolder = (Class) ReflectionCache.loadClass(holderKey, holderOffset,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 21);
                                byte low = (byte) literals[28];
                                byte high = (byte) literals[3];
                                Object[] resultFieldName = new Object[1];
                                decodeLiteral(low, (byte) (low | 0x1d), high, resultFieldName);
                                Object stored = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1607796739;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methods.get(1722057964);
                                    if (method == null) {
                                        char helperKey = (char) (32481 - View.MeasureSpec.getSize(0));
                                        long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ReflectionCache.loadClass(helperKey,
                                                (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1)
                                                + 1923, TextUtils.lastIndexOf("", '0', 0, 0) + 13))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(1722057964, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            } else {
                                Class resultHolder = (Class) ReflectionCache.loadClass((char) (6196
                                        - TextUtils.getCapsMode("", 0, 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 307,
                                        21 - MotionEvent.axisFromString(""));
                                byte low = (byte) literals[28];
                                byte high = (byte) literals[3];
                                Object[] resultFieldName = new Object[1];
                                decodeLiteral(low, (byte) (low | 0x1d), high, resultFieldName);
                                Object stored = resultHolder.getField((String) resultFieldName[0]).get(null);
                                try {
                                    Object[] args = new Object[3];
                                    args[2] = 0;
                                    args[1] = -1607796739;
                                    args[0] = stored;
                                    Object method = ReflectionCache.methods.get(1722057964);
                                    if (method == null) {
                                        char helperKey = (char) (32480 - (byte) KeyEvent.getModifierMetaStateMask());
                                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass(helperKey,
                                                1925 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1),
                                                11 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1)))
                                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                                int.class);
                                        ReflectionCache.methods.put(1722057964, method);
                                    }
                                    cached = ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            try {
                                result = (Object[]) cached;
                                break resolved;
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                        }
                    }
                    char contextKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int contextOffset = TextUtils.indexOf("", '0', 0, 0) + 38;
                    int contextLength = (byte) KeyEvent.getModifierMetaStateMask() + 27;
                    Object[] contextClassName = new Object[1];
                    decodeString(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextMethodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int contextMethodOffset = Drawable.resolveOpacity(0, 0) + 63;
                    int contextMethodLength = KeyEvent.keyCodeFromString("") + 18;
                    Object[] contextMethodName = new Object[1];
                    decodeString(contextMethodKey, contextMethodOffset, contextMethodLength, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char lookupKey = (char) (683 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int lookupOffset = 81 - KeyEvent.keyCodeFromString("");
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int lookupLength = 17 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] lookupClassName = new Object[1];
                    decodeString(lookupKey, lookupOffset, lookupLength, lookupClassName);
                    Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                    char lookupMethodKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                    int lookupMethodOffset = Color.red(0) + 97;
                    int lookupMethodLength = 16 - TextUtils.indexOf("", "", 0, 0);
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodKey, lookupMethodOffset, lookupMethodLength, lookupMethodName);
                    int lookupValue = ((Integer) lookupClass.getMethod((String) lookupMethodName[0], Object.class)
                            .invoke(null, this)).intValue();
                    char key0 = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset0 = 113 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    int count0 = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                    String[] values = new String[41];
                    Object[] entry0 = new Object[1];
                    decodeString(key0, offset0, count0, entry0);
                    values[0] = (String) entry0[0];
                    char key1 = (char) View.combineMeasuredStates(0, 0);
                    int offset1 = 177 - TextUtils.indexOf("", "");
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int count1 = 65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    Object[] entry1 = new Object[1];
                    decodeString(key1, offset1, count1, entry1);
                    values[1] = (String) entry1[0];
                    char key2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int offset2 = TextUtils.getTrimmedLength("") + 241;
                    int count2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    Object[] entry2 = new Object[1];
                    decodeString(key2, offset2, count2, entry2);
                    values[2] = (String) entry2[0];
                    char key3 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 4996);
                    int offset3 = 305 - (android.os.Process.myTid() >> 22);
                    int count3 = 64 - Color.alpha(0);
                    Object[] entry3 = new Object[1];
                    decodeString(key3, offset3, count3, entry3);
                    values[3] = (String) entry3[0];
                    char key4 = (char) (ExpandableListView.getPackedPositionType(0L) + 54031);
                    int offset4 = 369 - KeyEvent.keyCodeFromString("");
                    int count4 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] entry4 = new Object[1];
                    decodeString(key4, offset4, count4, entry4);
                    values[4] = (String) entry4[0];
                    char key5 = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 53870);
                    int offset5 = 433 - Color.green(0);
                    int count5 = AndroidCharacter.getMirror('0') + 16;
                    Object[] entry5 = new Object[1];
                    decodeString(key5, offset5, count5, entry5);
                    values[5] = (String) entry5[0];
                    char key6 = (char) TextUtils.indexOf("", "", 0, 0);
                    int offset6 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 497;
                    int count6 = Drawable.resolveOpacity(0, 0) + 64;
                    Object[] entry6 = new Object[1];
                    decodeString(key6, offset6, count6, entry6);
                    values[6] = (String) entry6[0];
                    char key7 = (char) (64280 - (android.os.Process.myTid() >> 22));
                    int offset7 = View.combineMeasuredStates(0, 0) + 561;
                    int count7 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    Object[] entry7 = new Object[1];
                    decodeString(key7, offset7, count7, entry7);
                    values[7] = (String) entry7[0];
                    char key8 = (char) (ExpandableListView.getPackedPositionType(0L) + 63226);
                    int offset8 = 624 - ImageFormat.getBitsPerPixel(0);
                    int count8 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                    Object[] entry8 = new Object[1];
                    decodeString(key8, offset8, count8, entry8);
                    values[8] = (String) entry8[0];
                    char key9 = (char) (android.os.Process.getGidForName("") + 1);
                    int offset9 = (ViewConfiguration.getTouchSlop() >> 8) + 689;
                    int count9 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    Object[] entry9 = new Object[1];
                    decodeString(key9, offset9, count9, entry9);
                    values[9] = (String) entry9[0];
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    char key10 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 64413);
                    int offset10 = KeyEvent.keyCodeFromString("") + 753;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int count10 = 64 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    Object[] entry10 = new Object[1];
                    decodeString(key10, offset10, count10, entry10);
                    values[10] = (String) entry10[0];
                    char key11 = (char) Color.argb(0, 0, 0, 0);
                    int offset11 = 817 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int count11 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] entry11 = new Object[1];
                    decodeString(key11, offset11, count11, entry11);
                    values[11] = (String) entry11[0];
                    char key12 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int offset12 = TextUtils.indexOf("", '0') + 882;
                    int count12 = TextUtils.getCapsMode("", 0, 0) + 64;
                    Object[] entry12 = new Object[1];
                    decodeString(key12, offset12, count12, entry12);
                    values[12] = (String) entry12[0];
                    char key13 = (char) (ExpandableListView.getPackedPositionType(0L) + 33578);
                    int offset13 = 945 - TextUtils.getOffsetBefore("", 0);
                    float length = PointF.length(0.0F, 0.0F);
                    int count13 = 64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] entry13 = new Object[1];
                    decodeString(key13, offset13, count13, entry13);
                    values[13] = (String) entry13[0];
                    char key14 = (char) (TextUtils.lastIndexOf("", '0', 0) + 24698);
                    int offset14 = View.getDefaultSize(0, 0) + 1009;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int count14 = 63 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                    Object[] entry14 = new Object[1];
                    decodeString(key14, offset14, count14, entry14);
                    values[14] = (String) entry14[0];
                    char key15 = (char) TextUtils.indexOf("", "", 0, 0);
                    int offset15 = AndroidCharacter.getMirror('0') + 1025;
                    int count15 = 64 - (android.os.Process.myPid() >> 22);
                    Object[] entry15 = new Object[1];
                    decodeString(key15, offset15, count15, entry15);
                    values[15] = (String) entry15[0];
                    char key16 = (char) (15937 - View.combineMeasuredStates(0, 0));
                    int offset16 = TextUtils.getTrimmedLength("") + 1137;
                    int count16 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] entry16 = new Object[1];
                    decodeString(key16, offset16, count16, entry16);
                    values[16] = (String) entry16[0];
                    char key17 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int offset17 = 1200 - TextUtils.lastIndexOf("", '0', 0);
                    int count17 = -16777152 - Color.rgb(0, 0, 0);
                    Object[] entry17 = new Object[1];
                    decodeString(key17, offset17, count17, entry17);
                    values[17] = (String) entry17[0];
                    char key18 = (char) KeyEvent.keyCodeFromString("");
                    int offset18 = Color.blue(0) + 1265;
                    int count18 = 64 - (android.os.Process.myTid() >> 22);
                    Object[] entry18 = new Object[1];
                    decodeString(key18, offset18, count18, entry18);
                    values[18] = (String) entry18[0];
                    char key19 = (char) (46630 - TextUtils.lastIndexOf("", '0', 0));
                    int offset19 = View.resolveSize(0, 0) + 1329;
                    int count19 = TextUtils.indexOf("", "") + 64;
                    Object[] entry19 = new Object[1];
                    decodeString(key19, offset19, count19, entry19);
                    values[19] = (String) entry19[0];
                    char key20 = (char) (9300 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int offset20 = TextUtils.indexOf("", "") + 1393;
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int count20 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 64;
                    Object[] entry20 = new Object[1];
                    decodeString(key20, offset20, count20, entry20);
                    values[20] = (String) entry20[0];
                    char key21 = (char) (14209 - (KeyEvent.getMaxKeyCode() >> 16));
                    int offset21 = 1457 - Color.red(0);
                    int count21 = ExpandableListView.getPackedPositionType(0L) + 64;
                    Object[] entry21 = new Object[1];
                    decodeString(key21, offset21, count21, entry21);
                    values[21] = (String) entry21[0];
                    char key22 = (char) TextUtils.getOffsetBefore("", 0);
                    int offset22 = 1521 - TextUtils.indexOf("", "", 0, 0);
                    int count22 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] entry22 = new Object[1];
                    decodeString(key22, offset22, count22, entry22);
                    values[22] = (String) entry22[0];
                    char key23 = (char) (Color.red(0) + 4996);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int offset23 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 304;
                    int count23 = 63 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] entry23 = new Object[1];
                    decodeString(key23, offset23, count23, entry23);
                    values[23] = (String) entry23[0];
                    char key24 = (char) (53154 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int offset24 = 1584 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int count24 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    Object[] entry24 = new Object[1];
                    decodeString(key24, offset24, count24, entry24);
                    values[24] = (String) entry24[0];
                    char key25 = (char) (KeyEvent.normalizeMetaState(0) + 13691);
                    int offset25 = 1649 - Color.argb(0, 0, 0, 0);
                    int count25 = TextUtils.indexOf("", '0', 0) + 65;
                    Object[] entry25 = new Object[1];
                    decodeString(key25, offset25, count25, entry25);
                    values[25] = (String) entry25[0];
                    char key26 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 23368);
                    int offset26 = Drawable.resolveOpacity(0, 0) + 1713;
                    int count26 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    Object[] entry26 = new Object[1];
                    decodeString(key26, offset26, count26, entry26);
                    values[26] = (String) entry26[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    char key27 = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int offset27 = (byte) KeyEvent.getModifierMetaStateMask() + 1778;
                    int count27 = 64 - TextUtils.indexOf("", "");
                    Object[] entry27 = new Object[1];
                    decodeString(key27, offset27, count27, entry27);
                    values[27] = (String) entry27[0];
                    char key28 = (char) TextUtils.indexOf("", "", 0);
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int offset28 = 1841 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    int count28 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] entry28 = new Object[1];
                    decodeString(key28, offset28, count28, entry28);
                    values[28] = (String) entry28[0];
                    char key29 = (char) (49216 - Color.argb(0, 0, 0, 0));
                    int offset29 = KeyEvent.keyCodeFromString("") + 1905;
                    int count29 = 64 - KeyEvent.normalizeMetaState(0);
                    Object[] entry29 = new Object[1];
                    decodeString(key29, offset29, count29, entry29);
                    values[29] = (String) entry29[0];
                    char key30 = (char) View.resolveSizeAndState(0, 0, 0);
                    int offset30 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1969;
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int count30 = 64 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1);
                    Object[] entry30 = new Object[1];
                    decodeString(key30, offset30, count30, entry30);
                    values[30] = (String) entry30[0];
                    char key31 = (char) (TextUtils.indexOf("", "") + 38351);
                    int offset31 = 2033 - TextUtils.indexOf("", "", 0, 0);
                    int count31 = TextUtils.indexOf("", '0', 0) + 65;
                    Object[] entry31 = new Object[1];
                    decodeString(key31, offset31, count31, entry31);
                    values[31] = (String) entry31[0];
                    char key32 = (char) (20225 - View.MeasureSpec.getMode(0));
                    int offset32 = 2096 - TextUtils.lastIndexOf("", '0', 0);
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int count32 = 64
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    Object[] entry32 = new Object[1];
                    decodeString(key32, offset32, count32, entry32);
                    values[32] = (String) entry32[0];
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key33 = (char) (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1);
                    int offset33 = KeyEvent.getDeadChar(0, 0) + 2161;
                    int count33 = TextUtils.indexOf("", '0') + 65;
                    Object[] entry33 = new Object[1];
                    decodeString(key33, offset33, count33, entry33);
                    values[33] = (String) entry33[0];
                    char key34 = (char) (8637 - Color.argb(0, 0, 0, 0));
                    int offset34 = 2225 - Color.alpha(0);
                    int count34 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                    Object[] entry34 = new Object[1];
                    decodeString(key34, offset34, count34, entry34);
                    values[34] = (String) entry34[0];
                    char key35 = (char) (MotionEvent.axisFromString("") + 1);
                    int offset35 = 2288 - TextUtils.indexOf("", '0', 0, 0);
                    int count35 = AndroidCharacter.getMirror('0') + 16;
                    Object[] entry35 = new Object[1];
                    decodeString(key35, offset35, count35, entry35);
                    values[35] = (String) entry35[0];
                    char key36 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    int offset36 = 2353 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    int count36 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    Object[] entry36 = new Object[1];
                    decodeString(key36, offset36, count36, entry36);
                    values[36] = (String) entry36[0];
                    char key37 = (char) (9357 - ImageFormat.getBitsPerPixel(0));
                    int offset37 = TextUtils.indexOf("", "") + 2417;
                    int count37 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                    Object[] entry37 = new Object[1];
                    decodeString(key37, offset37, count37, entry37);
                    values[37] = (String) entry37[0];
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    char key38 = (char) (46450 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                    int offset38 = 2481 - TextUtils.getOffsetAfter("", 0);
                    int count38 = 63 - MotionEvent.axisFromString("");
                    Object[] entry38 = new Object[1];
                    decodeString(key38, offset38, count38, entry38);
                    values[38] = (String) entry38[0];
                    char key39 = (char) (TextUtils.lastIndexOf("", '0', 0) + 52944);
                    int offset39 = 2545 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int count39 = Color.blue(0) + 64;
                    Object[] entry39 = new Object[1];
                    decodeString(key39, offset39, count39, entry39);
                    values[39] = (String) entry39[0];
                    char key40 = (char) (TextUtils.indexOf("", '0') + 1);
                    int offset40 = 2609 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int count40 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                    Object[] entry40 = new Object[1];
                    decodeString(key40, offset40, count40, entry40);
                    values[40] = (String) entry40[0];
                    try {
                        Object[] args = new Object[5];
                        args[4] = -1607796739;
                        args[3] = 1;
                        args[2] = lookupValue;
                        args[1] = values;
                        args[0] = context;
                        byte[] names = encodedBytes;
                        byte classSeed = (byte) names[9];
                        byte classSeedCopy = (byte) classSeed;
                        Object[] checkClassName = new Object[1];
                        decodeName(classSeed, classSeedCopy, (byte) classSeedCopy, checkClassName);
                        Class<?> checkClass = Class.forName((String) checkClassName[0]);
                        byte methodSeed = (byte) names[16];
                        byte methodSeedCopy = (byte) methodSeed;
                        Object[] checkMethodNameHolder = new Object[1];
                        decodeName(methodSeed, methodSeedCopy, (byte) methodSeedCopy, checkMethodNameHolder);
                        String checkMethodName = (String) checkMethodNameHolder[0];
                        Class[] parameterTypes = new Class[5];
                        short typeShift = (short) (ViewConfiguration.getTapTimeout() >> 16);
                        int typeIndex = Color.argb(0, 0, 0, 0) - 982630478;
                        long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                        byte typeMask = (byte) ((packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1)
                                + 3);
                        int typeSeed = TextUtils.indexOf("", "", 0) + 556044851;
                        int typeSelector = View.combineMeasuredStates(0, 0) - 75;
                        Object[] firstTypeName = new Object[1];
                        decodeBuffer(typeShift, typeIndex, typeMask, typeSeed, typeSelector, firstTypeName);
                        parameterTypes[0] = Class.forName((String) firstTypeName[0]);
                        parameterTypes[1] = String[].class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        parameterTypes[4] = int.class;
                        result = (Object[]) checkClass.getMethod(checkMethodName, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int expected = ((int[]) result[1])[0];
                    int actual = ((int[]) result[0])[0];
                    if (context != null) {
                        int step = nextSequence + 115;
                        sequenceIndex = step % 128;
                        int parity = step % 2;
                        Class resultHolder = (Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                                0) + 6196), ImageFormat.getBitsPerPixel(0) + 307,
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22);
                        byte low = (byte) literals[28];
                        byte high = (byte) literals[3];
                        Object[] resultFieldName = new Object[1];
                        decodeLiteral(low, (byte) (low | 0x1d), high, resultFieldName);
                        resultHolder.getField((String) resultFieldName[0]).set(null, result);
                        long longValue;
                        try {
                            float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char providerKey = (char) (52847
                                    - (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1));
                            int providerOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                            int providerLength = 22 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            Object[] providerClassName = new Object[1];
                            decodeString(providerKey, providerOffset, providerLength, providerClassName);
                            Class<?> providerClass = Class.forName((String) providerClassName[0]);
                            char providerMethodKey = (char) View.getDefaultSize(0, 0);
                            int providerMethodOffset = TextUtils.indexOf("", '0', 0) + 23;
                            int providerMethodLength = 15 - TextUtils.indexOf("", "", 0, 0);
                            Object[] providerMethodName = new Object[1];
                            decodeString(providerMethodKey, providerMethodOffset, providerMethodLength, providerMethodName);
                            longValue = ((Long) providerClass.getDeclaredMethod((String) providerMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxed = longValue;
                        Class stampHolder = (Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getMode(0)
                                + 6196), 306 - TextUtils.indexOf("", "", 0, 0), View.resolveSize(0, 0) + 22);
                        byte stampLow = (byte) literals[3];
                        byte stampHigh = (byte) literals[28];
                        Object[] stampName = new Object[1];
                        decodeLiteral(stampLow, (byte) -stampLow, stampHigh, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, boxed);
                    }
                }
                int expected = ((int[]) result[1])[0];
                int actual = ((int[]) result[0])[0];
                if (actual == expected) {
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(1722057964);
                        if (method == null) {
                            char helperKey = (char) (32481 - KeyEvent.keyCodeFromString(""));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(helperKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1924,
                                    MotionEvent.axisFromString("") + 13))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1722057964, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                } else {
                    int[] trap = new int[actual];
                    int last = actual - 1;
                    trap[last] = 1;
                    Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                    int token = ((int[]) result[2])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 0;
                        args[1] = token;
                        args[0] = result;
                        Object method = ReflectionCache.methods.get(1722057964);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char helperKey = (char) (32482
                                    - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            int helperOffset = Color.green(0) + 1924;
                            float length = PointF.length(0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(helperKey, helperOffset,
                                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 12))
                                    .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                            ReflectionCache.methods.put(1722057964, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                }
                return factory.connectSocket(sock, host, port, local, localPort, params);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public Socket createSocket(final HttpParams params) throws IOException {
        int zero = 2 % 2;
        int step = sequenceIndex + 61;
        nextSequence = step % 128;
        int parity = step % 2;
        SocketFactory factory = this.factory;
        if (parity == 0) {
            factory.createSocket();
            throw null;
        }
        return factory.createSocket();
    }

    @Override
    public boolean isSecure(final Socket sock) throws IllegalArgumentException {
        int zero = 2 % 2;
        int step = sequenceIndex + 87;
        nextSequence = step % 128;
        int parity = step % 2;
        SocketFactory factory = this.factory;
        if (parity == 0) {
            factory.isSecure(sock);
            ((Object) null).hashCode();
            throw null;
        }
        return factory.isSecure(sock);
    }

    public SocketFactory getFactory() {
        int zero = 2 % 2;
        int step = sequenceIndex + 119;
        int next = nextSequence = step % 128;
        int parity = step % 2;
        SocketFactory factory = this.factory;
        int tail = next + 107;
        sequenceIndex = tail % 128;
        int tailParity = tail % 2;
        return factory;
    }

    /**
     * Two instances of the same adaptor are considered equals if they adapt
     * the equal socket factories.
     */
    @Override
    public boolean equals(final Object obj) {
        int zero = 2 % 2;
        int step = nextSequence + 27;
        sequenceIndex = step % 128;
        int parity = step % 2;
        if (obj == null) return false;
        if (this == obj) return true;

        boolean equals;
        if (obj instanceof SchemeSocketFactoryAdaptor) {
            equals = this.factory.equals(((SchemeSocketFactoryAdaptor) obj).factory);
            int tail = sequenceIndex + 117;
            nextSequence = tail % 128;
            if (tail % 2 == 0) {
                int quotient = 3 / 2;
            }
        } else {
            equals = this.factory.equals(obj);
            int tail = nextSequence + 65;
            sequenceIndex = tail % 128;
            int tailParity = tail % 2;
        }
        return equals;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = sequenceIndex + 73;
        nextSequence = step % 128;
        int parity = step % 2;
        int hashCode = this.factory.hashCode();
        int tail = nextSequence + 117;
        sequenceIndex = tail % 128;
        if (tail % 2 != 0) {
            int quotient = 35 / 0;
        }
        return hashCode;
    }

    // Decodes a string from the character table through reflectively resolved helpers.
    private static void decodeString(char key, int offset, int count, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            long[] decoded = new long[count];
            cursor.index = 0;
            while (cursor.index < count) {
                int step = callIndex + 91;
                nextCallIndex = step % 128;
                int parity = step % 2;
                int position = cursor.index;
                char encoded = charTable[offset + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    Object method = ReflectionCache.methods.get(1353997553);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) (31753
                                - View.MeasureSpec.getMode(0)), TextUtils.lastIndexOf("", '0') + 613,
                                21 - Gravity.getAbsoluteGravity(0, 0));
                        int salt = stringSalt;
                        byte base = (byte) (salt - 3);
                        method = helperClass.getMethod(decodeConstant((byte) (salt | 0x11), base, (byte) (base + 1)),
                                int.class);
                        ReflectionCache.methods.put(1353997553, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = cursor.index;
                long seed = seedLong;
                long value;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ReflectionCache.methods.get(-496952751);
                    if (method == null) {
                        Class helperClass = (Class) ReflectionCache.loadClass((char) View.resolveSizeAndState(0,
                                0, 0), 1456 - View.resolveSize(0, 0), 13 - Color.green(0));
                        int salt = stringSalt;
                        byte base = (byte) (salt - 3);
                        method = helperClass.getMethod(decodeConstant((byte) (salt | 0xd), base, (byte) (base + 1)),
                                long.class, long.class, long.class, int.class);
                        ReflectionCache.methods.put(-496952751, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-2072967315);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.red(0),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 256,
                                11 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-2072967315, method);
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
            char[] chars = new char[count];
            cursor.index = 0;
            while (cursor.index < count) {
                int step = nextCallIndex + 37;
                callIndex = step % 128;
                int parity = step % 2;
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-2072967315);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) Color.alpha(0),
                                256 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                11 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-2072967315, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tail = nextCallIndex + 71;
                callIndex = tail % 128;
                int tailParity = tail % 2;
            }
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decodes a string from the byte or short table, walking it backwards from a computed position.
    private static void decodeBuffer(short shift, int index, byte mask, int seed, int selector, Object[] result) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder sb = new StringBuilder();
            int salt = constantSalt;
            Throwable failure;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = salt;
                    args[0] = selector;
                    Object method = ReflectionCache.methods.get(1878591494);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (Drawable.resolveOpacity(0,
                                0) + 33296), TextUtils.getOffsetAfter("", 0) + 167,
                                15 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(1878591494, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int step = nextCallIndex + 101;
                    callIndex = step % 128;
                    int parity = step % 2;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        int i = 0;
                        while (i < length) {
                            int loopStep = callIndex + 29;
                            nextCallIndex = loopStep % 128;
                            int loopParity = loopStep % 2;
                            byte raw = bytes[i];
                            byte mapped;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methods.get(2125812490);
                                if (method == null) {
                                    Class helperClass = (Class) ReflectionCache.loadClass((char) (45890
                                            - TextUtils.indexOf("", '0', 0)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 1170,
                                            29 - View.resolveSize(0, 0));
                                    byte base = (byte) (stringSalt - 2);
                                    byte prior = (byte) (base - 1);
                                    method = helperClass.getMethod(decodeConstant(base, prior, (byte) (prior + 1)),
                                            int.class);
                                    ReflectionCache.methods.put(2125812490, method);
                                }
                                mapped = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            copy[i] = mapped;
                            i++;
                            int tail = nextCallIndex + 65;
                            callIndex = tail % 128;
                            int tailParity = tail % 2;
                        }
                        bytes = copy;
                    }
                    if (bytes != null) {
                        byte[] table = byteTable;
                        int key = keySalt;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = index;
                            Object method = ReflectionCache.methods.get(1878591494);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.getSize(0)
                                        + 33296), Color.argb(0, 0, 0, 0) + 167,
                                        15 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(1878591494, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (table[position] ^ 0x5f17e3bdb90f2366L)
                                + (int) (constantSalt ^ 0x5f17e3bdb90f2366L));
                    } else {
                        count = (short) ((short) (int) (shortTable[index
                                + (int) (keySalt ^ 0x5f17e3bdb90f2366L)] ^ 0x5f17e3bdb90f2366L)
                                + (int) (constantSalt ^ 0x5f17e3bdb90f2366L));
                    }
                }
                if (count > 0) {
                    int step = nextCallIndex + 19;
                    callIndex = step % 128;
                    int start;
                    int extra;
                    if (step % 2 != 0) {
                        start = (index << count << 3) + (int) (keySalt | 0x5f17e3bdb90f2366L);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    } else {
                        start = index + count - 2 + (int) (keySalt ^ 0x5f17e3bdb90f2366L);
                        if (fromTable == 0) {
                            extra = 0;
                        } else {
                            extra = 1;
                        }
                    }
                    state.position = start + extra;
                    int offset = offsetSalt;
                    Object builder;
                    try {
                        Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = offset;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.methods.get(-1985920152);
                        if (method == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            char helperKey = (char) (33297 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int helperOffset = 167 - Color.argb(0, 0, 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(helperKey, helperOffset,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 14))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(-1985920152, method);
                        }
                        builder = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    ((StringBuilder) builder).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] copy = new byte[length];
                        int i = 0;
                        while (i < length) {
                            copy[i] = (byte) (int) (bytes[i] ^ 0x5f17e3bdb90f2366L);
                            i++;
                            int loopStep = callIndex + 107;
                            nextCallIndex = loopStep % 128;
                            if (loopStep % 2 == 0) {
                                int remainder = 4 % 3;
                            }
                        }
                        bytes = copy;
                    }
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    int tail = nextCallIndex + 107;
                    callIndex = tail % 128;
                    int tailParity = tail % 2;
                    while (state.count < count) {
                        if (useBytes != 1) {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        } else {
                            byte value = (byte) (int) (byteTable[state.position--]
                                    ^ 0x5f17e3bdb90f2366L);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = sb.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private static void decodeLiteral(byte length, short start, byte index, Object[] result) {
        int position = start + 4;
        byte[] table = encodedStrings;
        int scaled = length * 27;
        int value = index * 49 + 65;
        byte[] out = new byte[scaled + 4];
        int last = scaled + 3;
        int i;
        if (table == null) {
            i = 0;
            value = value + position + 2;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) value;
            position++;
            if (i == last) {
                result[0] = new String(out, 0);
                return;
            }
            i++;
            value = value + table[position] + 2;
        }
    }

    private static void decodeName(byte compoundOne, short compoundTwo, short object, Object[] result) {
        int value = compoundTwo * 34 + 65;
        int size = object * 28 + 31;
        int position = 62 - compoundOne * 58;
        byte[] table = encodedBytes;
        byte[] out = new byte[size];
        done: {
            int count;
            int delta;
            if (table == null) {
                count = 0;
                delta = position;
            } else {
                int firstIndex = 0;
                count = firstIndex + 1;
                out[firstIndex] = (byte) value;
                if (count == size) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                position++;
                value = value + delta - 1;
                int current = count;
                count = current + 1;
                out[current] = (byte) value;
                if (count == size) {
                    break;
                }
                delta = table[position];
            }
        }
        result[0] = new String(out, 0);
    }

    private static String decodeConstant(short start, byte offset, int count) {
        int value = 116 - start;
        int last = count * 2;
        int position = offset + 4;
        byte[] table = encodedConstants;
        byte[] out = new byte[last + 1];
        int i = -1;
        if (table == null) {
            value = position + last;
        }
        while (true) {
            i++;
            out[i] = (byte) value;
            position++;
            if (i == last) {
                return new String(out, 0);
            }
            value += table[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable obj) throws T {
        throw (T) obj;
    }


    private static long seedLong;

    private static char[] charTable;

    private static short[] shortTable;

    private static final byte[] encodedConstants;

    private static final int stringSalt;

    private static int callIndex;

    private static int nextCallIndex;

    private static final byte[] encodedBytes;

    private static final int byteSalt;

    private static final byte[] encodedStrings;

    private static final int stringKey;

    private static int sequenceIndex;

    private static int nextSequence;

    private static int keySalt;

    private static int constantSalt;

    private static int offsetSalt;

    private static byte[] byteTable;


    static void initCharTable() {
        try {
            char[] array = new char[2673];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(array, 0, array.length);
            charTable = array;
            seedLong = 5261049914216997480L;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    static {
        encodedConstants = new byte[0];
        stringSalt = 2;
        callIndex = 0;
        nextCallIndex = 1;
        encodedBytes = new byte[0];
        byteSalt = 77;
        encodedStrings = new byte[0];
        stringKey = 94;
        sequenceIndex = 0;
        nextSequence = 1;
        initCharTable();
        keySalt = -2086739160;
        constantSalt = -1190190292;
        offsetSalt = 1741966664;
        byteTable = new byte[0];
        int step = sequenceIndex + 3;
        nextSequence = step % 128;
        int parity = step % 2;
    }

}
