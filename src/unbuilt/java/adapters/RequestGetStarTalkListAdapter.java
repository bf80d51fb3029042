/*
 * Converts a RequestGetStarTalkList to and from JSON and handles four fields itself: the strings
 * useridx and team_useridx, an Integer count and a Long cursor. Keys with any other index are
 * delegated to the model. Read dispatches on the index from the FieldNameReader through a nested
 * if chain. Write emits the four fields in a fixed order, count, cursor, team_useridx and then
 * useridx, and then calls writeOtherFields. The boxed numeric types let count and cursor hold null
 * when the JSON value is null.
 */
package adapters;

import com.soldeno.lysn.data.model.api.RequestGetStarTalkList;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Gson adapter for {@link RequestGetStarTalkList}; field names are read and written through numeric name indices.
 */
public final class RequestGetStarTalkListAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader fieldReader;

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null returns null and consumes the token.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkList requestGetStarTalkList = new RequestGetStarTalkList();
        Gson gson = this.gson;
        FieldNameReader fieldReader = this.fieldReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Read indices are 8 for useridx, 146 for count, 311 for cursor and 372 for
            // team_useridx. Any other index reaches readOtherField, which consumes its own value.
            int index = fieldReader.nextFieldIndex(jsonReader);
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (index == 8) {
                if (hasValue) {
                    String nextString;
                    // A boolean is accepted and stored as its text, such as "true". Numbers arrive
                    // as text through nextString.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        nextString = jsonReader.nextString();
                    } else {
                        nextString = Boolean.toString(jsonReader.nextBoolean());
                    }
                    requestGetStarTalkList.useridx = nextString;
                } else {
                    // A null clears the field, and nextNull consumes the token so the loop stays
                    // on key boundaries.
                    requestGetStarTalkList.useridx = null;
                    jsonReader.nextNull();
                }
            } else if (index != 146) {
                if (index != 311) {
                    if (index != 372) {
                        requestGetStarTalkList.readOtherField(gson, jsonReader, index);
                    } else if (hasValue) {
                        String nextString2;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nextString2 = jsonReader.nextString();
                        } else {
                            nextString2 = Boolean.toString(jsonReader.nextBoolean());
                        }
                        requestGetStarTalkList.team_useridx = nextString2;
                    } else {
                        requestGetStarTalkList.team_useridx = null;
                        jsonReader.nextNull();
                    }
                } else if (hasValue) {
                    // The cursor is decoded by the Long adapter of this Gson instance, so that
                    // adapter's number rules apply.
                    requestGetStarTalkList.cursor = (Long) gson.getAdapter(Long.class).read(jsonReader);
                } else {
                    requestGetStarTalkList.cursor = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                // The count is decoded by the Integer adapter of this Gson instance.
                requestGetStarTalkList.count = (Integer) gson.getAdapter(Integer.class).read(jsonReader);
            } else {
                // A JSON null leaves count null rather than zero.
                requestGetStarTalkList.count = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return requestGetStarTalkList;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        RequestGetStarTalkList requestGetStarTalkList = (RequestGetStarTalkList) obj;
        if (requestGetStarTalkList == null) {
            jsonWriter.nullValue();
            return;
        }
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.nameWriter;
        jsonWriter.beginObject();
        Integer num = requestGetStarTalkList.count;
        // Write uses its own name indices: 106 for count, 231 for cursor, 133 for team_useridx and
        // 94 for useridx.
        nameWriter.writeName(jsonWriter, 106);
        // The value is written by the adapter that ValueAdapters.adapterForClass returns for
        // Integer and the current count.
        ValueAdapters.adapterForClass(gson, Integer.class, requestGetStarTalkList.count).write(jsonWriter, requestGetStarTalkList.count);
        Long l = requestGetStarTalkList.cursor;
        nameWriter.writeName(jsonWriter, 231);
        ValueAdapters.adapterForClass(gson, Long.class, requestGetStarTalkList.cursor).write(jsonWriter, requestGetStarTalkList.cursor);
        String str = requestGetStarTalkList.team_useridx;
        // The strings are written directly. A null is emitted or dropped according to the writer's
        // serializeNulls setting.
        nameWriter.writeName(jsonWriter, 133);
        jsonWriter.value(requestGetStarTalkList.team_useridx);
        String str2 = requestGetStarTalkList.useridx;
        nameWriter.writeName(jsonWriter, 94);
        jsonWriter.value(requestGetStarTalkList.useridx);
        // Model-owned fields are written last, inside the same object.
        requestGetStarTalkList.writeOtherFields(gson, jsonWriter, nameWriter);
        jsonWriter.endObject();
    }

    public RequestGetStarTalkListAdapter(Gson gson, FieldNameReader fieldReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.fieldReader = fieldReader;
        this.nameWriter = nameWriter;
    }
}
