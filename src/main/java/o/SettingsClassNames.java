/*
 * Holds one static, mutable string naming the class "o.setMateLangList".
 */
package o;

public final class SettingsClassNames {
  public static String className = "o.setMateLangList";
}
