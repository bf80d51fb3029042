package org.apache.sanselan.common;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;

import support.ClassResolver;
import support.LoopCounter;

public class ImageMetadata implements IImageMetadata {

    public static class Item implements IImageMetadataItem {
        private static int stateA = 0;
        private static int stateB = 1;

        private final String keyword;

        public Item(String keyword, String text) {
            this.keyword = keyword;
            this.text = text;
        }

        public String getKeyword() {
            int zero = 2 % 2;
            int previous = stateA;
            int state = previous + 61;
            stateB = state % 128;
            int parity = state % 2;
            String value = this.keyword;
            int next = previous + 9;
            stateB = next % 128;
            int nextParity = next % 2;
            return value;
        }

        private final String text;

        // Compares a stored timestamp and reflectively resolved state before returning the text.
        public String getText() {
            try {
                int zero = 2 % 2;
                int state = stateA + 39;
                stateB = state % 128;
                int parity = state % 2;
                failed: {
                    byte[] table;
                    long storedTime;
                    Exception error;
                    try {
                        int classId = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 673;
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) ClassResolver.resolveClass(classId,
                                19 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), (char) View.resolveSize(0, 0));
                        table = decodeTableA;
                        byte first = table[9];
                        byte second = (byte) first;
                        Object[] fieldName = new Object[1];
                        decodeLabel((byte) -first, second, (byte) (second & 0x2a), fieldName);
                        storedTime = holder.getField((String) fieldName[0]).getLong(null);
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                    Throwable failure;
                    rethrowing: {
                        Object[] result;
                        checked: {
                            if (storedTime != -1L) {
                                int step = stateA + 23;
                                stateB = step % 128;
                                int stepParity = step % 2;
                                long limit = storedTime + 1923L;
                                long now;
                                try {
                                    char key = (char) (5342 - (android.os.Process.myTid() >> 22));
                                    int offset = android.os.Process.myPid() >> 22;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 23;
                                    Object[] className = new Object[1];
                                    decodeString(key, offset, length, className);
                                    Class<?> clockClass = Class.forName((String) className[0]);
                                    char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 23;
                                    float minVolume = AudioTrack.getMinVolume();
                                    int methodLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 15;
                                    Object[] methodName = new Object[1];
                                    decodeString(methodKey, methodOffset, methodLength, methodName);
                                    now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                            .longValue();
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                                if (limit >= now) {
                                    int branch = stateB + 77;
                                    stateA = branch % 128;
                                    Object cached;
                                    if (branch % 2 != 0) {
                                        Class holder = (Class) ClassResolver.resolveClass(TextUtils.getOffsetAfter("", 0)
                                                + 673, ExpandableListView.getPackedPositionChild(0L) + 20,
                                                (char) Color.red(0));
                                        byte first = (byte) (table[28] - 1);
                                        byte second = (byte) table[26];
                                        Object[] fieldName = new Object[1];
                                        decodeLabel(first, second, (byte) (second - 3), fieldName);
                                        Object stored = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] keyArgs = new Object[2];
                                            keyArgs[1] = 0;
                                            keyArgs[0] = -903854698;
                                            Object keyMethod = ClassResolver.methodCache.get(1111318472);
                                            if (keyMethod == null) {
                                                float minVolume = AudioTrack.getMinVolume();
                                                Class keyClass = (Class) ClassResolver.resolveClass((minVolume > 0.0F ? 1
                                                        : minVolume == 0.0F ? 0 : -1) + 673,
                                                        19 - (KeyEvent.getMaxKeyCode() >> 16),
                                                        (char) View.resolveSizeAndState(0, 0, 0));
                                                byte keyFirst = table[9];
                                                byte keySecond = (byte) keyFirst;
                                                Object[] keyName = new Object[1];
                                                decodeLabel((byte) -keyFirst, keySecond, (byte) (keySecond & 0x2a), keyName);
                                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                                ClassResolver.methodCache.put(1111318472, keyMethod);
                                            }
                                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            Object[] writeArgs = new Object[2];
                                            writeArgs[1] = key;
                                            writeArgs[0] = stored;
                                            Object writeMethod = ClassResolver.methodCache.get(999204598);
                                            if (writeMethod == null) {
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                writeMethod = ((Class) ClassResolver.resolveClass((maxVolume > 0.0F ? 1
                                                        : maxVolume == 0.0F ? 0 : -1) + 2489,
                                                        (zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                                        (char) (View.MeasureSpec.getMode(0) + 48224)))
                                                        .getMethod("write", Object[].class, int.class);
                                                ClassResolver.methodCache.put(999204598, writeMethod);
                                            }
                                            cached = ((Method) writeMethod).invoke(null, writeArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break rethrowing;
                                        }
                                    } else {
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        Class holder = (Class) ClassResolver.resolveClass((packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1) + 674,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 18,
                                                (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1));
                                        byte first = (byte) (table[28] - 1);
                                        byte second = (byte) table[26];
                                        Object[] fieldName = new Object[1];
                                        decodeLabel(first, second, (byte) (second - 3), fieldName);
                                        Object stored = holder.getField((String) fieldName[0]).get(null);
                                        try {
                                            Object[] keyArgs = new Object[2];
                                            keyArgs[1] = 0;
                                            keyArgs[0] = -903854698;
                                            Object keyMethod = ClassResolver.methodCache.get(1111318472);
                                            if (keyMethod == null) {
                                                Class keyClass = (Class) ClassResolver.resolveClass(TextUtils.lastIndexOf("",
                                                        '0', 0) + 674, (ViewConfiguration.getScrollBarSize() >> 8) + 19,
                                                        (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                                byte keyFirst = table[9];
                                                byte keySecond = (byte) keyFirst;
                                                Object[] keyName = new Object[1];
                                                decodeLabel((byte) -keyFirst, keySecond, (byte) (keySecond & 0x2a), keyName);
                                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                                ClassResolver.methodCache.put(1111318472, keyMethod);
                                            }
                                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                            Object[] writeArgs = new Object[2];
                                            writeArgs[1] = key;
                                            writeArgs[0] = stored;
                                            Object writeMethod = ClassResolver.methodCache.get(999204598);
                                            if (writeMethod == null) {
                                                writeMethod = ((Class) ClassResolver.resolveClass(2490
                                                        - TextUtils.getCapsMode("", 0, 0),
                                                        14 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                        (char) (Color.green(0) + 48224)))
                                                        .getMethod("write", Object[].class, int.class);
                                                ClassResolver.methodCache.put(999204598, writeMethod);
                                            }
                                            cached = ((Method) writeMethod).invoke(null, writeArgs);
                                        } catch (Throwable e) {
                                            failure = e;
                                            break rethrowing;
                                        }
                                    }
                                    try {
                                        result = (Object[]) cached;
                                        break checked;
                                    } catch (Throwable e) {
                                        failure = e;
                                        break rethrowing;
                                    }
                                }
                            }
                            char classKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int classOffset = 38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int classLength = 15 - TextUtils.indexOf("", '0', 0);
                            Object[] className = new Object[1];
                            decodeString(classKey, classOffset, classLength, className);
                            Class<?> idClass = Class.forName((String) className[0]);
                            char methodKey = (char) (38177 - TextUtils.lastIndexOf("", '0'));
                            int methodOffset = 53 - TextUtils.indexOf("", "", 0, 0);
                            int methodLength = 15 - TextUtils.indexOf("", '0', 0);
                            Object[] methodName = new Object[1];
                            decodeString(methodKey, methodOffset, methodLength, methodName);
                            int objectId = ((Integer) idClass.getMethod((String) methodName[0], Object.class)
                                    .invoke(null, this)).intValue();
                            try {
                                Object[] stateArgs = new Object[2];
                                stateArgs[1] = -903854698;
                                stateArgs[0] = objectId;
                                Object stateMethod = ClassResolver.methodCache.get(1472339833);
                                if (stateMethod == null) {
                                    int stateClassId = ExpandableListView.getPackedPositionType(0L) + 673;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class stateClass = (Class) ClassResolver.resolveClass(stateClassId,
                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18,
                                            (char) (-1 - MotionEvent.axisFromString("")));
                                    byte first = (byte) (table[9] + 1);
                                    byte second = (byte) table[8];
                                    byte third = (byte) table[1];
                                    Object[] stateName = new Object[1];
                                    decodeLabel(first, second, third, stateName);
                                    stateMethod = stateClass.getMethod((String) stateName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1472339833, stateMethod);
                                }
                                result = (Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrowing;
                            }
                            int holderId = ImageFormat.getBitsPerPixel(0) + 674;
                            int holderLength = Color.argb(0, 0, 0, 0) + 19;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class resultHolder = (Class) ClassResolver.resolveClass(holderId,
                                    holderLength, (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
                            byte resultFirst = (byte) (table[28] - 1);
                            byte resultSecond = (byte) table[26];
                            Object[] resultName = new Object[1];
                            decodeLabel(resultFirst, resultSecond, (byte) (resultSecond - 3), resultName);
                            resultHolder.getField((String) resultName[0]).set(null, result);
                            long refreshedTime;
                            try {
                                double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char clockKey = (char) (5342 - (quartSec > 0.0 ? 1
                                        : quartSec == 0.0 ? 0 : -1));
                                int clockOffset = Color.blue(0);
                                int clockLength = Gravity.getAbsoluteGravity(0, 0) + 22;
                                Object[] clockName = new Object[1];
                                decodeString(clockKey, clockOffset, clockLength, clockName);
                                Class<?> clockClass = Class.forName((String) clockName[0]);
                                char timeKey = (char) TextUtils.indexOf("", "");
                                int timeOffset = View.getDefaultSize(0, 0) + 22;
                                int timeLength = 15 - Color.red(0);
                                Object[] timeName = new Object[1];
                                decodeString(timeKey, timeOffset, timeLength, timeName);
                                refreshedTime = ((Long) clockClass.getDeclaredMethod((String) timeName[0]).invoke(null))
                                        .longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long boxedTime = refreshedTime;
                            double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class timeHolder = (Class) ClassResolver.resolveClass((quartSec
                                    > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1) + 673,
                                    20 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1));
                            byte timeFirst = table[9];
                            byte timeSecond = (byte) timeFirst;
                            Object[] timeFieldName = new Object[1];
                            decodeLabel((byte) -timeFirst, timeSecond, (byte) (timeSecond & 0x2a), timeFieldName);
                            timeHolder.getField((String) timeFieldName[0]).set(null, boxedTime);
                            int done = stateA + 89;
                            stateB = done % 128;
                            int doneParity = done % 2;
                        }
                        int expected = ((int[]) result[1])[0];
                        int actual = ((int[]) result[0])[0];
                        if (actual == expected) {
                            int slot = ((int[]) result[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = slot;
                                Object keyMethod = ClassResolver.methodCache.get(1111318472);
                                if (keyMethod == null) {
                                    int keyClassId = 673 - TextUtils.indexOf("", "", 0);
                                    int keyLength = View.MeasureSpec.getSize(0) + 19;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class keyClass = (Class) ClassResolver.resolveClass(keyClassId,
                                            keyLength,
                                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                                    byte first = table[9];
                                    byte second = (byte) first;
                                    Object[] keyName = new Object[1];
                                    decodeLabel((byte) -first, second, (byte) (second & 0x2a), keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1111318472, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = key;
                                writeArgs[0] = result;
                                Object writeMethod = ClassResolver.methodCache.get(999204598);
                                if (writeMethod == null) {
                                    writeMethod = ((Class) ClassResolver.resolveClass((ViewConfiguration.getPressedStateDuration()
                                            >> 16) + 2490, TextUtils.indexOf("", '0', 0, 0) + 15,
                                            (char) (48223 - TextUtils.lastIndexOf("", '0'))))
                                            .getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(999204598, writeMethod);
                                }
                                ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrowing;
                            }
                        } else {
                            new ArrayList<>().add((String) result[2]);
                            // The index below always evaluates to -1, so a mismatch throws here.
                            int[] trap = new int[actual];
                            int last = actual - 1;
                            trap[last] = 1;
                            Toast.makeText(null, trap[actual * last % 2 - 1], 1).show();
                            int slot = ((int[]) result[3])[0];
                            try {
                                Object[] keyArgs = new Object[2];
                                keyArgs[1] = 0;
                                keyArgs[0] = slot;
                                Object keyMethod = ClassResolver.methodCache.get(1111318472);
                                if (keyMethod == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int keyClassId = 674 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    int keyLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class keyClass = (Class) ClassResolver.resolveClass(keyClassId,
                                            keyLength,
                                            (char) ((packedPosition < 0L ? -1
                                            : packedPosition == 0L ? 0 : 1) + 1));
                                    byte first = table[9];
                                    byte second = (byte) first;
                                    Object[] keyName = new Object[1];
                                    decodeLabel((byte) -first, second, (byte) (second & 0x2a), keyName);
                                    keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                    ClassResolver.methodCache.put(1111318472, keyMethod);
                                }
                                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                                Object[] writeArgs = new Object[2];
                                writeArgs[1] = key;
                                writeArgs[0] = result;
                                Object writeMethod = ClassResolver.methodCache.get(999204598);
                                if (writeMethod == null) {
                                    int writeClassId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2490;
                                    int writeLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 14;
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    writeMethod = ((Class) ClassResolver.resolveClass(writeClassId,
                                            writeLength,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 48223))).getMethod("write", Object[].class, int.class);
                                    ClassResolver.methodCache.put(999204598, writeMethod);
                                }
                                ((Method) writeMethod).invoke(null, writeArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rethrowing;
                            }
                            int tail = stateB + 1;
                            stateA = tail % 128;
                            int tailParity = tail % 2;
                        }
                        return text;
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new RuntimeException();
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        @Override
        public String toString() {
            int zero = 2 % 2;
            int state = stateA + 13;
            stateB = state % 128;
            int parity = state % 2;
            String result = this.toString(null);
            state = stateA + 21;
            stateB = state % 128;
            if (state % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        @Override
        public String toString(String indent) {
            int zero = 2 % 2;
            String result = this.keyword + ": " + this.text;
            if (indent != null) {
                result = indent + result;
            }
            int state = stateB + 37;
            stateA = state % 128;
            int parity = state % 2;
            return result;
        }

        // Builds a string from decodeTableB, starting at the given offset.
        private static void decodeName(int base, short offset, short length, Object[] out) {
            int position = 3 - offset * 4;
            int last = length * 2;
            int value = base * 50 + 72;
            byte[] table = decodeTableB;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                value = -value + position;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value = -table[position] + value;
            }
        }

        // Builds a string from decodeTableA, starting at the given offset.
        private static void decodeLabel(int length, int offset, int base, Object[] out) {
            byte[] table = decodeTableA;
            int value = base + 77;
            int position = offset + 4;
            byte[] bytes = new byte[length + 4];
            int last = length + 3;
            int index = 0;
            if (table == null) {
                value = position + last;
            }
            while (true) {
                position++;
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new String(bytes, 0);
                    return;
                }
                index++;
                value += table[position];
            }
        }

        // Decodes a string from encodedChars through reflectively resolved helpers.
        private static void decodeString(char key, int offset, int length, Object[] output) {
            try {
                int zero = 2 % 2;
                LoopCounter counter = new LoopCounter();
                long[] decoded = new long[length];
                counter.index = 0;
                int state = stateIndex + 99;
                while (true) {
                    stateCounter = state % 128;
                    int parity = state % 2;
                    if (counter.index < length) {
                        int step = stateIndex + 61;
                        stateCounter = step % 128;
                        int stepParity = step % 2;
                        int position = counter.index;
                        char encoded = encodedChars[offset + counter.index];
                        Throwable failure;
                        decodeChar: {
                            long charValue;
                            try {
                                Object[] charArgs = {(int) encoded};
                                Object charMethod = ClassResolver.methodCache.get(745380069);
                                if (charMethod == null) {
                                    charMethod = ((Class) ClassResolver.resolveClass((android.os.Process.myTid()
                                            >> 22) + 410, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 40,
                                            (char) (KeyEvent.getDeadChar(0, 0) + 11063))).getMethod("", int.class);
                                    ClassResolver.methodCache.put(745380069, charMethod);
                                }
                                charValue = (Long) ((Method) charMethod).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeChar;
                            }
                            long index = counter.index;
                            long seedValue = seed;
                            long mixed;
                            try {
                                Object[] mixArgs = new Object[4];
                                mixArgs[3] = (int) key;
                                mixArgs[2] = seedValue;
                                mixArgs[1] = index;
                                mixArgs[0] = charValue;
                                Object mixMethod = ClassResolver.methodCache.get(907791106);
                                if (mixMethod == null) {
                                    Class mixClass = (Class) ClassResolver.resolveClass(2160
                                            - TextUtils.getTrimmedLength(""),
                                            29 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte base = (byte) (decodeMask & 7);
                                    byte shift = (byte) (base - 1);
                                    Object[] mixName = new Object[1];
                                    decodeName(base, shift, (byte) shift, mixName);
                                    mixMethod = mixClass.getMethod((String) mixName[0], long.class, long.class, long.class, int.class);
                                    ClassResolver.methodCache.put(907791106, mixMethod);
                                }
                                mixed = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeChar;
                            }
                            decoded[position] = mixed;
                            try {
                                Object[] stepArgs = {counter, counter};
                                Object stepMethod = ClassResolver.methodCache.get(1944587363);
                                if (stepMethod == null) {
                                    Class stepClass = (Class) ClassResolver.resolveClass(1590
                                            - (byte) KeyEvent.getModifierMetaStateMask(),
                                            TextUtils.indexOf("", '0', 0, 0) + 55,
                                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 55247));
                                    byte base = (byte) 0;
                                    byte shift = (byte) base;
                                    Object[] stepName = new Object[1];
                                    decodeName(base, shift, (byte) shift, stepName);
                                    stepMethod = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                                    ClassResolver.methodCache.put(1944587363, stepMethod);
                                }
                                ((Method) stepMethod).invoke(null, stepArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decodeChar;
                            }
                            state = stateIndex + 117;
                            continue;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] stepArgs = {counter, counter};
                            Object stepMethod = ClassResolver.methodCache.get(1944587363);
                            if (stepMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class stepClass = (Class) ClassResolver.resolveClass((zoomControlsTimeout
                                        < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1590,
                                        54 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        (char) (TextUtils.lastIndexOf("", '0') + 55248));
                                byte base = (byte) 0;
                                byte shift = (byte) base;
                                Object[] stepName = new Object[1];
                                decodeName(base, shift, (byte) shift, stepName);
                                stepMethod = stepClass.getMethod((String) stepName[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(1944587363, stepMethod);
                            }
                            ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        int step = stateCounter + 17;
                        stateIndex = step % 128;
                        int stepParity = step % 2;
                    }
                    output[0] = new String(chars);
                    return;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private static final byte[] decodeTableB = new byte[]{};
        private static int stateCounter = 1;

        private static final byte[] decodeTableA = new byte[]{};
        private static long seed = 9049339215095293283L;
        private static int stateIndex = 0;
        private static final int decodeMask = 97;
        private static char[] encodedChars = new char[]{};
        private static final int decodeOffset = 144;
    }

    protected static final String newline = System.getProperty("line.separator");
    private final ArrayList items = new ArrayList();

    public ImageMetadata() {
    }

    public void add(String key, String value) {
        this.add(new Item(key, value));
    }

    public void add(IImageMetadataItem item) {
        this.items.add(item);
    }

    @Override
    public ArrayList getItems() {
        return new ArrayList(this.items);
    }

    @Override
    public String toString() {
        return this.toString(null);
    }

    @Override
    public String toString(String indent) {
        if (indent == null) {
            indent = "";
        }
        StringBuffer result = new StringBuffer();
        for (int i = 0; i < this.items.size(); ++i) {
            if (i > 0) {
                result.append(newline);
            }
            result.append(((IImageMetadataItem) this.items.get(i))
                    .toString(new StringBuffer().append(indent).append("\t").toString()));
        }
        return result.toString();
    }
}
