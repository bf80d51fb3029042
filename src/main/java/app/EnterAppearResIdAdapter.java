/*
 * Reads and writes an EnterAppearResId as a JSON object with two string fields, appear and enter,
 * through Gson's streaming reader and writer. On write, each key comes from the FieldNameWriter
 * given an index. On read, the FieldIndexReader turns each key into an index and a switch on that
 * index picks the field. The read side matches its own numbers, 39 and 342, not the ones used on
 * write.
 */
package app;
import o.GeneratedAdapter;
import common.FieldIndexReader;
import o.FieldNameWriter;

import com.soldeno.lysn.domains.EnterAppearResId;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

// Field names are written and matched by numeric index instead of by name.
public final class EnterAppearResIdAdapter extends TypeAdapter implements GeneratedAdapter {
    private FieldNameWriter nameWriter;
    private Gson gson;
    private FieldIndexReader fieldIndexReader;

    public EnterAppearResIdAdapter(Gson gson, FieldIndexReader fiReader, FieldNameWriter nmWriter) {
        this.gson = gson;
        this.fieldIndexReader = fiReader;
        this.nameWriter = nmWriter;
    }

    @Override
    public final void write(JsonWriter out, Object instance) throws IOException {
        // A null instance becomes a bare JSON null rather than an empty object.
        if (instance == null) {
            out.nullValue();
        } else {
            EnterAppearResId resId = (EnterAppearResId) instance;
            FieldNameWriter writer = nameWriter;
            out.beginObject();
            String appear = resId.appear;
            // Both keys are always written; a null field still gets its key, and
            // JsonWriter.value(null) then emits JSON null.
            writer.writeFieldName(out, 235);
            out.value(appear);
            String enter = resId.enter;
            writer.writeFieldName(out, 165);
            out.value(enter);
            out.endObject();
        }
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // A top-level JSON null is consumed and gives null, so callers never get an object with
        // both fields unset.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        EnterAppearResId resId = new EnterAppearResId();
        FieldIndexReader indexReader = fieldIndexReader;

        in.beginObject();
        while (in.hasNext()) {
            int i = indexReader.readFieldId(in);
            // Null-ness is sampled once, before the switch, because the value token has not been
            // consumed yet.
            boolean isPresent = in.peek() != JsonToken.NULL;
            switch (i) {
                case 39:
                    if (isPresent) {
                        // A boolean token is stored as its text, so true becomes "true";
                        // nextString also accepts numbers, so 12 becomes "12".
                        resId.appear = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        // The value is already consumed here, so continue bypasses the trailing
                        // nextNull.
                        continue;
                    }
                    // An explicit JSON null clears the field; the break leads to nextNull, which
                    // consumes the null token.
                    resId.appear = null;
                    break;
                case 342:
                    if (isPresent) {
                        resId.enter = ((in.peek() != JsonToken.BOOLEAN) ? in.nextString() : Boolean.toString(in.nextBoolean()));
                        continue;
                    }
                    resId.enter = null;
                    break;
                default:
                    // Keys with no matching index are skipped whole, so extra fields do not fail
                    // the parse.
                    in.skipValue();
                    continue;

            }
            // Only reached after a break, that is, when the value was JSON null.
            in.nextNull();
        }
        in.endObject();
        return resId;
    }
}
