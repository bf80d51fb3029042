/*
 * Converts FontData objects to and from JSON objects using Gson's streaming API. When reading, a
 * FieldNameReader maps each member name to an index, and the switch fills four string fields and
 * one string list from it. When writing, a FieldNameWriter emits the member names from indices.
 * The reader and writer use different numbers for the same field: staruseridx is read as 435 but
 * written as 25. The string list goes to a Gson-provided adapter for the StringListTypeToken type
 * in both directions, which is why the Gson instance is kept.
 */
package common;

import com.soldeno.lysn.domains.FontData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

public final class FontDataAdapter extends TypeAdapter implements GeneratedAdapter {

    private FieldNameReader readIdx;
    private FieldNameWriter writeFlow;
    private Gson gson;

    public FontDataAdapter(final Gson gson, final FieldNameReader readIdx, final FieldNameWriter writeFlow) {

        this.gson = gson;
        this.readIdx = readIdx;
        this.writeFlow = writeFlow;
    }

    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {

        // A null object is written as a JSON null rather than an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }

        final FontData fontData = (FontData)o;
        final Gson gson = this.gson;
        final FieldNameWriter writeFlow = this.writeFlow;
        jsonWriter.beginObject();
        if ((Object) fontData != fontData.emojiList) {
            writeFlow.writeFieldName(jsonWriter, 89);
            // The list is delegated to an adapter that AdapterResolver picks from gson, the
            // string-list token and the list itself, so element encoding follows that adapter.
            AdapterResolver.resolve(gson, new StringListTypeToken(), fontData.emojiList).write(jsonWriter, fontData.emojiList);
        }
        // The four string fields are written with no check, so each is passed to JsonWriter.value
        // exactly as it stands, null included.
        writeFlow.writeFieldName(jsonWriter, 96);
        jsonWriter.value(fontData.fontDecryptKey);
        writeFlow.writeFieldName(jsonWriter, 130);
        jsonWriter.value(fontData.fontDownloadUrl);
        writeFlow.writeFieldName(jsonWriter, 12);
        jsonWriter.value(fontData.fontUpdateDT);
        writeFlow.writeFieldName(jsonWriter, 25);
        jsonWriter.value(fontData.staruseridx);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {

        final JsonToken peek = jsonReader.peek();
        // A JSON null yields a null FontData and consumes the token.
        if (peek == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        final FontData fontData = new FontData();
        jsonReader.beginObject();
        final Gson gson = this.gson;
        final FieldNameReader readIdx = this.readIdx;
        while (jsonReader.hasNext()) {
            final int fieldIndex = readIdx.readFieldIndex(jsonReader);
            // Kept as 1 or 0 and tested against 0; it is sampled after readFieldIndex has taken
            // the member name, so it reflects the value token.
            final int hasValue = (jsonReader.peek() != JsonToken.NULL) ? 1 : 0;
            switch (fieldIndex) {
                default: {
                    // Unknown indices skip the entire value and continue, bypassing the nextNull
                    // call after the switch.
                    jsonReader.skipValue();
                    continue;
                }
                case 435: {
                    if (hasValue != 0) {
                        Object o;
                        // A boolean token is stored as its text, so false becomes "false"; other
                        // tokens go to nextString, which turns numbers into text and throws on
                        // objects or arrays.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            o = jsonReader.nextString();
                        }
                        else {
                            o = Boolean.toString(jsonReader.nextBoolean());
                        }
                        fontData.staruseridx = (String)o;
                        continue;
                    }
                    fontData.staruseridx = null;
                    // break rather than continue hands the unread JSON null to nextNull after the
                    // switch.
                    break;
                }
                case 366: {
                    if (hasValue != 0) {
                        Object o;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            o = jsonReader.nextString();
                        }
                        else {
                            o = Boolean.toString(jsonReader.nextBoolean());
                        }
                        fontData.fontDownloadUrl = (String)o;
                        continue;
                    }
                    fontData.fontDownloadUrl = null;
                    break;
                }
                case 220: {
                    if (hasValue != 0) {
                        Object o;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            o = jsonReader.nextString();
                        }
                        else {
                            o = Boolean.toString(jsonReader.nextBoolean());
                        }
                        fontData.fontUpdateDT = (String)o;
                        continue;
                    }
                    fontData.fontUpdateDT = null;
                    break;
                }
                case 152: {
                    if (hasValue != 0) {
                        Object o;
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            o = jsonReader.nextString();
                        }
                        else {
                            o = Boolean.toString(jsonReader.nextBoolean());
                        }
                        fontData.fontDecryptKey = (String)o;
                        continue;
                    }
                    fontData.fontDecryptKey = null;
                    break;
                }
                case 14: {
                    if (hasValue != 0) {
                        // The whole array is read by Gson's adapter for the string-list token; the
                        // cast is unchecked, so the elements are whatever that adapter produced.
                        fontData.emojiList = (List<String>) gson.getAdapter(new StringListTypeToken()).read(jsonReader);
                        continue;
                    }
                    fontData.emojiList = null;
                    break;
                }
            }
            // Consumes the null left unread by any known field that was set to null, so the next
            // hasNext sees the following member.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return fontData;
    }
}
