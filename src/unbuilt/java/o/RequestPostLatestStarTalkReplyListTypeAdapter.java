/*
 * Converts RequestPostLatestStarTalkReplyList to and from a JSON object for Gson. It handles count
 * and team_useridx directly and leaves other fields to the model's writeRest and readRest. JSON
 * names come from indexes: nameWriter maps an index to a name on write, and indexReader's
 * nextFieldIndex maps each name to the index the read switch tests. Both directions share the
 * gson, indexReader and nameWriter captured by the constructor.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostLatestStarTalkReplyList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostLatestStarTalkReplyListTypeAdapter extends TypeAdapter implements GsonAdapterMarker {

    private Gson gson = null;
    private FieldIndexReader indexReader = null;
    private FieldNameWriter nameWriter = null;

    public RequestPostLatestStarTalkReplyListTypeAdapter(final Gson gson, final FieldIndexReader jsonReader, final FieldNameWriter jsonWriter) {
        this.gson = gson;
        indexReader = jsonReader;
        nameWriter = jsonWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null)
        {
            // A null object is written as a JSON null literal, and read returns null for that
            // literal.
            jsonWriter.nullValue();
        }
        else
        {
            final RequestPostLatestStarTalkReplyList writeObject = (RequestPostLatestStarTalkReplyList)object;

            final Gson overrideGson = gson;
            final FieldNameWriter overrideWriter = nameWriter;
            jsonWriter.beginObject();

            String fieldValue = null;

            // count is a primitive int, so a number is always written here, and 0 appears as 0.
            overrideWriter.writeName(jsonWriter, 106);
            final int count = writeObject.count;
            jsonWriter.value(Integer.valueOf(count));

            fieldValue = writeObject.team_useridx;
            // A null team_useridx becomes JSON null via value(String). The writer's serializeNulls
            // setting decides whether the name is kept.
            overrideWriter.writeName(jsonWriter, 133);
            jsonWriter.value(writeObject.team_useridx);

            // Called before endObject so the model's other fields land in the same object.
            writeObject.writeRest(overrideGson, jsonWriter, overrideWriter);

            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        final RequestPostLatestStarTalkReplyList readObject = new RequestPostLatestStarTalkReplyList();

        final Gson overrideGson = gson;
        final FieldIndexReader overrideReader = indexReader;

        jsonReader.beginObject();
        // Keys may appear in any order. A repeated key simply overwrites the earlier assignment.
        while (jsonReader.hasNext())
        {
            // Only the name is consumed here. Each case must then consume exactly one value before
            // the next pass.
            final int readIndex = overrideReader.nextFieldIndex(jsonReader);
            // 실제 데이터가 있는지 확인
            final boolean hasData = (jsonReader.peek() != JsonToken.NULL);

            switch (readIndex)
            {
                case 146:
                    if (hasData)
                    {
                        try
                        {
                            // nextInt takes a number or numeric string that is exactly an int: 20
                            // or "20" gives 20, while 20.5 or an out-of-range value throws
                            // NumberFormatException.
                            readObject.count = jsonReader.nextInt();
                        }
                        catch (final NumberFormatException e)
                        {
                            // Rethrown as JsonSyntaxException so a bad count reports as malformed
                            // JSON.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else
                    {
                        // A null count is consumed without assignment, so count keeps its value
                        // from construction.
                        jsonReader.nextNull();
                    }
                    break;
                case 372:
                    if (hasData)
                    {
                        // Booleans become "true" or "false", and numbers become their text, so 77
                        // is stored as "77".
                        readObject.team_useridx = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.team_useridx = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Unmatched indexes go to readRest, which has to consume the value so the loop
                    // stays on names.
                    readObject.readRest(overrideGson, jsonReader, readIndex);
                    break;
            }
        }
        jsonReader.endObject();

        return readObject;
    }
}
