/*
 * Request body that carries the signed-in user's index and token plus a client-view flag,
 * serialized by numeric field ids instead of names. The constructor takes both values from
 * UserInfoManager. The reader and writer then move them through Gson streams and pass any id this
 * class does not own to BaseRequest's readBaseField and writeFields. Reading and writing use
 * separate id sets: reading matches 131, 222 and 420, while writing emits 329, 298 and 391.
 */
package com.soldeno.lysn.live.store.model;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import common.FieldIdWriter;
import common.FieldIndexReader;
import kotlin.jvm.internal.Intrinsics;

public class BaseLiveStoreRequest extends BaseRequest {

    public static final int $stable = 8;

    private String userIdx;
    private String userToken;
    private boolean isClientView;

    /**
     * Captures the current user's index and token once, so later changes to the signed-in user do
     * not reach this request; a null value from UserInfoManager throws here.
     */
    public BaseLiveStoreRequest() {
        String useridx = UserInfoManager.inst().getMyUserInfo().getUseridx();
        Intrinsics.checkNotNullExpressionValue(useridx, "");
        this.userIdx = useridx;
        String userToken = UserInfoManager.inst().getMyUserInfo().getUserToken();
        Intrinsics.checkNotNullExpressionValue(userToken, "");
        this.userToken = userToken;
        // Stays true unless a read of field 420 overrides it.
        this.isClientView = true;
    }

    public final String getUserIdx() {
        return this.userIdx;
    }

    public final String getUserToken() {
        return this.userToken;
    }

    public final boolean isClientView() {
        return this.isClientView;
    }

    // Reads one field by its numeric id; unknown ids are handed to the base request.
    protected final void readLiveStoreField(Gson gson, JsonReader reader, int fieldId) throws IOException {
        // Peeked once before dispatch, and every branch consumes exactly one value token, which
        // keeps the caller's member loop aligned.
        boolean hasValue = reader.peek() != JsonToken.NULL;
        // Id 131 fills userToken, 222 fills userIdx and 420 fills isClientView.
        if (fieldId != 131) {
            if (fieldId != 222) {
                if (fieldId != 420) {
                    readBaseField(gson, reader, fieldId);
                    return;
                }
                if (hasValue) {
                    this.isClientView = gson.getAdapter(Boolean.class).read(reader);
                    return;
                }
                // A JSON null leaves isClientView unchanged, unlike the two string fields, which
                // are cleared to null.
                reader.nextNull();
                return;
            }
            if (hasValue) {
                // String fields also accept a boolean token: a JSON true is stored as the string
                // "true".
                if (reader.peek() != JsonToken.BOOLEAN) {
                    this.userIdx = reader.nextString();
                    return;
                }
                this.userIdx = Boolean.toString(reader.nextBoolean());
                return;
            }
            // An explicit JSON null clears userIdx.
            this.userIdx = null;
            reader.nextNull();
            return;
        }
        if (hasValue) {
            if (reader.peek() != JsonToken.BOOLEAN) {
                this.userToken = reader.nextString();
                return;
            }
            this.userToken = Boolean.toString(reader.nextBoolean());
            return;
        }
        this.userToken = null;
        reader.nextNull();
    }

    /**
     * Reads one JSON object: each member name is turned into an id by fieldNameReader, and its
     * value is stored through readLiveStoreField until no members remain.
     */
    public final void write(Gson gson, JsonReader reader, FieldIndexReader fieldNameReader) throws IOException {
        reader.beginObject();
        while (reader.hasNext()) {
            readLiveStoreField(gson, reader, fieldNameReader.readFieldId(reader));
        }
        reader.endObject();
    }

    // Writes this class's fields, then the base request's fields.
    protected final void writeLiveStoreFields(Gson gson, JsonWriter writer, FieldIdWriter fieldNameWriter)
            throws IOException {
        // isClientView is written under id 329 on every call, ahead of the user fields.
        fieldNameWriter.writeId(writer, 329);
        writer.value(this.isClientView);
        if ((Object) this != this.userIdx) {
            fieldNameWriter.writeId(writer, 298);
            writer.value(this.userIdx);
        }
        if ((Object) this != this.userToken) {
            fieldNameWriter.writeId(writer, 391);
            writer.value(this.userToken);
        }
        // The base request's fields follow inside the same object that write opened.
        writeFields(gson, writer, fieldNameWriter);
    }

    public final void write(Gson gson, JsonWriter writer, FieldIdWriter fieldNameWriter) throws IOException {
        writer.beginObject();
        writeLiveStoreFields(gson, writer, fieldNameWriter);
        writer.endObject();
    }
}
