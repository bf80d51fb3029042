/*
 * Converts RequestPostOpenChatRedbell to and from JSON with three own fields: the strings chat and
 * description, and a boxed Long chatIdx. write emits all three unconditionally by numeric name
 * index, handing chatIdx to a Long adapter from GsonAdapterLookup, then appends the model's base
 * fields. read matches three indices in a nested if chain and passes the rest to readBaseField. A
 * JSON null at the top level is consumed and yields null.
 */
package app;

import com.soldeno.lysn.data.model.api.RequestPostOpenChatRedbell;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostOpenChatRedbellTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonFieldNameReader fieldNameReader;
    private JsonFieldNameWriter fieldNameWriter;

    public RequestPostOpenChatRedbellTypeAdapter(Gson gson, JsonFieldNameReader fieldNameReader, JsonFieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldNameReader = fieldNameReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChatRedbell requestPostOpenChatRedbell = (RequestPostOpenChatRedbell) obj;
        Gson gson = this.gson;
        JsonFieldNameWriter fieldNameWriter = this.fieldNameWriter;
        jsonWriter.beginObject();
        fieldNameWriter.writeFieldName(jsonWriter, 313);
        // A null chat is sent to JsonWriter.value as is and comes out as a JSON null, unless the
        // writer drops nulls.
        jsonWriter.value(requestPostOpenChatRedbell.chat);
        fieldNameWriter.writeFieldName(jsonWriter, 232);
        // chatIdx is a Long object, so it goes through an adapter rather than JsonWriter.value,
        // and it is handed over with no null check.
        GsonAdapterLookup.adapterForClass(gson, Long.class, requestPostOpenChatRedbell.chatIdx).write(jsonWriter, requestPostOpenChatRedbell.chatIdx);
        fieldNameWriter.writeFieldName(jsonWriter, 57);
        jsonWriter.value(requestPostOpenChatRedbell.description);
        requestPostOpenChatRedbell.writeBaseFields(gson, jsonWriter, fieldNameWriter);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        RequestPostOpenChatRedbell requestPostOpenChatRedbell;
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            requestPostOpenChatRedbell = null;
        } else {
            requestPostOpenChatRedbell = new RequestPostOpenChatRedbell();
            Gson gson = this.gson;
            JsonFieldNameReader fieldNameReader = this.fieldNameReader;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                int fieldIndex = fieldNameReader.nextFieldIndex(jsonReader);
                boolean notNull = jsonReader.peek() != JsonToken.NULL;
                // Example: index 406 passes the first test, fails the second and reads chatIdx;
                // 126 fails the very first test and reads description.
                if (fieldIndex != 126) {
                    if (fieldIndex != 406) {
                        if (fieldIndex != 440) {
                            requestPostOpenChatRedbell.readBaseField(gson, jsonReader, fieldIndex);
                        } else if (notNull) {
                            // A JSON boolean becomes "true" or "false"; other scalar tokens are
                            // taken as text by nextString.
                            requestPostOpenChatRedbell.chat = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        } else {
                            requestPostOpenChatRedbell.chat = null;
                            jsonReader.nextNull();
                        }
                    } else if (notNull) {
                        // With Gson's built-in Long adapter, both 42 and the string "42" read as
                        // 42L, while a non-numeric value raises JsonSyntaxException.
                        requestPostOpenChatRedbell.chatIdx = (Long) gson.getAdapter(Long.class).read(jsonReader);
                    } else {
                        // A JSON null clears chatIdx and is consumed here, so the Long adapter
                        // never sees it.
                        requestPostOpenChatRedbell.chatIdx = null;
                        jsonReader.nextNull();
                    }
                } else if (notNull) {
                    requestPostOpenChatRedbell.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                } else {
                    requestPostOpenChatRedbell.description = null;
                    jsonReader.nextNull();
                }
            }
            jsonReader.endObject();
        }
        return requestPostOpenChatRedbell;
    }
}
