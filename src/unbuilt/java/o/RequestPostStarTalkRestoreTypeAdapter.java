/*
 * Converts the star-talk restore request model to and from a JSON object through Gson's streaming
 * API. write emits the model's string, long, boolean and int fields under names chosen by number,
 * then lets the model append its own fields. read maps each key to a number, fills the matching
 * field by its type and hands any other number to readOtherField. String fields accept any scalar,
 * int fields must parse as integers, and a null model maps to a JSON null both ways.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostStarTalkRestoreTypeAdapter extends TypeAdapter implements FieldAdapter
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;

   public RequestPostStarTalkRestoreTypeAdapter(Gson paramGson,
      FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
   {
      this.gson = paramGson;
      this.fieldIndexReader = paramFieldIndexReader;
      this.fieldNameWriter = paramFieldNameWriter;
   }

   @Override
   public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
   {
      // A null model becomes the JSON null literal instead of an object.
      if (paramObject == null)
      {
         paramJsonWriter.nullValue();
         return;
      }
      RequestPostStarTalkRestore localRequestPostStarTalkRestore = (RequestPostStarTalkRestore)paramObject;
      Gson localGson = this.gson;
      FieldNameWriter localFieldNameWriter = this.fieldNameWriter;
      paramJsonWriter.beginObject();
      String str1 = localRequestPostStarTalkRestore.command;
      localFieldNameWriter.writeName(paramJsonWriter, 371);
      // JsonWriter.value turns a null command into nullValue, so serializeNulls decides whether
      // the member is kept.
      paramJsonWriter.value(localRequestPostStarTalkRestore.command);
      localFieldNameWriter.writeName(paramJsonWriter, 106);
      // count is looked up with the primitive long type, while startidx below uses Long.class.
      // AdapterLookup.adapterFor gets the type and the value and returns the adapter that writes
      // it.
      Class localClass1 = Long.TYPE;
      Long localLong1 = localRequestPostStarTalkRestore.count;
      AdapterLookup.adapterFor(localGson, localClass1, localLong1).write(paramJsonWriter, localLong1);
      localFieldNameWriter.writeName(paramJsonWriter, 268);
      // isOpenPung goes straight to JsonWriter.value; read fills it back through Gson's Boolean
      // adapter.
      paramJsonWriter.value(localRequestPostStarTalkRestore.isOpenPung);
      localFieldNameWriter.writeName(paramJsonWriter, 3);
      // orderBy and retryFlag are boxed with Integer.valueOf for value(Number), so each is written
      // as a number such as 1.
      paramJsonWriter.value(Integer.valueOf(localRequestPostStarTalkRestore.orderBy));
      localFieldNameWriter.writeName(paramJsonWriter, 62);
      paramJsonWriter.value(Integer.valueOf(localRequestPostStarTalkRestore.retryFlag));
      String str2 = localRequestPostStarTalkRestore.roomidx;
      localFieldNameWriter.writeName(paramJsonWriter, 305);
      paramJsonWriter.value(localRequestPostStarTalkRestore.roomidx);
      Long localLong2 = localRequestPostStarTalkRestore.startidx;
      localFieldNameWriter.writeName(paramJsonWriter, 188);
      Class localClass2 = Long.class;
      Long localLong3 = localRequestPostStarTalkRestore.startidx;
      AdapterLookup.adapterFor(localGson, localClass2, localLong3).write(paramJsonWriter, localLong3);
      // Runs after the seven known fields, so the model's own fields land inside the same object.
      localRequestPostStarTalkRestore.writeFields(localGson, paramJsonWriter, localFieldNameWriter);
      paramJsonWriter.endObject();
   }

   @Override
   public final Object read(JsonReader paramJsonReader)
     throws IOException
   {
      if (paramJsonReader.peek() == JsonToken.NULL)
      {
        // The null token is consumed before returning, so the caller's reader stays in step.
        paramJsonReader.skipValue();
        return null;
      }
      RequestPostStarTalkRestore localRequestPostStarTalkRestore = new RequestPostStarTalkRestore();
      Gson localGson = this.gson;
      FieldIndexReader localFieldIndexReader = this.fieldIndexReader;
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        // Keys are mapped to numeric indices; unknown ones are handled by the model
        int i = localFieldIndexReader.readFieldIndex(paramJsonReader);
        // Taken before the switch. Each case reads a value when it is true and consumes the null
        // otherwise, keeping one value per key.
        boolean bool = paramJsonReader.peek() != JsonToken.NULL;
        switch (i)
        {
        default:
           localRequestPostStarTalkRestore.readOtherField(localGson, paramJsonReader, i);
           break;
        case 146:
           // count comes from Gson's Long adapter and is unboxed. A JSON null is consumed and
           // count keeps its prior value.
           if (bool)
              localRequestPostStarTalkRestore.count = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
           else
              paramJsonReader.nextNull();
           break;
        case 92:
           // A boolean token becomes "true" or "false" and a number becomes its text. For example,
           // 7 is stored as "7".
           if (bool)
              localRequestPostStarTalkRestore.command = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkRestore.command = null;
              paramJsonReader.nextNull();
           }
           break;
        case 84:
           // isOpenPung is assigned only for a non-null token, so a JSON null leaves it as it was
           // rather than setting it to null.
           if (bool)
              localRequestPostStarTalkRestore.isOpenPung = (Boolean)localGson.getAdapter(Boolean.class).read(paramJsonReader);
           else
              paramJsonReader.nextNull();
           break;
        case 129:
           // nextInt reads an integral number or numeric string, such as 2 or "2". A value such as
           // 2.5 throws NumberFormatException, which is rethrown as JsonSyntaxException. A null is
           // consumed and retryFlag is left alone.
           if (bool)
              try
              {
                 localRequestPostStarTalkRestore.retryFlag = paramJsonReader.nextInt();
              }
              catch (NumberFormatException localNumberFormatException2)
              {
                 throw new JsonSyntaxException(localNumberFormatException2);
              }
           else
              paramJsonReader.nextNull();
           break;
        case 196:
           // roomidx, like command, is set to null when the token is null.
           if (bool)
              localRequestPostStarTalkRestore.roomidx = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkRestore.roomidx = null;
              paramJsonReader.nextNull();
           }
           break;
        case 145:
           // orderBy follows the same integer rules as retryFlag.
           if (bool)
              try
              {
                 localRequestPostStarTalkRestore.orderBy = paramJsonReader.nextInt();
              }
              catch (NumberFormatException localNumberFormatException1)
              {
                 throw new JsonSyntaxException(localNumberFormatException1);
              }
           else
              paramJsonReader.nextNull();
           break;
        case 441:
           // startidx stays boxed, so a JSON null sets it to null, while count under 146 ignores
           // nulls.
           if (bool)
              localRequestPostStarTalkRestore.startidx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader));
           else
           {
              localRequestPostStarTalkRestore.startidx = null;
              paramJsonReader.nextNull();
           }
           break;
        }
      }
      // Consumes the closing brace once every key has been handled. A repeated key keeps its later
      // value.
      paramJsonReader.endObject();
      return localRequestPostStarTalkRestore;
   }
}
