/*
 * Holds two ints and an int array; toString always throws NullPointerException.
 */
package o;

public final class MoreFragmentobserveAction1
{
    private int length;
    private int[] offset;
    private int values;
    
    @Override
    public final String toString() {
        throw null;
    }
}
