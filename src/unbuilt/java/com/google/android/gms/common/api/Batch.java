package com.google.android.gms.common.api;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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

import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * A pending result that is a composition of multiple, batched pending results.
 */
public final class Batch extends BasePendingResult<BatchResult> {

    /** A builder to make a {@link Batch}. */
    public static final class Builder {

        private final GoogleApiClient zab;
        private final List<PendingResult<? extends Result>> zaa = new ArrayList<>();
        private static final byte[] $$c = {};
        private static final int $$d;
        private static int $10;
        private static int $11;
        private static final byte[] $$a;
        private static final int $$b;
        private static int RemoteActionCompatParcelizer;
        private static int AudioAttributesCompatParcelizer;
        private static int[] write;

        /** Creates a {@code Builder} given a client. */
        public Builder(GoogleApiClient client) {
            this.zab = client;
        }

        /** Adds a pending result to the batch, returning a token. */
        @ResultIgnorabilityUnspecified
        public final <R extends Result> BatchResultToken<R> add(PendingResult<R> result) {
            int zero = 2 % 2;
            BatchResultToken<R> batchResultToken = new BatchResultToken<>(zaa.size());
            zaa.add(result);
            int next = AudioAttributesCompatParcelizer + 73;
            RemoteActionCompatParcelizer = next % 128;
            if (next % 2 != 0) {
                int trap = 49 / 0;
            }
            return batchResultToken;
        }

        /** Builds a {@link Batch} object. */
        public final Batch build() {
            int zero = 2 % 2;
            Batch batch = new Batch(this.zaa, this.zab, null);
            int next = AudioAttributesCompatParcelizer + 43;
            RemoteActionCompatParcelizer = next % 128;
            int parity = next % 2;
            return batch;
        }

        static {
            $$d = 247;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 214;
            RemoteActionCompatParcelizer = 0;
            AudioAttributesCompatParcelizer = 1;
            write = new int[]{};
        }

        /**
         * Decrypts the given blocks with the key table and stores the first {@code length}
         * characters in {@code out[0]}.
         */
        private static void a(int length, int[] data, Object[] out) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] block = new char[4];
                char[] chars = new char[data.length * 2];
                int[] keys = Builder.write;
                Throwable error;
                failed: {
                    if (keys != null) {
                        int keyCount = keys.length;
                        int[] decodedKeys = new int[keyCount];
                        for (int k = 0; k < keyCount; k++) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-358256705);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getSize(0),
                                            1227 - ExpandableListView.getPackedPositionChild(0L),
                                            20 - TextUtils.indexOf("", '0', 0));
                                    byte base = (byte) 0;
                                    byte size = (byte) base;
                                    method = type.getMethod($$e(base, size, (byte) size), int.class);
                                    ReflectionCache.methodCache.put(-358256705, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break failed;
                            }
                            decodedKeys[k] = value;
                        }
                        keys = decodedKeys;
                    }
                    int keyLength = keys.length;
                    int[] roundKeys = new int[keyLength];
                    int[] sourceKeys = Builder.write;
                    if (sourceKeys != null) {
                        int sourceCount = sourceKeys.length;
                        int[] decodedSource = new int[sourceCount];
                        int next = $11 + 73;
                        $10 = next % 128;
                        int parity = next % 2;
                        int k = 0;
                        while (k < sourceCount) {
                            int step = $10 + 123;
                            $11 = step % 128;
                            if (step % 2 == 0) {
                                int key = sourceKeys[k];
                                int value;
                                try {
                                    Object[] args = {key};
                                    Object method = ReflectionCache.methodCache.get(-358256705);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("", 0, 0),
                                                Color.argb(0, 0, 0, 0) + 1228, 21 - Color.green(0));
                                        byte base = (byte) 0;
                                        byte size = (byte) base;
                                        method = type.getMethod($$e(base, size, (byte) size), int.class);
                                        ReflectionCache.methodCache.put(-358256705, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break failed;
                                }
                                decodedSource[k] = value;
                                k++;
                                continue;
                            }
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = ReflectionCache.methodCache.get(-358256705);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionType(0L),
                                            1228 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                            21 - TextUtils.indexOf("", ""));
                                    byte base = (byte) 0;
                                    byte size = (byte) base;
                                    method = type.getMethod($$e(base, size, (byte) size), int.class);
                                    ReflectionCache.methodCache.put(-358256705, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decodedSource[k] = value;
                            k++;
                        }
                        sourceKeys = decodedSource;
                    }
                    System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                    state.position = 0;
                    blocks: while (true) {
                        if (state.position < data.length) {
                            int next = $10 + 55;
                            $11 = next % 128;
                            int parity = next % 2;
                            block[0] = (char) (data[state.position] >> 16);
                            block[1] = (char) data[state.position];
                            block[2] = (char) (data[state.position + 1] >> 16);
                            block[3] = (char) data[state.position + 1];
                            state.left = (block[0] << 16) + block[1];
                            state.right = (block[2] << 16) + block[3];
                            CipherState.prepareKeys(roundKeys);
                            for (int round = 0; round < 16; round++) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.methodCache.get(65056563);
                                    if (method == null) {
                                        Class type = (Class) ReflectionCache.loadClass((char) (KeyEvent.normalizeMetaState(0) + 19947),
                                                AndroidCharacter.getMirror('0') + 1154, 13 - TextUtils.indexOf("", ""));
                                        byte base = (byte) ($$d & 1);
                                        byte size = (byte) (base - 1);
                                        method = type.getMethod($$e(base, size, (byte) size), Object.class, int.class, Object.class,
                                                Object.class);
                                        ReflectionCache.methodCache.put(65056563, method);
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    error = e1;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                            }
                            int swap = state.left;
                            state.left = state.right;
                            state.right = swap;
                            state.right ^= roundKeys[16];
                            state.left ^= roundKeys[17];
                            int outLeft = state.left;
                            int outRight = state.right;
                            block[0] = (char) (state.left >>> 16);
                            block[1] = (char) state.left;
                            block[2] = (char) (state.right >>> 16);
                            block[3] = (char) state.right;
                            CipherState.prepareKeys(roundKeys);
                            chars[state.position * 2] = block[0];
                            chars[state.position * 2 + 1] = block[1];
                            chars[state.position * 2 + 2] = block[2];
                            chars[state.position * 2 + 3] = block[3];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methodCache.get(434451493);
                                if (method == null) {
                                    char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(c,
                                            (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1467,
                                            20 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                            .getMethod("", Object.class, Object.class);
                                    ReflectionCache.methodCache.put(434451493, method);
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e1) {
                                error = e1;
                                break;
                            }
                        }
                        out[0] = new String(chars, 0, length);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /** Runs the runtime checks for {@code value} and returns their outcome in four slots. */
        public static Object[] read(int value, int key) {
            try {
                int zero = 2 % 2;
                Throwable error;
                failed: {
                    Object[] result;
                    resolved: {
                        probeFailed: {
                            int notValue;
                            String[] names;
                            Exception failure;
                            try {
                                names = new String[2];
                                int gid = android.os.Process.getGidForName("");
                                int scaledGid = gid * 755;
                                int sum = ((scaledGid | 0xffffc52c) << 1) - (scaledGid ^ 0xffffc52c);
                                int notGid = ~gid;
                                int gidMask = notGid ^ 0x14 | notGid & 0x14;
                                int notGidMask = ~gidMask;
                                int inverseGid = ~gid;
                                int cleared = ~(inverseGid | value);
                                int weighted = (notGidMask ^ cleared | cleared & notGidMask | ~(value ^ 0x14 | value & 0x14)) * -754;
                                int combined = ~(gidMask & value | gidMask ^ value);
                                notValue = ~value;
                                int residual = ~(gid & notValue | notValue ^ gid | 0x14);
                                int[] encrypted = {};
                                Object[] decoded = new Object[1];
                                a((sum ^ weighted) + ((sum & weighted) << 1) + (residual & combined | combined ^ residual) * -754
                                        + (inverseGid ^ notValue | inverseGid & notValue) * 754, encrypted, decoded);
                                names[0] = (String) decoded[0];
                                int pressSeed = -(ViewConfiguration.getLongPressTimeout() >> 16);
                                int[] secondEncrypted = {};
                                Object[] secondDecoded = new Object[1];
                                a(((pressSeed | 0x12) << 1) - (pressSeed ^ 0x12), secondEncrypted, secondDecoded);
                                names[1] = (String) secondDecoded[0];
                            } catch (Exception e2) {
                                failure = e2;
                                break probeFailed;
                            }
                            int counter = AudioAttributesCompatParcelizer;
                            int next = (counter & 0x65) + (counter | 0x65);
                            RemoteActionCompatParcelizer = next % 128;
                            int parity = next % 2;
                            int index;
                            try {
                                index = 0;
                            } catch (Exception e2) {
                                failure = e2;
                                break probeFailed;
                            }
                            while (true) {
                                String name;
                                float complex;
                                try {
                                    if (index >= 2) {
                                        result = new Object[4];
                                        int[] first = (int[]) (result[0] = new int[1]);
                                        int[] second = (int[]) (result[1] = new int[1]);
                                        result[3] = new int[1];
                                        first[0] = value;
                                        second[0] = value;
                                        result[2] = null;
                                        int code = 825560472 + (~(notValue | 0x331727f4) | 0xc468080b) * -160
                                                + (0x331727f4 | ~(0xd46e28bb | notValue)) * 160;
                                        int checked;
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = code;
                                            args[1] = 0;
                                            args[0] = key;
                                            Object method = ReflectionCache.methodCache.get(223417176);
                                            if (method == null) {
                                                char c = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                                Class type = (Class) ReflectionCache.loadClass(c,
                                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 1149,
                                                        22 - MotionEvent.axisFromString(""));
                                                byte base = (byte) ($$a[1] + 1);
                                                byte size = (byte) base;
                                                Object[] methodName = new Object[1];
                                                b(base, size, (byte) size, methodName);
                                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                                ReflectionCache.methodCache.put(223417176, method);
                                            }
                                            checked = (Integer) ((Method) method).invoke(null, args);
                                        } catch (Throwable e2) {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        }
                                        ((int[]) result[3])[0] = checked;
                                        break resolved;
                                    }
                                    name = names[index];
                                    complex = TypedValue.complexToFloat(0);
                                } catch (Exception e2) {
                                    failure = e2;
                                    break;
                                }
                                int sign = -(-(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1));
                                int nameLength = (sign ^ 0x10) + ((sign & 0x10) << 1);
                                int step = RemoteActionCompatParcelizer + 35;
                                AudioAttributesCompatParcelizer = step % 128;
                                int stepParity = step % 2;
                                int flipped;
                                try {
                                    Object className;
                                    if (stepParity == 0) {
                                        int[] encrypted = {};
                                        Object[] decoded = new Object[1];
                                        a(nameLength, encrypted, decoded);
                                        className = decoded[0];
                                    } else {
                                        int[] encrypted = {};
                                        Object[] decoded = new Object[1];
                                        a(nameLength, encrypted, decoded);
                                        className = decoded[0];
                                    }
                                    Class type = Class.forName((String) className);
                                    if (!(Boolean) type.getMethod(name).invoke(type, null)) {
                                        index = (index | 1) + (index & 1);
                                        continue;
                                    }
                                    flipped = value & ~1 | notValue & 1;
                                    result = new Object[4];
                                    result[0] = new int[1];
                                } catch (Exception e2) {
                                    failure = e2;
                                    break;
                                }
                                int current = AudioAttributesCompatParcelizer;
                                int mixedCount = (current ^ 0x1f) + ((current & 0x1f) << 1);
                                RemoteActionCompatParcelizer = mixedCount % 128;
                                int mixedParity = mixedCount % 2;
                                int slot;
                                try {
                                    if (mixedParity != 0) {
                                        result[1] = new int[1];
                                        result[4] = new int[1];
                                        slot = 1;
                                    } else {
                                        result[1] = new int[1];
                                        result[3] = new int[1];
                                        slot = 0;
                                    }
                                } catch (Exception e2) {
                                    failure = e2;
                                    break;
                                }
                                current += 69;
                                int reduced = current % 128;
                                RemoteActionCompatParcelizer = reduced;
                                int reducedParity = current % 2;
                                try {
                                    Object target;
                                    if (reducedParity != 0) {
                                        ((int[]) result[slot])[0] = value;
                                        target = result[1];
                                    } else {
                                        ((int[]) result[slot])[0] = value;
                                        target = result[1];
                                    }
                                    ((int[]) target)[0] = flipped;
                                    result[2] = null;
                                } catch (Exception e2) {
                                    failure = e2;
                                    break;
                                }
                                int masked = ~(0xeb767d22 | value) | 0x90059;
                                int code = -147160392 + masked * 992 + (masked | ~(0x5e9ffedf | notValue)) * -496
                                        + (0x4a1f7c5b | value) * 496;
                                int round = (reduced & 0x5f) + (reduced | 0x5f);
                                AudioAttributesCompatParcelizer = round % 128;
                                if (round % 2 == 0) {
                                    int checked;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 16;
                                        args[0] = key;
                                        Object method = ReflectionCache.methodCache.get(223417176);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                    + 1), Color.green(0) + 1150, 23 - View.MeasureSpec.getSize(0));
                                            byte base = (byte) ($$a[1] + 1);
                                            byte size = (byte) base;
                                            Object[] methodName = new Object[1];
                                            b(base, size, (byte) size, methodName);
                                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(223417176, method);
                                        }
                                        checked = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            failure = e3;
                                            break;
                                        }
                                    }
                                    try {
                                        ((int[]) result[5])[1] = checked;
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break;
                                    }
                                } else {
                                    int checked;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 16;
                                        args[0] = key;
                                        Object method = ReflectionCache.methodCache.get(223417176);
                                        if (method == null) {
                                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            Class type = (Class) ReflectionCache.loadClass((char) (fraction > 0.0F ? 1
                                                    : fraction == 0.0F ? 0 : -1),
                                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 1150,
                                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23);
                                            byte base = (byte) ($$a[1] + 1);
                                            byte size = (byte) base;
                                            Object[] methodName = new Object[1];
                                            b(base, size, (byte) size, methodName);
                                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(223417176, method);
                                        }
                                        checked = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        try {
                                            Throwable cause = e2.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw e2;
                                        } catch (Exception e3) {
                                            failure = e3;
                                            break;
                                        }
                                    }
                                    try {
                                        ((int[]) result[3])[0] = checked;
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break;
                                    }
                                }
                                int last = AudioAttributesCompatParcelizer + 105;
                                RemoteActionCompatParcelizer = last % 128;
                                int lastParity = last % 2;
                                break resolved;
                            }
                        }
                        int notValue = ~value;
                        result = new Object[4];
                        int[] first = (int[]) (result[0] = new int[1]);
                        int[] second = (int[]) (result[1] = new int[1]);
                        result[3] = new int[1];
                        first[0] = value;
                        second[0] = value & ~2 | notValue & 2;
                        result[2] = null;
                        int cleared = ~(0xc58b3361 | value);
                        int code = -1055670160 + (~(0xdbcbcd65 | notValue) | cleared) * 1150
                                + (~(0x3a74cc9e | notValue) | cleared) * -575
                                + (~(0xdbcbcd65 | value) | ~(notValue | 0x2434329a)) * 575;
                        int checked;
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 16;
                            args[0] = key;
                            Object method = ReflectionCache.methodCache.get(223417176);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) Color.argb(0, 0, 0, 0),
                                        1150 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23);
                                byte base = (byte) ($$a[1] + 1);
                                byte size = (byte) base;
                                Object[] methodName = new Object[1];
                                b(base, size, (byte) size, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(223417176, method);
                            }
                            checked = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        ((int[]) result[3])[0] = checked;
                    }
                    if (value != ((int[]) result[1])[0]) {
                        int counter = AudioAttributesCompatParcelizer;
                        int next = ((counter | 0x39) << 1) - (counter ^ 0x39);
                        RemoteActionCompatParcelizer = next % 128;
                        int parity = next % 2;
                        return result;
                    }
                    long returned;
                    try {
                        Object method = ReflectionCache.methodCache.get(403888613);
                        if (method == null) {
                            char c = (char) (32852 - (ViewConfiguration.getTapTimeout() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass(c,
                                    993 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 20);
                            byte base = (byte) $$a[1];
                            byte size = (byte) base;
                            Object[] methodName = new Object[1];
                            b(base, size, (byte) size, methodName);
                            method = type.getMethod((String) methodName[0], null);
                            ReflectionCache.methodCache.put(403888613, method);
                        }
                        returned = (Long) ((Method) method).invoke(null, null);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    long constant = 1900594647;
                    long factor = -949;
                    long allOnes = -1;
                    long wide = value;
                    long wideInverted = wide ^ allOnes;
                    long mixed = factor * constant + factor * returned
                            + 1900 * ((returned ^ allOnes | wideInverted) ^ allOnes | (constant ^ allOnes | wide) ^ allOnes)
                            + -950 * ((wideInverted | constant) ^ allOnes | (returned | wide) ^ allOnes)
                            + 950 * ((wideInverted | returned) ^ allOnes | allOnes ^ (constant | wide)) + 121769508;
                    int notValue = ~value;
                    int high = (int) (mixed >> 32) & 635053320 + (0xf7abfbbf | value) * -627
                            + (~(0x8d41746 | value) | 0x5e7e6cf1) * -627
                            + (~(0x5e7e6cf1 | value) | ~(0xf72be8b9 | notValue)) * 627;
                    int low = (int) mixed & 2005432269 + (~(0x43ceaaf8 | value) | 0xac205506) * 104
                            + ~(0xfe35554f | notValue) * -104 + (0xee24554e | value) * 104;
                    Object[] outcome;
                    if ((high & low | high ^ low) == 1) {
                        int counter = AudioAttributesCompatParcelizer;
                        int next = (counter ^ 0x3b) + ((counter & 0x3b) << 1);
                        RemoteActionCompatParcelizer = next % 128;
                        int parity = next % 2;
                        int shifted = value ^ 0xa;
                        outcome = new Object[4];
                        int[] first = new int[1];
                        int advanced = counter + 37;
                        int reduced = advanced % 128;
                        RemoteActionCompatParcelizer = reduced;
                        int advancedParity = advanced % 2;
                        outcome[0] = first;
                        int[] second = new int[1];
                        outcome[1] = second;
                        outcome[3] = new int[1];
                        int stepped = (reduced ^ 0x27) + ((reduced & 0x27) << 1);
                        AudioAttributesCompatParcelizer = stepped % 128;
                        int steppedParity = stepped % 2;
                        int[] target = first;
                        int cleared = ~(0x777eb8ab | value);
                        int scaled = -(-((cleared & 0x80004614 | 0x80004614 ^ cleared) * 336));
                        int left = (0xe8aca733 & scaled) + (scaled | 0xe8aca733)
                                + (~(0xb05a6e17 ^ value | 0xb05a6e17 & value) | 0x472490a8) * -168;
                        int right = -(-((~(0xb05a6e17 & notValue | notValue ^ 0xb05a6e17) | 0x777eb8ab) * 168));
                        int inverted = ~value;
                        int bound = 1464794908 + (inverted & 0x9fbdea61 | 0x9fbdea61 ^ inverted) * 495;
                        int masked = ~(notValue ^ 0x9fbdea61 | 0x9fbdea61 & notValue);
                        int extra = (masked & 0x9056820 | 0x9056820 ^ masked) * 495;
                        if (((left | right) << 1) - (right ^ left) <= (bound & extra) + (extra | bound)) {
                            target[0] = value;
                            second[0] = shifted;
                        } else {
                            target[0] = value;
                            second[0] = shifted;
                        }
                        outcome[2] = null;
                        int folded = ~(0x18225d6a | value);
                        int code = -1705776552 + (~(0xfffdfeb5 | notValue) | ~(0x4686a1ce | value)) * 520
                                + (~(0xb9795e31 | notValue) | folded) * -1040
                                + (~(0xe7dda295 | notValue) | 0x4684a084 | folded) * 520;
                        int checked;
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 16;
                            args[0] = key;
                            Object method = ReflectionCache.methodCache.get(223417176);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        1150 - Color.red(0), 22 - TextUtils.lastIndexOf("", '0'));
                                byte base = (byte) ($$a[1] + 1);
                                byte size = (byte) base;
                                Object[] methodName = new Object[1];
                                b(base, size, (byte) size, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(223417176, method);
                            }
                            checked = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = checked;
                    } else {
                        outcome = new Object[4];
                        int[] first = (int[]) (outcome[0] = new int[1]);
                        int[] second = (int[]) (outcome[1] = new int[1]);
                        outcome[3] = new int[1];
                        first[0] = value;
                        second[0] = value;
                        outcome[2] = null;
                        int code = 1178656392 + (~(0x5e9fff36 | notValue) | 0x90002) * 220
                                + (~(0x549f3536 | notValue) | 0xa09ca02) * -440 + (0x5e9fff36 | value) * 220;
                        int checked;
                        try {
                            Object[] args = new Object[3];
                            args[2] = code;
                            args[1] = 0;
                            args[0] = key;
                            Object method = ReflectionCache.methodCache.get(223417176);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - ExpandableListView.getPackedPositionChild(0L)),
                                        1150 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        23 - (KeyEvent.getMaxKeyCode() >> 16));
                                byte base = (byte) ($$a[1] + 1);
                                byte size = (byte) base;
                                Object[] methodName = new Object[1];
                                b(base, size, (byte) size, methodName);
                                method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                ReflectionCache.methodCache.put(223417176, method);
                            }
                            checked = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break failed;
                        }
                        ((int[]) outcome[3])[0] = checked;
                    }
                    if (value != ((int[]) outcome[1])[0]) {
                        int counter = AudioAttributesCompatParcelizer;
                        int next = (counter ^ 9) + ((counter & 9) << 1);
                        RemoteActionCompatParcelizer = next % 128;
                        int parity = next % 2;
                        int advanced = counter + 41;
                        RemoteActionCompatParcelizer = advanced % 128;
                        if (advanced % 2 != 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        return outcome;
                    }
                    String line;
                    lineKept: {
                        lineMatched: {
                            readFailed: {
                                Exception failure;
                                fileUnreadable: {
                                    Reader reader;
                                    BufferedReader buffered;
                                    try {
                                        int pathSeed = -TextUtils.lastIndexOf("", '0');
                                        int pathBase = pathSeed * 367 + 14313;
                                        int pathScaled = -(-((pathSeed | 0x27) * -366));
                                        int pathMask = ~(~0x27 & value | 0xffffffd8 ^ value);
                                        int pathSum = (pathBase ^ pathScaled) + ((pathBase & pathScaled) << 1)
                                                - ~((pathMask & pathSeed | pathSeed ^ pathMask) * -366) - 1;
                                        int notSeed = ~pathSeed;
                                        int seedMask = ~(notSeed & 0x27 | notSeed ^ 0x27);
                                        int widened = pathSeed | 0xffffffd8;
                                        int narrowed = ~(widened & value | widened ^ value);
                                        int adjustment = (narrowed & seedMask | seedMask ^ narrowed) * 366;
                                        int[] encrypted = {};
                                        Object[] decoded = new Object[1];
                                        a((pathSum & adjustment) + (adjustment | pathSum), encrypted, decoded);
                                        String path = (String) decoded[0];
                                        File file = new File(path);
                                        if (!file.canRead()) {
                                            break fileUnreadable;
                                        }
                                        reader = new FileReader(file);
                                        buffered = new BufferedReader(reader);
                                        boolean equals;
                                        try {
                                            line = buffered.readLine();
                                            float complex = TypedValue.complexToFloat(0);
                                            int sign = -(complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                            int scaledSign = sign * 483;
                                            int offset = (scaledSign ^ 0x2d6) + ((scaledSign & 0x2d6) << 1);
                                            int notSign = ~sign;
                                            int lowMask = ~(notSign ^ 0xfffffffc | notSign & ~3);
                                            int valueMask = ~(notSign & notValue | notSign ^ notValue);
                                            int weighted = (valueMask & lowMask | lowMask ^ valueMask) * -241;
                                            int partial = (offset & weighted) + (weighted | offset)
                                                    - ~((sign ^ 3 | sign & 3) * -482) - 1;
                                            int complement = ~sign;
                                            int inverted = ~value;
                                            int correction = (~(~3 & sign | 0xfffffffc ^ sign)
                                                    | ~(complement & inverted | complement ^ inverted | 3)) * 241;
                                            int[] encryptedLine = {-232616380, -1559082963};
                                            Object[] expected = new Object[1];
                                            a((partial ^ correction) + ((correction & partial) << 1), encryptedLine, expected);
                                            equals = line.equals((String) expected[0]);
                                        } catch (Throwable e2) {
                                            reader.close();
                                            buffered.close();
                                            throw e2;
                                        }
                                        if (equals) {
                                            reader.close();
                                            buffered.close();
                                            break lineMatched;
                                        }
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break readFailed;
                                    }
                                    int counter = RemoteActionCompatParcelizer;
                                    int next = (counter ^ 3) + ((counter & 3) << 1);
                                    AudioAttributesCompatParcelizer = next % 128;
                                    int parity = next % 2;
                                    try {
                                        reader.close();
                                        buffered.close();
                                        break lineKept;
                                    } catch (Exception e2) {
                                        failure = e2;
                                        break readFailed;
                                    }
                                }
                                int counter = AudioAttributesCompatParcelizer + 73;
                                RemoteActionCompatParcelizer = counter % 128;
                                if (counter % 2 != 0) {
                                    try {
                                        try {
                                            ((Object) null).hashCode();
                                            throw null;
                                        } catch (Exception e2) {
                                            failure = e2;
                                        }
                                    } catch (Throwable e2) {
                                        throw e2;
                                    }
                                }
                            }
                        }
                        line = null;
                    }
                    useDefault: {
                        checkFailed: {
                            Reader reader;
                            BufferedReader buffered;
                            Exception failure;
                            try {
                                int barSeed = -(-(ViewConfiguration.getScrollBarSize() >> 8));
                                int[] encrypted = {};
                                Object[] decoded = new Object[1];
                                a(((barSeed | 0x1f) << 1) - (barSeed ^ 0x1f), encrypted, decoded);
                                String path = (String) decoded[0];
                                File file = new File(path);
                                if (!file.canRead()) {
                                    break useDefault;
                                }
                                reader = new FileReader(file);
                                buffered = new BufferedReader(reader);
                            } catch (Exception e2) {
                                failure = e2;
                                break checkFailed;
                            }
                            int readCounter = RemoteActionCompatParcelizer;
                            int readStep = ((readCounter | 0x1d) << 1) - (readCounter ^ 0x1d);
                            AudioAttributesCompatParcelizer = readStep % 128;
                            int readParity = readStep % 2;
                            boolean equals;
                            try {
                                String firstLine = buffered.readLine();
                                int length = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int[] encrypted = {1498383453, -127155280};
                                Object[] expected = new Object[1];
                                a(length, encrypted, expected);
                                equals = firstLine.equals((String) expected[0]);
                            } catch (Throwable e2) {
                                try {
                                    reader.close();
                                    buffered.close();
                                    throw e2;
                                } catch (Exception e3) {
                                    failure = e3;
                                    break checkFailed;
                                }
                            }
                            try {
                                reader.close();
                                buffered.close();
                            } catch (Exception e2) {
                                failure = e2;
                                break checkFailed;
                            }
                            int closeCounter = RemoteActionCompatParcelizer;
                            int closeStep = (closeCounter & 7) + (closeCounter | 7);
                            AudioAttributesCompatParcelizer = closeStep % 128;
                            if (closeStep % 2 == 0) {
                                throw null;
                            }
                            if (equals) {
                                thirdMatched: {
                                    thirdUnreadable: {
                                        Reader thirdReader;
                                        BufferedReader thirdBuffered;
                                        try {
                                            int seed = -TextUtils.lastIndexOf("", '0');
                                            int[] encrypted = {};
                                            Object[] decoded = new Object[1];
                                            a(((seed | 0x23) << 1) - (seed ^ 0x23), encrypted, decoded);
                                            String path = (String) decoded[0];
                                            File file = new File(path);
                                            if (!file.canRead()) {
                                                break thirdUnreadable;
                                            }
                                            thirdReader = new FileReader(file);
                                            thirdBuffered = new BufferedReader(thirdReader);
                                        } catch (Exception e2) {
                                            failure = e2;
                                            break checkFailed;
                                        }
                                        int counter = RemoteActionCompatParcelizer;
                                        int next = (counter ^ 0x17) + ((counter & 0x17) << 1);
                                        AudioAttributesCompatParcelizer = next % 128;
                                        Throwable readError;
                                        rethrowRead: {
                                            rethrowCompare: {
                                                String thirdLine;
                                                int flag;
                                                int indexOf;
                                                if (next % 2 == 0) {
                                                    try {
                                                        thirdLine = thirdBuffered.readLine();
                                                        flag = 0;
                                                    } catch (Throwable e3) {
                                                        readError = e3;
                                                        break rethrowRead;
                                                    }
                                                    try {
                                                        indexOf = TextUtils.indexOf("", "", 0, 0);
                                                    } catch (Throwable e3) {
                                                        readError = e3;
                                                        break rethrowCompare;
                                                    }
                                                } else {
                                                    try {
                                                        thirdLine = thirdBuffered.readLine();
                                                        indexOf = TextUtils.indexOf("", "", 0, 0);
                                                        flag = 1;
                                                    } catch (Throwable e3) {
                                                        readError = e3;
                                                        break rethrowCompare;
                                                    }
                                                }
                                                int scaledIndex = indexOf * 284;
                                                int scaledFlag = -(-(flag * -282));
                                                int sum = ((scaledIndex | scaledFlag) << 1) - (scaledIndex ^ scaledFlag);
                                                int notIndex = ~indexOf;
                                                int cleared = ~(notIndex | flag);
                                                int step = AudioAttributesCompatParcelizer + 51;
                                                RemoteActionCompatParcelizer = step % 128;
                                                int stepParity = step % 2;
                                                int crossed = notIndex ^ value;
                                                int combined;
                                                if (stepParity != 0) {
                                                    int masked = ~(crossed | notIndex & value);
                                                    int weighted = -284 - ~-(-(masked & cleared | cleared ^ masked));
                                                    combined = (sum ^ weighted) + ((weighted & sum) << 1);
                                                } else {
                                                    int masked = ~(crossed | notIndex & value);
                                                    int weighted = (masked & cleared | cleared ^ masked) * -283;
                                                    combined = ((sum | weighted) << 1) - (weighted ^ sum);
                                                }
                                                int notFlag = ~flag;
                                                int adjusted = combined + 283 * ~(notFlag & indexOf | notFlag ^ indexOf);
                                                int flagComplement = ~flag;
                                                int merged = flagComplement & notIndex | notIndex ^ flagComplement;
                                                int correction = -(-(~(merged & value | merged ^ value) * 283));
                                                int length = ((adjusted | correction) << 1) - (correction ^ adjusted);
                                                boolean thirdEquals;
                                                try {
                                                    int[] encrypted = {1498383453, -127155280};
                                                    Object[] expected = new Object[1];
                                                    a(length, encrypted, expected);
                                                    thirdEquals = thirdLine.equals((String) expected[0]);
                                                } catch (Throwable e3) {
                                                    readError = e3;
                                                    break rethrowCompare;
                                                }
                                                try {
                                                    thirdReader.close();
                                                    thirdBuffered.close();
                                                    if (thirdEquals) {
                                                        break thirdMatched;
                                                    }
                                                    break useDefault;
                                                } catch (Exception e3) {
                                                    failure = e3;
                                                    break checkFailed;
                                                }
                                            }
                                        }
                                        try {
                                            thirdReader.close();
                                            thirdBuffered.close();
                                            throw readError;
                                        } catch (Exception e3) {
                                            failure = e3;
                                            break checkFailed;
                                        }
                                    }
                                    int counter = RemoteActionCompatParcelizer;
                                    int next = ((counter | 0x75) << 1) - (counter ^ 0x75);
                                    AudioAttributesCompatParcelizer = next % 128;
                                    if (next % 2 != 0) {
                                        break useDefault;
                                    }
                                }
                                if (line != null) {
                                    int counter = AudioAttributesCompatParcelizer + 51;
                                    int reduced = counter % 128;
                                    RemoteActionCompatParcelizer = reduced;
                                    int flipped;
                                    Object[] found;
                                    if (counter % 2 != 0) {
                                        flipped = value & ~0x67 | notValue & 0x67;
                                        found = new Object[4];
                                        found[1] = new int[0];
                                    } else {
                                        flipped = value & ~0x14 | notValue & 0x14;
                                        found = new Object[4];
                                        found[0] = new int[1];
                                    }
                                    int step = ((reduced | 7) << 1) - (reduced ^ 7);
                                    AudioAttributesCompatParcelizer = step % 128;
                                    if (step % 2 == 0) {
                                        found[1] = new int[0];
                                        found[3] = new int[0];
                                    } else {
                                        found[1] = new int[1];
                                        found[3] = new int[1];
                                    }
                                    ((int[]) found[0])[0] = value;
                                    ((int[]) found[1])[0] = flipped;
                                    int advanced = ((reduced | 0x11) << 1) - (reduced ^ 0x11);
                                    AudioAttributesCompatParcelizer = advanced % 128;
                                    int advancedParity = advanced % 2;
                                    found[2] = line;
                                    int code = 758102248 + (0xf9f9a9e7 | notValue) * 184
                                            + (~(0x3879a8a0 | notValue) | 0xe1a901c7) * 184;
                                    int checked;
                                    try {
                                        Object[] args = new Object[3];
                                        args[2] = code;
                                        args[1] = 16;
                                        args[0] = key;
                                        Object method = ReflectionCache.methodCache.get(223417176);
                                        if (method == null) {
                                            Class type = (Class) ReflectionCache.loadClass((char) Drawable.resolveOpacity(0, 0),
                                                    Color.alpha(0) + 1150, 71 - AndroidCharacter.getMirror('0'));
                                            byte base = (byte) ($$a[1] + 1);
                                            byte size = (byte) base;
                                            Object[] methodName = new Object[1];
                                            b(base, size, (byte) size, methodName);
                                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                                            ReflectionCache.methodCache.put(223417176, method);
                                        }
                                        checked = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e2) {
                                        error = e2;
                                        break failed;
                                    }
                                    int[] slot = (int[]) found[3];
                                    int last = AudioAttributesCompatParcelizer;
                                    int lastStep = ((last | 0x61) << 1) - (last ^ 0x61);
                                    RemoteActionCompatParcelizer = lastStep % 128;
                                    if (lastStep % 2 != 0) {
                                        slot[1] = checked;
                                        return found;
                                    }
                                    slot[0] = checked;
                                    return found;
                                }
                            }
                        }
                    }
                    Object[] fallback = new Object[4];
                    int[] first = (int[]) (fallback[0] = new int[1]);
                    int step = RemoteActionCompatParcelizer + 19;
                    AudioAttributesCompatParcelizer = step % 128;
                    if (step % 2 == 0) {
                        fallback[1] = new int[1];
                        fallback[4] = new int[0];
                    } else {
                        fallback[1] = new int[1];
                        fallback[3] = new int[1];
                    }
                    first[0] = value;
                    ((int[]) fallback[1])[0] = value;
                    fallback[2] = null;
                    int code = 1672669701 + (~(0xd7f196b6 | notValue) | 0x369a95ef) * -235
                            + (~(0xd7f196b6 | value) | 0x369a95ef) * -470 + (~(value | 0xf7fb97ff) | 0x169094a6) * 235;
                    int checked;
                    try {
                        Object[] args = new Object[3];
                        args[2] = code;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionCache.methodCache.get(223417176);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                    Color.alpha(0) + 1150, TextUtils.indexOf("", '0', 0) + 24);
                            byte base = (byte) ($$a[1] + 1);
                            byte size = (byte) base;
                            Object[] methodName = new Object[1];
                            b(base, size, (byte) size, methodName);
                            method = type.getMethod((String) methodName[0], int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(223417176, method);
                        }
                        checked = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        error = e1;
                        break failed;
                    }
                    ((int[]) fallback[3])[0] = checked;
                    return fallback;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        /** Decodes a name from the bytes of {@code $$c}. */
        private static String $$e(short start, int offset, byte count) {
            int last = count * 4;
            int position = 3 - offset * 3;
            byte[] source = $$c;
            int current = start * 56 + 66;
            byte[] bytes = new byte[last + 1];
            int index;
            if (source == null) {
                current = position + -last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                position++;
                bytes[index] = (byte) current;
                int nextIndex = index + 1;
                if (index == last) {
                    return new String(bytes, 0);
                }
                current += -source[position];
                index = nextIndex;
            }
        }

        /** Decodes a name from the bytes of {@code $$a} into {@code out[0]}. */
        private static void b(short offset, byte start, short count, Object[] out) {
            int length = count * 2;
            byte[] source = $$a;
            int position = 8 - offset * 4;
            int current = start * 22 + 97;
            byte[] bytes = new byte[length + 3];
            int last = length + 2;
            int index = 0;
            decode: {
                int delta;
                if (source == null) {
                    delta = position;
                    current = last;
                } else {
                    bytes[index] = (byte) current;
                    if (index == last) {
                        break decode;
                    }
                    index++;
                    delta = source[position];
                }
                while (true) {
                    position++;
                    current = current + -delta - 2;
                    bytes[index] = (byte) current;
                    if (index == last) {
                        break;
                    }
                    index++;
                    delta = source[position];
                }
            }
            out[0] = new String(bytes, 0);
        }

        /** Throws any throwable without declaring it. */
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private final Object zai = new Object();
    private final PendingResult[] zah;
    private int zae;
    private boolean zag;
    private boolean zaf;

    Batch(List<PendingResult<? extends Result>> pendingResults, GoogleApiClient googleApiClient, zac zac) {
        super(googleApiClient);
        this.zae = pendingResults.size();
        this.zah = new PendingResult[this.zae];
        if (pendingResults.isEmpty()) {
            setResult(new BatchResult(Status.RESULT_SUCCESS, this.zah));
            return;
        }
        for (int i = 0; i < pendingResults.size(); i++) {
            PendingResult pendingResult = (PendingResult) pendingResults.get(i);
            this.zah[i] = pendingResult;
            pendingResult.addStatusListener(new zab(this));
        }
    }

    static void access$13100(Batch batch) {
        batch.super$cancel();
    }

    @Override
    public final void cancel() {
        super.cancel();
        for (PendingResult pendingResult : this.zah) {
            pendingResult.cancel();
        }
    }

    @Override
    public final BatchResult createFailedResult(Status status) {
        return new BatchResult(status, this.zah);
    }

    static PendingResult[] zai(Batch batch) {
        return batch.zah;
    }

    static boolean zah(Batch batch) {
        return batch.zag;
    }

    static boolean zag(Batch batch) {
        return batch.zaf;
    }

    static void zae(Batch batch, int i) {
        batch.zae = i;
    }

    static void zad(Batch batch, boolean z) {
        batch.zag = true;
    }

    static void zac(Batch batch, boolean z) {
        batch.zaf = true;
    }

    static Object zab(Batch batch) {
        return batch.zai;
    }

    static int zaa(Batch batch) {
        return batch.zae;
    }

    private void super$cancel() {
        super.cancel();
    }
}
