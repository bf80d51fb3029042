/*
 * Converts RequestPostSignInValidateWithOAuth to and from JSON for Gson, keying properties by
 * numeric ids rather than name strings. write emits oAuthGroup and oAuthId through the
 * FieldNameWriter and then lets the model append its other fields. read maps each incoming id to a
 * field and hands any id it does not know to the model. A null object is written as JSON null, and
 * a JSON null reads back as null.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignInValidateWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignInValidateWithOAuthTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Handed to the model's writeFields and readBaseField, so the fields the model handles can use
     * Gson's other adapters.
     */
    private Gson gson;
    /**
     * Turns each incoming property name into the numeric id that read switches on.
     */
    private FieldIndexReader indexer;
    /**
     * Writes a property name given its numeric id, and is also passed on to writeFields.
     */
    private FieldNameWriter flow;

    public RequestPostSignInValidateWithOAuthTypeAdapter(Gson gson, FieldIndexReader fieldIndex, FieldNameWriter fieldNames) {
        this.gson = gson;
        this.indexer = fieldIndex;
        this.flow = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value != null) {
            RequestPostSignInValidateWithOAuth valueRequestPostSignInValidateWithOAuth = (RequestPostSignInValidateWithOAuth) value;
            Gson gson = this.gson;
            FieldNameWriter flow = this.flow;
            jsonWriter.beginObject();
            String oAuthGroup = valueRequestPostSignInValidateWithOAuth.oAuthGroup;
            // Both fields are written without a null check, so a null field reaches
            // JsonWriter.value as null.
            flow.writeName(jsonWriter, 413);
            jsonWriter.value(valueRequestPostSignInValidateWithOAuth.oAuthGroup);
            String oAuthId = valueRequestPostSignInValidateWithOAuth.oAuthId;
            flow.writeName(jsonWriter, 286);
            jsonWriter.value(valueRequestPostSignInValidateWithOAuth.oAuthId);
            // Runs after the two own fields and before endObject, so the model's extra properties
            // land inside the same object.
            valueRequestPostSignInValidateWithOAuth.writeFields(gson, jsonWriter, flow);
            jsonWriter.endObject();
            return;
        }
        jsonWriter.nullValue();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostSignInValidateWithOAuth requestPostSignInValidateWithOAuth = new RequestPostSignInValidateWithOAuth();
        Gson gson = this.gson;
        FieldIndexReader fieldIndex = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is taken before peeking, so hasValue describes this property's value and not
            // the name.
            int readStringRequest = fieldIndex.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            String nextString;
            // Id 62 fills oAuthId and id 236 fills oAuthGroup; every other id goes to
            // readBaseField with the reader positioned at its value.
            if (readStringRequest != 62) {
                if (readStringRequest != 236) {
                    // Fields not handled here are passed on to the model
                    requestPostSignInValidateWithOAuth.readBaseField(gson, jsonReader, readStringRequest);
                } else if (hasValue) {
                    // A JSON boolean is kept as its text, so true becomes "true"; nextString also
                    // returns numbers as their text.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString = jsonReader.nextString();
                    } else {
                        nextString = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestPostSignInValidateWithOAuth.oAuthGroup = nextString;
                } else {
                    // A JSON null clears the field and must still be consumed, or the next hasNext
                    // would find the leftover null.
                    requestPostSignInValidateWithOAuth.oAuthGroup = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                requestPostSignInValidateWithOAuth.oAuthId = nextString;
            } else {
                requestPostSignInValidateWithOAuth.oAuthId = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostSignInValidateWithOAuth;
    }
}
