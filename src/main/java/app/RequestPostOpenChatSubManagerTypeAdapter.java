/*
 * Converts RequestPostOpenChatSubManager to and from JSON, with candidates, a list of strings, as
 * its only own field. write opens the object and writes candidates only when it is set. It then
 * lets the model's writeFields add inherited entries and closes the object. read builds an empty
 * model and loops over the entries, reading the list for one index and delegating every other
 * index to readBaseField. A JSON null at the top level gives a null model.
 */
package app;
import common.GsonAdapters;
import o.StringListTypeToken;
import o.GeneratedAdapter;
import o.FieldNameWriter;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostOpenChatSubManagerTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostOpenChatSubManagerTypeAdapter(Gson gson, FieldIndexReader fieldNameReader, FieldNameWriter fieldNameWriter) {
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
        RequestPostOpenChatSubManager requestPostOpenChatSubManager = (RequestPostOpenChatSubManager) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        // Skipping a null list means the output has no candidates entry at all, rather than a name
        // paired with null.
        if (requestPostOpenChatSubManager.candidates != null) {
            fieldNameWriter.writeFieldName(jsonWriter, 172);
            // The adapter comes from GsonAdapters.adapter, which receives the list itself along
            // with the type token, and that adapter then writes the same list.
            GsonAdapters.adapter(gson, new StringListTypeToken(), requestPostOpenChatSubManager.candidates).write(jsonWriter, requestPostOpenChatSubManager.candidates);
        }
        requestPostOpenChatSubManager.writeFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostOpenChatSubManager requestPostOpenChatSubManager;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPostOpenChatSubManager = null;
        } else {
            requestPostOpenChatSubManager = new RequestPostOpenChatSubManager();
            Gson gson = this.gson;
            FieldIndexReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldIndex = fieldNameReader.readFieldId(jsonReader);
                // This is peeked after readFieldId has consumed the name, so it reflects the value
                // of the current entry.
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                if (fieldIndex != 393) {
                    // Any other index goes to the base model. It has to consume the value, or the
                    // next readFieldId would land on a value instead of a name.
                    requestPostOpenChatSubManager.readBaseField(gson, jsonReader, fieldIndex);
                } else if (notNull) {
                    // For a non-null value, Gson's adapter for StringListTypeToken parses the
                    // whole array, leaving the reader at the next name or at the object's end.
                    requestPostOpenChatSubManager.candidates = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                } else {
                    requestPostOpenChatSubManager.candidates = null;
                    jsonReader.nextNull();
                }
            }
            // After the last entry the object is closed; fields absent from the JSON keep whatever
            // the new instance held.
            jsonReader.endObject();
        }
        return requestPostOpenChatSubManager;
    }
}
