/*
 * Converts a MediaInfo to and from a JSON object with Gson streaming. Writing emits fileSize,
 * mediaTime, mediaType and thumbnailTimeStampInMillis, with names produced by flow from numeric
 * codes. The two long values go to an adapter obtained through getBroadcasterLiveFlow. Reading
 * maps names through idx to case numbers and reads the long values with Gson's Long adapter.
 */
package o;

import com.soldeno.lysn.domains.MediaInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getTeam_useridx extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getTraceIdx idx;
    private getEmitOtherFreeLikeFlow flow;

    public getTeam_useridx(Gson gson, getTraceIdx idx, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }


    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null MediaInfo becomes a JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        MediaInfo mediaInfo = (MediaInfo) obj;
        Gson gson = this.gson;
        getEmitOtherFreeLikeFlow flow = this.flow;
        jsonWriter.beginObject();
        flow.read(jsonWriter, 107);
        Long l = mediaInfo.fileSize;

        // The boxed fileSize is passed both to obtain the adapter and to be written.
        getBroadcasterLiveFlow.read(gson, long.class, l).write(jsonWriter, l);

        flow.read(jsonWriter, 261);
        Long l2 = mediaInfo.mediaTime;

        getBroadcasterLiveFlow.read(gson, long.class, l2).write(jsonWriter, l2);
        // Always true: a MediaInfo is never the same object as its media type string.
        boolean writeMediaType = (Object) mediaInfo != mediaInfo.mediaType;
        String mediaType = mediaInfo.mediaType;
        if (writeMediaType) {
            flow.read(jsonWriter, 238);
            jsonWriter.value(mediaType);
        }
        flow.read(jsonWriter, 15);
        // The thumbnail timestamp is boxed and always written as a number.
        jsonWriter.value(Integer.valueOf(mediaInfo.thumbnailTimeStampInMillis));
        jsonWriter.endObject();
    }


    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object yields null.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Absent numeric fields keep the values set by the no-argument constructor.
        MediaInfo mediaInfo = new MediaInfo();
        Gson gson = this.gson;
        getTraceIdx idx = this.idx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = idx.IconCompatParcelizer(jsonReader);
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 143:
                    if (notNull) {
                        try {
                            // A value that is not an integer, such as 2.5, raises
                            // NumberFormatException, which is reported as JsonSyntaxException.
                            mediaInfo.thumbnailTimeStampInMillis = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    } else {
                        jsonReader.nextNull();
                        break;
                    }
                case 197:
                    if (notNull) {
                        // A boolean media type is stored as its text, and an explicit null clears
                        // the field.
                        mediaInfo.mediaType = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mediaInfo.mediaType = null;
                    jsonReader.nextNull();
                    break;
                case 201:
                    if (notNull) {
                        // Gson's Long adapter reads the value, which is unboxed and then boxed
                        // again into the field.
                        mediaInfo.mediaTime = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    // For both long fields, a JSON null is consumed and the field is left as it
                    // was.
                    jsonReader.nextNull();
                    break;
                case 453:
                    if (notNull) {
                        mediaInfo.fileSize = ((Long) gson.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    jsonReader.nextNull();
                    break;
                // Values under unknown names are skipped.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        jsonReader.endObject();
        return mediaInfo;
    }
}
