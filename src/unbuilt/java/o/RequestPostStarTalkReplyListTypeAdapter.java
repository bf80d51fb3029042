/*
 * Reads and writes the star-talk reply-list request model as a JSON object with Gson's streaming
 * API. write emits a cursor string, a long index, two int counts, a boxed reply type and a string
 * under names chosen by number, then lets the model append its own fields. read maps each key to a
 * number, fills those fields by their types and hands any other number to readOtherField. String
 * fields accept any scalar, int fields must parse as integers, and a null model maps to a JSON
 * null both ways.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostStarTalkReplyList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostStarTalkReplyListTypeAdapter extends TypeAdapter implements FieldAdapter
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;

   public RequestPostStarTalkReplyListTypeAdapter(Gson paramGson,
      FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
   {
      this.gson = paramGson;
      this.fieldIndexReader = paramFieldIndexReader;
      this.fieldNameWriter = paramFieldNameWriter;
   }

   @Override
   public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
   {
      // A null model becomes the JSON null literal and nothing else is written.
      if (paramObject == null)
      {
         paramJsonWriter.nullValue();
         return;
      }
      RequestPostStarTalkReplyList localRequestPostStarTalkReplyList = (RequestPostStarTalkReplyList)paramObject;
      Gson localGson = this.gson;
      FieldNameWriter localFieldNameWriter = this.fieldNameWriter;
      paramJsonWriter.beginObject();
      String str1 = localRequestPostStarTalkReplyList.chatCursor;
      localFieldNameWriter.writeName(paramJsonWriter, 433);
      // JsonWriter.value turns a null chatCursor into nullValue, so serializeNulls decides whether
      // the member appears.
      paramJsonWriter.value(localRequestPostStarTalkReplyList.chatCursor);
      localFieldNameWriter.writeName(paramJsonWriter, 194);
      // msg_idx is looked up with the primitive long type, while replyType below uses
      // Integer.class. In both cases the adapter that AdapterLookup.adapterFor returns for the
      // type and value does the writing.
      Class localClass1 = Long.TYPE;
      Long localLong = localRequestPostStarTalkReplyList.msg_idx;
      AdapterLookup.adapterFor(localGson, localClass1, localLong).write(paramJsonWriter, localLong);
      localFieldNameWriter.writeName(paramJsonWriter, 356);
      // Both counts are boxed through Integer.valueOf for JsonWriter.value(Number), so each is
      // written as a number such as 20.
      paramJsonWriter.value(Integer.valueOf(localRequestPostStarTalkReplyList.nextCount));
      localFieldNameWriter.writeName(paramJsonWriter, 119);
      paramJsonWriter.value(Integer.valueOf(localRequestPostStarTalkReplyList.prevCount));
      Integer localInteger = localRequestPostStarTalkReplyList.replyType;
      localFieldNameWriter.writeName(paramJsonWriter, 228);
      Class localClass2 = Integer.class;
      Integer localInteger1 = localRequestPostStarTalkReplyList.replyType;
      AdapterLookup.adapterFor(localGson, localClass2, localInteger1).write(paramJsonWriter, localInteger1);
      String str2 = localRequestPostStarTalkReplyList.team_useridx;
      localFieldNameWriter.writeName(paramJsonWriter, 133);
      paramJsonWriter.value(localRequestPostStarTalkReplyList.team_useridx);
      // Called after the six known fields, so anything the model appends sits after team_useridx
      // in the same object.
      localRequestPostStarTalkReplyList.writeFields(localGson, paramJsonWriter, localFieldNameWriter);
      paramJsonWriter.endObject();
   }

   @Override
   public final Object read(JsonReader paramJsonReader)
     throws IOException
   {
      if (paramJsonReader.peek() == JsonToken.NULL)
      {
        // The null token is consumed before returning so the caller's reader stays in step.
        paramJsonReader.skipValue();
        return null;
      }
      RequestPostStarTalkReplyList localRequestPostStarTalkReplyList = new RequestPostStarTalkReplyList();
      Gson localGson = this.gson;
      FieldIndexReader localFieldIndexReader = this.fieldIndexReader;
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        // Keys are mapped to numeric indices; unknown ones are handled by the model
        int i = localFieldIndexReader.readFieldIndex(paramJsonReader);
        // Taken before the switch. Each case reads a value when it is true and consumes the null
        // otherwise.
        boolean bool = paramJsonReader.peek() != JsonToken.NULL;
        switch (i)
        {
        default:
           localRequestPostStarTalkReplyList.readOtherField(localGson, paramJsonReader, i);
           break;
        // nextInt accepts an integral number or numeric string, such as 5 or "5". A value such as
        // 5.5 or "abc" throws NumberFormatException, which is rethrown as JsonSyntaxException. A
        // JSON null is consumed and the count keeps its default.
        case 424:
           if (bool)
              try
              {
                 localRequestPostStarTalkReplyList.nextCount = paramJsonReader.nextInt();
              }
              catch (NumberFormatException localNumberFormatException2)
              {
                 throw new JsonSyntaxException(localNumberFormatException2);
              }
           else
              paramJsonReader.nextNull();
           break;
        // prevCount follows the same rules as the count above, including the JsonSyntaxException
        // wrapping.
        case 356:
           if (bool)
              try
              {
                 localRequestPostStarTalkReplyList.prevCount = paramJsonReader.nextInt();
              }
              catch (NumberFormatException localNumberFormatException1)
              {
                 throw new JsonSyntaxException(localNumberFormatException1);
              }
           else
              paramJsonReader.nextNull();
           break;
        case 372:
           if (bool)
              localRequestPostStarTalkReplyList.team_useridx = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkReplyList.team_useridx = null;
              paramJsonReader.nextNull();
           }
           break;
        case 246:
           // msg_idx is read through Gson's Long adapter and unboxed. A null token is consumed and
           // msg_idx is left unchanged.
           if (bool)
              localRequestPostStarTalkReplyList.msg_idx = ((Long)localGson.getAdapter(Long.class).read(paramJsonReader)).longValue();
           else
              paramJsonReader.nextNull();
           break;
        case 96:
           // replyType stays boxed, so unlike the counts, a JSON null sets it to null instead of
           // leaving it untouched.
           if (bool)
              localRequestPostStarTalkReplyList.replyType = ((Integer)localGson.getAdapter(Integer.class).read(paramJsonReader));
           else
           {
              localRequestPostStarTalkReplyList.replyType = null;
              paramJsonReader.nextNull();
           }
           break;
        case 332:
           // chatCursor takes any scalar as text; for example, false is stored as "false".
           if (bool)
              localRequestPostStarTalkReplyList.chatCursor = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostStarTalkReplyList.chatCursor = null;
              paramJsonReader.nextNull();
           }
           break;
        }
      }
      // Consumes the closing brace after the last key.
      paramJsonReader.endObject();
      return localRequestPostStarTalkReplyList;
   }
}
