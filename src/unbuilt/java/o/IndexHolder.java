/*
 * Wraps a single OrderedChildIndex reference for access within the package.
 */
package o;

public final class IndexHolder
{
    final OrderedChildIndex<?> index;
    
    IndexHolder(final OrderedChildIndex<?> index) {
        super();
        this.index = index;
    }
}
