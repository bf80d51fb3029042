/*
 * Holds one value and reports it as a resource of size 1.
 */
package o;

public class ValueHolder<T> implements ValueResource<T>
{
    private T value;
    
    public ValueHolder(final T value) {
        // Rejecting null here lets getValueClass call getClass without a check, since value is
        // assigned nowhere else.
        if (value == null) {
            throw new NullPointerException("Argument must not be null");
        }
        this.value = value;
    }
    
    @Override
    public final Class<T> getValueClass() {
        return (Class<T>)this.value.getClass();
    }
    
    @Override
    public final T get() {
        return this.value;
    }
    
    @Override
    public final int getSize() {
        return 1;
    }
    
    /**
     * Releasing does nothing; the value stays reachable through get.
     */
    @Override
    public final void release() {
    }
}
