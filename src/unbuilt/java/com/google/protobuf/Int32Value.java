package com.google.protobuf;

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

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import support.DecodeState;
import support.ReflectionCache;

public final class Int32Value extends GeneratedMessageLite<Int32Value, Int32Value.Builder> implements Int32ValueOrBuilder {
    private static final Int32Value DEFAULT_INSTANCE = new Int32Value();
    private static volatile Parser<Int32Value> PARSER = null;
    public static final int VALUE_FIELD_NUMBER = 1;
    private int value_;

    static {
        GeneratedMessageLite.registerDefaultInstance(Int32Value.class, DEFAULT_INSTANCE);
    }

    private Int32Value() {
    }

    @Override // com.google.protobuf.Int32ValueOrBuilder
    public final int getValue() {
        return this.value_;
    }

    private void setValue(int i) {
        this.value_ = i;
    }

    private void clearValue() {
        this.value_ = 0;
    }

    public static Int32Value parseFrom(ByteBuffer byteBuffer) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer);
    }

    public static Int32Value parseFrom(ByteBuffer byteBuffer, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteBuffer, extensionRegistryLite);
    }

    public static Int32Value parseFrom(ByteString byteString) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString);
    }

    public static Int32Value parseFrom(ByteString byteString, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, byteString, extensionRegistryLite);
    }

    public static Int32Value parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
    }

    public static Int32Value parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistryLite);
    }

    public static Int32Value parseFrom(InputStream inputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Int32Value parseFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Int32Value parseDelimitedFrom(InputStream inputStream) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream);
    }

    public static Int32Value parseDelimitedFrom(InputStream inputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, inputStream, extensionRegistryLite);
    }

    public static Int32Value parseFrom(CodedInputStream codedInputStream) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream);
    }

    public static Int32Value parseFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(Int32Value int32Value) {
        return DEFAULT_INSTANCE.createBuilder(int32Value);
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Int32Value, Builder> implements Int32ValueOrBuilder {
        private static final byte[] keyTableA = {};
        private static final int tableLength;
        private static int stateIndexA;
        private static int stateIndexB;
        private static final byte[] keyTable;
        private static final int tableOffset;
        private static int stateIndexC;
        private static int stateIndexD;
        private static char[] decodedChars;
        private static long seed;

        static {
            try {
                tableLength = 175;
                stateIndexA = 0;
                stateIndexB = 1;
                keyTable = new byte[]{};
                tableOffset = 166;
                stateIndexC = 0;
                stateIndexD = 1;
                char[] chars = new char[2513];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2513);
                decodedChars = chars;
                seed = 108811193174177440L;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        // Decodes a string of the given length from the encoded character table.
        private static void decodeCharsString(int offset, int length, char key, Object[] result) {
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                long[] values = new long[length];
                state.index = 0;
                Throwable failure;
                decode:
                while (true) {
                    if (state.index >= length) {
                        char[] chars = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int counter = stateIndexB + 17;
                            stateIndexA = counter % 128;
                            int parity = counter % 2;
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] stepArgs = {state, state};
                                Object step = ReflectionCache.methodCache.get(-2060957866);
                                if (step == null) {
                                    char classKey = (char) Color.green(0);
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    Class stepClass = (Class) ReflectionCache.loadClass(classKey,
                                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 28,
                                            Drawable.resolveOpacity(0, 0) + 1257);
                                    byte nameByte = (byte) 0;
                                    byte nameShift = (byte) (nameByte + 3);
                                    Object[] methodName = new Object[1];
                                    decodeNameString(nameByte, nameShift, (byte) (nameShift - 3), methodName);
                                    step = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                    ReflectionCache.methodCache.put(-2060957866, step);
                                }
                                ((Method) step).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            int counter2 = stateIndexB + 73;
                            stateIndexA = counter2 % 128;
                            if (counter2 % 2 != 0) {
                                int ignored = 2 % 4;
                            }
                        }
                        result[0] = new String(chars);
                        return;
                    }
                    int counter = stateIndexB + 5;
                    stateIndexA = counter % 128;
                    int parity = counter % 2;
                    int slot = state.index;
                    char encoded = decodedChars[offset + state.index];
                    long charValue;
                    try {
                        Object[] charArgs = {(int) encoded};
                        Object toLong = ReflectionCache.methodCache.get(769359443);
                        if (toLong == null) {
                            char classKey = (char) Color.blue(0);
                            int classLength = 14 - Color.red(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class convertClass = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1410);
                            byte nameByte = (byte) 0;
                            byte nameShift = (byte) (nameByte + 1);
                            Object[] methodName = new Object[1];
                            decodeNameString(nameByte, nameShift, (byte) (nameShift - 1), methodName);
                            toLong = convertClass.getMethod((String) methodName[0], int.class);
                            ReflectionCache.methodCache.put(769359443, toLong);
                        }
                        charValue = (Long) ((Method) toLong).invoke(null, charArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    long position = state.index;
                    long seedValue = seed;
                    long mixed;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = seedValue;
                        mixArgs[1] = position;
                        mixArgs[0] = charValue;
                        Object mix = ReflectionCache.methodCache.get(-1584191014);
                        if (mix == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class mixClass = (Class) ReflectionCache.loadClass((char) (1
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    (android.os.Process.myPid() >> 22) + 29, 1257 - KeyEvent.getDeadChar(0, 0));
                            byte nameByte = (byte) 0;
                            byte nameShift = (byte) nameByte;
                            Object[] methodName = new Object[1];
                            decodeNameString(nameByte, nameShift, (byte) nameShift, methodName);
                            mix = mixClass.getMethod((String) methodName[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methodCache.put(-1584191014, mix);
                        }
                        mixed = (Long) ((Method) mix).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break;
                    }
                    values[slot] = mixed;
                    try {
                        Object[] stepArgs = {state, state};
                        Object step = ReflectionCache.methodCache.get(-2060957866);
                        if (step == null) {
                            Class stepClass = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("")
                                    + 1), 29 - ExpandableListView.getPackedPositionGroup(0L),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1257);
                            byte nameByte = (byte) 0;
                            byte nameShift = (byte) (nameByte + 3);
                            Object[] methodName = new Object[1];
                            decodeNameString(nameByte, nameShift, (byte) (nameShift - 3), methodName);
                            step = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                            ReflectionCache.methodCache.put(-2060957866, step);
                        }
                        ((Method) step).invoke(null, stepArgs);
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
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private Builder() {
            super(Int32Value.DEFAULT_INSTANCE);
        }

        @Override // com.google.protobuf.Int32ValueOrBuilder
        public final int getValue() {
            int zero = 2 % 2;
            int counter = stateIndexC + 31;
            stateIndexD = counter % 128;
            int parity = counter % 2;
            Int32Value message = (Int32Value) this.instance;
            if (parity == 0) {
                message.getValue();
                ((Object) null).hashCode();
                throw null;
            }
            return message.getValue();
        }

        public final Builder setValue(int i) {
            try {
                int zero = 2 % 2;
                int state = stateIndexD;
                int counter = state + 95;
                stateIndexC = counter % 128;
                int parity = counter % 2;
                int counter2 = state + 73;
                stateIndexC = counter2 % 128;
                int branch = counter2 % 2;
                Throwable failure;
                failed: {
                    Object[] checkResult;
                    verified: {
                        // Entered when the stored check value is missing or outdated.
                        refresh: {
                            broken: {
                                long lastCheck;
                                Exception error;
                                lastCheckRead: {
                                    try {
                                        if (branch == 0) {
                                            Class holderClass = (Class) ReflectionCache.loadClass((char) (Color.rgb(0,
                                                    0, 0) + 16777216), 12 - TextUtils.lastIndexOf("", '0'),
                                                    Color.rgb(0, 0, 0) + 16777395);
                                            byte keyByte = (byte) keyTable[43];
                                            Object[] fieldName = new Object[1];
                                            decodeBytesString(keyByte, (byte) 65, (byte) 40, fieldName);
                                            lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                                            if (lastCheck != -1L) {
                                                break lastCheckRead;
                                            }
                                            break refresh;
                                        }
                                        char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        float minVolume = AudioTrack.getMinVolume();
                                        Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                                13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                                179 - TextUtils.getTrimmedLength(""));
                                        byte keyByte = (byte) keyTable[43];
                                        Object[] fieldName = new Object[1];
                                        decodeBytesString(keyByte, (byte) 65, (byte) 40, fieldName);
                                        lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                                    } catch (Exception e) {
                                        error = e;
                                        break broken;
                                    }
                                    try {
                                        try {
                                            int trap = 27 / 0;
                                        } catch (Exception e) {
                                            error = e;
                                            break broken;
                                        }
                                    } catch (Throwable e) {
                                        throw e;
                                    }
                                    if (lastCheck == -1L) {
                                        break refresh;
                                    }
                                }
                                try {
                                    int clockOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int clockLength = TextUtils.indexOf("", '0') + 23;
                                    char clockKey = (char) (8927 - View.resolveSizeAndState(0, 0, 0));
                                    Object[] clockName = new Object[1];
                                    decodeCharsString(clockOffset, clockLength, clockKey, clockName);
                                    Class<?> clockClass = Class.forName((String) clockName[0]);
                                    int timeOffset = 22 - View.resolveSizeAndState(0, 0, 0);
                                    int timeLength = 15 - Color.green(0);
                                    char timeKey = (char) (31620 - (ViewConfiguration.getTapTimeout() >> 16));
                                    Object[] timeName = new Object[1];
                                    decodeCharsString(timeOffset, timeLength, timeKey, timeName);
                                    if (lastCheck + 1986L
                                            < ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue()) {
                                        break refresh;
                                    }
                                } catch (Exception e) {
                                    error = e;
                                    break broken;
                                }
                                int checkCounter = stateIndexC + 115;
                                stateIndexD = checkCounter % 128;
                                Object applied;
                                if (checkCounter % 2 == 0) {
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    Class holderClass = (Class) ReflectionCache.loadClass((char) ((threadTime
                                            < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1),
                                            12 - TextUtils.indexOf("", '0', 0),
                                            179 - (ViewConfiguration.getTapTimeout() >> 16));
                                    byte[] table = keyTable;
                                    byte keyByte = (byte) (table[24] - 1);
                                    byte nameShift = (byte) (keyByte | 0x16);
                                    Object[] fieldName = new Object[1];
                                    decodeBytesString(keyByte, nameShift, (byte) (nameShift & 0x78), fieldName);
                                    Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -135258472;
                                        Object keyMethod = ReflectionCache.methodCache.get(117019211);
                                        if (keyMethod == null) {
                                            char methodKey = (char) TextUtils.getOffsetAfter("", 0);
                                            long elapsed = SystemClock.elapsedRealtime();
                                            float volume = AudioTrack.getMinVolume();
                                            Class keyClass = (Class) ReflectionCache.loadClass(methodKey,
                                                    (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 12,
                                                    (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 179);
                                            byte methodByte = (byte) (tableOffset >>> 2);
                                            byte methodShift = (byte) table[18];
                                            Object[] methodName = new Object[1];
                                            decodeBytesString(methodByte, methodShift, (byte) (methodShift - 3), methodName);
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(117019211, keyMethod);
                                        }
                                        int checkKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] applyArgs = new Object[2];
                                        applyArgs[1] = checkKey;
                                        applyArgs[0] = stored;
                                        Object applyMethod = ReflectionCache.methodCache.get(1278647872);
                                        if (applyMethod == null) {
                                            applyMethod = ((Class) ReflectionCache.loadClass((char) View.resolveSize(0,
                                                    0), (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                                    1491 - (ViewConfiguration.getTouchSlop() >> 8)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(1278647872, applyMethod);
                                        }
                                        applied = ((Method) applyMethod).invoke(null, applyArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                } else {
                                    char classKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    Class holderClass = (Class) ReflectionCache.loadClass(classKey,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12,
                                            (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)
                                            + 178);
                                    byte[] table = keyTable;
                                    byte keyByte = (byte) (table[24] - 1);
                                    byte nameShift = (byte) (keyByte | 0x16);
                                    Object[] fieldName = new Object[1];
                                    decodeBytesString(keyByte, nameShift, (byte) (nameShift & 0x78), fieldName);
                                    Object stored = holderClass.getField((String) fieldName[0]).get(null);
                                    try {
                                        Object[] keyArgs = new Object[2];
                                        keyArgs[1] = 0;
                                        keyArgs[0] = -135258472;
                                        Object keyMethod = ReflectionCache.methodCache.get(117019211);
                                        if (keyMethod == null) {
                                            char methodKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            Class keyClass = (Class) ReflectionCache.loadClass(methodKey,
                                                    14 - (zoomTimeout < 0L ? -1
                                                    : zoomTimeout == 0L ? 0 : 1),
                                                    179 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                            byte methodByte = (byte) (tableOffset >>> 2);
                                            byte methodShift = (byte) table[18];
                                            Object[] methodName = new Object[1];
                                            decodeBytesString(methodByte, methodShift, (byte) (methodShift - 3), methodName);
                                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                                            ReflectionCache.methodCache.put(117019211, keyMethod);
                                        }
                                        int checkKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                        Object[] applyArgs = new Object[2];
                                        applyArgs[1] = checkKey;
                                        applyArgs[0] = stored;
                                        Object applyMethod = ReflectionCache.methodCache.get(1278647872);
                                        if (applyMethod == null) {
                                            char methodKey = (char) View.combineMeasuredStates(0, 0);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            applyMethod = ((Class) ReflectionCache.loadClass(methodKey,
                                                    16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                    1491 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                                            ReflectionCache.methodCache.put(1278647872, applyMethod);
                                        }
                                        applied = ((Method) applyMethod).invoke(null, applyArgs);
                                    } catch (Throwable e) {
                                        failure = e;
                                        break failed;
                                    }
                                }
                                try {
                                    checkResult = (Object[]) applied;
                                    break verified;
                                } catch (Throwable e) {
                                    failure = e;
                                    break failed;
                                }
                            }
                            throw new RuntimeException();
                        }
                        int providerOffset = TextUtils.indexOf("", '0', 0) + 38;
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int providerLength = (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 26;
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char providerKey = (char) (14648
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                        Object[] providerName = new Object[1];
                        decodeCharsString(providerOffset, providerLength, providerKey, providerName);
                        Class<?> providerClass = Class.forName((String) providerName[0]);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int getterOffset = 64 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long secondGroupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int getterLength = 18 - (secondGroupPosition < 0L ? -1 : secondGroupPosition == 0L ? 0 : 1);
                        char getterKey = (char) (TextUtils.indexOf("", '0') + 38879);
                        Object[] getterName = new Object[1];
                        decodeCharsString(getterOffset, getterLength, getterKey, getterName);
                        Context context = (Context) providerClass.getMethod((String) getterName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        String[] names = new String[39];
                        {
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 81;
                            int length = KeyEvent.keyCodeFromString("") + 64;
                            long elapsed = SystemClock.elapsedRealtime();
                            char key = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[0] = (String) out[0];
                        }
                        {
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 145;
                            int length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char key = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[1] = (String) out[0];
                        }
                        {
                            int offset = 209 - View.MeasureSpec.getSize(0);
                            int length = 64 - TextUtils.getOffsetBefore("", 0);
                            char key = (char) Color.red(0);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[2] = (String) out[0];
                        }
                        {
                            int offset = 273 - (ViewConfiguration.getTapTimeout() >> 16);
                            int length = 64 - TextUtils.indexOf("", "");
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) (23867 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[3] = (String) out[0];
                        }
                        {
                            float volume = AudioTrack.getMinVolume();
                            int offset = 337 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                            int length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                            char key = (char) View.MeasureSpec.getSize(0);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[4] = (String) out[0];
                        }
                        {
                            int offset = android.os.Process.getGidForName("") + 402;
                            int length = Color.green(0) + 64;
                            char key = (char) (46443 - (KeyEvent.getMaxKeyCode() >> 16));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[5] = (String) out[0];
                        }
                        {
                            float complexValue = TypedValue.complexToFloat(0);
                            int offset = 465 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            int length = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char key = (char) Drawable.resolveOpacity(0, 0);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[6] = (String) out[0];
                        }
                        {
                            int offset = Color.blue(0) + 529;
                            int length = 64 - Drawable.resolveOpacity(0, 0);
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[7] = (String) out[0];
                        }
                        {
                            int offset = 593 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int length = -16777152 - Color.rgb(0, 0, 0);
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (quartDegrees > 0.0 ? 1
                                    : quartDegrees == 0.0 ? 0 : -1);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[8] = (String) out[0];
                        }
                        {
                            int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 657;
                            int length = 63 - android.os.Process.getGidForName("");
                            char key = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[9] = (String) out[0];
                        }
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 721;
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int length = (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1) + 65;
                            char key = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 42295);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[10] = (String) out[0];
                        }
                        {
                            int offset = ExpandableListView.getPackedPositionChild(0L) + 786;
                            int length = Color.blue(0) + 64;
                            long elapsed = SystemClock.elapsedRealtime();
                            char key = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[11] = (String) out[0];
                        }
                        {
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 849;
                            int length = 64 - TextUtils.getTrimmedLength("");
                            char key = (char) (Color.rgb(0, 0, 0) + 16777216);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[12] = (String) out[0];
                        }
                        {
                            int offset = 913 - TextUtils.indexOf("", "", 0, 0);
                            int length = TextUtils.indexOf("", '0', 0) + 65;
                            char key = (char) (AndroidCharacter.getMirror('0') + 20981);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[13] = (String) out[0];
                        }
                        {
                            int offset = 977 - (android.os.Process.myPid() >> 22);
                            int length = View.combineMeasuredStates(0, 0) + 64;
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[14] = (String) out[0];
                        }
                        {
                            int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1041;
                            int length = (android.os.Process.myPid() >> 22) + 64;
                            float complexValue = TypedValue.complexToFloat(0);
                            char key = (char) (18507 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[15] = (String) out[0];
                        }
                        {
                            int offset = TextUtils.indexOf("", "") + 1105;
                            int length = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[16] = (String) out[0];
                        }
                        {
                            int offset = 1169 - (ViewConfiguration.getTouchSlop() >> 8);
                            int length = Color.rgb(0, 0, 0) + 16777280;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char key = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2575);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[17] = (String) out[0];
                        }
                        {
                            int offset = KeyEvent.getDeadChar(0, 0) + 1233;
                            int length = TextUtils.getOffsetAfter("", 0) + 64;
                            double quartDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (quartDegrees > 0.0 ? 1
                                    : quartDegrees == 0.0 ? 0 : -1);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[18] = (String) out[0];
                        }
                        {
                            int offset = TextUtils.getCapsMode("", 0, 0) + 1297;
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 64;
                            char key = (char) (KeyEvent.getDeadChar(0, 0) + 51787);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[19] = (String) out[0];
                        }
                        {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int offset = 1362 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            int length = -16777152 - Color.rgb(0, 0, 0);
                            char key = (char) TextUtils.getOffsetBefore("", 0);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[20] = (String) out[0];
                        }
                        {
                            int offset = (ViewConfiguration.getEdgeSlop() >> 16) + 1425;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int length = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 64;
                            char key = (char) (35532 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[21] = (String) out[0];
                        }
                        {
                            long cpuTime = android.os.Process.getElapsedCpuTime();
                            int offset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1488;
                            int length = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char key = (char) View.resolveSizeAndState(0, 0, 0);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[22] = (String) out[0];
                        }
                        {
                            int offset = Color.red(0) + 273;
                            float volume = AudioTrack.getMaxVolume();
                            int length = 65 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1);
                            char key = (char) (23867 - TextUtils.getOffsetAfter("", 0));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[23] = (String) out[0];
                        }
                        {
                            long childPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = 1552 - (childPosition < 0L ? -1 : childPosition == 0L ? 0 : 1);
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            long timeout = ViewConfiguration.getZoomControlsTimeout();
                            char key = (char) (1 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[24] = (String) out[0];
                        }
                        {
                            int offset = 1617 - View.MeasureSpec.getMode(0);
                            int length = TextUtils.getOffsetBefore("", 0) + 64;
                            char key = (char) (Color.argb(0, 0, 0, 0) + 40804);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[25] = (String) out[0];
                        }
                        {
                            int offset = 1681 - TextUtils.indexOf("", "", 0);
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                            char key = (char) (Drawable.resolveOpacity(0, 0) + 52768);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[26] = (String) out[0];
                        }
                        {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int offset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1745;
                            int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char key = (char) (850
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[27] = (String) out[0];
                        }
                        {
                            int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1809;
                            int length = 64 - ExpandableListView.getPackedPositionType(0L);
                            char key = (char) (Color.argb(0, 0, 0, 0) + 48463);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[28] = (String) out[0];
                        }
                        {
                            int offset = View.getDefaultSize(0, 0) + 1873;
                            int length = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                            char key = (char) (Drawable.resolveOpacity(0, 0) + 61692);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[29] = (String) out[0];
                        }
                        {
                            int offset = TextUtils.indexOf("", '0', 0) + 1938;
                            int length = 64 - KeyEvent.normalizeMetaState(0);
                            char key = (char) (2462 - View.resolveSizeAndState(0, 0, 0));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[30] = (String) out[0];
                        }
                        {
                            float volume = AudioTrack.getMinVolume();
                            int offset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 2001;
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int length = 65 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                            char key = (char) (Color.alpha(0) + 34881);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[31] = (String) out[0];
                        }
                        {
                            int offset = 2065 - (KeyEvent.getMaxKeyCode() >> 16);
                            int length = 64 - (android.os.Process.myTid() >> 22);
                            char key = (char) (61265 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[32] = (String) out[0];
                        }
                        {
                            int offset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2129;
                            int length = 64 - (android.os.Process.myPid() >> 22);
                            char key = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[33] = (String) out[0];
                        }
                        {
                            int offset = View.MeasureSpec.getMode(0) + 2193;
                            int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64;
                            char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[34] = (String) out[0];
                        }
                        {
                            int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2257;
                            int length = 64 - (KeyEvent.getMaxKeyCode() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            char key = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 38520);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[35] = (String) out[0];
                        }
                        {
                            int offset = 2321 - (KeyEvent.getMaxKeyCode() >> 16);
                            int length = View.MeasureSpec.getSize(0) + 64;
                            char key = (char) Color.alpha(0);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[36] = (String) out[0];
                        }
                        {
                            int offset = 2385 - (ViewConfiguration.getScrollBarSize() >> 8);
                            int length = 64 - Drawable.resolveOpacity(0, 0);
                            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[37] = (String) out[0];
                        }
                        {
                            int offset = KeyEvent.getDeadChar(0, 0) + 2449;
                            int length = View.MeasureSpec.getSize(0) + 64;
                            float complexValue = TypedValue.complexToFloat(0);
                            char key = (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
                            Object[] out = new Object[1];
                            decodeCharsString(offset, length, key, out);
                            names[38] = (String) out[0];
                        }
                        try {
                            Object[] checkArgs = new Object[5];
                            checkArgs[4] = -135258472;
                            checkArgs[3] = 1;
                            checkArgs[2] = i;
                            checkArgs[1] = names;
                            checkArgs[0] = context;
                            Object check = ReflectionCache.methodCache.get(-364738554);
                            if (check == null) {
                                char checkKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                int checkLength = ImageFormat.getBitsPerPixel(0) + 14;
                                float complexValue = TypedValue.complexToFloat(0);
                                Class checkClass = (Class) ReflectionCache.loadClass(checkKey, checkLength,
                                        179 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
                                byte keyByte = keyTable[24];
                                Object[] methodName = new Object[1];
                                decodeBytesString((byte) 46, (byte) (keyByte - 1), (byte) keyByte, methodName);
                                check = checkClass.getMethod((String) methodName[0], Context.class, String[].class, int.class,
                                        int.class, int.class);
                                ReflectionCache.methodCache.put(-364738554, check);
                            }
                            checkResult = (Object[]) ((Method) check).invoke(null, checkArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        int newExpected = ((int[]) checkResult[1])[0];
                        int newActual = ((int[]) checkResult[0])[0];
                        if (context != null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class resultHolder = (Class) ReflectionCache.loadClass((char) (fraction
                                    > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 179);
                            byte[] table = keyTable;
                            byte keyByte = (byte) (table[24] - 1);
                            byte nameShift = (byte) (keyByte | 0x16);
                            Object[] resultField = new Object[1];
                            decodeBytesString(keyByte, nameShift, (byte) (nameShift & 0x78), resultField);
                            resultHolder.getField((String) resultField[0]).set(null, checkResult);
                            long now;
                            try {
                                int clockOffset = Color.alpha(0);
                                int clockLength = TextUtils.indexOf("", '0') + 23;
                                char clockKey = (char) (8926 - (byte) KeyEvent.getModifierMetaStateMask());
                                Object[] clockName = new Object[1];
                                decodeCharsString(clockOffset, clockLength, clockKey, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int timeOffset = 23 - (threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1);
                                int timeLength = 15 - Color.alpha(0);
                                char timeKey = (char) (31620 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                Object[] timeName = new Object[1];
                                decodeCharsString(timeOffset, timeLength, timeKey, timeName);
                                now = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long checkedAt = now;
                            Class timeHolder = (Class) ReflectionCache.loadClass((char) (-1
                                    - TextUtils.indexOf("", '0', 0, 0)), View.MeasureSpec.getMode(0) + 13,
                                    179 - TextUtils.getTrimmedLength(""));
                            byte timeByte = (byte) table[43];
                            Object[] timeField = new Object[1];
                            decodeBytesString(timeByte, (byte) 65, (byte) 40, timeField);
                            timeHolder.getField((String) timeField[0]).set(null, checkedAt);
                        }
                    }
                    int expected = ((int[]) checkResult[1])[0];
                    int actual = ((int[]) checkResult[0])[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    int resultKey = ((int[]) checkResult[2])[0];
                    try {
                        Object[] keyArgs = new Object[2];
                        keyArgs[1] = 0;
                        keyArgs[0] = resultKey;
                        Object keyMethod = ReflectionCache.methodCache.get(117019211);
                        if (keyMethod == null) {
                            Class keyClass = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout()
                                    >> 16), View.MeasureSpec.getSize(0) + 13, 179 - TextUtils.indexOf("", "", 0));
                            byte methodByte = (byte) (tableOffset >>> 2);
                            byte methodShift = (byte) keyTable[18];
                            Object[] methodName = new Object[1];
                            decodeBytesString(methodByte, methodShift, (byte) (methodShift - 3), methodName);
                            keyMethod = keyClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(117019211, keyMethod);
                        }
                        int checkKey = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                        Object[] applyArgs = new Object[2];
                        applyArgs[1] = checkKey;
                        applyArgs[0] = checkResult;
                        Object applyMethod = ReflectionCache.methodCache.get(1278647872);
                        if (applyMethod == null) {
                            char classKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int classLength = 15 - (android.os.Process.myPid() >> 22);
                            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                            applyMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    1491 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                                    .getMethod("IconCompatParcelizer", Object[].class, int.class);
                            ReflectionCache.methodCache.put(1278647872, applyMethod);
                        }
                        ((Method) applyMethod).invoke(null, applyArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    copyOnWrite();
                    ((Int32Value) this.instance).setValue(i);
                    int finalCounter = stateIndexC + 37;
                    stateIndexD = finalCounter % 128;
                    int finalParity = finalCounter % 2;
                    return this;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        public final Builder clearValue() {
            int zero = 2 % 2;
            int counter = stateIndexD + 37;
            stateIndexC = counter % 128;
            int parity = counter % 2;
            copyOnWrite();
            ((Int32Value) this.instance).clearValue();
            int counter2 = stateIndexD + 113;
            stateIndexC = counter2 % 128;
            if (counter2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        // Builds a string from consecutive sums over keyTable.
        private static void decodeBytesString(int start, short position, byte lastIndex, Object[] result) {
            int current = start + 73;
            byte[] table = keyTable;
            int tableIndex = 68 - position;
            byte[] bytes = new byte[lastIndex + 4];
            int end = lastIndex + 3;
            int index;
            if (table == null) {
                current = end + tableIndex;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) current;
                int next = index + 1;
                if (index == end) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                tableIndex++;
                current += table[tableIndex];
                index = next;
            }
        }

        // Builds a string from consecutive sums over keyTableA.
        private static void decodeNameString(byte start, short base, short count, Object[] result) {
            int current = 101 - base;
            int span = count * 3;
            int tableIndex = 3 - start * 3;
            byte[] table = keyTableA;
            byte[] bytes = new byte[1 - span];
            int end = 0 - span;
            int index;
            if (table == null) {
                index = 0;
                current += end;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) current;
                if (index == end) {
                    result[0] = new String(bytes, 0);
                    return;
                }
                tableIndex++;
                index++;
                current += table[tableIndex];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Int32Value();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO: {
                Object[] fields = {"value_"};
                return newMessageInfo(DEFAULT_INSTANCE, "", fields);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Int32Value> parser = PARSER;
                if (parser == null) {
                    synchronized (Int32Value.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Int32Value>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static Int32Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Int32Value of(int i) {
        return (Int32Value) newBuilder().setValue(i).build();
    }

    public static Parser<Int32Value> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
