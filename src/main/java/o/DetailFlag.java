/*
 * Defines a three-argument callback, and applyNulls calls it with all three arguments null.
 */
package o;

public interface DetailFlag {
    void apply(Long l, String str, Integer num);

    static void applyNulls(DetailFlag func) {
        func.apply(null, null, null);
    }
}
