package app;

/**
 * Has no members; it only tags implementing types.
 */
public interface SignUpByEmailMarker {
}
