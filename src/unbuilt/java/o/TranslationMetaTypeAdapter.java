/*
 * Converts a translation response's meta object, which holds an int code and a message string, to
 * and from JSON with Gson. write always emits the code, since it is a primitive, and then the
 * message. read matches property indexes from selector, parses the code as an int and the message
 * as text, and skips other properties.
 */
package o;

import com.soldeno.lysn.translate.flitto.FlittoResponseData;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class TranslationMetaTypeAdapter
extends TypeAdapter
implements GeneratedTypeAdapter {
    private Gson gson;
    private FieldNameIndex selector;
    private FieldNameWriter emitter;

    public TranslationMetaTypeAdapter(Gson gson, FieldNameIndex selector, FieldNameWriter emitter) {
        this.gson = gson;
        this.selector = selector;
        this.emitter = emitter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object object) throws IOException {
        if (object == null) {
            jsonWriter.nullValue();
            return;
        }
        FlittoResponseData.Meta meta = (FlittoResponseData.Meta) object;
        FieldNameWriter emitter = this.emitter;
        jsonWriter.beginObject();
        emitter.read(jsonWriter, 75);
        jsonWriter.value(Integer.valueOf(meta.code));
        // Always true: the message is written, null or not.
        if ((Object) meta != meta.message) {
            emitter.read(jsonWriter, 63);
            jsonWriter.value(meta.message);
        }
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed and yields a null object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        FlittoResponseData.Meta meta = new FlittoResponseData.Meta();
        FieldNameIndex fieldIndex = this.selector;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int index = fieldIndex.nextFieldIndex(jsonReader);
            boolean present = jsonReader.peek() != JsonToken.NULL ? true : false;
            // Index 31 selects the message and 282 the code.
            if (index != 31) {
                if (index != 282) {
                    jsonReader.skipValue();
                    continue;
                }
                if (present) {
                    try {
                        // nextInt also parses numeric strings; a value such as 1.5 or "abc" raises
                        // NumberFormatException, which is rethrown as JsonSyntaxException.
                        meta.code = jsonReader.nextInt();
                        continue;
                    }
                    catch (NumberFormatException numberFormatException) {
                        throw new JsonSyntaxException(numberFormatException);
                    }
                }
            } else {
                if (present) {
                    // A boolean message is stored as "true" or "false".
                    meta.message = jsonReader.peek() != JsonToken.BOOLEAN ? jsonReader.nextString() : Boolean.toString(jsonReader.nextBoolean());
                    continue;
                }
                meta.message = null;
            }
            // Consumes the null for both fields. A null code is never assigned, so code keeps the
            // value the new Meta started with; for example, {"code":null} leaves code unchanged.
            jsonReader.nextNull();
        }
        jsonReader.endObject();
        return meta;
    }
}
