/*
 * Copies a collection's elements into an array as Collection.toArray does, but lets the iterator
 * decide the final length, so the result stays correct if the size changes during iteration.
 * size() only sets the first allocation; the array grows when more elements arrive and is trimmed
 * when fewer do.
 */
package app;

import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

public final class CollectionArrays {
    private static final Object[] EMPTY_ARRAY = new Object[0];

    /**
     * An empty collection gets the shared EMPTY_ARRAY, so callers must not expect a fresh
     * instance.
     */
    @StaticApi
    public static final Object[] toArray(Collection<?> collection) {
        NullChecks.checkParam(collection, "");
        int size = collection.size();
        if (size == 0) {
            return EMPTY_ARRAY;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            return EMPTY_ARRAY;
        }
        Object[] objArr = new Object[size];
        int i = 0;
        while (true) {
            int i2 = i + 1;
            objArr[i] = it.next();
            if (i2 >= objArr.length) {
                if (!it.hasNext()) {
                    return objArr;
                }
                // The array grows by about half: after 4 elements, (4*3+1)>>>1 = 6. If the
                // multiplication overflows so that the new size is not larger, the size is capped
                // at 2147483645, and an array that is already that long throws OutOfMemoryError.
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                Object[] copyOf = Arrays.copyOf(objArr, i3);
                NullChecks.checkResult(copyOf, "");
                objArr = copyOf;
            } else if (!it.hasNext()) {
                // The iterator ended before the array filled, so the result is trimmed to the
                // number of elements actually read.
                Object[] copyOf2 = Arrays.copyOf(objArr, i2);
                NullChecks.checkResult(copyOf2, "");
                return copyOf2;
            }
            i = i2;
        }
    }

    @StaticApi
    public static final Object[] toArray(Collection<?> collection, Object[] objArr) {
        Object[] newInstance;
        NullChecks.checkParam(collection, "");
        int size = collection.size();
        if (size == 0) {
            if (!(objArr.length > 0)) {
                return objArr;
            }
            // An empty collection nulls the first slot of a non-empty caller array to mark where
            // the contents end.
            objArr[0] = null;
            return objArr;
        }
        Iterator<?> it = collection.iterator();
        if (!it.hasNext()) {
            if (!(objArr.length > 0)) {
                return objArr;
            }
            objArr[0] = null;
            return objArr;
        } else if (size <= objArr.length) {
            newInstance = objArr;
        } else {
            // A larger array is created reflectively with the caller's component type, so the
            // result keeps the caller's runtime element type.
            Object newInstance2 = Array.newInstance(objArr.getClass().getComponentType(), size);
            NullChecks.checkCast(newInstance2, "");
            newInstance = (Object[]) newInstance2;
        }
        int i = 0;
        while (true) {
            int i2 = i + 1;
            newInstance[i] = it.next();
            if (i2 >= newInstance.length) {
                if (!it.hasNext()) {
                    return newInstance;
                }
                int i3 = ((i2 * 3) + 1) >>> 1;
                if (i3 <= i2) {
                    if (i2 >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                    i3 = 2147483645;
                }
                Object[] copyOf = Arrays.copyOf(newInstance, i3);
                NullChecks.checkResult(copyOf, "");
                newInstance = copyOf;
            } else if (!it.hasNext()) {
                if (newInstance != objArr) {
                    Object[] copyOf2 = Arrays.copyOf(newInstance, i2);
                    NullChecks.checkResult(copyOf2, "");
                    return copyOf2;
                }
                // If the caller's array held every element with room left over, the slot after the
                // last element is nulled as an end marker.
                objArr[i2] = null;
                return objArr;
            }
            i = i2;
        }
    }
}
