/*
 * Converts a full sign-up request to and from a JSON object with Gson's streaming API. write puts
 * out a fixed run of fields under ids from the shared field-name writer, sending the Integer
 * ageStatus and the policy list through Gson adapters and every other field out as a string, and
 * the request then appends its own fields. read maps each key to an id, fills the matching field
 * through a switch and hands any other id to the request. The Gson instance and both key helpers
 * are fixed in the constructor.
 */
package o;
import common.GsonAdapters;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPostSignUp;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class SignUpTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIndexReader idx;
    private FieldNameWriter flow;
    public SignUpTypeAdapter(Gson gson, FieldIndexReader idx, FieldNameWriter flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        // A null request becomes a JSON null, which read returns as null.
        if (object == null){
            jsonWriter.nullValue();
            return;
        }

        RequestPostSignUp request = (RequestPostSignUp)object;
        Gson gson = this.gson;
        FieldNameWriter flow = this.flow;

        jsonWriter.beginObject();
        flow.writeFieldName(jsonWriter, 19);
        // ageStatus is a boxed Integer, so it goes through an adapter looked up from gson rather
        // than jsonWriter.value; the field value is passed both to the lookup and to write.
        GsonAdapters.adapter(gson, Integer.class, request.ageStatus).write(jsonWriter, request.ageStatus);
        flow.writeFieldName(jsonWriter, 287);
        // String fields go straight to jsonWriter.value; a null string is written as a JSON null
        // through Gson's writer.
        jsonWriter.value(request.birthday);
        flow.writeFieldName(jsonWriter, 23);
        jsonWriter.value(request.email);
        flow.writeFieldName(jsonWriter, 289);
        jsonWriter.value(request.gender);
        flow.writeFieldName(jsonWriter, 99);
        jsonWriter.value(request.password);
        // policyTypeList is the only field that is skipped when null: its key id 375 and its value
        // are then both left out, while every other field is always written.
        if (request.policyTypeList!=null) {
            flow.writeFieldName(jsonWriter, 375);
            // The list goes through the adapter for the type described by StringListTypeToken, so
            // element handling follows that adapter.
            GsonAdapters.adapter(gson, new StringListTypeToken(), request.policyTypeList).write(jsonWriter, request.policyTypeList);
        }
        flow.writeFieldName(jsonWriter, 142);
        jsonWriter.value(request.protectorConfirmCode);
        flow.writeFieldName(jsonWriter, 274);
        jsonWriter.value(request.protectorEmail);
        flow.writeFieldName(jsonWriter, 20);
        jsonWriter.value(request.protectorName);
        flow.writeFieldName(jsonWriter, 162);
        jsonWriter.value(request.region);
        flow.writeFieldName(jsonWriter, 152);
        jsonWriter.value(request.signUpConfirmCode);
        flow.writeFieldName(jsonWriter, 240);
        jsonWriter.value(request.username);

        // Runs after all the known fields and before endObject, so anything the request writes
        // stays inside this object.
        request.writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            // Consumes the null token so the reader is left past this value.
            jsonReader.skipValue();
            return null;
        }

        RequestPostSignUp instance = new RequestPostSignUp();

        Gson gson = this.gson;
        FieldIndexReader idx = this.idx;

        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // These are reader ids, not the write ids above. Any id without a case falls to
            // readBaseField, which has to consume the value.
            int _idx = idx.readFieldId(jsonReader);
            // Peeked once before the switch; each case still peeks again to tell booleans from
            // other tokens.
            boolean nextIsNotNull = jsonReader.peek() != JsonToken.NULL;
            // Cases are listed in ascending id order, and each one ends with break so that it does
            // not fall through into the next case or into default.
            switch (_idx){
                case 3:{
                    if (nextIsNotNull) {
                        // A boolean token is stored as its text, so true becomes "true"; any other
                        // non-null token is read with nextString.
                        instance.birthday = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.birthday = null;
                        // nextNull has to consume the JSON null; without it the loop would try to
                        // read the null as the next key.
                        jsonReader.nextNull();
                    }
                }
                break;
                case 37:{
                    if (nextIsNotNull) {
                        instance.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.protectorName = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 56:{
                    if (nextIsNotNull) {
                        // Read through Gson's Integer adapter rather than nextString, so the field
                        // ends up a number instead of text.
                        instance.ageStatus = gson.getAdapter(Integer.class).read(jsonReader);
                    } else {
                        instance.ageStatus = null;
                        // Matching the write side, a JSON null leaves the Integer null instead of
                        // zero.
                        jsonReader.nextNull();
                    }
                }
                break;
                case 85:{
                    if (nextIsNotNull) {
                        instance.gender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.gender = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 120:{
                    if (nextIsNotNull) {
                        // A non-null list is read through Gson's adapter for the
                        // StringListTypeToken type; a JSON null leaves the list null instead of
                        // empty.
                        instance.policyTypeList = gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                    } else {
                        instance.policyTypeList = null;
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
                case 195:{
                    if (nextIsNotNull) {
                        instance.protectorConfirmCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.protectorConfirmCode = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 266:{
                    if (nextIsNotNull) {
                        instance.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.protectorEmail = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 283:{
                    if (nextIsNotNull) {
                        instance.region = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.region = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 428:{
                    if (nextIsNotNull) {
                        instance.signUpConfirmCode = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.signUpConfirmCode = null;
                        jsonReader.nextNull();
                    }
                }
                break;
                case 434:{
                    if (nextIsNotNull) {
                        instance.password = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        instance.password = null;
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
                    // Unknown ids, along with any key the field-index reader has no id for, end up
                    // here, so readBaseField has to consume the value.
                    instance.readBaseField(gson, jsonReader, _idx);
            }
        }

        // Closes the object once hasNext reports that no keys remain.
        jsonReader.endObject();
        return instance;
    }
}
