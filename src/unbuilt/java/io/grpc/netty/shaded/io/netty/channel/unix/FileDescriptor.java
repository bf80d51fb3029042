package io.grpc.netty.shaded.io.netty.channel.unix;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import support.Checks;
import support.ClassTable;
import support.DecoderState;
import support.NativeErrors;

public class FileDescriptor {

    public static native int write(int fd, ByteBuffer buf, int pos, int limit);
    public static native int writeAddress(int fd, long address, int pos, int limit);
    public static native long writev(int fd, ByteBuffer[] buffers, int offset, int length, long maxBytesToWrite);
    public static native long writevAddresses(int fd, long memoryAddress, int length);
    public static native int read(int fd, ByteBuffer buf, int pos, int limit);
    public static native int readAddress(int fd, long address, int pos, int limit);

    private static native int close(int fd);

    private static int secondaryOffsetKey;
    private static int secondarySeed;
    private static short[] secondaryShortTable;
    private static int primaryOffsetKey;
    private static int primaryKeyBase;
    private static byte[] secondaryByteTable;
    private static byte[] primaryByteTable;
    private static short[] primaryShortTable;
    private static int primarySeed;
    private static int secondaryKeyBase;
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static final byte[] CLASS_NAME_DATA;
    private static final int CLASS_NAME_SEED;
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    private static int flowCounter;
    private static int flowCounterNext;
    private static final AtomicIntegerFieldUpdater<FileDescriptor> stateUpdater;

    // Close state; the field updater finds this field by its name.
    public volatile int IconCompatParcelizer;
    public final int fd;

    static {
        METHOD_NAME_SEED = 90;
        decodeCounter = 0;
        decodeCounterNext = 1;
        CLASS_NAME_DATA = new byte[]{};
        CLASS_NAME_SEED = 7;
        FIELD_NAME_DATA = new byte[]{};
        FIELD_NAME_SEED = 33;
        flowCounter = 0;
        flowCounterNext = 1;
        initPrimaryKeys();
        initSecondaryKeys();
        stateUpdater = AtomicIntegerFieldUpdater.newUpdater(FileDescriptor.class, "IconCompatParcelizer");
        int step = flowCounter + 33;
        flowCounterNext = step % 128;
        int parity = step % 2;
    }

    public static Object read(Object[] args, int salt, int check, int extra) {
        return testLowBit(args);
    }

    public FileDescriptor(int fd) {
        Checks.checkArgument(fd, "");
        this.fd = fd;
    }

    public final int read() {
        try {
            int ignored = 2 % 2;
            int step = flowCounter + 43;
            flowCounterNext = step % 128;
            Throwable error;
            failed: {
                Object[] state;
                loaded: {
                    reload: {
                        long stamp;
                        if (step % 2 == 0) {
                            Class holder = (Class) ClassTable.read((char) (ExpandableListView.getPackedPositionType(0L)
                                    + 6332), 323 - Color.green(0),
                                    15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte nameKey = (byte) FIELD_NAME_DATA[10];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] stampField = new Object[1];
                            decodeFieldName(nameKey, nameKeyCopy, (byte) nameKeyCopy, stampField);
                            stamp = holder.getField((String) stampField[0]).getLong(null);
                            int trap = 60 / 0;
                            if (stamp == -1L) {
                                break reload;
                            }
                        } else {
                            Class holder = (Class) ClassTable.read((char) (6332
                                    - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 323 - Color.blue(0),
                                    TextUtils.getOffsetBefore("", 0) + 15);
                            byte nameKey = (byte) FIELD_NAME_DATA[10];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] stampField = new Object[1];
                            decodeFieldName(nameKey, nameKeyCopy, (byte) nameKeyCopy, stampField);
                            stamp = holder.getField((String) stampField[0]).getLong(null);
                            if (stamp == -1L) {
                                break reload;
                            }
                        }
                        long expiry = stamp + 1948L;
                        int clockKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 54;
                        int clockSeed = -1191960034 - TextUtils.indexOf("", "", 0, 0);
                        int clockOffset = View.getDefaultSize(0, 0) + 1962307332;
                        float minVolume = AudioTrack.getMinVolume();
                        short clockAddend = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte clockMask = (byte) (TextUtils.getOffsetBefore("", 0) + 21);
                        Object[] clockClassName = new Object[1];
                        decodePrimary(clockKey, clockSeed, clockOffset, clockAddend, clockMask, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int nowKey = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 55;
                        int nowSeed = View.MeasureSpec.getSize(0) - 1191960030;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nowOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1962307354;
                        short nowAddend = (short) View.MeasureSpec.getSize(0);
                        byte nowMask = (byte) (46 - Color.alpha(0));
                        Object[] nowMethodName = new Object[1];
                        decodePrimary(nowKey, nowSeed, nowOffset, nowAddend, nowMask, nowMethodName);
                        if (expiry >= ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue()) {
                            char tableKey = (char) (View.MeasureSpec.getMode(0) + 6332);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class cacheHolder = (Class) ClassTable.read(tableKey,
                                    (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 322,
                                    14 - TextUtils.indexOf("", '0', 0, 0));
                            byte cacheKey = (byte) (FIELD_NAME_DATA[10] - 1);
                            byte cacheKeyCopy = (byte) cacheKey;
                            Object[] cacheField = new Object[1];
                            decodeFieldName(cacheKey, cacheKeyCopy, (byte) cacheKeyCopy, cacheField);
                            Object cached = cacheHolder.getField((String) cacheField[0]).get(null);
                            try {
                                Object[] unpackArgs = new Object[3];
                                unpackArgs[2] = 0;
                                unpackArgs[1] = 422168911;
                                unpackArgs[0] = cached;
                                Object unpack = ClassTable.methodCache.get(1045140538);
                                if (unpack == null) {
                                    unpack = ((Class) ClassTable.read((char) (7754 - KeyEvent.getDeadChar(0, 0)),
                                            1560 - (android.os.Process.myPid() >> 22),
                                            View.MeasureSpec.makeMeasureSpec(0, 0) + 9))
                                            .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class,
                                            int.class);
                                    ClassTable.methodCache.put(1045140538, unpack);
                                }
                                state = (Object[]) ((Method) unpack).invoke(null, unpackArgs);
                                break loaded;
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                        }
                    }
                    int appKey = ExpandableListView.getPackedPositionGroup(0L) - 54;
                    int appSeed = -1191960035 - ExpandableListView.getPackedPositionChild(0L);
                    int appOffset = TextUtils.lastIndexOf("", '0') + 1962307370;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    short appAddend = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte appMask = (byte) (9 - TextUtils.getCapsMode("", 0, 0));
                    Object[] appClassName = new Object[1];
                    decodePrimary(appKey, appSeed, appOffset, appAddend, appMask, appClassName);
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int contextKey = -54 - View.getDefaultSize(0, 0);
                    int contextSeed = -1191960032 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    int contextOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1962307395;
                    short contextAddend = (short) Color.green(0);
                    byte contextMask = (byte) (-98 - TextUtils.indexOf("", "", 0, 0));
                    Object[] contextMethodName = new Object[1];
                    decodePrimary(contextKey, contextSeed, contextOffset, contextAddend, contextMask, contextMethodName);
                    Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    int hashClassKey = -54 - ExpandableListView.getPackedPositionGroup(0L);
                    int hashClassSeed = KeyEvent.keyCodeFromString("") - 1191960025;
                    int hashClassOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1962307413;
                    short hashClassAddend = (short) (-1 - TextUtils.indexOf("", '0', 0));
                    byte hashClassMask = (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 49);
                    Object[] hashClassName = new Object[1];
                    decodePrimary(hashClassKey, hashClassSeed, hashClassOffset, hashClassAddend, hashClassMask,
                            hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashKey = View.MeasureSpec.getSize(0) - 54;
                    int hashSeed = -1191960026 - KeyEvent.getDeadChar(0, 0);
                    int hashOffset = 1962307428 - ImageFormat.getBitsPerPixel(0);
                    float minVolume = AudioTrack.getMinVolume();
                    short hashAddend = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte hashMask = (byte) (95 - (ViewConfiguration.getEdgeSlop() >> 16));
                    Object[] hashMethodName = new Object[1];
                    decodePrimary(hashKey, hashSeed, hashOffset, hashAddend, hashMask, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    int tick = flowCounter + 7;
                    int tickNext = flowCounterNext = tick % 128;
                    int tickParity = tick % 2;
                    int tock = tickNext + 37;
                    flowCounter = tock % 128;
                    int tockParity = tock % 2;
                    try {
                        Object[] loadArgs = new Object[3];
                        loadArgs[2] = 422168911;
                        loadArgs[1] = hash;
                        loadArgs[0] = context;
                        byte[] classData = CLASS_NAME_DATA;
                        byte classKey = classData[51];
                        byte classKeyNext = (byte) classData[49];
                        Object[] loaderClassName = new Object[1];
                        decodeClassName((byte) classKey, classKeyNext, (byte) classKey, loaderClassName);
                        Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                        byte methodKey = classData[49];
                        byte methodKeyNext = (byte) classData[51];
                        Object[] loaderMethodName = new Object[1];
                        decodeClassName((byte) methodKey, methodKeyNext, (byte) methodKey, loaderMethodName);
                        String loadMethod = (String) loaderMethodName[0];
                        Class[] parameterTypes = new Class[3];
                        int paramSeed = (android.os.Process.myTid() >> 22) - 633342750;
                        float volume = AudioTrack.getMinVolume();
                        int paramKey = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) - 3;
                        int paramOffset = View.MeasureSpec.getSize(0) - 961839646;
                        byte paramMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
                        short paramAddend = (short) ((ViewConfiguration.getLongPressTimeout() >> 16) + 76);
                        Object[] paramClassName = new Object[1];
                        decodeSecondary(paramSeed, paramKey, paramOffset, paramMask, paramAddend, paramClassName);
                        parameterTypes[0] = Class.forName((String) paramClassName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        state = (Object[]) loaderClass.getMethod(loadMethod, parameterTypes).invoke(null, loadArgs);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                    if (context != null) {
                        Class cacheHolder = (Class) ClassTable.read((char) (TextUtils.getOffsetAfter("", 0) + 6332),
                                323 - TextUtils.getOffsetBefore("", 0), 15 - (android.os.Process.myPid() >> 22));
                        byte[] fieldData = FIELD_NAME_DATA;
                        byte cacheKey = (byte) (fieldData[10] - 1);
                        byte cacheKeyCopy = (byte) cacheKey;
                        Object[] cacheField = new Object[1];
                        decodeFieldName(cacheKey, cacheKeyCopy, (byte) cacheKeyCopy, cacheField);
                        cacheHolder.getField((String) cacheField[0]).set(null, state);
                        long now;
                        try {
                            int clockKey = -55 - ImageFormat.getBitsPerPixel(0);
                            int clockSeed = Drawable.resolveOpacity(0, 0) - 1191960034;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int clockOffset = 1962307333 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                            short clockAddend = (short) (android.os.Process.getGidForName("") + 1);
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            byte clockMask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 22);
                            Object[] clockClassName = new Object[1];
                            decodePrimary(clockKey, clockSeed, clockOffset, clockAddend, clockMask, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            int nowKey = -54 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int nowSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1191960030;
                            int nowOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1962307354;
                            short nowAddend = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte nowMask = (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 45);
                            Object[] nowMethodName = new Object[1];
                            decodePrimary(nowKey, nowSeed, nowOffset, nowAddend, nowMask, nowMethodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) nowMethodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        float volume = AudioTrack.getMinVolume();
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stampHolder = (Class) ClassTable.read((char) (6332
                                - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 322,
                                15 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                        byte stampKey = (byte) fieldData[10];
                        byte stampKeyCopy = (byte) stampKey;
                        Object[] stampField = new Object[1];
                        decodeFieldName(stampKey, stampKeyCopy, (byte) stampKeyCopy, stampField);
                        stampHolder.getField((String) stampField[0]).set(null, boxedNow);
                    }
                }
                int expected = ((int[]) state[1])[0];
                if (((int[]) state[0])[0] != expected) {
                    throw null;
                }
                int flags = ((int[]) state[3])[0];
                try {
                    Object[] storeArgs = new Object[3];
                    storeArgs[2] = 0;
                    storeArgs[1] = flags;
                    storeArgs[0] = state;
                    Object store = ClassTable.methodCache.get(1045140538);
                    if (store == null) {
                        char tableKey = (char) (AndroidCharacter.getMirror('0') + 7706);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        store = ((Class) ClassTable.read(tableKey,
                                1560 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                9 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                .getMethod("RemoteActionCompatParcelizer", Object[].class, int.class, int.class);
                        ClassTable.methodCache.put(1045140538, store);
                    }
                    ((Method) store).invoke(null, storeArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                return fd;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string from the primary tables into {@code out[0]}.
     */
    private static void decodePrimary(int lengthKey, int seed, int offset, short addend, byte mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecoderState decoder = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int keyBase = primaryKeyBase;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyBase;
                    lengthArgs[0] = lengthKey;
                    Object mix = ClassTable.methodCache.get(1929000914);
                    if (mix == null) {
                        Class mixer = (Class) ClassTable.read((char) (29175
                                - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                TextUtils.indexOf("", '0') + 445, 15 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte nameKey = (byte) 0;
                        byte nameKeyCopy = (byte) nameKey;
                        mix = mixer.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 6)), int.class, int.class);
                        ClassTable.methodCache.put(1929000914, mix);
                    }
                    length = (Integer) ((Method) mix).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    int counter = decodeCounter;
                    int firstStep = counter + 81;
                    decodeCounterNext = firstStep % 128;
                    int firstParity = firstStep % 2;
                    int secondStep = counter + 53;
                    decodeCounterNext = secondStep % 128;
                    int secondParity = secondStep % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int tick = decodeCounter + 73;
                    decodeCounterNext = tick % 128;
                    int tickParity = tick % 2;
                    byte[] table = primaryByteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte convertedValue;
                            try {
                                Object[] convertArgs = {(int) value};
                                Object convert = ClassTable.methodCache.get(795470594);
                                if (convert == null) {
                                    char tableKey = (char) View.getDefaultSize(0, 0);
                                    int tableIndex = 732 - TextUtils.getOffsetAfter("", 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    Class converter = (Class) ClassTable.read(tableKey, tableIndex,
                                            14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    convert = converter.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)), int.class);
                                    ClassTable.methodCache.put(795470594, convert);
                                }
                                convertedValue = (Byte) ((Method) convert).invoke(null, convertArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            converted[index] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        byte[] original = primaryByteTable;
                        int offsetKey = primaryOffsetKey;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = offsetKey;
                            positionArgs[0] = offset;
                            Object mix = ClassTable.methodCache.get(1929000914);
                            if (mix == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class mixer = (Class) ClassTable.read((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 29174),
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 443,
                                        16 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                mix = mixer.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 6)), int.class, int.class);
                                ClassTable.methodCache.put(1929000914, mix);
                            }
                            position = (Integer) ((Method) mix).invoke(null, positionArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (original[position] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (primaryKeyBase ^ 0x69b616cf4ad9c0c9L));
                    } else {
                        length = (short) ((short) (int) (primaryShortTable[offset
                                + (int) (primaryOffsetKey ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (primaryKeyBase ^ 0x69b616cf4ad9c0c9L));
                    }
                }
                if (length > 0) {
                    int tick = decodeCounter + 115;
                    int tickNext = tick % 128;
                    decodeCounterNext = tickNext;
                    int tickParity = tick % 2;
                    int start = offset + length - 2 + (int) (primaryOffsetKey ^ 0x69b616cf4ad9c0c9L);
                    int shift;
                    if (fromTable != 0) {
                        tickNext += 97;
                        decodeCounter = tickNext % 128;
                        int shiftParity = tickNext % 2;
                        shift = 1;
                    } else {
                        shift = 0;
                    }
                    decoder.index = start + shift;
                    int seedValue = primarySeed;
                    Object appended;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedValue;
                        firstArgs[1] = seed;
                        firstArgs[0] = decoder;
                        Object first = ClassTable.methodCache.get(-307874937);
                        if (first == null) {
                            char tableKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class starter = (Class) ClassTable.read(tableKey,
                                    365 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 12);
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            first = starter.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), Object.class, int.class, int.class, Object.class);
                            ClassTable.methodCache.put(-307874937, first);
                        }
                        appended = ((Method) first).invoke(null, firstArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decoder.current);
                    decoder.previous = decoder.current;
                    byte[] table = primaryByteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0x69b616cf4ad9c0c9L);
                        }
                        table = converted;
                    }
                    int useBytes = table != null ? 1 : 0;
                    decoder.count = 1;
                    while (decoder.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (primaryByteTable[decoder.index--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            decoder.current = (char) (decoder.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (primaryShortTable[decoder.index--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            decoder.current = (char) (decoder.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(decoder.current);
                        decoder.previous = decoder.current;
                        decoder.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Decodes a string from the secondary tables into {@code out[0]}.
     */
    private static void decodeSecondary(int seed, int lengthKey, int offset, byte mask, short addend, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecoderState decoder = new DecoderState();
            StringBuilder builder = new StringBuilder();
            int keyBase = secondaryKeyBase;
            Throwable error;
            failed: {
                int length;
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = keyBase;
                    lengthArgs[0] = lengthKey;
                    Object mix = ClassTable.methodCache.get(1929000914);
                    if (mix == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class mixer = (Class) ClassTable.read((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 29174),
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 444,
                                16 - Drawable.resolveOpacity(0, 0));
                        byte nameKey = (byte) 0;
                        byte nameKeyCopy = (byte) nameKey;
                        mix = mixer.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 6)), int.class, int.class);
                        ClassTable.methodCache.put(1929000914, mix);
                    }
                    length = (Integer) ((Method) mix).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    error = caught;
                    break failed;
                }
                int fromTable;
                if (length == -1) {
                    int tick = decodeCounterNext + 25;
                    decodeCounter = tick % 128;
                    int tickParity = tick % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = secondaryByteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte convertedValue;
                            try {
                                Object[] convertArgs = {(int) value};
                                Object convert = ClassTable.methodCache.get(795470594);
                                if (convert == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    Class converter = (Class) ClassTable.read((char) (complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1),
                                            733 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                            12 - TextUtils.indexOf("", '0'));
                                    byte nameKey = (byte) 0;
                                    byte nameKeyCopy = (byte) nameKey;
                                    convert = converter.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)), int.class);
                                    ClassTable.methodCache.put(795470594, convert);
                                }
                                convertedValue = (Byte) ((Method) convert).invoke(null, convertArgs);
                            } catch (Throwable caught) {
                                error = caught;
                                break failed;
                            }
                            converted[index] = convertedValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int tick = decodeCounter + 59;
                        decodeCounterNext = tick % 128;
                        int tickParity = tick % 2;
                        byte[] original = secondaryByteTable;
                        int offsetKey = secondaryOffsetKey;
                        int position;
                        try {
                            Object[] positionArgs = new Object[2];
                            positionArgs[1] = offsetKey;
                            positionArgs[0] = offset;
                            Object mix = ClassTable.methodCache.get(1929000914);
                            if (mix == null) {
                                Class mixer = (Class) ClassTable.read((char) (29175 - KeyEvent.getDeadChar(0, 0)),
                                        444 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 16);
                                byte nameKey = (byte) 0;
                                byte nameKeyCopy = (byte) nameKey;
                                mix = mixer.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy | 6)), int.class, int.class);
                                ClassTable.methodCache.put(1929000914, mix);
                            }
                            position = (Integer) ((Method) mix).invoke(null, positionArgs);
                        } catch (Throwable caught) {
                            error = caught;
                            break failed;
                        }
                        length = (byte) ((byte) (int) (original[position] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (secondaryKeyBase ^ 0x69b616cf4ad9c0c9L));
                    } else {
                        length = (short) ((short) (int) (secondaryShortTable[offset
                                + (int) (secondaryOffsetKey ^ 0x69b616cf4ad9c0c9L)] ^ 0x69b616cf4ad9c0c9L)
                                + (int) (secondaryKeyBase ^ 0x69b616cf4ad9c0c9L));
                    }
                }
                if (length > 0) {
                    decoder.index = offset + length - 2
                            + (int) (secondaryOffsetKey ^ 0x69b616cf4ad9c0c9L) + fromTable;
                    int seedValue = secondarySeed;
                    Object appended;
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedValue;
                        firstArgs[1] = seed;
                        firstArgs[0] = decoder;
                        Object first = ClassTable.methodCache.get(-307874937);
                        if (first == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class starter = (Class) ClassTable.read((char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0, 0) + 364,
                                    12 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            byte nameKey = (byte) 0;
                            byte nameKeyCopy = (byte) nameKey;
                            first = starter.getMethod(decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), Object.class, int.class, int.class, Object.class);
                            ClassTable.methodCache.put(-307874937, first);
                        }
                        appended = ((Method) first).invoke(null, firstArgs);
                    } catch (Throwable caught) {
                        error = caught;
                        break failed;
                    }
                    ((StringBuilder) appended).append(decoder.current);
                    decoder.previous = decoder.current;
                    byte[] table = secondaryByteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0x69b616cf4ad9c0c9L);
                        }
                        table = converted;
                    }
                    int useBytes = table != null ? 1 : 0;
                    decoder.count = 1;
                    int tick = decodeCounter + 121;
                    decodeCounterNext = tick % 128;
                    int tickParity = tick % 2;
                    while (decoder.count < length) {
                        int loopTick = decodeCounterNext + 63;
                        decodeCounter = loopTick % 128;
                        if (loopTick % 2 != 0) {
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (secondaryByteTable[decoder.index--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            decoder.current = (char) (decoder.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            short value = (short) (int) (secondaryShortTable[decoder.index--]
                                    ^ 0x69b616cf4ad9c0c9L);
                            decoder.current = (char) (decoder.previous + ((short) (value + addend) ^ mask));
                        }
                        builder.append(decoder.current);
                        decoder.previous = decoder.current;
                        decoder.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public final void write() throws IOException {
        int ignored = 2 % 2;
        int step = flowCounter + 117;
        flowCounterNext = step % 128;
        int parity = step % 2;
        int state;
        do {
            state = IconCompatParcelizer;
            if ((state & 1) != 0) {
                return;
            }
        } while (!stateUpdater.compareAndSet(this, state, state | 7));
        int next = flowCounterNext + 63;
        flowCounter = next % 128;
        int nextParity = next % 2;
        int res = close(fd);
        if (res < 0) {
            throw NativeErrors.write("close", res);
        }
    }

    public static boolean write(int readiness) {
        int ignored = 2 % 2;
        int step = flowCounterNext + 47;
        int stepNext = step % 128;
        flowCounter = stepNext;
        int parity = step % 2;
        int masked = readiness & 4;
        boolean result;
        if (parity != 0 ? masked != 0 : masked != 0) {
            stepNext += 81;
            flowCounterNext = stepNext % 128;
            int nextParity = stepNext % 2;
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    public static boolean read(int readiness) {
        int ignored = 2 % 2;
        int step = flowCounter + 67;
        int stepNext = step % 128;
        flowCounterNext = stepNext;
        int parity = step % 2;
        boolean result = false;
        if (parity == 0 ? (readiness & 3) != 0 : (readiness & 2) != 0) {
            stepNext += 77;
            flowCounter = stepNext % 128;
            if (stepNext % 2 == 0) {
                result = true;
            }
        }
        int after = flowCounter + 107;
        flowCounterNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public static boolean checkLowBit(int readiness) {
        return (Boolean) read(new Object[]{Integer.valueOf(readiness)}, 1845508596, -1845508596, readiness);
    }

    @Override
    public String toString() {
        int ignored = 2 % 2;
        String s = "FileDescriptor{" +
                "fd=" + fd +
                '}';
        int step = flowCounter + 111;
        flowCounterNext = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return s;
    }

    @Override
    public boolean equals(Object o) {
        int ignored = 2 % 2;
        int counter = flowCounter;
        int step = counter + 125;
        flowCounterNext = step % 128;
        int parity = step % 2;
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (o instanceof FileDescriptor) {
            if (fd != ((FileDescriptor) o).fd) {
                counter += 45;
                int next = flowCounterNext = counter % 128;
                int counterParity = counter % 2;
                int after = next + 51;
                flowCounter = after % 128;
                int afterParity = after % 2;
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = flowCounterNext + 105;
        int stepNext = flowCounter = step % 128;
        int parity = step % 2;
        int result = fd;
        int after = stepNext + 97;
        flowCounterNext = after % 128;
        int afterParity = after % 2;
        return result;
    }

    final boolean compareAndSetState(int expected, int update) {
        int ignored = 2 % 2;
        int step = flowCounterNext + 109;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean swapped = stateUpdater.compareAndSet(this, expected, update);
        int after = flowCounter + 29;
        flowCounterNext = after % 128;
        int afterParity = after % 2;
        return swapped;
    }

    private static Object testLowBit(Object[] args) {
        boolean no = false;
        int value = ((Number) args[0]).intValue();
        int ignored = 2 % 2;
        int counter = flowCounterNext;
        int step = counter + 121;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean result = true;
        if ((value & 1) == 0) {
            int next = counter + 65;
            flowCounter = next % 128;
            result = next % 2 != 0 ? true : no;
            counter += 35;
            flowCounter = counter % 128;
            int counterParity = counter % 2;
        }
        return result;
    }

    static void initPrimaryKeys() {
        primaryOffsetKey = -1043312587;
        primaryKeyBase = 1255784700;
        primarySeed = 231874186;
        primaryByteTable = new byte[]{};
    }

    static void initSecondaryKeys() {
        int ignored = 2 % 2;
        int step = flowCounterNext + 17;
        flowCounter = step % 128;
        int parity = step % 2;
        secondaryOffsetKey = 1938637527;
        secondaryKeyBase = 1255784659;
        secondarySeed = 1863961526;
        if (parity != 0) {
            secondaryByteTable = new byte[]{};
            throw null;
        }
        secondaryByteTable = new byte[]{};
    }

    /**
     * Decodes a reflective method name.
     */
    private static String decodeMethodName(int start, byte half, int base) {
        byte[] data = METHOD_NAME_DATA;
        int position = 4 - start * 2;
        int last = half * 2;
        int value = 113 - base;
        byte[] chars = new byte[last + 1];
        int index;
        if (data == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + value;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            if (index == last) {
                return new String(chars, 0);
            }
            index++;
            byte delta = data[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * Decodes a reflective field name into {@code out[0]}.
     */
    private static void decodeFieldName(byte valueKey, byte positionKey, byte lengthKey, Object[] out) {
        int position = 7 - positionKey * 4;
        int value = valueKey * 46 + 73;
        byte[] data = FIELD_NAME_DATA;
        int length = 20 - lengthKey * 15;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            chars[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(chars, 0);
                return;
            }
            value = -data[position] + value;
        }
    }

    /**
     * Decodes a reflective class or method name into {@code out[0]}.
     */
    private static void decodeClassName(int lengthKey, int valueKey, int positionKey, Object[] out) {
        int length = lengthKey * 55 + 5;
        int value = valueKey * 20 + 99;
        byte[] data = CLASS_NAME_DATA;
        int position = 62 - positionKey * 59;
        byte[] chars = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + -length - 11;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            chars[index] = (byte) value;
            if (next == length) {
                out[0] = new String(chars, 0);
                return;
            }
            byte delta = data[position];
            index = next;
            value = value + -delta - 11;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
