/*
 * Empty interface; it declares no methods for an implementer to supply.
 */
package o;

public interface MateCompanion {}
