/*
 * Gson type adapter for BaseLobbyBaseRequest that handles null itself and hands everything else to
 * the model. writeJson receives the Gson instance, the writer and the name writer. readJson fills
 * a fresh instance from the reader using the name reader. No braces are opened or closed here, so
 * those two model methods must produce and consume the whole JSON value.
 */
package adapters;

import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BaseLobbyBaseRequestAdapter
            extends TypeAdapter
            implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public BaseLobbyBaseRequestAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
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
            // A null request becomes a JSON null, and writeJson is never called for it.
            out.nullValue();
            return;
        }

        ((BaseLobbyBaseRequest) value).writeJson(gson, out, nameWriter);
    }


    @Override
    public final Object read(JsonReader in)  throws IOException
    {
        // A JSON null is consumed and returned as null, so readJson is only reached for non-null
        // input.
        if (in.peek() == com.google.gson.stream.JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }

        BaseLobbyBaseRequest object = new BaseLobbyBaseRequest();

        object.readJson(gson, in, nameReader);

        return object;
    }
}
