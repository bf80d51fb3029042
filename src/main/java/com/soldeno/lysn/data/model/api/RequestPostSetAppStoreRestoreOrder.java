/*
 * Carries an inAppDataList string for a store request and writes and reads it as JSON alongside
 * the BaseStoreRequest fields. write opens an object, puts inAppDataList first under its field id,
 * appends the writeStoreFields output and closes the object. read loops over names until the
 * object ends and sends unmatched ids to the base class.
 */
package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIndexReader;
import common.FieldIdWriter;

public final class RequestPostSetAppStoreRestoreOrder extends BaseStoreRequest {
    public static final int $stable = 8;
    /**
     * Held as one String, not a list.
     */
    private String inAppDataList;

    public final String getInAppDataList() {
        return this.inAppDataList;
    }

    public final void setInAppDataList(String inAppDataList) {
        this.inAppDataList = inAppDataList;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, FieldIdWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        jsonFieldWriter.writeId(jsonWriter, 387);
        jsonWriter.value(this.inAppDataList);
        writeStoreFields(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldIndexReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = jsonFieldReader.readFieldId(jsonReader);
            // Peeking for NULL before the id test lets the null branch call nextNull, so the
            // reader moves past the value and lands on the next name.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 273) {
                // Other ids go to the base readStoreField. It must consume their values for the loop to
                // reach the next name.
                readStoreField(gson, jsonReader, readFieldId);
            } else if (hasValue) {
                // For example, JSON false gives "false", a string gives itself, and a number comes
                // back from nextString as its text.
                this.inAppDataList = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                this.inAppDataList = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
