/*
 * Declares one Retrofit call that loads a list of contents pages.
 */
package o;

import retrofit2.Call;

import java.util.List;

public interface ContentsPageSource {
    Call<List<ContentsPage>> loadPages();
}
