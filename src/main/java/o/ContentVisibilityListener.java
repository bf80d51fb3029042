/*
 * Callback that receives a single boolean flag through its read method.
 */
package o;

public interface ContentVisibilityListener {
    void read(boolean z);
}
