/*
 * Gson TypeAdapter that writes and reads GroupInfo objects field by field. Property names are
 * written through the getEmitOtherFreeLikeFlow table by integer index. Incoming names are turned
 * into indices by the getTraceIdx table, so the switch cases in read depend on the numbering that
 * table returns.
 */
package o;

import com.soldeno.lysn.fragments.GroupInfo;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class RequestPostChatRoomsAlarm  extends TypeAdapter implements getLastLive {
    private Gson gson;
    private getTraceIdx traceIdx;
    private getEmitOtherFreeLikeFlow flow;
    public RequestPostChatRoomsAlarm(Gson gson, getTraceIdx traceIdx, getEmitOtherFreeLikeFlow flow) {
        this.gson = gson;
        this.traceIdx = traceIdx;
        this.flow = flow;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null GroupInfo becomes a JSON null rather than an empty object.
        if (value == null) {
            writer.nullValue();
        } else {
            GroupInfo groupInfo = (GroupInfo) value;
            getEmitOtherFreeLikeFlow names = this.flow;
            writer.beginObject();
            if ((Object) groupInfo != groupInfo.groupName) {
                names.read(writer, 337);
                writer.value(groupInfo.groupName);
            }

            // groupType is written on every call, boxed as an Integer.
            names.read(writer, 144);
            writer.value(Integer.valueOf(groupInfo.groupType));
            if ((Object) groupInfo != groupInfo.packageId) {
                names.read(writer, 350);
                writer.value(groupInfo.packageId);
            }

            writer.endObject();
        }

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // A JSON null is consumed and yields null instead of a GroupInfo.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        } else {
            GroupInfo groupInfo = new GroupInfo();
            getTraceIdx names = this.traceIdx;
            reader.beginObject();

            while(reader.hasNext()) {
                // Names the table maps to none of the three cases fall out of the switch, and
                // their values are skipped at the end of the loop body.
                int fieldIndex = names.IconCompatParcelizer(reader);
                boolean notNull = reader.peek() != JsonToken.NULL;
                switch(fieldIndex) {
                    case 10:
                        if (notNull) {
                            // Boolean tokens are accepted for string fields and stored as text,
                            // e.g. true becomes "true".
                            if (reader.peek() == JsonToken.BOOLEAN) {
                                groupInfo.packageId = Boolean.toString(reader.nextBoolean());
                            } else {
                                groupInfo.packageId = reader.nextString();
                            }
                        } else {
                            // An explicit null clears packageId, but the null token must still be
                            // consumed to advance the reader.
                            groupInfo.packageId = null;
                            reader.nextNull();
                        }
                        continue;
                    case 107:
                        if (notNull) {
                            if (reader.peek() == JsonToken.BOOLEAN) {
                                groupInfo.groupName = Boolean.toString(reader.nextBoolean());
                            } else {
                                groupInfo.groupName = reader.nextString();
                            }
                        } else {
                            groupInfo.groupName = null;
                            reader.nextNull();
                        }
                        continue;
                    case 343:
                        if (notNull) {
                            try {
                                // A non-numeric value such as "abc" makes nextInt throw
                                // NumberFormatException, which is rethrown as Gson's
                                // JsonSyntaxException.
                                groupInfo.groupType = reader.nextInt();
                            } catch (NumberFormatException e) {
                                throw new JsonSyntaxException(e);
                            }
                        } else {
                            // Unlike the string fields, a null groupType leaves whatever value the
                            // GroupInfo constructor set.
                            reader.nextNull();
                        }
                        continue;
                }

                reader.skipValue();
            }

            reader.endObject();
            return groupInfo;
        }
    }
}
