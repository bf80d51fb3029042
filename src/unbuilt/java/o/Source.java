/*
 * Source of T values handed to a ValueCollector through collect.
 */
package o;

public interface Source<T> extends BaseSource {
    Object collect(ValueCollector<? super T> flowCollector);
}
