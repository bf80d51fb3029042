/*
 * Maps an int to a String through its single write method.
 */
package o;

public interface Supplier {
    String write(int i);
}
