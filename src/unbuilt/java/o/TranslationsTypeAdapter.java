/*
 * Gson adapter that converts a Translations object with three string fields, content,
 * dst_lang_code and src_lang_code, to and from a JSON object. Property names are numbered rather
 * than spelled out. On write they go through the FieldNameWriter, and on read the FieldNameIndex
 * resolves them; both are given at construction.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TranslationsTypeAdapter extends TypeAdapter implements GeneratedAdapter {
    private Gson gson;
    private FieldNameIndex fieldIndexer;
    private FieldNameWriter nameWriter;

    public TranslationsTypeAdapter(final Gson inGson, final FieldNameIndex inFieldIndexer, final FieldNameWriter inNameWriter) {
        gson = inGson;
        fieldIndexer = inFieldIndexer;
        nameWriter = inNameWriter;
    }

    @Override
    public final void write(final JsonWriter out, final Object data) throws IOException {
        // A null object becomes a JSON null rather than an empty object.
        if (data == null) {
            out.nullValue();
            return;
        }
        final com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations src = (com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations) data;
        final FieldNameWriter writer = nameWriter;
        out.beginObject();
        // Each field is written as a numbered name from the writer, followed by its string value.
        if ((Object) src != src.content) {
            writer.writeName(out, 330);
            out.value(src.content);
        }
        if ((Object) src != src.dst_lang_code) {
            writer.writeName(out, 336);
            out.value(src.dst_lang_code);
        }
        if ((Object) src != src.src_lang_code) {
            writer.writeName(out, 308);
            out.value(src.src_lang_code);
        }
        out.endObject();
    }

    @Override
    public final Object read(final JsonReader in) throws IOException {
        com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations target;
        FieldNameIndex index;
        int fieldId;
        boolean parentKnown;

        // A JSON null gives a null result, and skipValue moves the reader past that token.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        target = new com.soldeno.lysn.translate.flitto.FlittoResponseData.Data.Translations();
        index = fieldIndexer;
        in.beginObject();
        while (in.hasNext()) {
            // The index reads the next property name and returns its number; any id other than 76,
            // 300 or 437 has its value skipped, whatever its type.
            fieldId = index.nextFieldIndex(in);
            // Whether the value is a JSON null is checked before branching, because null and
            // non-null values are read differently below.
            if (in.peek() != JsonToken.NULL) {
                parentKnown = true;
            } else {
                parentKnown = false;
            }
            // 76: content, 300: dst_lang_code, 437: src_lang_code; a JSON null is consumed below
            if (fieldId != 76) {
                if (fieldId != 300) {
                    if (fieldId != 437) {
                        in.skipValue();
                        continue;
                    } else if (parentKnown) {
                        // A boolean is kept as text, so true becomes the string "true"; nextString
                        // also accepts numbers and returns them as text.
                        target.src_lang_code = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        // The field is cleared here, and control falls through to the shared
                        // nextNull call after the branches.
                        target.src_lang_code = null;
                    }
                } else if (parentKnown) {
                    target.dst_lang_code = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                    continue;
                } else {
                    target.dst_lang_code = null;
                }
            } else if (parentKnown) {
                target.content = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                continue;
            } else {
                target.content = null;
            }
            in.nextNull();
        }
        // Properties that were absent keep whatever the new Translations instance set for them.
        in.endObject();
        return target;
    }
}
