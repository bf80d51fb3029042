package o;

import retrofit2.Call;
import java.util.HashMap;

/**
 * Fetches a string-to-string map for the given time string, wrapped in an Call.
 */
public interface StringMapService {
    Call<HashMap<String, String>> fetch(String time);
}
