/*
 * Converts RequestPostCheckStarTalkChatCkey to and from JSON with Gson. The adapter handles the
 * ckeyList field itself and passes every other field to the model's writeRemainingFields and
 * readRemainingField. The field is written under name index 175 through the name writer. On
 * reading, index 374 from the field-index reader selects the field.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class CheckStarTalkChatCkeyTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameIndex indexer;
    private FieldNameWriter flow;

    public CheckStarTalkChatCkeyTypeAdapter(Gson gson, FieldNameIndex indexer, FieldNameWriter flow) {
        this.gson = gson;
        this.indexer = indexer;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws java.io.IOException {
        if (value == null) {
            out.nullValue();
            return;
        }
        RequestPostCheckStarTalkChatCkey obj = (RequestPostCheckStarTalkChatCkey) value;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;
        out.beginObject();
        // Practically always true, so the field is written even when it is null.
        if ((Object) obj != obj.ckeyList) {
            flow.writeName(out, 175);
            CkeyListTypeToken token = new CkeyListTypeToken();
            java.util.List list = obj.ckeyList;
            // The adapter is resolved from both the list type token and the current list instance,
            // and then it writes the list.
            AdapterLookup.resolve(gson, token, list).write(out, list);
        }
        // The other fields must be written before endObject, so that they land inside the same
        // JSON object.
        obj.writeRemainingFields(gson, out, flow);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostCheckStarTalkChatCkey obj = new RequestPostCheckStarTalkChatCkey();
        Gson gson = this.gson;
        FieldNameIndex indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextInt = indexer.nextFieldIndex(reader);
            // The value is peeked only after the field index has been read, so it describes this
            // field's value and not its name.
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (nextInt == 374) {
                if (notNull) {
                    obj.ckeyList = (java.util.List) gson.getAdapter(new CkeyListTypeToken()).read(reader);
                } else {
                    obj.ckeyList = null;
                    // An explicit null stores null and consumes the null token; without this the
                    // loop would not move past the value.
                    reader.nextNull();
                }
            } else {
                // Any index other than 374 is handled by the model, including names it may skip.
                obj.readRemainingField(gson, reader, nextInt);
            }
        }
        reader.endObject();
        return obj;
    }
}
