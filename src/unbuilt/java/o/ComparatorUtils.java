/*
 * Compares two values by applying an array of key functions in order. It returns the first
 * non-zero result, or 0 when every key ties or the array is empty.
 */
package o;

public final class ComparatorUtils {

        public final static <T> int compareBy(T first, T second, ValueFunction<? super T, ? extends Comparable<?>>[] functions) {
            int i = 0;
            do
            {
                if(i >= functions.length)
                    break;
                ValueFunction function = functions[i];
                Comparable comparable = (Comparable)function.invoke(first);
                Comparable comparable1 = (Comparable)function.invoke(second);
                int j;
                // Nulls sort before non-null values.
                if(comparable == comparable1)
                    j = 0;
                else if(comparable == null)
                    j = -1;
                else if(comparable1 == null)
                    j = 1;
                else
                    j = comparable.compareTo(comparable1);
                // A later function is consulted only on a tie. With keys (age, name), names are
                // compared only when the ages are equal.
                if(j != 0)
                    return j;
                i++;
            } while(true);
            return 0;
        }
}
