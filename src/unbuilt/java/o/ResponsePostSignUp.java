/*
 * Converts RequestPutLive to and from JSON whose member names are numeric indexes. A
 * FieldIndexReader resolves the indexes on read, and a FieldNameWriter writes them on write. This
 * adapter handles joinAgreeFlag itself and passes every other field to the model's readField and
 * writeFields, sharing the same Gson. A JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.live.player.model.RequestPutLive;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter that reads and writes fields by their numeric name index. */
public final class ResponsePostSignUp extends TypeAdapter implements IndexedAdapter {

    private FieldNameWriter fieldNameWriter;

    private FieldIndexReader fieldIndexReader;

    private Gson gson;

    public ResponsePostSignUp(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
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
        RequestPutLive value = (RequestPutLive) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        writer.beginObject();
        // joinAgreeFlag is written first, under name index 133 1, ahead of the fields that
        // writeFields emits.
        nameWriter.writeName(writer, 131);
        writer.value(value.joinAgreeFlag);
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
        RequestPutLive instance = new RequestPutLive();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = indexReader.nextIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (index == 33) {
                if (hasValue) {
                    // The value is read through Gson's registered Boolean adapter rather than
                    // straight from the reader.
                    instance.joinAgreeFlag = (Boolean) gson.getAdapter(Boolean.class).read(reader);
                } else {
                    // A null is only consumed here, so joinAgreeFlag keeps whatever value the new
                    // instance was created with.
                    reader.nextNull();
                }
            } else {
                // Any index other than 33 goes to the model, which has to consume that member's
                // value to keep the reader aligned.
                instance.readField(gson, reader, index);
            }
        }
        reader.endObject();
        return instance;
    }
}
