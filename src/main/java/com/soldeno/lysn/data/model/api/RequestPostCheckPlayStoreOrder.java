/*
 * Store request carrying an inAppDataList string alongside the fields of BaseStoreRequest,
 * serialized by hand with Gson streaming. write puts id 387 and the string first, then
 * writeStoreFields adds the inherited fields inside the same object. read dispatches each field
 * index, keeping 273 for inAppDataList and sending the rest to readStoreField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIndexReader;
import common.FieldIdWriter;

public final class RequestPostCheckPlayStoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

    // Writes this request as a JSON object; field names are emitted by index through the flow.
    public final void write(Gson gson, JsonWriter jsonWriter, FieldIdWriter flow) throws IOException {
        jsonWriter.beginObject();
        flow.writeId(jsonWriter, 387);
        jsonWriter.value(this.inAppDataList);
        writeStoreFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    // Reads this request from a JSON object; unknown field indexes are handed to the base class.
    public final void read(Gson gson, JsonReader jsonReader, FieldIndexReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 273) {
                readStoreField(gson, jsonReader, fieldIndex);
            } else if (notNull) {
                // A boolean token is turned into "true" or "false". Other scalar tokens go through
                // nextString, which also returns numbers as their text.
                this.inAppDataList = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                // A JSON null clears the value rather than keeping the previous one. nextNull
                // still has to consume the token before the loop continues.
                this.inAppDataList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
