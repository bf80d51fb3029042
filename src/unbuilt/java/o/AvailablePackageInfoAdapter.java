/*
 * Converts AvailablePackageInfo objects to and from JSON as a Gson TypeAdapter, handling property
 * names as numeric indexes instead of text. write emits a JSON object and passes each property's
 * index to the name writer before its value. read asks the name indexer for the index of each
 * incoming name and dispatches on it to fill one field. Most fields are strings, but
 * downloadStatus is an Integer and goes through Gson's Integer adapter. A JSON null, for the whole
 * value or for one property, becomes a Java null.
 */
package o;

import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class AvailablePackageInfoAdapter extends TypeAdapter implements GeneratedAdapter {
    private com.google.gson.Gson gson;
    /**
     * Used only by read, to turn each property name into the index that its chain of checks
     * dispatches on.
     */
    private JsonNameIndexer nameIndexer;
    /**
     * Used only by write, to emit a property name from its index.
     */
    private JsonNameWriter nameWriter;

    public AvailablePackageInfoAdapter(com.google.gson.Gson gson, JsonNameIndexer nameIndexer, JsonNameWriter nameWriter) {
        this.gson = gson;
        this.nameIndexer = nameIndexer;
        this.nameWriter = nameWriter;
    }

    @Override
    public final void write(JsonWriter writer, Object value) throws IOException {
        // A null value is written as JSON null, so read later returns null for it instead of an
        // empty object.
        if(value == null) {
            writer.nullValue();
            return;
        }
        AvailablePackageInfo info = (AvailablePackageInfo) value;
        com.google.gson.Gson gson = this.gson;
        JsonNameWriter nameWriter = this.nameWriter;
        writer.beginObject();
        // property names are written by their numeric index
        if(value != info.downloadStatus) {
            nameWriter.writeName(writer, 310);
            // downloadStatus is the one non-string field, so its value is written by an adapter
            // obtained for Integer instead of by writer.value.
            AdapterLookup.adapterFor(gson, Integer.class, info.downloadStatus).write(writer, info.downloadStatus);
        }
        if(value != info.expires) {
            nameWriter.writeName(writer, 267);
            writer.value(info.expires);
        }
        if(value != info.itemType) {
            nameWriter.writeName(writer, 285);
            writer.value(info.itemType);
        }
        if(value != info.packageId) {
            nameWriter.writeName(writer, 350);
            writer.value(info.packageId);
        }
        if(value != info.packageName) {
            nameWriter.writeName(writer, 406);
            writer.value(info.packageName);
        }
        if(value != info.productDescription) {
            nameWriter.writeName(writer, 178);
            writer.value(info.productDescription);
        }
        if(value != info.productEmoticonIDOff) {
            nameWriter.writeName(writer, 431);
            writer.value(info.productEmoticonIDOff);
        }
        if(value != info.productEmoticonIDOn) {
            nameWriter.writeName(writer, 230);
            writer.value(info.productEmoticonIDOn);
        }
        if(value != info.productName) {
            nameWriter.writeName(writer, 442);
            writer.value(info.productName);
        }
        writer.endObject();
    }

    @Override
    public final Object read(JsonReader reader) throws IOException {
        // Consumes the null token so the reader moves past it, then returns null instead of an
        // object.
        if(reader.peek() == JsonToken.NULL) {
            reader.skipValue();
            return null;
        }
        // Fields absent from the JSON keep the values they have after construction.
        AvailablePackageInfo info = new AvailablePackageInfo();
        com.google.gson.Gson gson = this.gson;
        JsonNameIndexer nameIndexer = this.nameIndexer;
        reader.beginObject();
        while(reader.hasNext()) {
            // maps the next property name to its numeric index
            int index = nameIndexer.nextNameIndex(reader);
            // Peeked after the name is consumed, so this tests the value token that belongs to
            // that name.
            boolean hasValue = reader.peek() != JsonToken.NULL;
            // Index 7 is handled after this chain, at the end of the loop body, and fills
            // productEmoticonIDOff.
            if(index != 7) {
                if(index == 10) {
                    if(hasValue) {
                        // A boolean token is stored as its text, so a JSON true becomes the string
                        // "true"; other tokens go through nextString.
                        info.packageId = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    info.packageId = null;
                    // The null token still has to be consumed, or the next nextNameIndex call
                    // would find a value where a name is expected.
                    reader.nextNull();
                    continue;
                }
                if(index == 45) {
                    if(hasValue) {
                        info.expires = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    info.expires = null;
                    reader.nextNull();
                    continue;
                }
                if(index == 71) {
                    if(hasValue) {
                        info.packageName = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    info.packageName = null;
                    reader.nextNull();
                    continue;
                }
                if(index == 108) {
                    if(hasValue) {
                        info.productEmoticonIDOn = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    info.productEmoticonIDOn = null;
                    reader.nextNull();
                    continue;
                }
                if(index == 163) {
                    if(hasValue) {
                        // The number is read through Gson's Integer adapter, so Gson's rules
                        // decide which tokens are accepted.
                        info.downloadStatus = (Integer)gson.getAdapter(Integer.class).read(reader);
                        continue;
                    }
                    info.downloadStatus = null;
                    reader.nextNull();
                    continue;
                }
                if(index == 247) {
                    if(hasValue) {
                        info.productDescription = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    info.productDescription = null;
                    reader.nextNull();
                    continue;
                }
                if(index == 256) {
                    if(hasValue) {
                        info.productName = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    info.productName = null;
                    reader.nextNull();
                    continue;
                }
                if(index == 308) {
                    if(hasValue) {
                        info.itemType = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                        continue;
                    }
                    info.itemType = null;
                    reader.nextNull();
                    continue;
                }
                // When an index matches none of the nine fields, its whole value is skipped, so
                // unknown properties, even nested objects, are ignored.
                reader.skipValue();
                continue;
            }
            if(hasValue) {
                info.productEmoticonIDOff = reader.peek() == JsonToken.BOOLEAN ? Boolean.toString(reader.nextBoolean()) : reader.nextString();
                continue;
            }
            info.productEmoticonIDOff = null;
            reader.nextNull();
        }
        // Consumes the closing brace once the loop ends, leaving the reader just past this object.
        reader.endObject();
        return info;
    }
}
