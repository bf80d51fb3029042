package com.android.billingclient.api;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import runtime.DecodeState;
import runtime.ReflectionCache;
import runtime.WorkInitializer;

public final class ConsumeParams {
    private static char AudioAttributesImplApi21Parcelizer;
    private static char AudioAttributesImplApi26Parcelizer;
    private static char MediaBrowserCompatCustomActionResultReceiver;
    private static char MediaBrowserCompatItemReceiver;
    private static short[] RemoteActionCompatParcelizer;
    private static final byte[] $$c = {};
    private static final int $$f;
    private static int $10;
    private static int $11;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    private static int MediaMetadataCompat;
    private static int RatingCompat;
    private static int AudioAttributesImplBaseParcelizer;
    private static int MediaBrowserCompatMediaItem;
    private static int write;
    private static int IconCompatParcelizer;
    private static int AudioAttributesCompatParcelizer;
    private static byte[] read;
    private String zza;

    static {
        $$f = 39;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 210;
        $$a = new byte[]{};
        $$b = 60;
        MediaMetadataCompat = 0;
        RatingCompat = 1;
        AudioAttributesImplBaseParcelizer = 0;
        MediaBrowserCompatMediaItem = 1;
        AudioAttributesCompatParcelizer();
        write = -1888329174;
        IconCompatParcelizer = -787442490;
        AudioAttributesCompatParcelizer = 1045238072;
        read = new byte[]{};
        int step = MediaMetadataCompat + 101;
        RatingCompat = step % 128;
        int parity = step % 2;
    }

    public final String getPurchaseToken() {
        try {
            int i = 2 % 2;
            int entryStep = MediaBrowserCompatMediaItem + 115;
            AudioAttributesImplBaseParcelizer = entryStep % 128;
            int entryParity = entryStep % 2;
            String token = this.zza;
            Object stampField = ReflectionCache.lookup(1033743016);
            if (stampField == null) {
                int start = 605 - Gravity.getAbsoluteGravity(0, 0);
                int length = 25 - (android.os.Process.myTid() >> 22);
                char key = (char) (-16777216 - Color.rgb(0, 0, 0));
                byte[] encoded = $$a;
                byte first = encoded[6];
                byte second = encoded[31];
                Object[] name = new Object[1];
                a(first, second, first, name);
                stampField = ReflectionCache.read(start, length, key, -1996853823, false, (String) name[0], null);
            }
            long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            // A recent stamp reuses the cached integrity state, otherwise it is rebuilt and stored again
            resolved: {
                if (stamp != -1L) {
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int classLength = 22 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                    char[] className = {};
                    Object[] classOut = new Object[1];
                    b(classLength, className, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    int methodLength = 15 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    char[] methodName = {};
                    Object[] methodOut = new Object[1];
                    b(methodLength, methodName, methodOut);
                    if (stamp + 1993L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.lookup(-769061070);
                        if (cacheField == null) {
                            int start = View.MeasureSpec.getMode(0) + 605;
                            int length = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                            char key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            byte[] encoded = $$a;
                            byte first = encoded[31];
                            byte second = encoded[6];
                            Object[] name = new Object[1];
                            a(first, second, first, name);
                            cacheField = ReflectionCache.read(start, length, key, 1733216347, false, (String) name[0], null);
                        }
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        int[] expected = (int[]) (state[1] = new int[1]);
                        state[2] = new int[1];
                        int[] actual = (int[]) (state[3] = new int[1]);
                        int actualValue = ((int[]) cached[3])[0];
                        int expectedValue = ((int[]) cached[1])[0];
                        String label = (String) cached[0];
                        actual[0] = actualValue;
                        expected[0] = expectedValue;
                        state[0] = label;
                        int memory = (int) Runtime.getRuntime().maxMemory();
                        int seed = ~(~memory | 0xe8f7b3df) * 130 - 1525393905 + (~(memory | 0xe8f7b3df) | 0x9181) * 130
                                - 2118451945;
                        int mixed = seed << 13 ^ seed;
                        int shifted = mixed ^ mixed >>> 17;
                        ((int[]) state[2])[0] = shifted ^ shifted << 5;
                        break resolved;
                    }
                }
                int classLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                char[] className = {};
                Object[] classOut = new Object[1];
                b(classLength, className, classOut);
                Class<?> contextClass = Class.forName((String) classOut[0]);
                int methodLength = 18 - TextUtils.indexOf("", "", 0, 0);
                char[] methodName = {};
                Object[] methodOut = new Object[1];
                b(methodLength, methodName, methodOut);
                Context context = (Context) contextClass.getMethod((String) methodOut[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassLength = 16 - Color.argb(0, 0, 0, 0);
                char[] hashClassName = {};
                Object[] hashClassOut = new Object[1];
                b(hashClassLength, hashClassName, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodLength = TextUtils.getOffsetBefore("", 0) + 16;
                char[] hashMethodName = {};
                Object[] hashMethodOut = new Object[1];
                b(hashMethodLength, hashMethodName, hashMethodOut);
                int hash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null, this)).intValue();
                int contextStep = AudioAttributesImplBaseParcelizer + 41;
                MediaBrowserCompatMediaItem = contextStep % 128;
                int contextParity = contextStep % 2;
                try {
                    Object[] args = new Object[4];
                    args[3] = -2118451945;
                    args[2] = 0;
                    args[1] = hash;
                    args[0] = context;
                    byte[] encoded = $$d;
                    byte first = encoded[51];
                    byte second = first;
                    Object[] ownerOut = new Object[1];
                    c((byte) -first, second, (byte) (second + 1), ownerOut);
                    Class<?> owner = Class.forName((String) ownerOut[0]);
                    byte third = encoded[51];
                    byte fourth = (byte) (third + 1);
                    Object[] factoryNameOut = new Object[1];
                    c(fourth, (byte) (fourth | 0x26), (byte) -third, factoryNameOut);
                    String factoryName = (String) factoryNameOut[0];
                    Class[] parameterTypes = new Class[4];
                    byte xorKey = (byte) Color.green(0);
                    int seed = (byte) KeyEvent.getModifierMetaStateMask() + 279083727;
                    short delta = (short) (-27 - TextUtils.indexOf("", ""));
                    int check = -86 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    int index = TextUtils.indexOf("", "", 0, 0) - 1583543937;
                    Object[] typeOut = new Object[1];
                    d(xorKey, seed, delta, check, index, typeOut);
                    parameterTypes[0] = Class.forName((String) typeOut[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    state = (Object[]) owner.getMethod(factoryName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (context != null) {
                    int storeStep = MediaBrowserCompatMediaItem + 87;
                    AudioAttributesImplBaseParcelizer = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object cacheField = ReflectionCache.lookup(-769061070);
                    if (cacheField == null) {
                        int start = 605 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                        int length = 25 - TextUtils.indexOf("", "");
                        float distance = PointF.length(0.0F, 0.0F);
                        char key = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        byte[] encoded = $$a;
                        byte first = encoded[31];
                        byte second = encoded[6];
                        Object[] name = new Object[1];
                        a(first, second, first, name);
                        cacheField = ReflectionCache.read(start, length, key, 1733216347, false, (String) name[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long currentStamp;
                    try {
                        int clockClassLength = 22 - TextUtils.getOffsetAfter("", 0);
                        char[] clockClassName = {};
                        Object[] clockClassOut = new Object[1];
                        b(clockClassLength, clockClassName, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 15;
                        char[] clockMethodName = {};
                        Object[] clockMethodOut = new Object[1];
                        b(clockMethodLength, clockMethodName, clockMethodOut);
                        currentStamp = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxed = currentStamp;
                    Object stampTarget = ReflectionCache.lookup(1033743016);
                    if (stampTarget == null) {
                        int start = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 605;
                        int length = View.resolveSize(0, 0) + 25;
                        char key = (char) Color.argb(0, 0, 0, 0);
                        byte[] encoded = $$a;
                        byte first = encoded[6];
                        byte second = encoded[31];
                        Object[] name = new Object[1];
                        a(first, second, first, name);
                        stampTarget = ReflectionCache.read(start, length, key, -1996853823, false, (String) name[0], null);
                    }
                    ((Field) stampTarget).set(null, boxed);
                }
            }
            int expectedValue = ((int[]) state[1])[0];
            int actualValue = ((int[]) state[3])[0];
            // Both counters of the integrity state have to agree
            if (actualValue != expectedValue) {
                throw new RuntimeException(String.valueOf(actualValue));
            }
            Object[] next = new Object[4];
            int[] nextExpected = (int[]) (next[1] = new int[1]);
            next[2] = new int[1];
            int[] nextActual = (int[]) (next[3] = new int[1]);
            int mixValue = ((int[]) state[2])[0];
            int actualCopy = ((int[]) state[3])[0];
            int expectedCopy = ((int[]) state[1])[0];
            String label = (String) state[0];
            nextActual[0] = actualCopy;
            nextExpected[0] = expectedCopy;
            next[0] = label;
            int pid = android.os.Process.myPid();
            int invertedPid = ~pid;
            int seed = mixValue + (1966243465 + ~(pid | 0x3d0b6603) * 216 + (0xfd7fe633 | invertedPid) * -216
                    + (~(invertedPid | 0x3d0b6603) | 0x1a897bce) * 216);
            int mixed = seed << 13 ^ seed;
            int shifted = mixed ^ mixed >>> 17;
            ((int[]) next[2])[0] = shifted ^ shifted << 5;
            return token;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Decrypts the chars pairwise in 16 rounds and keeps the first {@code length} of them
    private static void b(int length, char[] encoded, Object[] out) {
        try {
            int i = 2 % 2;
            WorkInitializer cursor = new WorkInitializer();
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int step = $10 + 123;
                            $11 = step % 128;
                            int parity = step % 2;
                            char right = pair[1];
                            char left = pair[0];
                            int mixLeft = left + sum
                                    ^ (left << 4) + (char) (int) (MediaBrowserCompatItemReceiver ^ 0xfec5c59aabc22d87L);
                            int shiftedLeft = left >>> 5;
                            char keyRight = MediaBrowserCompatCustomActionResultReceiver;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyRight;
                                args[2] = shiftedLeft;
                                args[1] = mixLeft;
                                args[0] = (int) right;
                                Object roundMethod = ReflectionCache.lookup(1114381787);
                                if (roundMethod == null) {
                                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int start = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 1795;
                                    int nameLength = Color.blue(0) + 23;
                                    char key = (char) (TextUtils.indexOf("", '0', 0) + 60759);
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    roundMethod = ReflectionCache.read(start, nameLength, key, -150218062, false,
                                            $$g(zero, three, (byte) (three - 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            pair[1] = newRight;
                            char currentLeft = pair[0];
                            int mixRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (AudioAttributesImplApi21Parcelizer ^ 0xfec5c59aabc22d87L);
                            int shiftedRight = newRight >>> 5;
                            char keyLeft = AudioAttributesImplApi26Parcelizer;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) keyLeft;
                                args[2] = shiftedRight;
                                args[1] = mixRight;
                                args[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.lookup(1114381787);
                                if (roundMethod == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1794;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int nameLength = 24 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 60759);
                                    byte zero = (byte) 0;
                                    byte three = (byte) (zero + 3);
                                    roundMethod = ReflectionCache.read(start, nameLength, key, -150218062, false,
                                            $$g(zero, three, (byte) (three - 3)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            pair[0] = newLeft;
                            sum -= 40503;
                            round++;
                            int nextStep = $11 + 109;
                            $10 = nextStep % 128;
                            int nextParity = nextStep % 2;
                            continue;
                        }
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            Object[] args = {cursor, cursor};
                            Object advanceMethod = ReflectionCache.lookup(1084099311);
                            if (advanceMethod == null) {
                                long uptime = SystemClock.uptimeMillis();
                                int start = 1767 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                int nameLength = 27 - TextUtils.indexOf("", '0', 0, 0);
                                char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                advanceMethod = ReflectionCache.read(start, nameLength, key, -168178298, false,
                                        $$g(zero, one, (byte) (one - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, args);
                            break;
                        } catch (Throwable caught) {
                            e = caught;
                        }
                    }
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded, 0, length);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string char by char from the byte table or, without it, from the short table
    private static void d(byte xorKey, int seed, short delta, int check, int index, Object[] out) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = IconCompatParcelizer;
            Throwable e;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = check;
                    Object combineMethod = ReflectionCache.lookup(321169213);
                    if (combineMethod == null) {
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int start = 930 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                        int nameLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char key = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte size = (byte) $$c.length;
                        combineMethod = ReflectionCache.read(start, nameLength, key, -1505533868, false,
                                $$g((byte) 0, size, (byte) (size - 4)), new Class[]{int.class, int.class});
                    }
                    count = (Integer) ((Method) combineMethod).invoke(null, args);
                } catch (Throwable caught) {
                    e = caught;
                    break failed;
                }
                int fromTable;
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = ConsumeParams.read;
                    if (bytes != null) {
                        int total = bytes.length;
                        byte[] converted = new byte[total];
                        for (int pos = 0; pos < total; pos++) {
                            int step = $11 + 47;
                            $10 = step % 128;
                            int parity = step % 2;
                            byte value = bytes[pos];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object convertMethod = ReflectionCache.lookup(-1398765391);
                                if (convertMethod == null) {
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int start = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 1816;
                                    int nameLength = TextUtils.indexOf("", '0') + 28;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char key = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = zero;
                                    convertMethod = ReflectionCache.read(start, nameLength, key, 432492504, false,
                                            $$g(zero, zeroCopy, zeroCopy), new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) convertMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            converted[pos] = byteValue;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        int step = $11 + 113;
                        $10 = step % 128;
                        int decoded;
                        if (step % 2 != 0) {
                            byte[] table = ConsumeParams.read;
                            int offset = ConsumeParams.write;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = index;
                                Object combineMethod = ReflectionCache.lookup(321169213);
                                if (combineMethod == null) {
                                    int start = 929 - ImageFormat.getBitsPerPixel(0);
                                    int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char key = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                    byte size = (byte) $$c.length;
                                    combineMethod = ReflectionCache.read(start, nameLength, key, -1505533868, false,
                                            $$g((byte) 0, size, (byte) (size - 4)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) combineMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            decoded = (byte) (int) (table[position] & 0x97dba7d11094abL)
                                    * (int) (IconCompatParcelizer * 42744235296855211L);
                        } else {
                            byte[] table = ConsumeParams.read;
                            int offset = ConsumeParams.write;
                            int position;
                            try {
                                Object[] args = new Object[2];
                                args[1] = offset;
                                args[0] = index;
                                Object combineMethod = ReflectionCache.lookup(321169213);
                                if (combineMethod == null) {
                                    int start = (ViewConfiguration.getEdgeSlop() >> 16) + 930;
                                    int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                                    char key = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                    byte size = (byte) $$c.length;
                                    combineMethod = ReflectionCache.read(start, nameLength, key, -1505533868, false,
                                            $$g((byte) 0, size, (byte) (size - 4)), new Class[]{int.class, int.class});
                                }
                                position = (Integer) ((Method) combineMethod).invoke(null, args);
                            } catch (Throwable caught) {
                                e = caught;
                                break failed;
                            }
                            decoded = (byte) (int) (table[position] ^ 0x97dba7d11094abL)
                                    + (int) (IconCompatParcelizer ^ 0x97dba7d11094abL);
                        }
                        count = (byte) decoded;
                    } else {
                        count = (short) ((short) (int) (RemoteActionCompatParcelizer[index
                                + (int) (ConsumeParams.write ^ 0x97dba7d11094abL)] ^ 0x97dba7d11094abL)
                                + (int) (IconCompatParcelizer ^ 0x97dba7d11094abL));
                    }
                }
                if (count > 0) {
                    state.pointer = index + count - 2
                            + (int) (ConsumeParams.write ^ 0x97dba7d11094abL) + fromTable;
                    int length = AudioAttributesCompatParcelizer;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = length;
                        args[1] = seed;
                        args[0] = state;
                        Object firstCharMethod = ReflectionCache.lookup(-1600372110);
                        if (firstCharMethod == null) {
                            long realtime = SystemClock.elapsedRealtime();
                            int start = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 1432;
                            float minVolume = AudioTrack.getMinVolume();
                            int nameLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 45;
                            long realtimeAgain = SystemClock.elapsedRealtime();
                            char key = (char) ((realtimeAgain < 0L ? -1 : realtimeAgain == 0L ? 0 : 1) - 1);
                            byte zero = (byte) 0;
                            byte two = (byte) (zero + 2);
                            firstCharMethod = ReflectionCache.read(start, nameLength, key, 368805147, false,
                                    $$g(zero, two, (byte) (two - 2)),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        result = ((Method) firstCharMethod).invoke(null, args);
                    } catch (Throwable caught) {
                        e = caught;
                        break failed;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = ConsumeParams.read;
                    if (bytes != null) {
                        int total = bytes.length;
                        byte[] converted = new byte[total];
                        for (int pos = 0; pos < total; pos++) {
                            converted[pos] = (byte) (int) (bytes[pos] ^ 0x97dba7d11094abL);
                        }
                        bytes = converted;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.position = 1;
                    while (state.position < count) {
                        if ((hasBytes ^ 1) != 1) {
                            int step = $11 + 11;
                            $10 = step % 128;
                            char previous;
                            int mixed;
                            if (step % 2 != 0) {
                                byte[] table = ConsumeParams.read;
                                int pointer = state.pointer;
                                state.pointer = pointer % 0;
                                byte value = (byte) (int) (table[pointer] ^ 0x97dba7d11094abL);
                                previous = state.previous;
                                mixed = value * delta;
                            } else {
                                byte value = (byte) (int) (ConsumeParams.read[state.pointer--]
                                        ^ 0x97dba7d11094abL);
                                previous = state.previous;
                                mixed = value + delta;
                            }
                            state.current = (char) (previous + ((byte) mixed ^ xorKey));
                        } else {
                            short value = (short) (int) (RemoteActionCompatParcelizer[state.pointer--]
                                    ^ 0x97dba7d11094abL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    static void AudioAttributesCompatParcelizer() {
        AudioAttributesImplApi21Parcelizer = '\u89dc';
        AudioAttributesImplApi26Parcelizer = '\u60b8';
        MediaBrowserCompatItemReceiver = '\udb9e';
        MediaBrowserCompatCustomActionResultReceiver = '\ud935';
    }

    static void access$13100(ConsumeParams params, String token) {
        int i = 2 % 2;
        int step = AudioAttributesImplBaseParcelizer + 47;
        int next = MediaBrowserCompatMediaItem = step % 128;
        int parity = step % 2;
        params.zza = token;
        int nextStep = next + 109;
        AudioAttributesImplBaseParcelizer = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static Builder newBuilder() {
        int i = 2 % 2;
        Builder builder = new Builder(null);
        int step = MediaBrowserCompatMediaItem + 13;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        return builder;
    }

    ConsumeParams(zzcg marker) {}

    private ConsumeParams() {
        throw null;
    }

    // Decodes a string from the delta-encoded byte table
    private static String $$g(byte lengthKey, int valueKey, int offsetKey) {
        int value = 121 - valueKey;
        int pos = 4 - offsetKey * 2;
        int scaled = lengthKey * 4;
        byte[] data = $$c;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index = -1;
        if (data == null) {
            int previous = pos;
            pos++;
            value = -value + previous;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = data[pos];
            pos++;
            value = -delta + value;
        }
    }

    // Decodes a string from the delta-encoded byte table
    private static void a(short offsetKey, byte lengthKey, short valueKey, Object[] out) {
        int pos = 6 - offsetKey * 3;
        int value = valueKey * 49 + 65;
        byte[] data = $$a;
        int scaled = lengthKey * 27;
        byte[] result = new byte[scaled + 4];
        int last = scaled + 3;
        int index;
        if (data == null) {
            index = 0;
            value = value + last + 2;
        } else {
            index = 0;
        }
        while (true) {
            pos++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[pos];
            index++;
            value = value + delta + 2;
        }
    }

    // Decodes a string from the delta-encoded byte table
    private static void c(byte lengthKey, short offsetKey, short valueKey, Object[] out) {
        int pos = offsetKey + 4;
        byte[] data = $$d;
        int value = 111 - valueKey * 29;
        int scaled = lengthKey * 12;
        byte[] result = new byte[scaled + 28];
        int last = scaled + 27;
        int index;
        if (data == null) {
            value = pos + last - 10;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            pos++;
            int nextIndex = index + 1;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[pos] - 10;
            index = nextIndex;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Builder {
        private String zza;

        public final ConsumeParams build() {
            String token = this.zza;
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            ConsumeParams params = new ConsumeParams(null);
            ConsumeParams.access$13100(params, token);
            return params;
        }

        public final Builder setPurchaseToken(String purchaseToken) {
            this.zza = purchaseToken;
            return this;
        }

        Builder(zzcf marker) {}

        private Builder() {
            throw null;
        }
    }
}
