/*
 * Declares one Retrofit call that takes a string and yields a Boolean result.
 */
package o;

import retrofit2.Call;

public interface CheckApi {
    Call<Boolean> check(String value);
}
