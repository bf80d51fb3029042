/*
 * Gson adapter for BubbleVoteBaseRequest that hands the actual field work to methods on the
 * request object. It passes the shared Gson, plus the flow when writing or the type when reading.
 * A null value maps to JSON null in both directions.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteTypeAdapter extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getTraceIdx type;
    private getEmitOtherFreeLikeFlow flow;

    public BubbleVoteTypeAdapter(Gson gson, getTraceIdx type, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.type = type;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest) obj).ResultReceiver(this.gson, jsonWriter, this.flow);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // The null token is consumed first, so the reader is left past it before null is returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh request fills its own fields from the reader, using the type captured at
        // construction.
        com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest bubbleVoteBaseRequest = new com.tordanex.bubble.data.dto.bubblevote.BubbleVoteBaseRequest();
        bubbleVoteBaseRequest.write(this.gson, jsonReader, this.type);
        return bubbleVoteBaseRequest;
    }
}
