/*
 * Extends the base request with the user token, the user index and the app version code, all
 * captured at construction. readObject parses a whole JSON object: it turns each key into a
 * numeric id with FieldIndexReader and routes the id through readStoreField, which falls back to
 * readBaseField. writeObject writes one object with the store fields first, followed by every base
 * field from writeFields.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.DeviceInfo;
import common.FieldIdWriter;
import common.FieldIndexReader;
import common.GsonAdapters;

public class BaseStoreRequest extends BaseRequest {
    public static final int $stable = 8;

    private String userToken;
    private String externalID;
    private Integer appVersion;

    /**
     * The implicit super() call fills the base fields before these three. appVersion is read from
     * the same DeviceInfo call as the base version field.
     */
    public BaseStoreRequest() {
        this.userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
        this.externalID = UserInfoManager.inst().getMyUserInfo().getUseridx();
        this.appVersion = DeviceInfo.getAppVersionCodeBoxed();
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final String getExternalID() {
        return this.externalID;
    }

    public final Integer getAppVersion() {
        return this.appVersion;
    }

    // Reads the store-specific fields; any other id is handed to the base request.
    protected final void readStoreField(Gson gson, JsonReader jsonReader, int i) throws IOException {
        boolean z;
        z = jsonReader.peek() != JsonToken.NULL;
        // Ids 53, 89 and 131 map to externalID, appVersion and userToken. Any other id, including
        // base ids such as 40, goes to readBaseField, which skips ids it does not know.
        if (i != 53) {
            if (i != 89) {
                if (i != 131) {
                    readBaseField(gson, jsonReader, i);
                } else if (!z) {
                    this.userToken = null;
                    jsonReader.nextNull();
                } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    this.userToken = jsonReader.nextString();
                } else {
                    this.userToken = Boolean.toString(jsonReader.nextBoolean());
                }
            } else if (z) {
                this.appVersion = gson.getAdapter(Integer.class).read(jsonReader);
            } else {
                this.appVersion = null;
                jsonReader.nextNull();
            }
        } else if (!z) {
            this.externalID = null;
            jsonReader.nextNull();
        } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
            this.externalID = jsonReader.nextString();
        } else {
            this.externalID = Boolean.toString(jsonReader.nextBoolean());
        }
    }

    /**
     * The reader must be positioned at the start of a JSON object. Each key is turned into an id
     * before its value is read, and endObject fails if any value was left unconsumed.
     */
    public final void readObject(Gson gson, JsonReader jsonReader, FieldIndexReader fieldIndexReader) throws IOException {
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            readStoreField(gson, jsonReader, fieldIndexReader.readFieldId(jsonReader));
        }
        jsonReader.endObject();
    }

    /**
     * Writes appVersion, externalID and userToken under their own ids (460, 309 and 391), then
     * appends the base fields. The caller must have opened an object, as writeObject does.
     */
    protected final void writeStoreFields(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) throws IOException {
        if ((Object) this != this.appVersion) {
            fieldIdWriter.writeId(jsonWriter, 460);
            GsonAdapters.adapter(gson, Integer.class, this.appVersion).write(jsonWriter, this.appVersion);
        }
        if ((Object) this != this.externalID) {
            fieldIdWriter.writeId(jsonWriter, 309);
            jsonWriter.value(this.externalID);
        }
        if ((Object) this != this.userToken) {
            fieldIdWriter.writeId(jsonWriter, 391);
            jsonWriter.value(this.userToken);
        }
        writeFields(gson, jsonWriter, fieldIdWriter);
    }

    public final void writeObject(Gson gson, JsonWriter jsonWriter, FieldIdWriter fieldIdWriter) throws IOException {
        jsonWriter.beginObject();
        writeStoreFields(gson, jsonWriter, fieldIdWriter);
        jsonWriter.endObject();
    }
}
