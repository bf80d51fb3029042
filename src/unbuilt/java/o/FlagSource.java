package o;

/**
 * Exposes one boolean flag, delivered through an ApiCall.
 */
public interface FlagSource {
    ApiCall<Boolean> isEnabled();
}
