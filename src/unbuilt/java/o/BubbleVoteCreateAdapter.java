/*
 * Gson type adapter that turns BubbleVoteCreate into a JSON object and back. Property names are
 * never spelled out here: write asks the FieldNameWriter to emit the name for an integer index,
 * and read asks the FieldIndexReader to turn each incoming name into an integer and then
 * dispatches on it. The shared Gson supplies the adapter for the voteItems list in both
 * directions.
 */
package o;

import com.tordanex.bubble.presentation.bubblevote.vo.BubbleVoteCreate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class BubbleVoteCreateAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndex;
    private FieldNameWriter flow;

    public BubbleVoteCreateAdapter(Gson gson2, FieldIndexReader fieldIndex, FieldNameWriter flow) {
        this.gson = gson2;
        this.fieldIndex = fieldIndex;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BubbleVoteCreate bubbleVoteCreate = (BubbleVoteCreate) obj;
        Gson gson2 = this.gson;
        FieldNameWriter flow = this.flow;
        jsonWriter.beginObject();
        // voteItems is left out entirely when null, whereas voteName and votePeriod are written on
        // every call.
        if (bubbleVoteCreate.voteItems != null) {
            flow.writeName(jsonWriter, 126);
            AdapterResolver.resolve(gson2, new VoteItemListToken(), bubbleVoteCreate.voteItems).write(jsonWriter, bubbleVoteCreate.voteItems);
        }
        flow.writeName(jsonWriter, 276);
        jsonWriter.value(bubbleVoteCreate.voteName);
        flow.writeName(jsonWriter, 292);
        // Boxing to Integer selects the JsonWriter.value(Number) overload.
        jsonWriter.value(Integer.valueOf(bubbleVoteCreate.votePeriod));
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BubbleVoteCreate bubbleVoteCreate = new BubbleVoteCreate();
        Gson gson2 = this.gson;
        FieldIndexReader fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any index other than the three handled below is consumed with skipValue, so unknown
            // properties are ignored.
            int index = fieldIndex.readIndex(jsonReader);
            int notNull = jsonReader.peek() != JsonToken.NULL ? 1 : 0;
            if (index != 128) {
                if (index != 231) {
                    if (index != 241) {
                        jsonReader.skipValue();
                    } else if (notNull != 0) {
                        try {
                            // A non-integral number such as 1.5 makes nextInt throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException; a
                            // JSON null leaves votePeriod as the constructor left it.
                            bubbleVoteCreate.votePeriod = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    } else {
                        jsonReader.nextNull();
                    }
                } else if (notNull != 0) {
                    // A boolean token is kept as its text, so true becomes the string "true";
                    // every other token goes through nextString.
                    bubbleVoteCreate.voteName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    bubbleVoteCreate.voteName = null;
                    jsonReader.nextNull();
                }
            } else if (notNull != 0) {
                bubbleVoteCreate.voteItems = (List) gson2.getAdapter(new VoteItemListToken()).read(jsonReader);
            } else {
                bubbleVoteCreate.voteItems = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return bubbleVoteCreate;
    }
}
