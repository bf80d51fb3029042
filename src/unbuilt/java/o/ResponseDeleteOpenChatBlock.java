/*
 * Gson TypeAdapter for RequestPostBroadcaster that handles the chatFlag field itself and leaves
 * every other field to RequestPostBroadcaster. Writing emits JSON null for a null value. Otherwise
 * it writes an object that starts with a helper call and chatFlag's value, followed by the fields
 * RequestPostBroadcaster writes itself. Reading turns each JSON name into an integer index through
 * getTraceIdx. Index 202 is read as chatFlag, and any other index is passed back to
 * RequestPostBroadcaster.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestPostBroadcaster;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseDeleteOpenChatBlock extends TypeAdapter implements getLastLive {
    /**
     * The three collaborators are assigned only by the constructor and shared by both directions.
     */
    private Gson RemoteActionCompatParcelizer;
    private getTraceIdx ResultReceiver;
    private getEmitOtherFreeLikeFlow read;

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostBroadcaster requestPostBroadcaster2 = (RequestPostBroadcaster) value;
        Gson gson = this.RemoteActionCompatParcelizer;
        getEmitOtherFreeLikeFlow getemitotherfreelikeflow = this.read;
        jsonWriter.beginObject();
        // The helper receives the writer and 373 immediately before chatFlag's value, so these two
        // calls must stay adjacent and in this order.
        getemitotherfreelikeflow.read(jsonWriter, 373);
        jsonWriter.value(requestPostBroadcaster2.chatFlag);
        // The remaining fields are written inside the same object using the same Gson and helper.
        requestPostBroadcaster2.read(gson, jsonWriter, getemitotherfreelikeflow);
        jsonWriter.endObject();
    }

    public ResponseDeleteOpenChatBlock(Gson gson, getTraceIdx gettraceidx, getEmitOtherFreeLikeFlow getemitotherfreelikeflow) {
        this.RemoteActionCompatParcelizer = gson;
        this.ResultReceiver = gettraceidx;
        this.read = getemitotherfreelikeflow;
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null rather than an empty RequestPostBroadcaster.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostBroadcaster requestPostBroadcaster = new RequestPostBroadcaster();
        Gson gson = this.RemoteActionCompatParcelizer;
        getTraceIdx gettraceidx = this.ResultReceiver;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = gettraceidx.IconCompatParcelizer(jsonReader);
            // Nullness is peeked before dispatch because only index 202 handles null here; other
            // indexes deal with their own nulls.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 202) {
                requestPostBroadcaster.RemoteActionCompatParcelizer(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A non-null chatFlag is decoded by Gson's own Boolean adapter.
                requestPostBroadcaster.chatFlag = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
            } else {
                // A null chatFlag is consumed and leaves the field as the new object's constructor
                // set it.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestPostBroadcaster;
    }
}
