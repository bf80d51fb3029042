/*
 * Serializes and deserializes RequestGetStarTalkContentList as a Gson TypeAdapter, handling its
 * fields by hand. write emits one JSON object, calling boundFields.read with a fixed number before
 * each of six values, then lets the DTO add further members before the object closes. read walks
 * the object's members, turns each name into an int key through valueAdapter and branches on that
 * key. Keys it does not handle go back to the DTO.
 */
package o;

import com.tordanex.bubble.data.dto.content.RequestGetStarTalkContentList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class StarTalkContentListAdapter extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getEmitOtherFreeLikeFlow boundFields;
    private getTraceIdx valueAdapter;

    public StarTalkContentListAdapter(Gson gson, getTraceIdx valueAdapter, getEmitOtherFreeLikeFlow boundFields) {
        this.gson = gson;
        this.valueAdapter = valueAdapter;
        this.boundFields = boundFields;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null request becomes a JSON null; anything else must be a
        // RequestGetStarTalkContentList, or the cast throws ClassCastException.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestGetStarTalkContentList requestGetStarTalkContentList = (RequestGetStarTalkContentList) obj;
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow boundFields = this.boundFields;
        jsonWriter.beginObject();
        // Each boundFields.read call comes right before one value, so the pairs must keep this
        // order; the numbers here are not the keys the read side branches on.
        boundFields.read(jsonWriter, 106);
        // count is a primitive int, so it is always written as a number, never null.
        jsonWriter.value(Integer.valueOf(requestGetStarTalkContentList.count));
        boundFields.read(jsonWriter, 231);
        // cursor is a Long that may be null; it is written through the object
        // getBroadcasterLiveFlow.read returns, not through jsonWriter.value.
        getBroadcasterLiveFlow.read(gson, Long.class, requestGetStarTalkContentList.cursor).write(jsonWriter, requestGetStarTalkContentList.cursor);
        boundFields.read(jsonWriter, 138);
        // Gson's JsonWriter.value(String) writes a JSON null for a null string, so the string
        // fields need no null checks.
        jsonWriter.value(requestGetStarTalkContentList.myContentFlag);
        boundFields.read(jsonWriter, 133);
        jsonWriter.value(requestGetStarTalkContentList.teamUserIdx);
        boundFields.read(jsonWriter, 456);
        jsonWriter.value(requestGetStarTalkContentList.typeFilter);
        boundFields.read(jsonWriter, 94);
        jsonWriter.value(requestGetStarTalkContentList.userIdx);
        // Must run before endObject so the DTO's extra members land inside the same object.
        requestGetStarTalkContentList.read(gson, jsonWriter, boundFields);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        RequestGetStarTalkContentList requestGetStarTalkContentList = new RequestGetStarTalkContentList();
        Gson gson = this.gson;
        getTraceIdx valueAdapter = this.valueAdapter;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The branches read the value next, so this call must consume the member name.
            int fieldKey = valueAdapter.IconCompatParcelizer(jsonReader);
            // z is false only for a JSON null value; those branches consume it with nextNull so
            // the reader moves on to the next member.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            if (fieldKey != 8) {
                if (fieldKey != 146) {
                    if (fieldKey != 205) {
                        if (fieldKey != 311) {
                            if (fieldKey != 372) {
                                if (fieldKey != 415) {
                                    // Unhandled keys go to the DTO, which must consume the value
                                    // itself, or the next name read would land on a value.
                                    requestGetStarTalkContentList.RemoteActionCompatParcelizer(gson, jsonReader, fieldKey);
                                } else if (z) {
                                    // A boolean becomes its text, e.g. true gives "true"; other
                                    // tokens go through nextString, which also accepts numbers, so
                                    // 7 gives "7".
                                    requestGetStarTalkContentList.typeFilter = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                                } else {
                                    requestGetStarTalkContentList.typeFilter = null;
                                    jsonReader.nextNull();
                                }
                            } else if (z) {
                                requestGetStarTalkContentList.teamUserIdx = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                            } else {
                                requestGetStarTalkContentList.teamUserIdx = null;
                                jsonReader.nextNull();
                            }
                        } else if (z) {
                            // cursor is read through the Long adapter registered on this Gson.
                            requestGetStarTalkContentList.cursor = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        } else {
                            requestGetStarTalkContentList.cursor = null;
                            jsonReader.nextNull();
                        }
                    } else if (z) {
                        requestGetStarTalkContentList.myContentFlag = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                    } else {
                        requestGetStarTalkContentList.myContentFlag = null;
                        jsonReader.nextNull();
                    }
                } else if (z) {
                    try {
                        // nextInt throws NumberFormatException for values such as 1.5; it is
                        // rethrown as JsonSyntaxException, Gson's usual parse error.
                        requestGetStarTalkContentList.count = jsonReader.nextInt();
                    } catch (NumberFormatException e) {
                        throw new JsonSyntaxException(e);
                    }
                } else {
                    // A null count is skipped, leaving the value the new object already holds.
                    jsonReader.nextNull();
                }
            } else if (z) {
                requestGetStarTalkContentList.userIdx = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
            } else {
                requestGetStarTalkContentList.userIdx = null;
                jsonReader.nextNull();
            }
        }
        // Members never seen keep the values of a freshly constructed object.
        jsonReader.endObject();
        return requestGetStarTalkContentList;
    }
}
