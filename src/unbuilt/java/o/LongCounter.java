/*
 * Counter that grows by one or by a given delta and reports its total.
 */
package o;

public interface LongCounter {
    void add(long delta);

    void increment();

    long value();
}
