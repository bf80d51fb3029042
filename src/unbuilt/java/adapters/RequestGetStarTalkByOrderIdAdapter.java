/*
 * Converts a RequestGetStarTalkByOrderId to and from JSON. It handles the targetUserIdxList list
 * field here and hands every other field to the model's readOtherField and writeOtherFields. On
 * read, each key is mapped to an index by the FieldNameReader, and the list is decoded with the
 * Gson adapter for the type that StringListTypeToken describes. On write, the key comes from the
 * FieldNameWriter and the adapter comes from ValueAdapters.adapterForToken. Gson and both name
 * helpers are fixed by the constructor.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkByOrderId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for {@link RequestGetStarTalkByOrderId}; field names are read and written through numeric name indices.
 */
public final class RequestGetStarTalkByOrderIdAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldReader;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null returns null; skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkByOrderId requestGetStarTalkByOrderId = new RequestGetStarTalkByOrderId();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 73 selects targetUserIdxList. Any other index goes to readOtherField, which
            // consumes that value.
            if (index != 73) {
                requestGetStarTalkByOrderId.readOtherField(gson, jsonReader, index);
            } else if (hasValue) {
                // Gson looks up an adapter for the type that StringListTypeToken describes; that
                // adapter reads the whole JSON array, and its result is stored through a raw List
                // cast.
                requestGetStarTalkByOrderId.targetUserIdxList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
            } else {
                // An explicit JSON null clears the list, and nextNull consumes the token so the
                // loop stays aligned on keys.
                requestGetStarTalkByOrderId.targetUserIdxList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetStarTalkByOrderId;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestGetStarTalkByOrderId requestGetStarTalkByOrderId = (RequestGetStarTalkByOrderId) obj;
        if (requestGetStarTalkByOrderId == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        if (requestGetStarTalkByOrderId != requestGetStarTalkByOrderId.targetUserIdxList) {
            // The list is written under name index 52. adapterForToken receives the current value
            // as well as the token and this Gson instance.
            nameWriter.writeName(jsonWriter, 52);
            ValueAdapters.adapterForToken(gson, new StringListTypeToken(), requestGetStarTalkByOrderId.targetUserIdxList).write(jsonWriter, requestGetStarTalkByOrderId.targetUserIdxList);
        }
        // Other fields are appended to the same object before it is closed.
        requestGetStarTalkByOrderId.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestGetStarTalkByOrderIdAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
