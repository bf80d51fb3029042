/*
 * Serializes RequestPostOIDCSignIn to a JSON object and back for Gson. It covers email,
 * idAuthType, oidcID and state directly and passes everything else to the model's writeFields and
 * readBaseField. Names are resolved through indexes: nameWriter maps an index to a name on output,
 * and indexReader maps each input name to the index the read switch tests. The gson, indexReader
 * and nameWriter set in the constructor serve every call in both directions.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostOIDCSignInTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson = null;
    private FieldIndexReader indexReader = null;
    private FieldNameWriter nameWriter = null;

    public RequestPostOIDCSignInTypeAdapter(final Gson gson, final FieldIndexReader jsonReader, final FieldNameWriter jsonWriter) {
        this.gson = gson;
        indexReader = jsonReader;
        nameWriter = jsonWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        // A null object is written as the JSON null literal, which read maps back to null.
        if (object == null)
        {
            jsonWriter.nullValue();
        }
        else
        {
            final RequestPostOIDCSignIn writeObject = (RequestPostOIDCSignIn)object;

            final Gson overrideGson = gson;
            final FieldNameWriter overrideWriter = nameWriter;
            jsonWriter.beginObject();

            String fieldValue = null;

            fieldValue = writeObject.email;
            // value(String) writes a null email as JSON null. Whether the name survives follows
            // the writer's serializeNulls setting, and the same holds for oidcID and state.
            overrideWriter.writeName(jsonWriter, 23);
            jsonWriter.value(writeObject.email);

            // idAuthType is a primitive int, so it is always written as a number and can never be
            // null in the output.
            final int idAuthType = writeObject.idAuthType;
            overrideWriter.writeName(jsonWriter, 382);
            jsonWriter.value(Integer.valueOf(idAuthType));

            fieldValue = writeObject.oidcID;
            overrideWriter.writeName(jsonWriter, 395);
            jsonWriter.value(writeObject.oidcID);

            fieldValue = writeObject.state;
            overrideWriter.writeName(jsonWriter, 281);
            jsonWriter.value(writeObject.state);

            // Runs after the four fields above and before endObject, so the rest of the model's
            // fields join the same JSON object.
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
        final RequestPostOIDCSignIn readObject = new RequestPostOIDCSignIn();

        final Gson overrideGson = gson;
        final FieldIndexReader overrideReader = indexReader;

        jsonReader.beginObject();
        // Keys may come in any order, and a repeated key overwrites what an earlier one assigned.
        while (jsonReader.hasNext())
        {
            // readFieldId consumes the name. The branch chosen below must then consume exactly one
            // value, or the loop loses its place.
            final int readIndex = overrideReader.readFieldId(jsonReader);
            // 실제 데이터가 있는지 확인
            final boolean hasData = (jsonReader.peek() != JsonToken.NULL);

            switch (readIndex)
            {
                case 113:
                    if (hasData)
                    {
                        // A boolean is stored as its text, "true" or "false". A string or number
                        // is read as text, so 5 becomes "5". An object or array here makes
                        // nextString throw.
                        readObject.state = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.state = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 188:
                    if (hasData)
                    {
                        readObject.email = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.email = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 189:
                    if (hasData)
                    {
                        try
                        {
                            // nextInt takes a JSON number or numeric string that is exactly an
                            // int: 3 or "3" gives 3, while 3.5 or an out-of-range value throws
                            // NumberFormatException.
                            readObject.idAuthType = jsonReader.nextInt();
                        }
                        catch (final NumberFormatException e)
                        {
                            // The parse failure is rethrown as Gson's JsonSyntaxException so it
                            // reports as malformed JSON.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else
                    {
                        // A null idAuthType is skipped without assignment, so the field keeps
                        // whatever the freshly constructed object holds.
                        jsonReader.nextNull();
                    }
                    break;
                case 288:
                    if (hasData)
                    {
                        // oidcID follows the same text rule as state and email: booleans become
                        // "true" or "false", and numbers become their text.
                        readObject.oidcID = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.oidcID = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // An unmatched index is handed to readBaseField, which must consume its value for
                    // the loop to stay on field names.
                    readObject.readBaseField(overrideGson, jsonReader, readIndex);
                    break;
            }
        }
        // endObject runs only after hasNext finds no more names in this object.
        jsonReader.endObject();

        return readObject;
    }
}
