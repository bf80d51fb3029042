/*
 * Serializes RequestBroadcasterReportChat with Gson. write emits an object whose ckey is named
 * through JsonNameWriter before the model writes its other fields; read turns each property name
 * into an index with JsonNameReader, fills ckey itself and passes every other index to the model's
 * readField. A JSON null for the whole value maps to a null object and back.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterReportChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestBroadcasterReportChatAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader idx;
    private JsonNameWriter flow;

    public RequestBroadcasterReportChatAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.idx = nameReader;
        this.flow = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestBroadcasterReportChat requestBroadcasterReportChat = (RequestBroadcasterReportChat) object;
        Gson gson = this.gson;
        JsonNameWriter flow = this.flow;
        jsonWriter.beginObject();
        String ckey = requestBroadcasterReportChat.ckey;
        // Name index 140 is written for ckey.
        flow.writeName(jsonWriter, 140);
        jsonWriter.value(requestBroadcasterReportChat.ckey);
        requestBroadcasterReportChat.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestBroadcasterReportChat requestBroadcasterReportChat = new RequestBroadcasterReportChat();
        Gson gson = this.gson;
        JsonNameReader in = this.idx;
        jsonReader.beginObject();
        while (true) {
            if (jsonReader.hasNext()) {
                // The value's token type is peeked once, before dispatch, and reused by the ckey
                // case.
                int next = in.nextNameIndex(jsonReader);
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                switch (next) {
                    // Name index 57 is read into ckey.
                    case 57:
                        if (notNull) {
                            // A boolean token is kept as its text, so true becomes "true"; other
                            // non-null tokens go through nextString.
                            requestBroadcasterReportChat.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        } else {
                            requestBroadcasterReportChat.ckey = null;
                            // The null token is consumed so the loop resumes at the next name.
                            jsonReader.nextNull();
                            break;
                        }
                    default:
                        // readField gets the reader positioned at the value for this index, along
                        // with the Gson instance.
                        requestBroadcasterReportChat.readField(gson, jsonReader, next);
                        break;
                }
            } else {
                // Reached once hasNext is false; closing the object leaves the reader after it.
                jsonReader.endObject();
                return requestBroadcasterReportChat;
            }
        }
    }
}
