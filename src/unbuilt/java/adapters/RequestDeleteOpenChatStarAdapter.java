/*
 * Converts RequestDeleteOpenChatStar to and from a JSON object whose own field is the int
 * closeType. It is written under id 293 and read under id 203. The remaining entries go through
 * the model's writeFields and readField. A JSON null maps to a Java null in both directions.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteOpenChatStarAdapter
            extends TypeAdapter
            implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public RequestDeleteOpenChatStarAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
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
        RequestDeleteOpenChatStar object = (RequestDeleteOpenChatStar) value;

        out.beginObject();

        nameWriter.writeFieldName(out, 293);
        // closeType is a primitive int, boxed so that out.value(Number) can be used. It is written
        // on every call and has no null case.
        out.value(Integer.valueOf(object.closeType));

        // The model's entries follow closeType inside the same object.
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

        RequestDeleteOpenChatStar object = new RequestDeleteOpenChatStar();

        com.google.gson.Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;

        in.beginObject();
        while (in.hasNext()) {
            int name = nameReader.readFieldId(in);
            // Peeking once before the switch lets the closeType case consume a null without
            // calling nextInt.
            boolean isNull = in.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (name) {
                case 203:

                    // A null closeType is consumed and leaves the field at its current value.
                    if (isNull) {
                        in.nextNull();
                        break;
                    }

                    // nextInt accepts a number or a numeric string, such as 2 or "2". Input like
                    // 2.5, "abc" or a value beyond int range raises NumberFormatException, which
                    // is rethrown as Gson's JsonSyntaxException.
                    try {
                        object.closeType = in.nextInt();
                    } catch (NumberFormatException e) {
                        throw new com.google.gson.JsonSyntaxException(e);
                    }
                    break;

                default:

                    // Any other id is handed to readField, which must consume that value.
                    object.readField(gson, in, name);
            }
        }
        in.endObject();

        return object;
    }
}
