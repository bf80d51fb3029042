/*
 * Converts LobbyPush objects to and from JSON as a Gson TypeAdapter, with each of its three string
 * fields named through a numeric id. write emits appName, lobbyType and timeLimit as one object
 * and asks the FieldNameWriter to turn each id into a name. read takes the object's keys one by
 * one, maps each key to an id through the FieldIndexReader, and stores the value in the matching
 * field. The two directions use different ids: write uses 55, 403 and 358, while read matches 16,
 * 193 and 376.
 */
package o;
import common.FieldIndexReader;

import com.soldeno.lysn.domains.LobbyPush;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and matched through numeric ids.
public final class LobbyPushTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldIndexReader idx;
    private FieldNameWriter flow;
    public LobbyPushTypeAdapter(Gson gson, FieldIndexReader jsonFieldIndex, FieldNameWriter fieldNameWriterFactory) {
        this.gson = gson;
        this.idx = jsonFieldIndex;
        this.flow = fieldNameWriterFactory;
    }
    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null rather than as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        LobbyPush lobbyPush = (LobbyPush) obj;
        FieldNameWriter fieldNameWriterFactory = this.flow;
        jsonWriter.beginObject();
        // Each name goes out just before its value, and a null string is written by
        // JsonWriter.value as JSON null.
        fieldNameWriterFactory.writeFieldName(jsonWriter, 55);
        jsonWriter.value(lobbyPush.appName);
        fieldNameWriterFactory.writeFieldName(jsonWriter, 403);
        jsonWriter.value(lobbyPush.lobbyType);
        fieldNameWriterFactory.writeFieldName(jsonWriter, 358);
        jsonWriter.value(lobbyPush.timeLimit);
        jsonWriter.endObject();
    }
    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        boolean z;
        // A JSON null in place of the object is consumed and yields a null LobbyPush.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        LobbyPush lobbyPush = new LobbyPush();
        FieldIndexReader jsonFieldIndex = this.idx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id alone picks the field, and ids outside the three handled here fall through to
            // skipValue, so unknown keys are ignored.
            int nextFieldId = jsonFieldIndex.readFieldId(jsonReader);
            // z records whether the value is non-null; a null clears the field and is then
            // consumed by nextNull at the end of the loop body.
            if (jsonReader.peek() != JsonToken.NULL) {
                z = true;
            } else {
                z = false;
            }
            if (nextFieldId != 16) {
                if (nextFieldId != 193) {
                    if (nextFieldId != 376) {
                        jsonReader.skipValue();
                        continue;
                    }
                    if (z) {
                        // A JSON boolean is kept as the text "true" or "false"; any other value
                        // goes through nextString, which also returns numbers as text.
                        lobbyPush.timeLimit = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    lobbyPush.timeLimit = null;
                } else {
                    if (z) {
                        lobbyPush.appName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    }
                    lobbyPush.appName = null;
                }
            } else {
                if (z) {
                    lobbyPush.lobbyType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                lobbyPush.lobbyType = null;
            }
            // This is reached only for a null value of a known field, because every branch that
            // reads a value continues first.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return lobbyPush;
    }
}
