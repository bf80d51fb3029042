/*
 * Turns RequestPostDropOut into a JSON object and back for Gson. It handles checkManager, passwd
 * and userToken itself and leaves other fields to the model's writeFields and readBaseField. Field
 * names come from index numbers. nameWriter maps an index to a name when writing. indexReader maps
 * each incoming name to an index that picks a switch case when reading. The three collaborators
 * are fixed at construction and shared by both directions.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostDropOut;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostDropOutTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson = null;
    private FieldIndexReader indexReader = null;
    private FieldNameWriter nameWriter = null;

    public RequestPostDropOutTypeAdapter(final Gson gson, final FieldIndexReader jsonReader, final FieldNameWriter jsonWriter) {
        this.gson = gson;
        indexReader = jsonReader;
        nameWriter = jsonWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        // Null input writes a JSON null literal, which read turns back into null.
        if (object == null)
        {
            jsonWriter.nullValue();
        }
        else
        {
            final RequestPostDropOut writeObject = (RequestPostDropOut)object;

            final Gson overrideGson = gson;
            final FieldNameWriter overrideWriter = nameWriter;
            jsonWriter.beginObject();

            String fieldValue = null;

            // checkManager is a primitive int, so it is always written as a number. A value of 0
            // is written as 0, never as null.
            overrideWriter.writeName(jsonWriter, 257);
            final int checkManager = writeObject.checkManager;
            jsonWriter.value(Integer.valueOf(checkManager));

            fieldValue = writeObject.passwd;
            // passwd and userToken go out through value(String). A null one becomes JSON null,
            // subject to the writer's serializeNulls setting.
            overrideWriter.writeName(jsonWriter, 246);
            jsonWriter.value(writeObject.passwd);

            fieldValue = writeObject.userToken;
            overrideWriter.writeName(jsonWriter, 391);
            jsonWriter.value(writeObject.userToken);

            // Called before endObject so its fields sit inside the same object as the three above.
            writeObject.writeFields(overrideGson, jsonWriter, overrideWriter);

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
        final RequestPostDropOut readObject = new RequestPostDropOut();

        final Gson overrideGson = gson;
        final FieldIndexReader overrideReader = indexReader;

        jsonReader.beginObject();
        // Fields may arrive in any order. A name seen twice overwrites the earlier value, because
        // each match simply assigns.
        while (jsonReader.hasNext())
        {
            final int readIndex = overrideReader.readFieldId(jsonReader);
            // 실제 데이터가 있는지 확인
            final boolean hasData = (jsonReader.peek() != JsonToken.NULL);

            switch (readIndex)
            {
                case 59:
                    if (hasData)
                    {
                        try
                        {
                            // nextInt accepts a number or numeric string that fits an int exactly,
                            // so 7 and "7" both give 7. A value such as 7.5, or one past the int
                            // range, throws NumberFormatException.
                            readObject.checkManager = jsonReader.nextInt();
                        }
                        catch (final NumberFormatException e)
                        {
                            // Rewrapped so callers see Gson's JsonSyntaxException for malformed
                            // data instead of a bare NumberFormatException.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else
                    {
                        // A null for checkManager is consumed but not assigned, so the field keeps
                        // the value the new object was built with.
                        jsonReader.nextNull();
                    }
                    break;
                case 131:
                    if (hasData)
                    {
                        // A boolean is turned into "true" or "false" text. Strings and numbers are
                        // taken as text through nextString, so 99 becomes "99".
                        readObject.userToken = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.userToken = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 408:
                    if (hasData)
                    {
                        readObject.passwd = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.passwd = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // readBaseField must consume the value of any unmatched field, or the loop loses
                    // its place among the names.
                    readObject.readBaseField(overrideGson, jsonReader, readIndex);
                    break;
            }
        }
        // Reached once hasNext reports no more names. endObject closes the object and leaves the
        // reader on whatever follows it.
        jsonReader.endObject();

        return readObject;
    }
}
