/*
 * Serializes and parses RequestGetDiaryList objects with Gson's streaming API. write emits an
 * object holding count and diaryIdx, then lets the DTO write its remaining fields through the same
 * field writer. read walks each property, turns its name into an integer through the name index,
 * fills count and diaryIdx itself and hands every other index back to the DTO. A JSON null maps to
 * a null object in both directions.
 */
package o;

import com.tordanex.bubble.data.dto.our.RequestGetDiaryList;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class DiaryListTypeAdapter extends TypeAdapter implements getLastLive {

    private Gson gson;
    private getTraceIdx nameIndex;
    private getEmitOtherFreeLikeFlow fieldWriter;

    public DiaryListTypeAdapter(Gson gson2, getTraceIdx nameIndex, getEmitOtherFreeLikeFlow fieldWriter) {
        this.gson = gson2;
        this.nameIndex = nameIndex;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(JsonWriter jsonwriter, Object obj) throws IOException {
        RequestGetDiaryList diaryList = (RequestGetDiaryList) obj;
        // A null DTO becomes a JSON null rather than an empty object.
        if (diaryList == null) {
            jsonwriter.nullValue();
            return;
        }
        Gson gson2 = this.gson;
        getEmitOtherFreeLikeFlow fieldWriter = this.fieldWriter;
        jsonwriter.beginObject();
        // The field writer is called on the JsonWriter before each value this method writes.
        fieldWriter.read(jsonwriter, 106);
        jsonwriter.value(Integer.valueOf(diaryList.count));
        fieldWriter.read(jsonwriter, 239);
        Long diaryIdx = diaryList.diaryIdx;
        getBroadcasterLiveFlow.read(gson2, long.class, diaryIdx).write(jsonwriter, diaryIdx);
        // The DTO writes its remaining fields into the same open object, so this call must come
        // before endObject.
        diaryList.read(gson2, jsonwriter, fieldWriter);
        jsonwriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonreader) throws IOException {
        // A JSON null is consumed and returned as a null DTO, so the reader stays positioned after
        // it.
        if (jsonreader.peek() == JsonToken.NULL) {
            jsonreader.skipValue();
            return null;
        }
        RequestGetDiaryList diaryList = new RequestGetDiaryList();
        Gson gson2 = this.gson;
        getTraceIdx nameIndex = this.nameIndex;
        jsonreader.beginObject();
        while (jsonreader.hasNext()) {
            int i = nameIndex.IconCompatParcelizer(jsonreader);
            // Records whether the value is non-null. A null value for count or diaryIdx is
            // consumed with nextNull and leaves the DTO's existing value in place.
            boolean z = jsonreader.peek() != JsonToken.NULL;
            if (i != 146) {
                if (i != 381) {
                    // Any index other than the two handled here is read by the DTO itself, which
                    // must consume the value so the loop can reach the next name.
                    diaryList.RemoteActionCompatParcelizer(gson2, jsonreader, i);
                } else if (z) {
                    diaryList.diaryIdx = ((Long) gson2.getAdapter(Long.class).read(jsonreader)).longValue();
                } else {
                    jsonreader.nextNull();
                }
            } else if (z) {
                try {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 1.5. It is rethrown as Gson's JsonSyntaxException.
                    diaryList.count = jsonreader.nextInt();
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                }
            } else {
                jsonreader.nextNull();
            }
        }
        jsonreader.endObject();
        return diaryList;
    }

}
