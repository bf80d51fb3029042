/*
 * Exposes a feature check whose isEnabled always returns true.
 */
package o;

public final class SenderSettingText {
  public static final class Enabled {
    public static boolean isEnabled() {
      return true;
    }
  }
}
