/*
 * Converts RequestPostChatRoomsMessages to and from JSON with Gson. The adapter handles the chat
 * map itself and passes every other field to the model's writeRemainingFields and
 * readRemainingField. The map is written under name index 313 through the name writer. On reading,
 * index 440 from the field-index reader selects it, and its type comes from ChatMapTypeToken.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class MessagesTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameIndex indexer;
    private FieldNameWriter flow;

    public MessagesTypeAdapter(Gson gson, FieldNameIndex indexer, FieldNameWriter flow) {
        this.gson = gson;
        this.indexer = indexer;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostChatRoomsMessages obj = (RequestPostChatRoomsMessages) value;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;
        out.beginObject();
        // Practically always true, so the field is written even when it is null.
        if ((Object) obj != obj.chat) {
            flow.writeName(out, 313);
            ChatMapTypeToken token = new ChatMapTypeToken();
            java.util.Map map = obj.chat;
            // The adapter is resolved from both the map type token and the current map instance,
            // and then it writes the map.
            AdapterLookup.resolve(gson, token, map).write(out, map);
        }
        // The other fields must be written before endObject, so that they land inside the same
        // JSON object.
        obj.writeRemainingFields(gson, out, flow);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostChatRoomsMessages obj = new RequestPostChatRoomsMessages();
        Gson gson = this.gson;
        FieldNameIndex indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextInt = indexer.nextFieldIndex(reader);
            // The value is peeked only after the field index has been read, so it describes this
            // field's value.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (nextInt == 440) {
                if (notNull) {
                    obj.chat = (java.util.Map) gson.getAdapter(new ChatMapTypeToken()).read(reader);
                } else {
                    obj.chat = null;
                    // An explicit null stores null and consumes the token, so that the loop can
                    // move on to the next name.
                    reader.nextNull();
                }
            } else {
                // Any index other than 440 is handled by the model.
                obj.readRemainingField(gson, reader, nextInt);
            }
        }
        reader.endObject();
        return obj;
    }
}
