/*
 * Gson adapter that converts a password-confirm email-code request to and from a JSON object with
 * two string fields, email and emailCode. Field names are handled as numeric ids: fieldWriter
 * writes the name for an id, and fieldIds maps each incoming name to an id. Any other field goes
 * through the request's own extra-field hooks, on both write and read.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostPasswordConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PasswordConfirmEmailCodeTypeAdapter
  extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex fieldIds;
    private FieldNameWriter fieldWriter;

    public PasswordConfirmEmailCodeTypeAdapter(Gson gson, FieldNameIndex fieldIds, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null request becomes JSON null rather than an empty object.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostPasswordConfirmEmailCode requestPostPasswordConfirmEmailCode = (RequestPostPasswordConfirmEmailCode) value;
        Gson gson = this.gson;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 23);
        jsonWriter.value(requestPostPasswordConfirmEmailCode.email);
        fieldWriter.writeName(jsonWriter, 173);
        jsonWriter.value(requestPostPasswordConfirmEmailCode.emailCode);
        // Extra fields are written after the two known ones and before the object closes.
        requestPostPasswordConfirmEmailCode.writeExtraFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and yields null, so no empty request is built for it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostPasswordConfirmEmailCode requestPostPasswordConfirmEmailCode = new RequestPostPasswordConfirmEmailCode();
        Gson gson = this.gson;
        FieldNameIndex fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldIds.nextFieldIndex(jsonReader);
            // Checked before branching so the null case can set the field to null and fall through
            // to nextNull below.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 116) {
                if (fieldIndex != 188) {
                    // Other ids go to the request, which has to consume the value, or the next
                    // loop pass would read a value where it expects a name.
                    requestPostPasswordConfirmEmailCode.readExtraField(gson, jsonReader, fieldIndex);
                    continue;
                }
                if (hasValue) {
                    // Booleans are kept as text, so true becomes the string "true"; numbers come
                    // back from nextString in text form, and an object or array makes the reader
                    // throw.
                    requestPostPasswordConfirmEmailCode.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                requestPostPasswordConfirmEmailCode.email = null;
            } else {
                if (hasValue) {
                    requestPostPasswordConfirmEmailCode.emailCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                requestPostPasswordConfirmEmailCode.emailCode = null;
            }
            // Consume the explicit null value
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostPasswordConfirmEmailCode;
    }
}
