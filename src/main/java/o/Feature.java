/*
 * Declares an empty marker interface with no methods or state.
 */
package o;

public interface Feature {}
