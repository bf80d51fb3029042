package o;

import java.util.HashMap;

/**
 * Fetches a string-to-string map for the given time string, wrapped in an ApiCall.
 */
public interface StringMapService {
    ApiCall<HashMap<String, String>> fetch(String time);
}
