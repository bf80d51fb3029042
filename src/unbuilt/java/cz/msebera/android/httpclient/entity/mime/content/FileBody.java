package cz.msebera.android.httpclient.entity.mime.content;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import cz.msebera.android.httpclient.entity.ContentType;
import cz.msebera.android.httpclient.util.Args;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;

import support.IndexHolder;
import support.ReflectionBridge;

/**
 * A binary body for sending data contained in a file. The name of the file
 * is used as the filename unless another one is given.
 */
public class FileBody extends AbstractContentBody {

    private static int counterB = 1;
    private static int counterA = 0;
    private static int opState = 0;
    private static final byte[] dataBytes = new byte[]{}
;    private final File file;
    private static char[] charTable = new char[]{}
;    private final String filename;
    private static int opIndex = 1;
    private static final int codeSeed = 238;
    private static final byte[] tableBytes = new byte[]{}
;
    private static final int dataOffset = 192;
    @Deprecated
    public FileBody(File file, String str, String mimeType, String charset) {
        this(file, ContentType.create(mimeType, charset), str);
    }

    @Deprecated
    public FileBody(File file, String mimeType, String charset) {
        this(file, null, mimeType, charset);
    }

    @Deprecated
    public FileBody(File file, String str) {
        this(file, ContentType.create(str), null);
    }

    public FileBody(File file) {
        this(file, ContentType.DEFAULT_BINARY, firstName(file));
    }

    public FileBody(File file, ContentType contentType, String str) {
        super(contentType);
        Args.notNull(file, "File");
        this.file = file;
        if (str == null) {
            str = file.getName();
            {
                int i = ((opState + 79) - 1) + 1;
                opIndex = i % 128;
                if (!((i & 1) == 0)) {
                    int i2 = 2 % 2;
                }
            }
        }
        this.filename = str;
        {
            int i = opState + 19;
            opIndex = i % 128;
            if (i % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    public FileBody(File file, ContentType contentType) {
        this(file, contentType, secondName(file));
    }

    public InputStream getInputStream() throws IOException {
        {
            int i = 2 % 2;
            FileInputStream fileInputStream = new FileInputStream(this.file);
            {
                int i2 = opIndex + 53;
                opState = i2 % 128;
                int i3 = i2 % 2;
                return fileInputStream;
            }
        }
    }

    @Override
    public void writeTo(OutputStream outStream) throws IOException {
        try {
            {
                int i = 2 % 2;
                Args.notNull(outStream, "Output stream");
                InputStream in = new FileInputStream(this.file);
                try {
                    byte[] tmp = new byte[4096];
                    while (true) {
                        int read = in.read(tmp);
                        if (!(read != -1)) {
                            break;
                        }
                        {
                            int i2 = opIndex + 47;
                            opState = i2 % 128;
                            int i3 = i2 % 2;
                            outStream.write(tmp, 0, read);
                            int i4 = opState + 49;
                            opIndex = i4 % 128;
                            int i5 = i4 % 2;
                        }
                    }
                    outStream.flush();
                } catch (Throwable th2) {
                    in.close();
                    throw th2;
                }
                in.close();
                {
                    int i6 = ((opIndex + 83) - 1) + 1;
                    opState = i6 % 128;
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                }
            }
        } catch (Throwable th3) {
            throw rethrow(th3);
        }
    }

    @Override
    public String getTransferEncoding() {
        {
            int i = 2 % 2;
            {
                int i2 = ((((opIndex + 69) - 1) + 1) - 1) + 1;
                opState = i2 % 128;
                if (i2 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
            return "binary";
        }
    }

    @Override
    public long getContentLength() {
        {
            int i = 2 % 2;
            {
                int i2 = opIndex + 63;
                opState = i2 % 128;
                if (!((i2 % 2) == 0)) {
                    this.file.length();
                    throw null;
                }
            }
            long length = this.file.length();
            {
                int i3 = ((opIndex + 67) - 1) + 1;
                opState = i3 % 128;
                int i4 = i3 % 2;
            }
            return length;
        }
    }

    @Override
    public String getFilename() {
        {
            int i = 2 % 2;
            int index = opIndex;
            {
                int i2 = index + 15;
                opState = i2 % 128;
                int i3 = i2 % 2;
            }
            String str = this.filename;
            {
                int i4 = index + 39;
                opState = i4 % 128;
                int i5 = i4 % 2;
                return str;
            }
        }
    }

    public File getFile() {
        try {
            int i = 2 % 2;
            int i2 = opIndex + 103;
            opState = i2 % 128;
            int i3 = i2 % 2;
            Throwable failure;
            failed: {
                Object[] checkResult;
                checked: {
                    byte[] data;
                    refresh: {
                        // A stored result is reused only while its timestamp is recent.
                        try {
                            Class holderClass = (Class) ReflectionBridge.resolveClass((char) (48
                                    - AndroidCharacter.getMirror('0')), 18 - (ViewConfiguration.getTapTimeout() >> 16),
                                    277 - ImageFormat.getBitsPerPixel(0));
                            data = dataBytes;
                            byte first = (byte) data[6];
                            byte last = (byte) data[23];
                            Object[] stampField = new Object[1];
                            decodeString(first, (byte) (first + 1), last, stampField);
                            long stamp = holderClass.getField((String) stampField[0]).getLong(null);
                            if (stamp == -1L) {
                                break refresh;
                            }
                            int[] timeClassParams = {};
                            byte[] timeClassShifts = {};
                            Object[] timeClassName = new Object[1];
                            permuteChars(timeClassParams, true, timeClassShifts, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int[] timeMethodParams = {};
                            byte[] timeMethodShifts = {};
                            Object[] timeMethodName = new Object[1];
                            permuteChars(timeMethodParams, false, timeMethodShifts, timeMethodName);
                            if (stamp + 1990L < ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0])
                                    .invoke(null)).longValue()) {
                                break refresh;
                            }
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Class cacheClass = (Class) ReflectionBridge.resolveClass((char) TextUtils.indexOf("", "",
                                0), (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                278 - ExpandableListView.getPackedPositionType(0L));
                        byte first = (byte) (data[12] - 1);
                        byte second = (byte) data[62];
                        Object[] cacheField = new Object[1];
                        decodeString(first, second, (byte) (second - 4), cacheField);
                        Object cached = cacheClass.getField((String) cacheField[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1680101584;
                            Object keyMethod = ReflectionBridge.methodCache.get(-1422874021);
                            if (keyMethod == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class keyClass = (Class) ReflectionBridge.resolveClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17,
                                        Drawable.resolveOpacity(0, 0) + 278);
                                byte seed = (byte) 61;
                                byte masked = (byte) (seed & 0xeb);
                                Object[] keyName = new Object[1];
                                decodeString(seed, masked, (byte) (masked - 1), keyName);
                                keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                                ReflectionBridge.methodCache.put(-1422874021, keyMethod);
                            }
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] checkArgs = new Object[2];
                            checkArgs[1] = key;
                            checkArgs[0] = cached;
                            Object checkMethod = ReflectionBridge.methodCache.get(-531272105);
                            if (checkMethod == null) {
                                checkMethod = ((Class) ReflectionBridge.resolveClass((char) TextUtils.indexOf("",
                                        "", 0, 0), 13 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        1598 - TextUtils.getOffsetBefore("", 0)))
                                        .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                                        int.class);
                                ReflectionBridge.methodCache.put(-531272105, checkMethod);
                            }
                            checkResult = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        int i4 = opState + 89;
                        opIndex = i4 % 128;
                        int i5 = i4 % 2;
                        break checked;
                    }
                    int[] contextClassParams = {};
                    Object[] contextClassName = new Object[1];
                    permuteChars(contextClassParams, true, null, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    int[] contextMethodParams = {};
                    byte[] contextMethodShifts = {};
                    Object[] contextMethodName = new Object[1];
                    permuteChars(contextMethodParams, true, contextMethodShifts, contextMethodName);
                    Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (context != null) {
                        int i4 = opState + 69;
                        opIndex = i4 % 128;
                        if (i4 % 2 == 0) {
                            context.getApplicationContext();
                            throw null;
                        }
                        context = context.getApplicationContext();
                    }
                    int[] hashClassParams = {};
                    byte[] hashClassShifts = {0, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 0};
                    Object[] hashClassName = new Object[1];
                    permuteChars(hashClassParams, false, hashClassShifts, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int[] hashMethodParams = {};
                    byte[] hashMethodShifts = {0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1, 0, 1, 1, 1};
                    Object[] hashMethodName = new Object[1];
                    permuteChars(hashMethodParams, false, hashMethodShifts, hashMethodName);
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] verifyArgs = new Object[3];
                        verifyArgs[2] = 1680101584;
                        verifyArgs[1] = hash;
                        verifyArgs[0] = context;
                        Object verifyMethod = ReflectionBridge.methodCache.get(1464574618);
                        if (verifyMethod == null) {
                            Class verifyClass = (Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                    >> 16), 18 - (KeyEvent.getMaxKeyCode() >> 16),
                                    278 - (KeyEvent.getMaxKeyCode() >> 16));
                            byte start = (byte) (dataOffset & 0x170);
                            Object[] verifyName = new Object[1];
                            decodeString(start, (byte) 46, (byte) 39, verifyName);
                            verifyMethod = verifyClass.getMethod((String) verifyName[0], Context.class, int.class, int.class);
                            ReflectionBridge.methodCache.put(1464574618, verifyMethod);
                        }
                        checkResult = (Object[]) ((Method) verifyMethod).invoke(null, verifyArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    if (context != null) {
                        // Store the fresh result together with its timestamp.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class cacheClass = (Class) ReflectionBridge.resolveClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                277 - ExpandableListView.getPackedPositionChild(0L));
                        byte first = (byte) (data[12] - 1);
                        byte second = (byte) data[62];
                        Object[] cacheField = new Object[1];
                        decodeString(first, second, (byte) (second - 4), cacheField);
                        cacheClass.getField((String) cacheField[0]).set(null, checkResult);
                        long now;
                        try {
                            int[] timeClassParams = {};
                            byte[] timeClassShifts = {};
                            Object[] timeClassName = new Object[1];
                            permuteChars(timeClassParams, true, timeClassShifts, timeClassName);
                            Class<?> timeClass = Class.forName((String) timeClassName[0]);
                            int[] timeMethodParams = {};
                            byte[] timeMethodShifts = {};
                            Object[] timeMethodName = new Object[1];
                            permuteChars(timeMethodParams, false, timeMethodShifts, timeMethodName);
                            now = ((Long) timeClass.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long stamp = now;
                        Class stampClass = (Class) ReflectionBridge.resolveClass((char) (ViewConfiguration.getScrollBarSize()
                                >> 8), 18 - Color.blue(0), 277 - TextUtils.indexOf("", '0'));
                        byte stampFirst = (byte) data[6];
                        byte stampLast = (byte) data[23];
                        Object[] stampField = new Object[1];
                        decodeString(stampFirst, (byte) (stampFirst + 1), stampLast, stampField);
                        stampClass.getField((String) stampField[0]).set(null, stamp);
                    }
                }
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual != expected) {
                    throw new RuntimeException(String.valueOf(actual));
                }
                int token = ((int[]) checkResult[3])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = token;
                    Object keyMethod = ReflectionBridge.methodCache.get(-1422874021);
                    if (keyMethod == null) {
                        Class keyClass = (Class) ReflectionBridge.resolveClass((char) View.resolveSizeAndState(0,
                                0, 0), 17 - ImageFormat.getBitsPerPixel(0),
                                278 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte seed = (byte) 61;
                        byte masked = (byte) (seed & 0xeb);
                        Object[] keyName = new Object[1];
                        decodeString(seed, masked, (byte) (masked - 1), keyName);
                        keyMethod = keyClass.getMethod((String) keyName[0], int.class, int.class);
                        ReflectionBridge.methodCache.put(-1422874021, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] checkArgs = new Object[2];
                    checkArgs[1] = key;
                    checkArgs[0] = checkResult;
                    Object checkMethod = ReflectionBridge.methodCache.get(-531272105);
                    if (checkMethod == null) {
                        checkMethod = ((Class) ReflectionBridge.resolveClass((char) Color.argb(0, 0, 0, 0),
                                12 - ExpandableListView.getPackedPositionChild(0L),
                                android.os.Process.getGidForName("") + 1599))
                                .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class, int.class);
                        ReflectionBridge.methodCache.put(-531272105, checkMethod);
                    }
                    ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                int i4 = opState + 23;
                opIndex = i4 % 128;
                int i5 = i4 % 2;
                return file;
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

    private static String firstName(File file) {
        String str = null;
        int index = opIndex;
        if (file != null) {
            index += 37;
            opState = index % 128;
            if (index % 2 != 0) {
                file.getName();
                ((Object) null).hashCode();
                throw null;
            }
            str = file.getName();
        } else {
            index += 85;
            opState = index % 128;
            int i = index % 2;
            int i2 = 2 % 2;
        }
        return str;
    }

    private static String secondName(File file) {
        String str = null;
        if (file != null) {
            int i = opIndex + 77;
            opState = i % 128;
            if (i % 2 != 0) {
                file.getName();
                throw null;
            }
            str = file.getName();
            int i2 = 2 % 2;
        } else {
            int i = opIndex + 65;
            opState = i % 128;
            if (i % 2 == 0) {
                int i2 = 2 % 2;
            }
        }
        return str;
    }

    /**
     * Decodes a string out of the char table and stores it in result[0].
     *
     * @param paramsCount offset, length, char shift and rotation
     * @param type whether the chars are reversed
     * @param shifts per-char selection of the mixing method, or null
     * @param result receives the decoded string
     */
    private static void permuteChars(int[] paramsCount, boolean type, byte[] shifts, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = paramsCount[0];
            int length = paramsCount[1];
            int shift = paramsCount[2];
            int rotation = paramsCount[3];
            char[] table = charTable;
            Throwable failure;
            failed: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    int pos = 0;
                    while (pos < tableLength) {
                        int i2 = counterA + 25;
                        counterB = i2 % 128;
                        if (i2 % 2 == 0) {
                            char raw = table[pos];
                            char value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionBridge.methodCache.get(1917908958);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    float maxVolume1 = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionBridge.resolveClass((char) ((maxVolume > 0.0F
                                            ? 1 : maxVolume == 0.0F ? 0 : -1) + 34765),
                                            (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1) + 25,
                                            1717 - TextUtils.indexOf("", ""))).getMethod("", int.class);
                                    ReflectionBridge.methodCache.put(1917908958, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                Throwable cause = ex.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw ex;
                            }
                            decoded[pos] = value;
                            continue;
                        }
                        char raw = table[pos];
                        char value;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ReflectionBridge.methodCache.get(1917908958);
                            if (method == null) {
                                method = ((Class) ReflectionBridge.resolveClass((char) (KeyEvent.getDeadChar(0,
                                        0) + 34766), (ViewConfiguration.getTapTimeout() >> 16) + 26,
                                        TextUtils.indexOf("", "", 0, 0) + 1717)).getMethod("", int.class);
                                ReflectionBridge.methodCache.put(1917908958, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                        decoded[pos] = value;
                        pos++;
                    }
                    table = decoded;
                }
                char[] chars = new char[length];
                System.arraycopy(table, offset, chars, 0, length);
                if (shifts != null) {
                    int i2 = counterA + 33;
                    counterB = i2 % 128;
                    char[] mixed;
                    char previous;
                    if (i2 % 2 == 0) {
                        mixed = new char[length];
                        holder.idx = 1;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        holder.idx = 0;
                        previous = '\0';
                    }
                    while (holder.idx < length) {
                        if (shifts[holder.idx] == 1) {
                            int at = holder.idx;
                            char current = chars[holder.idx];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionBridge.methodCache.get(1965357961);
                                if (method == null) {
                                    Class mixClass = (Class) ReflectionBridge.resolveClass((char) ((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 13992), 20 - TextUtils.getOffsetBefore("", 0),
                                            TextUtils.getCapsMode("", 0, 0) + 1228);
                                    byte start = (byte) 0;
                                    byte size = (byte) tableBytes.length;
                                    Object[] methodName = new Object[1];
                                    decodeSymbol(start, (byte) (start - 1), size, methodName);
                                    method = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionBridge.methodCache.put(1965357961, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            mixed[at] = value;
                        } else {
                            int at = holder.idx;
                            char current = chars[holder.idx];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionBridge.methodCache.get(1056698993);
                                if (method == null) {
                                    Class mixClass = (Class) ReflectionBridge.resolveClass((char) (TextUtils.lastIndexOf("",
                                            '0', 0, 0) + 6326), 11 - KeyEvent.normalizeMetaState(0),
                                            689 - View.getDefaultSize(0, 0));
                                    byte start = (byte) 0;
                                    byte base = (byte) (start - 1);
                                    Object[] methodName = new Object[1];
                                    decodeSymbol(start, base, (byte) (base + 1), methodName);
                                    method = mixClass.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionBridge.methodCache.put(1056698993, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable ex) {
                                failure = ex;
                                break failed;
                            }
                            mixed[at] = value;
                        }
                        previous = mixed[holder.idx];
                        // Advances the holder's index.
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionBridge.methodCache.get(-1579061190);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionBridge.resolveClass((char) (6325
                                        - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                        (byte) KeyEvent.getModifierMetaStateMask() + 12,
                                        688 - ExpandableListView.getPackedPositionChild(0L));
                                byte start = (byte) 0;
                                byte base = (byte) (start - 1);
                                Object[] methodName = new Object[1];
                                decodeSymbol(start, base, (byte) (base & 9), methodName);
                                method = stepClass.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionBridge.methodCache.put(-1579061190, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, chars, rest, rotation);
                    System.arraycopy(copy, rotation, chars, 0, rest);
                    int i2 = counterA + 23;
                    counterB = i2 % 128;
                    int i3 = i2 % 2;
                }
                if (type) {
                    char[] reversed = new char[length];
                    int next = 0;
                    while (true) {
                        holder.idx = next;
                        if (holder.idx >= length) {
                            break;
                        }
                        reversed[holder.idx] = chars[length - holder.idx - 1];
                        next = holder.idx + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        holder.idx = next;
                        if (holder.idx >= length) {
                            break;
                        }
                        chars[holder.idx] = (char) (chars[holder.idx] - paramsCount[2]);
                        next = holder.idx + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Builds a string from the data bytes and stores it in result[0].
    private static void decodeString(int start, int base, int size, Object[] result) {
        int idx = start + 4;
        int value = base + 73;
        byte[] data = dataBytes;
        byte[] buffer = new byte[44 - size];
        int limit = 43 - size;
        int offset;
        if (data == null) {
            offset = 0;
            value += limit;
        } else {
            offset = 0;
        }
        while (true) {
            buffer[offset] = (byte) value;
            idx++;
            if (offset == limit) {
                result[0] = new String(buffer, 0);
                return;
            }
            offset++;
            value += data[idx];
        }
    }

    // Builds a string from the table bytes and stores it in result[0].
    private static void decodeSymbol(byte b, short s, int i, Object[] result) {
        int limit = b * 2;
        int value = i + 107;
        byte[] data = tableBytes;
        int idx = s + 4;
        byte[] buffer = new byte[limit + 1];
        int offset;
        if (data == null) {
            offset = 0;
            value = idx + value;
        } else {
            offset = 0;
        }
        while (true) {
            buffer[offset] = (byte) value;
            idx++;
            if (offset == limit) {
                result[0] = new String(buffer, 0);
                return;
            }
            byte step = data[idx];
            offset++;
            value = step + value;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
