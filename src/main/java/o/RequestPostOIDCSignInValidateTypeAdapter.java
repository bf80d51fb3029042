/*
 * Maps RequestPostOIDCSignInValidate to and from a JSON object for Gson. It writes and reads
 * email, idAuthType, oidcID and state here and delegates the model's remaining fields to its
 * writeFields and readBaseField. It never holds JSON names itself. On output, nameWriter turns an
 * index into a name. On input, indexReader turns each name into an index that selects a switch
 * case. Both directions share the gson, indexReader and nameWriter handed to the constructor.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignInValidate;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostOIDCSignInValidateTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson = null;
    private FieldIndexReader indexReader = null;
    private FieldNameWriter nameWriter = null;

    public RequestPostOIDCSignInValidateTypeAdapter(final Gson gson, final FieldIndexReader jsonReader, final FieldNameWriter jsonWriter) {
        this.gson = gson;
        indexReader = jsonReader;
        nameWriter = jsonWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        // Null input becomes the JSON null literal, and read returns null when it meets that
        // literal.
        if (object == null)
        {
            jsonWriter.nullValue();
        }
        else
        {
            final RequestPostOIDCSignInValidate writeObject = (RequestPostOIDCSignInValidate)object;
            final Gson overrideGson = gson;
            final FieldNameWriter overrideWriter = nameWriter;
            jsonWriter.beginObject();

            String fieldValue = null;

            fieldValue = writeObject.email;
            // A null email is written as JSON null through value(String). The writer's
            // serializeNulls setting decides whether the name is kept, and oidcID and state behave
            // the same way.
            overrideWriter.writeName(jsonWriter, 23);
            jsonWriter.value(writeObject.email);

            // idAuthType is a primitive int, so the output always carries a number here, such as
            // 0, never null.
            final int idAuthType = writeObject.idAuthType;
            overrideWriter.writeName(jsonWriter, 382);
            jsonWriter.value(Integer.valueOf(idAuthType));

            fieldValue = writeObject.oidcID;
            overrideWriter.writeName(jsonWriter, 395);
            jsonWriter.value(writeObject.oidcID);

            fieldValue = writeObject.state;
            overrideWriter.writeName(jsonWriter, 281);
            jsonWriter.value(writeObject.state);

            // Placed after the listed fields and before endObject so the model's other fields are
            // written into the same object.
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
        final RequestPostOIDCSignInValidate readObject = new RequestPostOIDCSignInValidate();

        final Gson overrideGson = gson;
        final FieldIndexReader overrideReader = indexReader;

        jsonReader.beginObject();
        // Names may arrive in any order. Each case just assigns, so if a name repeats, the last
        // value wins.
        while (jsonReader.hasNext())
        {
            // Only the name is consumed here. Every case below must consume exactly one value so
            // the next pass starts on a name.
            final int readIndex = overrideReader.readFieldId(jsonReader);
            // 실제 데이터가 있는지 확인
            final boolean hasData = (jsonReader.peek() != JsonToken.NULL);

            switch (readIndex)
            {
                case 113:
                    if (hasData)
                    {
                        // nextString returns numbers as text, so 2024 is stored as "2024". A
                        // boolean is read with nextBoolean and stored as "true" or "false".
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
                            // Accepts a number or numeric string that fits an int exactly. For
                            // example, 1 or "1" gives 1, but 1.5 throws NumberFormatException.
                            readObject.idAuthType = jsonReader.nextInt();
                        }
                        catch (final NumberFormatException e)
                        {
                            // Converted to JsonSyntaxException so a bad number surfaces as
                            // malformed JSON to Gson's callers.
                            throw new JsonSyntaxException(e);
                        }
                    }
                    else
                    {
                        // A null idAuthType is consumed and ignored, so the field keeps the value
                        // it had after construction.
                        jsonReader.nextNull();
                    }
                    break;
                case 288:
                    if (hasData)
                    {
                        // oidcID uses the same conversion as state and email.
                        readObject.oidcID = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.oidcID = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // readBaseField must consume the value for any index not listed above.
                    readObject.readBaseField(overrideGson, jsonReader, readIndex);
                    break;
            }
        }
        // Closes the object once hasNext reports no more names, leaving the reader on the token
        // that follows.
        jsonReader.endObject();

        return readObject;
    }
}
