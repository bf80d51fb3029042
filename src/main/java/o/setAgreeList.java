/*
 * Declares one callback that receives a single string value.
 */
package o;

public interface setAgreeList {
    void IconCompatParcelizer(String value);
}
