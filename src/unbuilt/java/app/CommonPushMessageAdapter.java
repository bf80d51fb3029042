/*
 * Reads and writes a CommonPushMessage as a JSON object through Gson's streaming API.
 * FieldNameWriter and FieldIndexReader turn keys into indices and back. On write, commonIdx and
 * commonType come first, then each reference field under its own check. On read, a loop switches
 * on each key's index to fill the matching field and skips keys it does not know. Long and
 * StarChatInfo values go through Gson adapters, string fields also accept boolean tokens, and
 * commonType must parse as an int.
 */
package app;

import com.soldeno.lysn.domains.CommonPushMessage;
import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and matched by numeric index instead of by name.
public final class CommonPushMessageAdapter extends TypeAdapter implements GeneratedAdapter {

    private FieldNameWriter nameWriter;
    private Gson gson;
    private FieldIndexReader fieldIndexReader;

    public CommonPushMessageAdapter(Gson gson, FieldIndexReader fiReader, FieldNameWriter nmWriter) {
        this.gson = gson;
        this.fieldIndexReader = fiReader;
        this.nameWriter = nmWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        if (instance == null) {
            out.nullValue();
        } else {
            CommonPushMessage pushMessage = (CommonPushMessage) instance;
            Gson localGson = gson;
            FieldNameWriter writer = nameWriter;
            out.beginObject();

            writer.writeFieldName(out, 306);

            // commonIdx is written with the adapter that AdapterResolver returns for long and this
            // value.
            AdapterResolver.adapter(localGson, long.class, pushMessage.commonIdx).write(out, pushMessage.commonIdx);

            writer.writeFieldName(out, 458);

            // commonType is boxed and written as a JSON number.
            out.value(Integer.valueOf(pushMessage.commonType));

            Object messageValue = pushMessage.message;
            if (pushMessage != messageValue) {
                writer.writeFieldName(out, 63);
                // The value is cast to String; a null string is written as JSON null by
                // JsonWriter.
                out.value((String) messageValue);
            }
            Object pvpushuidxValue = pushMessage.pvpushuidx;
            if (pushMessage != pvpushuidxValue) {
                writer.writeFieldName(out, 168);
                out.value((String) pvpushuidxValue);
            }
            Object rdateStringValue = pushMessage.rdateString;
            if (pushMessage != rdateStringValue) {
                writer.writeFieldName(out, 438);
                out.value((String) rdateStringValue);
            }
            Object roomidxValue = pushMessage.roomidx;
            if (pushMessage != roomidxValue) {
                writer.writeFieldName(out, 305);
                out.value((String) roomidxValue);
            }
            Object starChatValue = pushMessage.starChat;
            if (pushMessage != starChatValue) {
                writer.writeFieldName(out, 2);
                // The nested chat info is written by the Gson adapter for StarChatInfo.
                AdapterResolver.adapter(localGson, StarChatInfo.class, pushMessage.starChat).write(out, pushMessage.starChat);
            }
            Object useridxValue = pushMessage.useridx;
            if (pushMessage != useridxValue) {
                writer.writeFieldName(out, 94);
                out.value((String) useridxValue);
            }

            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and gives null instead of a message.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        CommonPushMessage pushMessage = new CommonPushMessage();
        Gson localGson = gson;
        FieldIndexReader indexReader = fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int i = indexReader.readFieldIndex(in);
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (i) {
                case 133:
                    if (isPresent) {
                        // Read through Gson's Long adapter and then unboxed into commonIdx.
                        pushMessage.commonIdx = ((Long) localGson.getAdapter(Long.class).read(in)).longValue();
                        continue;
                    }
                    // A JSON null for commonIdx leaves the field as it was; the null token is
                    // consumed after the switch.
                    break;
                case 196:
                    if (isPresent) {
                        // A boolean token is kept as text, so false becomes "false".
                        pushMessage.roomidx = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    pushMessage.roomidx = null;
                    break;
                case 183:
                    if (isPresent) {
                        // The nested object is read by Gson's StarChatInfo adapter.
                        pushMessage.starChat = ((StarChatInfo) localGson.getAdapter(StarChatInfo.class).read(in));
                        continue;
                    }
                    pushMessage.starChat = null;
                    break;
                case 8:
                    if (isPresent) {
                        pushMessage.useridx = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    pushMessage.useridx = null;
                    break;
                case 379:
                    if (isPresent) {
                        pushMessage.pvpushuidx = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    pushMessage.pvpushuidx = null;
                    break;
                case 98:
                    if (isPresent) {
                        pushMessage.rdateString = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    pushMessage.rdateString = null;
                    break;
                case 378:
                    if (isPresent) {
                        // nextInt throws NumberFormatException for values such as 1.5 or "abc"; it
                        // is rethrown as JsonSyntaxException so callers see a Gson parse error.
                        try {
                            pushMessage.commonType = in.nextInt();
                        } catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                        continue;
                    }
                    // As with commonIdx, a JSON null leaves commonType unchanged.
                    break;
                case 31:
                    if (isPresent) {
                        pushMessage.message = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    pushMessage.message = null;
                    break;
                default:
                    // Keys with no matching index are skipped so extra fields do not fail the
                    // parse.
                    in.skipValue();
                    continue;

            }
            // Reached only after a break, where it consumes the JSON null token.
            in.nextNull();
        }
        in.endObject();
        return pushMessage;
    }
}
