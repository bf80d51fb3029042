/*
 * Converts an OpenChatUserProfile to and from a JSON object with Gson streaming. Writing emits
 * seven fields in a fixed order, and flow produces each name from a numeric code. Reading maps
 * each incoming name to a numeric code through idx, assigns the matching field and skips unknown
 * names. The write codes and the read case numbers are separate sets of numbers, so a new field
 * needs both updated.
 */
package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class getTeam_representer_idx extends TypeAdapter implements getLastLive {
    private Gson gson;
    /**
     * Consumes the next property name and returns the case number that read switches on.
     */
    private getTraceIdx idx;
    /**
     * Writes the property name for a given numeric code before each value in write.
     */
    private getEmitOtherFreeLikeFlow flow;

    public getTeam_representer_idx(Gson gson, getTraceIdx idx, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.idx = idx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null profile becomes a JSON null rather than an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        OpenChatUserProfile openChatUserProfile = (OpenChatUserProfile) obj;
        getEmitOtherFreeLikeFlow flow = this.flow;
        jsonWriter.beginObject();
        String str = openChatUserProfile.imageKey;

        // Output order is imageKey, mappingType, message, nickname, profileBgImageKey, thumbKey,
        // useridx. JsonWriter.value writes a null string field as JSON null.
        flow.read(jsonWriter, 223);
        jsonWriter.value(openChatUserProfile.imageKey);

        flow.read(jsonWriter, 448);
        // mappingType is boxed and always written as a number.
        jsonWriter.value(Integer.valueOf(openChatUserProfile.mappingType));

        String str2 = openChatUserProfile.message;

        flow.read(jsonWriter, 63);
        jsonWriter.value(openChatUserProfile.message);

        String str3 = openChatUserProfile.nickname;

        flow.read(jsonWriter, 273);
        jsonWriter.value(openChatUserProfile.nickname);

        String str4 = openChatUserProfile.profileBgImageKey;

        flow.read(jsonWriter, 68);
        jsonWriter.value(openChatUserProfile.profileBgImageKey);

        String str5 = openChatUserProfile.thumbKey;

        flow.read(jsonWriter, 71);
        jsonWriter.value(openChatUserProfile.thumbKey);

        String str6 = openChatUserProfile.useridx;

        flow.read(jsonWriter, 94);
        jsonWriter.value(openChatUserProfile.useridx);

        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null in place of the object is consumed and yields null instead of a profile.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields absent from the input keep whatever the no-argument constructor set.
        OpenChatUserProfile openChatUserProfile = new OpenChatUserProfile();
        getTraceIdx idx = this.idx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex = idx.IconCompatParcelizer(jsonReader);
            // Checked before each case so that a JSON null can be consumed with nextNull instead
            // of failing a typed read.
            boolean notNull = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 8:
                    if (notNull) {
                        // String fields also accept a JSON boolean, stored as "true" or "false".
                        // nextString takes a number as its text.
                        openChatUserProfile.useridx = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        break;
                    }
                    // An explicit null clears the field.
                    openChatUserProfile.useridx = null;
                    jsonReader.nextNull();
                    break;
                case 31:
                    if (notNull) {
                        openChatUserProfile.message = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        break;
                    }
                    openChatUserProfile.message = null;
                    jsonReader.nextNull();
                    break;
                case 52:
                    if (notNull) {
                        openChatUserProfile.profileBgImageKey = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        break;
                    }
                    openChatUserProfile.profileBgImageKey = null;
                    jsonReader.nextNull();
                    break;
                case 100:
                    if (notNull) {
                        openChatUserProfile.imageKey = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        break;
                    }
                    openChatUserProfile.imageKey = null;
                    jsonReader.nextNull();
                    break;
                case 140:
                    if (notNull) {
                        openChatUserProfile.thumbKey = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        break;
                    }
                    openChatUserProfile.thumbKey = null;
                    jsonReader.nextNull();
                    break;
                case 339:
                    if (notNull) {
                        openChatUserProfile.nickname = (jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean()));
                        break;
                    }
                    openChatUserProfile.nickname = null;
                    jsonReader.nextNull();
                    break;
                case 361:
                    if (notNull) {
                        // nextInt also accepts a quoted integer. A non-integer such as 1.5 throws
                        // NumberFormatException, which is rethrown as JsonSyntaxException.
                        try {
                            openChatUserProfile.mappingType = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    } else {
                        // Unlike the string fields, a null mappingType leaves the current value
                        // unchanged.
                        jsonReader.nextNull();
                        break;
                    }
                // Values under unknown names are skipped, so extra input fields are tolerated.
                default:
                    jsonReader.skipValue();
                    break;
            }
        }
        // endObject needs every member consumed, and each case consumes its value.
        jsonReader.endObject();
        return openChatUserProfile;
    }
}
