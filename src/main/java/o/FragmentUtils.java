package o;

/**
 * Holds no members; final, so it cannot be subclassed.
 */
public final class FragmentUtils {
}
