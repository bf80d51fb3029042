/*
 * Converts RequestBroadcasterSettings to and from JSON for Gson without reflecting over its
 * fields. The adapter handles chatFlag itself and hands every other property to the model's
 * writeFields and readField methods. It passes along the flow helper, which writes property names,
 * and the traceIdx helper, which turns each incoming property name into an integer index. The Gson
 * instance is passed down as well, so nested values use its registered adapters.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestBroadcasterSettings;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseDeleteOpenChatStar extends TypeAdapter<RequestBroadcasterSettings> implements getLastLive {
    private Gson gson;
    private getTraceIdx idxReader;
    private getEmitOtherFreeLikeFlow flow;

    public ResponseDeleteOpenChatStar(Gson gson, getTraceIdx traceIdx, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.idxReader = traceIdx;
        this.flow = flow;
    }

    /**
     * A null object is written as JSON null; otherwise chatFlag is emitted first under name index
     * 373, and writeFields appends the remaining properties inside the same object.
     */
    public final void write(JsonWriter jsonWriter, RequestBroadcasterSettings requestBroadcasterSettings) throws IOException {
        if (requestBroadcasterSettings == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow flow = this.flow;
        jsonWriter.beginObject();
        flow.writeName(jsonWriter, 373);
        jsonWriter.value(requestBroadcasterSettings.chatFlag);
        requestBroadcasterSettings.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    public final RequestBroadcasterSettings read(JsonReader jsonReader) throws IOException {
        // JSON null yields a null result rather than an empty settings object; skipValue consumes
        // the token so the caller's reader stays in step.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestBroadcasterSettings broadcasterSettings = new RequestBroadcasterSettings();
        Gson gson = this.gson;
        getTraceIdx traceIdx = this.idxReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = traceIdx.readNameIndex(jsonReader);
            // Checked before the switch because, once the name has been read, the next token is
            // that property's value.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 202:
                    if (notNull) {
                        broadcasterSettings.chatFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        // A null chatFlag is consumed, and the field keeps whatever value the new
                        // object was constructed with.
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Indices this adapter does not handle go to the model, which must consume the
                    // value; otherwise the next readNameIndex call would land on a value instead
                    // of a name.
                    broadcasterSettings.readField(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return broadcasterSettings;
    }
}
