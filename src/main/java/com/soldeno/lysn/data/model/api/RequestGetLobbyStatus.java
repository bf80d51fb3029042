/*
 * Request carrying an isCallByPush flag plus the fields of BaseLobbyBaseRequest, serialized by
 * hand with Gson streaming. write emits the flag and then has writeFields add the inherited fields
 * inside the same object. read walks an object, keeps index 12 for the flag and passes every other
 * index to readField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdWriter;
import common.FieldIndexReader;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestGetLobbyStatus extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    private boolean isCallByPush;

    public final boolean isCallByPush() {
        return this.isCallByPush;
    }

    public final void setCallByPush(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    public RequestGetLobbyStatus(boolean isCallByPush) {
        this.isCallByPush = isCallByPush;
    }

    // Default-arguments constructor: bit 0 of mask selects the default for isCallByPush.
    public RequestGetLobbyStatus(boolean isCallByPush, int mask, DefaultConstructorMarker marker) {
        // Example: the no-argument constructor passes mask 1, so 1 & 1 is non-zero and the flag
        // becomes false whatever was passed. Mask 0 keeps the argument.
        this((mask & 1) != 0 ? false : isCallByPush);
    }

    public RequestGetLobbyStatus() {
        this(false, 1, null);
    }

    // Writes this request as a JSON object; field names are emitted by index through the flow.
    @Override
    public final void write(Gson gson, JsonWriter jsonWriter, FieldIdWriter flow) throws IOException {
        jsonWriter.beginObject();
        flow.writeId(jsonWriter, 398);
        jsonWriter.value(this.isCallByPush);
        // Runs before endObject so the inherited fields end up inside the object opened above.
        writeFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    // Reads this request from a JSON object; unknown field indexes are handed to the base class.
    public final void read(Gson gson, JsonReader jsonReader, FieldIndexReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.readFieldId(jsonReader);
            // Peeked before dispatch so a JSON null for index 12 never reaches the Boolean adapter
            // and its unboxing.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 12) {
                readField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                Object read = gson.getAdapter(Boolean.class).read(jsonReader);
                this.isCallByPush = ((Boolean) read).booleanValue();
            } else {
                // A null leaves isCallByPush at its previous value. The token must still be
                // consumed so the next readFieldId starts at the following name.
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
