/*
 * Converts a RequestPostAuthConfirmEmailCode to and from a JSON object. Three string fields,
 * emailCode, email and authType, are handled here, and every other field goes to the model's
 * readOtherField and writeOtherFields. Read maps each key to an index through the FieldNameReader
 * and branches on it. Write emits each field's name from a fixed index through the FieldNameWriter
 * and then writes the value. The Gson instance and both name helpers are supplied by the
 * constructor and used by both directions.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostAuthConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPostAuthConfirmEmailCode}; field names are read and written through numeric name indices.
 */
public final class RequestPostAuthConfirmEmailCodeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldReader;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // Each of these locals holds the string decoded in one branch, and each is assigned only
        // in that branch.
        String nextString;
        String nextString2;
        String nextString3;
        // A top-level JSON null returns null; skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostAuthConfirmEmailCode requestPostAuthConfirmEmailCode = new RequestPostAuthConfirmEmailCode();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Read indices are 116 for emailCode, 188 for email and 397 for authType.
            if (index == 116) {
                if (hasValue) {
                    // A boolean token is stored as its text, so true becomes "true". Numbers come
                    // back as text from nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString3 = jsonReader.nextString();
                    } else {
                        nextString3 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestPostAuthConfirmEmailCode.emailCode = nextString3;
                } else {
                    requestPostAuthConfirmEmailCode.emailCode = null;
                    // A null clears the field, and nextNull consumes the token so the next key
                    // read is aligned.
                    jsonReader.nextNull();
                }
            } else if (index == 188) {
                if (hasValue) {
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString2 = jsonReader.nextString();
                    } else {
                        nextString2 = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestPostAuthConfirmEmailCode.email = nextString2;
                } else {
                    requestPostAuthConfirmEmailCode.email = null;
                    jsonReader.nextNull();
                }
            } else if (index != 397) {
                requestPostAuthConfirmEmailCode.readOtherField(gson, jsonReader, index);
            } else if (hasValue) {
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                requestPostAuthConfirmEmailCode.authType = nextString;
            } else {
                requestPostAuthConfirmEmailCode.authType = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostAuthConfirmEmailCode;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestPostAuthConfirmEmailCode requestPostAuthConfirmEmailCode = (RequestPostAuthConfirmEmailCode) obj;
        if (requestPostAuthConfirmEmailCode == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = requestPostAuthConfirmEmailCode.authType;
        // Write order is authType (95), email (23), then emailCode (173). Each field is written
        // even when null, and the writer's serializeNulls setting decides whether the pair
        // appears.
        nameWriter.writeName(jsonWriter, 95);
        jsonWriter.value(requestPostAuthConfirmEmailCode.authType);
        String str2 = requestPostAuthConfirmEmailCode.email;
        nameWriter.writeName(jsonWriter, 23);
        jsonWriter.value(requestPostAuthConfirmEmailCode.email);
        String str3 = requestPostAuthConfirmEmailCode.emailCode;
        nameWriter.writeName(jsonWriter, 173);
        jsonWriter.value(requestPostAuthConfirmEmailCode.emailCode);
        // Model-owned fields follow before the object is closed.
        requestPostAuthConfirmEmailCode.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestPostAuthConfirmEmailCodeAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
