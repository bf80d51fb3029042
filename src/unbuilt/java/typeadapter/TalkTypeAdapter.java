/*
 * Converts a Talk message object to and from a JSON object whose keys are produced from numbers
 * instead of being spelled out in this code. write emits the fields in one fixed order. It hands
 * each key number to the FieldNameWriter, then passes the value either straight to the JsonWriter
 * or to an adapter obtained from the shared Gson. read creates an empty Talk, asks the
 * FieldNameIndexer for the number of each key it meets, and switches on that number to fill one
 * field. The Gson instance and both key helpers come from the constructor and are shared by every
 * call in either direction.
 */
package typeadapter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Raw TypeAdapter, so write accepts any Object and casts it, and read returns Object; in practice
 * callers receive either a Talk or null.
 */
public final class TalkTypeAdapter extends TypeAdapter implements GeneratedTypeAdapter {
    /**
     * Supplies the adapters for boxed numbers, booleans, nested Talk values and the
     * token-described map and list fields, in both write and read.
     */
    private Gson gson;
    /**
     * Used only by read: it turns each key in the input into the number that the read switch
     * matches on.
     */
    private FieldNameIndexer fieldIndexer;
    /**
     * Used only by write. Its numbers are not the read case labels for the same field: _id is
     * written with 420 but read back under case 117. Adding a field therefore means choosing a
     * write number and a read case that both agree with these helpers.
     */
    private FieldNameWriter idWriter;

    /**
     * Stores the three collaborators as given; nothing is checked for null here, so a missing
     * collaborator only shows up when write or read first uses it.
     */
    public TalkTypeAdapter(Gson gson, FieldNameIndexer fieldIndexer, FieldNameWriter idWriter) {
        this.gson = gson;
        this.fieldIndexer = fieldIndexer;
        this.idWriter = idWriter;
    }

    // Field names are written and matched by numeric index rather than by literal key.
    @Override
    public final void write(JsonWriter jsonWriter, Object value) throws IOException {
        // A null Talk becomes a JSON null rather than an empty object, which read turns back into
        // null.
        if (value == null) {
            jsonWriter.nullValue();
            return;
        }
        // A value that is not a Talk fails here with a ClassCastException, before any token has
        // been written.
        com.soldeno.lysn.data.local.message.Talk talk = (com.soldeno.lysn.data.local.message.Talk) value;
        Gson gsonInstance = this.gson;
        FieldNameWriter nameWriter = this.idWriter;
        // Between beginObject and endObject, each field is one writeName call followed by exactly
        // one value. JsonWriter rejects endObject after a dangling key, so a name must never be
        // written without its value.
        jsonWriter.beginObject();
        nameWriter.writeName(jsonWriter, 420);
        // Boxed fields go through an adapter obtained from gson, the field's declared class and
        // its current value, so a null _id is left to that adapter rather than to
        // jsonWriter.value.
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk._id).write(jsonWriter, talk._id);
        nameWriter.writeName(jsonWriter, 283);
        // String fields go straight to JsonWriter.value, which writes a JSON null when the string
        // is null, so the key is always present.
        jsonWriter.value(talk.anicon);
        // announceData is written only when it is not the very object being written. The test is
        // identity alone, so a null map still gets its key and is passed to the adapter.
        if (talk != talk.announceData) {
            nameWriter.writeName(jsonWriter, 272);
            // A fresh token is created on each write; it supplies the declared type of
            // announceData to the adapter lookup, and read creates the same kind of token.
            AnnounceDataTypeToken announceDataType = new AnnounceDataTypeToken();
            RuntimeTypeAdapters.forTypeToken(gsonInstance, announceDataType, talk.announceData).write(jsonWriter, talk.announceData);
        }
        // Same identity guard: a Talk whose announceTalk is itself is written without that key.
        // This stops the nested write from recursing into the same object without end.
        if (talk != talk.announceTalk) {
            nameWriter.writeName(jsonWriter, 322);
            RuntimeTypeAdapters.forClass(gsonInstance, com.soldeno.lysn.data.local.message.Talk.class, talk.announceTalk).write(jsonWriter, talk.announceTalk);
        }
        nameWriter.writeName(jsonWriter, 53);
        RuntimeTypeAdapters.forClass(gsonInstance, Integer.class, talk.autopung).write(jsonWriter, talk.autopung);
        nameWriter.writeName(jsonWriter, 21);
        jsonWriter.value(talk.c_hash);
        nameWriter.writeName(jsonWriter, 98);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk.c_idx).write(jsonWriter, talk.c_idx);
        nameWriter.writeName(jsonWriter, 140);
        jsonWriter.value(talk.ckey);
        nameWriter.writeName(jsonWriter, 45);
        RuntimeTypeAdapters.forClass(gsonInstance, Integer.class, talk.container).write(jsonWriter, talk.container);
        nameWriter.writeName(jsonWriter, 160);
        jsonWriter.value(talk.contentPath);
        nameWriter.writeName(jsonWriter, 67);
        jsonWriter.value(talk.contentText);
        nameWriter.writeName(jsonWriter, 10);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk.delidx).write(jsonWriter, talk.delidx);
        nameWriter.writeName(jsonWriter, 297);
        // didx, lastidx, localObjectSize, localThumbnailSize, redbellidx, refIdx and sendTime are
        // looked up with the primitive Long.TYPE, and read assigns them through longValue(). On a
        // JSON null, read therefore leaves these seven fields at their current value.
        RuntimeTypeAdapters.forClass(gsonInstance, Long.TYPE, talk.didx).write(jsonWriter, talk.didx);
        nameWriter.writeName(jsonWriter, 33);
        jsonWriter.value(talk.emoticonId);
        nameWriter.writeName(jsonWriter, 224);
        // failed goes to JsonWriter.value directly; read treats it as nullable and sets it to null
        // when the input holds a JSON null.
        jsonWriter.value(talk.failed);
        nameWriter.writeName(jsonWriter, 210);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk.idx).write(jsonWriter, talk.idx);
        nameWriter.writeName(jsonWriter, 51);
        jsonWriter.value(talk.imagerate);
        nameWriter.writeName(jsonWriter, 214);
        jsonWriter.value(talk.isCanceled);
        nameWriter.writeName(jsonWriter, 290);
        jsonWriter.value(talk.isRocketAnimationExecuted);
        nameWriter.writeName(jsonWriter, 151);
        jsonWriter.value(talk.isUploadProgressing);
        nameWriter.writeName(jsonWriter, 148);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.TYPE, talk.lastidx).write(jsonWriter, talk.lastidx);
        nameWriter.writeName(jsonWriter, 386);
        jsonWriter.value(talk.listener);
        nameWriter.writeName(jsonWriter, 372);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.TYPE, talk.localObjectSize).write(jsonWriter, talk.localObjectSize);
        nameWriter.writeName(jsonWriter, 29);
        jsonWriter.value(talk.localPath);
        nameWriter.writeName(jsonWriter, 159);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.TYPE, talk.localThumbnailSize).write(jsonWriter, talk.localThumbnailSize);
        nameWriter.writeName(jsonWriter, 121);
        jsonWriter.value(talk.mVer);
        nameWriter.writeName(jsonWriter, 261);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk.mediaTime).write(jsonWriter, talk.mediaTime);
        nameWriter.writeName(jsonWriter, 241);
        jsonWriter.value(talk.metaData);
        nameWriter.writeName(jsonWriter, 83);
        RuntimeTypeAdapters.forClass(gsonInstance, Integer.class, talk.metaFlag).write(jsonWriter, talk.metaFlag);
        nameWriter.writeName(jsonWriter, 376);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk.notUsedSendTime).write(jsonWriter, talk.notUsedSendTime);
        nameWriter.writeName(jsonWriter, 233);
        // progressPercentage is boxed with Integer.valueOf so that it takes the
        // JsonWriter.value(Number) path; read takes it back with nextInt.
        jsonWriter.value(Integer.valueOf(talk.progressPercentage));
        nameWriter.writeName(jsonWriter, 369);
        RuntimeTypeAdapters.forClass(gsonInstance, Integer.class, talk.pung).write(jsonWriter, talk.pung);
        nameWriter.writeName(jsonWriter, 384);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk.pungclick).write(jsonWriter, talk.pungclick);
        nameWriter.writeName(jsonWriter, 157);
        jsonWriter.value(talk.receiver);
        nameWriter.writeName(jsonWriter, 90);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.TYPE, talk.redbellidx).write(jsonWriter, talk.redbellidx);
        nameWriter.writeName(jsonWriter, 84);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.TYPE, talk.refIdx).write(jsonWriter, talk.refIdx);
        nameWriter.writeName(jsonWriter, 405);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.class, talk.reply_idx).write(jsonWriter, talk.reply_idx);
        nameWriter.writeName(jsonWriter, 305);
        jsonWriter.value(talk.roomidx);
        nameWriter.writeName(jsonWriter, 163);
        jsonWriter.value(talk.roomname);
        nameWriter.writeName(jsonWriter, 192);
        RuntimeTypeAdapters.forClass(gsonInstance, Long.TYPE, talk.sendTime).write(jsonWriter, talk.sendTime);
        nameWriter.writeName(jsonWriter, 217);
        jsonWriter.value(talk.sender);
        nameWriter.writeName(jsonWriter, 402);
        jsonWriter.value(talk.sticon);
        nameWriter.writeName(jsonWriter, 454);
        jsonWriter.value(talk.text);
        nameWriter.writeName(jsonWriter, 120);
        jsonWriter.value(talk.thumbLocalPath);
        nameWriter.writeName(jsonWriter, 277);
        jsonWriter.value(talk.thumburl);
        nameWriter.writeName(jsonWriter, 198);
        jsonWriter.value(talk.time);
        nameWriter.writeName(jsonWriter, 128);
        jsonWriter.value(talk.type);
        nameWriter.writeName(jsonWriter, 204);
        jsonWriter.value(talk.url);
        nameWriter.writeName(jsonWriter, 370);
        jsonWriter.value(talk.users);
        // vCardList gets the same identity guard and a fresh list type token; it is the last key
        // that may be written before the object is closed.
        if (talk != talk.vCardList) {
            nameWriter.writeName(jsonWriter, 186);
            VCardListTypeToken vCardListType = new VCardListTypeToken();
            RuntimeTypeAdapters.forTypeToken(gsonInstance, vCardListType, talk.vCardList).write(jsonWriter, talk.vCardList);
        }
        // The keys were emitted in the fixed order above, but read does not depend on that order
        // because it dispatches on each key as it arrives.
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A top-level JSON null yields null; skipValue consumes the null token so the reader is
        // left positioned after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Any key absent from the input leaves its field at whatever value the no-argument
        // constructor gave it.
        com.soldeno.lysn.data.local.message.Talk talk = new com.soldeno.lysn.data.local.message.Talk();
        Gson gsonInstance = this.gson;
        FieldNameIndexer indexer = this.fieldIndexer;
        jsonReader.beginObject();
        // Keys may arrive in any order. A key that appears twice overwrites the value set by its
        // earlier occurrence, because each case simply assigns.
        while (jsonReader.hasNext()) {
            // The code after this call treats the reader as sitting on the key's value, so
            // nextFieldIndex must consume the key itself.
            int fieldIndex = indexer.nextFieldIndex(jsonReader);
            // hasValue is computed once, before dispatch. Cases that see false read nothing and
            // leave the null token for the nextNull call after the switch.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                // The primitive long fields (cases 11, 25, 29, 123, 175, 255 and 410) ignore a
                // JSON null by breaking without assigning. The field keeps its previous value
                // instead of failing when an absent Long is unboxed.
                case 11:
                    if (hasValue) {
                        talk.localObjectSize = ((Long) gsonInstance.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    break;
                case 17:
                    if (hasValue) {
                        // Boxed Long fields such as idx are instead set to null when the value is
                        // a JSON null.
                        talk.idx = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        talk.idx = null;
                        break;
                    }
                case 20:
                    if (hasValue) {
                        // String fields accept a JSON boolean by converting it, so true becomes
                        // "true". Any other token goes to nextString, which turns a number such as
                        // 12 into "12" but throws for an object or an array.
                        talk.time = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.time = null;
                        break;
                    }
                case 23:
                    if (hasValue) {
                        talk.thumburl = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.thumburl = null;
                        break;
                    }
                case 25:
                    if (hasValue) {
                        talk.localThumbnailSize = ((Long) gsonInstance.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    break;
                case 29:
                    if (hasValue) {
                        talk.sendTime = ((Long) gsonInstance.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    break;
                case 57:
                    if (hasValue) {
                        talk.ckey = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.ckey = null;
                        break;
                    }
                case 66:
                    if (hasValue) {
                        talk.delidx = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        talk.delidx = null;
                        break;
                    }
                case 79:
                    if (hasValue) {
                        talk.sender = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.sender = null;
                        break;
                    }
                case 81:
                    if (hasValue) {
                        talk.anicon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.anicon = null;
                        break;
                    }
                case 82:
                    if (hasValue) {
                        // On a JSON null, isCanceled is left unchanged, and so are
                        // isRocketAnimationExecuted (case 118) and isUploadProgressing (case 149).
                        // failed in case 375 is set to null instead.
                        talk.isCanceled = (Boolean) gsonInstance.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    break;
                case 94:
                    if (hasValue) {
                        talk.receiver = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.receiver = null;
                        break;
                    }
                case 102:
                    if (hasValue) {
                        talk.url = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.url = null;
                        break;
                    }
                case 117:
                    if (hasValue) {
                        talk._id = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        talk._id = null;
                        break;
                    }
                case 118:
                    if (hasValue) {
                        talk.isRocketAnimationExecuted = (Boolean) gsonInstance.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    break;
                case 123:
                    if (hasValue) {
                        talk.redbellidx = ((Long) gsonInstance.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    break;
                case 137:
                    if (hasValue) {
                        try {
                            // nextInt accepts only values that fit an int exactly: 42 and "42"
                            // both give 42, while 42.5 or 3000000000 throw NumberFormatException.
                            // That exception is rethrown as JsonSyntaxException, so callers see
                            // the usual gson parse error.
                            talk.progressPercentage = jsonReader.nextInt();
                            break;
                        } catch (NumberFormatException e) {
                            throw new JsonSyntaxException(e);
                        }
                    }
                    // On a JSON null, progressPercentage keeps its current value, just like the
                    // primitive long fields.
                    break;
                case 149:
                    if (hasValue) {
                        talk.isUploadProgressing = (Boolean) gsonInstance.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    }
                    break;
                case 150:
                    if (hasValue) {
                        talk.pung = (Integer) gsonInstance.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        talk.pung = null;
                        break;
                    }
                case 155:
                    if (hasValue) {
                        talk.localPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.localPath = null;
                        break;
                    }
                case 157:
                    if (hasValue) {
                        // A nested announceTalk is parsed by whatever adapter gson returns for
                        // Talk, so its keys are read by that adapter, not inline here.
                        talk.announceTalk = (com.soldeno.lysn.data.local.message.Talk) gsonInstance.getAdapter(com.soldeno.lysn.data.local.message.Talk.class).read(jsonReader);
                        break;
                    } else {
                        talk.announceTalk = null;
                        break;
                    }
                case 160:
                    if (hasValue) {
                        talk.thumbLocalPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.thumbLocalPath = null;
                        break;
                    }
                case 167:
                    if (hasValue) {
                        talk.container = (Integer) gsonInstance.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        talk.container = null;
                        break;
                    }
                case 175:
                    if (hasValue) {
                        talk.refIdx = ((Long) gsonInstance.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    break;
                case 178:
                    if (hasValue) {
                        talk.reply_idx = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    }
                    else {
                        talk.reply_idx = null;
                        break;
                    }
                case 190:
                    if (hasValue) {
                        talk.listener = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.listener = null;
                        break;
                    }
                case 196:
                    if (hasValue) {
                        talk.roomidx = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.roomidx = null;
                        break;
                    }
                case 201:
                    if (hasValue) {
                        talk.mediaTime = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        talk.mediaTime = null;
                        break;
                    }
                case 208:
                    if (hasValue) {
                        talk.c_hash = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.c_hash = null;
                        break;
                    }
                case 212:
                    if (hasValue) {
                        // announceData here and vCardList in case 401 each use a new type token
                        // instance for the lookup, mirroring write. The result is cast to the raw
                        // Map or List.
                        talk.announceData = (Map) gsonInstance.getAdapter(new AnnounceDataTypeToken()).read(jsonReader);
                        break;
                    } else {
                        talk.announceData = null;
                        break;
                    }
                case 228:
                    if (hasValue) {
                        talk.type = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.type = null;
                        break;
                    }
                case 255:
                    if (hasValue) {
                        talk.lastidx = ((Long) gsonInstance.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    break;
                case 262:
                    if (hasValue) {
                        talk.imagerate = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.imagerate = null;
                        break;
                    }
                case 268:
                    if (hasValue) {
                        talk.sticon = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.sticon = null;
                        break;
                    }
                case 285:
                    if (hasValue) {
                        talk.text = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.text = null;
                        break;
                    }
                case 309:
                    if (hasValue) {
                        talk.pungclick = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        talk.pungclick = null;
                        break;
                    }
                case 328:
                    if (hasValue) {
                        talk.contentText = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.contentText = null;
                        break;
                    }
                case 338:
                    if (hasValue) {
                        talk.notUsedSendTime = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        talk.notUsedSendTime = null;
                        break;
                    }
                case 354:
                    if (hasValue) {
                        talk.c_idx = (Long) gsonInstance.getAdapter(Long.class).read(jsonReader);
                        break;
                    } else {
                        talk.c_idx = null;
                        break;
                    }
                case 373:
                    if (hasValue) {
                        talk.emoticonId = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.emoticonId = null;
                        break;
                    }
                case 375:
                    if (hasValue) {
                        talk.failed = (Boolean) gsonInstance.getAdapter(Boolean.class).read(jsonReader);
                        break;
                    } else {
                        talk.failed = null;
                        break;
                    }
                case 390:
                    if (hasValue) {
                        talk.contentPath = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.contentPath = null;
                        break;
                    }
                case 396:
                    if (hasValue) {
                        talk.roomname = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.roomname = null;
                        break;
                    }
                case 400:
                    if (hasValue) {
                        talk.metaFlag = (Integer) gsonInstance.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        talk.metaFlag = null;
                        break;
                    }
                case 401:
                    if (hasValue) {
                        talk.vCardList = (List) gsonInstance.getAdapter(new VCardListTypeToken()).read(jsonReader);
                        break;
                    } else {
                        talk.vCardList = null;
                        break;
                    }
                case 410:
                    if (hasValue) {
                        talk.didx = ((Long) gsonInstance.getAdapter(Long.class).read(jsonReader)).longValue();
                        break;
                    }
                    break;
                case 418:
                    if (hasValue) {
                        talk.autopung = (Integer) gsonInstance.getAdapter(Integer.class).read(jsonReader);
                        break;
                    } else {
                        talk.autopung = null;
                        break;
                    }
                case 436:
                    if (hasValue) {
                        talk.users = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.users = null;
                        break;
                    }
                case 443:
                    if (hasValue) {
                        talk.mVer = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.mVer = null;
                        break;
                    }
                case 455:
                    if (hasValue) {
                        talk.metaData = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                        break;
                    } else {
                        talk.metaData = null;
                        break;
                    }
                default:
                    // The value of an unrecognised key is skipped, JSON null included. continue
                    // jumps past the nextNull step, which would otherwise try to consume a token
                    // that is already gone.
                    jsonReader.skipValue();
                    continue;
            }
            // A JSON null left unread by the matched case is consumed here.
            if (!hasValue) {
                // Without this step the reader would still sit on the null, and the next
                // nextFieldIndex call would find a value where it expects a key.
                jsonReader.nextNull();
            }
        }
        // Reached once hasNext reports no more keys; endObject consumes the closing brace so the
        // caller's reader continues after this Talk.
        jsonReader.endObject();
        return talk;
    }
}
