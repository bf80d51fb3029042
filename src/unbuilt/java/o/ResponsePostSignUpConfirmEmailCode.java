/*
 * Converts RequestPostLike to and from JSON whose member names are numeric indexes. A
 * FieldIndexReader resolves the indexes on read, and a FieldNameWriter writes them on write. This
 * adapter handles the primitive likeCnt field itself and passes every other field to the model's
 * readField and writeFields, sharing the same Gson. A JSON null maps to a null object in both
 * directions.
 */
package o;

import com.soldeno.lysn.live.player.model.RequestPostLike;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter that reads and writes fields by their numeric name index. */
public final class ResponsePostSignUpConfirmEmailCode extends TypeAdapter implements IndexedAdapter {

    private FieldIndexReader fieldIndexReader;

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    public ResponsePostSignUpConfirmEmailCode(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
        this.gson = gson;
        this.fieldIndexReader = fieldIndexReader;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override // com.google.gson.TypeAdapter
    public final void write(JsonWriter writer, Object obj) throws IOException {
        if (obj == null) {
            writer.nullValue();
            return;
        }
        RequestPostLike value = (RequestPostLike) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        writer.beginObject();
        // likeCnt is written first, under name index 171, ahead of the fields that writeFields
        // emits.
        nameWriter.writeName(writer, 171);
        // The primitive is boxed to Long so it can go through an adapter chosen by AdapterLookup
        // for the long type and this value.
        AdapterLookup.forValue(gson, Long.TYPE, Long.valueOf(value.likeCnt)).write(writer, Long.valueOf(value.likeCnt));
        value.writeFields(gson, writer, nameWriter);
        writer.endObject();
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        // A top-level JSON null is consumed so the reader moves past it, and the result is null.
        if (reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        RequestPostLike instance = new RequestPostLike();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = indexReader.nextIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (index == 278) {
                if (hasValue) {
                    // Unboxing cannot fail here, because a null token is caught by hasValue and
                    // never reaches this read.
                    instance.likeCnt = ((Long) gson.getAdapter(Long.class).read(reader)).longValue();
                } else {
                    // A null is only consumed here, so likeCnt keeps the value the new instance
                    // was created with.
                    reader.nextNull();
                }
            } else {
                // Any index other than 278 goes to the model, which has to consume that member's
                // value to keep the reader aligned.
                instance.readField(gson, reader, index);
            }
        }
        reader.endObject();
        return instance;
    }
}
