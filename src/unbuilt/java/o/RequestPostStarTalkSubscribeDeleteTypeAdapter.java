/*
 * Converts the star-talk subscription-delete request model, whose one known field is a string, to
 * and from a JSON object through Gson's streaming API. write emits orderID under the name chosen
 * by number, then lets the model append its own fields. read maps each key to a number, fills
 * orderID for its number and passes every other number to readOtherField. A null model and a JSON
 * null convert to each other.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkSubscribeDelete;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostStarTalkSubscribeDeleteTypeAdapter extends TypeAdapter implements FieldAdapter
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;

   public RequestPostStarTalkSubscribeDeleteTypeAdapter(Gson paramGson,
      FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
   {
      this.gson = paramGson;
      this.fieldIndexReader = paramFieldIndexReader;
      this.fieldNameWriter = paramFieldNameWriter;
   }

   @Override
   public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
   {
      // A null model is written as the JSON null literal, with no braces.
      if (paramObject == null)
      {
         paramJsonWriter.nullValue();
         return;
      }
      RequestPostStarTalkSubscribeDelete localRequestPostStarTalkSubscribeDelete = (RequestPostStarTalkSubscribeDelete)paramObject;
      Gson localGson = this.gson;
      FieldNameWriter localFieldNameWriter = this.fieldNameWriter;
      paramJsonWriter.beginObject();
      String str1 = localRequestPostStarTalkSubscribeDelete.orderID;
      // JsonWriter.value turns a null orderID into nullValue, so serializeNulls decides whether
      // the member appears.
      localFieldNameWriter.writeName(paramJsonWriter, 60);
      paramJsonWriter.value(localRequestPostStarTalkSubscribeDelete.orderID);
      // The model's extra fields come after orderID, inside the object opened above.
      localRequestPostStarTalkSubscribeDelete.writeFields(localGson, paramJsonWriter, localFieldNameWriter);
      paramJsonWriter.endObject();
   }

   @Override
   public final Object read(JsonReader paramJsonReader)
     throws IOException
   {
      if (paramJsonReader.peek() == JsonToken.NULL)
      {
        // The null token is consumed before returning null, so the caller's reader stays aligned.
        paramJsonReader.skipValue();
        return null;
      }
      RequestPostStarTalkSubscribeDelete localRequestPostStarTalkSubscribeDelete = new RequestPostStarTalkSubscribeDelete();
      Gson localGson = this.gson;
      FieldIndexReader localFieldIndexReader = this.fieldIndexReader;
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        // Keys are mapped to numeric indices; unknown ones are handled by the model
        int i = localFieldIndexReader.readFieldIndex(paramJsonReader);
        // Checked once per key so the case below can either read a value or consume the null,
        // keeping one value per key.
        boolean bool = paramJsonReader.peek() != JsonToken.NULL;
        switch (i)
        {
        default:
           localRequestPostStarTalkSubscribeDelete.readOtherField(localGson, paramJsonReader, i);
           break;
        case 254:
           // A boolean token becomes "true" or "false" and a number becomes its text, so an order
           // number sent as 123 is stored as "123".
           if (bool)
              localRequestPostStarTalkSubscribeDelete.orderID = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkSubscribeDelete.orderID = null;
              paramJsonReader.nextNull();
           }
           break;
        }
      }
      // Consumes the closing brace after the last key. If orderID appears twice, the later value
      // wins.
      paramJsonReader.endObject();
      return localRequestPostStarTalkSubscribeDelete;
   }
}
