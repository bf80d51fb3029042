/*
 * Gson adapter between RequestPutChatRoomsName and a JSON object whose property names are handled
 * as integer indices. keyWriter writes the name for an index before each value, and keyReader
 * turns each incoming name into an index. roomIdx and roomname are handled here; the model's read
 * method writes any other properties, and its RemoteActionCompatParcelizer method takes any other
 * index on input.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class setArrowBtnSelected extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getTraceIdx keyReader;
    private getEmitOtherFreeLikeFlow keyWriter;

    public setArrowBtnSelected(Gson gson, getTraceIdx keyReader, getEmitOtherFreeLikeFlow keyWriter) {
        this.gson = gson;
        this.keyReader = keyReader;
        this.keyWriter = keyWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        RequestPutChatRoomsName requestPutChatRoomsName = (RequestPutChatRoomsName) value;
        // A null model is written as JSON null, not as an empty object.
        if (requestPutChatRoomsName == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow keyWriter = this.keyWriter;
        jsonWriter.beginObject();
        String roomIdx = requestPutChatRoomsName.roomIdx;
        // Each property is the name keyWriter emits for an index, 354 for roomIdx and 163 for
        // roomname, followed by its value; JsonWriter.value writes null for a null string.
        keyWriter.read(jsonWriter, 354);
        jsonWriter.value(requestPutChatRoomsName.roomIdx);
        String roomname = requestPutChatRoomsName.roomname;
        keyWriter.read(jsonWriter, 163);
        jsonWriter.value(requestPutChatRoomsName.roomname);
        // The extra properties come after the two fixed ones and before endObject, so this call
        // must stay inside the object.
        requestPutChatRoomsName.read(gson, jsonWriter, keyWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestPutChatRoomsName requestPutChatRoomsName = new RequestPutChatRoomsName();
        Gson gson = this.gson;
        getTraceIdx keyReader = this.keyReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Property names are matched by numeric index.
            int fieldIndex = keyReader.IconCompatParcelizer(jsonReader);
            // Read before the switch so each case can tell JSON null from a real value.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 348:
                    if (!hasValue) {
                        requestPutChatRoomsName.roomIdx = null;
                        jsonReader.nextNull();
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPutChatRoomsName.roomIdx = jsonReader.nextString();
                    } else {
                        requestPutChatRoomsName.roomIdx = Boolean.toString(jsonReader.nextBoolean());
                    }
                    break;
                case 396:
                    if (!hasValue) {
                        requestPutChatRoomsName.roomname = null;
                        jsonReader.nextNull();
                    } else if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        requestPutChatRoomsName.roomname = jsonReader.nextString();
                    } else {
                        requestPutChatRoomsName.roomname = Boolean.toString(jsonReader.nextBoolean());
                    }
                    break;
                default:
                    // The model must consume this value itself, because the next pass of the loop
                    // expects a property name.
                    requestPutChatRoomsName.RemoteActionCompatParcelizer(gson, jsonReader, fieldIndex);
                    break;
            }
        }
        jsonReader.endObject();
        return requestPutChatRoomsName;
    }
}
