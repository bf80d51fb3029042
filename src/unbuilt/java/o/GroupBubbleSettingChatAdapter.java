/*
 * Gson TypeAdapter that turns a RequestPostOpenChat into a JSON object and back. On write it emits
 * every known field in a fixed order, with each key produced by FieldNameWriter from a numeric
 * index, then lets the model append its own extra fields. On read it walks the object key by key:
 * FieldIndexReader maps each key to an int, a switch assigns the matching field, and any unmatched
 * index goes to the model's readExtraField. The Gson instance is shared by both directions for the
 * list and Long adapters.
 */
package o;

import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class GroupBubbleSettingChatAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Turns JSON keys into the int indices that read switches on.
     */
    private FieldIndexReader indexReader;
    /**
     * Writes a JSON key for an int index; its numbering differs from indexReader's, e.g.
     * description is 57 here and 126 in read.
     */
    private FieldNameWriter nameWriter;

    public GroupBubbleSettingChatAdapter(Gson gson, FieldIndexReader indexReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.indexReader = indexReader;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null model is written as a JSON null, not as an empty object.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        RequestPostOpenChat requestPostOpenChat = (RequestPostOpenChat) obj;
        Gson gson2 = gson;
        FieldNameWriter names = nameWriter;
        jsonWriter.beginObject();
        // Keys are written in this fixed order, each name call directly followed by the value it
        // labels.
        names.writeName(jsonWriter, 363);
        jsonWriter.value(requestPostOpenChat.allowOnlyDefaultProfile);
        names.writeName(jsonWriter, 397);
        jsonWriter.value(requestPostOpenChat.allowSearch);
        names.writeName(jsonWriter, 57);
        jsonWriter.value(requestPostOpenChat.description);
        if (requestPostOpenChat != requestPostOpenChat.existingHashTags) {
            names.writeName(jsonWriter, 56);
            List list = requestPostOpenChat.existingHashTags;
            // The list is serialized by the adapter AdapterLookup.forToken returns for
            // IntegerListToken, so element handling is left to that adapter.
            AdapterLookup.forToken(gson2, new IntegerListToken(), list).write(jsonWriter, list);
        }
        names.writeName(jsonWriter, 110);
        jsonWriter.value(requestPostOpenChat.isAnnouncementOnly);
        names.writeName(jsonWriter, 429);
        Long l = requestPostOpenChat.moimIdx;
        // moimIdx has no guard and is always written, through the adapter looked up for
        // Long.class.
        AdapterLookup.forClass(gson2, Long.class, (Object) l).write(jsonWriter, l);
        if (requestPostOpenChat != requestPostOpenChat.newHashTags) {
            names.writeName(jsonWriter, 411);
            List<String> list2 = requestPostOpenChat.newHashTags;
            AdapterLookup.forToken(gson2, new StringListToken(), (Object) list2).write(jsonWriter, list2);
        }
        names.writeName(jsonWriter, 273);
        jsonWriter.value(requestPostOpenChat.nickname);
        names.writeName(jsonWriter, 380);
        jsonWriter.value(requestPostOpenChat.openChatProfileImg);
        names.writeName(jsonWriter, 156);
        jsonWriter.value(requestPostOpenChat.openChatProfileThumbImg);
        names.writeName(jsonWriter, 68);
        jsonWriter.value(requestPostOpenChat.profileBgImageKey);
        names.writeName(jsonWriter, 196);
        jsonWriter.value(requestPostOpenChat.profileImageKey);
        names.writeName(jsonWriter, 394);
        jsonWriter.value(requestPostOpenChat.profileMsg);
        names.writeName(jsonWriter, 300);
        jsonWriter.value(requestPostOpenChat.profileThumbKey);
        names.writeName(jsonWriter, 381);
        jsonWriter.value(requestPostOpenChat.roomName);
        names.writeName(jsonWriter, 208);
        // roomType is an int, boxed so that it goes through the Number overload of value.
        jsonWriter.value(Integer.valueOf(requestPostOpenChat.roomType));
        names.writeName(jsonWriter, 108);
        jsonWriter.value(requestPostOpenChat.useAnonymousProfile);
        // Extra fields are written before endObject so they land inside the same JSON object.
        requestPostOpenChat.writeExtraFields(gson2, jsonWriter, names);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null yields a null model; the token is consumed so the reader stays aligned with
        // its caller.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Fields not present in the JSON keep whatever the no-arg constructor gave them.
        RequestPostOpenChat fromJson = new RequestPostOpenChat();
        Gson gson2 = gson;
        FieldIndexReader indexes = indexReader;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // The key is consumed here, so the reader is now positioned on that key's value.
            int fieldIndex = indexes.nextIndex(jsonReader);
            // True when the value is present, false when it is a JSON null; each case below checks
            // it before reading.
            boolean z = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                case 21:
                    if (z) {
                        // A JSON boolean is stored as its text, so true becomes "true"; other
                        // tokens go through nextString, which also returns numbers as text, e.g.
                        // 12 becomes "12", and throws IllegalStateException for objects or arrays.
                        fromJson.profileImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.profileImageKey = null;
                        // nextNull must consume the null token, otherwise the next hasNext and
                        // nextIndex calls would see the value instead of the next key.
                        jsonReader.nextNull();
                        break;
                    }
                case 52:
                    if (z) {
                        fromJson.profileBgImageKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.profileBgImageKey = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 80:
                    if (z) {
                        // List values are read with the adapter Gson returns for StringListToken,
                        // the same type write uses for newHashTags.
                        fromJson.newHashTags = (List) gson2.getAdapter(new StringListToken()).read(jsonReader);
                        break;
                    } else {
                        fromJson.newHashTags = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 104:
                    if (z) {
                        // moimIdx uses Gson's Long adapter, so a null JSON value becomes a null
                        // Long in the branch below rather than a number.
                        fromJson.moimIdx = (Long) gson2.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        fromJson.moimIdx = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 115:
                    if (z) {
                        fromJson.useAnonymousProfile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.useAnonymousProfile = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 122:
                    if (z) {
                        fromJson.allowOnlyDefaultProfile = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.allowOnlyDefaultProfile = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 126:
                    if (z) {
                        fromJson.description = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.description = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 154:
                    if (z) {
                        try {
                            // nextInt accepts a number or a numeric string; a value such as 1.5 or
                            // one beyond int range throws NumberFormatException.
                            fromJson.roomType = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            // The parse failure is rethrown as Gson's JsonSyntaxException so
                            // callers see a single JSON error type.
                            throw new JsonSyntaxException((Throwable) e);
                        }
                    } else {
                        // roomType is a primitive and cannot be null, so a JSON null is only
                        // consumed and the field keeps its prior value.
                        jsonReader.nextNull();
                        break;
                    }
                case 169:
                    if (z) {
                        fromJson.openChatProfileImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.openChatProfileImg = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 187:
                    if (z) {
                        fromJson.profileThumbKey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.profileThumbKey = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 200:
                    if (z) {
                        fromJson.roomName = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.roomName = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 225:
                    if (z) {
                        fromJson.isAnnouncementOnly = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.isAnnouncementOnly = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 260:
                    if (z) {
                        fromJson.allowSearch = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.allowSearch = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 296:
                    if (z) {
                        fromJson.profileMsg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.profileMsg = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 316:
                    if (z) {
                        // existingHashTags is read through the IntegerListToken adapter, matching
                        // what write uses for that field.
                        fromJson.existingHashTags = (List) gson2.getAdapter(new IntegerListToken()).read(jsonReader);
                        break;
                    } else {
                        fromJson.existingHashTags = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 339:
                    if (z) {
                        fromJson.nickname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.nickname = null;
                        jsonReader.nextNull();
                        break;
                    }
                case 358:
                    if (z) {
                        fromJson.openChatProfileThumbImg = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        fromJson.openChatProfileThumbImg = null;
                        jsonReader.nextNull();
                        break;
                    }
                default:
                    // Any index without a case, including unknown keys, is passed with the reader
                    // to the model, which handles that value itself.
                    fromJson.readExtraField(gson2, jsonReader, fieldIndex);
                    break;
            }
        }
        // Closes the object only after hasNext reports no more keys, leaving the reader after the
        // closing brace.
        jsonReader.endObject();
        return fromJson;
    }
}
