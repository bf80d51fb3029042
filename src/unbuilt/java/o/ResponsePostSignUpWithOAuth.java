/*
 * Converts RequestPostReportChat to and from JSON whose member names are numeric indexes. A
 * FieldIndexReader resolves the indexes on read, and a FieldNameWriter writes them on write. This
 * adapter handles the ckey string itself and passes every other field to the model's readField and
 * writeFields, sharing the same Gson. A JSON null maps to a null object in both directions.
 */
package o;

import com.soldeno.lysn.live.player.model.RequestPostReportChat;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/* Gson adapter that reads and writes fields by their numeric name index. */
public final class ResponsePostSignUpWithOAuth extends TypeAdapter implements IndexedAdapter {

    private FieldIndexReader fieldIndexReader;

    private FieldNameWriter fieldNameWriter;

    private Gson gson;

    public ResponsePostSignUpWithOAuth(Gson gson, FieldIndexReader fieldIndexReader, FieldNameWriter fieldNameWriter) {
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
        RequestPostReportChat value = (RequestPostReportChat) obj;
        Gson gson = this.gson;
        FieldNameWriter nameWriter = this.fieldNameWriter;
        writer.beginObject();
        // ckey is written first, under name index 140, ahead of the fields that writeFields emits.
        nameWriter.writeName(writer, 140);
        writer.value(value.ckey);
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
        RequestPostReportChat instance = new RequestPostReportChat();
        Gson gson = this.gson;
        FieldIndexReader indexReader = this.fieldIndexReader;
        reader.beginObject();
        while (reader.hasNext()) {
            int index = indexReader.nextIndex(reader);
            boolean hasValue = reader.peek() != JsonToken.NULL;
            if (index == 57) {
                if (hasValue) {
                    // nextString accepts strings and numbers but throws on a boolean token, so
                    // true or false is read as a boolean and stored as the text "true" or "false".
                    instance.ckey = reader.peek() != JsonToken.BOOLEAN ? reader.nextString() : Boolean.toString(reader.nextBoolean());
                } else {
                    // A JSON null explicitly clears ckey before the token is consumed.
                    instance.ckey = null;
                    reader.nextNull();
                }
            } else {
                // Any index other than 57 goes to the model, which has to consume that member's
                // value to keep the reader aligned.
                instance.readField(gson, reader, index);
            }
        }
        reader.endObject();
        return instance;
    }
}
