/*
 * Serializes RequestPostFileBox to a JSON object and back for Gson. Eight fields are handled here:
 * six strings, a boxed Long fileSize and a boxed Integer sendType. The rest go to the model's
 * writeRest and readRest. Names are never spelled out: nameWriter maps a numeric index to a name
 * on write, and indexReader's nextFieldIndex maps each incoming name to the index the read switch
 * matches. Besides being passed through, gson supplies the adapters for the two boxed number
 * fields.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostFileBox;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostFileBoxTypeAdapter extends TypeAdapter implements GsonAdapterMarker {

    private Gson gson = null;
    private FieldIndexReader indexReader = null;
    private FieldNameWriter nameWriter = null;

    public RequestPostFileBoxTypeAdapter(final Gson gson, final FieldIndexReader jsonReader, final FieldNameWriter jsonWriter) {
        this.gson = gson;
        indexReader = jsonReader;
        nameWriter = jsonWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object object) throws IOException {
        if (object == null)
        {
            // A null object is written as a JSON null literal, which read returns as null.
            jsonWriter.nullValue();
        }
        else
        {
            final RequestPostFileBox writeObject = (RequestPostFileBox)object;

            final Gson overrideGson = gson;
            final FieldNameWriter overrideWriter = nameWriter;
            jsonWriter.beginObject();

            String fieldValue = null;

            fieldValue = writeObject.ckey;
            // String fields go out through value(String), so a null ckey or any other null string
            // becomes JSON null. The writer's serializeNulls setting decides whether the name is
            // kept.
            overrideWriter.writeName(jsonWriter, 140);
            jsonWriter.value(writeObject.ckey);

            fieldValue = writeObject.fileName;
            overrideWriter.writeName(jsonWriter, 379);
            jsonWriter.value(writeObject.fileName);

            // fileSize is a boxed Long that may be null. It is written by the adapter
            // AdapterLookup selects from gson, Long.class and the value, not by a direct value
            // call.
            final Long fileSize = writeObject.fileSize;
            overrideWriter.writeName(jsonWriter, 107);
            AdapterLookup.getAdapter(overrideGson, Long.class, fileSize).write(jsonWriter, fileSize);

            fieldValue = writeObject.fileStorageKey;
            overrideWriter.writeName(jsonWriter, 111);
            jsonWriter.value(writeObject.fileStorageKey);

            fieldValue = writeObject.listener;
            overrideWriter.writeName(jsonWriter, 386);
            jsonWriter.value(writeObject.listener);

            fieldValue = writeObject.roomIdx;
            overrideWriter.writeName(jsonWriter, 354);
            jsonWriter.value(writeObject.roomIdx);

            // sendType is a boxed Integer and is written the same way, through the adapter
            // AdapterLookup returns for Integer.class and the value.
            final Integer sendType = writeObject.sendType;
            overrideWriter.writeName(jsonWriter, 161);
            AdapterLookup.getAdapter(overrideGson, Integer.class, sendType).write(jsonWriter, sendType);

            fieldValue = writeObject.useridx;
            overrideWriter.writeName(jsonWriter, 94);
            jsonWriter.value(writeObject.useridx);

            // writeRest runs last, before endObject, so the remaining model fields are written
            // inside this object.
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
        final RequestPostFileBox readObject = new RequestPostFileBox();

        final Gson overrideGson = gson;
        final FieldIndexReader overrideReader = indexReader;

        jsonReader.beginObject();
        // Names may come in any order. Because each case just assigns, a repeated name leaves the
        // last value in place.
        while (jsonReader.hasNext())
        {
            // nextFieldIndex consumes the name only. Each case below must consume exactly one
            // value so the next pass starts on a name.
            final int readIndex = overrideReader.nextFieldIndex(jsonReader);
            // 실제 데이터가 있는지 확인
            final boolean hasData = (jsonReader.peek() != JsonToken.NULL);

            switch (readIndex)
            {
                case 8:
                    if (hasData)
                    {
                        // A boolean is stored as "true" or "false". A string or number is read as
                        // text, so a useridx of 1024 becomes "1024". An object or array makes
                        // nextString throw.
                        readObject.useridx = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.useridx = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 57:
                    if (hasData)
                    {
                        // ckey, fileStorageKey, listener, roomIdx and fileName all use this same
                        // text conversion.
                        readObject.ckey = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.ckey = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 69:
                    if (hasData)
                    {
                        readObject.fileStorageKey = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.fileStorageKey = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 190:
                    if (hasData)
                    {
                        readObject.listener = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.listener = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 348:
                    if (hasData)
                    {
                        readObject.roomIdx = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.roomIdx = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 386:
                    if (hasData)
                    {
                        // Because sendType is a boxed Integer, null is a legal value here. A
                        // non-null value is parsed by the Integer adapter gson returns.
                        readObject.sendType = overrideGson.getAdapter(Integer.class).read(jsonReader);
                    }
                    else
                    {
                        // Null is assigned explicitly before the token is consumed. This way a
                        // JSON null clears any value an earlier duplicate name set.
                        readObject.sendType = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 422:
                    if (hasData)
                    {
                        readObject.fileName = (jsonReader.peek() != JsonToken.BOOLEAN)?jsonReader.nextString():Boolean.toString(jsonReader.nextBoolean());
                    }
                    else
                    {
                        readObject.fileName = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 453:
                    if (hasData)
                    {
                        // fileSize is parsed by the Long adapter from gson. Its null branch below
                        // clears the field the same way as sendType's.
                        readObject.fileSize = overrideGson.getAdapter(Long.class).read(jsonReader);
                    }
                    else
                    {
                        readObject.fileSize = null;
                        jsonReader.nextNull();
                    }
                    break;
                default:
                    // Any index not matched above goes to readRest with that index, and readRest
                    // must consume the value to keep the loop on names.
                    readObject.readRest(overrideGson, jsonReader, readIndex);
                    break;
            }
        }
        // Runs once hasNext finds no more names and closes this object, leaving the reader on what
        // follows it.
        jsonReader.endObject();

        return readObject;
    }
}
