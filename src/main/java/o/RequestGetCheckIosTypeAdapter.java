/*
 * Gson type adapter that turns a RequestGetCheckIos into a JSON object and back. Property names go
 * through the injected name writer and reader, which work by numeric id. searchUserIndex is
 * handled here, and every other property is passed to the model's own writeFields and
 * readBaseField. A null model writes JSON null, and a top-level JSON null reads back as null.
 */
package o;

import common.FieldIndexReader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestGetCheckIosTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader indexer;
    private FieldNameWriter flow;

    public RequestGetCheckIosTypeAdapter(Gson gson, FieldIndexReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexer = nameReader;
        this.flow = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.data.model.api.RequestGetCheckIos requestGetCheckIos = (com.soldeno.lysn.data.model.api.RequestGetCheckIos) value;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.flow;
        jsonWriter.beginObject();
        String searchUserIndex = requestGetCheckIos.searchUserIndex;
        // The property name for id 299 is emitted before its value; a null searchUserIndex is
        // still written, as a JSON null.
        nameWriter.read(jsonWriter, 299);
        jsonWriter.value(requestGetCheckIos.searchUserIndex);
        requestGetCheckIos.writeFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.data.model.api.RequestGetCheckIos requestGetCheckIos = new com.soldeno.lysn.data.model.api.RequestGetCheckIos();
        Gson gson = this.gson;
        FieldIndexReader nameReader = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldId = nameReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // Only id 370 fills searchUserIndex. All other ids are handed to readBaseField.
            if (fieldId != 370) {
                requestGetCheckIos.readBaseField(gson, jsonReader, fieldId);
            } else if (notNull) {
                // A JSON boolean is accepted and stored as text, so true becomes "true"; numbers
                // also arrive as text through nextString.
                requestGetCheckIos.searchUserIndex = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestGetCheckIos.searchUserIndex = null;
                // The null token must be consumed so that the next loop turn starts at a property
                // name; leaving it would put a value where readFieldId expects a name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetCheckIos;
    }
}
