/*
 * Converts a RequestPostChatRoomsAlarm to and from a JSON object. A single Boolean status field is
 * handled here, and all other fields go through the model's readOtherField and writeOtherFields.
 * Read uses the FieldNameReader to map keys to indices, and write uses the FieldNameWriter to emit
 * a key from name index 190. The Gson instance and both name helpers are set by the constructor.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsAlarm;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPostChatRoomsAlarm}; field names are read and written through numeric name indices.
 */
public final class RequestPostChatRoomsAlarmAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldReader;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null returns null; skipValue consumes it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsAlarm requestPostChatRoomsAlarm = new RequestPostChatRoomsAlarm();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 151 selects status. Every other index goes to readOtherField, which consumes
            // that value.
            if (index == 151) {
                if (hasValue) {
                    // status is decoded by the Boolean adapter of this Gson instance.
                    requestPostChatRoomsAlarm.status = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                } else {
                    // A JSON null is consumed but status is not assigned, so it keeps the value
                    // the object had when it was created.
                    jsonReader.nextNull();
                }
            } else {
                requestPostChatRoomsAlarm.readOtherField(gson, jsonReader, index);
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsAlarm;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestPostChatRoomsAlarm requestPostChatRoomsAlarm = (RequestPostChatRoomsAlarm) obj;
        if (requestPostChatRoomsAlarm == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // status is written under name index 190. JsonWriter writes true, false or null for the
        // Boolean.
        nameWriter.writeName(jsonWriter, 190);
        jsonWriter.value(requestPostChatRoomsAlarm.status);
        // Model-owned fields follow before endObject.
        requestPostChatRoomsAlarm.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestPostChatRoomsAlarmAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
