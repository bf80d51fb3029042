/*
 * Serializes a store request that carries one packageId on top of the fields handled by
 * BaseStoreRequest. write emits an object containing the package id and then the base store
 * fields. read walks an object by numeric field ids and stores one id as packageId.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIndexReader;
import common.FieldIdWriter;

public final class RequestPostPackageDeleteId extends BaseStoreRequest {
    public static final int $stable = 8;
    private String packageId;

    public final String getPackageId() {
        return this.packageId;
    }

    public final void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, FieldIdWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        // The package id is written before writeStoreFields, so it is the object's first entry.
        jsonFieldWriter.writeId(jsonWriter, 350);
        jsonWriter.value(this.packageId);
        writeStoreFields(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldIndexReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = jsonFieldReader.readFieldId(jsonReader);
            // hasValue is checked before branching, so a JSON null for id 10 is consumed with
            // nextNull and stored as null, which keeps the reader on the next name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            // Every id other than 10 goes to readStoreField. That method must consume the value
            // for the loop to advance.
            if (readFieldId != 10) {
                // Other ids go to the base readStoreField. It has to consume their values so the loop
                // continues at the next name.
                readStoreField(gson, jsonReader, readFieldId);
            } else if (hasValue) {
                // A boolean token is turned into its text; any other token is read with
                // nextString, which Gson also accepts for numbers. For example, true becomes
                // "true" and 42 becomes "42".
                this.packageId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.packageId = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
