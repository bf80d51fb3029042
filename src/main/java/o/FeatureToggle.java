/*
 * Always reports the feature as enabled, through a static method.
 */
package o;

public final class FeatureToggle
{
    public static final class Default
    {
        public static boolean isEnabled() {
            return true;
        }
    }
}
