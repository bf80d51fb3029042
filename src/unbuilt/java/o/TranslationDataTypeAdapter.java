/*
 * Converts a translation response's data object to and from JSON with Gson, covering its content
 * id string and its list of translations. write emits JSON null for a null object, and otherwise
 * an object whose property names come from the emitter by index. read maps each property name to
 * an index through fieldIndex, fills the matching field and skips any other property.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;

public final class TranslationDataTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex fieldIndex;
    private FieldNameWriter emitter;

    public TranslationDataTypeAdapter(Gson gson, FieldNameIndex fieldIndex, FieldNameWriter emitter) {
        this.gson = gson;
        this.fieldIndex = fieldIndex;
        this.emitter = emitter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData.Data data = (FlittoResponseData.Data) object;
        Gson gson = this.gson;
        FieldNameWriter emitter = this.emitter;
        jsonWriter.beginObject();
        // Always true: each field is written, null or not.
        if ((Object) data != data.cp_content_id) {
            // The emitter writes the property name chosen by index just before each value.
            emitter.read(jsonWriter, 48);
            jsonWriter.value(data.cp_content_id);
        }
        if ((Object) data != data.translations) {
            emitter.read(jsonWriter, 85);
            TranslationListToken token = new TranslationListToken();
            ArrayList<FlittoResponseData.Data.Translations> translations = data.translations;
            // The list is written by the adapter that RuntimeAdapters returns for gson, the list
            // type token and the actual list value.
            RuntimeAdapters.adapterFor(gson, token, translations).write(jsonWriter, translations);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null object rather than an empty one.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Data data = new FlittoResponseData.Data();
        Gson gson = this.gson;
        FieldNameIndex fieldIndex = this.fieldIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            // Index 67 selects the content id and 349 the translations, and any other index is
            // skipped, so unknown properties are ignored; a repeated property overwrites the
            // earlier value.
            int index = fieldIndex.nextFieldIndex(jsonReader);
            // Checked before reading, so that a JSON null sets the field to null and is consumed
            // with nextNull.
            boolean present = jsonReader.peek() != JsonToken.NULL ? true : false;
            if (index != 67) {
                if (index != 349) {
                    jsonReader.skipValue();
                    continue;
                }
                if (present) {
                    // Reading uses gson's adapter for the list type token directly.
                    data.translations = (ArrayList)gson.getAdapter(new TranslationListToken()).read(jsonReader);
                    continue;
                }
                data.translations = null;
                jsonReader.nextNull();
                continue;
            }
            if (present) {
                // A boolean is stored as "true" or "false", and nextString also accepts numbers as
                // text, while an object or array throws IllegalStateException.
                data.cp_content_id = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                continue;
            }
            data.cp_content_id = null;
            jsonReader.nextNull();
        }
        // endObject needs every property consumed, and each branch above consumes its value.
        jsonReader.endObject();
        return data;
    }
}
