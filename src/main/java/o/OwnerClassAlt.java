/*
 * One public static, non-final string field with a preset initial value.
 */
package o;

public final class OwnerClassAlt {
    public static String name = "o.access2600";
}
