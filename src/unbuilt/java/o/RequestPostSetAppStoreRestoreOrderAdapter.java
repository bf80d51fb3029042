/*
 * Gson TypeAdapter for RequestPostSetAppStoreRestoreOrder. It handles JSON null itself and hands
 * all field work to the model's own write and read methods, passing the Gson instance and the name
 * writer or name reader.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSetAppStoreRestoreOrderAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public RequestPostSetAppStoreRestoreOrderAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null, so the model's write method is called only on a real
        // instance.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ((RequestPostSetAppStoreRestoreOrder) obj).write(this.gson, jsonWriter, this.nameWriter);
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and becomes a null result, without creating a model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // A fresh instance is filled in by its own read method, which must consume the whole JSON
        // object.
        RequestPostSetAppStoreRestoreOrder requestPostSetAppStoreRestoreOrder = new RequestPostSetAppStoreRestoreOrder();
        requestPostSetAppStoreRestoreOrder.read(this.gson, jsonReader, this.nameReader);
        return requestPostSetAppStoreRestoreOrder;
    }
}
