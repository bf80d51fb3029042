/*
 * Converts RequestPostBubbleVote objects to and from JSON as a Gson TypeAdapter and hands the
 * field-by-field work to the DTO's own methods. Writing passes the Gson and boundFields; reading
 * passes the Gson and valueAdapter.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestPostBubbleVote;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteAdapter extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getEmitOtherFreeLikeFlow boundFields;
    private getTraceIdx valueAdapter;

    public BubbleVoteAdapter(Gson gson, getTraceIdx valueAdapter, getEmitOtherFreeLikeFlow boundFields) {
        this.gson = gson;
        this.valueAdapter = valueAdapter;
        this.boundFields = boundFields;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // Null becomes a JSON null; any other object must be a RequestPostBubbleVote, or the cast
        // throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPostBubbleVote) obj).IconCompatParcelizer(this.gson, jsonWriter, this.boundFields);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A null token is consumed and yields null; otherwise a fresh object is filled in place
        // from the reader.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostBubbleVote requestPostBubbleVote = new RequestPostBubbleVote();
        requestPostBubbleVote.RemoteActionCompatParcelizer(this.gson, jsonReader, this.valueAdapter);
        return requestPostBubbleVote;
    }
}
