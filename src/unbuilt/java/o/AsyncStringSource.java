package o;

/**
 * The return type is Object because the string may arrive through the callback instead.
 */
public interface AsyncStringSource {
    /**
     * Suspending call; the result is delivered through the callback.
     */
    Object fetchString(String input, ResumeCallback<?super String> callback);
}
