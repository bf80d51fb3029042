/*
 * Shared helpers: a UTF-8 charset, empty byte constants, a null check, hashes that follow the
 * usual Java conventions, and a family of list interfaces whose generic read(int) forwards to a
 * typed method.
 */
package o;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.RandomAccess;

public final class shouldDumpInternalState {
    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;
    public static final ByteBuffer EMPTY_BUFFER;

    public static <T> T checkNotNull(T t, String str) {
        if (t != null) {
            return t;
        }
        throw new NullPointerException(str);
    }

    public static int hashLong(long j) {
        // Folds the high half into the low half before truncating, as Long.hashCode does; for
        // example, 1L << 32 hashes to 1.
        return (int) (j ^ (j >>> 32));
    }

    public static int hashBoolean(boolean z) {
        // Uses the same constants as Boolean.hashCode.
        return z ? 1231 : 1237;
    }

    public static int hashBytes(byte[] bArr) {
        // Seeded with the length, then multiplied by 31 and added to per signed byte; {1, 2} gives
        // 2*31+1 = 63, then 63*31+2 = 1955.
        int length = bArr.length;
        for (byte b : bArr) {
            length = (length * 31) + b;
        }
        // A zero result, including the result for every empty array, is reported as 1.
        return length == 0 ? 1 : length;
    }

    // Continues a hash over a range of bytes.
    public static int partialHash(int i, byte[] bArr, int i2, int i3) {
        // Covers indices i2 up to i2+i3-1; a zero count returns the seed unchanged, and the range
        // must lie inside the array.
        for (int i4 = i2; i4 < i2 + i3; i4++) {
            i = (i * 31) + bArr[i4];
        }
        return i;
    }

    static Object compareWith(Object obj, Object obj2) {
        return ((dispatchPopulateAccessibilityEvent) obj).getSavedStateRegistryControllerannotations().ResultReceiver((dispatchPopulateAccessibilityEvent) obj2).write();
    }

    public static <T> T identity(T t) {
        return t;
    }

    public interface BooleanList extends DescribedList<Boolean> {
        BooleanList ResultReceiver(int i);

        @Override // o.shouldDumpInternalState.DescribedList
        default DescribedList read(int i) {
            return ResultReceiver(i);
        }
    }

    /**
     * Random-access list contract; each typed sub-interface below overrides read(int) to pass the
     * same int to its own typed method.
     */
    public interface DescribedList<E> extends List<E>, RandomAccess {
        void IconCompatParcelizer();

        boolean write();

        DescribedList<E> read(int i);
    }

    public interface DoubleList extends DescribedList<Double> {
        DoubleList write(int i);

        @Override // o.shouldDumpInternalState.DescribedList
        default DescribedList read(int i) {
            return write(i);
        }
    }

    public interface IntegerList extends DescribedList<Integer> {
        IntegerList IconCompatParcelizer(int i);

        @Override // o.shouldDumpInternalState.DescribedList
        default DescribedList read(int i) {
            return IconCompatParcelizer(i);
        }
    }

    public interface LongList extends DescribedList<Long> {
        LongList write(int i);

        @Override // o.shouldDumpInternalState.DescribedList
        default DescribedList read(int i) {
            return write(i);
        }
    }

    public interface Measurable {
        int RemoteActionCompatParcelizer();
    }

    public interface Provider<T extends Measurable> {
        T IconCompatParcelizer();
    }

    public interface ResIds extends DescribedList<Float> {
        ResIds write(int i);

        @Override // o.shouldDumpInternalState.DescribedList
        default DescribedList read(int i) {
            return write(i);
        }
    }

    public interface Checker {
        boolean RemoteActionCompatParcelizer();
    }

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        // Placed after EMPTY_BYTES is assigned, since wrap needs the array; the buffer shares that
        // array rather than copying it.
        EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
        getInsetDodgeRect.write(EMPTY_BYTES);
    }
}
