/*
 * Connects Gson to BaseLiveStoreRequest. The request object does its own field-by-field JSON work
 * in writeJson and readJson, using the Gson instance and the serializer or deserializer held here.
 */
package core;

import com.soldeno.lysn.live.store.model.BaseLiveStoreRequest;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseLiveStoreRequestTypeAdapter extends TypeAdapter implements TypeAdapterMarker {
    private Gson gson;
    private FieldWriter serializer;
    private FieldReader deserializer;

    public BaseLiveStoreRequestTypeAdapter(Gson gson, FieldReader deserializer, FieldWriter serializer) {
        this.gson = gson;
        this.deserializer = deserializer;
        this.serializer = serializer;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null value is written as JSON null; any other object is cast, so an object of another
        // type throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
        } else {
            ((BaseLiveStoreRequest) obj).writeJson(this.gson, jsonWriter, this.serializer);
        }
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed so the reader moves past it, and it yields null instead of an
        // empty request.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BaseLiveStoreRequest baseLiveStoreRequest = new BaseLiveStoreRequest();
        baseLiveStoreRequest.readJson(this.gson, jsonReader, this.deserializer);
        return baseLiveStoreRequest;
    }
}
