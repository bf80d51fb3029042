/*
 * Provides the Gson adapter for RequestItemSubtract, with the same shape as the
 * RequestItemAuthority adapter. It writes and reads starUserIdx itself, and every other property
 * passes through the model's writeFields and readField. Property names travel as integer indices
 * through the flow and traceIdx helpers.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestItemSubtract;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseFileExist extends TypeAdapter<RequestItemSubtract> implements getLastLive {
    private Gson gson;
    private getTraceIdx idxReader;
    private getEmitOtherFreeLikeFlow flow;

    public ResponseFileExist(Gson gson, getTraceIdx traceIdx, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.idxReader = traceIdx;
        this.flow = flow;
    }

    /**
     * Emits null for a null object; otherwise it opens an object, writes starUserIdx under name
     * index 72 ahead of the model's own fields, and closes the object.
     */
    public final void write(JsonWriter jsonWriter, RequestItemSubtract requestItemSubtract) throws IOException {
        if (requestItemSubtract == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow flow = this.flow;
        jsonWriter.beginObject();
        flow.writeName(jsonWriter, 72);
        jsonWriter.value(requestItemSubtract.starUserIdx);
        requestItemSubtract.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    public final RequestItemSubtract read(JsonReader jsonReader) throws IOException {
        // A null token becomes a null result, and skipValue moves the reader past it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestItemSubtract itemSubtract = new RequestItemSubtract();
        Gson gson = this.gson;
        getTraceIdx traceIdx = this.idxReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = traceIdx.readNameIndex(jsonReader);
            // Computed while the reader sits on the value that follows the name just read.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Maps index 367 to case 1 and every other index to the default branch.
            switch (fieldIndex != 367 ? (char) 0 : 1) {
                case 1:
                    if (notNull) {
                        // A JSON boolean is stored as its text, so false becomes "false"; strings,
                        // and numbers through nextString, are stored as read.
                        itemSubtract.starUserIdx = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        break;
                    } else {
                        // An explicit JSON null clears starUserIdx rather than leaving the
                        // constructed value in place.
                        itemSubtract.starUserIdx = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // readField must consume the value of each delegated index so that the hasNext
                    // loop continues on the next name.
                    itemSubtract.readField(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return itemSubtract;
    }
}
