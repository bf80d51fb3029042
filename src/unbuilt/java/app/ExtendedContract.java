/*
 * Declares a subtype of Contract that adds no members of its own.
 */
package app;

public interface ExtendedContract
extends Contract {
}
