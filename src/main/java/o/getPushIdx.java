/*
 * Holds one mutable class-name string that other code can read or replace.
 */
package o;

public final class getPushIdx {
    public static String addPersonalInfoClassName = "o.AddPersonalInfo";
}
