/*
 * Converts an OAuth sign-up request to and from a JSON object with Gson's streaming API. write
 * puts out five string fields, each under an id given to the shared field-name writer, and the
 * request then appends its own fields before the object closes. read maps each key to an id, fills
 * the matching string field through a switch and gives any other id to the request's
 * readBaseField. The Gson instance and both key helpers are set in the constructor and shared by
 * every call.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignUpWithOAuth;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignUpWithOAuthTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader idx;
    private FieldNameWriter flow;
    public SignUpWithOAuthTypeAdapter(Gson gson, FieldIndexReader idx, FieldNameWriter flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null request is written as a JSON null, and read gives back null for it.
        if (object == null){
            jsonWriter.nullValue();
            return;
        }

        RequestPostSignUpWithOAuth request = (RequestPostSignUpWithOAuth)object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;

        jsonWriter.beginObject();
        // Each field is written even when its value is null, since no null check guards these
        // calls; 80, 23, 286, 66 and 240 are write ids, not the ids read matches.
        flow.writeFieldName(jsonWriter, 80);
        jsonWriter.value(request.accessToken);
        flow.writeFieldName(jsonWriter, 23);
        jsonWriter.value(request.email);
        flow.writeFieldName(jsonWriter, 286);
        // 286 is the write id for oAuthId, while read fills oAuthId on 62, so a change on one side
        // needs the same change on the other.
        jsonWriter.value(request.oAuthId);
        flow.writeFieldName(jsonWriter, 66);
        jsonWriter.value(request.refreshToken);
        flow.writeFieldName(jsonWriter, 240);
        jsonWriter.value(request.username);

        // Must run before endObject so the request's own fields stay inside this object.
        request.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the caller's reader is past it on return.
            jsonReader.skipValue();
            return null;
        }

        RequestPostSignUpWithOAuth instance = new RequestPostSignUpWithOAuth();

        Gson gson = this.gson;
        FieldIndexReader idx = this.idx;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Any id without a case goes to readBaseField, which has to consume the value before
            // the next key is read.
            int _idx = idx.readFieldId(jsonReader);
            // Taken once per key, before the switch reads the value, so a null can be consumed
            // with nextNull in any case.
            boolean nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
            switch (_idx){
                case 62:{
                    if (nextIsNotNull) {
                        // A boolean token is stored as its text, so true becomes "true"; other
                        // non-null tokens go through nextString.
                        instance.oAuthId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.oAuthId = null;
                        // nextNull consumes the null value; without it the next hasNext and
                        // readFieldId would land on a value instead of a key.
                        jsonReader.nextNull();
                    }
                }
                // Each case ends in break, so nothing falls through into default and has its value
                // read a second time.
                break;
                case 161:{
                    if (nextIsNotNull) {
                        instance.refreshToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.refreshToken = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 188:{
                    if (nextIsNotNull) {
                        instance.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.email = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 385:{
                    if (nextIsNotNull) {
                        // accessToken is read on id 385 but written under 80; the same split holds
                        // for every field in this adapter.
                        instance.accessToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.accessToken = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 460:{
                    if (nextIsNotNull) {
                        instance.username = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.username = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                default:
                    // Any id without a case goes here, and readBaseField has to consume the value
                    // so the loop lands on the next key.
                    instance.readBaseField(gson, jsonReader, _idx);
            }
        }

        // Closes the object only after hasNext has reported that no keys remain.
        jsonReader.endObject();
        return instance;
    }
}
