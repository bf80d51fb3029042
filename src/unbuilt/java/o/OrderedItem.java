/*
 * Abstract holder of a final index; the public constructor ignores its byte argument.
 */
package o;

public abstract class OrderedItem<T>
{
    public final int index;
    
    private OrderedItem(final int index) {
        this.index = index;
    }
    
    public OrderedItem(final int index, final byte marker) {
        this(index);
    }
}
