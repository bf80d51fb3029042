/*
 * Serializes and deserializes RequestPostConfirmOrder through Gson. The adapter itself only
 * handles a JSON null, and passes every other value to the model's own write or read together with
 * the shared Gson. Writing also passes the field-name writer, and reading passes the field-index
 * reader, so the model controls how names are emitted and matched.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import common.FieldIndexReader;

/**
 * Gson adapter that leaves the whole body, braces included, to RequestPostConfirmOrder.write
 * and read.
 */
public final class ConfirmOrderTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader indexer;
    private FieldNameWriter flow;

    public ConfirmOrderTypeAdapter(Gson gson, FieldIndexReader indexer, FieldNameWriter flow) {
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
        RequestPostConfirmOrder obj = (RequestPostConfirmOrder) value;
        obj.write(this.gson, out, this.flow);
    }

    @Override
    public final Object read(JsonReader reader) throws java.io.IOException {
        // A top-level null is consumed so the reader moves past it, and it yields null rather than
        // an empty request object.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostConfirmOrder obj = new RequestPostConfirmOrder();
        obj.read(this.gson, reader, this.indexer);
        return obj;
    }
}
