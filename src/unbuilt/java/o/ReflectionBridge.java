package o;

import android.content.Context;
import android.content.ContextWrapper;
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

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public final class ReflectionBridge implements Invokable {
    private static long keySeed;
    private static char[] encodedChars;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameKey = 24;
    private static int decodeCounter = 0;
    private static int decodeParity = 1;
    private static final byte[] lookupNameBytes = new byte[]{};
    private static final int lookupNameKey = 116;
    private static final byte[] fieldNameBytes = new byte[]{};
    private static final int fieldNameKey = 153;
    private static int initCounter = 0;
    private static int initParity = 1;
    private static int receiveCounter = 0;
    private static int sendCounter = 1;
    private static char[] charTable = new char[]{};
    private static int writeKey = 1560235264;
    private static boolean useCharsPath = true;
    private static boolean useBytesPath = true;

    private StateHolder holder;

    static {
        initEncodedChars();
        int step = initParity + 3;
        initCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public ReflectionBridge(StateHolder holder) {
        this.holder = holder;
    }

    // Loads the encoded character table read by decodeLongs.
    static void initEncodedChars() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            encodedChars = chars;
            keySeed = 8674394225676671845L;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    // Decodes count characters of encodedChars starting at requestedIndex through reflective helpers.
    private static void decodeLongs(int requestedIndex, int count, char indexOffset, Object[] resultOut) {
        try {
            int zero = 2 % 2;
            LoopCounter decoder = new LoopCounter();
            long[] indices = new long[count];
            decoder.index = 0;
            while (decoder.index < count) {
                int step = decodeCounter + 17;
                decodeParity = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 == 0) {
                        int position = decoder.index;
                        char encoded = encodedChars[requestedIndex / position];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(908779447);
                            if (method == null) {
                                int methodOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2101;
                                int methodLength = 50 - TextUtils.getCapsMode("", 0, 0);
                                char methodKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 44894);
                                byte nameStart = (byte) 0;
                                byte nameStep = (byte) nameStart;
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, -1076952605, false,
                                        decryptAscii(nameStart, nameStep, (byte) (nameStep - 1)), new Class[]{int.class});
                            }
                            mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long offset = position;
                        long seed = keySeed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) indexOffset;
                            args[2] = seed;
                            args[1] = offset;
                            args[0] = mapped;
                            Object method = ReflectionCache.get(115495882);
                            if (method == null) {
                                method = ReflectionCache.load(287
                                        - (ViewConfiguration.getMinimumFlingVelocity() >> 16), Color.red(0) + 22,
                                        (char) (ViewConfiguration.getLongPressTimeout() >> 16), -1895330402, false, "",
                                        new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        indices[position] = decoded;
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = ReflectionCache.get(1637057623);
                            if (method == null) {
                                int methodOffset = 2253 - Color.alpha(0);
                                int methodLength = 36 - (ViewConfiguration.getScrollBarSize() >> 8);
                                char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                byte nameStep = (byte) 0;
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                        decryptAscii((byte) 53, nameStep, (byte) (nameStep - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    } else {
                        int position = decoder.index;
                        char encoded = encodedChars[requestedIndex + position];
                        long mapped;
                        try {
                            Object[] args = {(int) encoded};
                            Object method = ReflectionCache.get(908779447);
                            if (method == null) {
                                int methodOffset = 2101 - View.MeasureSpec.getMode(0);
                                int methodLength = TextUtils.indexOf("", '0', 0) + 51;
                                char methodKey = (char) (44894 - View.MeasureSpec.getMode(0));
                                byte nameStart = (byte) 0;
                                byte nameStep = (byte) nameStart;
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, -1076952605, false,
                                        decryptAscii(nameStart, nameStep, (byte) (nameStep - 1)), new Class[]{int.class});
                            }
                            mapped = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        long offset = position;
                        long seed = keySeed;
                        long decoded;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) indexOffset;
                            args[2] = seed;
                            args[1] = offset;
                            args[0] = mapped;
                            Object method = ReflectionCache.get(115495882);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ReflectionCache.load(288
                                        - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        22 - (android.os.Process.myTid() >> 22),
                                        (char) (ViewConfiguration.getPressedStateDuration() >> 16), -1895330402, false,
                                        "", new Class[]{long.class, long.class, long.class, int.class});
                            }
                            decoded = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        indices[position] = decoded;
                        try {
                            Object[] args = {decoder, decoder};
                            Object method = ReflectionCache.get(1637057623);
                            if (method == null) {
                                int methodOffset = 2253 - TextUtils.indexOf("", "", 0);
                                int methodLength = TextUtils.lastIndexOf("", '0') + 37;
                                char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                byte nameStep = (byte) 0;
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                        decryptAscii((byte) 53, nameStep, (byte) (nameStep - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[count];
            decoder.index = 0;
            while (decoder.index < count) {
                int step = decodeParity + 109;
                decodeCounter = step % 128;
                int parity = step % 2;
                chars[decoder.index] = (char) (int) indices[decoder.index];
                try {
                    Object[] args = {decoder, decoder};
                    Object method = ReflectionCache.get(1637057623);
                    if (method == null) {
                        int methodOffset = 2253 - TextUtils.getTrimmedLength("");
                        int methodLength = 35 - (byte) KeyEvent.getModifierMetaStateMask();
                        float maxVolume = AudioTrack.getMaxVolume();
                        char methodKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                        byte nameStep = (byte) 0;
                        method = ReflectionCache.load(methodOffset, methodLength, methodKey, -394896893, false,
                                decryptAscii((byte) 53, nameStep, (byte) (nameStep - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            resultOut[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeChars(byte[] map, int[] codes, int offset, char[] chars, Object[] resultOut) {
        try {
            int zero = 2 % 2;
            LoopRange range = new LoopRange();
            char[] effectiveTable = charTable;
            if (effectiveTable != null) {
                int len = effectiveTable.length;
                char[] newArr = new char[len];
                int step = decodeParity + 27;
                decodeCounter = step % 128;
                int parity = step % 2;
                for (int i = 0; i < len; i++) {
                    char c = effectiveTable[i];
                    char mappedChar;
                    try {
                        Object[] args = {(int) c};
                        Object method = ReflectionCache.get(2015753339);
                        if (method == null) {
                            method = ReflectionCache.load(287 - Color.blue(0),
                                    Drawable.resolveOpacity(0, 0) + 22, (char) (android.os.Process.myPid() >> 22),
                                    -239064529, false, "", new Class[]{int.class});
                        }
                        mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    newArr[i] = mappedChar;
                }
                effectiveTable = newArr;
            }
            int key = writeKey;
            Throwable error;
            failed: {
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.get(577398919);
                    if (method == null) {
                        int methodOffset = 503 - android.os.Process.getGidForName("");
                        int methodLength = 38 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char methodKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        byte nameStep = (byte) 0;
                        method = ReflectionCache.load(methodOffset, methodLength, methodKey, -1416644909, false,
                                decryptAscii((byte) 54, nameStep, (byte) (nameStep - 1)), new Class[]{int.class});
                    }
                    shift = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                if (useBytesPath) {
                    range.length = map.length;
                    char[] outArr = new char[range.length];
                    range.index = 0;
                    while (range.index < range.length) {
                        int step = decodeParity + 29;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        outArr[range.index] = (char) (effectiveTable[map[range.length - 1 - range.index] + offset] - shift);
                        try {
                            Object[] args = {range, range};
                            Object method = ReflectionCache.get(-856397964);
                            if (method == null) {
                                int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 2151;
                                int methodLength = TextUtils.indexOf("", "", 0) + 44;
                                char methodKey = (char) (Color.green(0) + 1299);
                                byte nameStep = (byte) 0;
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, 1158789408, false,
                                        decryptAscii((byte) 55, nameStep, (byte) (nameStep - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    resultOut[0] = new String(outArr);
                    return;
                }
                if (useCharsPath) {
                    int step = decodeCounter + 65;
                    decodeParity = step % 128;
                    char[] outArr;
                    if (step % 2 == 0) {
                        range.length = chars.length;
                        outArr = new char[range.length];
                        range.index = 1;
                    } else {
                        range.length = chars.length;
                        outArr = new char[range.length];
                        range.index = 0;
                    }
                    while (range.index < range.length) {
                        int loopStep = decodeCounter + 61;
                        decodeParity = loopStep % 128;
                        int parity = loopStep % 2;
                        outArr[range.index] = (char) (effectiveTable[chars[range.length - 1 - range.index] - offset] - shift);
                        try {
                            Object[] args = {range, range};
                            Object method = ReflectionCache.get(-856397964);
                            if (method == null) {
                                int methodOffset = 2150 - (byte) KeyEvent.getModifierMetaStateMask();
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43;
                                char methodKey = (char) (1299 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte nameStep = (byte) 0;
                                method = ReflectionCache.load(methodOffset, methodLength, methodKey, 1158789408, false,
                                        decryptAscii((byte) 55, nameStep, (byte) (nameStep - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    resultOut[0] = new String(outArr);
                    return;
                }
                range.length = codes.length;
                char[] outArr = new char[range.length];
                range.index = 0;
                while (range.index < range.length) {
                    int step = decodeParity + 3;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    outArr[range.index] = (char) (effectiveTable[codes[range.length - 1 - range.index] - offset] - shift);
                    range.index++;
                }
                resultOut[0] = new String(outArr);
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeLookupName(int index, short addend, byte divisor, Object[] resultOut) {
        byte[] cipherData = lookupNameBytes;
        int position = 58 - divisor * 54;
        int length = addend * 27 + 28;
        int value = 99 - index * 17;
        byte[] out = new byte[length];
        int outIndex;
        if (cipherData == null) {
            outIndex = 0;
            position++;
            value = length + -value - 2;
        } else {
            outIndex = 0;
        }
        while (true) {
            out[outIndex] = (byte) value;
            if (++outIndex == length) {
                resultOut[0] = new String(out, 0);
                return;
            }
            byte current = cipherData[position];
            position++;
            value = value + -current - 2;
        }
    }

    // Reuses the cached state while it is recent, otherwise rebuilds and caches it.
    @Override
    public final Object invoke() {
        try {
            int zero = 2 % 2;
            int step = receiveCounter + 9;
            sendCounter = step % 128;
            int parity = step % 2;
            Object timestampField = ReflectionCache.get(1108760578);
            if (timestampField == null) {
                int fieldOffset = Color.red(0) + 464;
                float complexToFloat = TypedValue.complexToFloat(0);
                int fieldLength = 40 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char fieldKey = (char) ((android.os.Process.myTid() >> 22) + 28283);
                byte nameStart = (byte) (fieldNameKey & 7);
                byte nameStep = (byte) nameStart;
                Object[] fieldName = new Object[1];
                decodeFieldName(nameStart, nameStep, (byte) (nameStep - 1), fieldName);
                timestampField = ReflectionCache.load(fieldOffset, fieldLength, fieldKey, -873232810, false,
                        (String) fieldName[0], null);
            }
            long lastUpdate = ((Field) timestampField).getLong(null);
            Object[] state;
            cached: {
                if (lastUpdate != -1L) {
                    int resolveOpacity = Drawable.resolveOpacity(0, 0);
                    int classLength = TextUtils.getTrimmedLength("") + 22;
                    float minVolume = AudioTrack.getMinVolume();
                    char classKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 44891);
                    Object[] className = new Object[1];
                    decodeLongs(resolveOpacity, classLength, classKey, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int methodOffset = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 22;
                    int methodLength = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char methodKey = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                    Object[] methodName = new Object[1];
                    decodeLongs(methodOffset, methodLength, methodKey, methodName);
                    if (lastUpdate + 1912L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        int step1 = receiveCounter + 121;
                        sendCounter = step1 % 128;
                        int parity1 = step1 % 2;
                        Object stateField = ReflectionCache.get(-1018621385);
                        if (stateField == null) {
                            int stateOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 464;
                            int stateLength = 40 - TextUtils.indexOf("", "", 0, 0);
                            char stateKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 28284);
                            byte nameStart = (byte) 0;
                            byte nameStep = (byte) nameStart;
                            Object[] stateName = new Object[1];
                            decodeFieldName(nameStart, nameStep, (byte) (nameStep + 1), stateName);
                            stateField = ReflectionCache.load(stateOffset, stateLength, stateKey, 1252838499, false,
                                    (String) stateName[0], null);
                        }
                        Object[] saved = (Object[]) ((Field) stateField).get(null);
                        state = new Object[4];
                        state[0] = new int[1];
                        int[] first = (int[]) (state[1] = new int[1]);
                        int[] last = (int[]) (state[3] = new int[1]);
                        int savedFirst = ((int[]) saved[1])[0];
                        int savedLast = ((int[]) saved[3])[0];
                        String[] savedStrings = (String[]) saved[2];
                        first[0] = savedFirst;
                        last[0] = savedLast;
                        int identityHashCode = System.identityHashCode(this);
                        int seed = -387518210 + (0xffffdb38 | ~identityHashCode) * -490
                                + (~(identityHashCode | 0xf7ed9b28) | 0x8124010) * 490 - 1555251913;
                        int shifted = seed << 13 ^ seed;
                        int mixed = shifted ^ shifted >>> 17;
                        ((int[]) state[0])[0] = mixed ^ mixed << 5;
                        state[2] = savedStrings;
                        break cached;
                    }
                }
                int contextOffset = 36 - TextUtils.indexOf("", '0', 0);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int contextLength = 26 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                char contextKey = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                Object[] contextClassName = new Object[1];
                decodeLongs(contextOffset, contextLength, contextKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int getterOffset = 64 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                float length = PointF.length(0.0F, 0.0F);
                int getterLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18;
                char getterKey = (char) (48985 - Color.green(0));
                Object[] getterName = new Object[1];
                decodeLongs(getterOffset, getterLength, getterKey, getterName);
                Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
                if (context != null) {
                    int step2 = receiveCounter + 125;
                    sendCounter = step2 % 128;
                    int parity2 = step2 % 2;
                    if (!(context instanceof ContextWrapper) || ((ContextWrapper) context).getBaseContext() != null) {
                        context = context.getApplicationContext();
                        int step3 = receiveCounter + 13;
                        sendCounter = step3 % 128;
                        int parity3 = step3 % 2;
                    } else {
                        int step3 = sendCounter + 11;
                        receiveCounter = step3 % 128;
                        if (step3 % 2 != 0) {
                            int ignored = 3 / 2;
                        }
                        context = null;
                    }
                }
                int hashOffset = 81 - Drawable.resolveOpacity(0, 0);
                long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                int hashLength = 17 - (elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1);
                char hashKey = (char) (38009 - KeyEvent.keyCodeFromString(""));
                Object[] hashClassName = new Object[1];
                decodeLongs(hashOffset, hashLength, hashKey, hashClassName);
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                int hashMethodOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 97;
                int hashMethodLength = TextUtils.indexOf("", "", 0, 0) + 16;
                char hashMethodKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] hashMethodName = new Object[1];
                decodeLongs(hashMethodOffset, hashMethodLength, hashMethodKey, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                int offset0 = TextUtils.indexOf("", "") + 113;
                int length0 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char key0 = (char) (8554 - (ViewConfiguration.getLongPressTimeout() >> 16));
                String[] strings = new String[35];
                Object[] decoded0 = new Object[1];
                decodeLongs(offset0, length0, key0, decoded0);
                strings[0] = (String) decoded0[0];
                int offset1 = 225 - AndroidCharacter.getMirror('0');
                int length1 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                char key1 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] decoded1 = new Object[1];
                decodeLongs(offset1, length1, key1, decoded1);
                strings[1] = (String) decoded1[0];
                int offset2 = 241 - Color.argb(0, 0, 0, 0);
                int length2 = 64 - Color.argb(0, 0, 0, 0);
                char key2 = (char) TextUtils.getOffsetBefore("", 0);
                Object[] decoded2 = new Object[1];
                decodeLongs(offset2, length2, key2, decoded2);
                strings[2] = (String) decoded2[0];
                int offset3 = ExpandableListView.getPackedPositionGroup(0L) + 305;
                int length3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 64;
                char key3 = (char) (TextUtils.indexOf("", '0', 0) + 36625);
                Object[] decoded3 = new Object[1];
                decodeLongs(offset3, length3, key3, decoded3);
                strings[3] = (String) decoded3[0];
                float minVolume = AudioTrack.getMinVolume();
                int offset4 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 369;
                int length4 = 63 - ImageFormat.getBitsPerPixel(0);
                char key4 = (char) (2830 - (ViewConfiguration.getPressedStateDuration() >> 16));
                Object[] decoded4 = new Object[1];
                decodeLongs(offset4, length4, key4, decoded4);
                strings[4] = (String) decoded4[0];
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int offset5 = 434 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int length5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                char key5 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] decoded5 = new Object[1];
                decodeLongs(offset5, length5, key5, decoded5);
                strings[5] = (String) decoded5[0];
                int offset6 = (ViewConfiguration.getLongPressTimeout() >> 16) + 497;
                int length6 = 63 - MotionEvent.axisFromString("");
                float maxVolume = AudioTrack.getMaxVolume();
                char key6 = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 38401);
                Object[] decoded6 = new Object[1];
                decodeLongs(offset6, length6, key6, decoded6);
                strings[6] = (String) decoded6[0];
                int offset7 = android.os.Process.getGidForName("") + 562;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int length7 = 65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char key7 = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] decoded7 = new Object[1];
                decodeLongs(offset7, length7, key7, decoded7);
                strings[7] = (String) decoded7[0];
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                int offset8 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 624;
                int length8 = ImageFormat.getBitsPerPixel(0) + 65;
                char key8 = (char) (47912 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] decoded8 = new Object[1];
                decodeLongs(offset8, length8, key8, decoded8);
                strings[8] = (String) decoded8[0];
                int offset9 = 689 - KeyEvent.normalizeMetaState(0);
                int length9 = View.resolveSizeAndState(0, 0, 0) + 64;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key9 = (char) (2901 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                Object[] decoded9 = new Object[1];
                decodeLongs(offset9, length9, key9, decoded9);
                strings[9] = (String) decoded9[0];
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int offset10 = (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1) + 752;
                int length10 = TextUtils.getTrimmedLength("") + 64;
                long uptimeMillis = SystemClock.uptimeMillis();
                char key10 = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 17760);
                Object[] decoded10 = new Object[1];
                decodeLongs(offset10, length10, key10, decoded10);
                strings[10] = (String) decoded10[0];
                int offset11 = ExpandableListView.getPackedPositionGroup(0L) + 817;
                double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int length11 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1) + 64;
                char key11 = (char) (android.os.Process.myTid() >> 22);
                Object[] decoded11 = new Object[1];
                decodeLongs(offset11, length11, key11, decoded11);
                strings[11] = (String) decoded11[0];
                int offset12 = (android.os.Process.myTid() >> 22) + 881;
                int length12 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char key12 = (char) TextUtils.getCapsMode("", 0, 0);
                Object[] decoded12 = new Object[1];
                decodeLongs(offset12, length12, key12, decoded12);
                strings[12] = (String) decoded12[0];
                int offset13 = Color.blue(0) + 945;
                int length13 = 64 - Color.green(0);
                char key13 = (char) (Color.rgb(0, 0, 0) + 16777216);
                Object[] decoded13 = new Object[1];
                decodeLongs(offset13, length13, key13, decoded13);
                strings[13] = (String) decoded13[0];
                int offset14 = 1009 - Gravity.getAbsoluteGravity(0, 0);
                int length14 = 63 - TextUtils.indexOf("", '0');
                long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                char key14 = (char) ((globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 42127);
                Object[] decoded14 = new Object[1];
                decodeLongs(offset14, length14, key14, decoded14);
                strings[14] = (String) decoded14[0];
                int offset15 = 1073 - KeyEvent.getDeadChar(0, 0);
                float maxVolume1 = AudioTrack.getMaxVolume();
                int length15 = 65 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                char key15 = (char) View.resolveSize(0, 0);
                Object[] decoded15 = new Object[1];
                decodeLongs(offset15, length15, key15, decoded15);
                strings[15] = (String) decoded15[0];
                int offset16 = 1137 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int length16 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key16 = (char) (1884 - ExpandableListView.getPackedPositionType(0L));
                Object[] decoded16 = new Object[1];
                decodeLongs(offset16, length16, key16, decoded16);
                strings[16] = (String) decoded16[0];
                int offset17 = 1201 - KeyEvent.normalizeMetaState(0);
                int length17 = TextUtils.getTrimmedLength("") + 64;
                char key17 = (char) (48074 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] decoded17 = new Object[1];
                decodeLongs(offset17, length17, key17, decoded17);
                strings[17] = (String) decoded17[0];
                int offset18 = TextUtils.getOffsetBefore("", 0) + 1265;
                int length18 = 64 - View.MeasureSpec.getSize(0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char key18 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41197);
                Object[] decoded18 = new Object[1];
                decodeLongs(offset18, length18, key18, decoded18);
                strings[18] = (String) decoded18[0];
                int offset19 = 1329 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length19 = 64 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                char key19 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] decoded19 = new Object[1];
                decodeLongs(offset19, length19, key19, decoded19);
                strings[19] = (String) decoded19[0];
                int offset20 = 1393 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int length20 = ExpandableListView.getPackedPositionGroup(0L) + 64;
                char key20 = (char) (31907 - (ViewConfiguration.getScrollBarSize() >> 8));
                Object[] decoded20 = new Object[1];
                decodeLongs(offset20, length20, key20, decoded20);
                strings[20] = (String) decoded20[0];
                int offset21 = Color.rgb(0, 0, 0) + 16778673;
                int length21 = TextUtils.getTrimmedLength("") + 64;
                char key21 = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] decoded21 = new Object[1];
                decodeLongs(offset21, length21, key21, decoded21);
                strings[21] = (String) decoded21[0];
                int offset22 = (android.os.Process.myTid() >> 22) + 1521;
                int length22 = 64 - KeyEvent.getDeadChar(0, 0);
                double convertQuartSecToDecDegrees2 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char key22 = (char) ((convertQuartSecToDecDegrees2 > 0.0 ? 1
                        : convertQuartSecToDecDegrees2 == 0.0 ? 0 : -1) + 39020);
                Object[] decoded22 = new Object[1];
                decodeLongs(offset22, length22, key22, decoded22);
                strings[22] = (String) decoded22[0];
                int offset23 = 1584 - (byte) KeyEvent.getModifierMetaStateMask();
                int length23 = Gravity.getAbsoluteGravity(0, 0) + 64;
                char key23 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                Object[] decoded23 = new Object[1];
                decodeLongs(offset23, length23, key23, decoded23);
                strings[23] = (String) decoded23[0];
                long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                int offset24 = (elapsedRealtimeNanos2 < 0L ? -1 : elapsedRealtimeNanos2 == 0L ? 0 : 1) + 1648;
                int length24 = 64 - TextUtils.getCapsMode("", 0, 0);
                char key24 = (char) (26116 - TextUtils.getOffsetAfter("", 0));
                Object[] decoded24 = new Object[1];
                decodeLongs(offset24, length24, key24, decoded24);
                strings[24] = (String) decoded24[0];
                float maxVolume2 = AudioTrack.getMaxVolume();
                int offset25 = 1714 - (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1);
                int length25 = 64 - ExpandableListView.getPackedPositionGroup(0L);
                char key25 = (char) (48607 - android.os.Process.getGidForName(""));
                Object[] decoded25 = new Object[1];
                decodeLongs(offset25, length25, key25, decoded25);
                strings[25] = (String) decoded25[0];
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int offset26 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 1777;
                int length26 = 64 - View.resolveSizeAndState(0, 0, 0);
                char key26 = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                Object[] decoded26 = new Object[1];
                decodeLongs(offset26, length26, key26, decoded26);
                strings[26] = (String) decoded26[0];
                int offset27 = (byte) KeyEvent.getModifierMetaStateMask() + 1842;
                long uptimeMillis1 = SystemClock.uptimeMillis();
                int length27 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 63;
                char key27 = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 61299);
                Object[] decoded27 = new Object[1];
                decodeLongs(offset27, length27, key27, decoded27);
                strings[27] = (String) decoded27[0];
                int offset28 = 1905 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                int length28 = TextUtils.getCapsMode("", 0, 0) + 64;
                char key28 = (char) ExpandableListView.getPackedPositionType(0L);
                Object[] decoded28 = new Object[1];
                decodeLongs(offset28, length28, key28, decoded28);
                strings[28] = (String) decoded28[0];
                int offset29 = 1969 - (KeyEvent.getMaxKeyCode() >> 16);
                int length29 = TextUtils.getOffsetBefore("", 0) + 64;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key29 = (char) (51334 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                Object[] decoded29 = new Object[1];
                decodeLongs(offset29, length29, key29, decoded29);
                strings[29] = (String) decoded29[0];
                int offset30 = 2032 - TextUtils.lastIndexOf("", '0', 0, 0);
                int length30 = Color.blue(0) + 64;
                char key30 = (char) (KeyEvent.getDeadChar(0, 0) + 16826);
                Object[] decoded30 = new Object[1];
                decodeLongs(offset30, length30, key30, decoded30);
                strings[30] = (String) decoded30[0];
                int offset31 = 2097 - (KeyEvent.getMaxKeyCode() >> 16);
                int length31 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                char key31 = (char) (TextUtils.lastIndexOf("", '0') + 1);
                Object[] decoded31 = new Object[1];
                decodeLongs(offset31, length31, key31, decoded31);
                strings[31] = (String) decoded31[0];
                long packedPositionForGroup1 = ExpandableListView.getPackedPositionForGroup(0);
                int offset32 = 2161 - (packedPositionForGroup1 < 0L ? -1 : packedPositionForGroup1 == 0L ? 0 : 1);
                int length32 = 64 - TextUtils.indexOf("", "");
                float complexToFloat = TypedValue.complexToFloat(0);
                char key32 = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 39262);
                Object[] decoded32 = new Object[1];
                decodeLongs(offset32, length32, key32, decoded32);
                strings[32] = (String) decoded32[0];
                int offset33 = 2225 - Gravity.getAbsoluteGravity(0, 0);
                int length33 = (byte) KeyEvent.getModifierMetaStateMask() + 65;
                char key33 = (char) (17000 - Color.alpha(0));
                Object[] decoded33 = new Object[1];
                decodeLongs(offset33, length33, key33, decoded33);
                strings[33] = (String) decoded33[0];
                int offset34 = ExpandableListView.getPackedPositionGroup(0L) + 2289;
                int length34 = Color.argb(0, 0, 0, 0) + 64;
                char key34 = (char) (7598 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                Object[] decoded34 = new Object[1];
                decodeLongs(offset34, length34, key34, decoded34);
                strings[34] = (String) decoded34[0];
                int step4 = receiveCounter + 73;
                sendCounter = step4 % 128;
                int parity4 = step4 % 2;
                try {
                    Object[] args = new Object[5];
                    args[4] = -183199737;
                    args[3] = 1;
                    args[2] = hash;
                    args[1] = strings;
                    args[0] = context;
                    byte[] classBytes = lookupNameBytes;
                    byte classStart = (byte) classBytes[5];
                    byte classStep = (byte) classBytes[20];
                    Object[] builderClassName = new Object[1];
                    decodeLookupName(classStart, classStep, (byte) classStep, builderClassName);
                    Class<?> builderClass = Class.forName((String) builderClassName[0]);
                    byte methodStart = (byte) classBytes[20];
                    byte methodStep = (byte) classBytes[5];
                    Object[] builderMethodName = new Object[1];
                    decodeLookupName(methodStart, methodStep, (byte) methodStep, builderMethodName);
                    String builderMethod = (String) builderMethodName[0];
                    Class<?>[] parameterTypes = new Class[5];
                    byte[] typeBytes = {};
                    int typeOffset = 127 - Drawable.resolveOpacity(0, 0);
                    Object[] typeName = new Object[1];
                    decodeChars(typeBytes, null, typeOffset, null, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    state = (Object[]) builderClass.getMethod(builderMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int builtLast = ((int[]) state[3])[0];
                int builtFirst = ((int[]) state[1])[0];
                if (context != null) {
                    Object stateField = ReflectionCache.get(-1018621385);
                    if (stateField == null) {
                        int stateOffset = 463 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int stateLength = 40 - (KeyEvent.getMaxKeyCode() >> 16);
                        long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        char stateKey = (char) ((elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 28282);
                        byte nameStart = (byte) 0;
                        byte nameStep = (byte) nameStart;
                        Object[] stateName = new Object[1];
                        decodeFieldName(nameStart, nameStep, (byte) (nameStep + 1), stateName);
                        stateField = ReflectionCache.load(stateOffset, stateLength, stateKey, 1252838499, false,
                                (String) stateName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        int clockOffset = ViewConfiguration.getTapTimeout() >> 16;
                        int clockLength = 22 - Drawable.resolveOpacity(0, 0);
                        long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                        char clockKey = (char) (44892 - (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1));
                        Object[] clockClassName = new Object[1];
                        decodeLongs(clockOffset, clockLength, clockKey, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int clockMethodOffset = 23 - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1);
                        int clockMethodLength = 15 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char clockMethodKey = (char) TextUtils.getCapsMode("", 0, 0);
                        Object[] clockMethodName = new Object[1];
                        decodeLongs(clockMethodOffset, clockMethodLength, clockMethodKey, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object updateField = ReflectionCache.get(1108760578);
                    if (updateField == null) {
                        int fieldOffset = 463 - TextUtils.indexOf("", '0');
                        int fieldLength = Color.green(0) + 40;
                        char fieldKey = (char) (28283 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte nameStart = (byte) (fieldNameKey & 7);
                        byte nameStep = (byte) nameStart;
                        Object[] fieldName = new Object[1];
                        decodeFieldName(nameStart, nameStep, (byte) (nameStep - 1), fieldName);
                        updateField = ReflectionCache.load(fieldOffset, fieldLength, fieldKey, -873232810, false,
                                (String) fieldName[0], null);
                    }
                    ((Field) updateField).set(null, boxedNow);
                }
            }
            int last = ((int[]) state[3])[0];
            int first = ((int[]) state[1])[0];
            if (first == last) {
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] resultFirst = (int[]) (result[1] = new int[1]);
                int[] resultLast = (int[]) (result[3] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int currentFirst = ((int[]) state[1])[0];
                int currentLast = ((int[]) state[3])[0];
                String[] currentStrings = (String[]) state[2];
                resultFirst[0] = currentFirst;
                resultLast[0] = currentLast;
                int nextInt = new Random().nextInt(347820768);
                int mixedSeed = seed + (1485374782 + (~(nextInt | 0x2368a24f) | 0x181404b0) * 305
                        + (~(~nextInt | 0x2368a24f) | 0x191486b0) * 305);
                int shifted = mixedSeed << 13 ^ mixedSeed;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) result[0])[0] = mixed ^ mixed << 5;
                result[2] = currentStrings;
            } else {
                List list = new ArrayList<>();
                String[] currentStrings = (String[]) state[2];
                if (currentStrings != null) {
                    for (int index = 0; index < currentStrings.length; index++) {
                        list.add(currentStrings[index]);
                    }
                }
                Toast.makeText(null, first / ((first - 1) * first % 2), 0).show();
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] resultFirst = (int[]) (result[1] = new int[1]);
                int[] resultLast = (int[]) (result[3] = new int[1]);
                int seed = ((int[]) state[0])[0];
                int currentFirst = ((int[]) state[1])[0];
                int currentLast = ((int[]) state[3])[0];
                String[] stringsCopy = (String[]) state[2];
                resultFirst[0] = currentFirst;
                resultLast[0] = currentLast;
                int myUid = android.os.Process.myUid();
                int mixedSeed = seed + (1646342462 + (~(~myUid | 0x18e75c1e) | 0x6100061) * 529
                        + (~(myUid | 0x18e75c1e) | 0xe93407f) * 529);
                int shifted = mixedSeed << 13 ^ mixedSeed;
                int mixed = shifted ^ shifted >>> 17;
                ((int[]) result[0])[0] = mixed ^ mixed << 5;
                result[2] = stringsCopy;
            }
            holder.update((HolderState) HolderState.instance.value);
            InvokeResult done = InvokeResult.INSTANCE;
            int step5 = receiveCounter + 19;
            sendCounter = step5 % 128;
            if (step5 % 2 == 0) {
                int ignored = 8 / 0;
            }
            return done;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void decodeFieldName(short opcode, byte dataKey, byte stateVar, Object[] outArr) {
        int position = 8 - dataKey * 4;
        byte[] payload = fieldNameBytes;
        int shift = opcode * 9;
        int value = 119 - stateVar * 37;
        byte[] outBuffer = new byte[14 - shift];
        int lastIndex = 13 - shift;
        int outIdx;
        if (payload == null) {
            int nextPosition = position;
            nextPosition++;
            outIdx = 0;
            value = lastIndex + -position - 7;
            position = nextPosition;
        } else {
            outIdx = 0;
        }
        while (true) {
            outBuffer[outIdx] = (byte) value;
            if (outIdx == lastIndex) {
                outArr[0] = new String(outBuffer, 0);
                return;
            }
            outIdx++;
            byte current = payload[position];
            position++;
            value = value + -current - 7;
        }
    }

    private static String decryptAscii(int controlWord, int offset, byte keyIndex) {
        int length = 1 - offset * 3;
        int value = 122 - controlWord;
        byte[] transform = methodNameBytes;
        int position = keyIndex + 4;
        byte[] plainState = new byte[length];
        int index;
        if (transform == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            plainState[index] = (byte) value;
            if (next == length) {
                return new String(plainState, 0);
            }
            position++;
            value += -transform[position];
            index = next;
        }
    }
}
