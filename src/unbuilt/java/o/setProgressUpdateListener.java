/*
 * Describes a traversal order over indexes 0 to size-1 and gives an implementation built on a
 * random permutation. Impl keeps the order array and its inverse, positions, so next and previous
 * find a neighbour in constant time and return -1 past either end. insert, remove and copy never
 * change the instance. insert and remove build a new permutation with shifted indexes, and each of
 * the three returns an instance with a new Random seeded from the current one.
 */
package o;

import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Random;

public interface setProgressUpdateListener {
    
    int size();
    
    int next(int index);
    
    int previous(int index);
    
    int first();
    
    int last();
    
    setProgressUpdateListener copy();
    
    setProgressUpdateListener insert(int insertionPoint, int numberOfElements);
    
    setProgressUpdateListener remove(int index, int numberOfElements);
    
    final class Impl implements setProgressUpdateListener {
        
        /**
         * order[k] is the index visited k-th.
         */
        private final int[] order;
        
        /**
         * Inverse of order, so positions[order[k]] == k.
         */
        private final int[] positions;
        
        private final Random random;
        
        public Impl() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            // Starts with an empty order; elements arrive only through insert.
            this(0, createRandom());
        }
        
        private Impl(int length, Random random) {
            this(createPermutation(length, random), random);
        }
        
        private Impl(int[] shuffledIndices, Random random) {
            order = shuffledIndices;
            this.random = random;
            positions = new int[shuffledIndices.length];
            for (int i = 0; i < shuffledIndices.length; i++) {
                // Requires shuffledIndices to hold each of 0..length-1 exactly once; for order
                // [2,0,1] this gives positions [1,2,0].
                positions[shuffledIndices[i]] = i;
            }
        }
        
        private static Random createRandom() throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
            try {
                // Builds a Random by reflection. A failure that has a cause rethrows that cause
                // unchanged; otherwise the caught exception is rethrown.
                return Random.class.getDeclaredConstructor().newInstance();
            } catch (Throwable e) {
                Throwable throwable = e.getCause();
                if (throwable != null) {
                    throw Impl.<RuntimeException>sneakyThrow(throwable);
                } else {
                    throw e;
                }
            }
        }
        
        // Rethrows the throwable as it is, without wrapping it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> T sneakyThrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
        
        // Fisher-Yates shuffle.
        private static int[] createPermutation(int length, Random random) {
            int[] shuffled = new int[length];
            for (int i = 0; i < length; i++) {
                // Inside-out form: value i goes to a random slot 0..i and that slot's previous
                // value moves to slot i. When randomIndex equals i, slot i simply receives i, so
                // length 1 gives [0].
                int randomIndex = random.nextInt(i + 1);
                shuffled[i] = shuffled[randomIndex];
                shuffled[randomIndex] = i;
            }
            return shuffled;
        }
        
        // setProgressUpdateListener implementation
        
        @Override
        public int size() {
            return order.length;
        }
        
        @Override
        public int next(int index) {
            // For order [2,0,1], next(2) is 0, and next(1) is -1 because 1 is visited last.
            return positions[index] + 1 < order.length ? order[positions[index] + 1] : -1;
        }
        
        @Override
        public int previous(int index) {
            return positions[index] - 1 >= 0 ? order[positions[index] - 1] : -1;
        }
        
        @Override
        public int last() {
            return order.length > 0 ? order[order.length - 1] : -1;
        }
        
        @Override
        public int first() {
            return order.length > 0 ? order[0] : -1;
        }
        
        @Override
        public setProgressUpdateListener insert(int insertionIndex, int insertionCount) {
            int[] insertionPoints = new int[insertionCount];
            int[] insertionValues = new int[insertionCount];
            for (int i = 0; i < insertionCount; i++) {
                // Each new element picks a random gap in the old order, where 0 means before the
                // first element and order.length means after the last. The new values
                // insertionIndex onward are shuffled into insertionValues the same inside-out way.
                insertionPoints[i] = random.nextInt(order.length + 1);
                int swapIndex = random.nextInt(i + 1);
                insertionValues[i] = insertionValues[swapIndex];
                insertionValues[swapIndex] = insertionIndex + i;
            }
            // Sorted gaps let one pass merge the new values in. Values sharing a gap are placed
            // one after another, because indexInOldOrder does not advance between them.
            Arrays.sort(insertionPoints);
            int indexInInsertionList = 0;
            int indexInOldOrder = 0;
            // Example: order [0] with insert(1, 1) and gap 0 gives [1,0]; old 0 stays 0 because it
            // is below insertionIndex.
            int[] newOrder = new int[order.length + insertionCount];
            for (int i = 0; i < newOrder.length; i++) {
                if (indexInInsertionList < insertionCount && indexInOldOrder == insertionPoints[indexInInsertionList]) {
                    newOrder[i] = insertionValues[indexInInsertionList++];
                } else {
                    newOrder[i] = order[indexInOldOrder++];
                    if (newOrder[i] >= insertionIndex) {
                        // New elements take indexes insertionIndex..insertionIndex+insertionCount-1,
                        // so every old index from insertionIndex moves up by insertionCount.
                        newOrder[i] += insertionCount;
                    }
                }
            }
            // The result gets its own Random seeded from this one; this instance is left
            // unchanged.
            return new Impl(newOrder, new Random(random.nextLong()));
        }
        
        @Override
        public setProgressUpdateListener remove(int index, int numberOfElements) {
            // The new length assumes the removed range lies within 0..size-1.
            int[] newOrder = new int[order.length - numberOfElements];
            int foundEntries = 0;
            for (int i = 0; i < order.length; i++) {
                // Drops the indexes from index to index+numberOfElements-1 and shifts the later ones
                // down. For example, [2,0,1] with 1 removed at 0 becomes [1,0].
                if (order[i] >= index && order[i] < index + numberOfElements) {
                    foundEntries++;
                } else {
                    newOrder[i - foundEntries] = order[i] >= index + numberOfElements ? (order[i] - numberOfElements) : order[i];
                }
            }
            return new Impl(newOrder, new Random(random.nextLong()));
        }
        
        @Override
        public setProgressUpdateListener copy() {
            // Builds an empty order with a Random seeded from this one; the current permutation is
            // not carried over.
            return new Impl(/* count= */ 0, new Random(random.nextLong()));
        }
    }
}
