/*
 * Gson TypeAdapter that turns RequestPostSignIn objects into JSON and back. write emits idType,
 * password and userid under names that nameWriter produces from integer ids, then lets the model
 * append its remaining fields. read maps each key to an integer id through nameReader: three ids
 * fill those three fields, and every other id goes to the model's readBaseField.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostSignInAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader nameReader;
    private FieldNameWriter nameWriter;

    public RequestPostSignInAdapter(Gson gson, FieldIndexReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostSignIn requestPostSignIn = (RequestPostSignIn) obj;
        Gson gson2 = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 334);
        jsonWriter.value(Integer.valueOf(requestPostSignIn.idType));
        String str = requestPostSignIn.password;
        nameWriter.writeName(jsonWriter, 99);
        jsonWriter.value(requestPostSignIn.password);
        str = requestPostSignIn.userid;
        nameWriter.writeName(jsonWriter, 344);
        jsonWriter.value(requestPostSignIn.userid);
        // Runs before endObject, so the model's other fields land inside the same JSON object.
        requestPostSignIn.writeFields(gson2, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and becomes a null result, so the reader stays positioned after
        // the value.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPostSignIn requestPostSignIn = new RequestPostSignIn();
        Gson gson2 = this.gson;
        FieldIndexReader nameReader = this.nameReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = nameReader.readFieldId(jsonReader);
            // Records whether the value is non-null before any branch reads it.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            // Id 286 fills userid, 423 fills idType and 434 fills password; any other id goes to
            // readBaseField, which must consume that value itself.
            if (index != 286) {
                if (index != 423) {
                    if (index != 434) {
                        requestPostSignIn.readBaseField(gson2, jsonReader, index);
                        continue;
                    }
                    if (z) {
                        // A boolean token is stored as the string "true" or "false"; numbers are
                        // also accepted, because nextString returns them as text.
                        requestPostSignIn.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    requestPostSignIn.password = null;
                } else if (z) {
                    // nextInt throws NumberFormatException for a value that is not a whole int,
                    // such as 1.5; that exception is rethrown as JsonSyntaxException.
                    try {
                        requestPostSignIn.idType = jsonReader.nextInt();
                        continue;
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException((Throwable) e);
                    }
                }
            } else {
                if (z) {
                    requestPostSignIn.userid = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                requestPostSignIn.userid = null;
            }
            // Reached only for a recognized id holding null: userid or password has already been
            // set to null, while idType keeps its current value. nextNull then consumes the null
            // token.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPostSignIn;
    }
}
