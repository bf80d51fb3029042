/*
 * Converts the email-code confirmation request model to and from a JSON object with Gson's
 * streaming API. write emits two strings under names chosen by number through the FieldNameWriter,
 * then lets the model append its own fields. read turns each key into a number through the
 * FieldIndexReader, fills the two strings for their numbers and passes every other number back to
 * the model. A null model and a JSON null convert to each other in both methods.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignUpConfirmEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * One Gson instance and the two name helpers are fixed at construction. The same instances are
 * handed on to the model's writeFields and readBaseField, so the model uses the same naming
 * scheme.
 */
public final class RequestPostSignUpConfirmEmailCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter
{
   private Gson gson;
   private FieldIndexReader fieldIndexReader;
   private FieldNameWriter fieldNameWriter;

   public RequestPostSignUpConfirmEmailCodeTypeAdapter(Gson paramGson,
      FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
   {
      this.gson = paramGson;
      this.fieldIndexReader = paramFieldIndexReader;
      this.fieldNameWriter = paramFieldNameWriter;
   }

   @Override
   public final void write(JsonWriter paramJsonWriter, Object paramObject) throws IOException
   {
      // A null model becomes a JSON null literal rather than an empty object, and read turns that
      // literal back into null.
      if (paramObject == null)
      {
         paramJsonWriter.nullValue();
         return;
      }
      RequestPostSignUpConfirmEmailCode localRequestPostSignUpConfirmEmailCode = (RequestPostSignUpConfirmEmailCode)paramObject;
      Gson localGson = this.gson;
      FieldNameWriter localFieldNameWriter = this.fieldNameWriter;
      paramJsonWriter.beginObject();
      String str1 = localRequestPostSignUpConfirmEmailCode.email;
      // The key is picked by number, so its text depends on how the FieldNameWriter maps 23.
      // JsonWriter.value turns a null string into nullValue, so whether a null email appears at
      // all depends on the writer's serializeNulls setting.
      localFieldNameWriter.writeName(paramJsonWriter, 23);
      paramJsonWriter.value(localRequestPostSignUpConfirmEmailCode.email);
      String str2 = localRequestPostSignUpConfirmEmailCode.emailCode;
      localFieldNameWriter.writeName(paramJsonWriter, 173);
      paramJsonWriter.value(localRequestPostSignUpConfirmEmailCode.emailCode);
      // Runs after the two known fields and before endObject, so anything the model adds lands
      // inside the same object.
      localRequestPostSignUpConfirmEmailCode.writeFields(localGson, paramJsonWriter, localFieldNameWriter);
      paramJsonWriter.endObject();
   }

   @Override
   public final Object read(JsonReader paramJsonReader)
     throws IOException
   {
      // The null token is consumed so the reader stays in step for the caller, and no model is
      // created.
      if (paramJsonReader.peek() == JsonToken.NULL)
      {
        paramJsonReader.skipValue();
        return null;
      }
      RequestPostSignUpConfirmEmailCode localRequestPostSignUpConfirmEmailCode = new RequestPostSignUpConfirmEmailCode();
      Gson localGson = this.gson;
      FieldIndexReader localFieldIndexReader = this.fieldIndexReader;
      paramJsonReader.beginObject();
      while (paramJsonReader.hasNext())
      {
        // Keys are mapped to numeric indices; unknown ones are handled by the model
        int i = localFieldIndexReader.readFieldId(paramJsonReader);
        // Each case must consume exactly one value, or the next readFieldId call reads out of
        // step.
        boolean bool = paramJsonReader.peek() != JsonToken.NULL;
        // bool is computed before the switch because each case needs it to choose between reading
        // a value and consuming a null.
        switch (i)
        {
        default:
           // readBaseField must consume the value itself, for the same reason.
           localRequestPostSignUpConfirmEmailCode.readBaseField(localGson, paramJsonReader, i);
           break;
        case 116:
           // A boolean token is stored as "true" or "false", and nextString also returns a number
           // token as its text, so any scalar becomes a string. For example, a JSON 42 stores
           // "42".
           if (bool)
              localRequestPostSignUpConfirmEmailCode.emailCode = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              // A JSON null sets the field to null and nextNull consumes the token; without that
              // call the next key read would land on the null.
              localRequestPostSignUpConfirmEmailCode.emailCode = null;
              paramJsonReader.nextNull();
           }
           break;
        case 188:
           if (bool)
              localRequestPostSignUpConfirmEmailCode.email = ((paramJsonReader.peek() != JsonToken.BOOLEAN) ? paramJsonReader.nextString() : Boolean.toString(paramJsonReader.nextBoolean()));
           else
           {
              localRequestPostSignUpConfirmEmailCode.email = null;
              paramJsonReader.nextNull();
           }
           break;
        }
      }
      // Reached once hasNext is false. A key that appears twice simply overwrites the field with
      // its later value.
      paramJsonReader.endObject();
      return localRequestPostSignUpConfirmEmailCode;
   }
}
