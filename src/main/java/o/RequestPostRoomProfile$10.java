/*
 * A Gson type token that keeps the generic type ArrayList<String> for JSON deserialization, and
 * holds a profile reference.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class RequestPostRoomProfile$10 extends TypeToken<ArrayList<String>> {
    private RequestPostRoomProfile profile;

    public RequestPostRoomProfile$10(RequestPostRoomProfile profile) {
        this.profile = profile;
    }
}
