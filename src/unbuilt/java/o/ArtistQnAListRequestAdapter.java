/*
 * Reads and writes GetArtistQnAListRequest objects with Gson's streaming API. The adapter handles
 * mateIdx itself and hands every other field to the request's own writeFields and readField
 * methods. The injected JsonFieldIndex turns each incoming name into an integer id for the switch.
 * JsonFieldWriter writes field names by id. A JSON null reads as a null request, and a null
 * request is written as a JSON null.
 */
package o;

import com.tordanex.bubble.data.dto.our.GetArtistQnAListRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ArtistQnAListRequestAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private JsonFieldIndex fieldIndex;
    private JsonFieldWriter fieldWriter;

    public ArtistQnAListRequestAdapter(Gson gson, JsonFieldIndex fieldIndex, JsonFieldWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        GetArtistQnAListRequest request = (GetArtistQnAListRequest) value;
        Gson gson = this.gson;
        JsonFieldWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        String mateIdx = request.mateIdx;
        fieldWriter.writeName(jsonWriter, 8);
        jsonWriter.value(request.mateIdx);
        // The request's other fields are written before endObject, so they land in the same JSON
        // object as mateIdx.
        request.writeFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        GetArtistQnAListRequest request = new GetArtistQnAListRequest();
        Gson gson = this.gson;
        JsonFieldIndex fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = fieldIndex.readFieldId(jsonReader);
            // This is checked before the switch so that a null value is consumed with nextNull
            // instead of being read as a string.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // 323 is the id of mateIdx; every other field is handled by the request itself
                case 323:
                    if (!hasValue) {
                        request.mateIdx = null;
                        jsonReader.nextNull();
                        break;
                    }
                    // A boolean token is stored as its text, so true becomes "true". Strings and
                    // numbers both come through nextString.
                    request.mateIdx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    break;
                default:
                    // Any id other than 323 goes to the request, which has to consume that value
                    // itself, or the loop would read it as the next name.
                    request.readField(gson, jsonReader, fieldId);
                    break;
            }
        }
        jsonReader.endObject();
        return request;
    }
}
