/*
 * Converts an Address to and from a JSON object with two string fields, using Gson's streaming
 * reader and writer. Keys are never spelled out here: the injected FieldNameWriter emits a key for
 * a numeric index, and the FieldNameReader turns each incoming key back into an index that the
 * switch in read matches. A null Address is written as JSON null, and a JSON null is read back as
 * null. Unknown keys are skipped.
 */
package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AddressAdapter extends TypeAdapter implements IndexedJsonAdapter {
    private Gson gson;
    private FieldNameWriter nameWriter;
    private FieldNameReader nameReader;

    public AddressAdapter(Gson gson, FieldNameReader nameReader, FieldNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Field names are written and matched by numeric index.
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Writing a JSON null here pairs with the NULL check at the top of read, so a null Address
        // round-trips.
        if (value == null) {
            out.nullValue();
            return;
        }
        Address address = (Address) value;
        FieldNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        String websiteUrl = address.websiteUrl;
        // The index picks the key that nameWriter emits. Gson's out.value writes JSON null for a
        // null string, so a null field still produces its key.
        nameWriter.writeName(out, 154);
        out.value(address.websiteUrl);
        String type = address.type;
        nameWriter.writeName(out, 298);
        out.value(address.type);
        out.endObject();
    }

    @Override
    public final Object read(JsonReader in) throws IOException {
        // skipValue consumes the null token so the reader stays positioned after it.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        Address address = new Address();
        FieldNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            // readIndex consumes the property name. Any index not matched below falls through to
            // skipValue.
            int name = nameReader.readIndex(in);
            // Despite its name, this is true for any non-null token, including objects and arrays.
            boolean isBooleanOrNumberOrString = in.peek() != JsonToken.NULL;
            switch (name) {
                case 103:
                    if (isBooleanOrNumberOrString) {
                        // A boolean becomes "true" or "false". Numbers and strings both go through
                        // nextString, which also accepts numeric tokens.
                        address.websiteUrl = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    // An explicit JSON null clears the field, and nextNull consumes the token.
                    address.websiteUrl = null;
                    in.nextNull();
                    continue;
                case 222:
                    if (isBooleanOrNumberOrString) {
                        address.type = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    }
                    address.type = null;
                    in.nextNull();
                    continue;
            }
            // Skipping the value of an unrecognised key keeps the reader aligned on the next name.
            in.skipValue();
        }
        in.endObject();
        return address;
    }
}
