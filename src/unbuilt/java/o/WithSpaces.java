/*
 * Abstract base implementing getIndent that adds no members of its own.
 */
package o;

public abstract class WithSpaces implements getIndent {
}
