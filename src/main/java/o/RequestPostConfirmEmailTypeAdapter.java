/*
 * Converts RequestPostConfirmEmail objects to and from JSON objects for Gson. JSON names are never
 * spelled out here. When writing, nameWriter turns a numeric index into the name. When reading,
 * indexReader turns each incoming name into an index, and the switch matches that index. Every
 * call reuses the gson, indexReader and nameWriter given to the constructor. The model's own
 * writeFields and readBaseField receive them too, so their output and input land inside the same
 * JSON object.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostConfirmEmail;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for RequestPostConfirmEmail. Only emailCode is handled here; all other fields go
 * through writeFields and readBaseField.
 */
public final class RequestPostConfirmEmailTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson = null;
    private FieldIndexReader indexReader = null;
    private FieldNameWriter nameWriter = null;

    public RequestPostConfirmEmailTypeAdapter(final Gson gson, final FieldIndexReader jsonReader, final FieldNameWriter jsonWriter) {
        this.gson = gson;
        indexReader = jsonReader;
        nameWriter = jsonWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        // A null model becomes a JSON null literal rather than an empty object, so read's NULL
        // check gives it back as null.
        if (object == null)
        {
            jsonWriter.nullValue();
        }
        else
        {
            final RequestPostConfirmEmail writeObject = (RequestPostConfirmEmail)object;

            final Gson overrideGson = gson;
            final FieldNameWriter overrideWriter = nameWriter;
            jsonWriter.beginObject();

            String fieldValue = null;

            fieldValue = writeObject.emailCode;
            // The name has to go out before its value. If emailCode is null, JsonWriter writes
            // null, and the writer's serializeNulls setting decides whether the pair is kept.
            overrideWriter.writeName(jsonWriter, 173);
            jsonWriter.value(writeObject.emailCode);

            // This runs after emailCode and before endObject, so whatever it writes joins the same
            // object.
            writeObject.writeFields(overrideGson, jsonWriter, overrideWriter);

            jsonWriter.endObject();
        }
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null is consumed with skipValue so the stream moves past it, and no model object
        // is created.
        if (jsonReader.peek() == JsonToken.NULL)
        {
            jsonReader.skipValue();
            return null;
        }
        final RequestPostConfirmEmail readObject = new RequestPostConfirmEmail();

        final Gson overrideGson = gson;
        final FieldIndexReader overrideReader = indexReader;

        jsonReader.beginObject();
        while (jsonReader.hasNext())
        {
            // readFieldId consumes only the name. The value still waits in the stream, so every
            // branch below must consume exactly one value.
            final int readIndex = overrideReader.readFieldId(jsonReader);
            // 실제 데이터가 있는지 확인
            final boolean hasData = (jsonReader.peek() != JsonToken.NULL);

            switch (readIndex)
            {
                case 116:
                    if (hasData)
                    {
                        // Strings and numbers come back through nextString, so 12345 is stored as
                        // "12345", and a boolean true becomes "true". An object or array here
                        // makes nextString throw.
                        readObject.emailCode = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.emailCode = null;
                        // nextNull consumes the null token. Without it, the stream would still sit
                        // on the value when the next name is read.
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    readObject.readBaseField(overrideGson, jsonReader, readIndex);
                    break;
            }
        }
        jsonReader.endObject();

        return readObject;
    }
}
