/*
 * Connects Gson to RequestPostLobbySetToken by letting the model do both directions itself. write
 * passes the stored Gson and field-name writer to the model's write. read creates an empty
 * instance and passes it the Gson and field-index reader. The three fields are set only in the
 * constructor, so nothing carries over from one call to the next.
 */
package app;
import o.GeneratedAdapter;
import o.FieldNameWriter;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostLobbySetTokenTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public RequestPostLobbySetTokenTypeAdapter(Gson gson, FieldIndexReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as a JSON null literal rather than skipped, so it still fills
        // the slot the caller opened for it.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostLobbySetToken requestPostLobbySetToken = (RequestPostLobbySetToken) obj;
        // The model writes the whole object itself.
        requestPostLobbySetToken.write(this.gson, jsonWriter, this.fieldNameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostLobbySetToken requestPostLobbySetToken;
        // A JSON null is consumed with skipValue and yields a null model; if it were left unread,
        // the caller's reader would still be sitting on that token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPostLobbySetToken = null;
        } else {
            // read fills a fresh instance, so fields missing from the JSON keep the model's
            // defaults.
            requestPostLobbySetToken = new RequestPostLobbySetToken();
            requestPostLobbySetToken.read(this.gson, jsonReader, this.fieldNameReader);
        }
        return requestPostLobbySetToken;
    }
}
