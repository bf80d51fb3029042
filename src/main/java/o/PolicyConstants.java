/*
 * Holds one public, non-final static class-name string that any code can read or replace.
 */
package o;

public final class PolicyConstants {
    public static String targetClassName = "o.OptionalPolicyActivitysubscribeOnPolicyTitleClicked1";
}
