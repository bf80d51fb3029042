package o;

public final class FeatureFlags {
  public static final class Enabled {
    /**
     * Always returns true, so any branch taken when it is false never runs.
     */
    public static boolean isEnabled() {
      return true;
    }
  }
}
