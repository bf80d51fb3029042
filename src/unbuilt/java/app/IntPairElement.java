/*
 * Keyed element that holds two immutable ints and passes the shared KEY constant to its
 * superclass.
 */
package app;

public final class IntPairElement extends KeyedElement {
    
    private final int first;
    
    private final int second;
    
    public IntPairElement(int i, int i2) {
        super(KEY);
        this.first = i;
        this.second = i2;
    }
}
