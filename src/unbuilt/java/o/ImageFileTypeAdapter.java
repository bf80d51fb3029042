/*
 * Gson adapter that writes an ImageFile as a JSON object of six properties and rebuilds one from
 * such an object. Property names go through the supplied JsonNameWriter and JsonNameReader rather
 * than literal strings. The numbers differ between sides for the same field, for example 327 on
 * write and 251 on read for definitionMode. definitionMode uses an Integer adapter, and the five
 * string fields are written and read directly.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ImageFileTypeAdapter extends TypeAdapter<ImageFile> implements GeneratedTypeAdapter {
    private Gson gson;
    private JsonNameReader nameReader;
    private JsonNameWriter nameWriter;

    public ImageFileTypeAdapter(Gson gson, JsonNameReader nameReader, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameReader = nameReader;
        this.nameWriter = nameWriter;
    }

    // Property names are written and matched by numeric index.
    @Override
    public final void write(JsonWriter out, ImageFile value) throws IOException {
        // A null ImageFile is written as JSON null, not as an empty object.
        if (value == null) {
            out.nullValue();
            return;
        }
        Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        out.beginObject();
        nameWriter.writeName(out, 327);
        // definitionMode goes through the adapter AdapterLookup returns for Integer and this
        // value. The string fields use out.value, which writes JSON null for a null String.
        AdapterLookup.adapterFor(gson, Integer.class, value.definitionMode).write(out, value.definitionMode);
        nameWriter.writeName(out, 93);
        out.value(value.originalKey);
        nameWriter.writeName(out, 5);
        out.value(value.originalLocalPath);
        nameWriter.writeName(out, 134);
        out.value(value.thumbnailKey);
        nameWriter.writeName(out, 410);
        out.value(value.thumbnailLocalPath);
        nameWriter.writeName(out, 128);
        out.value(value.type);
        out.endObject();
    }

    @Override
    public final ImageFile read(JsonReader in) throws IOException {
        // A JSON null in place of the object is consumed and read back as a null ImageFile.
        if (in.peek() == JsonToken.NULL) {
            in.skipValue();
            return null;
        }
        ImageFile imageFile = new ImageFile();
        Gson gson = this.gson;
        JsonNameReader nameReader = this.nameReader;
        in.beginObject();
        while (in.hasNext()) {
            int nextInt = nameReader.nextNameIndex(in);
            // hasValue is sampled before the switch. Each known field then either reads its value
            // and continues, or breaks to the nextNull call after the switch.
            boolean hasValue = in.peek() != JsonToken.NULL;
            switch (nextInt) {
                case 26:
                    if (hasValue) {
                        // A boolean token is stored as the text true or false. Any other non-null
                        // token goes to nextString, which also returns numbers as their text.
                        imageFile.originalKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        imageFile.originalKey = null;
                        // break leads to nextNull below, which consumes the JSON null. The
                        // continue branches skip it because the value was already read.
                        break;
                    }
                case 60:
                    if (hasValue) {
                        imageFile.thumbnailKey = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        imageFile.thumbnailKey = null;
                        break;
                    }
                case 228:
                    if (hasValue) {
                        imageFile.type = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        imageFile.type = null;
                        break;
                    }
                case 251:
                    if (hasValue) {
                        imageFile.definitionMode = gson.getAdapter(Integer.class).read(in);
                        continue;
                    } else {
                        imageFile.definitionMode = null;
                        break;
                    }
                case 346:
                    if (hasValue) {
                        imageFile.originalLocalPath = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        imageFile.originalLocalPath = null;
                        break;
                    }
                case 377:
                    if (hasValue) {
                        imageFile.thumbnailLocalPath = in.peek() != JsonToken.BOOLEAN ? in.nextString() : Boolean.toString(in.nextBoolean());
                        continue;
                    } else {
                        imageFile.thumbnailLocalPath = null;
                        break;
                    }
                default:
                    // Any unrecognised index has its value skipped, null or not, so unknown
                    // properties are ignored.
                    in.skipValue();
                    continue;
            }
            in.nextNull();
        }
        in.endObject();
        // Properties absent from the JSON leave the fields as ImageFile's no-argument constructor
        // set them.
        return imageFile;
    }
}
