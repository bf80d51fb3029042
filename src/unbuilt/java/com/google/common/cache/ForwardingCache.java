package com.google.common.cache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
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

import com.google.common.base.Preconditions;
import com.google.common.collect.ForwardingObject;
import com.google.common.collect.ImmutableMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutionException;

import runtime.DecodeCursor;
import runtime.ReflectionHelper;

@ElementTypesAreNonnullByDefault
public abstract class ForwardingCache<K, V> extends ForwardingObject implements Cache<K, V> {
    private static int $10;
    private static int $11 = 1;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static final byte[] $$g = {};
    private static final int $$h;
    private static final byte[] $$d;
    private static final int $$e;
    private static final byte[] $$a;
    private static final int $$b;
    private static int RemoteActionCompatParcelizer;
    private static int IconCompatParcelizer;
    private static int write;

    static {
        $$h = 11;
        $$d = new byte[]{};
        $$e = 126;
        $$a = new byte[]{};
        $$b = 26;
        RemoteActionCompatParcelizer = 0;
        IconCompatParcelizer = 1;
        MediaBrowserCompatCustomActionResultReceiver();
        write = 499958796;
        int next = IconCompatParcelizer + 93;
        RemoteActionCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            int unused = 16 / 0;
        }
    }

    @Override // com.google.common.collect.ForwardingObject
    public Object delegate() {
        int guard = 2 % 2;
        int next = IconCompatParcelizer + 119;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        Cache<K, V> cache = delegate_2();
        int next2 = IconCompatParcelizer + 7;
        RemoteActionCompatParcelizer = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return cache;
    }

    protected ForwardingCache() {
    }

    @Override // com.google.common.cache.Cache
    public V getIfPresent(Object key) {
        int guard = 2 % 2;
        int next = RemoteActionCompatParcelizer + 81;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        V ifPresent = delegate_2().getIfPresent(key);
        if (parity == 0) {
            int unused = 69 / 0;
        }
        return ifPresent;
    }

    @Override // com.google.common.cache.Cache
    public V get(K k, Callable<? extends V> callable) throws ExecutionException {
        int guard = 2 % 2;
        int next = IconCompatParcelizer + 31;
        RemoteActionCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            delegate_2().get(k, callable);
            throw null;
        }
        V v = delegate_2().get(k, callable);
        int next2 = RemoteActionCompatParcelizer + 67;
        IconCompatParcelizer = next2 % 128;
        int parity = next2 % 2;
        return v;
    }

    @Override // com.google.common.cache.Cache
    public ImmutableMap<K, V> getAllPresent(Iterable<? extends Object> iterable) {
        int guard = 2 % 2;
        int next = RemoteActionCompatParcelizer + 31;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        ImmutableMap<K, V> allPresent = delegate_2().getAllPresent(iterable);
        int next2 = IconCompatParcelizer + 27;
        RemoteActionCompatParcelizer = next2 % 128;
        if (next2 % 2 != 0) {
            int unused = 16 / 0;
        }
        return allPresent;
    }

    @Override // com.google.common.cache.Cache
    public void put(K k, V v) {
        int guard = 2 % 2;
        int next = RemoteActionCompatParcelizer + 37;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        delegate_2().put(k, v);
        int next2 = IconCompatParcelizer + 69;
        RemoteActionCompatParcelizer = next2 % 128;
        int parity2 = next2 % 2;
    }

    @Override // com.google.common.cache.Cache
    public void putAll(Map<? extends K, ? extends V> map) {
        int guard = 2 % 2;
        int next = RemoteActionCompatParcelizer + 35;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        delegate_2().putAll(map);
        if (parity == 0) {
            int unused = 65 / 0;
        }
    }

    @Override // com.google.common.cache.Cache
    public void invalidate(Object key) {
        int guard = 2 % 2;
        int next = IconCompatParcelizer + 59;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        delegate_2().invalidate(key);
        if (parity != 0) {
            throw null;
        }
    }

    @Override // com.google.common.cache.Cache
    public void invalidateAll(Iterable<? extends Object> iterable) {
        int guard = 2 % 2;
        int next = IconCompatParcelizer + 121;
        RemoteActionCompatParcelizer = next % 128;
        int parity = next % 2;
        delegate_2().invalidateAll(iterable);
        int next2 = RemoteActionCompatParcelizer + 53;
        IconCompatParcelizer = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }
    }

    // Decodes a char table into a string and stores it in out[0].
    private static void b(boolean reverse, char[] chars, int shift, int rotate, int length, Object[] out) {
        try {
            int guard = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] decoded = new char[length];
            cursor.write = 0;
            int next = $10 + 105;
            $11 = next % 128;
            int parity = next % 2;
            while (cursor.write < length) {
                cursor.current = chars[cursor.write];
                decoded[cursor.write] = (char) (shift + cursor.current);
                int index = cursor.write;
                char ch = decoded[index];
                int constant = MediaBrowserCompatCustomActionResultReceiver;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = constant;
                    args[0] = (int) ch;
                    Object method = ReflectionHelper.methodCache.get(-361788985);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionHelper.resolveClass((char) (convertQuartSecToDecDegrees > 0.0d ? 1 : (convertQuartSecToDecDegrees == 0.0d ? 0 : -1)), 26 - (convertQuartSecToDecDegrees1 > 0.0d ? 1 : (convertQuartSecToDecDegrees1 == 0.0d ? 0 : -1)), android.view.View.combineMeasuredStates(0, 0) + 1652)).getMethod("", int.class, int.class);
                        ReflectionHelper.methodCache.put(-361788985, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                decoded[index] = charValue;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionHelper.methodCache.get(1844856787);
                    if (method == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        float complexToFloat = android.util.TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionHelper.resolveClass((char) ((minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)) + 34766), 26 - (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)), (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1717)).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1844856787, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th2) {
                    Throwable cause2 = th2.getCause();
                    if (cause2 != null) {
                        throw cause2;
                    }
                    throw th2;
                }
            }
            if (rotate > 0) {
                int next2 = $10 + 47;
                $11 = next2 % 128;
                int parity2 = next2 % 2;
                cursor.read = rotate;
                char[] temp = new char[length];
                System.arraycopy(decoded, 0, temp, 0, length);
                System.arraycopy(temp, 0, decoded, length - cursor.read, cursor.read);
                System.arraycopy(temp, cursor.read, decoded, 0, length - cursor.read);
            }
            if (reverse) {
                char[] temp = new char[length];
                cursor.write = 0;
                int next2 = $11 + 117;
                $10 = next2 % 128;
                int parity2 = next2 % 2;
                while (cursor.write < length) {
                    int next3 = $11 + 11;
                    $10 = next3 % 128;
                    int parity3 = next3 % 2;
                    temp[cursor.write] = decoded[(length - cursor.write) - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionHelper.methodCache.get(1844856787);
                        if (method == null) {
                            char c = (char) (34766 - (android.view.ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int i9 = (android.view.ViewConfiguration.getTouchSlop() >> 8) + 26;
                            long zoomControlsTimeout = android.view.ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionHelper.resolveClass(c, i9, (zoomControlsTimeout < 0 ? -1 : zoomControlsTimeout == 0 ? 0 : 1) + 1716)).getMethod("", Object.class, Object.class);
                            ReflectionHelper.methodCache.put(1844856787, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th22) {
                        Throwable cause22 = th22.getCause();
                        if (cause22 != null) {
                            throw cause22;
                        }
                        throw th22;
                    }
                }
                decoded = temp;
            }
            String result = new String(decoded);
            int next4 = $10 + 33;
            $11 = next4 % 128;
            int parity4 = next4 % 2;
            out[0] = result;
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    // Decodes a char table into a string and stores it in out[0].
    private static void e(int length, int rotate, int shift, boolean reverse, char[] chars, Object[] out) {
        try {
            int guard = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] data = new char[length];
            cursor.write = 0;
            while (true) {
                if (cursor.write >= length) {
                    if (rotate > 0) {
                        cursor.read = rotate;
                        char[] temp = new char[length];
                        System.arraycopy(data, 0, temp, 0, length);
                        System.arraycopy(temp, 0, data, length - cursor.read, cursor.read);
                        System.arraycopy(temp, cursor.read, data, 0, length - cursor.read);
                    }
                    if (reverse) {
                        char[] temp2 = new char[length];
                        cursor.write = 0;
                        int next = $11 + 121;
                        $10 = next % 128;
                        int parity = next % 2;
                        while (true) {
                            if (cursor.write >= length) {
                                break;
                            }
                            int next2 = $10 + 45;
                            $11 = next2 % 128;
                            if (next2 % 2 != 0) {
                                temp2[cursor.write] = data[(length - cursor.write) - 1];
                                try {
                                    Object[] args = {cursor, cursor};
                                    Object method = ReflectionHelper.methodCache.get(1844856787);
                                    if (method == null) {
                                        method = ((Class) ReflectionHelper.resolveClass((char) (KeyEvent.normalizeMetaState(0) + 34766), TextUtils.getTrimmedLength("") + 26, (android.view.ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1717)).getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(1844856787, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable th) {
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                            } else {
                                temp2[cursor.write] = data[cursor.write + length >>> 1];
                                try {
                                    Object[] args2 = {cursor, cursor};
                                    Object method2 = ReflectionHelper.methodCache.get(1844856787);
                                    if (method2 == null) {
                                        char c = (char) (TextUtils.getCapsMode("", 0, 0) + 34766);
                                        int i9 = 26 - Color.argb(0, 0, 0, 0);
                                        int blue = 1717 - Color.blue(0);
                                        method2 = ((Class) ReflectionHelper.resolveClass(c, i9, blue)).getMethod("", Object.class, Object.class);
                                        ReflectionHelper.methodCache.put(1844856787, method2);
                                    }
                                    ((Method) method2).invoke(null, args2);
                                } catch (Throwable th2) {
                                    Throwable cause2 = th2.getCause();
                                    if (cause2 != null) {
                                        throw cause2;
                                    }
                                    throw th2;
                                }
                            }
                        }
                        data = temp2;
                    }
                    out[0] = new String(data);
                    return;
                }
                int next3 = $10 + 121;
                $11 = next3 % 128;
                int parity2 = next3 % 2;
                cursor.current = chars[cursor.write];
                data[cursor.write] = (char) (cursor.current + shift);
                int index = cursor.write;
                char ch = data[index];
                int sentinelValue = write;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = sentinelValue;
                    args[0] = (int) ch;
                    Object method = ReflectionHelper.methodCache.get(-361788985);
                    if (method == null) {
                        char c = (char) (android.view.ViewConfiguration.getEdgeSlop() >> 16);
                        int i9 = TextUtils.lastIndexOf("", '0') + 27;
                        int threadPriority = (android.os.Process.getThreadPriority(0) + 20) >> 6;
                        method = ((Class) ReflectionHelper.resolveClass(c, i9, threadPriority + 1652)).getMethod("", Integer.TYPE, Integer.TYPE);
                        ReflectionHelper.methodCache.put(-361788985, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 == null) {
                        throw th3;
                    }
                    throw cause3;
                }
                data[index] = charValue;
                try {
                    Object[] args3 = {cursor, cursor};
                    Object method3 = ReflectionHelper.methodCache.get(1844856787);
                    if (method3 == null) {
                        char c = (char) (android.widget.ExpandableListView.getPackedPositionType(0) + 34766);
                        int i9 = 26 + ((android.os.Process.getThreadPriority(0) + 20) >> 6);
                        int normalizeMetaState = 1717 + android.view.KeyEvent.normalizeMetaState(0);
                        method3 = ((Class) ReflectionHelper.resolveClass(c, i9, normalizeMetaState)).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(1844856787, method3);
                    }
                    ((Method) method3).invoke(null, args3);
                } catch (Throwable th22) {
                    Throwable cause22 = th22.getCause();
                    if (cause22 == null) {
                        throw th22;
                    }
                    throw cause22;
                }
            }
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    @Override // com.google.common.cache.Cache
    public void invalidateAll() {
        int guard = 2 % 2;
        int next = RemoteActionCompatParcelizer + 57;
        IconCompatParcelizer = next % 128;
        int parity = next % 2;
        delegate_2().invalidateAll();
        int i = RemoteActionCompatParcelizer;
        int next2 = i + 51;
        IconCompatParcelizer = next2 % 128;
        if (next2 % 2 == 0) {
            int unused = 71 / 0;
        }
    }

    @Override // com.google.common.cache.Cache
    public long size() {
        int guard = 2 % 2;
        int next = IconCompatParcelizer + 105;
        RemoteActionCompatParcelizer = next % 128;
        if (next % 2 != 0) {
            delegate_2().size();
            throw null;
        }
        long size = delegate_2().size();
        int next2 = IconCompatParcelizer + 77;
        RemoteActionCompatParcelizer = next2 % 128;
        int parity = next2 % 2;
        return size;
    }

    @Override // com.google.common.cache.Cache
    public CacheStats stats() {
        int guard = 2 % 2;
        int i = RemoteActionCompatParcelizer + 37;
        IconCompatParcelizer = i % 128;
        int parity = i % 2;
        CacheStats stats = delegate_2().stats();
        int i2 = RemoteActionCompatParcelizer + 39;
        IconCompatParcelizer = i2 % 128;
        int parity2 = i2 % 2;
        return stats;
    }

    @Override // com.google.common.cache.Cache
    public ConcurrentMap<K, V> asMap() {
        int guard = 2 % 2;
        int next = RemoteActionCompatParcelizer + 111;
        IconCompatParcelizer = next % 128;
        int i2 = next % 2;
        Cache<K, V> cache = delegate_2();
        if (i2 == 0) {
            cache.asMap();
            ((Object) null).hashCode();
            throw null;
        }
        return cache.asMap();
    }

    @Override // com.google.common.cache.Cache
    public void cleanUp() {
        try {
            int guard = 2 % 2;
            int next = RemoteActionCompatParcelizer + 57;
            IconCompatParcelizer = next % 128;
            if (next % 2 == 0) {
                int unused = 30 / 0;
            }
            Throwable error;
            failed: {
                byte[] table;
                Object[] results;
                loaded: {
                    reload: {
                        try {
                            Class holder = (Class) ReflectionHelper.resolveClass((char) (Color.argb(0, 0, 0, 0) + 13244), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18, View.MeasureSpec.makeMeasureSpec(0, 0) + 296);
                            table = $$d;
                            byte b = table[46];
                            byte seed = (byte) (b - 1);
                            Object[] params = new Object[1];
                            a(seed, (byte) (seed | 0x29), (byte) (b - 1), params);
                            long stamp = holder.getField((String) params[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                            long limit = stamp + 1871L;
                            char[] chars = {};
                            int tmp = 144 - TextUtils.lastIndexOf("", '0', 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int tmp2 = (complexToFloat > 0.0f ? 1 : (complexToFloat == 0.0f ? 0 : -1)) + 6;
                            int windowTouchSlop = 22 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] params2 = new Object[1];
                            b(true, chars, tmp, tmp2, windowTouchSlop, params2);
                            Class<?> cls = Class.forName((String) params2[0]);
                            char[] chars2 = {};
                            int tmp3 = (ViewConfiguration.getPressedStateDuration() >> 16) + 149;
                            int tmp4 = -android.os.Process.getGidForName("");
                            int tmp5 = View.MeasureSpec.makeMeasureSpec(0, 0) + 15;
                            Object[] params3 = new Object[1];
                            b(true, chars2, tmp3, tmp4, tmp5, params3);
                            if (limit < ((Long) cls.getDeclaredMethod((String) params3[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        long threadTime2 = SystemClock.currentThreadTimeMillis();
                        long threadTime3 = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ReflectionHelper.resolveClass((char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 13243), (threadTime2 < -1L ? -1 : threadTime2 == -1L ? 0 : 1) + 17, (threadTime3 < -1L ? -1 : threadTime3 == -1L ? 0 : 1) + 295);
                        byte b = table[20];
                        byte b1 = table[6];
                        Object[] params = new Object[1];
                        a(b, (byte) (b - 2), b1, params);
                        Object cached = holder.getField((String) params[0]).get(null);
                        try {
                            Object[] args = new Object[3];
                            args[2] = 17;
                            args[1] = 0;
                            args[0] = -1707356009;
                            Object method = ReflectionHelper.methodCache.get(-870011961);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionHelper.resolveClass((char) ((complexToFraction > 0.0f ? 1 : (complexToFraction == 0.0f ? 0 : -1)) + 13244), 17 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), Color.green(0) + 296);
                                byte b2 = table[28];
                                byte b3 = table[65];
                                Object[] params2 = new Object[1];
                                a(b2, b3, (byte) (b3 | 0x12), params2);
                                method = cls.getMethod((String) params2[0], int.class, int.class, int.class);
                                ReflectionHelper.methodCache.put(-870011961, method);
                            }
                            int key = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = key;
                            args2[0] = cached;
                            Object method2 = ReflectionHelper.methodCache.get(-1238305701);
                            if (method2 == null) {
                                method2 = ((Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getScrollBarSize() >> 8) + 32749), Color.red(0) + 33, 1518 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                                ReflectionHelper.methodCache.put(-1238305701, method2);
                            }
                            results = (Object[]) ((Method) method2).invoke(null, args2);
                            break loaded;
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                    }
                    char[] chars = {};
                    int tmp = 145 - ExpandableListView.getPackedPositionType(0L);
                    int tmp2 = Drawable.resolveOpacity(0, 0) + 26;
                    int tmp3 = Color.red(0) + 26;
                    Object[] params = new Object[1];
                    b(true, chars, tmp, tmp2, tmp3, params);
                    Class<?> cls = Class.forName((String) params[0]);
                    char[] chars2 = {};
                    int tmp4 = Color.alpha(0) + 152;
                    int tmp5 = 2 - TextUtils.lastIndexOf("", '0', 0);
                    int tmp6 = 18 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    Object[] params2 = new Object[1];
                    b(true, chars2, tmp4, tmp5, tmp6, params2);
                    Context context = (Context) cls.getMethod((String) params2[0]).invoke(null, null);
                    if (context != null) {
                        int next2 = RemoteActionCompatParcelizer + 113;
                        IconCompatParcelizer = next2 % 128;
                        if (next2 % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    char[] chars3 = {};
                    int tmp7 = View.MeasureSpec.makeMeasureSpec(0, 0) + 144;
                    int tmp8 = View.MeasureSpec.getMode(0) + 13;
                    int tmp9 = 15 - MotionEvent.axisFromString("");
                    Object[] params3 = new Object[1];
                    b(false, chars3, tmp7, tmp8, tmp9, params3);
                    Class<?> cls2 = Class.forName((String) params3[0]);
                    char[] chars4 = {};
                    int tmp10 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 148;
                    int tmp11 = Gravity.getAbsoluteGravity(0, 0) + 2;
                    int tmp12 = 16 - View.resolveSize(0, 0);
                    Object[] params4 = new Object[1];
                    b(true, chars4, tmp10, tmp11, tmp12, params4);
                    int identity = ((Integer) cls2.getMethod((String) params4[0], Object.class).invoke(null, this)).intValue();
                    int next3 = RemoteActionCompatParcelizer + 63;
                    IconCompatParcelizer = next3 % 128;
                    int parity = next3 % 2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = -1707356009;
                        args[2] = 0;
                        args[1] = identity;
                        args[0] = context;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        Object[] params5 = new Object[1];
                        c(zero, minusOne, (byte) (minusOne + 1), params5);
                        Class<?> loader = Class.forName((String) params5[0]);
                        Object[] params6 = new Object[1];
                        d(zero, zero, zero, params6);
                        String methodName = (String) params6[0];
                        Class[] types = new Class[4];
                        int tmp13 = 23 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int tmp14 = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        int tmp15 = Color.alpha(0) + 184;
                        char[] chars5 = {};
                        Object[] params7 = new Object[1];
                        e(tmp13, tmp14, tmp15, false, chars5, params7);
                        types[0] = Class.forName((String) params7[0]);
                        types[1] = int.class;
                        types[2] = int.class;
                        types[3] = int.class;
                        results = (Object[]) loader.getMethod(methodName, types).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    Class holder = (Class) ReflectionHelper.resolveClass((char) (ImageFormat.getBitsPerPixel(0) + 13245), KeyEvent.normalizeMetaState(0) + 18, View.MeasureSpec.getSize(0) + 296);
                    byte b = table[20];
                    byte b1 = table[6];
                    Object[] params8 = new Object[1];
                    a(b, (byte) (b - 2), b1, params8);
                    holder.getField((String) params8[0]).set(null, results);
                    long current;
                    try {
                        char[] chars6 = {};
                        int tmp16 = View.MeasureSpec.getSize(0) + 145;
                        int tmp17 = View.combineMeasuredStates(0, 0) + 6;
                        int tmp18 = 21 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] params9 = new Object[1];
                        b(true, chars6, tmp16, tmp17, tmp18, params9);
                        Class<?> source = Class.forName((String) params9[0]);
                        char[] chars7 = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int tmp19 = 150 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
                        int tmp20 = -TextUtils.indexOf("", '0', 0, 0);
                        int tmp21 = 15 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        Object[] params10 = new Object[1];
                        b(true, chars7, tmp19, tmp20, tmp21, params10);
                        current = ((Long) source.getDeclaredMethod((String) params10[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long stamp = current;
                    Class holder2 = (Class) ReflectionHelper.resolveClass((char) (Color.green(0) + 13244), (android.os.Process.myTid() >> 22) + 18, 296 - (ViewConfiguration.getTouchSlop() >> 8));
                    byte b2 = table[46];
                    byte b3 = (byte) (b2 - 1);
                    Object[] params11 = new Object[1];
                    a(b3, (byte) (b3 | 0x29), (byte) (b2 - 1), params11);
                    holder2.getField((String) params11[0]).set(null, stamp);
                }
                int expected = ((int[]) results[1])[0];
                int actual = ((int[]) results[0])[0];
                if (actual == expected) {
                    int key = ((int[]) results[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionHelper.methodCache.get(-870011961);
                        if (method == null) {
                            Class cls = (Class) ReflectionHelper.resolveClass((char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13244), ExpandableListView.getPackedPositionGroup(0L) + 18, ExpandableListView.getPackedPositionType(0L) + 296);
                            byte b = table[28];
                            byte b1 = table[65];
                            Object[] params = new Object[1];
                            a(b, b1, (byte) (b1 | 0x12), params);
                            method = cls.getMethod((String) params[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-870011961, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = new Object[2];
                        args2[1] = index;
                        args2[0] = results;
                        Object method2 = ReflectionHelper.methodCache.get(-1238305701);
                        if (method2 == null) {
                            char c = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 32749);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method2 = ((Class) ReflectionHelper.resolveClass(c, (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32, 1518 - Color.red(0))).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1238305701, method2);
                        }
                        ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                } else {
                    List list = new ArrayList<>();
                    Object first;
                    try {
                        Object[] args = {results};
                        Object method = ReflectionHelper.methodCache.get(-503166570);
                        if (method == null) {
                            char c = (char) (32749 - View.MeasureSpec.getMode(0));
                            int tmp = 33 - TextUtils.getCapsMode("", 0, 0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionHelper.resolveClass(c, tmp, 1519 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1))).getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class);
                            ReflectionHelper.methodCache.put(-503166570, method);
                        }
                        first = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    list.add(first);
                    Object second;
                    try {
                        Object[] args = {results};
                        Object method = ReflectionHelper.methodCache.get(-1373440967);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionHelper.resolveClass((char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32748), (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 32, 1518 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1))).getMethod("read", Object[].class);
                            ReflectionHelper.methodCache.put(-1373440967, method);
                        }
                        second = ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    list.add(second);
                    int[] ids = new int[actual];
                    int last = actual - 1;
                    ids[last] = 1;
                    // actual * last is always even, so the index is -1 and this line throws.
                    Toast.makeText(null, ids[actual * last % 2 - 1], 1).show();
                    int key = ((int[]) results[4])[0];
                    try {
                        Object[] args = new Object[3];
                        args[2] = 17;
                        args[1] = 0;
                        args[0] = key;
                        Object method = ReflectionHelper.methodCache.get(-870011961);
                        if (method == null) {
                            char c = (char) (13244 - ExpandableListView.getPackedPositionType(0L));
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionHelper.resolveClass(c, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 17, 295 - android.os.Process.getGidForName(""));
                            byte b = table[28];
                            byte b1 = table[65];
                            Object[] params = new Object[1];
                            a(b, b1, (byte) (b1 | 0x12), params);
                            method = cls.getMethod((String) params[0], int.class, int.class, int.class);
                            ReflectionHelper.methodCache.put(-870011961, method);
                        }
                        int index = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = new Object[2];
                        args2[1] = index;
                        args2[0] = results;
                        Object method2 = ReflectionHelper.methodCache.get(-1238305701);
                        if (method2 == null) {
                            method2 = ((Class) ReflectionHelper.resolveClass((char) (32749 - TextUtils.indexOf("", "")), Color.argb(0, 0, 0, 0) + 33, KeyEvent.keyCodeFromString("") + 1518)).getMethod("RemoteActionCompatParcelizer", Object[].class, int.class);
                            ReflectionHelper.methodCache.put(-1238305701, method2);
                        }
                        ((Method) method2).invoke(null, args2);
                    } catch (Throwable th) {
                        error = th;
                        break failed;
                    }
                    int next4 = IconCompatParcelizer + 99;
                    RemoteActionCompatParcelizer = next4 % 128;
                    int parity2 = next4 % 2;
                }
                delegate_2().cleanUp();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable th2) {
            throw rethrow$(th2);
        }
    }

    static void MediaBrowserCompatCustomActionResultReceiver() {
        MediaBrowserCompatCustomActionResultReceiver = 499958897;
    }

    private static void a(int count, byte seed, int offset, Object[] out) {
        int index = offset + 4;
        int size = count * 8;
        int value = seed + 73;
        byte[] table = $$d;
        byte[] buf = new byte[size + 4];
        int last = size + 3;
        int pos;
        if (table == null) {
            value = last + index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                out[0] = new String(buf, 0);
                return;
            }
            int i = table[index];
            index++;
            value += i;
            pos = nextPos;
        }
    }

    private static void c(short count, byte seed, int offset, Object[] out) {
        int start = 111 - (offset * 2);
        byte[] table = $$g;
        int size = count * 4;
        int step = seed + 4;
        byte[] buf = new byte[30 - size];
        int last = 29 - size;
        int pos;
        if (table == null) {
            pos = 0;
            start = (start + (-step)) - 4;
        } else {
            pos = 0;
        }
        while (true) {
            buf[pos] = (byte) start;
            step++;
            if (pos == last) {
                out[0] = new String(buf, 0);
                return;
            }
            int i = table[step];
            pos++;
            start = (start + (-i)) - 4;
        }
    }

    private static void d(short count, byte seed, short offset, Object[] out) {
        int size = count * 2;
        int start = 3 - (offset * 3);
        int value = 119 - (seed * 4);
        byte[] table = $$a;
        byte[] buf = new byte[5 - size];
        int last = 4 - size;
        int pos = -1;
        if (table == null) {
            value = (value + last) - 2;
        }
        while (true) {
            pos++;
            start++;
            buf[pos] = (byte) value;
            if (pos == last) {
                out[0] = new String(buf, 0);
                return;
            }
            int i = table[start];
            value = (value + i) - 2;
        }
    }

    protected abstract Cache<K, V> delegate_2();

    private static <T extends Throwable> RuntimeException rethrow$(Throwable e) throws T {
        throw (T) e;
    }

    public static abstract class SimpleForwardingCache<K, V> extends ForwardingCache<K, V> {
        private final Cache<K, V> delegate;

        @Override // com.google.common.collect.ForwardingObject
        public Object delegate() {
            return delegate_2();
        }

        protected SimpleForwardingCache(Cache<K, V> cache) {
            this.delegate = Preconditions.checkNotNull(cache);
        }

        @Override // com.google.common.cache.ForwardingCache
        protected final Cache<K, V> delegate_2() {
            return this.delegate;
        }
    }
}
