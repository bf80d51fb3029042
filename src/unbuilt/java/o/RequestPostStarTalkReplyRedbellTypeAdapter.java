/*
 * Converts the star-talk red-bell reply request model to and from a JSON object with Gson's
 * streaming API. write emits two long indices and three strings under names chosen by number, then
 * lets the model append its own fields. read maps each key to a number, fills those five fields
 * and sends any other number to readOtherField. A null model and a JSON null convert to each
 * other.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson plus the name and index helpers are set once in the constructor and passed on to the
 * model's writeFields and readOtherField.
 */
public final class RequestPostStarTalkReplyRedbellTypeAdapter extends TypeAdapter implements FieldAdapter
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;

   public RequestPostStarTalkReplyRedbellTypeAdapter(Gson paramGson,
      FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
   {
      this.gson = paramGson;
      this.fieldIndexReader = paramFieldIndexReader;
      this.fieldNameWriter = paramFieldNameWriter;
   }

   @Override
   public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
   {
      // A null model is written as the JSON null literal, with no object around it.
      if (paramObject == null)
      {
         paramJsonWriter.nullValue();
         return;
      }
      RequestPostStarTalkReplyRedbell localRequestPostStarTalkReplyRedbell = (RequestPostStarTalkReplyRedbell)paramObject;
      Gson localGson = this.gson;
      FieldNameWriter localFieldNameWriter = this.fieldNameWriter;
      paramJsonWriter.beginObject();
      localFieldNameWriter.writeName(paramJsonWriter, 210);
      // Both long indices are written through the adapter that AdapterLookup.adapterFor returns
      // for the primitive long type and the value, not through JsonWriter.value.
      Class localClass1 = Long.TYPE;
      Long localLong1 = localRequestPostStarTalkReplyRedbell.idx;
      AdapterLookup.adapterFor(localGson, localClass1, localLong1).write(paramJsonWriter, localLong1);
      localFieldNameWriter.writeName(paramJsonWriter, 194);
      Class localClass2 = Long.TYPE;
      Long localLong2 = localRequestPostStarTalkReplyRedbell.msg_idx;
      AdapterLookup.adapterFor(localGson, localClass2, localLong2).write(paramJsonWriter, localLong2);
      String str1 = localRequestPostStarTalkReplyRedbell.sendTime;
      localFieldNameWriter.writeName(paramJsonWriter, 192);
      // JsonWriter.value turns a null string into nullValue. With serializeNulls off, a null
      // sendTime therefore drops out of the output along with its name.
      paramJsonWriter.value(localRequestPostStarTalkReplyRedbell.sendTime);
      String str2 = localRequestPostStarTalkReplyRedbell.talk;
      localFieldNameWriter.writeName(paramJsonWriter, 17);
      paramJsonWriter.value(localRequestPostStarTalkReplyRedbell.talk);
      String str3 = localRequestPostStarTalkReplyRedbell.team_useridx;
      localFieldNameWriter.writeName(paramJsonWriter, 133);
      paramJsonWriter.value(localRequestPostStarTalkReplyRedbell.team_useridx);
      // The model's extra fields follow team_useridx inside the same object, before endObject
      // closes it.
      localRequestPostStarTalkReplyRedbell.writeFields(localGson, paramJsonWriter, localFieldNameWriter);
      paramJsonWriter.endObject();
   }

   @Override
   public final Object read(JsonReader paramJsonReader)
     throws IOException
   {
      if (paramJsonReader.peek() == JsonToken.NULL)
      {
        // The null token is consumed before returning, so the caller's reader stays aligned.
        paramJsonReader.skipValue();
        return null;
      }
      RequestPostStarTalkReplyRedbell localRequestPostStarTalkReplyRedbell = new RequestPostStarTalkReplyRedbell();
      Gson localGson = this.gson;
      FieldIndexReader localFieldIndexReader = this.fieldIndexReader;
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        // Keys are mapped to numeric indices; unknown ones are handled by the model
        int i = localFieldIndexReader.readFieldIndex(paramJsonReader);
        // Checked once per key. Each case reads a value when it is true and consumes the null
        // otherwise, keeping the reader aligned.
        boolean bool = paramJsonReader.peek() != JsonToken.NULL;
        switch (i)
        {
        default:
           localRequestPostStarTalkReplyRedbell.readOtherField(localGson, paramJsonReader, i);
           break;
        case 17:
           // idx is read through Gson's Long adapter and unboxed. A JSON null is consumed and idx
           // keeps its prior value, as msg_idx does under 246.
           if (bool)
              localRequestPostStarTalkReplyRedbell.idx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
           else
              paramJsonReader.nextNull();
           break;
        case 29:
           // A boolean token becomes "true" or "false" and a number comes back as its text. For
           // example, 12 is stored as "12".
           if (bool)
              localRequestPostStarTalkReplyRedbell.sendTime = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkReplyRedbell.sendTime = null;
              paramJsonReader.nextNull();
           }
           break;
        case 144:
           // Like sendTime, talk is set to null rather than left alone when the token is null.
           if (bool)
              localRequestPostStarTalkReplyRedbell.talk = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkReplyRedbell.talk = null;
              paramJsonReader.nextNull();
           }
           break;
        case 246:
           // The same unboxing as idx applies, so a null token leaves msg_idx as it was.
           if (bool)
              localRequestPostStarTalkReplyRedbell.msg_idx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
           else
              paramJsonReader.nextNull();
           break;
        case 372:
           // team_useridx follows the same string rules, and a JSON null clears it.
           if (bool)
              localRequestPostStarTalkReplyRedbell.team_useridx = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkReplyRedbell.team_useridx = null;
              paramJsonReader.nextNull();
           }
           break;
        }
      }
      // Consumes the closing brace once hasNext reports no more keys. A repeated key leaves its
      // later value.
      paramJsonReader.endObject();
      return localRequestPostStarTalkReplyRedbell;
   }
}
