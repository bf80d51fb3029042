package o;

import retrofit2.Call;

/**
 * Exposes one boolean flag, delivered through an Call.
 */
public interface FlagSource {
    Call<Boolean> isEnabled();
}
