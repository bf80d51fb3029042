/*
 * Gson adapter for RequestGetFileBoxCheck that handles the fileStorageKey member and delegates
 * every other member to the model's writeExtraFields and readExtraField. Output is one JSON object
 * whose first member is fileStorageKey, named through the FieldNameWriter from index 111, followed
 * by the model's own members. Input is read member by member: the FieldIndexReader turns each name
 * into an index, index 69 fills fileStorageKey, and any other index is left to the model.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetFileBoxCheck;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GetFileBoxCheckAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public GetFileBoxCheckAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The raw TypeAdapter signature leaves this cast unchecked, so an instance of another
        // class fails here.
        final RequestGetFileBoxCheck requestGetFileBoxCheck = (RequestGetFileBoxCheck) o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 111);
        jsonWriter.value(requestGetFileBoxCheck.fileStorageKey);
        requestGetFileBoxCheck.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestGetFileBoxCheck requestGetFileBoxCheck = new RequestGetFileBoxCheck();
        final Gson gson = this.gson;
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // Checked right after the name is read and before any branch consumes the value.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 69) {
                // Any index other than 69 is passed on, and the model has to consume the value so
                // the next readFieldIndex starts on a name.
                requestGetFileBoxCheck.readExtraField(gson, jsonReader, fieldIndex);
            }
            else if (hasValue) {
                String fileStorageKey;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    // nextString covers both strings and numbers, so a numeric key such as 5 is
                    // stored as "5".
                    fileStorageKey = jsonReader.nextString();
                }
                else {
                    fileStorageKey = Boolean.toString(jsonReader.nextBoolean());
                }
                requestGetFileBoxCheck.fileStorageKey = fileStorageKey;
            }
            else {
                // A JSON null clears fileStorageKey, and nextNull steps past the token.
                requestGetFileBoxCheck.fileStorageKey = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetFileBoxCheck;
    }
}
