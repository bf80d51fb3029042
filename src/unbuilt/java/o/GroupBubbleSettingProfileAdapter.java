/*
 * Gson TypeAdapter for RequestPostRoomProfile, whose only field known here is starBgImg. Write
 * emits that field under index 150 from FieldNameWriter and then the model's extra fields inside
 * the same object. Read maps each key through FieldIndexReader, treats index 419 as starBgImg and
 * sends every other index to the model's readExtraField.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostRoomProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GroupBubbleSettingProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader indexReader;
    private FieldNameWriter nameWriter;

    public GroupBubbleSettingProfileAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model becomes a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostRoomProfile requestPostRoomProfile = (RequestPostRoomProfile) obj;
        Gson gson2 = gson;
        FieldNameWriter names = nameWriter;
        jsonWriter.beginObject();
        // Index 150 on write and index 419 on read both stand for starBgImg, since the two lookups
        // number keys differently.
        names.writeName(jsonWriter, 150);
        jsonWriter.value(requestPostRoomProfile.starBgImg);
        // Called before endObject so extra fields stay inside this object.
        requestPostRoomProfile.writeExtraFields(gson2, jsonWriter, names);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is skipped and read returns null instead of an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostRoomProfile fromJson = new RequestPostRoomProfile();
        Gson gson2 = gson;
        FieldIndexReader indexes = indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = indexes.nextIndex(jsonReader);
            // True when the value is not a JSON null.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex == 419) {
                if (z) {
                    // A boolean value is kept as the text "true" or "false"; anything else is read
                    // with nextString.
                    fromJson.starBgImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    fromJson.starBgImg = null;
                    // Consumes the null so the loop moves on to the next key.
                    jsonReader.nextNull();
                }
            } else fromJson.readExtraField(gson2, jsonReader, fieldIndex);
        }
        jsonReader.endObject();
        return fromJson;
    }
}
