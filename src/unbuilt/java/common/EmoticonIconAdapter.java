/*
 * Converts EmoticonIcon objects to and from JSON objects through Gson's streaming reader and
 * writer. When reading, a FieldNameReader turns each member name into an integer index that the
 * switch in read dispatches on. When writing, a FieldNameWriter produces the member names from
 * integer indices. Both objects must agree with the numbers used here. Three string fields and one
 * int field are handled, and read skips any member whose index matches none of them.
 */
package common;

import com.soldeno.lysn.domains.EmoticonIcon;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class EmoticonIconAdapter extends TypeAdapter implements GeneratedAdapter
{
    private Gson gson;
    /**
     * Consumes each member name and returns the index read switches on; its numbering differs from
     * the writer's, for example icon is read as 389 but written as 446.
     */
    private FieldNameReader readIdx;
    private FieldNameWriter writeFlow;
    
    public EmoticonIconAdapter(final Gson gson, final FieldNameReader readIdx, final FieldNameWriter writeFlow) {
        this.gson = gson;
        this.readIdx = readIdx;
        this.writeFlow = writeFlow;
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null yields a null object instead of an empty EmoticonIcon.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final EmoticonIcon emoticonIcon = new EmoticonIcon();
        jsonReader.beginObject();
        final FieldNameReader readIdx = this.readIdx;
        while (jsonReader.hasNext()) {
            final int fieldIndex = readIdx.readFieldIndex(jsonReader);
            // Sampled after readFieldIndex has taken the name, so it looks at the member's value
            // token before any case reads it.
            final boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            switch (fieldIndex) {
                default: {
                    // Unknown indices skip the whole value, nested objects and arrays included,
                    // and continue so the nextNull call after the switch is not reached.
                    jsonReader.skipValue();
                    continue;
                }
                case 389: {
                    if (hasValue) {
                        Object iconValue;
                        // A boolean token is stored as its text, so true becomes the string
                        // "true"; any other token goes to nextString, which also returns numbers
                        // as text but throws on objects and arrays.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            iconValue = jsonReader.nextString();
                        }
                        else {
                            iconValue = Boolean.toString(jsonReader.nextBoolean());
                        }
                        emoticonIcon.icon = (String)iconValue;
                        continue;
                    }
                    emoticonIcon.icon = null;
                    // Breaking instead of continuing leads to nextNull after the switch, which
                    // consumes the JSON null that set this field to null.
                    break;
                }
                case 417: {
                    if (hasValue) {
                        Object nameValue;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            nameValue = jsonReader.nextString();
                        }
                        else {
                            nameValue = Boolean.toString(jsonReader.nextBoolean());
                        }
                        emoticonIcon.name = (String)nameValue;
                        continue;
                    }
                    emoticonIcon.name = null;
                    break;
                }
                case 228: {
                    if (hasValue) {
                        try {
                            // A non-integer number such as 1.5 or unparsable text raises
                            // NumberFormatException, rethrown as JsonSyntaxException; a JSON null
                            // leaves type unchanged.
                            emoticonIcon.type = jsonReader.nextInt();
                            continue;
                        }
                        catch (NumberFormatException ex) {
                            throw new JsonSyntaxException(ex);
                        }
                    }
                    break;
                }
                case 10: {
                    if (hasValue) {
                        Object packageIdValue;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            packageIdValue = jsonReader.nextString();
                        }
                        else {
                            packageIdValue = Boolean.toString(jsonReader.nextBoolean());
                        }
                        emoticonIcon.packageId = (String)packageIdValue;
                        continue;
                    }
                    emoticonIcon.packageId = null;
                    break;
                }
            }
            // Reached only by break from a known field whose value is null; that null token is
            // still unread, and consuming it here lets hasNext move on to the next member.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return emoticonIcon;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final EmoticonIcon emoticonIcon = (EmoticonIcon)o;
        final FieldNameWriter writeFlow = this.writeFlow;
        jsonWriter.beginObject();
        if ((Object) emoticonIcon != emoticonIcon.icon) {
            writeFlow.writeFieldName(jsonWriter, 446);
            jsonWriter.value(emoticonIcon.icon);
        }
        if ((Object) emoticonIcon != emoticonIcon.name) {
            writeFlow.writeFieldName(jsonWriter, 401);
            jsonWriter.value(emoticonIcon.name);
        }
        if ((Object) emoticonIcon != emoticonIcon.packageId) {
            writeFlow.writeFieldName(jsonWriter, 350);
            jsonWriter.value(emoticonIcon.packageId);
        }
        // type is a primitive int, so it is written on every non-null call with no check.
        writeFlow.writeFieldName(jsonWriter, 128);
        jsonWriter.value(Integer.valueOf(emoticonIcon.type));
        jsonWriter.endObject();
    }
}
