/*
 * Converts a sign-in validation request to and from a JSON object with Gson's streaming reader and
 * writer. write puts out password and userid, each under a key id given to the field-name writer,
 * and then lets the request append its own fields. read turns each key into an id through the
 * field-index reader, fills the two string fields on a match and hands every other id to the
 * request. The Gson instance and both key helpers are set once in the constructor and shared by
 * every call.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignInValidate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignInValidateTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    /**
     * write passes gson and flow on to the request, and read passes gson to readBaseField, so all
     * three must be non-null before either method runs.
     */
    private Gson gson;
    private FieldIndexReader idx;
    private FieldNameWriter flow;
    public SignInValidateTypeAdapter(Gson gson, FieldIndexReader idx, FieldNameWriter flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null request becomes a JSON null rather than an empty object, and read turns that null
        // back into a null result.
        if (object == null){
            jsonWriter.nullValue();
            return;
        }

        RequestPostSignInValidate request = (RequestPostSignInValidate)object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;

        jsonWriter.beginObject();
        // Write ids are not the ids read matches: password goes out under 99 here, but read fills
        // it on 434.
        flow.writeFieldName(jsonWriter, 99);
        jsonWriter.value(request.password);
        flow.writeFieldName(jsonWriter, 344);
        jsonWriter.value(request.userid);

        // Runs after the known fields and before endObject, so whatever the request writes lands
        // inside the same object.
        request.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // skipValue consumes the null token, so the caller's reader ends up past this value.
            jsonReader.skipValue();
            return null;
        }

        RequestPostSignInValidate instance = new RequestPostSignInValidate();

        Gson gson = this.gson;
        FieldIndexReader idx = this.idx;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Unmatched ids go to readBaseField, which has to consume the value for the loop to
            // continue at the next key.
            int _idx = idx.readFieldId(jsonReader);
            boolean nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
            if (_idx == 286) {
                if (nextIsNotNull) {
                    // A boolean token is stored as its text, so true becomes "true"; any other
                    // non-null token is read with nextString.
                    instance.userid = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    instance.userid = null;
                    // nextNull consumes the JSON null so the loop can move on to the next key.
                    jsonReader.nextNull();
                }
            } else if (_idx == 434) {
                if (nextIsNotNull) {
                    instance.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    instance.password = null;
                    jsonReader.nextNull();
                }
            } else {
                instance.readBaseField(gson, jsonReader, _idx);
            }
        }

        // Runs only after hasNext returns false, once every key and its value has been consumed.
        jsonReader.endObject();
        return instance;
    }
}
