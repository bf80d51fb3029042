/*
 * Holds a flag whose isEnabled check unconditionally returns true.
 */
package o;

public final class ArtistChangeDetailUrl {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
