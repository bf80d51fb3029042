/*
 * Gson type adapter for BaseStoreRequest that delegates the whole JSON value to the model's
 * serialize and deserialize. It passes along the Gson instance and the matching name writer or
 * reader, and handles only null itself. Nothing here opens or closes an object, so serialize and
 * deserialize must cover the complete value.
 */
package adapters;

import com.soldeno.lysn.data.model.api.BaseStoreRequest;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseStoreRequestAdapter
            extends TypeAdapter
            implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public BaseStoreRequestAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
    {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }


    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        if (value == null)
        {
            // A null request is written as JSON null; every non-null request goes straight to
            // serialize.
            out.nullValue();
            return;
        }

        ((BaseStoreRequest) value).serialize(gson, out, nameWriter);
    }


    @Override
    public final Object read(JsonReader in)  throws IOException
    {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL)
        {
            // The null token is consumed here, so deserialize always starts on a non-null value.
            in.skipValue();
            return null;
        }

        BaseStoreRequest object = new BaseStoreRequest();
        object.deserialize(gson, in, nameReader);

        return object;
    }
}
