/*
 * Converts PlayerPublicData to and from a JSON object through Gson's streaming reader and writer,
 * covering its chat, info and traceIdx fields. write emits those three properties in a fixed
 * order: it names each through NameWriter by an int id and serializes the value with an adapter
 * obtained from AdapterLookup. read maps each incoming property name to an int id through
 * FieldNames and switches on that id. A null object and a JSON null for the whole value map to
 * each other in both directions.
 */
package o;

import com.soldeno.lysn.live.model.LiveChat;
import com.soldeno.lysn.live.model.LiveSimpleInfo;
import com.soldeno.lysn.live.player.model.PlayerPublicData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class PlayerPublicDataAdapter extends TypeAdapter implements AdapterFactory {
    private Gson gson;
    private FieldNames fieldNames;
    private NameWriter nameWriter;

    public PlayerPublicDataAdapter(Gson gson, FieldNames fieldNames, NameWriter nameWriter) {
        this.gson = gson;
        this.fieldNames = fieldNames;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            // A null object is written as a JSON null, not as an empty object.
            jsonWriter.nullValue();
            return;
        }
        PlayerPublicData playerPublicData = (PlayerPublicData) value;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        // property names are written through numeric name ids
        nameWriter.writeName(jsonWriter, 313);
        LiveChat chat = playerPublicData.chat;
        AdapterLookup.adapterFor(gson, LiveChat.class, chat).write(jsonWriter, chat);
        nameWriter.writeName(jsonWriter, 137);
        LiveSimpleInfo info = playerPublicData.info;
        AdapterLookup.adapterFor(gson, LiveSimpleInfo.class, info).write(jsonWriter, info);
        nameWriter.writeName(jsonWriter, 200);
        Long traceIdx = playerPublicData.traceIdx;
        AdapterLookup.adapterFor(gson, Long.class, traceIdx).write(jsonWriter, traceIdx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // skipValue consumes the null token, leaving the reader positioned after it before null is
        // returned.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields missing from the JSON keep whatever the no-argument constructor gave them, and a
        // repeated property overwrites its earlier value.
        PlayerPublicData newInstance = new PlayerPublicData();
        Gson gson = this.gson;
        FieldNames fieldNames = this.fieldNames;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // property names are mapped to numeric ids
            int fieldIndex = fieldNames.nextNameIndex(jsonReader);
            // A null value is consumed with nextNull instead of being handed to an adapter, and
            // the matching field is set to null explicitly.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 141:
                    if (hasValue) {
                        newInstance.info = gson.getAdapter(LiveSimpleInfo.class).read(jsonReader);
                    } else {
                        newInstance.info = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 276:
                    if (hasValue) {
                        newInstance.traceIdx = gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        newInstance.traceIdx = null;
                        jsonReader.nextNull();
                    }
                    break;
                case 440:
                    if (hasValue) {
                        newInstance.chat = gson.getAdapter(LiveChat.class).read(jsonReader);
                    } else {
                        newInstance.chat = null;
                        jsonReader.nextNull();
                    }
                    break;
                // The value of an unknown id is skipped, so extra properties are ignored and the
                // reader stays aligned for the next name.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return newInstance;
    }
}
