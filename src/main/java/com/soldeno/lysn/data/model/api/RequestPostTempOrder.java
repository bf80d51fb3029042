/*
 * Serializes and parses a temporary order request by hand with Gson's streaming JsonReader and
 * JsonWriter, handling productID itself and handing every other field to the store base class.
 * writeJson emits productID first, then the base fields, in one object. readJson walks the object
 * key by key and turns each name into a numeric field ID through the given reader.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIndexReader;
import common.FieldIdWriter;

public final class RequestPostTempOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String str) {
        this.productID = str;
    }

    /**
     * The writer must be at a point where a value may start, since beginObject opens a new object;
     * writeStoreFields then adds its members inside that same object before it is closed.
     */
    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeId(jsonWriter, 187);
        jsonWriter.value(this.productID);
        writeStoreFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    /**
     * Every ID except this one is passed to readStoreField, which has to consume the value. A
     * boolean value is kept as its text and a JSON null resets productID.
     */
    public final void readJson(Gson gson, JsonReader jsonReader, FieldIndexReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldId = fieldIdReader.readFieldId(jsonReader);
            // Checked before dispatch because the productID branch must know whether a null token
            // comes next; for other IDs the flag goes unused.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (nextFieldId != 218) {
                readStoreField(gson, jsonReader, nextFieldId);
            } else if (hasValue) {
                // nextString also accepts number tokens and returns their text, but it throws on
                // booleans, so those take the nextBoolean path.
                this.productID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.productID = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
