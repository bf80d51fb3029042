/*
 * Serializes RequestGetConfirmMoimStarUser for Gson, handling team_representer_idx here and
 * leaving every other member to the model's writeExtraFields and readExtraField. write emits the
 * name for index 226 followed by the value, then the extras, all inside one object. read walks the
 * object name by name, maps each name to an index through the FieldIndexReader, and keeps
 * team_representer_idx only for index 210. Both methods pass the Gson given to the constructor on
 * to the model for the extras.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetConfirmMoimStarUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConfirmMoimStarUserAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public ConfirmMoimStarUserAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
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
        // The raw TypeAdapter hands in an Object, so passing an instance of any other class fails
        // here with a ClassCastException.
        final RequestGetConfirmMoimStarUser requestGetConfirmMoimStarUser = (RequestGetConfirmMoimStarUser) o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 226);
        jsonWriter.value(requestGetConfirmMoimStarUser.team_representer_idx);
        requestGetConfirmMoimStarUser.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestGetConfirmMoimStarUser requestGetConfirmMoimStarUser = new RequestGetConfirmMoimStarUser();
        final Gson gson = this.gson;
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // The null check is made once, right after the name, and only the index 210 branch
            // uses it.
            final int hasValue = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (fieldIndex != 210) {
                // The model receives every unmatched index and has to consume its value for the
                // loop to stay on member names.
                requestGetConfirmMoimStarUser.readExtraField(gson, jsonReader, fieldIndex);
            }
            else if (hasValue != 0) {
                String team_representer_idx;
                // Non-boolean tokens go through nextString, which returns strings as they are and
                // numbers as text, for example 7 as "7"; an object or array here would make
                // nextString throw.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    team_representer_idx = jsonReader.nextString();
                }
                else {
                    team_representer_idx = Boolean.toString(jsonReader.nextBoolean());
                }
                requestGetConfirmMoimStarUser.team_representer_idx = team_representer_idx;
            }
            else {
                // A JSON null clears the field, and nextNull consumes the token, which leaves the
                // reader at the next name.
                requestGetConfirmMoimStarUser.team_representer_idx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetConfirmMoimStarUser;
    }
}
