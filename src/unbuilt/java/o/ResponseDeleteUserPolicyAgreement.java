/*
 * Serializes RequestItemAuthority to JSON and back for Gson, handling the starUserIdx string
 * itself and delegating every other property to the model's writeFields and readField. Property
 * names are written through the flow helper by numeric index and read back as integers by the
 * traceIdx helper. The switch in read therefore works on indices rather than on strings.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.RequestItemAuthority;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ResponseDeleteUserPolicyAgreement extends TypeAdapter<RequestItemAuthority> implements getLastLive {
    private Gson gson;
    private getTraceIdx idxReader;
    private getEmitOtherFreeLikeFlow flow;

    public ResponseDeleteUserPolicyAgreement(Gson gson, getTraceIdx traceIdx, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.idxReader = traceIdx;
        this.flow = flow;
    }

    /**
     * Null writes JSON null; otherwise starUserIdx comes first under name index 72, and
     * JsonWriter.value writes JSON null if that string is null.
     */
    public final void write(JsonWriter jsonWriter, RequestItemAuthority requestItemAuthority) throws IOException {
        if (requestItemAuthority == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow flow = this.flow;
        jsonWriter.beginObject();
        flow.writeName(jsonWriter, 72);
        jsonWriter.value(requestItemAuthority.starUserIdx);
        requestItemAuthority.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    public final RequestItemAuthority read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestItemAuthority itemAuthority = new RequestItemAuthority();
        Gson gson = this.gson;
        getTraceIdx traceIdx = this.idxReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = traceIdx.readNameIndex(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // The ternary folds the index to 1 for 367 and to 0 for anything else, so only index
            // 367 reaches the starUserIdx case.
            switch (fieldIndex != 367 ? (char) 0 : 1) {
                case 1:
                    if (notNull) {
                        // Booleans are turned into text, so true becomes "true"; other tokens go
                        // through nextString, which in Gson also accepts numbers, so 42 becomes
                        // "42".
                        itemAuthority.starUserIdx = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
                        break;
                    } else {
                        // Set explicitly here, so a JSON null clears any value the constructor may
                        // have given the field.
                        itemAuthority.starUserIdx = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // The model must consume the value of any other index so that the loop stays
                    // aligned on property names.
                    itemAuthority.readField(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return itemAuthority;
    }
}
