/*
 * Gson TypeAdapter for SystemInfo. When writing, it emits an object with four fields: two
 * string-valued and two map-valued. FieldNameWriter produces each field's JSON name from a numeric
 * id, and map values use the adapter that AdapterResolver picks. When reading, FieldNameReader
 * maps each incoming name to a numeric id, and a switch fills the matching field. The ids used for
 * writing and for reading a given field are different numbers. A JSON null, on either side, maps
 * to a Java null.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Map;

public final class SystemInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameReader traceIdx;
    private FieldNameWriter emitFlow;

    public SystemInfoTypeAdapter(Gson gson, FieldNameReader traceIdx, FieldNameWriter emitFlow) {
        this.gson = gson;
        this.traceIdx = traceIdx;
        this.emitFlow = emitFlow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object is written as JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        com.soldeno.lysn.domains.SystemInfo systemInfo = (com.soldeno.lysn.domains.SystemInfo) obj;
        Gson gson = this.gson;
        FieldNameWriter emitFlow = this.emitFlow;
        jsonWriter.beginObject();
        // Each field is compared with the instance itself; it is skipped only when it is that same object
        if ((Object) systemInfo != systemInfo.desc) {
            emitFlow.read(jsonWriter, 221);
            // The adapter is chosen from the map's type token together with the actual value
            // before writing it.
            AdapterResolver.resolve(gson, new RequestGetOpenChatRedbell(), systemInfo.desc).write(jsonWriter, systemInfo.desc);
        }
        if ((Object) systemInfo != systemInfo.mtDT1) {
            emitFlow.read(jsonWriter, 451);
            // Plain string values are written directly, with no delegated adapter.
            jsonWriter.value(systemInfo.mtDT1);
        }
        if ((Object) systemInfo != systemInfo.mtDT2) {
            emitFlow.read(jsonWriter, 328);
            jsonWriter.value(systemInfo.mtDT2);
        }
        if ((Object) systemInfo != systemInfo.title) {
            emitFlow.read(jsonWriter, 361);
            AdapterResolver.resolve(gson, new TitleMapToken(), systemInfo.title).write(jsonWriter, systemInfo.title);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        com.soldeno.lysn.domains.SystemInfo systemInfo = new com.soldeno.lysn.domains.SystemInfo();
        Gson gson = this.gson;
        FieldNameReader traceIdx = this.traceIdx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The id is obtained before peeking, so z describes the value that follows this name.
            int fieldId = traceIdx.nextFieldId(jsonReader);
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (fieldId) {
                // Unknown ids fall to the default branch, so unrecognised names are skipped rather
                // than rejected.
                case 135:
                    if (z) {
                        // A JSON boolean is accepted and stored as "true" or "false"; other
                        // non-null tokens go through nextString.
                        systemInfo.mtDT2 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        // continue skips the trailing nextNull because the value has already been
                        // consumed.
                        continue;
                    } else {
                        systemInfo.mtDT2 = null;
                        // break reaches nextNull, which consumes the JSON null that was peeked.
                        break;
                    }
                case 162:
                    if (z) {
                        // A fresh adapter is fetched from Gson for the title map's type token on
                        // every occurrence.
                        systemInfo.title = (Map) gson.getAdapter(new TitleMapToken()).read(jsonReader);
                        continue;
                    } else {
                        systemInfo.title = null;
                        break;
                    }
                case 242:
                    if (z) {
                        systemInfo.mtDT1 = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        continue;
                    } else {
                        systemInfo.mtDT1 = null;
                        break;
                    }
                case 290:
                    if (z) {
                        systemInfo.desc = (Map) gson.getAdapter(new RequestGetOpenChatRedbell()).read(jsonReader);
                        continue;
                    } else {
                        systemInfo.desc = null;
                        break;
                    }
                default:
                    jsonReader.skipValue();
                    continue;
            }
            jsonReader.nextNull();
        }
        // Fields missing from the JSON keep whatever the SystemInfo constructor gave them.
        jsonReader.endObject();
        return systemInfo;
    }
}
