/*
 * Gson TypeAdapter that writes and reads RequestPostChatRooms, keying its isSelfChat flag and
 * users list by numeric field ids. write always emits isSelfChat, emits users through the adapter
 * for its list type, and then lets the model write its remaining fields. read maps each id from
 * FieldIdReader to one of those two fields or hands it to the model's readField. A null object is
 * written as JSON null, and a JSON null reads back as a null model.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostChatRoomsAdapter extends TypeAdapter implements ModelTypeAdapter {
    private FieldNameWriter flowHelper;
    private Gson gson;
    private FieldIdReader idReader;

    public RequestPostChatRoomsAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter flowHelper) {
        this.gson = gson;
        this.idReader = idReader;
        this.flowHelper = flowHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRooms requestPostChatRooms = (RequestPostChatRooms) obj;
        Gson gson = this.gson;
        FieldNameWriter flowHelper = this.flowHelper;
        jsonWriter.beginObject();
        Boolean isSelfChat = requestPostChatRooms.isSelfChat;
        // isSelfChat is written unconditionally; a null Boolean goes through JsonWriter's null
        // handling rather than being skipped here.
        flowHelper.writeName(jsonWriter, 49);
        jsonWriter.value(requestPostChatRooms.isSelfChat);
        if (requestPostChatRooms != requestPostChatRooms.users) {
            flowHelper.writeName(jsonWriter, 370);
            AdapterLookup.adapterFor(gson, new UserListTypeToken(), requestPostChatRooms.users).write(jsonWriter, requestPostChatRooms.users);
        }
        // Remaining model fields are written after the known ones, inside the same object.
        requestPostChatRooms.writeFields(gson, jsonWriter, flowHelper);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that never appear in the JSON keep whatever value the constructor gives them.
        RequestPostChatRooms requestPostChatRooms = new RequestPostChatRooms();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readId(jsonReader);
            // Decides whether the value is parsed or consumed with nextNull, which leaves the
            // field null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids other than the two known fields are handed back to the model.
            if (fieldId != 344) {
                if (fieldId != 436) {
                    // readField must consume the value for this id so the loop stays on field
                    // names.
                    requestPostChatRooms.readField(gson, jsonReader, fieldId);
                } else if (hasValue) {
                    requestPostChatRooms.users = (List) gson.getAdapter(new UserListTypeToken()).read(jsonReader);
                } else {
                    requestPostChatRooms.users = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // Parsed by Gson's Boolean adapter, so JSON true or false becomes the boxed field
                // value.
                requestPostChatRooms.isSelfChat = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                requestPostChatRooms.isSelfChat = null;
                jsonReader.nextNull();
            }
        }
        // endObject fails unless every value in the object was consumed above.
        jsonReader.endObject();
        return requestPostChatRooms;
    }
}
