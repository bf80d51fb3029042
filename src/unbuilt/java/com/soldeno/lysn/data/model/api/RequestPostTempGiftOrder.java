/*
 * Reads and writes a temporary gift order request as JSON by hand, streaming productID itself and
 * leaving all other fields to the store base class. writeJson opens an object, writes productID
 * under a name produced by the FieldWriter and then writes the base fields. readJson maps each key
 * to a numeric ID and consumes one value per key.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import shared.FieldIdReader;
import shared.FieldWriter;

public final class RequestPostTempGiftOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String str) {
        this.productID = str;
    }

    public final void writeJson(Gson gson, JsonWriter jsonWriter, FieldWriter fieldWriter) throws IOException {
        jsonWriter.beginObject();
        fieldWriter.writeName(jsonWriter, 187);
        jsonWriter.value(this.productID);
        writeBaseFields(gson, jsonWriter, fieldWriter);
        jsonWriter.endObject();
    }

    public final void readJson(Gson gson, JsonReader jsonReader, FieldIdReader fieldIdReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int nextFieldId = fieldIdReader.nextFieldId(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Any other ID goes to readBaseField, which must consume exactly one value; otherwise
            // the loop would read a value as the next key.
            if (nextFieldId != 218) {
                readBaseField(gson, jsonReader, nextFieldId);
            } else if (hasValue) {
                // Booleans need nextBoolean because nextString throws on them; numbers and strings
                // both come back as text.
                this.productID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.productID = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
