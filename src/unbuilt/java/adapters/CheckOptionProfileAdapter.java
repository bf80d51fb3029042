/*
 * Converts RequestGetCheckOptionProfile to and from JSON for a Gson instance. The adapter handles
 * the fieldName string itself and passes all other members to the model's writeExtraFields and
 * readExtraField. Names are handled by number: write has the FieldNameWriter emit a name from an
 * index, and read has the FieldIndexReader turn each incoming name into an index that picks a
 * branch. A top-level JSON null and a Java null map onto each other in both directions.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetCheckOptionProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class CheckOptionProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public CheckOptionProfileAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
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
        final RequestGetCheckOptionProfile requestGetCheckOptionProfile = (RequestGetCheckOptionProfile) o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 91);
        jsonWriter.value(requestGetCheckOptionProfile.fieldName);
        // Extra members are written inside the same object after fieldName, so writeExtraFields
        // has to add name/value pairs without closing the object, or the endObject call below
        // would fail.
        requestGetCheckOptionProfile.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestGetCheckOptionProfile requestGetCheckOptionProfile = new RequestGetCheckOptionProfile();
        final Gson gson = this.gson;
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // The null check is taken right after the name and before any branch consumes the
            // value; only the index 226 branch uses it.
            final int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 226) {
                // Any index other than 226 goes to the model, which has to consume that member's
                // value; otherwise the next readFieldIndex call would start on a value instead of
                // a name.
                requestGetCheckOptionProfile.readExtraField(gson, jsonReader, fieldIndex);
            }
            else if (hasValue != 0) {
                String fieldName;
                // A boolean is stored as its text, so true becomes "true"; nextString also accepts
                // a number, returning 12 as "12".
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    fieldName = jsonReader.nextString();
                }
                else {
                    fieldName = Boolean.toString(jsonReader.nextBoolean());
                }
                requestGetCheckOptionProfile.fieldName = fieldName;
            }
            else {
                // A JSON null clears the field, and nextNull consumes the token so the loop can
                // move on to the next name.
                requestGetCheckOptionProfile.fieldName = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetCheckOptionProfile;
    }
}
