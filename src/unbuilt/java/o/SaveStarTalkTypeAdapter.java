/*
 * Converts a save-star-talk request to and from a JSON object with Gson's streaming API. write
 * puts out the chat list and the Integer sendCnt through adapters from RuntimeTypeAdapters, then
 * two string fields, each under an id given to the field-name writer, and the request appends its
 * extra fields last. read turns each key into an id with the field-name reader's nextFieldIndex,
 * fills one of four fields on a match and hands every other id to the request's readExtraField.
 * The Gson instance and both key helpers are set in the constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SaveStarTalkTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {

    private Gson gson;
    private FieldNameReader idx;
    private FieldNameWriter flow;
    public SaveStarTalkTypeAdapter(Gson gson, FieldNameReader idx, FieldNameWriter flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null request becomes a JSON null, and read returns null for it.
        if (object == null){
            jsonWriter.nullValue();
            return;
        }

        RequestPostSaveStarTalk request = (RequestPostSaveStarTalk)object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;

        jsonWriter.beginObject();
        if (request.chatList!=request) {
            flow.writeFieldName(jsonWriter, 424);
            // The chat list is written through the adapter that RuntimeTypeAdapters returns for
            // the ChatListTypeToken type and the current value.
            RuntimeTypeAdapters.forTypeToken(gson, new ChatListTypeToken(), request.chatList).write(jsonWriter, request.chatList);
        }
        flow.writeFieldName(jsonWriter, 237);
        // sendCnt is a boxed Integer, so it is written through an adapter from RuntimeTypeAdapters
        // rather than jsonWriter.value.
        RuntimeTypeAdapters.forClass(gson, Integer.class, request.sendCnt).write(jsonWriter, request.sendCnt);
        flow.writeFieldName(jsonWriter, 133);
        jsonWriter.value(request.team_useridx);
        flow.writeFieldName(jsonWriter, 94);
        jsonWriter.value(request.useridx);

        // Runs after the known fields and before endObject, so whatever the request adds stays
        // inside this object.
        request.writeExtraFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader is left past it.
            jsonReader.skipValue();
            return null;
        }

        RequestPostSaveStarTalk instance = new RequestPostSaveStarTalk();

        Gson gson = this.gson;
        FieldNameReader idx = this.idx;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Ids not matched below fall to readExtraField, which has to consume the value for the
            // loop to reach the next key.
            int _idx = idx.nextFieldIndex(jsonReader);
            boolean nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
            if (_idx == 8) {
                if (nextIsNotNull) {
                    // A boolean token is stored as its text, so true becomes "true"; other
                    // non-null tokens go through nextString.
                    instance.useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    instance.useridx = null;
                    jsonReader.nextNull();
                }
            } else if (_idx == 114) {
                if (nextIsNotNull) {
                    // The list is read through Gson's adapter for the ChatListTypeToken type, and
                    // a JSON null leaves it null instead of empty.
                    instance.chatList = gson.getAdapter(new ChatListTypeToken()).read(jsonReader);
                } else {
                    instance.chatList = null;
                    jsonReader.nextNull();
                }
            } else if (_idx == 372) {
                if (nextIsNotNull) {
                    instance.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    instance.team_useridx = null;
                    jsonReader.nextNull();
                }
            } else if (_idx == 459) {
                if (nextIsNotNull) {
                    // Read through Gson's Integer adapter, so sendCnt stays a number; a JSON null
                    // leaves it null instead of zero.
                    instance.sendCnt = gson.getAdapter(Integer.class).read(jsonReader);
                } else {
                    instance.sendCnt = null;
                    jsonReader.nextNull();
                }
            } else {
                instance.readExtraField(gson, jsonReader, _idx);
            }
        }

        // Closes the object once hasNext reports that no keys remain.
        jsonReader.endObject();
        return instance;
    }
}
