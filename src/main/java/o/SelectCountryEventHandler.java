/*
 * Empty marker interface that declares no methods for implementers to supply.
 */
package o;

public interface SelectCountryEventHandler {
}
