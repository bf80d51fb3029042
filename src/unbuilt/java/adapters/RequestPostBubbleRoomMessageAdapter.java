/*
 * Converts a RequestPostBubbleRoomMessage to and from a JSON object. The chat string is handled
 * here, and all other fields are handled by the model's readOtherField and writeOtherFields. On
 * read, the FieldNameReader maps each key to an index and only index 440 is handled locally. On
 * write, the FieldNameWriter emits the key for name index 313 and the writer then writes the
 * string. The Gson instance and both name helpers come from the constructor.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestPostBubbleRoomMessage}; field names are read and written through numeric name indices.
 */
public final class RequestPostBubbleRoomMessageAdapter extends TypeAdapter implements GeneratedAdapter {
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
        RequestPostBubbleRoomMessage requestPostBubbleRoomMessage = new RequestPostBubbleRoomMessage();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 440 selects chat. Other indices are delegated, and the model must consume
            // their values.
            if (index != 440) {
                requestPostBubbleRoomMessage.readOtherField(gson, jsonReader, index);
            } else if (hasValue) {
                String nextString;
                // A boolean is accepted and kept as text, such as "false". Numbers arrive as text
                // through nextString.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                requestPostBubbleRoomMessage.chat = nextString;
            } else {
                // A JSON null clears chat, and nextNull consumes it so the loop keeps reading keys
                // in step.
                requestPostBubbleRoomMessage.chat = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostBubbleRoomMessage;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestPostBubbleRoomMessage requestPostBubbleRoomMessage = (RequestPostBubbleRoomMessage) obj;
        if (requestPostBubbleRoomMessage == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = requestPostBubbleRoomMessage.chat;
        // chat is written under name index 313 even when null. The writer's serializeNulls setting
        // decides whether that pair is kept.
        nameWriter.writeName(jsonWriter, 313);
        jsonWriter.value(requestPostBubbleRoomMessage.chat);
        // Model-owned fields are appended inside the same object.
        requestPostBubbleRoomMessage.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestPostBubbleRoomMessageAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
