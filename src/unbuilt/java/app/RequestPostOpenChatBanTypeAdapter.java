package app;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Gson adapter for RequestPostOpenChatBan. It handles the targets list and passes every other
 * field to the base model.
 */
public final class RequestPostOpenChatBanTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter fieldNameWriter;

    public RequestPostOpenChatBanTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChatBan requestPostOpenChatBan = (RequestPostOpenChatBan) obj;
        Gson gson = this.gson;
        JsonFieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        if (requestPostOpenChatBan.targets != requestPostOpenChatBan) {
            // targets is 392 on write but 217 on read. A rename has to update both numbers.
            fieldNameWriter.writeFieldName(jsonWriter, 392);
            GsonAdapterLookup.adapterForToken(gson, new TargetListTypeToken(), requestPostOpenChatBan.targets).write(jsonWriter, requestPostOpenChatBan.targets);
        }
        // Base fields are written after targets and before the object is closed.
        requestPostOpenChatBan.writeBaseFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostOpenChatBan requestPostOpenChatBan;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPostOpenChatBan = null;
        } else {
            requestPostOpenChatBan = new RequestPostOpenChatBan();
            Gson gson = this.gson;
            JsonFieldNameReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldIndex = fieldNameReader.nextFieldIndex(jsonReader);
                // Taken before any value is read, so it describes the value for this name.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                if (fieldIndex != 217) {
                    // Any index other than 217 goes to the base model, which must consume the
                    // value to keep the reader aligned.
                    requestPostOpenChatBan.readBaseField(gson, jsonReader, fieldIndex);
                } else if (notNull) {
                    requestPostOpenChatBan.targets = (List) gson.getAdapter(new TargetListTypeToken()).read(jsonReader);
                } else {
                    requestPostOpenChatBan.targets = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
        return requestPostOpenChatBan;
    }
}
