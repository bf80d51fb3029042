/*
 * Converts RequestDeleteChatRoomsByRoomIdx to and from a JSON object whose own field is the string
 * text. That field is written under id 454 and read back under id 285. Every other entry goes
 * through the model's writeFields and readField, inside the same object.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRoomsByRoomIdx;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteChatRoomsByRoomIdxAdapter
            extends TypeAdapter
            implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public RequestDeleteChatRoomsByRoomIdxAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
    {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }


    @Override
    public final void write(JsonWriter out, Object value) throws IOException
    {
        if (value == null)
        {
            out.nullValue();
            return;
        }

        com.google.gson.Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        RequestDeleteChatRoomsByRoomIdx object = (RequestDeleteChatRoomsByRoomIdx) value;

        out.beginObject();

        // The text key is emitted on every write, with null mapped to a JSON null.
        nameWriter.writeFieldName(out, 454);
        if (object.text == null) {
            out.nullValue();
        } else {
            out.value(object.text);
        }

        // writeFields adds the remaining entries before the object is closed.
        object.writeFields(gson, out, nameWriter);

        out.endObject();
    }


    @Override
    public final Object read(JsonReader in)  throws IOException
    {
        if (in.peek() == com.google.gson.stream.JsonToken.NULL)
        {
            in.skipValue();
            return null;
        }

        RequestDeleteChatRoomsByRoomIdx object = new RequestDeleteChatRoomsByRoomIdx();

        com.google.gson.Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;

        in.beginObject();
        while (in.hasNext()) {
            // readFieldId consumes the key and yields an int; 285 selects text, and any other id
            // falls to the default.
            int name = nameReader.readFieldId(in);
            boolean isNull = in.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (name) {
                case 285:

                    if (isNull) {
                        object.text = null;
                        in.nextNull();
                        break;
                    }

                    // A boolean is kept as "true" or "false"; strings and numbers go through
                    // nextString, so 42 is stored as "42".
                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.text = temp;
                        break;
                    }

                    object.text = Boolean.toString(in.nextBoolean());
                    break;

                default:

                    // Unknown ids are handed to readField, which must consume the value so the
                    // loop stays aligned on keys.
                    object.readField(gson, in, name);
            }
        }
        in.endObject();

        // A repeated text key simply overwrites the earlier one, so the last value read wins.
        return object;
    }
}
