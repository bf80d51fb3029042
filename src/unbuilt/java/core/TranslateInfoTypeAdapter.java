/*
 * Converts TranslateInfo objects to and from JSON with Gson's streaming API. The write method
 * emits each field under a name that fieldNameWriter picks from a numeric id, and hands the
 * translated list to an adapter found through AdapterResolver. The read method turns each incoming
 * name into an id through fieldIdReader and fills a fresh TranslateInfo. Both directions use JSON
 * null for a null object, and both describe the list type with TranslatedListTypeToken.
 */
package core;

import com.soldeno.lysn.domains.TranslateInfo;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class TranslateInfoTypeAdapter extends TypeAdapter implements GeneratedAdapter {

    private Gson gson;
    private FieldIdReader fieldIdReader;
    private FieldNameWriter fieldNameWriter;

    public TranslateInfoTypeAdapter(Gson gson, FieldIdReader fieldIdReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIdReader = fieldIdReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object fromValue) throws IOException {
        // A null object is written as JSON null rather than an empty object, which matches the
        // null check at the start of read.
        if (fromValue == null) {
            writer.nullValue();
            return;
        }

        TranslateInfo value = (TranslateInfo) fromValue;
        Gson gson = this.gson;
        FieldNameWriter fieldNameWriter = this.fieldNameWriter;

        writer.beginObject();

        // Property names come from the numeric id given to fieldNameWriter, not from the Java
        // field name.
        if (value != (Object) value.c_hash) {
            fieldNameWriter.writeFieldName(writer, 21);
            writer.value(value.c_hash);
        }

        if (value != (Object) value.sourceLang) {
            fieldNameWriter.writeFieldName(writer, 434);
            writer.value(value.sourceLang);
        }

        if (value != (Object) value.targetLang) {
            fieldNameWriter.writeFieldName(writer, 338);
            writer.value(value.targetLang);
        }

        if (value != (Object) value.translated) {
            fieldNameWriter.writeFieldName(writer, 426);
            // Passing both the type token and the value lets AdapterResolver choose the adapter
            // for the declared list type.
            TranslatedListTypeToken type = new TranslatedListTypeToken();
            ArrayList<String> tmp = value.translated;
            AdapterResolver.adapterFor(gson, type, tmp).write(writer, tmp);
        }

        if (value != (Object) value.translatedBy) {
            fieldNameWriter.writeFieldName(writer, 374);
            writer.value(value.translatedBy);
        }

        writer.endObject();

    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // skipValue consumes the null token, so the caller's reader is left just after it.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }

        TranslateInfo value = new TranslateInfo();
        Gson gson = this.gson;
        FieldIdReader fieldIdReader = this.fieldIdReader;
        int fieldId;
        boolean isValueSet;

        reader.beginObject();

        while (reader.hasNext()) {
            // fieldIdReader turns the property name into an id, and the case labels below are
            // those ids.
            fieldId = fieldIdReader.readFieldId(reader);
            // This is checked once per property, because a JSON null still has to be consumed with
            // nextNull before the next name can be read.
            isValueSet = reader.peek() != JsonToken.NULL;
            switch (fieldId) {
                case 208: {
                    // A boolean token is accepted for a string field and stored as text, so JSON
                    // true becomes "true". nextString also returns numbers as their text.
                    if (isValueSet) {
                        // read string
                        value.c_hash = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    // A JSON null clears the field explicitly, overwriting whatever value the new
                    // TranslateInfo started with.
                    value.c_hash = null;
                    reader.nextNull();

                    break;
                }
                case 294: {
                    if (isValueSet) {
                        // read string
                        value.sourceLang = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    value.sourceLang = null;
                    reader.nextNull();

                    break;
                }
                case 111: {
                    if (isValueSet) {
                        // read string
                        value.targetLang = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    value.targetLang = null;
                    reader.nextNull();

                    break;
                }
                case 58: {
                    if (isValueSet) {
                        // read string
                        value.translatedBy = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                        break;
                    }
                    value.translatedBy = null;
                    reader.nextNull();

                    break;
                }
                case 194: {
                    if (isValueSet) {
                        // The list is read with the adapter Gson returns for
                        // TranslatedListTypeToken, and the result is cast to ArrayList to fit the
                        // field.
                        value.translated = (ArrayList) gson.getAdapter(new TranslatedListTypeToken()).read(reader);
                        break;
                    }
                    value.translated = null;
                    reader.nextNull();

                    break;
                }
                default: {
                    // A property whose id matches no case is skipped along with its whole value,
                    // so unknown keys do not stop parsing.
                    reader.skipValue();
                }
            }
        }

        // endObject succeeds only when every property has been consumed, which the skip in the
        // default case guarantees.
        reader.endObject();

        return value;
    }

}
