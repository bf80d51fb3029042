/*
 * Contract with a single no-argument dismiss method that returns nothing.
 */
package o;

public interface RequestPostFileBox
{
    void dismiss();
}
