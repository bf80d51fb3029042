/*
 * Converts RequestPutDeviceToken to and from JSON objects for Gson, with a JSON null mapping to a
 * null reference both ways. Writing opens an object and lets the model emit its name/value pairs
 * through the shared name writer. Reading creates an empty model and feeds it every field index in
 * turn.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutDeviceToken;
import common.FieldIndexReader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestPutDeviceToken; every field is written and read by the model's own
 * writeFields and readBaseField.
 */
public final class RequestPutDeviceTokenAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns each incoming property name into the index passed to readBaseField.
     */
    private FieldIndexReader fieldIndex;
    /**
     * Writes property names on output and is handed to the model's writeFields.
     */
    private FieldNameWriter fieldWriter;

    public RequestPutDeviceTokenAdapter(Gson gson, FieldIndexReader fields, FieldNameWriter fieldWriterMap) {
        this.gson = gson;
        this.fieldIndex = fields;
        this.fieldWriter = fieldWriterMap;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
        } else {
            RequestPutDeviceToken contract = (RequestPutDeviceToken) obj;
            Gson gson2 = this.gson;
            FieldNameWriter fieldWriterMap = this.fieldWriter;
            writer.beginObject();
            contract.writeFields(gson2, writer, fieldWriterMap);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever the no-argument constructor gave them.
        RequestPutDeviceToken result = new RequestPutDeviceToken();
        Gson gson2 = this.gson;
        FieldIndexReader fields = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // The name-to-index lookup happens here; every index, known or not, is handed to
            // readBaseField.
            int index = fields.readFieldId(reader);
            reader.peek();
            JsonToken jsonToken = JsonToken.NULL;
            result.readBaseField(gson2, reader, index);
        }
        // endObject expects the closing brace next, so readBaseField must consume exactly one
        // value per name.
        reader.endObject();
        return result;
    }
}
