package com.google.gson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;

import o.LogSeverity;
import o.setMembershipCardInfo;

public enum LongSerializationPolicy {
    DEFAULT {
        @Override
        public final JsonElement serialize(Long value) {
            if (value == null) {
                return JsonNull.INSTANCE;
            }
            return new JsonPrimitive(value);
        }
    },
    STRING {
        public static final byte[] dataD = {};
        public static final int constE = 178;
        public static final byte[] dataA = {};
        public static final int constB = 232;
        private static byte[] tableBytes = {};
        public static final int constInt = 204;
        private static char[] tableChars = {};
        private static long tableSeed = 3752578351830381176L;

        @Override
        public final JsonElement serialize(Long value) {
            try {
                check: {
                    Object[] checksums;
                    compare: {
                        byte[] data;
                        refresh: {
                            // Use the cached values unless the stored timestamp is unset or out of date
                            try {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                long cpuTime1 = android.os.Process.getElapsedCpuTime();
                                Class holder = (Class) setMembershipCardInfo.setObjects((char) ((cpuTime < 0L ? -1
                                        : cpuTime == 0L ? 0 : 1) - 1),
                                        16 - (cpuTime1 < 0L ? -1 : cpuTime1 == 0L ? 0 : 1),
                                        Gravity.getAbsoluteGravity(0, 0) + 136);
                                data = dataA;
                                byte key = (byte) data[50];
                                byte key1 = (byte) data[53];
                                byte key2 = (byte) data[43];
                                Object[] name = new Object[1];
                                decodeBytes(key, key1, key2, name);
                                long timestamp = holder.getField((String) name[0]).getLong(null);
                                if (timestamp == -1L) {
                                    break refresh;
                                }
                                int offset = ExpandableListView.getPackedPositionType(0L);
                                char charKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int length = TextUtils.indexOf("", "", 0, 0) + 22;
                                Object[] className = new Object[1];
                                decodeCharTable(offset, charKey, length, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int offset1 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                                char charKey1 = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                                int length1 = TextUtils.lastIndexOf("", '0', 0) + 16;
                                Object[] methodName = new Object[1];
                                decodeCharTable(offset1, charKey1, length1, methodName);
                                if (timestamp + 1978L < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            char charKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int holderLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class holder = (Class) setMembershipCardInfo.setObjects(charKey, holderLength,
                                    137 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte key = (byte) data[43];
                            byte key1 = (byte) data[50];
                            Object[] name = new Object[1];
                            decodeBytes(key, (byte) (key | 0xd), key1, name);
                            checksums = (Object[]) holder.getField((String) name[0]).get(null);
                            break compare;
                        }
                        long uptime = SystemClock.uptimeMillis();
                        int offset = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 36;
                        char charKey = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 3830);
                        int length = 26 - ExpandableListView.getPackedPositionType(0L);
                        Object[] className = new Object[1];
                        decodeCharTable(offset, charKey, length, className);
                        Class<?> contextSource = Class.forName((String) className[0]);
                        float minVolume = AudioTrack.getMinVolume();
                        int offset1 = 63 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char charKey1 = (char) ((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 50677);
                        float minVolume1 = AudioTrack.getMinVolume();
                        int length1 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 18;
                        Object[] methodName = new Object[1];
                        decodeCharTable(offset1, charKey1, length1, methodName);
                        Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
                        if (context != null) {
                            context = context.getApplicationContext();
                        }
                        if (context == null) {
                            break check;
                        }
                        int seed;
                        try {
                            Object[] seedArgs = {this};
                            byte key = (byte) (tableBytes[5] - 1);
                            byte key1 = (byte) key;
                            Object[] seedClassName = new Object[1];
                            decodeChars(key, key1, (byte) key1, seedClassName);
                            Class<?> seedClass = Class.forName((String) seedClassName[0]);
                            byte key2 = (byte) tableBytes[5];
                            byte key3 = (byte) key2;
                            Object[] seedMethodName = new Object[1];
                            decodeChars(key2, key3, (byte) (key3 - 1), seedMethodName);
                            seed = (Integer) seedClass.getMethod((String) seedMethodName[0], Object.class).invoke(null, seedArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            Object[] computeArgs = new Object[2];
                            computeArgs[1] = seed;
                            computeArgs[0] = context;
                            Object compute = setMembershipCardInfo.setMaxEms.get(2078597742);
                            if (compute == null) {
                                Class computeClass = (Class) setMembershipCardInfo.setObjects((char) (-1
                                        - TextUtils.indexOf("", '0', 0)), 14 - android.os.Process.getGidForName(""),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 136);
                                byte key = (byte) (data[50] - 1);
                                byte key1 = (byte) data[43];
                                byte key2 = (byte) data[26];
                                Object[] computeName = new Object[1];
                                decodeBytes(key, key1, key2, computeName);
                                compute = computeClass.getMethod((String) computeName[0], Context.class, int.class);
                                setMembershipCardInfo.setMaxEms.put(2078597742, compute);
                            }
                            checksums = (Object[]) ((Method) compute).invoke(null, computeArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Class holder = (Class) setMembershipCardInfo.setObjects((char) Gravity.getAbsoluteGravity(0, 0),
                                ExpandableListView.getPackedPositionGroup(0L) + 15, View.MeasureSpec.getSize(0) + 136);
                        byte key = (byte) data[43];
                        byte key1 = (byte) data[50];
                        Object[] name = new Object[1];
                        decodeBytes(key, (byte) (key | 0xd), key1, name);
                        holder.getField((String) name[0]).set(null, checksums);
                        long now;
                        try {
                            int offset2 = ViewConfiguration.getScrollDefaultDelay() >> 16;
                            char charKey2 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            int length2 = TextUtils.indexOf("", '0') + 23;
                            Object[] clockClassName = new Object[1];
                            decodeCharTable(offset2, charKey2, length2, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long realtime = SystemClock.elapsedRealtime();
                            int offset3 = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 21;
                            double degrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char charKey3 = (char) (degrees1 > 0.0 ? 1
                                    : degrees1 == 0.0 ? 0 : -1);
                            float minVolume2 = AudioTrack.getMinVolume();
                            int length3 = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 15;
                            Object[] clockMethodName = new Object[1];
                            decodeCharTable(offset3, charKey3, length3, clockMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class timestampHolder = (Class) setMembershipCardInfo.setObjects((char) Color.red(0),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 15,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 136);
                        byte key2 = (byte) data[50];
                        byte key3 = (byte) data[53];
                        byte key4 = (byte) data[43];
                        Object[] timestampName = new Object[1];
                        decodeBytes(key2, key3, key4, timestampName);
                        timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
                    }
                    int expected = ((int[]) checksums[1])[0];
                    int actual = ((int[]) checksums[0])[0];
                    // A mismatch ends in a division by zero
                    if (actual != expected) {
                        Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                    }
                }
                if (value == null) {
                    return JsonNull.INSTANCE;
                }
                return new JsonPrimitive(value.toString());
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        // Decodes a string from tableChars, each char run through reflective transforms, into out[0]
        private static void decodeCharTable(int offset, char key, int length, Object[] out) throws Throwable {
            LogSeverity state = new LogSeverity();
            long[] decoded = new long[length];
            state.updateDrmInitData = 0;
            while (state.updateDrmInitData < length) {
                int index = state.updateDrmInitData;
                char encoded = tableChars[offset + state.updateDrmInitData];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = setMembershipCardInfo.setMaxEms.get(624919043);
                    if (method == null) {
                        Class owner = (Class) setMembershipCardInfo.setObjects((char) (41734
                                - (ViewConfiguration.getScrollBarSize() >> 8)),
                                33 - (ViewConfiguration.getMinimumFlingVelocity() >> 16), 972 - Color.alpha(0));
                        byte nameKey = (byte) 0;
                        byte nameKey1 = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeThird(nameKey, nameKey1, (byte) (nameKey1 + 1), methodName);
                        method = owner.getMethod((String) methodName[0], int.class);
                        setMembershipCardInfo.setMaxEms.put(624919043, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = state.updateDrmInitData;
                long seed = tableSeed;
                long result;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = setMembershipCardInfo.setMaxEms.get(762621004);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) setMembershipCardInfo.setObjects((char) (packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1),
                                (byte) KeyEvent.getModifierMetaStateMask() + 17, 32 - ImageFormat.getBitsPerPixel(0)))
                                .getMethod("", long.class, long.class, long.class, int.class);
                        setMembershipCardInfo.setMaxEms.put(762621004, method);
                    }
                    result = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[index] = result;
                try {
                    Object[] args = {state, state};
                    Object method = setMembershipCardInfo.setMaxEms.get(-882631744);
                    if (method == null) {
                        Class owner = (Class) setMembershipCardInfo.setObjects((char) Gravity.getAbsoluteGravity(0, 0),
                                TextUtils.getOffsetBefore("", 0) + 3, 910 - KeyEvent.keyCodeFromString(""));
                        byte nameKey = (byte) 0;
                        byte nameKey1 = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeThird(nameKey, nameKey1, (byte) nameKey1, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        setMembershipCardInfo.setMaxEms.put(-882631744, method);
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
            char[] chars = new char[length];
            state.updateDrmInitData = 0;
            while (state.updateDrmInitData < length) {
                chars[state.updateDrmInitData] = (char) (int) decoded[state.updateDrmInitData];
                try {
                    Object[] args = {state, state};
                    Object method = setMembershipCardInfo.setMaxEms.get(-882631744);
                    if (method == null) {
                        Class owner = (Class) setMembershipCardInfo.setObjects((char) ExpandableListView.getPackedPositionGroup(0L),
                                TextUtils.getOffsetAfter("", 0) + 3, ImageFormat.getBitsPerPixel(0) + 911);
                        byte nameKey = (byte) 0;
                        byte nameKey1 = (byte) nameKey;
                        Object[] methodName = new Object[1];
                        decodeThird(nameKey, nameKey1, (byte) nameKey1, methodName);
                        method = owner.getMethod((String) methodName[0], Object.class, Object.class);
                        setMembershipCardInfo.setMaxEms.put(-882631744, method);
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
            out[0] = new String(chars);
        }

        // Decodes a string from dataA into out[0]
        private static void decodeBytes(byte lengthKey, byte positionKey, short startKey, Object[] out) {
            int current = 117 - startKey * 4;
            int length = 27 - lengthKey;
            int position = 45 - positionKey * 2;
            byte[] input = dataA;
            byte[] result = new byte[length];
            int index;
            if (input == null) {
                current = current + length - 9;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                int next = index + 1;
                result[index] = (byte) current;
                if (next == length) {
                    out[0] = new String(result, 0);
                    return;
                }
                current = current + input[position] - 9;
                index = next;
            }
        }

        // Decodes a string from tableBytes into out[0]
        private static void decodeChars(byte startKey, byte positionKey, short lengthKey, Object[] out) {
            byte[] bytes = tableBytes;
            int current = 106 - startKey;
            int position = 18 - positionKey * 15;
            int scaled = lengthKey * 4;
            byte[] result = new byte[scaled + 16];
            int last = scaled + 15;
            int index = -1;
            if (bytes == null) {
                current = current - last + 2;
            }
            while (true) {
                index++;
                position++;
                result[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                current = current - bytes[position] + 2;
            }
        }

        // Decodes a string from dataD into out[0]
        private static void decodeThird(int lengthKey, byte positionKey, short startKey, Object[] out) {
            byte[] input = dataD;
            int current = 114 - startKey * 3;
            int position = positionKey * 3 + 4;
            int scaled = lengthKey * 3;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int index = -1;
            if (input == null) {
                int nextPosition = position;
                nextPosition++;
                current = position + -current;
                position = nextPosition;
            }
            while (true) {
                index++;
                result[index] = (byte) current;
                if (index == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte step = input[position];
                position++;
                current += -step;
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    };

    public abstract JsonElement serialize(Long l);
}
