/*
 * Serializes RequestChangePassword as one JSON object that holds password, passwordConfirmCode and
 * userid as strings, followed by whatever writeFields adds. Reading maps each key to an id and
 * fills the three strings inside the switch. Any other id goes to readField, so the model handles
 * the remaining keys. The write ids (99, 146, 344) and the read ids (286, 382, 434) are separate
 * numbers, given to the name writer and returned by the name reader.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestChangePassword;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestChangePasswordAdapter
            extends TypeAdapter
            implements AdapterMarker
{

    private com.google.gson.Gson gson;
    private FieldNameReader nameReader;
    private FieldNameWriter nameWriter;


    public RequestChangePasswordAdapter (com.google.gson.Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter)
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
        RequestChangePassword object = (RequestChangePassword) value;

        out.beginObject();

        // Each string key is always written, and a null field becomes an explicit JSON null rather
        // than being left out.
        nameWriter.writeFieldName(out, 99);
        if (object.password == null) {
            out.nullValue();
        } else {
            out.value(object.password);
        }
        nameWriter.writeFieldName(out, 146);
        if (object.passwordConfirmCode == null) {
            out.nullValue();
        } else {
            out.value(object.passwordConfirmCode);
        }
        nameWriter.writeFieldName(out, 344);
        if (object.userid == null) {
            out.nullValue();
        } else {
            out.value(object.userid);
        }

        // The own fields come first, then writeFields appends further entries to the same open
        // object before it is closed. It must therefore add only name and value pairs, never
        // braces.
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

        RequestChangePassword object = new RequestChangePassword();

        com.google.gson.Gson gson = this.gson;
        FieldNameReader nameReader = this.nameReader;

        in.beginObject();
        while (in.hasNext()) {
            // Reading the id consumes the key, so the peek on the next line sees the token of the
            // value.
            int name = nameReader.readFieldId(in);
            boolean isNull = in.peek() == com.google.gson.stream.JsonToken.NULL;
            switch (name) {
                case 286:

                    if (isNull) {
                        object.userid = null;
                        in.nextNull();
                        break;
                    }

                    // A boolean is turned into text, so true becomes "true". Any other token goes
                    // to nextString, which accepts strings and numbers, so 123 becomes "123", and
                    // throws for arrays or objects.
                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.userid = temp;
                        break;
                    }

                    object.userid = Boolean.toString(in.nextBoolean());
                    break;
                case 382:

                    if (isNull) {
                        object.passwordConfirmCode = null;
                        in.nextNull();
                        break;
                    }

                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.passwordConfirmCode = temp;
                        break;
                    }

                    object.passwordConfirmCode = Boolean.toString(in.nextBoolean());
                    break;
                case 434:

                    if (isNull) {
                        object.password = null;
                        in.nextNull();
                        break;
                    }

                    if (in.peek() != com.google.gson.stream.JsonToken.BOOLEAN) {
                        String temp = in.nextString();
                        object.password = temp;
                        break;
                    }

                    object.password = Boolean.toString(in.nextBoolean());
                    break;
                default:

                    // Unmatched ids go to the model's readField, which has to consume exactly one
                    // value so the loop lands on the next key.
                    object.readField(gson, in, name);
            }
        }
        in.endObject();

        return object;
    }
}
