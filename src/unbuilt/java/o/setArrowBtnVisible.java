/*
 * Gson adapter between RequestPutOpenChatJoin and a JSON object with index-based property names,
 * written through keyWriter and read through keyReader. The four string fields follow one pattern,
 * while useAnonymousProfile goes through Gson's Boolean adapter. Properties not handled here are
 * written by the model's read method and read by its RemoteActionCompatParcelizer method.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class setArrowBtnVisible extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getTraceIdx keyReader;
    private getEmitOtherFreeLikeFlow keyWriter;

    public setArrowBtnVisible(Gson gson, getTraceIdx keyReader, getEmitOtherFreeLikeFlow keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        RequestPutOpenChatJoin requestPutOpenChatJoin = (RequestPutOpenChatJoin) value;
        // A null model becomes JSON null, not an empty object.
        if (requestPutOpenChatJoin == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        String nickname = requestPutOpenChatJoin.nickname;
        // Writes nickname, profileImageKey, profileMsg, profileThumbKey and useAnonymousProfile in
        // that order, under indices 273, 196, 394, 300 and 108; a null string is written as JSON
        // null.
        keyWriter.read(jsonWriter, 273);
        jsonWriter.value(requestPutOpenChatJoin.nickname);
        String profileImageKey = requestPutOpenChatJoin.profileImageKey;
        keyWriter.read(jsonWriter, 196);
        jsonWriter.value(requestPutOpenChatJoin.profileImageKey);
        String profileMsg = requestPutOpenChatJoin.profileMsg;
        keyWriter.read(jsonWriter, 394);
        jsonWriter.value(requestPutOpenChatJoin.profileMsg);
        String profileThumbKey = requestPutOpenChatJoin.profileThumbKey;
        keyWriter.read(jsonWriter, 300);
        jsonWriter.value(requestPutOpenChatJoin.profileThumbKey);
        // The flag goes through a JsonWriter value overload, so it is written as a JSON boolean,
        // not as text.
        keyWriter.read(jsonWriter, 108);
        jsonWriter.value(requestPutOpenChatJoin.useAnonymousProfile);
        // The model's extra properties must be written before endObject closes the object.
        requestPutOpenChatJoin.read(gson, jsonWriter, keyWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // JSON null is consumed and read as null, not as an empty model.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutOpenChatJoin requestPutOpenChatJoin = new RequestPutOpenChatJoin();
        Gson gson = this.gson;
        getTraceIdx keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are matched by numeric index.
            int fieldIndex = keyReader.IconCompatParcelizer(jsonReader);
            // Worked out once per property so each case can tell JSON null from a value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 21:
                    if (!hasValue) {
                        requestPutOpenChatJoin.profileImageKey = null;
                        jsonReader.nextNull();
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPutOpenChatJoin.profileImageKey = jsonReader.nextString();
                    } else {
                        requestPutOpenChatJoin.profileImageKey = Boolean.toString(jsonReader.nextBoolean());
                    }
                    break;
                case 115:
                    // Gson's Boolean adapter also accepts a string and parses it with
                    // Boolean.parseBoolean, so "TRUE" gives true and "yes" gives false.
                    if (hasValue) {
                        requestPutOpenChatJoin.useAnonymousProfile = (Boolean) gson.getAdapter(Boolean.class).read(jsonReader);
                    } else {
                        // Unlike the string fields, a JSON null here is consumed but leaves
                        // useAnonymousProfile unchanged.
                        jsonReader.nextNull();
                    }
                    break;
                case 187:
                    if (!hasValue) {
                        requestPutOpenChatJoin.profileThumbKey = null;
                        jsonReader.nextNull();
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPutOpenChatJoin.profileThumbKey = jsonReader.nextString();
                    } else {
                        requestPutOpenChatJoin.profileThumbKey = Boolean.toString(jsonReader.nextBoolean());
                    }
                    break;
                case 296:
                    if (!hasValue) {
                        requestPutOpenChatJoin.profileMsg = null;
                        jsonReader.nextNull();
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPutOpenChatJoin.profileMsg = jsonReader.nextString();
                    } else {
                        requestPutOpenChatJoin.profileMsg = Boolean.toString(jsonReader.nextBoolean());
                    }
                    break;
                case 339:
                    if (!hasValue) {
                        requestPutOpenChatJoin.nickname = null;
                        jsonReader.nextNull();
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPutOpenChatJoin.nickname = jsonReader.nextString();
                    } else {
                        requestPutOpenChatJoin.nickname = Boolean.toString(jsonReader.nextBoolean());
                    }
                    break;
                default:
                    // Any other index goes to the model, which must consume the value so the loop
                    // can read the next name.
                    requestPutOpenChatJoin.RemoteActionCompatParcelizer(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPutOpenChatJoin;
    }
}
