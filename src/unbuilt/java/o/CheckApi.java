package o;

public interface CheckApi {
    /**
     * Returns a call that yields a boolean answer for the given value. Running the call is left to
     * the caller.
     */
    ApiCall<Boolean> check(String value);
}
