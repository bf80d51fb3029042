/*
 * Gson type adapter for RequestPostCheckForLiveItemBuying that hands the field work to the
 * object's own toJson and fromJson. It passes the shared Gson with the write helper when writing
 * and with the read helper when reading.
 */
package o;

import com.soldeno.lysn.live.store.model.RequestPostCheckForLiveItemBuying;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BuyingTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonWriteHelper flow;
    private JsonReadHelper typeArgs;

    public BuyingTypeAdapter(Gson gson, JsonReadHelper typeArgs, JsonWriteHelper flow) {
        this.gson = gson;
        this.typeArgs = typeArgs;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null and is never passed to toJson.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((RequestPostCheckForLiveItemBuying) obj).toJson(this.gson, jsonWriter, this.flow);
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null token is consumed and yields null; any other token starts a fresh instance
        // that fills itself from the reader.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostCheckForLiveItemBuying requestPostCheckForLiveItemBuying = new RequestPostCheckForLiveItemBuying();
        requestPostCheckForLiveItemBuying.fromJson(this.gson, jsonReader, this.typeArgs);
        return requestPostCheckForLiveItemBuying;
    }
}
