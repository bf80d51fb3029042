/*
 * Converts a RequestGetStarTalkCheckArtistSelect to and from a JSON object. Here targetUserIdxList
 * is read and written as a single string value, and every other field is handled by the model's
 * readOtherField and writeOtherFields. During read, the FieldNameReader maps each key to an index
 * and only index 73 is handled locally. During write, the FieldNameWriter emits the key from name
 * index 52 before the value. The Gson instance and both name helpers are set once by the
 * constructor and shared by read and write.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkCheckArtistSelect;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestGetStarTalkCheckArtistSelect}; field names are read and written through numeric name indices.
 */
public final class RequestGetStarTalkCheckArtistSelectAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldReader;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null returns null, and the token is consumed so the caller's stream
        // stays aligned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkCheckArtistSelect requestGetStarTalkCheckArtistSelect = new RequestGetStarTalkCheckArtistSelect();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 73 selects targetUserIdxList. Every other index is delegated, and the model
            // must consume that value.
            if (index != 73) {
                requestGetStarTalkCheckArtistSelect.readOtherField(gson, jsonReader, index);
            } else if (hasValue) {
                String nextString;
                // Booleans and numbers are accepted as well and kept as text. For example, false
                // becomes "false" and 42 becomes "42".
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                requestGetStarTalkCheckArtistSelect.targetUserIdxList = nextString;
            } else {
                // A JSON null sets the field to null; nextNull consumes it so the next hasNext and
                // key read line up.
                requestGetStarTalkCheckArtistSelect.targetUserIdxList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetStarTalkCheckArtistSelect;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestGetStarTalkCheckArtistSelect requestGetStarTalkCheckArtistSelect = (RequestGetStarTalkCheckArtistSelect) obj;
        if (requestGetStarTalkCheckArtistSelect == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = requestGetStarTalkCheckArtistSelect.targetUserIdxList;
        // The field is written under name index 52 whether or not it is null. A null is emitted or
        // dropped according to the writer's serializeNulls setting.
        nameWriter.writeName(jsonWriter, 52);
        jsonWriter.value(requestGetStarTalkCheckArtistSelect.targetUserIdxList);
        // Fields owned by the model follow inside the same object, before endObject.
        requestGetStarTalkCheckArtistSelect.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestGetStarTalkCheckArtistSelectAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
