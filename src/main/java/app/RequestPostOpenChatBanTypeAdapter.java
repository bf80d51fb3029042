/*
 * Converts RequestPostOpenChatBan to and from JSON, where its one own field is targets, a list of
 * strings. write emits targets only when it is non-null, using a list adapter obtained for
 * StringListTypeToken, then lets the model add its inherited entries before the object closes.
 * read creates an empty model and maps each entry name to an index. It reads the list for the one
 * matching index and passes every other index to readBaseField.
 */
package app;
import common.GsonAdapters;
import o.StringListTypeToken;
import o.GeneratedAdapter;
import o.FieldNameWriter;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatBan;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostOpenChatBanTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostOpenChatBanTypeAdapter(Gson gson, FieldIndexReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // A null list is left out entirely rather than written as null, so output from this method
        // has no targets entry and a later read keeps the model's default.
        if (requestPostOpenChatBan.targets != null) {
            fieldNameWriter.writeFieldName(jsonWriter, 392);
            // The adapter is looked up with the current list passed as an argument, then asked to
            // write that same list.
            GsonAdapters.adapter(gson, new StringListTypeToken(), requestPostOpenChatBan.targets).write(jsonWriter, requestPostOpenChatBan.targets);
        }
        requestPostOpenChatBan.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostOpenChatBan requestPostOpenChatBan;
        // A JSON null in place of the whole object is consumed and returns null without creating a
        // model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPostOpenChatBan = null;
        } else {
            requestPostOpenChatBan = new RequestPostOpenChatBan();
            Gson gson = this.gson;
            FieldIndexReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldIndex = fieldNameReader.readFieldId(jsonReader);
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                if (fieldIndex != 217) {
                    requestPostOpenChatBan.readBaseField(gson, jsonReader, fieldIndex);
                } else if (notNull) {
                    // Gson supplies the adapter for StringListTypeToken on this side, and it reads
                    // the entire array value before the loop moves on.
                    requestPostOpenChatBan.targets = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                } else {
                    // An explicit null clears targets and is consumed with nextNull.
                    requestPostOpenChatBan.targets = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
        return requestPostOpenChatBan;
    }
}
