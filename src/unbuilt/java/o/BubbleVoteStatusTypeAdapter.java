/*
 * Gson adapter that turns BubbleVoteStatus constants into numeric name indices and back, through
 * the injected name reader and writer.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BubbleVoteStatusTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public BubbleVoteStatusTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        Object status = value;
        if (status == null) {
            jsonWriter.nullValue();
            return;
        }
        // A null status writes JSON null. Each of the four known constants maps to its own fixed
        // index, and any other value passes -1 to writeIndex.
        this.nameWriter.writeIndex(jsonWriter, status == BubbleVoteStatus.IN_PROGRESS ? 301 : status == BubbleVoteStatus.COMPLETE ? 443 : status == BubbleVoteStatus.WAITING ? 191 : status == BubbleVoteStatus.COUNTING ? 311 : -1);
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // The index read from the stream is mapped back to a constant. Case 101 falls out of the
        // switch to COUNTING, and any unlisted index returns null instead of throwing.
        switch (this.nameReader.readIndex(jsonReader)) {
            case 48:
                return BubbleVoteStatus.COMPLETE;
            case 70:
                return BubbleVoteStatus.WAITING;
            case 101:
                break;
            case 432:
                return BubbleVoteStatus.IN_PROGRESS;
            default:
                return null;
        }
        return BubbleVoteStatus.COUNTING;
    }
}
