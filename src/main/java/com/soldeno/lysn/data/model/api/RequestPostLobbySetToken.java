package com.soldeno.lysn.data.model.api;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdWriter;
import common.FieldIndexReader;

/**
 * The token field is written and read by hand through the field id reader and writer. All other
 * fields go to the lobby base.
 */
public final class RequestPostLobbySetToken extends BaseLobbyBaseRequest {
    public static final int $stable = 8;
    /**
     * Starts empty rather than null, so a request with no token set still writes that value.
     */
    private String deviceToken = "";

    public final String getDeviceToken() {
        return this.deviceToken;
    }

    public final void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public final void write(Gson gson, JsonWriter jsonWriter, FieldIdWriter jsonFieldWriter) throws IOException {
        jsonWriter.beginObject();
        jsonFieldWriter.writeId(jsonWriter, 0);
        jsonWriter.value(this.deviceToken);
        // Base fields go into the same object after the token, before it is closed.
        writeFields(gson, jsonWriter, jsonFieldWriter);
        jsonWriter.endObject();
    }

    public final void read(Gson gson, JsonReader jsonReader, FieldIndexReader jsonFieldReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int readFieldId = jsonFieldReader.readFieldId(jsonReader);
            // Peeked before dispatch so that a JSON null clears the token and is consumed with
            // nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (readFieldId != 321) {
                // Any other id goes to the base readField. It has to consume the value so the loop
                // resumes at the next name.
                readField(gson, jsonReader, readFieldId);
            } else if (hasValue) {
                // A boolean is stored as the text "true" or "false". Numbers come back as strings
                // from nextString.
                this.deviceToken = jsonReader.peek() == JsonToken.BOOLEAN ? Boolean.toString(jsonReader.nextBoolean()) : jsonReader.nextString();
            } else {
                this.deviceToken = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
    }
}
