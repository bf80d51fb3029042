/*
 * Converts the request that asks for a sign-up email code to and from a JSON object. write puts
 * out the email under id 23 through the shared field-name writer, and the request then adds its
 * own fields. read maps each key to an id and fills email on id 188, sending every other id to the
 * request's readBaseField. The Gson instance and both key helpers are fixed in the constructor.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignUpSendEmailCode;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignUpSendEmailCodeTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader idx;
    private FieldNameWriter flow;
    public SignUpSendEmailCodeTypeAdapter(Gson gson, FieldIndexReader idx, FieldNameWriter flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null request is written as a JSON null, not as an empty object.
        if (object == null){
            jsonWriter.nullValue();
            return;
        }

        RequestPostSignUpSendEmailCode request = (RequestPostSignUpSendEmailCode)object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;

        jsonWriter.beginObject();
        flow.writeFieldName(jsonWriter, 23);
        jsonWriter.value(request.email);

        // Must run before endObject so any extra fields stay inside this object.
        request.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token and gives back null instead of an empty request.
            jsonReader.skipValue();
            return null;
        }

        RequestPostSignUpSendEmailCode instance = new RequestPostSignUpSendEmailCode();

        Gson gson = this.gson;
        FieldIndexReader idx = this.idx;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any key other than email goes to readBaseField, which has to consume its value for
            // the loop to reach the next key.
            int _idx = idx.readFieldId(jsonReader);
            boolean nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (_idx){
                case 188:{
                    if (nextIsNotNull) {
                        // A boolean token is stored as "true" or "false"; other non-null tokens
                        // are read with nextString.
                        instance.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.email = null;
                        // Reading the null with nextNull is what moves the stream on to the next
                        // key.
                        jsonReader.nextNull();
                    }
                }
                // The break stops control from falling into the default branch, which would hand
                // the already-read value's key to readBaseField as well.
                break;
                default:
                    instance.readBaseField(gson, jsonReader, _idx);
            }
        }

        // Closes the object once hasNext reports that no keys remain.
        jsonReader.endObject();
        return instance;
    }
}
