/*
 * Serializes a BroadcastPrivateData to and from a JSON object through Gson, covering its chat,
 * hiddenChat, info and traceIdx fields. Field names are not literal strings: write hands
 * FieldNameWriter a numeric id before each value, and read asks FieldNameReader for the id of each
 * key and dispatches on it. Each field value goes through the Gson adapter for its own type, so
 * nested objects follow those adapters' formats.
 */
package o;

import com.soldeno.lysn.live.broadcaster.model.BroadcastPrivateData;
import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveHiddenChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Raw TypeAdapter, so write takes Object and read returns Object; callers get a
 * BroadcastPrivateData or null.
 */
public final class BroadcastPrivateDataAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader fieldNameReader;
    private FieldNameWriter fieldNameWriter;

    public BroadcastPrivateDataAdapter(Gson gson, FieldNameReader fieldNameReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes a JSON null, not an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        BroadcastPrivateData broadcastPrivateData = (BroadcastPrivateData) obj;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;
        // Fields go out in a fixed order (chat, hiddenChat, info, traceIdx), each as a name id
        // followed by the value written by the adapter AdapterLookup.adapterFor picks for that
        // class and value.
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 313);
        LiveChat chat = broadcastPrivateData.chat;
        AdapterLookup.adapterFor(gson, LiveChat.class, chat).write(jsonWriter, chat);
        fieldNameWriter.writeFieldName(jsonWriter, 43);
        LiveHiddenChat hiddenChat = broadcastPrivateData.hiddenChat;
        AdapterLookup.adapterFor(gson, LiveHiddenChat.class, hiddenChat).write(jsonWriter, hiddenChat);
        fieldNameWriter.writeFieldName(jsonWriter, 137);
        LiveSimpleInfo info = broadcastPrivateData.info;
        AdapterLookup.adapterFor(gson, LiveSimpleInfo.class, info).write(jsonWriter, info);
        fieldNameWriter.writeFieldName(jsonWriter, 200);
        Long traceIdx = broadcastPrivateData.traceIdx;
        AdapterLookup.adapterFor(gson, Long.class, traceIdx).write(jsonWriter, traceIdx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null result; skipValue consumes the token so the reader stays in
        // step with the enclosing structure.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        BroadcastPrivateData broadcastprivatedata = new BroadcastPrivateData();
        Gson gson = this.gson;
        FieldNameReader fieldNameReader = this.fieldNameReader;
        jsonReader.beginObject();
        // Keys may arrive in any order. A key seen twice overwrites the earlier value, and a
        // missing key leaves the field as new BroadcastPrivateData() set it.
        while (jsonReader.hasNext()) {
            int fieldId = fieldNameReader.nextFieldId(jsonReader);
            // Checked before dispatch so that a JSON null sets the field to null instead of
            // reaching a nested adapter. For example, id 141 with a null value sets info to null
            // and then falls through to nextNull.
            boolean hasValue = true;
            if (jsonReader.peek() == JsonToken.NULL) {
                hasValue = false;
            }
            if (fieldId == 141) {
                if (hasValue) {
                    broadcastprivatedata.info = (LiveSimpleInfo) gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                    continue;
                }
                broadcastprivatedata.info = null;
            } else if (fieldId != 276) {
                if (fieldId == 317) {
                    if (hasValue) {
                        broadcastprivatedata.hiddenChat = (LiveHiddenChat) gson.getAdapter(LiveHiddenChat.class).read(jsonReader);
                        continue;
                    }
                    broadcastprivatedata.hiddenChat = null;
                } else if (fieldId != 440) {
                    // Unrecognized ids are skipped whole, null or not, and continue, so they never
                    // reach nextNull.
                    jsonReader.skipValue();
                    continue;
                } else if (hasValue) {
                    broadcastprivatedata.chat = (LiveChat) gson.getAdapter(LiveChat.class).read(jsonReader);
                    continue;
                } else {
                    broadcastprivatedata.chat = null;
                }
            } else if (hasValue) {
                broadcastprivatedata.traceIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                continue;
            } else {
                broadcastprivatedata.traceIdx = null;
            }
            // Consume the JSON null of a field that was set to null.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return broadcastprivatedata;
    }
}
