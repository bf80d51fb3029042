/*
 * Gson adapter for RequestGetLobbyStatus that leaves the whole JSON shape to the model. write
 * passes the writer, the Gson and the FieldNameWriter to writeJson, and read creates an empty
 * instance and passes the reader, the Gson and the FieldIndexReader to readJson. Only a top-level
 * null is handled here, in both directions.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GetLobbyStatusAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public GetLobbyStatusAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        // The model writes its own JSON object.
        ((RequestGetLobbyStatus) o).writeJson(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestGetLobbyStatus requestGetLobbyStatus = new RequestGetLobbyStatus();
        // readJson gets the reader still positioned at the start of the value, because only the
        // NULL check has peeked at it, so it has to consume the whole object itself.
        requestGetLobbyStatus.readJson(this.gson, jsonReader, this.fieldIndexReader);
        return requestGetLobbyStatus;
    }
}
