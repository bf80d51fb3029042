/*
 * Gson adapter that converts RequestBubbleVoteShare objects to and from JSON using numeric field
 * indexes in place of name strings. The writer emits teamUserIdx itself, then lets the object
 * write its remaining fields. The reader maps each name to an index, fills teamUserIdx directly
 * and passes every other index back to the object's readField. Null objects map to a JSON null in
 * both directions.
 */
package o;

import com.tordanex.bubble.data.dto.bubblevote.RequestBubbleVoteShare;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestBubbleVoteShareTypeAdapter extends TypeAdapter
  implements GeneratedTypeAdapter
{
  private Gson gson;
  private FieldIndexReader fieldIndexReader;
  private FieldNameWriter fieldNameWriter;

  public RequestBubbleVoteShareTypeAdapter(Gson paramGson, FieldIndexReader paramFieldIndexReader, FieldNameWriter paramFieldNameWriter)
  {
    this.gson = paramGson;
    this.fieldIndexReader = paramFieldIndexReader;
    this.fieldNameWriter = paramFieldNameWriter;
  }

  @Override
  public final void write(JsonWriter paramJsonWriter, Object paramObject)
    throws IOException
  {
    // A null object is written as a JSON null rather than as an empty object.
    if (paramObject == null)
    {
      paramJsonWriter.nullValue();
    }
    else
    {
      RequestBubbleVoteShare localRequestBubbleVoteShare = (RequestBubbleVoteShare)paramObject;
      Gson localGson = this.gson;
      FieldNameWriter localFieldNameWriter = this.fieldNameWriter;
      paramJsonWriter.beginObject();
      // The name for index 296 is written through the FieldNameWriter, followed by teamUserIdx's
      // value.
      localFieldNameWriter.writeName(paramJsonWriter, 296);
      paramJsonWriter.value(localRequestBubbleVoteShare.teamUserIdx);
      localRequestBubbleVoteShare.writeFields(localGson, paramJsonWriter, localFieldNameWriter);
      paramJsonWriter.endObject();
    }
  }

  @Override
  public final Object read(JsonReader paramJsonReader)
    throws IOException
  {
    // A JSON null is consumed so the stream moves past it, and no object is built.
    if (paramJsonReader.peek() == JsonToken.NULL)
    {
      paramJsonReader.skipValue();
      return null;
    }
    RequestBubbleVoteShare localRequestBubbleVoteShare = new RequestBubbleVoteShare();
    Gson localGson = this.gson;
    FieldIndexReader localFieldIndexReader = this.fieldIndexReader;
    paramJsonReader.beginObject();
    while (paramJsonReader.hasNext())
    {
      int i = localFieldIndexReader.readFieldIndex(paramJsonReader);
      boolean bool = paramJsonReader.peek() != JsonToken.NULL;
      switch (i)
      {
      // Index 244 fills teamUserIdx. A boolean token is stored as text, so true becomes "true".
      // Numbers also come back as text through nextString.
      case 244:
        if (bool)
        {
          String str2;
          if (paramJsonReader.peek() != JsonToken.BOOLEAN)
          {
            String str1 = paramJsonReader.nextString();
            str2 = str1;
          }
          else
          {
            String str3 = Boolean.toString(paramJsonReader.nextBoolean());
            str2 = str3;
          }
          localRequestBubbleVoteShare.teamUserIdx = str2;
        }
        else
        {
          // An explicit null clears the field and must still be consumed to keep the reader in
          // step.
          localRequestBubbleVoteShare.teamUserIdx = null;
          paramJsonReader.nextNull();
        }
        break;
      default:
        // Any other index, including unknown ones, is left to the object's own readField.
        localRequestBubbleVoteShare.readField(localGson, paramJsonReader, i);
      }
    }
    paramJsonReader.endObject();
    return localRequestBubbleVoteShare;
  }
}
