/*
 * Converts RequestPostChatRoomsFavorite to and from JSON with Gson. The adapter handles the status
 * field itself and passes every other field to the model's writeRemainingFields and
 * readRemainingField. Writing always emits status, under name index 190. On reading, index 151
 * selects status, and its value is read with Gson's Boolean adapter.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostChatRoomsFavorite;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

public final class FavoriteTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameIndex indexer;
    private FieldNameWriter flow;

    public FavoriteTypeAdapter(Gson gson, FieldNameIndex indexer, FieldNameWriter flow) {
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
        RequestPostChatRoomsFavorite obj = (RequestPostChatRoomsFavorite) value;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;
        out.beginObject();
        // Unlike the list and map adapters, there is no guard here, so status is written on every
        // call.
        flow.writeName(out, 190);
        out.value(obj.status);
        obj.writeRemainingFields(gson, out, flow);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostChatRoomsFavorite obj = new RequestPostChatRoomsFavorite();
        Gson gson = this.gson;
        FieldNameIndex indexer = this.indexer;
        reader.beginObject();
        while (reader.hasNext()) {
            int nextInt = indexer.nextFieldIndex(reader);
            boolean notNull = reader.peek() != JsonToken.NULL;
            if (nextInt == 151) {
                if (notNull) {
                    obj.status = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                } else {
                    // A JSON null is consumed, but status is left as the new object had it, rather
                    // than being set to null.
                    reader.nextNull();
                }
            } else {
                obj.readRemainingField(gson, reader, nextInt);
            }
        }
        reader.endObject();
        return obj;
    }
}
