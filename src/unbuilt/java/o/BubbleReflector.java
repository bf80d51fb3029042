/*
 * Gates a reflective resolve of a stored class and method name behind runtime checks. invoke reads
 * an expected int from a cached static field and takes a long from a reflectively named static
 * method, rounded down to a multiple of 1024. It then hashes that long together with a value mixed
 * from the heap limit, trying up to 10 successively lower values. If none matches, a second
 * reflective call must return two equal ints, or a RuntimeException is thrown. decodeString,
 * decodeText and decodeBytes build the member names from static tables, and every member lookup
 * goes through MemberCache. The static counters are shared by all instances and are rewritten as a
 * side effect of each call.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class BubbleReflector implements Invokable {
    private static final byte[] padBytes = new byte[]{};
    private static final int padLength = 39;
    /**
     * stateA and stateB are rolling counters that decodeString rewrites. Each update takes the
     * other counter plus a constant, modulo 128, so both stay in 0 to 127. Their parity picks
     * between branches.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static final byte[] dataBytes = new byte[]{};
    private static final int dataLength = 147;
    /**
     * indexA is overwritten from indexB plus a constant, modulo 128. indexB is only read in the
     * shown code, so it stays 1.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static char[] charTable = new char[]{};
    /**
     * The two names passed to Resolvers.resolve once the checks pass.
     */
    private String className;
    private String methodName;

    /**
     * Only stores the names; no check runs until invoke.
     */
    public BubbleReflector(String className, String methodName) {
        this.className = className;
        this.methodName = methodName;
    }

    @Override
    public Object invoke(Object urlSelector) {
        try {
            int i = 2 % 2;
            // Tries MemberCache.get first and falls back to MemberCache.load only on a miss; every
            // reflective member below is fetched the same way. The field is static, read with
            // getInt(null), and gives the hash the loop must reproduce.
            Object field = MemberCache.get(1700784573);
            int expected = ((Field) (field == null
                    ? MemberCache.load(TextUtils.lastIndexOf("", '0', 0, 0) + 38,
                    (KeyEvent.getMaxKeyCode() >> 16) + 21, (char) Color.green(0), -323340311, false,
                    "IconCompatParcelizer", null) : field)).getInt(null);
            byte[] bArr = {};
            int[] iArr = {};
            Object[] objArr = new Object[1];
            // decodeString returns its result in objArr[0]. Here it supplies a class name, and the
            // next call supplies the name of a no-argument static method on that class.
            decodeString(bArr, iArr, true, objArr);
            Class<?> cls = Class.forName((String) objArr[0]);
            byte[] bArr2 = {};
            int[] iArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeString(bArr2, iArr2, true, objArr2);
            // The method must return a Long. Masking with ~0x3ff clears the low 10 bits, rounding
            // down to a multiple of 1024; for example, 5000 becomes 4096. Later steps of 1024 keep
            // l on that grid.
            long l = ((Long) cls.getDeclaredMethod((String) objArr2[0]).invoke(null)).longValue() & ~0x3ffL;
            // The heap limit is cut to an int, keeping its low 32 bits. It enters l6 through l5,
            // which is its bitwise complement after sign extension, so l6 depends on the process's
            // maximum memory.
            int i2 = (int) Runtime.getRuntime().maxMemory();
            long l1 = 983;
            long l2 = -1;
            long l3 = l2 ^ 0x331a0b76ba18cdbbL;
            long l4 = 0x18d3ce5a874f75faL ^ l2;
            long l5 = i2 ^ l2;
            // l6 is computed once, outside the retry loop. It is the same second input to the hash
            // on every attempt, while only l changes between attempts.
            long l6 = -1965 * 1789000365208729082L + 984 * 3682268249885035963L + (l3 | 0x18d3ce5a874f75faL) * l1
                    + -983 * (l4 | (l3 | l5) ^ l2) + l1 * ((l4 | l5) ^ l2 | l2 ^ (l4 | 0x331a0b76ba18cdbbL));
            // Hashes the value and compares it with the stored one, stepping back 1024 at a time for up to 10 tries.
            int i3 = 0;
            while (true) {
                if (i3 != 10) {
                    int i4 = indexB + 3;
                    indexA = i4 % 128;
                    int i5 = i4 % 2;
                    // The starting hash is re-read from a static field at the start of every
                    // attempt instead of carrying over the previous attempt's result.
                    Object seedField = MemberCache.get(-868289891);
                    if (seedField == null) {
                        seedField = MemberCache.load(View.resolveSizeAndState(0, 0, 0) + 58,
                                28 - TextUtils.indexOf("", ""), (char) ((Process.myPid() >> 22) + 4802),
                                1171991753, false, "ResultReceiver", null);
                    }
                    int hash = ((Field) seedField).getInt(null);
                    // The outer loop runs exactly twice: first over l, then, after i7 becomes 1,
                    // over l6. It breaks after the second pass, so each attempt hashes 16 values.
                    long l7 = l;
                    int i7 = 0;
                    while (true) {
                        int i8 = 0;
                        while (i8 != 8) {
                            int i9 = indexB + 29;
                            indexA = i9 % 128;
                            // With indexB fixed at 1, i9 is 30 and even. Each of the eight steps
                            // therefore takes the multiply-and-add line below and advances i8 by
                            // one.
                            if (i9 % 2 != 0) {
                                hash = ((((int) (l7 >> i8) & 0x3482) >> (hash << 108)) + (hash >>> 101)) % hash;
                                i8 += 14;
                                continue;
                            }
                            // Each step takes (l7 >> i8) & 0xff, l7 shifted right by 0 to 7 bits,
                            // and adds it to hash*64 + hash*65536 - hash, which is hash times
                            // 65599. Overflow wraps in 32 bits. For example, hash 1 and input 2
                            // give 2 + 64 + 65536 - 1 = 65601.
                            hash = ((int) (l7 >> i8) & 0xff) + (hash << 6) + (hash << 16) - hash;
                            i8++;
                        }
                        if (i7 != 0) {
                            break;
                        }
                        i7++;
                        l7 = l6;
                    }
                    // A match skips this block, leaves the if, and reaches the resolve call at the
                    // bottom of the loop, ending invoke.
                    if (hash != expected) {
                        int i10 = indexB + 23;
                        indexA = i10 % 128;
                        int i11 = i10 % 2;
                        l -= 1024L;
                        i3++;
                        continue;
                    }
                } else {
                    // No match found: run the second check and fail if its two values differ.
                    byte[] bArr3 = {1, 0, 1, 1, 0, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1, 1};
                    int[] iArr3 = {};
                    Object[] objArr3 = new Object[1];
                    decodeString(bArr3, iArr3, true, objArr3);
                    // Loads a class by a decoded name and calls its one-argument static method
                    // with this instance; the result must be an Integer.
                    Class<?> cls2 = Class.forName((String) objArr3[0]);
                    byte[] bArr4 = {1, 1, 1, 0, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 1};
                    int[] iArr4 = {};
                    Object[] objArr4 = new Object[1];
                    decodeString(bArr4, iArr4, true, objArr4);
                    int intValue = ((Integer) cls2.getMethod((String) objArr4[0], Object.class).invoke(null, this)).intValue();
                    Object[] result;
                    try {
                        // The target takes three ints: the value just obtained, 0, and a fixed
                        // constant, filled in reverse index order.
                        Object[] args = new Object[3];
                        args[2] = -226959785;
                        args[1] = 0;
                        args[0] = intValue;
                        Object check = MemberCache.get(1844169125);
                        if (check == null) {
                            int i4 = 1023 - TextUtils.getOffsetAfter("", 0);
                            int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 48;
                            char c = (char) (-16729405 - Color.rgb(0, 0, 0));
                            // The method name comes from decodeBytes, with b taken from
                            // dataBytes[2] and b2 equal to b + 1. The load also declares the three
                            // int parameters that args fills.
                            byte b = dataBytes[2];
                            byte b2 = (byte) (b + 1);
                            Object[] objArr5 = new Object[1];
                            decodeBytes(b2, (byte) b2, (byte) b, objArr5);
                            check = MemberCache.load(i4, i5, c, -468838415, false, (String) objArr5[0],
                                    new Class[]{int.class, int.class, int.class});
                        }
                        // The returned array must hold one-element int arrays in slots 0 and 1,
                        // and a String array or null in slot 3.
                        result = (Object[]) ((Method) check).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps errors thrown by the target in
                        // InvocationTargetException. Rethrowing the cause surfaces the target's
                        // own exception instead of the wrapper.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    int i4 = ((int[]) result[0])[0];
                    int i5 = ((int[]) result[1])[0];
                    // Differing values end invoke with a RuntimeException whose message is the
                    // slot 1 value. Equal values fall through to the resolve call.
                    if (i5 != i4) {
                        List list = new ArrayList<>();
                        String[] strArr = (String[]) result[3];
                        if (strArr != null) {
                            int i6 = indexB + 67;
                            indexA = i6 % 128;
                            int i7 = i6 % 2;
                            for (int i8 = 0; i8 < strArr.length; i8++) {
                                list.add(strArr[i8]);
                            }
                        }
                        throw new RuntimeException(String.valueOf(i5));
                    }
                }
                // Reached either after a hash match or after a passed second check. It returns
                // whatever Resolvers.resolve gives for the stored names and the target.
                return Resolvers.resolve(this.className, this.methodName, (InvokeTarget) urlSelector);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string from charTable and stores it in objArr[0]. iArr must hold at least four
     * ints: start offset, length, shift and rotation. Each table char first goes through a
     * reflected one-argument method. A window of i2 chars is then mapped per bArr flag, rotated by
     * i4, reversed when z is true, and shifted down when i3 is positive.
     */
    private static void decodeString(byte[] bArr, int[] iArr, boolean z, Object[] objArr) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int i1 = iArr[0];
            int i2 = iArr[1];
            int i3 = iArr[2];
            int i4 = iArr[3];
            char[] cArr = charTable;
            // Carries the first reflective failure out of the labelled block. break decode skips
            // every later stage and jumps to the unwrap-and-throw code after the block.
            Throwable error;
            decode: {
                if (cArr != null) {
                    int length = cArr.length;
                    char[] cArr2 = new char[length];
                    for (int i5 = 0; i5 < length; i5++) {
                        char c = cArr[i5];
                        char charValue;
                        try {
                            Object[] objArr2 = {(int) c};
                            Object method = MemberCache.get(-1408432237);
                            if (method == null) {
                                int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 3199;
                                int i7 = Color.green(0) + 28;
                                char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 1);
                                byte b = (byte) 0;
                                byte b2 = (byte) (b + 1);
                                method = MemberCache.load(i6, i7, c2, 636017095, false,
                                        decodeText(b, b2, (byte) (b2 - 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                        cArr2[i5] = charValue;
                    }
                    cArr = cArr2;
                }
                // Copies i2 chars starting at i1, so i1 + i2 must not exceed the table length or
                // arraycopy throws.
                char[] cArr3 = new char[i2];
                System.arraycopy(cArr, i1, cArr3, 0, i2);
                if (bArr != null) {
                    char[] cArr4 = new char[i2];
                    // The loop never increments holder.index itself. It ends only when the method
                    // called with holder twice moves holder.index to i2 or beyond.
                    holder.index = 0;
                    char c = '\0';
                    while (holder.index < i2) {
                        // A flag of 1 selects one two-argument char method and any other value
                        // selects another. Both receive the current char and c, the previous
                        // output char, which starts as '\0'.
                        if (bArr[holder.index] == 1) {
                            int index = holder.index;
                            char c2 = cArr3[holder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = (int) c;
                                objArr2[0] = (int) c2;
                                Object method = MemberCache.get(-141602155);
                                if (method == null) {
                                    int i5 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2632;
                                    int i6 = 28 - KeyEvent.keyCodeFromString("");
                                    char c3 = (char) (9231 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    method = MemberCache.load(i5, i6, c3, 2120912065, false,
                                            decodeText(b, b2, (byte) b2), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            cArr4[index] = charValue;
                            int i5 = stateB + 51;
                            stateA = i5 % 128;
                            int i6 = i5 % 2;
                        } else {
                            int index = holder.index;
                            char c2 = cArr3[holder.index];
                            char charValue;
                            try {
                                Object[] objArr2 = new Object[2];
                                objArr2[1] = (int) c;
                                objArr2[0] = (int) c2;
                                Object method = MemberCache.get(1238724971);
                                if (method == null) {
                                    int i5 = 542 - TextUtils.indexOf("", "", 0);
                                    int i6 = 37 - Color.red(0);
                                    char c3 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) (b + 2);
                                    method = MemberCache.load(i5, i6, c3, -1070551233, false,
                                            decodeText(b, b2, (byte) (b2 - 2)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                error = th;
                                break decode;
                            }
                            cArr4[index] = charValue;
                        }
                        // Keeps the char just produced so the next position's mapping can use it,
                        // chaining each output char to the one before it.
                        c = cArr4[holder.index];
                        try {
                            Object[] objArr2 = {holder, holder};
                            Object method = MemberCache.get(261970927);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float length = PointF.length(0.0F, 0.0F);
                                method = MemberCache.load((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 4373,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 24,
                                        (char) TextUtils.getCapsMode("", 0, 0), -2038921797, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr2);
                        } catch (Throwable th) {
                            error = th;
                            break decode;
                        }
                    }
                    cArr3 = cArr4;
                }
                // When stateA + 35 is odd, the window's first i4 chars move to its end. For
                // example, with i2 = 5 and i4 = 2, abcde becomes cdeab.
                if (i4 > 0) {
                    int i5 = stateA + 35;
                    stateB = i5 % 128;
                    if (i5 % 2 == 0) {
                        char[] cArr5 = new char[i2];
                        System.arraycopy(cArr3, 1, cArr5, 1, i2);
                        System.arraycopy(cArr5, 0, cArr3, i2 % i4, i4);
                        System.arraycopy(cArr5, i4, cArr3, 1, i2 * i4);
                    } else {
                        char[] cArr5 = new char[i2];
                        System.arraycopy(cArr3, 0, cArr5, 0, i2);
                        int i6 = i2 - i4;
                        System.arraycopy(cArr5, 0, cArr3, i6, i4);
                        System.arraycopy(cArr5, i4, cArr3, 0, i6);
                    }
                }
                // Reverses the window so the last char comes first; for example, abc becomes cba
                // when the copy starts at index 0.
                if (z) {
                    int i5 = stateB + 45;
                    stateA = i5 % 128;
                    char[] cArr6;
                    int i6;
                    if (i5 % 2 != 0) {
                        cArr6 = new char[i2];
                        i6 = 1;
                    } else {
                        cArr6 = new char[i2];
                        i6 = 0;
                    }
                    while (true) {
                        holder.index = i6;
                        if (holder.index >= i2) {
                            break;
                        }
                        cArr6[holder.index] = cArr3[i2 - holder.index - 1];
                        i6 = holder.index + 1;
                    }
                    cArr3 = cArr6;
                }
                // Subtracts iArr[2], the same value as i3, from every char. For example, 'd' with
                // a shift of 3 becomes 'a'.
                if (i3 > 0) {
                    int i5 = stateB + 113;
                    stateA = i5 % 128;
                    int i6 = i5 % 2;
                    holder.index = 0;
                    while (holder.index < i2) {
                        cArr3[holder.index] = (char) (cArr3[holder.index] - iArr[2]);
                        holder.index++;
                        int i7 = stateB + 115;
                        stateA = i7 % 128;
                        int i8 = i7 % 2;
                    }
                }
                objArr[0] = new String(cArr3);
                return;
            }
            // Rethrows the wrapped cause when one exists, so a failure inside a reflected call
            // surfaces as its own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds 1 - 3*b2 bytes by a running difference. The first byte is s + 108, and each later
     * byte subtracts the next padBytes entry, read from index 5 - 3*b onward. When b2 is 0, the
     * loop stops after the first byte and reads no table entry. String(byte[], int) with high byte
     * 0 turns each byte into one char in 0 to 255.
     */
    private static String decodeText(byte b, short s, byte b2) {
        int i = s + 108;
        byte[] bArr = padBytes;
        int i1 = 4 - b * 3;
        int i2 = b2 * 3;
        byte[] bArr2 = new byte[1 - i2];
        int i3 = 0 - i2;
        int i4;
        if (bArr == null) {
            i = -i + i3;
            i1++;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i;
            if (i4 == i3) {
                return new String(bArr2, 0);
            }
            i4++;
            i = -bArr[i1] + i;
            i1++;
        }
    }

    /**
     * Builds s*3 + 20 bytes by a running sum. The first byte is 73 - 3*b, and each later byte adds
     * the dataBytes entry at the next index, starting from b2 + 5 because i1 is incremented before
     * it is read. The chars, each in 0 to 255, go to objArr[0].
     */
    private static void decodeBytes(byte b, short s, byte b2, Object[] objArr) {
        int i = 73 - b * 3;
        byte[] bArr = dataBytes;
        int i1 = b2 + 4;
        int i2 = s * 3 + 20;
        byte[] bArr2 = new byte[i2];
        int i3;
        if (bArr == null) {
            i = i2 + i;
            i3 = 0;
        } else {
            i3 = 0;
        }
        while (true) {
            int i4 = i3 + 1;
            bArr2[i3] = (byte) i;
            i1++;
            if (i4 == i2) {
                objArr[0] = new String(bArr2, 0);
                return;
            }
            i += bArr[i1];
            i3 = i4;
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T erases to Throwable, so the original object is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(...) to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
