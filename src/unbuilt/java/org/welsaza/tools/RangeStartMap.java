package org.welsaza.tools;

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

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import runtime.IndexHolder;
import runtime.ReflectionCache;

public class RangeStartMap<K extends Comparable, V> implements Map {
    private static final byte[] dataBytes = {};
    private static final int dataLength;
    private static int cursorA;
    private static int cursorB;
    private static final byte[] nameBytes;
    private static final int nameLength;
    private static int stateA;
    private static int stateB;
    private static char[] charTable;
    private static long charKey;

    // Keys are kept in descending order so iteration starts at the greatest key.
    TreeMap<K, V> base = new TreeMap<>(new Comparator<K>() {
        @Override
        public int compare(K k, K k2) {
            return -k.compareTo(k2);
        }
    });

    static {
        try {
            dataLength = 188;
            cursorA = 0;
            cursorB = 1;
            nameBytes = new byte[]{};
            nameLength = 56;
            stateA = 0;
            stateB = 1;
            char[] table = new char[2289];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2289);
            charTable = table;
            charKey = -58446140330882171L;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.util.Map
    public Object put(Object key, Object value) {
        int ignored = 2 % 2;
        int next = stateA + 115;
        stateB = next % 128;
        int parity = next % 2;
        Comparable comparable = (Comparable) key;
        if (parity == 0) {
            put((K) comparable, (V) value);
            throw null;
        }
        V previous = put((K) comparable, (V) value);
        int after = stateB + 59;
        stateA = after % 128;
        int afterParity = after % 2;
        return previous;
    }

    public RangeStartMap() {
    }

    public RangeStartMap(K k, V v) {
        put(k, v);
    }

    @Override // java.util.Map
    public int size() {
        int ignored = 2 % 2;
        int next = stateA + 53;
        stateB = next % 128;
        int parity = next % 2;
        int size = this.base.size();
        int after = stateA + 1;
        stateB = after % 128;
        int afterParity = after % 2;
        return size;
    }

    @Override // java.util.Map
    public boolean isEmpty() {
        int ignored = 2 % 2;
        int next = stateB + 65;
        stateA = next % 128;
        if (next % 2 != 0) {
            this.base.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        boolean isEmpty = this.base.isEmpty();
        int after = stateA + 79;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return isEmpty;
    }

    @Override // java.util.Map
    public boolean containsKey(Object obj) {
        int ignored = 2 % 2;
        int next = stateA + 3;
        stateB = next % 128;
        if (next % 2 == 0) {
            this.base.get(obj);
            ((Object) null).hashCode();
            throw null;
        }
        if (this.base.get(obj) != null) {
            int after = stateB + 119;
            stateA = after % 128;
            int afterParity = after % 2;
            return true;
        }
        return false;
    }

    @Override // java.util.Map
    public boolean containsValue(Object obj) {
        int ignored = 2 % 2;
        int current = stateA;
        int next = current + 65;
        stateB = next % 128;
        int parity = next % 2;
        int after = current + 1;
        stateB = after % 128;
        if (after % 2 == 0) {
            int quotient = 64 / 0;
        }
        return false;
    }

    // Returns the value of the first key, walking from the greatest down, that is not greater than the given one,
    // or the value of the smallest key.
    @Override // java.util.Map
    public V get(Object obj) {
        int ignored = 2 % 2;
        int next = stateB + 23;
        stateA = next % 128;
        int parity = next % 2;
        if (!(obj instanceof Comparable)) {
            return null;
        }
        Comparable comparable = (Comparable) obj;
        if (isEmpty()) {
            int after = stateB + 81;
            stateA = after % 128;
            int afterParity = after % 2;
            return null;
        }
        Iterator<K> it = this.base.keySet().iterator();
        Comparable candidate = (Comparable) it.next();
        while (it.hasNext()) {
            int step = stateA + 57;
            stateB = step % 128;
            int stepParity = step % 2;
            if (comparable.compareTo(candidate) >= 0) {
                return this.base.get(candidate);
            }
            candidate = (Comparable) it.next();
        }
        return this.base.get(candidate);
    }

    // Runs reflective checks on shared state before storing the entry; throws if they fail.
    public V put(K k, V v) {
        try {
            int ignored = 2 % 2;
            Throwable failure;
            failed: {
                byte[] bytes;
                Object[] state;
                loaded: {
                    int seed;
                    byte nameStart;
                    reload: {
                        try {
                            Class holderClass = (Class) ReflectionCache.loadClass((char) (7556
                                    - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                    13 - TextUtils.getCapsMode("", 0, 0), 553 - Color.blue(0));
                            seed = nameLength;
                            bytes = nameBytes;
                            byte start = (byte) bytes[25];
                            nameStart = (byte) 37;
                            Object[] fieldName = new Object[1];
                            decodeName((byte) (seed & 0xee), start, nameStart, fieldName);
                            long stamp = holderClass.getField((String) fieldName[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            char targetKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 49561);
                            int targetOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int targetLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                            Object[] targetClassName = new Object[1];
                            decodeString(targetKey, targetOffset, targetLength, targetClassName);
                            Class<?> targetClass = Class.forName((String) targetClassName[0]);
                            char getterKey = (char) (33544 - android.os.Process.getGidForName(""));
                            int getterOffset = (KeyEvent.getMaxKeyCode() >> 16) + 22;
                            int getterLength = (android.os.Process.myPid() >> 22) + 15;
                            Object[] getterName = new Object[1];
                            decodeString(getterKey, getterOffset, getterLength, getterName);
                            if (stamp + 1996L < ((Long) targetClass.getDeclaredMethod((String) getterName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Class holderClass = (Class) ReflectionCache.loadClass((char) (7556
                                - TextUtils.indexOf("", "")), 12 - android.os.Process.getGidForName(""),
                                KeyEvent.getDeadChar(0, 0) + 553);
                        byte first = bytes[27];
                        byte second = (byte) -bytes[18];
                        Object[] fieldName = new Object[1];
                        decodeName((byte) (first - 1), second, (byte) (first - 1), fieldName);
                        Object cached = holderClass.getField((String) fieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = -2094300461;
                            Object keyMethod = ReflectionCache.methodCache.get(1405401995);
                            if (keyMethod == null) {
                                Class keyClass = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionType(0L)
                                        + 7556), 61 - AndroidCharacter.getMirror('0'), Color.rgb(0, 0, 0) + 16777769);
                                byte keyStart = (byte) bytes[46];
                                Object[] keyMethodName = new Object[1];
                                decodeName((byte) 39, keyStart, (byte) 42, keyMethodName);
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                ReflectionCache.methodCache.put(1405401995, keyMethod);
                            }
                            int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] convertArgs = new Object[2];
                            convertArgs[1] = derivedKey;
                            convertArgs[0] = cached;
                            Object convertMethod = ReflectionCache.methodCache.get(1139200955);
                            if (convertMethod == null) {
                                char convertKey = (char) (7994 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                int convertOffset = KeyEvent.keyCodeFromString("") + 20;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                convertMethod = ((Class) ReflectionCache.loadClass(convertKey, convertOffset,
                                        2444 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                        .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                ReflectionCache.methodCache.put(1139200955, convertMethod);
                            }
                            state = (Object[]) ((Method) convertMethod).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int next = stateA + 73;
                        stateB = next % 128;
                        if (next % 2 == 0) {
                            int quotient = 3 / 5;
                        }
                        break loaded;
                    }
                    char contextKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                    int contextOffset = 37 - View.resolveSize(0, 0);
                    int contextLength = 26 - TextUtils.getCapsMode("", 0, 0);
                    Object[] contextClassName = new Object[1];
                    decodeString(contextKey, contextOffset, contextLength, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char contextGetterKey = (char) (12055 - View.resolveSizeAndState(0, 0, 0));
                    int contextGetterOffset = 63 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int contextGetterLength = 18 - TextUtils.getCapsMode("", 0, 0);
                    Object[] contextGetterName = new Object[1];
                    decodeString(contextGetterKey, contextGetterOffset, contextGetterLength, contextGetterName);
                    Context context = (Context) contextClass.getMethod((String) contextGetterName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    char codeKey = (char) (18419 - ExpandableListView.getPackedPositionGroup(0L));
                    int codeOffset = 81 - Color.blue(0);
                    int codeLength = TextUtils.indexOf("", '0') + 17;
                    Object[] codeClassName = new Object[1];
                    decodeString(codeKey, codeOffset, codeLength, codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char codeMethodKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int codeMethodOffset = 97 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    int codeMethodLength = View.combineMeasuredStates(0, 0) + 16;
                    Object[] codeMethodName = new Object[1];
                    decodeString(codeMethodKey, codeMethodOffset, codeMethodLength, codeMethodName);
                    int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this)).intValue();
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char partKey0 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int partOffset0 = 114 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int partLength0 = 65 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    String[] parts = new String[35];
                    Object[] part0 = new Object[1];
                    decodeString(partKey0, partOffset0, partLength0, part0);
                    parts[0] = (String) part0[0];
                    long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                    char partKey1 = (char) (5699
                            - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                    int partOffset1 = 177 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int partLength1 = View.combineMeasuredStates(0, 0) + 64;
                    Object[] part1 = new Object[1];
                    decodeString(partKey1, partOffset1, partLength1, part1);
                    parts[1] = (String) part1[0];
                    float maxVolume = AudioTrack.getMaxVolume();
                    char partKey2 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 6027);
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partOffset2 = 241
                            - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    int partLength2 = Color.alpha(0) + 64;
                    Object[] part2 = new Object[1];
                    decodeString(partKey2, partOffset2, partLength2, part2);
                    parts[2] = (String) part2[0];
                    char partKey3 = (char) (12775 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int partOffset3 = ExpandableListView.getPackedPositionChild(0L) + 306;
                    int partLength3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                    Object[] part3 = new Object[1];
                    decodeString(partKey3, partOffset3, partLength3, part3);
                    parts[3] = (String) part3[0];
                    char partKey4 = (char) (58682 - (ViewConfiguration.getTapTimeout() >> 16));
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int partOffset4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 368;
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int partLength4 = 64 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    Object[] part4 = new Object[1];
                    decodeString(partKey4, partOffset4, partLength4, part4);
                    parts[4] = (String) part4[0];
                    char partKey5 = (char) View.resolveSize(0, 0);
                    int partOffset5 = 433 - TextUtils.indexOf("", "", 0, 0);
                    int partLength5 = View.MeasureSpec.getMode(0) + 64;
                    Object[] part5 = new Object[1];
                    decodeString(partKey5, partOffset5, partLength5, part5);
                    parts[5] = (String) part5[0];
                    char partKey6 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 65070);
                    int partOffset6 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 497;
                    int partLength6 = 64 - (ViewConfiguration.getEdgeSlop() >> 16);
                    Object[] part6 = new Object[1];
                    decodeString(partKey6, partOffset6, partLength6, part6);
                    parts[6] = (String) part6[0];
                    char partKey7 = (char) (11018 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int partOffset7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 561;
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partLength7 = 64
                            - (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1);
                    Object[] part7 = new Object[1];
                    decodeString(partKey7, partOffset7, partLength7, part7);
                    parts[7] = (String) part7[0];
                    char partKey8 = (char) (15348 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                    int partOffset8 = 625 - KeyEvent.normalizeMetaState(0);
                    long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                    int partLength8 = 65 - (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1);
                    Object[] part8 = new Object[1];
                    decodeString(partKey8, partOffset8, partLength8, part8);
                    parts[8] = (String) part8[0];
                    char partKey9 = (char) TextUtils.indexOf("", "");
                    int partOffset9 = 689 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    int partLength9 = TextUtils.indexOf("", '0') + 65;
                    Object[] part9 = new Object[1];
                    decodeString(partKey9, partOffset9, partLength9, part9);
                    parts[9] = (String) part9[0];
                    char partKey10 = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29433);
                    int partOffset10 = 753 - Color.argb(0, 0, 0, 0);
                    int partLength10 = 63 - ImageFormat.getBitsPerPixel(0);
                    Object[] part10 = new Object[1];
                    decodeString(partKey10, partOffset10, partLength10, part10);
                    parts[10] = (String) part10[0];
                    char partKey11 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int partOffset11 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 817;
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int partLength11 = 64 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    Object[] part11 = new Object[1];
                    decodeString(partKey11, partOffset11, partLength11, part11);
                    parts[11] = (String) part11[0];
                    char partKey12 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 62380);
                    int partOffset12 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 881;
                    int partLength12 = ImageFormat.getBitsPerPixel(0) + 65;
                    Object[] part12 = new Object[1];
                    decodeString(partKey12, partOffset12, partLength12, part12);
                    parts[12] = (String) part12[0];
                    char partKey13 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                    int partOffset13 = 945 - KeyEvent.normalizeMetaState(0);
                    int partLength13 = TextUtils.getCapsMode("", 0, 0) + 64;
                    Object[] part13 = new Object[1];
                    decodeString(partKey13, partOffset13, partLength13, part13);
                    parts[13] = (String) part13[0];
                    char partKey14 = (char) (37239 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int partOffset14 = View.resolveSizeAndState(0, 0, 0) + 1009;
                    int partLength14 = TextUtils.lastIndexOf("", '0') + 65;
                    Object[] part14 = new Object[1];
                    decodeString(partKey14, partOffset14, partLength14, part14);
                    parts[14] = (String) part14[0];
                    char partKey15 = (char) (303 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int partOffset15 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1072;
                    int partLength15 = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] part15 = new Object[1];
                    decodeString(partKey15, partOffset15, partLength15, part15);
                    parts[15] = (String) part15[0];
                    char partKey16 = (char) KeyEvent.getDeadChar(0, 0);
                    int partOffset16 = 1137 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int partLength16 = 64 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] part16 = new Object[1];
                    decodeString(partKey16, partOffset16, partLength16, part16);
                    parts[16] = (String) part16[0];
                    char partKey17 = (char) TextUtils.indexOf("", "");
                    double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partOffset17 = (convertQuartSecToDecDegrees2 > 0.0 ? 1 : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1)
                            + 1201;
                    int partLength17 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                    Object[] part17 = new Object[1];
                    decodeString(partKey17, partOffset17, partLength17, part17);
                    parts[17] = (String) part17[0];
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    char partKey18 = (char) ((maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) - 1);
                    int partOffset18 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1265;
                    int partLength18 = 63 - ExpandableListView.getPackedPositionChild(0L);
                    Object[] part18 = new Object[1];
                    decodeString(partKey18, partOffset18, partLength18, part18);
                    parts[18] = (String) part18[0];
                    char partKey19 = (char) (14761 - View.MeasureSpec.getMode(0));
                    int partOffset19 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1329;
                    int partLength19 = 64 - Color.blue(0);
                    Object[] part19 = new Object[1];
                    decodeString(partKey19, partOffset19, partLength19, part19);
                    parts[19] = (String) part19[0];
                    long uptimeMillis1 = SystemClock.uptimeMillis();
                    char partKey20 = (char) ((uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 51481);
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    int partOffset20 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1392;
                    int partLength20 = TextUtils.indexOf("", '0') + 65;
                    Object[] part20 = new Object[1];
                    decodeString(partKey20, partOffset20, partLength20, part20);
                    parts[20] = (String) part20[0];
                    char partKey21 = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 39456);
                    int partOffset21 = (ViewConfiguration.getScrollBarSize() >> 8) + 1457;
                    int partLength21 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] part21 = new Object[1];
                    decodeString(partKey21, partOffset21, partLength21, part21);
                    parts[21] = (String) part21[0];
                    char partKey22 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 53605);
                    int partOffset22 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1521;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int partLength22 = 65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    Object[] part22 = new Object[1];
                    decodeString(partKey22, partOffset22, partLength22, part22);
                    parts[22] = (String) part22[0];
                    char partKey23 = (char) (12775 - TextUtils.getOffsetBefore("", 0));
                    int partOffset23 = 305 - ExpandableListView.getPackedPositionType(0L);
                    int partLength23 = 63 - android.os.Process.getGidForName("");
                    Object[] part23 = new Object[1];
                    decodeString(partKey23, partOffset23, partLength23, part23);
                    parts[23] = (String) part23[0];
                    char partKey24 = (char) TextUtils.indexOf("", "");
                    int partOffset24 = (byte) KeyEvent.getModifierMetaStateMask() + 1586;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int partLength24 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 63;
                    Object[] part24 = new Object[1];
                    decodeString(partKey24, partOffset24, partLength24, part24);
                    parts[24] = (String) part24[0];
                    char partKey25 = (char) (60225 - TextUtils.getOffsetBefore("", 0));
                    int partOffset25 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1649;
                    long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                    int partLength25 = 64 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                    Object[] part25 = new Object[1];
                    decodeString(partKey25, partOffset25, partLength25, part25);
                    parts[25] = (String) part25[0];
                    char partKey26 = (char) (42186 - KeyEvent.normalizeMetaState(0));
                    int partOffset26 = -16775503 - Color.rgb(0, 0, 0);
                    int partLength26 = 64 - View.combineMeasuredStates(0, 0);
                    Object[] part26 = new Object[1];
                    decodeString(partKey26, partOffset26, partLength26, part26);
                    parts[26] = (String) part26[0];
                    char partKey27 = (char) (49798 - KeyEvent.normalizeMetaState(0));
                    int partOffset27 = 1777 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    int partLength27 = 64 - TextUtils.indexOf("", "");
                    Object[] part27 = new Object[1];
                    decodeString(partKey27, partOffset27, partLength27, part27);
                    parts[27] = (String) part27[0];
                    long elapsedRealtime1 = SystemClock.elapsedRealtime();
                    char partKey28 = (char) ((elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) - 1);
                    int partOffset28 = TextUtils.getTrimmedLength("") + 1841;
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    int partLength28 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 65;
                    Object[] part28 = new Object[1];
                    decodeString(partKey28, partOffset28, partLength28, part28);
                    parts[28] = (String) part28[0];
                    char partKey29 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28874);
                    int partOffset29 = 1905 - Drawable.resolveOpacity(0, 0);
                    long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                    int partLength29 = (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1) + 64;
                    Object[] part29 = new Object[1];
                    decodeString(partKey29, partOffset29, partLength29, part29);
                    parts[29] = (String) part29[0];
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    char partKey30 = (char) (41536 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1));
                    int partOffset30 = 1969 - TextUtils.indexOf("", "", 0, 0);
                    int partLength30 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                    Object[] part30 = new Object[1];
                    decodeString(partKey30, partOffset30, partLength30, part30);
                    parts[30] = (String) part30[0];
                    char partKey31 = (char) (MotionEvent.axisFromString("") + 64534);
                    int partOffset31 = TextUtils.getOffsetBefore("", 0) + 2033;
                    int partLength31 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] part31 = new Object[1];
                    decodeString(partKey31, partOffset31, partLength31, part31);
                    parts[31] = (String) part31[0];
                    char partKey32 = (char) (58829 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int partOffset32 = TextUtils.getOffsetAfter("", 0) + 2097;
                    int partLength32 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                    Object[] part32 = new Object[1];
                    decodeString(partKey32, partOffset32, partLength32, part32);
                    parts[32] = (String) part32[0];
                    char partKey33 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                    double convertQuartSecToDecDegrees3 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int partOffset33 = 2161
                            - (convertQuartSecToDecDegrees3 > 0.0 ? 1 : convertQuartSecToDecDegrees3 == 0.0 ? 0 : -1);
                    int partLength33 = 64 - Color.argb(0, 0, 0, 0);
                    Object[] part33 = new Object[1];
                    decodeString(partKey33, partOffset33, partLength33, part33);
                    parts[33] = (String) part33[0];
                    long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                    char partKey34 = (char) ((zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 63446);
                    long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                    int partOffset34 = (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1) + 2225;
                    int partLength34 = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                    Object[] part34 = new Object[1];
                    decodeString(partKey34, partOffset34, partLength34, part34);
                    parts[34] = (String) part34[0];
                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -2094300461;
                        checkArgs[3] = 1;
                        checkArgs[2] = objectCode;
                        checkArgs[1] = parts;
                        checkArgs[0] = context;
                        Object checkMethod = ReflectionCache.methodCache.get(-314851913);
                        if (checkMethod == null) {
                            long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                            Class checkClass = (Class) ReflectionCache.loadClass((char) (7557
                                    - (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1)),
                                    61 - AndroidCharacter.getMirror('0'), 553 - Color.alpha(0));
                            byte checkStart = (byte) (bytes[27] - 1);
                            byte checkSeed = (byte) bytes[9];
                            Object[] checkMethodName = new Object[1];
                            decodeName((byte) (seed & 0x54), checkStart, checkSeed, checkMethodName);
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class, int.class,
                                    int.class);
                            ReflectionCache.methodCache.put(-314851913, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int secondCode = ((int[]) state[1])[0];
                    int firstCode = ((int[]) state[0])[0];
                    if (context != null) {
                        int next = stateA + 51;
                        stateB = next % 128;
                        int parity = next % 2;
                        float length = PointF.length(0.0F, 0.0F);
                        Class holderClass = (Class) ReflectionCache.loadClass((char) ((length > 0.0F ? 1
                                : length == 0.0F ? 0 : -1) + 7556), TextUtils.lastIndexOf("", '0') + 14,
                                553 - ExpandableListView.getPackedPositionType(0L));
                        byte first = bytes[27];
                        byte second = (byte) -bytes[18];
                        Object[] stateFieldName = new Object[1];
                        decodeName((byte) (first - 1), second, (byte) (first - 1), stateFieldName);
                        holderClass.getField((String) stateFieldName[0]).set(null, state);
                        long currentValue;
                        try {
                            char sourceKey = (char) (49560 - View.MeasureSpec.getMode(0));
                            long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                            int sourceOffset = (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1)
                                    - 1;
                            int sourceLength = 22 - (KeyEvent.getMaxKeyCode() >> 16);
                            Object[] sourceClassName = new Object[1];
                            decodeString(sourceKey, sourceOffset, sourceLength, sourceClassName);
                            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
                            char sourceMethodKey = (char) (33545 - Color.argb(0, 0, 0, 0));
                            int sourceMethodOffset = KeyEvent.keyCodeFromString("") + 22;
                            int sourceMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                            Object[] sourceMethodName = new Object[1];
                            decodeString(sourceMethodKey, sourceMethodOffset, sourceMethodLength, sourceMethodName);
                            currentValue = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long stamp = currentValue;
                        char stampKey = (char) (TextUtils.indexOf("", "", 0) + 7556);
                        int stampOffset = 13 - TextUtils.indexOf("", "", 0, 0);
                        long currentThreadTimeMillis3 = SystemClock.currentThreadTimeMillis();
                        Class stampClass = (Class) ReflectionCache.loadClass(stampKey, stampOffset,
                                (currentThreadTimeMillis3 < -1L ? -1 : currentThreadTimeMillis3 == -1L ? 0 : 1) + 552);
                        byte stampStart = (byte) bytes[25];
                        Object[] stampFieldName = new Object[1];
                        decodeName((byte) (seed & 0xee), stampStart, nameStart, stampFieldName);
                        stampClass.getField((String) stampFieldName[0]).set(null, stamp);
                    }
                }
                int expected = ((int[]) state[1])[0];
                int actual = ((int[]) state[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int next = stateB + 99;
                stateA = next % 128;
                int parity = next % 2;
                int rotation = ((int[]) state[2])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = rotation;
                    Object keyMethod = ReflectionCache.methodCache.get(1405401995);
                    if (keyMethod == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class keyClass = (Class) ReflectionCache.loadClass((char) (7556
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)),
                                14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 553);
                        byte keyStart = (byte) bytes[46];
                        Object[] keyMethodName = new Object[1];
                        decodeName((byte) 39, keyStart, (byte) 42, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1405401995, keyMethod);
                    }
                    int derivedKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] convertArgs = new Object[2];
                    convertArgs[1] = derivedKey;
                    convertArgs[0] = state;
                    Object convertMethod = ReflectionCache.methodCache.get(1139200955);
                    if (convertMethod == null) {
                        char convertKey = (char) (7994 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        float maxVolume = AudioTrack.getMaxVolume();
                        float maxVolume1 = AudioTrack.getMaxVolume();
                        convertMethod = ((Class) ReflectionCache.loadClass(convertKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 19,
                                (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 2443))
                                .getMethod("IconCompatParcelizer", Object[].class, int.class);
                        ReflectionCache.methodCache.put(1139200955, convertMethod);
                    }
                    ((Method) convertMethod).invoke(null, convertArgs);
                } catch (Throwable e) {
                    failure = e;
                    break failed;
                }
                int last = stateB + 61;
                stateA = last % 128;
                int lastParity = last % 2;
                return this.base.put(k, v);
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] encoded = new long[length];
            holder.index = 0;
            Throwable failure;
            while (true) {
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        if (holder.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int next = cursorA + 85;
                        cursorB = next % 128;
                        int parity = next % 2;
                        chars[holder.index] = (char) (int) encoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(1974273660);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (View.combineMeasuredStates(0,
                                        0) + 26399), 18 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        TextUtils.indexOf("", '0', 0, 0) + 480))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(1974273660, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    break;
                }
                int next = cursorB + 111;
                cursorA = next % 128;
                int parity = next % 2;
                int slot = holder.index;
                char encodedChar = charTable[offset + holder.index];
                long mapped;
                try {
                    Object[] args = {(int) encodedChar};
                    Object method = ReflectionCache.methodCache.get(1885351090);
                    if (method == null) {
                        Class methodClass = (Class) ReflectionCache.loadClass((char) KeyEvent.normalizeMetaState(0),
                                29 - Color.argb(0, 0, 0, 0), 2140 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        byte first = (byte) 1;
                        byte second = (byte) (first - 1);
                        Object[] methodName = new Object[1];
                        decodeShortName(first, second, (byte) second, methodName);
                        method = methodClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1885351090, method);
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                long position = holder.index;
                long mask = charKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.methodCache.get(-702112247);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class methodClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout
                                < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                79 - (KeyEvent.getMaxKeyCode() >> 16), 1730 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeShortName(first, second, (byte) second, methodName);
                        method = methodClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                        ReflectionCache.methodCache.put(-702112247, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break;
                }
                encoded[slot] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methodCache.get(1974273660);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 26398), 18 - TextUtils.indexOf("", '0', 0, 0),
                                478 - TextUtils.indexOf("", '0', 0, 0))).getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1974273660, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    failure = e;
                }
                break;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override // java.util.Map
    public V remove(Object obj) {
        int ignored = 2 % 2;
        int next = stateB + 77;
        stateA = next % 128;
        if (next % 2 != 0) {
            boolean z = obj instanceof Comparable;
            int quotient = 30 / 0;
            if (!z) {
                return null;
            }
        } else if (!(obj instanceof Comparable)) {
            return null;
        }
        Comparable comparable = (Comparable) obj;
        if (isEmpty()) {
            int after = stateA + 1;
            stateB = after % 128;
            int afterParity = after % 2;
            return null;
        }
        Iterator<K> it = this.base.keySet().iterator();
        Object candidate = (Comparable) it.next();
        while (it.hasNext()) {
            if (comparable.compareTo(candidate) >= 0) {
                return this.base.remove(candidate);
            }
            int step = stateB + 63;
            stateA = step % 128;
            int stepParity = step % 2;
            candidate = (Comparable) it.next();
        }
        return this.base.remove(candidate);
    }

    @Override // java.util.Map
    public void putAll(Map map) {
        int ignored = 2 % 2;
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            this.base.putAll(map);
            throw null;
        }
        this.base.putAll(map);
        int after = stateA + 61;
        stateB = after % 128;
        int afterParity = after % 2;
    }

    @Override // java.util.Map
    public void clear() {
        int ignored = 2 % 2;
        int next = stateA + 21;
        stateB = next % 128;
        int parity = next % 2;
        this.base.clear();
        int after = stateB + 97;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override // java.util.Map
    public Set<K> keySet() {
        int ignored = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        int parity = next % 2;
        Set<K> keySet = this.base.keySet();
        int after = stateA + 77;
        stateB = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return keySet;
    }

    @Override // java.util.Map
    public Collection<V> values() {
        int ignored = 2 % 2;
        int next = stateA + 99;
        stateB = next % 128;
        int parity = next % 2;
        Collection<V> values = this.base.values();
        if (parity == 0) {
            int quotient = 70 / 0;
        }
        return values;
    }

    @Override // java.util.Map
    public Set<Map.Entry<K, V>> entrySet() {
        int ignored = 2 % 2;
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
        Set<Map.Entry<K, V>> entrySet = this.base.entrySet();
        int after = stateB + 83;
        stateA = after % 128;
        int afterParity = after % 2;
        return entrySet;
    }

    private static void decodeName(int offset, byte start, short seed, Object[] out) {
        int index = 53 - start;
        byte[] source = nameBytes;
        int length = 44 - offset;
        int current = seed + 77;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            current = length + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            current += source[index];
            position = nextPosition;
        }
    }

    private static void decodeShortName(int seed, byte start, short count, Object[] out) {
        int current = seed + 107;
        int length = count * 2 + 1;
        byte[] source = dataBytes;
        int index = 4 - start * 3;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            index++;
            current = length + current;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) current;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current += delta;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
