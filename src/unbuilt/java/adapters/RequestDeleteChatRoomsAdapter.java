/*
 * Converts RequestDeleteChatRooms to and from a JSON object whose own field is the string
 * roomidxs. That field is written under id 87 and read under id 51. Every other entry is written
 * by writeFields and read by readField on the model.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestDeleteChatRooms;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteChatRoomsAdapter
            extends TypeAdapter
            implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public RequestDeleteChatRoomsAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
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
        RequestDeleteChatRooms object = (RequestDeleteChatRooms) value;

        out.beginObject();

        // roomidxs is written even when it is null, as an explicit JSON null.
        nameWriter.writeFieldName(out, 87);
        if (object.roomidxs == null) {
            out.nullValue();
        } else {
            out.value(object.roomidxs);
        }

        // Entries from writeFields follow roomidxs inside the same object.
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

        RequestDeleteChatRooms object = new RequestDeleteChatRooms();

        com.google.gson.Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;

        in.beginObject();
        while (in.hasNext()) {
            int name = nameReader.readFieldId(in);
            // The null check is made once per value, before any case consumes it.
            boolean isNull = in.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (name) {
                case 51:

                    if (isNull) {
                        object.roomidxs = null;
                        in.nextNull();
                        break;
                    }

                    // A boolean value is stored as the text "true" or "false". Strings and numbers
                    // are taken as text by nextString, so 5 is kept as "5".
                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.roomidxs = temp;
                        break;
                    }

                    object.roomidxs = Boolean.toString(in.nextBoolean());
                    break;

                default:

                    // Any other id is passed to readField along with the reader, which is
                    // positioned at that id's value.
                    object.readField(gson, in, name);
            }
        }
        in.endObject();

        // An empty object {} yields a fresh instance that this loop has not changed.
        return object;
    }
}
