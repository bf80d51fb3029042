/*
 * Converts StarChatInfo to and from JSON with Gson, mapping property names to numeric ids through
 * the shared nameIndex and nameWriter. write emits an object field by field and hands the starUser
 * list to a list adapter. read walks the object's names, fills a fresh StarChatInfo and skips
 * names it does not know. A JSON null for the whole value reads and writes as a null object.
 */
package o;

import com.soldeno.lysn.domains.StarChatInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class StarChatInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    /**
     * Maps each property name met while reading to an int id, and read dispatches on these ids.
     */
    private NameIndex nameIndex;
    /**
     * Writes a property name given its numeric id.
     */
    private NameWriter nameWriter;

    public StarChatInfoTypeAdapter(Gson gson, NameIndex nameIndex, NameWriter nameWriter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }

        StarChatInfo starChatInfo = (StarChatInfo) obj;
        Gson gson = this.gson;
        NameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        if (starChatInfo != starChatInfo.starUser) {
            nameWriter.writeName(writer, 26);
            StringListToken listToken = new StringListToken();
            List<String> list = starChatInfo.starUser;
            // The list adapter is resolved through RuntimeTypeAdapters.resolve from gson, the
            // string-list type token and the actual list each time an object is written.
            RuntimeTypeAdapters.resolve(gson, listToken, list).write(writer, list);
        }
        if (starChatInfo != starChatInfo.startTime) {
            nameWriter.writeName(writer, 22);
            writer.value(starChatInfo.startTime);
        }
        if (starChatInfo != starChatInfo.waitImageKey) {
            nameWriter.writeName(writer, 47);
            writer.value(starChatInfo.waitImageKey);
        }
        if (starChatInfo != starChatInfo.waitMessage) {
            nameWriter.writeName(writer, 216);
            writer.value(starChatInfo.waitMessage);
        }
        if (starChatInfo != starChatInfo.waitThumbImageKey) {
            nameWriter.writeName(writer, 439);
            writer.value(starChatInfo.waitThumbImageKey);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // The null token is consumed before returning, so the reader stays positioned on the next
        // value.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        // Names absent from the JSON leave each field at whatever the StarChatInfo constructor
        // sets.
        StarChatInfo starChatInfo = new StarChatInfo();
        Gson gson = this.gson;
        NameIndex nameIndex = this.nameIndex;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = nameIndex.nextIndex(reader);
            // present is read before any branch, so a JSON null can be consumed with nextNull and
            // the field set to null.
            boolean present = reader.peek() != JsonToken.NULL;
            if (index != 159) {
                if (index != 206) {
                    if (index != 341) {
                        if (index != 359) {
                            if (index != 457) {
                                // Unknown names, including ones whose value is null, are skipped
                                // whole, so extra fields do not break parsing.
                                reader.skipValue();
                            } else if (present) {
                                // A boolean token is turned into text, so true becomes "true";
                                // other tokens go through nextString, which accepts strings and
                                // numbers and fails on objects and arrays.
                                starChatInfo.waitThumbImageKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                            } else {
                                starChatInfo.waitThumbImageKey = null;
                                reader.nextNull();
                            }
                        } else if (present) {
                            // The list is read by the adapter that gson returns for the
                            // string-list token.
                            starChatInfo.starUser = (List) gson.getAdapter(new StringListToken()).read(reader);
                        } else {
                            starChatInfo.starUser = null;
                            reader.nextNull();
                        }
                    } else if (present) {
                        starChatInfo.waitImageKey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                    } else {
                        starChatInfo.waitImageKey = null;
                        reader.nextNull();
                    }
                } else if (present) {
                    starChatInfo.startTime = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    starChatInfo.startTime = null;
                    reader.nextNull();
                }
            } else if (present) {
                // If a name repeats, the later value overwrites the earlier one.
                starChatInfo.waitMessage = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
            } else {
                starChatInfo.waitMessage = null;
                reader.nextNull();
            }
        }
        reader.endObject();
        return starChatInfo;
    }
}
