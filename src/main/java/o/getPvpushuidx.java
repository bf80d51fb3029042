/*
 * Holds one mutable class-name string that other code can read or replace.
 */
package o;

public final class getPvpushuidx {
    public static String setSettingUrlClassName = "o.setSettingUrl";
}
