/*
 * Gson TypeAdapter that writes and reads RequestPostBanWords, whose two string lists are keyed by
 * numeric field ids instead of literal names. write names each list through FieldNameWriter, then
 * lets the model write its remaining fields into the same object. read asks FieldIdReader for each
 * field's id, fills a list when the id matches one of the two lists, and passes every other id to
 * the model's readField. A null object is written as JSON null, and a JSON null reads back as a
 * null model.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostBanWords;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostBanWordsAdapter extends TypeAdapter implements ModelTypeAdapter {
    private FieldNameWriter flowHelper;
    private Gson gson;
    private FieldIdReader idReader;

    public RequestPostBanWordsAdapter(Gson gson, FieldIdReader idReader, FieldNameWriter flowHelper) {
        this.gson = gson;
        this.idReader = idReader;
        this.flowHelper = flowHelper;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostBanWords requestPostBanWords = (RequestPostBanWords) obj;
        Gson gson = this.gson;
        FieldNameWriter flowHelper = this.flowHelper;
        jsonWriter.beginObject();
        if (requestPostBanWords != requestPostBanWords.addBanWordList) {
            flowHelper.writeName(jsonWriter, 153);
            AdapterLookup.adapterFor(gson, new StringListTypeToken(), requestPostBanWords.addBanWordList).write(jsonWriter, requestPostBanWords.addBanWordList);
        }
        if (requestPostBanWords != requestPostBanWords.delBanWordList) {
            flowHelper.writeName(jsonWriter, 444);
            AdapterLookup.adapterFor(gson, new AltStringListTypeToken(), requestPostBanWords.delBanWordList).write(jsonWriter, requestPostBanWords.delBanWordList);
        }
        // The model's other fields follow the lists inside the object opened above, so endObject
        // must come after this call.
        requestPostBanWords.writeFields(gson, jsonWriter, flowHelper);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null model rather than an empty one; skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields that never appear in the JSON keep whatever value the constructor gives them.
        RequestPostBanWords requestPostBanWords = new RequestPostBanWords();
        Gson gson = this.gson;
        FieldIdReader idReader = this.idReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = idReader.readId(jsonReader);
            // Checked before dispatch so a null list value is consumed with nextNull and leaves
            // the field null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Ids other than the two list fields are handed back to the model.
            if (fieldId != 75) {
                if (fieldId != 237) {
                    // readField must consume the value for this id, or the next readId would land
                    // on a value instead of a name.
                    requestPostBanWords.readField(gson, jsonReader, fieldId);
                } else if (hasValue) {
                    // For example, a value of ["a","b"] under id 237 sets addBanWordList to a
                    // two-element list.
                    requestPostBanWords.addBanWordList = (List) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                } else {
                    requestPostBanWords.addBanWordList = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                requestPostBanWords.delBanWordList = (List) gson.getAdapter(new AltStringListTypeToken()).read(jsonReader);
            } else {
                requestPostBanWords.delBanWordList = null;
                jsonReader.nextNull();
            }
        }
        // endObject fails unless every name and value in the object has been consumed by the loop.
        jsonReader.endObject();
        return requestPostBanWords;
    }
}
