/*
 * A Gson type token that keeps the generic type HashMap<String, Float> for JSON deserialization,
 * and holds a profile reference.
 */
package o;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class RequestPostRoomProfile$1 extends TypeToken<HashMap<String, Float>> {
    private RequestPostRoomProfile profile;

    public RequestPostRoomProfile$1(RequestPostRoomProfile profile) {
        this.profile = profile;
    }
}
