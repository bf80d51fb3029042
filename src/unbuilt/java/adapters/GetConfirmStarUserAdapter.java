/*
 * Reads and writes RequestGetConfirmStarUser as JSON for Gson, handling team_useridx here and
 * passing all other members to the model's writeExtraFields and readExtraField. write opens an
 * object, emits team_useridx under the name the FieldNameWriter gives for index 133, lets the
 * model add its members, and closes the object. read builds a fresh instance and fills it one
 * member at a time, using the index from the FieldIndexReader to choose between the team_useridx
 * branch (372) and the model.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GetConfirmStarUserAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public GetConfirmStarUserAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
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
        final RequestGetConfirmStarUser requestGetConfirmStarUser = (RequestGetConfirmStarUser) o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 133);
        jsonWriter.value(requestGetConfirmStarUser.team_useridx);
        requestGetConfirmStarUser.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A top-level null is consumed and returned as null, so no instance is created for it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestGetConfirmStarUser requestGetConfirmStarUser = new RequestGetConfirmStarUser();
        final Gson gson = this.gson;
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 372) {
                // The model receives each unmatched index and has to consume its value for the
                // loop to stay on member names.
                requestGetConfirmStarUser.readExtraField(gson, jsonReader, fieldIndex);
            }
            else if (hasValue) {
                String team_useridx;
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    team_useridx = jsonReader.nextString();
                }
                else {
                    // Boolean tokens are converted with Boolean.toString, so a true value is
                    // stored as "true".
                    team_useridx = Boolean.toString(jsonReader.nextBoolean());
                }
                requestGetConfirmStarUser.team_useridx = team_useridx;
            }
            else {
                // Setting the field to null and then calling nextNull keeps the field and the
                // reader position in step.
                requestGetConfirmStarUser.team_useridx = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetConfirmStarUser;
    }
}
