package o;

/**
 * The member search's letter match (no copy in the tree; written from
 * SubManagerSearchFragment.filterMembers): a typed letter matches the same letter, and a typed
 * Hangul initial consonant matches a syllable that starts with it.
 */
public final class CommonUtils {
    /** The initial consonants (compatibility jamo) in the order of the syllable blocks. */
    private static final String INITIALS = "\u3131\u3132\u3134\u3137\u3138\u3139\u3141\u3142\u3143\u3145\u3146\u3147\u3148\u3149\u314a\u314b\u314c\u314d\u314e";

    private CommonUtils() {
    }

    public static boolean charMatches(char typed, char text) {
        if (typed == text) {
            return true;
        }
        int initial = INITIALS.indexOf(typed);
        if (initial < 0 || text < '\uac00' || text > '\ud7a3') {
            return false;
        }
        return (text - '\uac00') / 588 == initial;
    }
}
