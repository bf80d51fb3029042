/*
 * Converts RequestDeleteFileBox, named by its full package path rather than an import, to and from
 * a JSON object. The object holds three string fields: fileIDs, roomIdx and useridx. Writing emits
 * them under ids 383, 354 and 94 and then appends the model's own entries through writeFields.
 * Reading switches on the ids 229, 348 and 8 from the name reader and hands every other id to
 * readField. A JSON null maps to a Java null in both directions.
 */
package adapters;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestDeleteFileBoxAdapter
        extends TypeAdapter
                                                        implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public RequestDeleteFileBoxAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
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
        com.soldeno.lysn.data.model.api.RequestDeleteFileBox object = (com.soldeno.lysn.data.model.api.RequestDeleteFileBox) value;

        out.beginObject();

        // All three keys are written on every call, whatever their values; a null string becomes
        // JSON null instead of omitting the key.
        nameWriter.writeFieldName(out, 383);
        if (object.fileIDs == null) {
        out.nullValue();
        } else {
        out.value(object.fileIDs);
        }
        nameWriter.writeFieldName(out, 354);
        if (object.roomIdx == null) {
        out.nullValue();
        } else {
        out.value(object.roomIdx);
        }
        nameWriter.writeFieldName(out, 94);
        if (object.useridx == null) {
        out.nullValue();
        } else {
        out.value(object.useridx);
        }

        // The model's extra entries come after the three strings and share the same object, so
        // writeFields must not open or close braces.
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

        com.soldeno.lysn.data.model.api.RequestDeleteFileBox object = new com.soldeno.lysn.data.model.api.RequestDeleteFileBox();

        com.google.gson.Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;

        in.beginObject();
        while (in.hasNext()) {
            // The id is read before peeking, because readFieldId consumes the key and leaves the
            // reader on the value.
            int name = nameReader.readFieldId(in);
            boolean isNull = in.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (name) {
                // id 229 fills fileIDs, 348 fills roomIdx and 8 fills useridx; each case consumes
                // exactly one value.
                case 229:

                    if (isNull) {
                        object.fileIDs = null;
                        in.nextNull();
                        break;
                    }

                    // Booleans become "true" or "false", and any other token goes to nextString,
                    // which accepts strings and numbers, so 17 becomes "17", and throws for arrays
                    // or objects.
                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.fileIDs = temp;
                        break;
                    }

                    object.fileIDs = Boolean.toString(in.nextBoolean());
                    break;
                case 348:

                    if (isNull) {
                        object.roomIdx = null;
                        in.nextNull();
                        break;
                    }

                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.roomIdx = temp;
                        break;
                    }

                    object.roomIdx = Boolean.toString(in.nextBoolean());
                    break;
                case 8:

                    if (isNull) {
                        object.useridx = null;
                        in.nextNull();
                        break;
                    }

                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.useridx = temp;
                        break;
                    }

                    object.useridx = Boolean.toString(in.nextBoolean());
                    break;
                default:

                    // Ids outside the three cases go to readField on the model, which must consume
                    // the value for the loop to continue correctly.
                    object.readField(gson, in, name);
            }
        }
        in.endObject();

        return object;
    }
}
