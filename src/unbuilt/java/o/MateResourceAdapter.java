/*
 * Gson adapter that writes a MateResource as a JSON object with four string fields and builds one
 * back from JSON. Key names are never spelled out here. Writing passes an integer index to the
 * FieldNameWriter. Reading asks the FieldIndexReader for an index for each key and switches on
 * that index, so the two collaborators and their numbering must agree with the JSON in use.
 */
package o;

import com.soldeno.lysn.domains.MateResource;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class MateResourceAdapter extends TypeAdapter implements GeneratedAdapter
{
    private FieldIndexReader selector;
    private Gson gson;
    private FieldNameWriter fieldWriter;
    
    public MateResourceAdapter(final Gson gson, final FieldIndexReader selector, final FieldNameWriter fieldWriter) {
        this.gson = gson;
        this.selector = selector;
        this.fieldWriter = fieldWriter;
    }
    
    @Override
    public final void write(final JsonWriter jsonWriter, final Object o) throws IOException {
        // A null object is written as JSON null, not as an empty object.
        if (o == null) {
            jsonWriter.nullValue();
            return;
        }
        final MateResource mateResource = (MateResource)o;
        final FieldNameWriter fieldWriter = this.fieldWriter;
        jsonWriter.beginObject();
        // Field names are written by their index in the name table.
        final String bgUrl = mateResource.bgUrl;
        // Each field is written whatever its value; a null string goes to JsonWriter.value, which
        // emits it as a JSON null value.
        fieldWriter.writeName(jsonWriter, 39);
        jsonWriter.value(mateResource.bgUrl);
        final String color = mateResource.color;
        fieldWriter.writeName(jsonWriter, 430);
        jsonWriter.value(mateResource.color);
        final String id = mateResource.id;
        fieldWriter.writeName(jsonWriter, 320);
        jsonWriter.value(mateResource.id);
        final String url = mateResource.url;
        fieldWriter.writeName(jsonWriter, 204);
        jsonWriter.value(mateResource.url);
        jsonWriter.endObject();
    }
    
    @Override
    public final Object read(final JsonReader jsonReader) throws IOException {
        // A JSON null gives a null result; skipValue consumes the token so the reader is left
        // after it.
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.skipValue();
            return null;
        }
        // Keys absent from the JSON leave these fields as MateResource's no-argument constructor
        // sets them.
        final MateResource mateResource = new MateResource();
        final FieldIndexReader selector = this.selector;
        jsonReader.beginObject();
        // Handles keys in any order; if a key repeats, its later value overwrites the earlier one.
        while (jsonReader.hasNext()) {
            // Field names are matched by their index in the name table.
            final int iconCompatParcelizer = selector.readFieldIndex(jsonReader);
            // peek does not consume, so the value is still there for the branch that reads it.
            final boolean b = jsonReader.peek() != JsonToken.NULL;
            switch (iconCompatParcelizer) {
                case 405: {
                    if (b) {
                        // A JSON boolean is kept as its text, for example true becomes "true".
                        // Other tokens go to nextString, which also accepts numbers as text and
                        // throws IllegalStateException on an object or array.
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            mateResource.bgUrl = jsonReader.nextString();
                        }
                        else {
                            mateResource.bgUrl = Boolean.toString(jsonReader.nextBoolean());
                        }
                    }
                    else {
                        // An explicit null clears the field, and nextNull consumes the token so
                        // the loop can move on to the next key.
                        mateResource.bgUrl = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 277: {
                    if (b) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            // Same rule as bgUrl: booleans become text, and numbers and strings
                            // come through nextString.
                            mateResource.color = jsonReader.nextString();
                        }
                        else {
                            mateResource.color = Boolean.toString(jsonReader.nextBoolean());
                        }
                    }
                    else {
                        mateResource.color = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 264: {
                    if (b) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            // Same rule as bgUrl, so a numeric id such as 42 is stored as "42".
                            mateResource.id = jsonReader.nextString();
                        }
                        else {
                            mateResource.id = Boolean.toString(jsonReader.nextBoolean());
                        }
                    }
                    else {
                        mateResource.id = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                case 102: {
                    if (b) {
                        if (jsonReader.peek() != JsonToken.BOOLEAN) {
                            mateResource.url = jsonReader.nextString();
                        }
                        else {
                            mateResource.url = Boolean.toString(jsonReader.nextBoolean());
                        }
                    }
                    else {
                        // An explicit null clears url in the same way as the other fields.
                        mateResource.url = null;
                        jsonReader.nextNull();
                    }
                    break;
                }
                default: {
                    // An unrecognised index skips the whole value, including nested objects or
                    // arrays, so unknown keys do not break parsing.
                    jsonReader.skipValue();
                    break;
                }
            }
        }
        // Reached only once hasNext reports no more entries, so the reader is at the closing brace
        // that endObject expects.
        jsonReader.endObject();
        return mateResource;
    }
}
