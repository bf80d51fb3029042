/*
 * Serializes Mate objects to JSON and back for Gson. write emits every field in a fixed order,
 * takes each property name from the NameTable by a numeric key, and hands the two lists and
 * moimIdx to adapters that Gson resolves. read turns each incoming property name into a key
 * through the NameIndex, switches on it to fill a new Mate, and skips names it does not know. A
 * null Mate is written as JSON null, and a JSON null is read back as null.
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
import java.util.List;

public final class MateTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    /**
     * Used in both directions to look up adapters for the list types and for long values.
     */
    private Gson gson;
    /**
     * Turns a property name read from JSON into the integer key that the read switch dispatches
     * on.
     */
    private NameIndex typeIdx;
    /**
     * Writes the property name for a given integer key; read never uses it.
     */
    private NameTable emitFlow;

    public MateTypeAdapter(Gson gson, NameIndex typeIdx, NameTable emitFlow) {
        this.gson = gson;
        this.typeIdx = typeIdx;
        this.emitFlow = emitFlow;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        Mate instance = (Mate) value;
        Gson gson = this.gson;
        NameTable emitFlow = this.emitFlow;
        jsonWriter.beginObject();
        emitFlow.writeName(jsonWriter, 147);
        // activeFlag is boxed so the Number overload of value is used.
        jsonWriter.value(Integer.valueOf(instance.activeFlag));
        emitFlow.writeName(jsonWriter, 57);
        jsonWriter.value(instance.description);
        emitFlow.writeName(jsonWriter, 254);
        jsonWriter.value(instance.manager);
        if (instance != instance.memberInfoList) {
            emitFlow.writeName(jsonWriter, 418);
            // The token carries the full List<OpenChatUserProfile> type, so the selected adapter
            // can serialize each element.
            MemberInfoListToken memberInfoToken = new MemberInfoListToken();
            List<OpenChatUserProfile> memberInfoList = instance.memberInfoList;
            AdapterSelector.forToken(gson, memberInfoToken, memberInfoList).write(jsonWriter, memberInfoList);
        }
        emitFlow.writeName(jsonWriter, 429);
        // moimIdx is boxed and written through the adapter chosen for long.class rather than
        // through JsonWriter.value directly.
        Class<Long> longClass = long.class;
        Long l = instance.moimIdx;
        AdapterSelector.forClass(gson, longClass, l).write(jsonWriter, l);
        emitFlow.writeName(jsonWriter, 380);
        jsonWriter.value(instance.openChatProfileImg);
        emitFlow.writeName(jsonWriter, 156);
        jsonWriter.value(instance.openChatProfileThumbImg);
        emitFlow.writeName(jsonWriter, 381);
        jsonWriter.value(instance.roomName);
        emitFlow.writeName(jsonWriter, 114);
        jsonWriter.value(instance.teamArtistPubTopic);
        emitFlow.writeName(jsonWriter, 222);
        jsonWriter.value(instance.teamArtistSubTopic);
        emitFlow.writeName(jsonWriter, 58);
        jsonWriter.value(instance.teamMessageSubTopic);
        if (instance != instance.teamStarUser) {
            emitFlow.writeName(jsonWriter, 279);
            StringListToken starUserToken = new StringListToken();
            List<String> teamStarUser = instance.teamStarUser;
            AdapterSelector.forToken(gson, starUserToken, teamStarUser).write(jsonWriter, teamStarUser);
        }
        emitFlow.writeName(jsonWriter, 133);
        jsonWriter.value(instance.team_useridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields null instead of an empty Mate.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Properties absent from the input leave the matching Mate fields at their initial values.
        Mate mate = new Mate();
        Gson gson = this.gson;
        NameIndex typeIdx = this.typeIdx;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            List list;
            // nextNameIndex consumes the property name; the returned key selects a case below, and
            // any key without a case falls to default.
            int fieldIndex = typeIdx.nextNameIndex(jsonReader);
            // Checked before the value is consumed, so each case knows whether to read a value or
            // call nextNull.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 22:
                    if (hasValue) {
                        // String fields also accept a JSON boolean, stored as "true" or "false"; a
                        // number is taken as its text by nextString.
                        mate.teamMessageSubTopic = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    // An explicit null clears the field, and nextNull still has to consume the
                    // token so the reader can move on.
                    mate.teamMessageSubTopic = null;
                    jsonReader.nextNull();
                    break;
                case 50:
                    if (hasValue) {
                        mate.manager = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.manager = null;
                    jsonReader.nextNull();
                    break;
                case 104:
                    if (hasValue) {
                        // moimIdx is a primitive, so the boxed result from Gson's Long adapter is
                        // unboxed here.
                        Long l = (Long) gson.getAdapter(Long.class).read(jsonReader);
                        mate.moimIdx = l.longValue();
                        break;
                    }
                    // A null moimIdx is consumed but leaves the field's previous value in place.
                    jsonReader.nextNull();
                    break;
                case 126:
                    if (hasValue) {
                        mate.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.description = null;
                    jsonReader.nextNull();
                    break;
                case 127:
                    if (hasValue) {
                        // The token gives Gson the element type, so each member is read as an
                        // OpenChatUserProfile rather than a generic map.
                        list = (List) gson.getAdapter(new MemberInfoListToken()).read(jsonReader);
                        mate.memberInfoList = list;
                        break;
                    }
                    mate.memberInfoList = null;
                    jsonReader.nextNull();
                    break;
                case 169:
                    if (hasValue) {
                        mate.openChatProfileImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.openChatProfileImg = null;
                    jsonReader.nextNull();
                    break;
                case 181:
                    if (hasValue) {
                        list = (List) gson.getAdapter(new StringListToken()).read(jsonReader);
                        mate.teamStarUser = list;
                        break;
                    }
                    mate.teamStarUser = null;
                    jsonReader.nextNull();
                    break;
                case 199:
                    if (hasValue) {
                        try {
                            // nextInt throws NumberFormatException on a value such as 1.5, and it
                            // is rethrown as JsonSyntaxException so callers see one error type.
                            mate.activeFlag = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // A null activeFlag is consumed, and the field keeps its prior value.
                    jsonReader.nextNull();
                    break;
                case 200:
                    if (hasValue) {
                        mate.roomName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.roomName = null;
                    jsonReader.nextNull();
                    break;
                case 307:
                    if (hasValue) {
                        mate.teamArtistPubTopic = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.teamArtistPubTopic = null;
                    jsonReader.nextNull();
                    break;
                case 331:
                    if (hasValue) {
                        mate.teamArtistSubTopic = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.teamArtistSubTopic = null;
                    jsonReader.nextNull();
                    break;
                case 358:
                    if (hasValue) {
                        mate.openChatProfileThumbImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.openChatProfileThumbImg = null;
                    jsonReader.nextNull();
                    break;
                case 372:
                    if (hasValue) {
                        mate.team_useridx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    }
                    mate.team_useridx = null;
                    jsonReader.nextNull();
                    break;
                default:
                    // Unknown properties are skipped whole, including any nested objects or
                    // arrays.
                    jsonReader.skipValue();
                    break;
            }
        }
        // Consumes the closing brace, so the reader must be at the end of the object here.
        jsonReader.endObject();
        return mate;
    }
}
