/*
 * Converts RequestPutMyUserProfile to and from JSON objects for Gson, with a JSON null mapping to
 * a null reference both ways. Writing emits five string properties through the name writer, then
 * appends the model's remaining fields inside the same object. Reading maps each property name to
 * an index and handles five indices itself, turning booleans into text, before falling back to
 * readBaseField.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter that handles five string fields itself and leaves all others to the model's
 * writeFields and readBaseField.
 */
public final class RequestPutMyUserProfileAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndex;
    private FieldNameWriter fieldWriter;

    public RequestPutMyUserProfileAdapter(Gson gson, FieldIndexReader fields, FieldNameWriter fieldWriterMap) {
        this.gson = gson;
        this.fieldIndex = fields;
        this.fieldWriter = fieldWriterMap;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
        } else {
            RequestPutMyUserProfile contract = (RequestPutMyUserProfile) obj;
            Gson gson2 = this.gson;
            FieldNameWriter fieldWriterMap = this.fieldWriter;
            writer.beginObject();
            // Names are written by index: 37 multiProfile, 202 multiProfileBG, 321 profileMessage,
            // 162 region, 240 username. Gson's value(String) hands a null field to nullValue.
            fieldWriterMap.writeName(writer, 37);
            writer.value(contract.multiProfile);
            fieldWriterMap.writeName(writer, 202);
            writer.value(contract.multiProfileBG);
            fieldWriterMap.writeName(writer, 321);
            writer.value(contract.profileMessage);
            fieldWriterMap.writeName(writer, 162);
            writer.value(contract.region);
            fieldWriterMap.writeName(writer, 240);
            writer.value(contract.username);
            // writeFields adds the model's other properties after the five above, inside the same
            // open object.
            contract.writeFields(gson2, writer, fieldWriterMap);
            writer.endObject();
        }
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPutMyUserProfile result = new RequestPutMyUserProfile();
        Gson gson2 = this.gson;
        FieldIndexReader fields = this.fieldIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            // Each iteration consumes one name here and exactly one value in the branch below,
            // which keeps the reader aligned for the next hasNext.
            int index = fields.readFieldId(reader);
            // The null check is taken once, before dispatch, and decides between reading text and
            // clearing the field.
            boolean notNull = reader.peek() != JsonToken.NULL;
            // On read, 283 is region, 124 profileMessage, 303 multiProfile, 224 multiProfileBG and
            // 460 username. Any other index goes to readBaseField.
            if (index != 283) {
                if (index != 124) {
                    if (index != 303) {
                        if (index != 224) {
                            if (index != 460) {
                                result.readBaseField(gson2, reader, index);
                            } else if (notNull) {
                                // A JSON boolean becomes its text, so true is stored as "true".
                                // Strings and numbers come through nextString, which gives a
                                // number such as 7 as "7". An object or array here makes
                                // nextString throw.
                                result.username = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            } else {
                                // nextNull consumes the null token; clearing the field alone would
                                // leave the token unread and break the next readFieldId.
                                result.username = null;
                                reader.nextNull();
                            }
                        } else if (notNull) {
                            result.multiProfileBG = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        } else {
                            result.multiProfileBG = null;
                            reader.nextNull();
                        }
                    } else if (notNull) {
                        result.multiProfile = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        result.multiProfile = null;
                        reader.nextNull();
                    }
                } else if (notNull) {
                    result.profileMessage = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    result.profileMessage = null;
                    reader.nextNull();
                }
            } else if (notNull) {
                result.region = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                result.region = null;
                reader.nextNull();
            }
        }
        // Fields absent from the input keep the values given by the no-argument constructor.
        reader.endObject();
        return result;
    }
}
