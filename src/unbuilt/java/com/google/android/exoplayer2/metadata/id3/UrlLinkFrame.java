package com.google.android.exoplayer2.metadata.id3;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import guard.LoopCounter;
import guard.ReflectionCache;

public final class UrlLinkFrame extends Id3Frame {
    private static long charKey;
    private static char[] encodedChars;
    private static final byte[] shortNameBytes = {};
    private static final int shortNameSeed;
    private static int decodeState;
    private static int decodeStep;
    private static final byte[] encodedNames;
    private static final int encodedNamesSeed;
    private static int flowState;
    private static int flowStep;
    public static final Parcelable.Creator<UrlLinkFrame> CREATOR;
    public final String description;
    public final String url;

    static {
        shortNameSeed = 22;
        decodeState = 0;
        decodeStep = 1;
        encodedNames = new byte[]{};
        encodedNamesSeed = 7;
        flowState = 0;
        flowStep = 1;
        initEncodedChars();
        CREATOR = new Parcelable.Creator<UrlLinkFrame>() {
            @Override // android.os.Parcelable.Creator
            public final UrlLinkFrame createFromParcel(Parcel parcel) {
                return new UrlLinkFrame(parcel);
            }

            @Override // android.os.Parcelable.Creator
            public final UrlLinkFrame[] newArray(int size) {
                return new UrlLinkFrame[size];
            }
        };
        int step = flowState + 89;
        flowStep = step % 128;
        int parity = step % 2;
    }

    public UrlLinkFrame(String id, String description, String url) {
        super(id);
        this.description = description;
        this.url = url;
    }

    UrlLinkFrame(Parcel in) {
        super(Util.castNonNull(in.readString()));
        this.description = in.readString();
        this.url = Util.castNonNull(in.readString());
    }

    @Override
    public final boolean equals(Object obj) {
        int zero = 2 % 2;
        boolean matches = true;
        if (this == obj) {
            int step = flowState + 105;
            flowStep = step % 128;
            int parity = step % 2;
            return true;
        }
        if (obj != null) {
            Class otherClass = obj.getClass();
            if (UrlLinkFrame.class == otherClass) {
                int step = flowStep + 111;
                flowState = step % 128;
                int parity = step % 2;
                UrlLinkFrame urlLinkFrame = (UrlLinkFrame) obj;
                if (!!id.equals(urlLinkFrame.id) && !!Util.areEqual(description, urlLinkFrame.description)) {
                    int urlStep = flowState + 59;
                    flowStep = urlStep % 128;
                    if (urlStep % 2 == 0) {
                        Util.areEqual(url, urlLinkFrame.url);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (Util.areEqual(url, urlLinkFrame.url)) {
                        return matches;
                    }
                }
                return false;
            }
        }
        int step = flowState + 57;
        flowStep = step % 128;
        int parity = step % 2;
        return false;
    }

    @Override
    public final int hashCode() {
        try {
            int zero = 2 % 2;
            int hashCode = id.hashCode();
            String description = this.description;
            int descriptionHash = description != null ? description.hashCode() : 0;
            Throwable failure;
            invokeFailed: {
                byte[] table;
                Object[] result;
                haveResult: {
                    int nameSeed;
                    // Reuses the stored check result unless it is missing or out of date.
                    refresh: {
                        try {
                            float maxVolume = AudioTrack.getMaxVolume();
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionCache.loadClass(577
                                    - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            table = encodedNames;
                            byte nameOffset = (byte) -table[14];
                            byte nameLength = (byte) table[27];
                            nameSeed = encodedNamesSeed;
                            Object[] nameOut = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) (nameSeed + 2), nameOut);
                            long storedTime = holderClass.getField((String) nameOut[0]).getLong(null);
                            if (storedTime == -1L) {
                                break refresh;
                            }
                            int sourceFrom = View.resolveSizeAndState(0, 0, 0);
                            int sourceSize = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char sourceKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] sourceClassOut = new Object[1];
                            decodeString(sourceFrom, sourceSize, sourceKey, sourceClassOut);
                            Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                            int methodFrom = TextUtils.getOffsetAfter("", 0) + 22;
                            int methodSize = (byte) KeyEvent.getModifierMetaStateMask() + 16;
                            char methodKey = (char) (48822 - KeyEvent.keyCodeFromString(""));
                            Object[] methodOut = new Object[1];
                            decodeString(methodFrom, methodSize, methodKey, methodOut);
                            if (storedTime + 1951L < ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        int step = flowState + 61;
                        flowStep = step % 128;
                        Object cached;
                        if (step % 2 == 0) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holderClass = (Class) ReflectionCache.loadClass((packedPositionForGroup
                                    < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 576,
                                    17 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (char) View.resolveSizeAndState(0, 0, 0));
                            byte nameOffset = (byte) -table[31];
                            byte nameLength = (byte) table[17];
                            Object[] nameOut = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) (nameLength - 2), nameOut);
                            Object stored = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = 2127944473;
                                Object indexMethod = ReflectionCache.methodCache.get(-536881468);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass(576
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            16 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            (char) (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte methodOffset = (byte) (table[14] - 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName((byte) 45, methodOffset, (byte) (methodOffset | 0x29), methodNameOut);
                                    indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-536881468, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = stored;
                                Object readMethod = ReflectionCache.methodCache.get(1311317455);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.loadClass(2428
                                            - TextUtils.getTrimmedLength(""),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                                            (char) (37468 - ExpandableListView.getPackedPositionType(0L))))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1311317455, readMethod);
                                }
                                cached = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break invokeFailed;
                            }
                        } else {
                            Class holderClass = (Class) ReflectionCache.loadClass(575
                                    - (byte) KeyEvent.getModifierMetaStateMask(),
                                    17 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    (char) TextUtils.getTrimmedLength(""));
                            byte nameOffset = (byte) -table[31];
                            byte nameLength = (byte) table[17];
                            Object[] nameOut = new Object[1];
                            decodeName(nameOffset, nameLength, (byte) (nameLength - 2), nameOut);
                            Object stored = holderClass.getField((String) nameOut[0]).get(null);
                            try {
                                Object[] indexArgs = new Object[2];
                                indexArgs[1] = 0;
                                indexArgs[0] = 2127944473;
                                Object indexMethod = ReflectionCache.methodCache.get(-536881468);
                                if (indexMethod == null) {
                                    Class indexClass = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionGroup(0L)
                                            + 576, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17,
                                            (char) ExpandableListView.getPackedPositionType(0L));
                                    byte methodOffset = (byte) (table[14] - 1);
                                    Object[] methodNameOut = new Object[1];
                                    decodeName((byte) 45, methodOffset, (byte) (methodOffset | 0x29), methodNameOut);
                                    indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-536881468, indexMethod);
                                }
                                int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                                Object[] readArgs = new Object[2];
                                readArgs[1] = index;
                                readArgs[0] = stored;
                                Object readMethod = ReflectionCache.methodCache.get(1311317455);
                                if (readMethod == null) {
                                    readMethod = ((Class) ReflectionCache.loadClass(Color.green(0)
                                            + 2428, ExpandableListView.getPackedPositionType(0L) + 16,
                                            (char) (37468 - Color.argb(0, 0, 0, 0))))
                                            .getMethod("read", Object[].class, int.class);
                                    ReflectionCache.methodCache.put(1311317455, readMethod);
                                }
                                cached = ((Method) readMethod).invoke(null, readArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break invokeFailed;
                            }
                        }
                        try {
                            result = (Object[]) cached;
                            break haveResult;
                        } catch (Throwable t) {
                            failure = t;
                            break invokeFailed;
                        }
                    }
                    // Computes a fresh check result and stores it together with its time.
                    int contextClassFrom = 37 - Color.red(0);
                    int contextClassSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 26;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char contextClassKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    Object[] contextClassOut = new Object[1];
                    decodeString(contextClassFrom, contextClassSize, contextClassKey, contextClassOut);
                    Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                    int contextMethodFrom = 63 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int contextMethodSize = View.MeasureSpec.getMode(0) + 18;
                    char contextMethodKey = (char) (47138 - TextUtils.indexOf("", '0'));
                    Object[] contextMethodOut = new Object[1];
                    decodeString(contextMethodFrom, contextMethodSize, contextMethodKey, contextMethodOut);
                    Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        int step = flowStep + 79;
                        flowState = step % 128;
                        if (step % 2 != 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int hashClassFrom = 80 - MotionEvent.axisFromString("");
                    int hashClassSize = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char hashClassKey = (char) (22647 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    Object[] hashClassOut = new Object[1];
                    decodeString(hashClassFrom, hashClassSize, hashClassKey, hashClassOut);
                    Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                    int hashMethodFrom = 97 - Color.alpha(0);
                    int hashMethodSize = View.resolveSize(0, 0) + 16;
                    char hashMethodKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] hashMethodOut = new Object[1];
                    decodeString(hashMethodFrom, hashMethodSize, hashMethodKey, hashMethodOut);
                    int selfHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int from0 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 113;
                    float maxVolume = AudioTrack.getMaxVolume();
                    int size0 = 65 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char key0 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24976);
                    String[] names = new String[35];
                    Object[] out0 = new Object[1];
                    decodeString(from0, size0, key0, out0);
                    names[0] = (String) out0[0];
                    int from1 = 177 - TextUtils.getCapsMode("", 0, 0);
                    int size1 = ExpandableListView.getPackedPositionChild(0L) + 65;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char key1 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    Object[] out1 = new Object[1];
                    decodeString(from1, size1, key1, out1);
                    names[1] = (String) out1[0];
                    int from2 = 241 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    int size2 = 64 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char key2 = (char) (56003 - TextUtils.lastIndexOf("", '0'));
                    Object[] out2 = new Object[1];
                    decodeString(from2, size2, key2, out2);
                    names[2] = (String) out2[0];
                    int from3 = 304 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int size3 = 64 - (android.os.Process.myPid() >> 22);
                    char key3 = (char) (10959 - KeyEvent.normalizeMetaState(0));
                    Object[] out3 = new Object[1];
                    decodeString(from3, size3, key3, out3);
                    names[3] = (String) out3[0];
                    int from4 = 369 - Drawable.resolveOpacity(0, 0);
                    int size4 = Color.alpha(0) + 64;
                    char key4 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 23492);
                    Object[] out4 = new Object[1];
                    decodeString(from4, size4, key4, out4);
                    names[4] = (String) out4[0];
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    int from5 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 432;
                    int size5 = 64 - KeyEvent.getDeadChar(0, 0);
                    char key5 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] out5 = new Object[1];
                    decodeString(from5, size5, key5, out5);
                    names[5] = (String) out5[0];
                    int from6 = 496 - MotionEvent.axisFromString("");
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int size6 = 65 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    char key6 = (char) (10407 - View.resolveSizeAndState(0, 0, 0));
                    Object[] out6 = new Object[1];
                    decodeString(from6, size6, key6, out6);
                    names[6] = (String) out6[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int from7 = 561 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int size7 = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    char key7 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] out7 = new Object[1];
                    decodeString(from7, size7, key7, out7);
                    names[7] = (String) out7[0];
                    int from8 = 625 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int size8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 64;
                    char key8 = (char) (ExpandableListView.getPackedPositionChild(0L) + 43445);
                    Object[] out8 = new Object[1];
                    decodeString(from8, size8, key8, out8);
                    names[8] = (String) out8[0];
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int from9 = 689 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    int size9 = TextUtils.indexOf("", "", 0) + 64;
                    char key9 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out9 = new Object[1];
                    decodeString(from9, size9, key9, out9);
                    names[9] = (String) out9[0];
                    int from10 = 753 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int size10 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 64;
                    char key10 = (char) (ViewConfiguration.getTouchSlop() >> 8);
                    Object[] out10 = new Object[1];
                    decodeString(from10, size10, key10, out10);
                    names[10] = (String) out10[0];
                    int from11 = TextUtils.indexOf("", "") + 817;
                    float length = PointF.length(0.0F, 0.0F);
                    int size11 = 64 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    char key11 = (char) (TextUtils.indexOf("", "") + 42492);
                    Object[] out11 = new Object[1];
                    decodeString(from11, size11, key11, out11);
                    names[11] = (String) out11[0];
                    int from12 = View.MeasureSpec.getMode(0) + 881;
                    int size12 = 64 - View.resolveSizeAndState(0, 0, 0);
                    char key12 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] out12 = new Object[1];
                    decodeString(from12, size12, key12, out12);
                    names[12] = (String) out12[0];
                    int from13 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 945;
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int size13 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 64;
                    char key13 = (char) (-16739389 - Color.rgb(0, 0, 0));
                    Object[] out13 = new Object[1];
                    decodeString(from13, size13, key13, out13);
                    names[13] = (String) out13[0];
                    int from14 = 1009 - (android.os.Process.myTid() >> 22);
                    int size14 = 64 - TextUtils.getTrimmedLength("");
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    char key14 = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
                    Object[] out14 = new Object[1];
                    decodeString(from14, size14, key14, out14);
                    names[14] = (String) out14[0];
                    float scrollFriction1 = ViewConfiguration.getScrollFriction();
                    int from15 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 1072;
                    int size15 = TextUtils.indexOf("", '0', 0) + 65;
                    char key15 = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    Object[] out15 = new Object[1];
                    decodeString(from15, size15, key15, out15);
                    names[15] = (String) out15[0];
                    int from16 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1137;
                    long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                    int size16 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) + 63;
                    char key16 = (char) TextUtils.getCapsMode("", 0, 0);
                    Object[] out16 = new Object[1];
                    decodeString(from16, size16, key16, out16);
                    names[16] = (String) out16[0];
                    int from17 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1201;
                    int size17 = View.MeasureSpec.getMode(0) + 64;
                    char key17 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] out17 = new Object[1];
                    decodeString(from17, size17, key17, out17);
                    names[17] = (String) out17[0];
                    int from18 = 1265 - Color.green(0);
                    float scrollFriction2 = ViewConfiguration.getScrollFriction();
                    int size18 = 65 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                    char key18 = (char) (48 - AndroidCharacter.getMirror('0'));
                    Object[] out18 = new Object[1];
                    decodeString(from18, size18, key18, out18);
                    names[18] = (String) out18[0];
                    int from19 = 1328 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int size19 = 63 - TextUtils.indexOf("", '0');
                    char key19 = (char) (26562 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    Object[] out19 = new Object[1];
                    decodeString(from19, size19, key19, out19);
                    names[19] = (String) out19[0];
                    int from20 = 1393 - TextUtils.indexOf("", "", 0);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int size20 = 64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char key20 = (char) (11532 - TextUtils.lastIndexOf("", '0', 0));
                    Object[] out20 = new Object[1];
                    decodeString(from20, size20, key20, out20);
                    names[20] = (String) out20[0];
                    int from21 = ExpandableListView.getPackedPositionGroup(0L) + 1457;
                    int size21 = Color.alpha(0) + 64;
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    char key21 = (char) ((currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1)
                            + 64361);
                    Object[] out21 = new Object[1];
                    decodeString(from21, size21, key21, out21);
                    names[21] = (String) out21[0];
                    long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                    int from22 = 1522 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                    int size22 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    char key22 = (char) (AndroidCharacter.getMirror('0') + 33982);
                    Object[] out22 = new Object[1];
                    decodeString(from22, size22, key22, out22);
                    names[22] = (String) out22[0];
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int from23 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 306;
                    int size23 = 64 - Color.red(0);
                    char key23 = (char) (10959 - TextUtils.indexOf("", "", 0));
                    Object[] out23 = new Object[1];
                    decodeString(from23, size23, key23, out23);
                    names[23] = (String) out23[0];
                    int from24 = 1584 - ImageFormat.getBitsPerPixel(0);
                    int size24 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    char key24 = (char) (18784 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1));
                    Object[] out24 = new Object[1];
                    decodeString(from24, size24, key24, out24);
                    names[24] = (String) out24[0];
                    int from25 = 1649 - (android.os.Process.myTid() >> 22);
                    int size25 = 64 - TextUtils.indexOf("", "", 0, 0);
                    char key25 = (char) (47099 - KeyEvent.keyCodeFromString(""));
                    Object[] out25 = new Object[1];
                    decodeString(from25, size25, key25, out25);
                    names[25] = (String) out25[0];
                    int from26 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1713;
                    int size26 = (android.os.Process.myPid() >> 22) + 64;
                    float maxVolume3 = AudioTrack.getMaxVolume();
                    char key26 = (char) ((maxVolume3 > 0.0F ? 1 : maxVolume3 == 0.0F ? 0 : -1) + 29609);
                    Object[] out26 = new Object[1];
                    decodeString(from26, size26, key26, out26);
                    names[26] = (String) out26[0];
                    int from27 = 1776 - TextUtils.lastIndexOf("", '0', 0, 0);
                    int size27 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key27 = (char) (View.resolveSizeAndState(0, 0, 0) + 40581);
                    Object[] out27 = new Object[1];
                    decodeString(from27, size27, key27, out27);
                    names[27] = (String) out27[0];
                    float length1 = PointF.length(0.0F, 0.0F);
                    int from28 = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 1841;
                    int size28 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    char key28 = (char) (53919 - (android.os.Process.myPid() >> 22));
                    Object[] out28 = new Object[1];
                    decodeString(from28, size28, key28, out28);
                    names[28] = (String) out28[0];
                    int from29 = TextUtils.lastIndexOf("", '0') + 1906;
                    int size29 = 64 - KeyEvent.getDeadChar(0, 0);
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    char key29 = (char) (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                    Object[] out29 = new Object[1];
                    decodeString(from29, size29, key29, out29);
                    names[29] = (String) out29[0];
                    int from30 = 1969 - (ViewConfiguration.getTouchSlop() >> 8);
                    int size30 = 63 - MotionEvent.axisFromString("");
                    long zoomControlsTimeout3 = ViewConfiguration.getZoomControlsTimeout();
                    char key30 = (char) ((zoomControlsTimeout3 < 0L ? -1 : zoomControlsTimeout3 == 0L ? 0 : 1) + 57241);
                    Object[] out30 = new Object[1];
                    decodeString(from30, size30, key30, out30);
                    names[30] = (String) out30[0];
                    int from31 = KeyEvent.normalizeMetaState(0) + 2033;
                    float scrollFriction3 = ViewConfiguration.getScrollFriction();
                    int size31 = (scrollFriction3 > 0.0F ? 1 : scrollFriction3 == 0.0F ? 0 : -1) + 63;
                    float scrollFriction4 = ViewConfiguration.getScrollFriction();
                    char key31 = (char) (1 - (scrollFriction4 > 0.0F ? 1 : scrollFriction4 == 0.0F ? 0 : -1));
                    Object[] out31 = new Object[1];
                    decodeString(from31, size31, key31, out31);
                    names[31] = (String) out31[0];
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int from32 = 2097 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    int size32 = TextUtils.indexOf("", '0') + 65;
                    float complexToFloat3 = TypedValue.complexToFloat(0);
                    char key32 = (char) (16251 - (complexToFloat3 > 0.0F ? 1 : complexToFloat3 == 0.0F ? 0 : -1));
                    Object[] out32 = new Object[1];
                    decodeString(from32, size32, key32, out32);
                    names[32] = (String) out32[0];
                    int from33 = 2161 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int size33 = TextUtils.getCapsMode("", 0, 0) + 64;
                    char key33 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    Object[] out33 = new Object[1];
                    decodeString(from33, size33, key33, out33);
                    names[33] = (String) out33[0];
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int from34 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 2225;
                    int size34 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key34 = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)
                            + 33324);
                    Object[] out34 = new Object[1];
                    decodeString(from34, size34, key34, out34);
                    names[34] = (String) out34[0];
                    try {
                        Object[] buildArgs = new Object[5];
                        buildArgs[4] = 2127944473;
                        buildArgs[3] = 1;
                        buildArgs[2] = selfHash;
                        buildArgs[1] = names;
                        buildArgs[0] = context;
                        Object buildMethod = ReflectionCache.methodCache.get(-759678536);
                        if (buildMethod == null) {
                            int holderFrom = TextUtils.indexOf("", "", 0) + 576;
                            long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                            float scrollFriction5 = ViewConfiguration.getScrollFriction();
                            Class holderClass = (Class) ReflectionCache.loadClass(holderFrom,
                                    16 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1),
                                    (char) ((scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1) - 1));
                            byte methodOffset = (byte) (table[14] - 1);
                            Object[] methodNameOut = new Object[1];
                            decodeName((byte) 45, methodOffset, (byte) (methodOffset | 0x29), methodNameOut);
                            buildMethod = holderClass.getMethod((String) methodNameOut[0], Context.class, String[].class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-759678536, buildMethod);
                        }
                        result = (Object[]) ((Method) buildMethod).invoke(null, buildArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                    int storedCheck = ((int[]) result[1])[0];
                    int computedCheck = ((int[]) result[0])[0];
                    if (context != null) {
                        Class holderClass = (Class) ReflectionCache.loadClass(576
                                - Color.alpha(0), 17 - TextUtils.indexOf("", "", 0),
                                (char) TextUtils.indexOf("", "", 0, 0));
                        byte nameOffset = (byte) -table[31];
                        byte nameLength = (byte) table[17];
                        Object[] nameOut = new Object[1];
                        decodeName(nameOffset, nameLength, (byte) (nameLength - 2), nameOut);
                        holderClass.getField((String) nameOut[0]).set(null, result);
                        long now;
                        try {
                            int sourceFrom = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int sourceSize = (android.os.Process.myTid() >> 22) + 22;
                            char sourceKey = (char) (AndroidCharacter.getMirror('0') - 48);
                            Object[] sourceClassOut = new Object[1];
                            decodeString(sourceFrom, sourceSize, sourceKey, sourceClassOut);
                            Class<?> sourceClass = Class.forName((String) sourceClassOut[0]);
                            int methodFrom = 22 - Color.blue(0);
                            int methodSize = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            char methodKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 48823);
                            Object[] methodOut = new Object[1];
                            decodeString(methodFrom, methodSize, methodKey, methodOut);
                            now = ((Long) sourceClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        int timeHolderFrom = View.combineMeasuredStates(0, 0) + 576;
                        int timeHolderSize = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                        float scrollFriction5 = ViewConfiguration.getScrollFriction();
                        Class timeHolderClass = (Class) ReflectionCache.loadClass(timeHolderFrom,
                                timeHolderSize, (char) (1 - (scrollFriction5 > 0.0F ? 1 : scrollFriction5 == 0.0F ? 0 : -1)));
                        byte timeNameOffset = (byte) -table[14];
                        byte timeNameLength = (byte) table[27];
                        Object[] timeNameOut = new Object[1];
                        decodeName(timeNameOffset, timeNameLength, (byte) (nameSeed + 2), timeNameOut);
                        timeHolderClass.getField((String) timeNameOut[0]).set(null, timestamp);
                    }
                }
                int expectedCheck = ((int[]) result[1])[0];
                int actualCheck = ((int[]) result[0])[0];
                Object[] decoded;
                if (actualCheck == expectedCheck) {
                    int slot = ((int[]) result[2])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionCache.methodCache.get(-536881468);
                        if (indexMethod == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int indexFrom = 577 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            int indexSize = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 17;
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class indexClass = (Class) ReflectionCache.loadClass(indexFrom,
                                    indexSize, (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                            byte methodOffset = (byte) (table[14] - 1);
                            Object[] methodNameOut = new Object[1];
                            decodeName((byte) 45, methodOffset, (byte) (methodOffset | 0x29), methodNameOut);
                            indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-536881468, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(1311317455);
                        if (readMethod == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            readMethod = ((Class) ReflectionCache.loadClass((currentThreadTimeMillis
                                    < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 2427,
                                    16 - ExpandableListView.getPackedPositionType(0L),
                                    (char) (37467 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1311317455, readMethod);
                        }
                        decoded = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                } else {
                    Toast.makeText(null, actualCheck / ((actualCheck - 1) * actualCheck % 2), 0).show();
                    int slot = ((int[]) result[2])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = slot;
                        Object indexMethod = ReflectionCache.methodCache.get(-536881468);
                        if (indexMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class indexClass = (Class) ReflectionCache.loadClass((uptimeMillis
                                    < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 575, Color.alpha(0) + 17,
                                    (char) TextUtils.getOffsetBefore("", 0));
                            byte methodOffset = (byte) (table[14] - 1);
                            Object[] methodNameOut = new Object[1];
                            decodeName((byte) 45, methodOffset, (byte) (methodOffset | 0x29), methodNameOut);
                            indexMethod = indexClass.getMethod((String) methodNameOut[0], int.class, int.class);
                            ReflectionCache.methodCache.put(-536881468, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] readArgs = new Object[2];
                        readArgs[1] = index;
                        readArgs[0] = result;
                        Object readMethod = ReflectionCache.methodCache.get(1311317455);
                        if (readMethod == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            readMethod = ((Class) ReflectionCache.loadClass(2429
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    15 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                    (char) (37468 - (android.os.Process.myPid() >> 22))))
                                    .getMethod("read", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1311317455, readMethod);
                        }
                        decoded = (Object[]) ((Method) readMethod).invoke(null, readArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break invokeFailed;
                    }
                }
                String url = this.url;
                int urlHash;
                if (url != null) {
                    int step = flowStep + 55;
                    flowState = step % 128;
                    int parity = step % 2;
                    urlHash = url.hashCode();
                } else {
                    urlHash = 0;
                }
                hashCode += 527;
                int partial = hashCode * 31 + descriptionHash;
                // Derives the hash multiplier from the check result.
                int mix = ((int[]) decoded[2])[0];
                int mixSquared = mix * mix;
                int mixScaled = -(1635994894 * mix);
                int sum = (mixSquared ^ mixScaled) + ((mixSquared & mixScaled) << 1) - ~-(mix * -1771831546) - 1;
                int shifted = (sum ^ 0x3eacf864) + ((0x3eacf864 & sum) << 1);
                int high19 = shifted >> 19;
                int high19Part = (((high19 | 0xffffc001) << 1) - (high19 ^ 0xffffc001)) / 8192;
                int high19Next = (high19Part ^ 1) + ((high19Part & 1) << 1);
                int high24 = shifted >> 24;
                int folded = -((shifted & high19Next) + (high19Next | shifted) ^ (((high24 | 0xfffffe01) << 1) - (high24 ^ 0xfffffe01)) / 256 + 1);
                int foldedPlus8 = (folded ^ 8) + ((folded & 8) << 1);
                int high22 = foldedPlus8 >> 22;
                int high22Part = ((high22 ^ 0xfffff801) + ((high22 & ~0x7fe) << 1)) / 1024;
                int high22Next = (high22Part ^ 1) + ((high22Part & 1) << 1);
                return partial * (275032 / ((-(((high22Next | 1) << 1) - (high22Next ^ 1)) & foldedPlus8) * 1109)) + urlHash;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the encoded character table.
    private static void decodeString(int start, int length, char key, Object[] out) {
        try {
            int zero = 2 % 2;
            LoopCounter counter = new LoopCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable failure;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            String decoded = new String(chars);
                            int step = decodeStep + 17;
                            decodeState = step % 128;
                            if (step % 2 != 0) {
                                int trap = 91 / 0;
                                out[0] = decoded;
                                return;
                            }
                            out[0] = decoded;
                            return;
                        }
                        int step = decodeStep + 93;
                        decodeState = step % 128;
                        int parity = step % 2;
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] advanceArgs = {counter, counter};
                            Object advanceMethod = ReflectionCache.methodCache.get(1944587363);
                            if (advanceMethod == null) {
                                Class advanceClass = (Class) ReflectionCache.loadClass(TextUtils.getCapsMode("",
                                        0, 0) + 1591, Color.rgb(0, 0, 0) + 16777270,
                                        (char) (55247 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                                byte nameBase = (byte) 0;
                                byte nameOffset = (byte) nameBase;
                                Object[] nameOut = new Object[1];
                                decodeShortName(nameBase, nameOffset, (byte) nameOffset, nameOut);
                                advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(1944587363, advanceMethod);
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int position = counter.index;
                char encoded = encodedChars[start + counter.index];
                long widened;
                try {
                    Object[] widenArgs = {(int) encoded};
                    Object widenMethod = ReflectionCache.methodCache.get(745380069);
                    if (widenMethod == null) {
                        widenMethod = ((Class) ReflectionCache.loadClass(ImageFormat.getBitsPerPixel(0)
                                + 411, (ViewConfiguration.getTapTimeout() >> 16) + 40,
                                (char) (android.os.Process.getGidForName("") + 11064))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(745380069, widenMethod);
                    }
                    widened = (Long) ((Method) widenMethod).invoke(null, widenArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                long index = counter.index;
                long seed = charKey;
                long mixed;
                try {
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = seed;
                    mixArgs[1] = index;
                    mixArgs[0] = widened;
                    Object mixMethod = ReflectionCache.methodCache.get(907791106);
                    if (mixMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class mixClass = (Class) ReflectionCache.loadClass((zoomControlsTimeout
                                < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 2159,
                                28 - ImageFormat.getBitsPerPixel(0),
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte nameBase = (byte) 1;
                        byte nameOffset = (byte) (nameBase - 1);
                        Object[] nameOut = new Object[1];
                        decodeShortName(nameBase, nameOffset, (byte) nameOffset, nameOut);
                        mixMethod = mixClass.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(907791106, mixMethod);
                    }
                    mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                values[position] = mixed;
                try {
                    Object[] advanceArgs = {counter, counter};
                    Object advanceMethod = ReflectionCache.methodCache.get(1944587363);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0,
                                0) + 1591, 54 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                (char) (55247 - Drawable.resolveOpacity(0, 0)));
                        byte nameBase = (byte) 0;
                        byte nameOffset = (byte) nameBase;
                        Object[] nameOut = new Object[1];
                        decodeShortName(nameBase, nameOffset, (byte) nameOffset, nameOut);
                        advanceMethod = advanceClass.getMethod((String) nameOut[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(1944587363, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final String toString() {
        int zero = 2 % 2;
        String str = new StringBuilder().append(this.id).append(": url=").append(this.url).toString();
        int step = flowStep + 1;
        flowState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return str;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        int zero = 2 % 2;
        int step = flowStep + 17;
        flowState = step % 128;
        int parity = step % 2;
        dest.writeString(this.id);
        dest.writeString(this.description);
        dest.writeString(this.url);
        int nextStep = flowState + 83;
        flowStep = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    static void initEncodedChars() {
        try {
            char[] chars = new char[2289];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2289);
            encodedChars = chars;
            charKey = -1245590617025919131L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a member name from the encoded name table.
    private static void decodeName(int offset, int lengthFactor, short start, Object[] out) {
        int scaledLength = lengthFactor * 8;
        int value = start + 73;
        byte[] table = encodedNames;
        int position = offset + 4;
        byte[] bytes = new byte[scaledLength + 4];
        int last = scaledLength + 3;
        int index;
        if (table == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = table[position];
            index = next;
            value += -delta;
        }
    }

    // Builds a short member name from the short name table.
    private static void decodeShortName(byte base, byte offset, int lengthFactor, Object[] out) {
        int position = 3 - offset * 4;
        int length = lengthFactor * 4 + 1;
        int value = base * 50 + 72;
        byte[] table = shortNameBytes;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = length + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += table[position];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
