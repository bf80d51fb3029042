/*
 * Pairs an int key with an immutable copy of an int array.
 */
package o;

import com.google.common.primitives.ImmutableIntArray;

public final class KeyedInts implements DataEntry
{
    public final int key;
    public final ImmutableIntArray values;
    
    public KeyedInts(final int key, final int[] array) {
        this.key = key;
        // A null array becomes an empty ImmutableIntArray.
        this.values = ((array != null) ? ImmutableIntArray.copyOf(array) : ImmutableIntArray.of());
    }
}
