/*
 * Serializes the temporary-order request model by leaving all JSON work to the model itself, so
 * the adapter adds only the null handling. write passes the Gson instance and the FieldNameWriter
 * to the model's writeJson. read passes the Gson instance and the FieldIndexReader to readJson on
 * a new model.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import common.FieldIndexReader;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostTempOrderTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;

   public RequestPostTempOrderTypeAdapter(Gson paramGson,
      FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
   {
      this.gson = paramGson;
      this.fieldIndexReader = paramFieldIndexReader;
      this.fieldNameWriter = paramFieldNameWriter;
   }

   @Override
   public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
   {
      if (paramObject == null)
      {
         paramJsonWriter.nullValue();
         return;
      }
      ((RequestPostTempOrder)paramObject).writeJson(this.gson, paramJsonWriter, this.fieldNameWriter);
   }

   @Override
   public final Object read(JsonReader paramJsonReader)
     throws IOException
   {
      // A JSON null is consumed and returned as null, and no model is created.
      if (paramJsonReader.peek() == JsonToken.NULL)
      {
        paramJsonReader.skipValue();
        return null;
      }
      RequestPostTempOrder localRequestPostTempOrder = new RequestPostTempOrder();
      // No beginObject or endObject is called here, so readJson must consume the whole object,
      // braces included.
      localRequestPostTempOrder.readJson(this.gson, paramJsonReader, this.fieldIndexReader);
      return localRequestPostTempOrder;
   }
}
