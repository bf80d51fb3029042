/*
 * Callback contract that receives a single integer size whenever it changes.
 */
package o;

public interface SizeListener {
    void onSizeChanged(int iSize);
}
