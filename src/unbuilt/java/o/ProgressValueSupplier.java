/*
 * Extends equals.IconCompatParcelizer with one method, get, returning Object.
 */
package o;

public interface ProgressValueSupplier extends equals.IconCompatParcelizer {
    Object get();
}
