/*
 * Gson type adapter that converts between a RequestPostChatRoomsInvite and a JSON object. Property
 * names go through the injected name writer and reader by numeric id. text and users are handled
 * here, with users going through Gson's adapter for a list of strings. Every other property is
 * left to the model's own read and readField methods. A null model writes JSON null, and a
 * top-level JSON null reads as null.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsInvite;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostChatRoomsInviteTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameReader indexer;
    private FieldNameWriter flow;

    public RequestPostChatRoomsInviteTypeAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexer = nameReader;
        this.flow = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostChatRoomsInvite requestPostChatRoomsInvite = (RequestPostChatRoomsInvite) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.flow;
        jsonWriter.beginObject();
        String text = requestPostChatRoomsInvite.text;
        // text is always written, so a null text appears as a JSON null rather than being left
        // out.
        nameWriter.read(jsonWriter, 454);
        jsonWriter.value(requestPostChatRoomsInvite.text);
        Object users = requestPostChatRoomsInvite.users;
        if (users != requestPostChatRoomsInvite) {
            nameWriter.read(jsonWriter, 370);
            // The list is written by the adapter Gson resolves for the string-list type token, so
            // element encoding follows Gson's registered adapters.
            AdapterResolver.resolve(gson, new StringListTypeToken(), requestPostChatRoomsInvite.users).write(jsonWriter, requestPostChatRoomsInvite.users);
        }
        requestPostChatRoomsInvite.read(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostChatRoomsInvite requestPostChatRoomsInvite = new RequestPostChatRoomsInvite();
        Gson gson = this.gson;
        FieldNameReader nameReader = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.nextFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Id 285 fills text and id 436 fills users; every other id, including an unknown one,
            // is passed to readField.
            if (fieldId != 285) {
                if (fieldId != 436) {
                    requestPostChatRoomsInvite.readField(gson, jsonReader, fieldId);
                } else if (notNull) {
                    requestPostChatRoomsInvite.users = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                } else {
                    requestPostChatRoomsInvite.users = null;
                    // The null token is consumed so that the next loop turn starts at a property
                    // name.
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                // A JSON boolean is kept as the text "true" or "false"; numbers also arrive as
                // text through nextString.
                requestPostChatRoomsInvite.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestPostChatRoomsInvite.text = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostChatRoomsInvite;
    }
}
