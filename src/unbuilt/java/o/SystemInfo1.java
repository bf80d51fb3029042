/*
 * Gson TypeAdapter that converts FlittoRequestData to and from a JSON object with three
 * properties: cp_content_id, contents and dst_lang_code. When writing, each property name is
 * emitted through fieldNames with an integer index, and contents is delegated to another adapter.
 * When reading, idx turns each property name into an integer, and a fixed set of values selects
 * the target field. Keys with any other index are skipped. An explicit JSON null sets the matching
 * field to null.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoRequestData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class SystemInfo1 extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getTraceIdx idx;
    private getEmitOtherFreeLikeFlow fieldNames;

    public SystemInfo1(Gson gson, getTraceIdx idx, getEmitOtherFreeLikeFlow fieldNames) {
        this.gson = gson;
        this.idx = idx;
        this.fieldNames = fieldNames;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as a JSON null literal rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoRequestData requestData = (FlittoRequestData) obj;
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow fieldNames = this.fieldNames;
        jsonWriter.beginObject();
        if ((Object) requestData != requestData.contents) {
            // The property name is written by index, then the list is serialized by the adapter
            // that getBroadcasterLiveFlow.IconCompatParcelizer returns for this gson.
            fieldNames.read(jsonWriter, 416);
            getBroadcasterLiveFlow.IconCompatParcelizer(gson, new TalkMetaData(), requestData.contents).write(jsonWriter, requestData.contents);
        }
        if ((Object) requestData != requestData.cp_content_id) {
            fieldNames.read(jsonWriter, 48);
            jsonWriter.value(requestData.cp_content_id);
        }
        if ((Object) requestData != requestData.dst_lang_code) {
            fieldNames.read(jsonWriter, 336);
            jsonWriter.value(requestData.dst_lang_code);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null is consumed and turned into a null result, so the reader is left
        // positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoRequestData requestData = new FlittoRequestData();
        Gson gson = this.gson;
        getTraceIdx idx = this.idx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = idx.IconCompatParcelizer(jsonReader);
            // The null check runs before dispatch, so each matched branch either reads a value or
            // consumes the null with nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 67) {
                if (fieldIndex != 281) {
                    if (fieldIndex != 300) {
                        // Properties with an unrecognised index are skipped whole, nested values
                        // included, so extra keys do not break parsing.
                        jsonReader.skipValue();
                    } else if (hasValue) {
                        // Booleans are stored as "true" or "false". nextString also accepts
                        // numbers and returns their text, so 7 becomes "7".
                        requestData.dst_lang_code = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    } else {
                        requestData.dst_lang_code = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // The nested value is read by the adapter gson provides for a new TalkMetaData
                    // and cast to ArrayList.
                    requestData.contents = (ArrayList) gson.getAdapter(new TalkMetaData()).read(jsonReader);
                } else {
                    requestData.contents = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                requestData.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
            } else {
                requestData.cp_content_id = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestData;
    }
}
