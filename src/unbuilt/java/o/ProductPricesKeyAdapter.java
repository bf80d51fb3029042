/*
 * Gson TypeAdapter that converts ReqProductPricesByLinkageKey to and from a JSON object with the
 * string fields id and type. Writing asks emitter for each member's name using a fixed number,
 * then writes the value. Reading asks nameIndex for a number per member and dispatches on it. Both
 * directions map JSON null to a null object, and reading skips unknown members and accepts boolean
 * values.
 */
package o;

import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ProductPricesKeyAdapter extends TypeAdapter implements getLastLive {
    private getEmitOtherFreeLikeFlow emitter;
    private Gson gson;
    private getTraceIdx nameIndex;

    public ProductPricesKeyAdapter(Gson gson, getTraceIdx nameIndex, getEmitOtherFreeLikeFlow emitter) {
        this.gson = gson;
        this.nameIndex = nameIndex;
        this.emitter = emitter;
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws IOException {
        // A null object becomes JSON null rather than an empty object, which read turns back into
        // null.
        if (obj == null) {
            jsonWriter.nullValue();
            return;
        }
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = (ReqProductPricesByLinkageKey) obj;
        getEmitOtherFreeLikeFlow emitter = this.emitter;
        jsonWriter.beginObject();
        String idx = reqProductPricesByLinkageKey.id;
        // emitter.read must emit the member name here, because JsonWriter rejects a value inside
        // an object with no pending name. The call before type does the same with 128.
        emitter.read(jsonWriter, 320);
        jsonWriter.value(reqProductPricesByLinkageKey.id);
        idx = reqProductPricesByLinkageKey.type;
        emitter.read(jsonWriter, 128);
        jsonWriter.value(reqProductPricesByLinkageKey.type);
        jsonWriter.endObject();
    }

    @Override
    public final Object read(JsonReader jsonReader) throws IOException {
        // A JSON null is consumed before returning, so the reader ends past this value just as it
        // does for an object.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Members missing from the JSON leave whatever the no-argument constructor set.
        ReqProductPricesByLinkageKey reqProductPricesByLinkageKey = new ReqProductPricesByLinkageKey();
        getTraceIdx index = this.nameIndex;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            int fieldIndex;
            // nameIndex consumes the member name and yields a number. 264 fills id, 228 fills
            // type, and any other number skips the value.
            fieldIndex = index.IconCompatParcelizer(jsonReader);
            // This peek happens after the name is consumed, so it describes the value. A JSON null
            // then sets the field to null and is consumed with nextNull, keeping the reader
            // aligned.
            boolean hasValue = jsonReader.peek() != JsonToken.NULL;
            if (fieldIndex != 228) {
                if (fieldIndex != 264) {
                    // Unknown members are skipped whole, nested objects included, so later members
                    // still parse.
                    jsonReader.skipValue();
                } else if (hasValue) {
                    String value = "";
                    // Booleans are stored as text, so true becomes "true". Other tokens go through
                    // nextString, which also accepts numbers, so 42 becomes "42", and throws
                    // IllegalStateException for objects or arrays.
                    if (jsonReader.peek() != JsonToken.BOOLEAN) {
                        value = jsonReader.nextString();
                    } else {
                        value = Boolean.toString(jsonReader.nextBoolean());
                    }
                    reqProductPricesByLinkageKey.id = value;
                } else {
                    reqProductPricesByLinkageKey.id = null;
                    jsonReader.nextNull();
                }
            } else if (hasValue) {
                String value = "";
                // Same conversion as for id, applied to type.
                if (jsonReader.peek() != JsonToken.BOOLEAN) {
                    value = jsonReader.nextString();
                } else {
                    value = Boolean.toString(jsonReader.nextBoolean());
                }
                reqProductPricesByLinkageKey.type = value;
            } else {
                reqProductPricesByLinkageKey.type = null;
                jsonReader.nextNull();
            }
        }
        jsonReader.endObject();
        return reqProductPricesByLinkageKey;
    }
}
