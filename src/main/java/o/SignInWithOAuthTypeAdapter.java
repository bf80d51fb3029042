/*
 * Converts an OAuth sign-in request to and from a JSON object with Gson's streaming API. write
 * puts out oAuthGroup and oAuthId under ids given to the shared field-name writer, and the request
 * then appends its own fields before the object closes. read maps each key to an id through the
 * field-index reader, fills the two string fields on a match and passes any other id to the
 * request's readBaseField. The Gson instance and both key helpers come in through the constructor
 * and serve every call.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignInWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignInWithOAuthTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader idx;
    private FieldNameWriter flow;
    public SignInWithOAuthTypeAdapter(Gson gson, FieldIndexReader idx, FieldNameWriter flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null request is written as a JSON null, which read returns as null.
        if (object == null){
            jsonWriter.nullValue();
            return;
        }

        RequestPostSignInWithOAuth request = (RequestPostSignInWithOAuth)object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;

        jsonWriter.beginObject();
        flow.writeFieldName(jsonWriter, 413);
        jsonWriter.value(request.oAuthGroup);
        // The write id for oAuthId is 286, but read fills oAuthId when it sees 62, so the two id
        // sets must be changed together.
        flow.writeFieldName(jsonWriter, 286);
        jsonWriter.value(request.oAuthId);

        // Must come before endObject so that the request's own fields stay inside this object.
        request.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader is left just past this value.
            jsonReader.skipValue();
            return null;
        }

        RequestPostSignInWithOAuth instance = new RequestPostSignInWithOAuth();

        Gson gson = this.gson;
        FieldIndexReader idx = this.idx;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Unmatched ids go to readBaseField, which must consume the value for the loop to
            // stay on the next key.
            int _idx = idx.readFieldId(jsonReader);
            boolean nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
            if (_idx == 62) {
                if (nextIsNotNull) {
                    // Booleans are kept as text, so false becomes "false"; numbers and strings go
                    // through nextString.
                    instance.oAuthId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    instance.oAuthId = null;
                    // The explicit nextNull moves the stream past the null value; skipping it
                    // would leave the loop stuck on a value instead of the next key.
                    jsonReader.nextNull();
                }
            } else if (_idx == 236) {
                if (nextIsNotNull) {
                    // Same conversion as oAuthId: a boolean becomes its text and anything else is
                    // read as a string.
                    instance.oAuthGroup = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    instance.oAuthGroup = null;
                    jsonReader.nextNull();
                }
            } else {
                instance.readBaseField(gson, jsonReader, _idx);
            }
        }

        // Closes the object only once hasNext has reported that no keys remain.
        jsonReader.endObject();
        return instance;
    }
}
