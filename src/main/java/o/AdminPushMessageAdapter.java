/*
 * Converts AdminPushMessage objects to and from JSON for Gson. Property names never appear as
 * text: write asks fieldWriter to emit a name for an integer id, and read has fieldIndexer turn
 * each incoming name into an integer id that picks a switch case. Both directions therefore depend
 * on the id mappings those helpers hold. A null reference is written as JSON null, and a JSON null
 * reads back as a null message.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.domains.AdminPushMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AdminPushMessageAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader fieldIndexer;
    private FieldNameWriter fieldWriter;

    public AdminPushMessageAdapter(Gson gson, FieldIndexReader fieldIndexer, FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        AdminPushMessage adminPushMessage = (AdminPushMessage) obj;
        FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // The identity checks never match, so every field is written, null or not
        if (!((Object) adminPushMessage == adminPushMessage.content)) {
            fieldWriter.writeName(jsonWriter, 330);
            jsonWriter.value(adminPushMessage.content);
        }
        fieldWriter.writeName(jsonWriter, 74);
        // pushIdx is a primitive int, so it has no null case and is boxed to reach the Number
        // overload of value.
        jsonWriter.value(Integer.valueOf(adminPushMessage.pushIdx));
        if (!((Object) adminPushMessage == adminPushMessage.rDateString)) {
            fieldWriter.writeName(jsonWriter, 207);
            jsonWriter.value(adminPushMessage.rDateString);
        }
        if (!((Object) adminPushMessage == adminPushMessage.scheme)) {
            fieldWriter.writeName(jsonWriter, 265);
            jsonWriter.value(adminPushMessage.scheme);
        }
        if (!((Object) adminPushMessage == adminPushMessage.title)) {
            fieldWriter.writeName(jsonWriter, 361);
            jsonWriter.value(adminPushMessage.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields the JSON omits keep the values this constructor gives them, and so does pushIdx
        // when it arrives as null.
        AdminPushMessage adminPushMessage = new AdminPushMessage();
        FieldIndexReader fieldIndexer = this.fieldIndexer;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // readFieldId consumes the property name, so the peek that follows sees its value.
            int fieldIndex = fieldIndexer.readFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 76:
                    if (hasValue) {
                        // A boolean value is stored as the text "true" or "false"; other tokens go
                        // through nextString, which in Gson also returns numbers as their text.
                        adminPushMessage.content = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the nextNull at the loop end, which is reached only when
                        // the pending value is a null.
                        continue;
                    }
                    adminPushMessage.content = null;
                    break;
                case 158:
                    if (hasValue) {
                        adminPushMessage.scheme = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    adminPushMessage.scheme = null;
                    break;
                case 162:
                    if (hasValue) {
                        adminPushMessage.title = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    adminPushMessage.title = null;
                    break;
                case 191:
                    if (hasValue) {
                        adminPushMessage.rDateString = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString()
                                : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    adminPushMessage.rDateString = null;
                    break;
                case 392:
                    if (hasValue) {
                        try {
                            // A non-integer value such as 3.5 makes nextInt throw
                            // NumberFormatException, which is rethrown as JsonSyntaxException so
                            // callers see Gson's usual parse error.
                            adminPushMessage.pushIdx = jsonReader.nextInt();
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                        continue;
                    }
                    // An int cannot hold null, so pushIdx is left unchanged before the null is
                    // consumed.
                    break;
                default:
                    // Unknown ids are skipped whole, nested objects and arrays included, so extra
                    // properties do not break parsing.
                    jsonReader.skipValue();
                    continue;
            }
            // A null value was found for a known field
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return adminPushMessage;
    }
}
