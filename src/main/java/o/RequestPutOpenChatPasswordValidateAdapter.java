/*
 * Converts RequestPutOpenChatPasswordValidate to and from JSON for Gson, with field names handled
 * as integer ids. Writing goes through FieldNameWriter and reading through FieldIndexReader. write
 * puts enterPassword first and then lets the model add its own fields inside the same object. read
 * starts from an empty model and fills it one field at a time until the object ends.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatPasswordValidate;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that handles enterPassword itself and leaves every other field to the model's
 * writeFields and readBaseField.
 */
public final class RequestPutOpenChatPasswordValidateAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader indexer;
    private FieldNameWriter flow;

    public RequestPutOpenChatPasswordValidateAdapter(Gson gson, FieldIndexReader indexer, FieldNameWriter flow) {
        this.gson = gson;
        this.indexer = indexer;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null model is written as JSON null, which read turns back into null.
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate = (RequestPutOpenChatPasswordValidate) object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;
        jsonWriter.beginObject();
        String enterPassword = requestPutOpenChatPasswordValidate.enterPassword;
        // The name is written by its id through FieldNameWriter, not as a literal string.
        // JsonWriter.value writes JSON null when the password is null.
        flow.writeName(jsonWriter, 364);
        jsonWriter.value(requestPutOpenChatPasswordValidate.enterPassword);
        requestPutOpenChatPasswordValidate.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        int n;
        // A JSON null in place of the object yields a null model. skipValue consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutOpenChatPasswordValidate requestPutOpenChatPasswordValidate = new RequestPutOpenChatPasswordValidate();
        Gson gson = this.gson;
        FieldIndexReader indexer = this.indexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            n = indexer.readFieldId(jsonReader);
            // Checked before dispatch, so the enterPassword branch can tell a real value from an
            // explicit null.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Index 447 is enterPassword. Every other name goes to readBaseField, which has to consume
            // its value for the loop to move on.
            if (n != 447) {
                requestPutOpenChatPasswordValidate.readBaseField(gson, jsonReader, n);
                continue;
            }
            if (hasValue) {
                // Takes string, number or boolean tokens. nextString returns a number's text, so
                // 1234 becomes "1234", and a boolean true becomes "true".
                requestPutOpenChatPasswordValidate.enterPassword = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            }
            // An explicit null clears the field, and nextNull consumes the token so the loop can
            // advance.
            requestPutOpenChatPasswordValidate.enterPassword = null;
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestPutOpenChatPasswordValidate;
    }
}
