/*
 * Converts RequestGetChatRoomsMessages to and from JSON for Gson, handling five string members
 * (gcm, mode, roomidx, startdidx, startidx) directly and leaving any other member to the model's
 * writeExtraFields and readExtraField. write emits the five in a fixed order, each name chosen by
 * index through the FieldNameWriter, and then the extras, all inside one object. read maps each
 * incoming name to an index with the FieldIndexReader and walks a chain of comparisons to pick the
 * member: 9 is mode, 179 startdidx, 196 roomidx, 239 gcm and 441 startidx. Each member accepts a
 * string, number or boolean and stores it as text.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class GetChatRoomsMessagesAdapter extends TypeAdapter implements GeneratedAdapter {
    private final Gson gson;
    private final FieldIndexReader fieldIndexReader;
    private final FieldNameWriter nameWriter;

    public GetChatRoomsMessagesAdapter(final Gson gson, final FieldIndexReader fieldIndexReader, final FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final RequestGetChatRoomsMessages requestGetChatRoomsMessages = (RequestGetChatRoomsMessages) o;
        final Gson gson = this.gson;
        final FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        nameWriter.writeFieldName(jsonWriter, 445);
        // Each value is passed as a String; a null member reaches jsonWriter.value as null, which
        // the writer turns into a JSON null or drops with its name, depending on its
        // serializeNulls setting.
        jsonWriter.value(requestGetChatRoomsMessages.gcm);
        nameWriter.writeFieldName(jsonWriter, 412);
        jsonWriter.value(requestGetChatRoomsMessages.mode);
        nameWriter.writeFieldName(jsonWriter, 305);
        jsonWriter.value(requestGetChatRoomsMessages.roomidx);
        nameWriter.writeFieldName(jsonWriter, 82);
        jsonWriter.value(requestGetChatRoomsMessages.startdidx);
        nameWriter.writeFieldName(jsonWriter, 188);
        jsonWriter.value(requestGetChatRoomsMessages.startidx);
        // The extras are written last, after all five fixed members, inside the object that
        // endObject then closes.
        requestGetChatRoomsMessages.writeExtraFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final RequestGetChatRoomsMessages requestGetChatRoomsMessages = new RequestGetChatRoomsMessages();
        final Gson gson = this.gson;
        final FieldIndexReader fieldIndexReader = this.fieldIndexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            final int fieldIndex = fieldIndexReader.readFieldIndex(jsonReader);
            // hasValue is computed before the chain, so every branch sees whether the value that
            // follows the name is NULL.
            final boolean hasValue = jsonReader.peek() == JsonToken.NULL ^ true;
            // The labeled block lets each null branch leave with break nullField and reach the
            // single nextNull call after it; non-null branches use continue and so skip that call.
            nullField:
            {
                // For example, a name that the reader maps to 196 passes the checks for 9 and 179,
                // fails the check for 196, and lands in the roomidx branch.
                if (fieldIndex != 9) {
                    if (fieldIndex != 179) {
                        if (fieldIndex != 196) {
                            if (fieldIndex != 239) {
                                if (fieldIndex != 441) {
                                    // An index matching none of the five goes to the model, which
                                    // has to consume the value; continue then skips the nextNull
                                    // after the block.
                                    requestGetChatRoomsMessages.readExtraField(gson, jsonReader, fieldIndex);
                                    continue;
                                }
                                if (hasValue) {
                                    String startidx;
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        startidx = jsonReader.nextString();
                                    }
                                    else {
                                        // A boolean is kept as its text, so false becomes "false";
                                        // the same conversion is used in every member branch.
                                        startidx = Boolean.toString(jsonReader.nextBoolean());
                                    }
                                    requestGetChatRoomsMessages.startidx = startidx;
                                    continue;
                                }
                                requestGetChatRoomsMessages.startidx = null;
                                break nullField;
                            }
                            else {
                                if (hasValue) {
                                    String gcm;
                                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                        gcm = jsonReader.nextString();
                                    }
                                    else {
                                        gcm = Boolean.toString(jsonReader.nextBoolean());
                                    }
                                    requestGetChatRoomsMessages.gcm = gcm;
                                    continue;
                                }
                                requestGetChatRoomsMessages.gcm = null;
                                break nullField;
                            }
                        }
                        else {
                            if (hasValue) {
                                String roomidx;
                                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                    roomidx = jsonReader.nextString();
                                }
                                else {
                                    roomidx = Boolean.toString(jsonReader.nextBoolean());
                                }
                                requestGetChatRoomsMessages.roomidx = roomidx;
                                continue;
                            }
                            requestGetChatRoomsMessages.roomidx = null;
                            break nullField;
                        }
                    }
                    else {
                        if (hasValue) {
                            String startdidx;
                            if (jsonReader.peek() != JsonToken.BOOLEAN) {
                                startdidx = jsonReader.nextString();
                            }
                            else {
                                startdidx = Boolean.toString(jsonReader.nextBoolean());
                            }
                            requestGetChatRoomsMessages.startdidx = startdidx;
                            continue;
                        }
                        requestGetChatRoomsMessages.startdidx = null;
                        break nullField;
                    }
                }
                // Only index 9 reaches this point, because every other index has either continued
                // or broken out of the block inside the nested checks above.
                if (hasValue) {
                    String mode;
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        mode = jsonReader.nextString();
                    }
                    else {
                        mode = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestGetChatRoomsMessages.mode = mode;
                    continue;
                }
                requestGetChatRoomsMessages.mode = null;
            }
            // Consumes the NULL token left by whichever branch cleared its member, so the next
            // pass of the loop starts on a name.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return requestGetChatRoomsMessages;
    }
}
