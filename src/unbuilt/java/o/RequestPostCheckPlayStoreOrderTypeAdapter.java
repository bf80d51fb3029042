/*
 * Adapts RequestPostCheckPlayStoreOrder for Gson by letting the model handle its own fields. write
 * passes the stored gson and nameWriter to the object's write method. read builds an empty object
 * and has its read method fill it from the stream using indexReader. The adapter itself handles
 * only the null case in each direction.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostCheckPlayStoreOrderTypeAdapter extends TypeAdapter implements GsonAdapterMarker {

    private Gson gson = null;
    private FieldIndexReader indexReader = null;
    private FieldNameWriter nameWriter = null;

    public RequestPostCheckPlayStoreOrderTypeAdapter(final Gson gson, final FieldIndexReader jsonReader, final FieldNameWriter jsonWriter) {
        this.gson = gson;
        indexReader = jsonReader;
        nameWriter = jsonWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null)
        {
            jsonWriter.nullValue();
        }
        else
        {
            ((RequestPostCheckPlayStoreOrder)object).write(gson, jsonWriter, nameWriter);
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is skipped and yields null, so the model's read is reached only for a
        // non-null value.
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        final RequestPostCheckPlayStoreOrder retObject = new RequestPostCheckPlayStoreOrder();
        // The object is filled in place and then returned. The stream must already sit on a
        // non-null value when this call starts.
        retObject.read(gson, jsonReader, indexReader);
        return retObject;
    }
}
