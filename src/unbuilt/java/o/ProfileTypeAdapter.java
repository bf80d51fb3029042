/*
 * Reads and writes RequestStarTalkUserProfile as JSON for Gson, handling nickname itself and
 * leaving every other field to the profile's writeFields and readField. Field names travel as
 * numeric ids: FieldNameWriter writes the name for an id, and FieldNameIndexer turns the next name
 * read into an id. A JSON null maps to a null profile in both directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestStarTalkUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProfileTypeAdapter extends TypeAdapter implements OptimizedTypeAdapter {
    private Gson gson;
    private FieldNameIndexer fieldIndexer;
    private FieldNameWriter helper;

    public ProfileTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter helper) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.helper = helper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestStarTalkUserProfile profile = (RequestStarTalkUserProfile) value;
        Gson gson = this.gson;
        FieldNameWriter helper = this.helper;
        jsonWriter.beginObject();
        // Nickname is written first, under name id 273, before the profile writes its remaining
        // fields.
        helper.writeName(jsonWriter, 273);
        jsonWriter.value(profile.nickname);
        profile.writeFields(gson, jsonWriter, helper);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestStarTalkUserProfile profile = new RequestStarTalkUserProfile();
        Gson gson = this.gson;
        FieldNameIndexer indexer = this.fieldIndexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int fieldId = indexer.nextFieldId(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            // On input the nickname arrives as id 339; any other id is handed to readField, with
            // the reader positioned at that field's value.
            if (fieldId != 339) {
                profile.readField(gson, reader, fieldId);
            } else if (notNull) {
                // A boolean token is stored as its text, e.g. true becomes "true"; any other token
                // is read with nextString.
                profile.nickname = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                profile.nickname = null;
                // An explicit JSON null sets nickname to null and consumes the token, so the loop
                // can go on to the next name.
                reader.nextNull();
            }
        }
        reader.endObject();
        return profile;
    }
}
