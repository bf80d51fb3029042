/*
 * Converts HashTagData to and from JSON as a Gson TypeAdapter whose two field names go through
 * numeric ids. write puts idx under id 210 and name under id 401, taking each name from the
 * FieldNameWriter. read resolves each key to an id through the JsonFieldIndex, accepts 17 for idx
 * and 417 for name, and skips any other key. A JSON null in either position yields null, whether
 * for the whole object or for a single field.
 */
package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and matched through numeric ids.
public final class HashTagDataTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private JsonFieldIndex idx;
    private FieldNameWriter flow;
    public HashTagDataTypeAdapter(Gson gson, JsonFieldIndex jsonFieldIndex, FieldNameWriter fieldNameWriterFactory) {
        this.gson = gson;
        this.idx = jsonFieldIndex;
        this.flow = fieldNameWriterFactory;
    }
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        HashTagData hashTagData = (HashTagData) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriterFactory = this.flow;
        jsonWriter.beginObject();
        fieldNameWriterFactory.writeFieldName(jsonWriter, 210);
        // idx is written through the adapter that GsonHelper returns for Integer.class and the
        // value, while name is written directly as a string.
        GsonHelper.adapterForClass(gson, Integer.class, hashTagData.idx).write(jsonWriter, hashTagData.idx);
        fieldNameWriterFactory.writeFieldName(jsonWriter, 401);
        jsonWriter.value(hashTagData.name);
        jsonWriter.endObject();
    }
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        HashTagData hashTagData = new HashTagData();
        Gson gson = this.gson;
        JsonFieldIndex jsonFieldIndex = this.idx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // A null value for a known id sets that field to null and is consumed by nextNull
            // after the branch.
            int nextFieldId = jsonFieldIndex.nextFieldId(jsonReader);
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            if (nextFieldId != 17) {
                if (nextFieldId != 417) {
                    jsonReader.skipValue();
                    continue;
                } else if (z) {
                    // Booleans are stored as the text "true" or "false"; any other value is read
                    // with nextString.
                    hashTagData.name = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                } else {
                    hashTagData.name = null;
                }
            } else if (z) {
                // Gson's Integer adapter reads the value, so a non-numeric string throws a
                // JsonSyntaxException there instead of being stored.
                hashTagData.idx = gson.getAdapter(Integer.class).read(jsonReader);
                continue;
            } else {
                hashTagData.idx = null;
            }
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return hashTagData;
    }
}
