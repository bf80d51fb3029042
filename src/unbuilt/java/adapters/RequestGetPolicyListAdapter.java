/*
 * Converts a RequestGetPolicyList to and from a JSON object using Gson's streaming API. The
 * adapter handles the listType string itself and passes every other field to the model's
 * readOtherField and writeOtherFields. The FieldNameReader turns each JSON key into an integer
 * index that read dispatches on, and the FieldNameWriter emits a key from an integer index during
 * write. The Gson instance and both name helpers are supplied once by the constructor and reused
 * on every call.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetPolicyList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestGetPolicyList}; field names are read and written through numeric name indices.
 */
public final class RequestGetPolicyListAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldReader;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields null instead of an empty object, and skipValue consumes
        // that null so the stream is positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetPolicyList requestGetPolicyList = new RequestGetPolicyList();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // nextFieldIndex consumes the key, so the following peek sees the value. Index 253
            // selects listType. Any other index goes to readOtherField, which must consume that
            // value itself.
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (index != 253) {
                requestGetPolicyList.readOtherField(gson, jsonReader, index);
            } else if (hasValue) {
                String nextString;
                // A boolean token is also accepted and stored as its text, so true becomes "true".
                // nextString returns numbers as their text, so 7 becomes "7".
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    nextString = jsonReader.nextString();
                } else {
                    nextString = Boolean.toString(jsonReader.nextBoolean());
                }
                requestGetPolicyList.listType = nextString;
            } else {
                // nextNull must still consume the null token, or the next pass of the loop would
                // try to read it as a key.
                requestGetPolicyList.listType = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetPolicyList;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestGetPolicyList requestGetPolicyList = (RequestGetPolicyList) obj;
        if (requestGetPolicyList == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        String str = requestGetPolicyList.listType;
        // listType is always written under name index 38, even when null. JsonWriter then writes a
        // null or drops the pair, depending on its serializeNulls setting.
        nameWriter.writeName(jsonWriter, 38);
        jsonWriter.value(requestGetPolicyList.listType);
        // The remaining fields go into the same object after listType, so endObject has to come
        // last.
        requestGetPolicyList.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestGetPolicyListAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
