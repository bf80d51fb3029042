/*
 * Converts the star-talk web-reply request model to and from a JSON object through Gson's
 * streaming API. write emits a long index and two strings under names chosen by number, then lets
 * the model append its own fields. read maps each key to a number, fills those three fields and
 * passes any other number to the model's readOtherField. A null model maps to a JSON null in both
 * directions.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkEnterWebReply;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The Gson instance and the name and index helpers are assigned only in the constructor. Both
 * methods read these same instances and pass them on to the model's own hooks.
 */
public final class RequestPostStarTalkEnterWebReplyTypeAdapter extends TypeAdapter implements FieldAdapter
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;

   public RequestPostStarTalkEnterWebReplyTypeAdapter(Gson paramGson,
      FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
   {
      this.gson = paramGson;
      this.fieldIndexReader = paramFieldIndexReader;
      this.fieldNameWriter = paramFieldNameWriter;
   }

   @Override
   public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
   {
      // A null model is written as the JSON null literal instead of an object.
      if (paramObject == null)
      {
         paramJsonWriter.nullValue();
         return;
      }
      RequestPostStarTalkEnterWebReply localRequestPostStarTalkEnterWebReply = (RequestPostStarTalkEnterWebReply)paramObject;
      Gson localGson = this.gson;
      FieldNameWriter localFieldNameWriter = this.fieldNameWriter;
      paramJsonWriter.beginObject();
      localFieldNameWriter.writeName(paramJsonWriter, 194);
      // msg_idx is looked up with the primitive long type. AdapterLookup.adapterFor receives that
      // type and the value and returns the adapter that writes it, so JsonWriter.value is not
      // called directly here.
      Class localClass = Long.TYPE;
      Long localLong = localRequestPostStarTalkEnterWebReply.msg_idx;
      AdapterLookup.adapterFor(localGson, localClass, localLong).write(paramJsonWriter, localLong);
      String str1 = localRequestPostStarTalkEnterWebReply.serviceProviderName;
      localFieldNameWriter.writeName(paramJsonWriter, 158);
      // JsonWriter.value turns a null string into nullValue, so serializeNulls decides whether a
      // null serviceProviderName shows up.
      paramJsonWriter.value(localRequestPostStarTalkEnterWebReply.serviceProviderName);
      String str2 = localRequestPostStarTalkEnterWebReply.staruseridx;
      localFieldNameWriter.writeName(paramJsonWriter, 25);
      paramJsonWriter.value(localRequestPostStarTalkEnterWebReply.staruseridx);
      // Any extra fields from the model go last, still inside the object opened above.
      localRequestPostStarTalkEnterWebReply.writeFields(localGson, paramJsonWriter, localFieldNameWriter);
      paramJsonWriter.endObject();
   }

   @Override
   public final Object read(JsonReader paramJsonReader)
     throws IOException
   {
      // The null token is consumed so the caller's reader stays aligned, and null is returned.
      if (paramJsonReader.peek() == JsonToken.NULL)
      {
        paramJsonReader.skipValue();
        return null;
      }
      RequestPostStarTalkEnterWebReply localRequestPostStarTalkEnterWebReply = new RequestPostStarTalkEnterWebReply();
      Gson localGson = this.gson;
      FieldIndexReader localFieldIndexReader = this.fieldIndexReader;
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        // Keys are mapped to numeric indices; unknown ones are handled by the model
        int i = localFieldIndexReader.readFieldIndex(paramJsonReader);
        // Checked once per key. Each case below either reads a value or consumes the null, which
        // keeps exactly one value per key.
        boolean bool = paramJsonReader.peek() != JsonToken.NULL;
        switch (i)
        {
        default:
           localRequestPostStarTalkEnterWebReply.readOtherField(localGson, paramJsonReader, i);
           break;
        // Booleans are stored as "true" or "false", and nextString returns numbers as text. For
        // example, a JSON 42 becomes "42".
        case 182:
           if (bool)
              localRequestPostStarTalkEnterWebReply.serviceProviderName = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkEnterWebReply.serviceProviderName = null;
              paramJsonReader.nextNull();
           }
           break;
        case 435:
           if (bool)
              localRequestPostStarTalkEnterWebReply.staruseridx = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkEnterWebReply.staruseridx = null;
              paramJsonReader.nextNull();
           }
           break;
        // On a non-null token, the Long from Gson's adapter is unboxed into msg_idx. On null, the
        // token is consumed and msg_idx keeps its prior value, unlike the string fields, which are
        // set to null.
        case 246:
           if (bool)
              localRequestPostStarTalkEnterWebReply.msg_idx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
           else
              paramJsonReader.nextNull();
           break;
        }
      }
      // Consumes the closing brace once every key has been handled.
      paramJsonReader.endObject();
      return localRequestPostStarTalkEnterWebReply;
   }
}
