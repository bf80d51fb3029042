/*
 * Converts ChatRoomBackgroundData to and from JSON with Gson, writing its regular and premium item
 * lists as two properties and reading them back. Property names go through numeric ids: the
 * FieldNameWriter emits the name for an id on output, and the FieldIdReader maps each incoming
 * name to an id on input. The list contents are handled by Gson adapters obtained for the two list
 * types.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class ChatRoomBackgroundDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIdReader fieldIds;
    private FieldNameWriter flow;

    public ChatRoomBackgroundDataAdapter(Gson gson, FieldIdReader fieldIds, FieldNameWriter flow) {
        this.gson = gson;
        this.fieldIds = fieldIds;
        this.flow = flow;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than as an empty object, and read() turns a
        // JSON null back into null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ChatRoomBackgroundData chatRoomBackgroundData = (ChatRoomBackgroundData) obj;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;
        jsonWriter.beginObject();
        if (chatRoomBackgroundData != chatRoomBackgroundData.regularItems) {
            flow.writeName(jsonWriter, 430);
            List<ChatRoomBackgroundItem> regularItems = chatRoomBackgroundData.regularItems;
            // The list adapter comes from RuntimeAdapters, which is given the Gson instance, the
            // declared list type and the value being written.
            RuntimeAdapters.forValue(gson, new RegularItemListType(), regularItems).write(jsonWriter, regularItems);
        }
        if (chatRoomBackgroundData != chatRoomBackgroundData.premiumItems) {
            flow.writeName(jsonWriter, 122);
            List<ChatRoomBackgroundItem> premiumItems = chatRoomBackgroundData.premiumItems;
            RuntimeAdapters.forValue(gson, new PremiumItemListType(), premiumItems).write(jsonWriter, premiumItems);
        }
        jsonWriter.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields a null object, and skipValue consumes the token so the
        // reader is left after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties missing from the input leave the fields as the no-argument constructor set
        // them.
        ChatRoomBackgroundData chatRoomBackgroundData = new ChatRoomBackgroundData();
        Gson gson = this.gson;
        FieldIdReader fieldIds = this.fieldIds;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Each property name becomes an id: 277 fills regularItems, 364 fills premiumItems,
            // and any other id has its value skipped, so extra properties do not break parsing.
            int fieldId = fieldIds.readId(jsonReader);
            // A JSON null for either list sets the field to null, and nextNull consumes the token
            // instead of handing it to the list adapter.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldId != 277) {
                if (fieldId != 364) {
                    jsonReader.skipValue();
                } else if (z) {
                    chatRoomBackgroundData.premiumItems = (List) gson.getAdapter(new PremiumItemListType()).read(jsonReader);
                } else {
                    chatRoomBackgroundData.premiumItems = null;
                    jsonReader.nextNull();
                }
            } else if (z) {
                chatRoomBackgroundData.regularItems = (List) gson.getAdapter(new RegularItemListType()).read(jsonReader);
            } else {
                chatRoomBackgroundData.regularItems = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return chatRoomBackgroundData;
    }
}
