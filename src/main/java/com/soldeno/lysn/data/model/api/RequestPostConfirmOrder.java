/*
 * Store request carrying dStoreOrderID, inAppData and productID strings on top of
 * BaseStoreRequest, serialized by hand with Gson streaming. write emits the three fields in a
 * fixed order, then writeStoreFields appends the inherited ones inside the same object. read loops
 * over the object, resolves each name to an index and routes it to one of the three fields or to
 * readStoreField.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIndexReader;
import common.FieldIdWriter;

public final class RequestPostConfirmOrder extends BaseStoreRequest {
    public static final int $stable = 8;

    private String dStoreOrderID;

    private String inAppData;

    private String productID;

    public final String getProductID() {
        return this.productID;
    }

    public final void setProductID(String productID) {
        this.productID = productID;
    }

    public final String getDStoreOrderID() {
        return this.dStoreOrderID;
    }

    public final void setDStoreOrderID(String dStoreOrderID) {
        this.dStoreOrderID = dStoreOrderID;
    }

    public final String getInAppData() {
        return this.inAppData;
    }

    public final void setInAppData(String inAppData) {
        this.inAppData = inAppData;
    }

    // Writes this request as a JSON object; field names are emitted by index through the flow.
    public final void write(Gson gson, JsonWriter jsonWriter, FieldIdWriter flow) throws IOException {
        jsonWriter.beginObject();
        flow.writeId(jsonWriter, 9);
        jsonWriter.value(this.dStoreOrderID);
        flow.writeId(jsonWriter, 24);
        jsonWriter.value(this.inAppData);
        flow.writeId(jsonWriter, 187);
        jsonWriter.value(this.productID);
        // Must come before endObject so the inherited fields end up inside this object.
        writeStoreFields(gson, jsonWriter, flow);
        jsonWriter.endObject();
    }

    // Reads this request from a JSON object; unknown field indexes are handed to the base class.
    public final void read(Gson gson, JsonReader jsonReader, FieldIndexReader fieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = fieldReader.readFieldId(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            // The nested checks act as a dispatch. 86 selects inAppData, 218 productID and 284
            // dStoreOrderID, and any other index falls through to readStoreField.
            if (fieldIndex != 86) {
                if (fieldIndex != 218) {
                    if (fieldIndex != 284) {
                        readStoreField(gson, jsonReader, fieldIndex);
                    } else if (notNull) {
                        // Example: a true token for index 284 stores the string "true". A string
                        // or number token is stored as its text.
                        this.dStoreOrderID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        // A JSON null clears the field. nextNull consumes the token so the next
                        // readFieldId starts at the following name.
                        this.dStoreOrderID = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    this.productID = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    this.productID = null;
                    jsonReader.nextNull();
                }
            } else if (notNull) {
                this.inAppData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.inAppData = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
