/*
 * Contract for a sequence addressed by long positions; isFrom is true for any position at or past
 * getFirst.
 */
package o;

public interface setProvider<T, V extends getSupportCompoundDrawablesTintList> {
    
    setSupportCheckMarkTintMode<T, V> getIterator();
    
    boolean isEmpty();
    
    long getFirst();
    
    default boolean isFrom(long position) {
        return position >= getFirst();
    }
    
    T getAt(long index);
    
    T getLast();
    
    V getTail(long position);
}
