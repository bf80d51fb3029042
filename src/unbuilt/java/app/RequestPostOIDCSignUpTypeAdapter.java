/*
 * Converts RequestPostOIDCSignUp to and from a JSON object carrying sign-up data: eleven string
 * fields, an int idAuthType and a list policyTypeList. write emits the fields in a fixed order by
 * numeric name index, and writes the list only when a condition holds. It ends with the model's
 * writeBaseFields. read maps each entry name to an index and dispatches it in a switch: each
 * listed case fills one field, and default hands the entry to readBaseField. The Gson instance and
 * the name reader and writer come from the constructor and are not changed afterwards.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostOIDCSignUp;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class RequestPostOIDCSignUpTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter fieldNameWriter;

    public RequestPostOIDCSignUpTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOIDCSignUp requestPostOIDCSignUp = (RequestPostOIDCSignUp) obj;
        Gson gson = this.gson;
        JsonFieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 80);
        // String fields are written with no null check, so a null here goes out as a JSON null
        // unless the writer is set to drop nulls.
        jsonWriter.value(requestPostOIDCSignUp.accessToken);
        fieldNameWriter.writeFieldName(jsonWriter, 287);
        jsonWriter.value(requestPostOIDCSignUp.birthday);
        fieldNameWriter.writeFieldName(jsonWriter, 23);
        jsonWriter.value(requestPostOIDCSignUp.email);
        fieldNameWriter.writeFieldName(jsonWriter, 289);
        jsonWriter.value(requestPostOIDCSignUp.gender);
        fieldNameWriter.writeFieldName(jsonWriter, 382);
        // idAuthType is widened to long for the value(long) overload, so it is always written as a
        // JSON number and never as null.
        jsonWriter.value((long) requestPostOIDCSignUp.idAuthType);
        fieldNameWriter.writeFieldName(jsonWriter, 395);
        jsonWriter.value(requestPostOIDCSignUp.oidcID);
        fieldNameWriter.writeFieldName(jsonWriter, 197);
        jsonWriter.value(requestPostOIDCSignUp.oidcViewID);
        if (requestPostOIDCSignUp.policyTypeList != requestPostOIDCSignUp) {
            fieldNameWriter.writeFieldName(jsonWriter, 375);
            GsonAdapterLookup.adapterForToken(gson, new PolicyTypeListTypeToken(), requestPostOIDCSignUp.policyTypeList).write(jsonWriter, requestPostOIDCSignUp.policyTypeList);
        }
        fieldNameWriter.writeFieldName(jsonWriter, 274);
        jsonWriter.value(requestPostOIDCSignUp.protectorEmail);
        fieldNameWriter.writeFieldName(jsonWriter, 20);
        jsonWriter.value(requestPostOIDCSignUp.protectorName);
        fieldNameWriter.writeFieldName(jsonWriter, 162);
        jsonWriter.value(requestPostOIDCSignUp.region);
        fieldNameWriter.writeFieldName(jsonWriter, 281);
        jsonWriter.value(requestPostOIDCSignUp.state);
        fieldNameWriter.writeFieldName(jsonWriter, 240);
        jsonWriter.value(requestPostOIDCSignUp.username);
        // Base fields follow the sign-up fields inside the same object, before it is closed.
        requestPostOIDCSignUp.writeBaseFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostOIDCSignUp requestPostOIDCSignUp;
        // A JSON null in place of the object is consumed and returns null without creating a
        // model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPostOIDCSignUp = null;
        } else {
            requestPostOIDCSignUp = new RequestPostOIDCSignUp();
            Gson gson = this.gson;
            JsonFieldNameReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                // nextFieldIndex consumes the entry's name, and the switch below matches the
                // returned number.
                int fieldIndex = fieldNameReader.nextFieldIndex(jsonReader);
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                // In the string cases, break after a successful read and continue after a null
                // both return to the while test, so the two exits behave the same.
                switch (fieldIndex) {
                    case 3:
                        if (notNull) {
                            // A boolean token is stored as its text, so true becomes "true";
                            // numbers and strings are read as text by nextString.
                            requestPostOIDCSignUp.birthday = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        // This is reached only for a JSON null: the field is cleared and the null
                        // token consumed, so the next entry starts on a name.
                        requestPostOIDCSignUp.birthday = null;
                        jsonReader.nextNull();
                        continue;
                    case 37:
                        if (notNull) {
                            requestPostOIDCSignUp.protectorName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.protectorName = null;
                        jsonReader.nextNull();
                        continue;
                    case 85:
                        if (notNull) {
                            requestPostOIDCSignUp.gender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.gender = null;
                        jsonReader.nextNull();
                        continue;
                    case 113:
                        if (notNull) {
                            requestPostOIDCSignUp.state = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.state = null;
                        jsonReader.nextNull();
                        continue;
                    case 120:
                        if (notNull) {
                            // The list is parsed by the adapter Gson resolves for
                            // PolicyTypeListTypeToken; an explicit null clears the field instead.
                            requestPostOIDCSignUp.policyTypeList = (List) gson.getAdapter(new PolicyTypeListTypeToken()).read(jsonReader);
                            break;
                        }
                        requestPostOIDCSignUp.policyTypeList = null;
                        jsonReader.nextNull();
                        continue;
                    case 188:
                        if (notNull) {
                            requestPostOIDCSignUp.email = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.email = null;
                        jsonReader.nextNull();
                        continue;
                    case 189:
                        if (notNull) {
                            try {
                                // nextInt accepts a JSON number or a numeric string. A value such
                                // as 1.5, "abc" or 3000000000 raises NumberFormatException, which
                                // is rethrown as JsonSyntaxException so callers see a Gson parse
                                // error.
                                requestPostOIDCSignUp.idAuthType = jsonReader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // Unlike the string fields, a null here leaves idAuthType unchanged
                            // because an int cannot hold null; the token is still consumed.
                            jsonReader.nextNull();
                        }
                        continue;
                    case 266:
                        if (notNull) {
                            requestPostOIDCSignUp.protectorEmail = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.protectorEmail = null;
                        jsonReader.nextNull();
                        continue;
                    case 283:
                        if (notNull) {
                            requestPostOIDCSignUp.region = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.region = null;
                        jsonReader.nextNull();
                        continue;
                    case 288:
                        if (notNull) {
                            requestPostOIDCSignUp.oidcID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.oidcID = null;
                        jsonReader.nextNull();
                        continue;
                    case 385:
                        if (notNull) {
                            requestPostOIDCSignUp.accessToken = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.accessToken = null;
                        jsonReader.nextNull();
                        continue;
                    case 438:
                        if (notNull) {
                            requestPostOIDCSignUp.oidcViewID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.oidcViewID = null;
                        jsonReader.nextNull();
                        continue;
                    case 460:
                        if (notNull) {
                            requestPostOIDCSignUp.username = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                            break;
                        }
                        requestPostOIDCSignUp.username = null;
                        jsonReader.nextNull();
                        continue;
                    default:
                        // Any index not matched by a case goes to readBaseField, which must read
                        // past the value; otherwise the loop would next treat a value as a name.
                        requestPostOIDCSignUp.readBaseField(gson, jsonReader, fieldIndex);
                        continue;
                }
            }
            // An empty object skips the loop entirely, so every field, idAuthType included, keeps
            // the value the new instance started with.
            jsonReader.endObject();
        }
        return requestPostOIDCSignUp;
    }
}
