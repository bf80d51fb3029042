/*
 * Gson TypeAdapter that turns a ConnectionInfo into a JSON object with two string properties and
 * back again. Property names are not written as literals: write asks the NameWriter to emit each
 * name from a numeric id, and read asks the NameIndexer for the id of each incoming name and
 * branches on it.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ConnectionInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private NameIndexer indexer;
    private NameWriter flow;

    public ConnectionInfoAdapter(Gson gson, NameIndexer gson_sdk_bizFactoryIndexer, NameWriter gson_sdk_bizFactoryWriter) {
        this.gson = gson;
        this.indexer = gson_sdk_bizFactoryIndexer;
        this.flow = gson_sdk_bizFactoryWriter;
    }

    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // A null ConnectionInfo is written as JSON null rather than as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        ConnectionInfo data = (ConnectionInfo) value;
        NameWriter gson_sdk_bizFactoryWriter = this.flow;
        out.beginObject();
        gson_sdk_bizFactoryWriter.writeFieldName(out, 27);
        out.value(data.read);
        gson_sdk_bizFactoryWriter.writeFieldName(out, 339);
        out.value(data.write);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token, so the reader is left after it when null is returned.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        // Properties that are absent from the JSON keep whatever value the ConnectionInfo
        // constructor gives them.
        ConnectionInfo obj = new ConnectionInfo();
        NameIndexer gson_sdk_bizFactoryIndexer = this.indexer;
        in.beginObject();
        while (in.hasNext()) {
            // The indexer consumes the property name and maps it to an id; any id other than the
            // two handled here has its value skipped, so unknown properties are ignored.
            int key = gson_sdk_bizFactoryIndexer.nextFieldIndex(in);
            // Peeked before dispatch so that a JSON null can be stored as a null field and then
            // consumed with nextNull.
            boolean isNext = in.peek() != JsonToken.NULL;
            if (key != 180) {
                if (key != 445) {
                    in.skipValue();
                } else if (isNext) {
                    obj.write = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                } else {
                    obj.write = null;
                    in.nextNull();
                }
            } else if (isNext) {
                // A boolean is stored as its text, so true becomes "true"; other tokens go through
                // nextString, which also returns numbers as text.
                obj.read = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
            } else {
                obj.read = null;
                in.nextNull();
            }
        }
        in.endObject();
        return obj;
    }
}
