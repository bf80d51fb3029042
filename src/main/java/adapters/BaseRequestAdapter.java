/*
 * Converts BaseRequest objects to and from JSON objects for Gson, and hands all per-field work to
 * the model. To write, the adapter opens an object and lets writeFields emit every entry through
 * the name writer. To read, it builds an empty BaseRequest and feeds it one field id at a time
 * until the object ends. A JSON null maps to a Java null in both directions.
 */
package adapters;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIndexReader;
import o.FieldNameWriter;
import o.GeneratedAdapter;

public final class BaseRequestAdapter
            extends TypeAdapter
            implements GeneratedAdapter
{

    /**
     * The Gson instance and both name helpers are set once in the constructor and passed unchanged
     * into every writeFields and readBaseField call.
     */
    private com.google.gson.Gson gson;
    private FieldIndexReader nameReader;
    private FieldNameWriter nameWriter;


    public BaseRequestAdapter (com.google.gson.Gson gson, FieldIndexReader nameReader, FieldNameWriter nameWriter)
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
            out.nullValue();
            return;
        }

        com.google.gson.Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        BaseRequest object = (BaseRequest) value;

        out.beginObject();


        // Everything between the braces comes from writeFields; this adapter writes no field names
        // of its own.
        object.writeFields(gson, out, nameWriter);

        out.endObject();
    }


    @Override
    public final Object read(JsonReader in)  throws IOException
    {
        // Peeking first lets a null input return null without creating an object, and skipValue
        // consumes that null token.
        if (in.peek() == com.google.gson.stream.JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }

        BaseRequest object = new BaseRequest();

        com.google.gson.Gson gson = this.gson;
        FieldIndexReader nameReader = this.nameReader;

        in.beginObject();
        while (in.hasNext()) {
            // Every id goes to readBaseField, which must consume one value per call to keep the loop
            // aligned on names.
            object.readBaseField(gson, in, nameReader.readFieldId(in));
        }
        in.endObject();

        return object;
    }
}
