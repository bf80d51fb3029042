/*
 * Converts a RequestPostChatRoomsLastChatIdx to and from a JSON object. The lastChatidx field is
 * handled here and is held as a primitive long, so it cannot be null; every other field goes
 * through the model's readOtherField and writeOtherFields. Read maps keys to indices through the
 * FieldNameReader, and write emits the key for name index 76 through the FieldNameWriter. The Gson
 * instance and both name helpers come from the constructor.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsLastChatIdx;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPostChatRoomsLastChatIdx}; field names are read and written through numeric name indices.
 */
public final class RequestPostChatRoomsLastChatIdxAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldReader;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null returns null and consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx = new RequestPostChatRoomsLastChatIdx();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 55 selects lastChatidx. Other indices are delegated, and the model consumes
            // their values.
            if (index != 55) {
                requestPostChatRoomsLastChatIdx.readOtherField(gson, jsonReader, index);
            } else if (hasValue) {
                // The Long adapter of this Gson instance reads the number, and longValue unboxes
                // it into the primitive field.
                requestPostChatRoomsLastChatIdx.lastChatidx = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
            } else {
                // A JSON null is consumed and not stored, so lastChatidx keeps the value it had
                // when the object was built.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsLastChatIdx;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestPostChatRoomsLastChatIdx requestPostChatRoomsLastChatIdx = (RequestPostChatRoomsLastChatIdx) obj;
        if (requestPostChatRoomsLastChatIdx == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // The field is always written under name index 76. Because it is primitive, it is never
        // null on output.
        nameWriter.writeName(jsonWriter, 76);
        // The primitive is boxed with Long.valueOf both for the adapter lookup under long.class
        // and for the write. For example, 1234 is written through that adapter as the value 1234.
        ValueAdapters.adapterForClass(gson, long.class, Long.valueOf(requestPostChatRoomsLastChatIdx.lastChatidx)).write(jsonWriter, Long.valueOf(requestPostChatRoomsLastChatIdx.lastChatidx));
        // Model-owned fields follow inside the same object.
        requestPostChatRoomsLastChatIdx.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestPostChatRoomsLastChatIdxAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
