/*
 * Subclass that fixes TypeCapture's type argument to Integer and adds no members.
 */
package o;

public final class IntegerValue extends TypeCapture<Integer> {
}
